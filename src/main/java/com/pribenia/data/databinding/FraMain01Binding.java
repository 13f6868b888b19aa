// Written by hand in the form of a generated view binding (no data-binding compiler runs here).
package com.pribenia.data.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.aqjy.flztx.R;

import com.google.android.material.tabs.TabLayout;

/**
 * Views of res/layout/fra_main_01.xml that the screen uses.
 */
public final class FraMain01Binding {
    public final RecyclerView recycler;
    public final TabLayout tabLayout;
    public final ViewPager2 viewpager;
    public final FrameLayout container5;
    private final ImageView ivMore;

    private FraMain01Binding(
            RecyclerView recycler,
            TabLayout tabLayout,
            ViewPager2 viewpager,
            FrameLayout container5,
            ImageView ivMore) {
        this.recycler = recycler;
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
        this.container5 = container5;
        this.ivMore = ivMore;
    }

    /** Finds the views by id under the root of the inflated layout. */
    public static FraMain01Binding bind(View rootView) {
        return new FraMain01Binding(
                rootView.findViewById(R.id.recycler),
                rootView.findViewById(R.id.tab_layout),
                rootView.findViewById(R.id.viewpager),
                rootView.findViewById(R.id.container5),
                rootView.findViewById(R.id.iv_more));
    }

    /** Sets the listener on the views whose clicks the screen handles. */
    public void setOnClickListener(View.OnClickListener listener) {
        ivMore.setOnClickListener(listener);
    }
}
