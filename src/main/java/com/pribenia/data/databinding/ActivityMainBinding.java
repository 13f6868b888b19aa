// Written by hand in the form of a generated view binding (no data-binding compiler runs here).
package com.pribenia.data.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.viewpager2.widget.ViewPager2;

import com.aqjy.flztx.R;

/**
 * Views of res/layout/activity_main.xml that the screen uses.
 */
public final class ActivityMainBinding {
    public final ViewPager2 mainPage;
    public final RadioButton rbOne;
    public final RadioButton rbTwo;
    public final RadioButton rbMy;

    private ActivityMainBinding(
            ViewPager2 mainPage,
            RadioButton rbOne,
            RadioButton rbTwo,
            RadioButton rbMy) {
        this.mainPage = mainPage;
        this.rbOne = rbOne;
        this.rbTwo = rbTwo;
        this.rbMy = rbMy;
    }

    /** Finds the views by id under the root of the inflated layout. */
    public static ActivityMainBinding bind(View rootView) {
        return new ActivityMainBinding(
                rootView.findViewById(R.id.main_page),
                rootView.findViewById(R.id.rb_one),
                rootView.findViewById(R.id.rb_two),
                rootView.findViewById(R.id.rb_my));
    }
}
