// Written by hand in the form of a generated view binding (no data-binding compiler runs here).
package com.pribenia.data.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aqjy.flztx.R;

/**
 * Views of res/layout/activity_security_answer.xml that the screen uses.
 */
public final class ActivitySecurityAnswerBinding {
    public final TextView tvName;
    public final TextView tvTitle;
    public final ImageView ivSc;
    public final RecyclerView recycler;

    private ActivitySecurityAnswerBinding(
            TextView tvName,
            TextView tvTitle,
            ImageView ivSc,
            RecyclerView recycler) {
        this.tvName = tvName;
        this.tvTitle = tvTitle;
        this.ivSc = ivSc;
        this.recycler = recycler;
    }

    /** Finds the views by id under the root of the inflated layout. */
    public static ActivitySecurityAnswerBinding bind(View rootView) {
        return new ActivitySecurityAnswerBinding(
                rootView.findViewById(R.id.tv_name),
                rootView.findViewById(R.id.tv_title),
                rootView.findViewById(R.id.iv_sc),
                rootView.findViewById(R.id.recycler));
    }

    /** Sets the listener on the views whose clicks the screen handles. */
    public void setOnClickListener(View.OnClickListener listener) {
        ivSc.setOnClickListener(listener);
    }
}
