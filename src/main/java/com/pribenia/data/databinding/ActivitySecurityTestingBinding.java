// Written by hand in the form of a generated view binding (no data-binding compiler runs here).
package com.pribenia.data.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.aqjy.flztx.R;

/**
 * Views of res/layout/activity_security_testing.xml that the screen uses.
 */
public final class ActivitySecurityTestingBinding {
    public final RecyclerView recycler;
    public final FrameLayout container;

    private ActivitySecurityTestingBinding(RecyclerView recycler, FrameLayout container) {
        this.recycler = recycler;
        this.container = container;
    }

    /** Finds the views by id under the root of the inflated layout. */
    public static ActivitySecurityTestingBinding bind(View rootView) {
        return new ActivitySecurityTestingBinding(
                rootView.findViewById(R.id.recycler),
                rootView.findViewById(R.id.container));
    }
}
