/*
 * Shows the launch layout for SHOW_MILLIS milliseconds, then hands over to MainActivity and
 * finishes itself.
 */
package com.seldelix.new_camera_16.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import com.seldelix.new_camera_16.databinding.ActivityLauncherBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.whys.dsxj.R;

/**
 * Launch screen: shows the app's name and icon for a moment, then opens MainActivity and closes.
 */
public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, BasePresenter> {
    private static final long SHOW_MILLIS = 1000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
    }

    @Override
    public void initView() {
        // Posting on the root view runs the step on the main thread after the delay. Finishing
        // after skipAct takes the launcher off the back stack, so Back does not return to it.
        binding.getRoot().postDelayed(() -> {
            skipAct(MainActivity.class);
            finish();
        }, SHOW_MILLIS);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }
}
