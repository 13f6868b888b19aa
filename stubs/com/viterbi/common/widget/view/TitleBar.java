// Stand-in for the com.viterbi base library: the title bar of the wrapped screens (back control, title).
package com.viterbi.common.widget.view;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;

public class TitleBar extends LinearLayout {
    private final TextView titleView;

    public TitleBar(Activity activity) {
        super(activity);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(Color.WHITE);
        int padding = SizeUtils.dp2px(12);
        setPadding(padding, padding, padding, padding);

        TextView back = new TextView(activity);
        back.setText("返回");
        back.setTextSize(16);
        back.setTextColor(Color.parseColor("#333333"));
        back.setOnClickListener(v -> activity.finish());
        addView(back);

        titleView = new TextView(activity);
        titleView.setTextSize(18);
        titleView.setTextColor(Color.parseColor("#333333"));
        titleView.setGravity(Gravity.CENTER);
        addView(titleView, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    /** A vertical page: this bar on top, content filling the rest. */
    public LinearLayout wrap(View content) {
        LinearLayout page = new LinearLayout(getContext());
        page.setOrientation(VERTICAL);
        page.addView(this, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        page.addView(content, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        return page;
    }
}
