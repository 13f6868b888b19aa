// Written by hand in the form of a generated view binding (no data-binding compiler runs here).
package com.pribenia.data.databinding;

import android.view.View;
import android.widget.FrameLayout;

import com.aqjy.flztx.R;

/**
 * Views of res/layout/activity_launcher.xml that the screen uses.
 */
public final class ActivityLauncherBinding {
    public final FrameLayout container;
    public final View masker;

    private ActivityLauncherBinding(FrameLayout container, View masker) {
        this.container = container;
        this.masker = masker;
    }

    /** Finds the views by id under the root of the inflated layout. */
    public static ActivityLauncherBinding bind(View rootView) {
        return new ActivityLauncherBinding(
                rootView.findViewById(R.id.container),
                rootView.findViewById(R.id.masker));
    }
}
