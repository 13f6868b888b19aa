// Written by hand in the form of a generated view binding (no data-binding compiler runs here).
package com.pribenia.data.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aqjy.flztx.R;

/**
 * Views of res/layout/activity_security_show.xml that the screen uses.
 */
public final class ActivitySecurityShowBinding {
    public final TextView tvBack;
    public final TextView tvName;
    public final TextView tv01;
    public final ImageView ivBg;
    public final RecyclerView ry;
    public final FrameLayout container;

    private ActivitySecurityShowBinding(
            TextView tvBack,
            TextView tvName,
            TextView tv01,
            ImageView ivBg,
            RecyclerView ry,
            FrameLayout container) {
        this.tvBack = tvBack;
        this.tvName = tvName;
        this.tv01 = tv01;
        this.ivBg = ivBg;
        this.ry = ry;
        this.container = container;
    }

    /** Finds the views by id under the root of the inflated layout. */
    public static ActivitySecurityShowBinding bind(View rootView) {
        return new ActivitySecurityShowBinding(
                rootView.findViewById(R.id.tv_back),
                rootView.findViewById(R.id.tv_name),
                rootView.findViewById(R.id.tv_01),
                rootView.findViewById(R.id.iv_bg),
                rootView.findViewById(R.id.ry),
                rootView.findViewById(R.id.container));
    }
}
