// Written by hand in the form of a generated view binding (no data-binding compiler runs here).
package com.pribenia.data.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aqjy.flztx.R;

/**
 * Views of res/layout/fra_main_02.xml that the screen uses.
 */
public final class FraMain02Binding {
    public final FrameLayout container;
    public final TextView tv01;
    public final TextView tv02;
    private final LinearLayout con01;
    private final LinearLayout con02;
    private final ImageView iv01;
    private final ImageView imageView;

    private FraMain02Binding(
            FrameLayout container,
            TextView tv01,
            TextView tv02,
            LinearLayout con01,
            LinearLayout con02,
            ImageView iv01,
            ImageView imageView) {
        this.container = container;
        this.tv01 = tv01;
        this.tv02 = tv02;
        this.con01 = con01;
        this.con02 = con02;
        this.iv01 = iv01;
        this.imageView = imageView;
    }

    /** Finds the views by id under the root of the inflated layout. */
    public static FraMain02Binding bind(View rootView) {
        return new FraMain02Binding(
                rootView.findViewById(R.id.container),
                rootView.findViewById(R.id.tv_01),
                rootView.findViewById(R.id.tv_02),
                rootView.findViewById(R.id.con_01),
                rootView.findViewById(R.id.con_02),
                rootView.findViewById(R.id.iv_01),
                rootView.findViewById(R.id.imageView));
    }

    /** Sets the listener on the views whose clicks the screen handles. */
    public void setOnClickListener(View.OnClickListener listener) {
        con01.setOnClickListener(listener);
        con02.setOnClickListener(listener);
        iv01.setOnClickListener(listener);
        imageView.setOnClickListener(listener);
    }
}
