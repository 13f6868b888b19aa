// Stand-in for the com.viterbi base library: the feedback page (a text field and a submit button).
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.SizeUtils;
import com.viterbi.common.utils.ToastUtil;
import com.viterbi.common.widget.view.TitleBar;

public class FeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TitleBar titleBar = new TitleBar(this);
        titleBar.setTitle("意见反馈");

        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        int padding = SizeUtils.dp2px(16);
        content.setPadding(padding, padding, padding, padding);

        EditText input = new EditText(this);
        input.setHint("请输入您的意见或建议");
        input.setGravity(Gravity.TOP);
        input.setMinLines(5);
        content.addView(input);

        Button submit = new Button(this);
        submit.setText("提交");
        submit.setOnClickListener(v -> {
            ToastUtil.showShort("感谢您的反馈");
            finish();
        });
        content.addView(submit);

        setContentView(titleBar.wrap(content));
    }
}
