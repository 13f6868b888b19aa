// Stand-in for the com.viterbi base library: the privacy-settings dialog of the "mine" page.
package com.viterbi.common.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;

public class YinsisettingDialog extends Dialog {

    public YinsisettingDialog(Activity activity) {
        super(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int padding = SizeUtils.dp2px(20);

        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(padding, padding, padding, padding);

        TextView title = new TextView(getContext());
        title.setText("隐私设置");
        title.setTextSize(18);
        title.setTextColor(Color.parseColor("#333333"));
        title.setGravity(Gravity.CENTER);
        root.addView(title);

        TextView message = new TextView(getContext());
        message.setText("本应用只在提供功能所需的范围内使用您的信息。个性化推荐可在“我的”页面中开启或关闭。");
        message.setTextSize(14);
        message.setTextColor(Color.parseColor("#666666"));
        message.setPadding(0, padding / 2, 0, padding / 2);
        root.addView(message);

        Button close = new Button(getContext());
        close.setText("关闭");
        close.setOnClickListener(v -> dismiss());
        root.addView(close);

        setContentView(root);
    }
}
