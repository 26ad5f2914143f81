// Stand-in for the maker's base library screen com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity
// (not served by any registry): shows the terms or privacy text that the extras carry, with the
// tokens {companyName} and {appName} replaced by the extras replayCompanyName and replayAppName.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {
    public enum PRIVACY { agreement, privacy }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean privacy = PRIVACY.privacy.name().equals(getIntent().getStringExtra("type"));
        setTitle(privacy ? "隐私政策" : "用户协议");
        String text = getIntent().getStringExtra(privacy ? "app_privacy" : "app_terms");
        text = replace(text == null ? "" : text, "{companyName}", "replayCompanyName");
        text = replace(text, "{appName}", "replayAppName");
        TextView textView = new TextView(this);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        textView.setPadding(pad, pad, pad, pad);
        textView.setText(text);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(textView);
        setContentView(scroll);
    }

    private String replace(String text, String token, String extra) {
        String value = getIntent().getStringExtra(extra);
        return value == null ? text : text.replace(token, value);
    }
}
