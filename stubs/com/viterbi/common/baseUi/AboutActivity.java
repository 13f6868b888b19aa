// Stand-in for the com.viterbi base library: the "about us" page (app name and version).
package com.viterbi.common.baseUi;

import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.SizeUtils;
import com.viterbi.common.widget.view.TitleBar;

public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TitleBar titleBar = new TitleBar(this);
        titleBar.setTitle("关于我们");

        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        content.setPadding(0, SizeUtils.dp2px(40), 0, 0);

        TextView name = new TextView(this);
        name.setText(getApplicationInfo().loadLabel(getPackageManager()));
        name.setTextSize(20);
        name.setTextColor(Color.parseColor("#333333"));
        content.addView(name);

        TextView version = new TextView(this);
        version.setText("版本 " + versionName());
        version.setTextSize(14);
        version.setTextColor(Color.parseColor("#666666"));
        content.addView(version);

        setContentView(titleBar.wrap(content));
    }

    private String versionName() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
