// Stand-in for the maker's base library screen com.viterbi.common.baseUi.FeedbackActivity
// (not served by any registry): a text field and a submit button. The feedback server can't be
// had, so the text is only logged and the user is thanked.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbLogUtil;

public class FeedbackActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("意见反馈");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        EditText input = new EditText(this);
        input.setHint("请输入您的意见或建议");
        input.setMinLines(5);
        root.addView(input);
        Button submit = new Button(this);
        submit.setText("提交");
        root.addView(submit);
        setContentView(root);
        submit.setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (text.isEmpty()) {
                ToastUtils.showShort("请输入反馈内容");
                return;
            }
            VtbLogUtil.e("FeedbackActivity", text);
            ToastUtils.showShort("感谢您的反馈");
            finish();
        });
    }
}
