// Stand-in for the com.viterbi base library: the consent dialog shown before first use.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;

public class PermissionsDialog extends Dialog {

    public interface Listener {
        void onAgree();

        void onDisagree();

        void onPrivacyClick();

        void onAgreementClick();
    }

    private final Listener listener;

    public PermissionsDialog(Context context, Listener listener) {
        super(context);
        this.listener = listener;
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context context = getContext();
        int padding = SizeUtils.dp2px(20);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(padding, padding, padding, padding);

        TextView title = new TextView(context);
        title.setText("用户协议与隐私政策");
        title.setTextSize(18);
        title.setTextColor(Color.parseColor("#333333"));
        title.setGravity(Gravity.CENTER);
        root.addView(title);

        TextView message = new TextView(context);
        message.setText("欢迎使用本应用！我们非常重视您的个人信息保护。请您在使用前仔细阅读"
                + "《隐私政策》和《用户协议》，点击“同意”即表示您已阅读并同意上述内容。");
        message.setTextSize(14);
        message.setTextColor(Color.parseColor("#666666"));
        message.setPadding(0, padding / 2, 0, padding / 2);
        root.addView(message);

        LinearLayout links = new LinearLayout(context);
        links.setGravity(Gravity.CENTER);
        links.addView(link(context, "《隐私政策》", () -> listener.onPrivacyClick()));
        links.addView(link(context, "《用户协议》", () -> listener.onAgreementClick()));
        root.addView(links);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setPadding(0, padding / 2, 0, 0);
        Button disagree = new Button(context);
        disagree.setText("不同意");
        disagree.setOnClickListener(v -> {
            dismiss();
            listener.onDisagree();
        });
        Button agree = new Button(context);
        agree.setText("同意");
        agree.setOnClickListener(v -> {
            dismiss();
            listener.onAgree();
        });
        buttons.addView(disagree, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(agree, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);

        setContentView(root);
    }

    /** A clickable link text; it calls back and leaves the dialog open. */
    private static TextView link(Context context, String text, Runnable onClick) {
        TextView link = new TextView(context);
        link.setText(text);
        link.setTextSize(14);
        link.setTextColor(Color.parseColor("#1E88E5"));
        link.setPadding(SizeUtils.dp2px(8), SizeUtils.dp2px(4), SizeUtils.dp2px(8), SizeUtils.dp2px(4));
        link.setOnClickListener(v -> onClick.run());
        return link;
    }
}
