// Written by hand in the form of a generated view binding (no data-binding compiler runs here).
package com.pribenia.data.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aqjy.flztx.R;

import com.google.android.exoplayer2.ui.StyledPlayerView;

/**
 * Views of res/layout/activity_video_show.xml that the screen uses.
 */
public final class ActivityVideoShowBinding {
    public final StyledPlayerView playerView;
    public final TextView tvName;
    public final RecyclerView recycler;
    public final FrameLayout container5;

    private ActivityVideoShowBinding(
            StyledPlayerView playerView,
            TextView tvName,
            RecyclerView recycler,
            FrameLayout container5) {
        this.playerView = playerView;
        this.tvName = tvName;
        this.recycler = recycler;
        this.container5 = container5;
    }

    /** Finds the views by id under the root of the inflated layout. */
    public static ActivityVideoShowBinding bind(View rootView) {
        return new ActivityVideoShowBinding(
                rootView.findViewById(R.id.player_view),
                rootView.findViewById(R.id.tv_name),
                rootView.findViewById(R.id.recycler),
                rootView.findViewById(R.id.container5));
    }
}
