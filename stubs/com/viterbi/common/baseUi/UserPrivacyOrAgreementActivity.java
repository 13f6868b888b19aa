// Stand-in for the com.viterbi base library: the user agreement / privacy policy page.
package com.viterbi.common.baseUi;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.SizeUtils;
import com.viterbi.common.widget.view.TitleBar;

/**
 * Extras: "type" (a PageType name), "replayCompanyName", "replayAppName"; the privacy page also
 * shows "channelType" and "app_privacy".
 */
public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PageType {
        agreement, privacy
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        boolean privacy = PageType.privacy.name().equals(extras.getString("type"));
        String company = extras.getString("replayCompanyName");
        String appName = extras.getString("replayAppName");

        String text;
        if (privacy) {
            text = appName + "隐私政策\n\n"
                    + company + "（以下简称“我们”）重视您的个人信息保护。"
                    + "本应用的课程、文章和题目均可在不登录的情况下使用，"
                    + "答题进度、收藏和错题只保存在您的设备上。\n\n"
                    + "我们不会向第三方出售您的个人信息。您可以在“我的”页面中关闭个性化推荐。\n\n"
                    + "渠道：" + extras.getString("channelType") + "\n"
                    + "隐私说明：" + extras.getString("app_privacy");
        } else {
            text = appName + "用户协议\n\n"
                    + "欢迎使用" + appName + "。本协议是您与" + company + "之间关于使用本应用的约定。\n\n"
                    + "本应用提供安全教育文章、视频和知识测试，仅供学习参考。"
                    + "请您合法、合理地使用本应用，不得利用本应用从事违法活动。\n\n"
                    + "使用本应用即表示您同意本协议。";
        }

        TitleBar titleBar = new TitleBar(this);
        titleBar.setTitle(privacy ? "隐私政策" : "用户协议");

        TextView body = new TextView(this);
        body.setText(text);
        body.setTextSize(15);
        body.setTextColor(Color.parseColor("#333333"));
        int padding = SizeUtils.dp2px(16);
        body.setPadding(padding, padding, padding, padding);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(body);

        setContentView(titleBar.wrap(scroll));
    }
}
