// Stand-in for the maker's base library screen com.viterbi.common.baseUi.AboutActivity
// (not served by any registry): the app's icon, name and version, built in code.
package com.viterbi.common.baseUi;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class AboutActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PackageManager pm = getPackageManager();
        ApplicationInfo info = getApplicationInfo();
        setTitle("关于我们");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        int pad = (int) (32 * getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        ImageView icon = new ImageView(this);
        icon.setImageDrawable(info.loadIcon(pm));
        root.addView(icon);
        TextView name = new TextView(this);
        name.setText(info.loadLabel(pm));
        name.setTextSize(20);
        root.addView(name);
        TextView version = new TextView(this);
        String versionName = "";
        try {
            versionName = pm.getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        version.setText("版本 " + versionName);
        root.addView(version);
        setContentView(root);
    }
}
