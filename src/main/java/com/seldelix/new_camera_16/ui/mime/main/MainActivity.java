/*
 * Runs the app's main screen: three fragments sit in a ViewPager2 that only a bottom radio-button
 * bar drives, and a fourth button opens the camera instead of a page. One checked-change listener
 * turns button checks into page switches. The page callback checks the matching button back with
 * that listener detached, so each side updates the other without looping. Back needs two presses
 * within two seconds to close the activity.
 */
package com.seldelix.new_camera_16.ui.mime.main;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.seldelix.new_camera_16.databinding.ActivityMainBinding;
import com.seldelix.new_camera_16.ui.mime.main.camera.CameraActivity;
import com.seldelix.new_camera_16.ui.mime.main.fra.MyMainFragment;
import com.seldelix.new_camera_16.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_camera_16.ui.mime.main.fra.TwoMainFragment;
import com.seldelix.new_camera_16.utils.VTBStringUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.whys.dsxj.R;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> implements BaseView {
    /**
     * Indexed by page position: entry i is the button checked when page i is shown, so its order
     * must match mFragmentList.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private MyMainFragment myFra;

    //拍照
    private void start() {
        // Asks for the camera permission behind a confirmation prompt; CameraActivity opens only
        // when the result is a grant, and a denial leaves the user on the main screen.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true,
                "", "当前功能需要使用相机权限,点击确定获取", true,VTBStringUtils.getPersmissionsPrompt(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isGranted) {
                        if (isGranted) {
                            skipAct(CameraActivity.class);
                        }
                    }
                }, Manifest.permission.CAMERA);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();

        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(myFra);

        // 按页面顺序对应底部按钮，rbThree 不对应页面
        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter mainAdapter = new MainPager2Adapter(this, mFragmentList);
        // A limit equal to the page count (3) keeps every fragment alive, so none is recreated
        // when the user changes tabs.
        binding.mainPage.setOffscreenPageLimit(mFragmentList.size());
        binding.mainPage.setAdapter(mainAdapter);
        // Swiping is off, so pages change only through the radio buttons.
        binding.mainPage.setUserInputEnabled(false);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton radioButton = radiobuttons.get(position);
                // The listener is removed so this programmatic check does not call setCurrentItem
                // again, then restored so later taps still work.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
        CoreManager.getInstance().attachMain(this);
    }

    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener =new CompoundButton.OnCheckedChangeListener(){

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Unchecking also fires this listener; only the newly checked button acts.
            if (isChecked){
                switch (buttonView.getId()){
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        start();
                        overridePendingTransition(R.anim.act_anim_in, R.anim.act_anim_out);
                        // rbThree is unchecked at once, so it never stays selected; that call
                        // reaches this listener with false and is ignored. After 300 ms the first
                        // tab is checked, which sends the pager back to page 0.
                        binding.rbThree.setChecked(false);
                        binding.appTabbar.postDelayed(()->selectOneTab(),300);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(2);
                        break;
                }
            }
        }
    };

    private void selectOneTab() {
        // Checking through the group clears the other buttons; the checked event on rbOne then
        // moves the pager to page 0.
        binding.appTabbar.check(binding.rbOne.getId());
        binding.rbOne.setChecked(true);
    }

    @Override
    public void networkstateChange(boolean status) {

    }

    private long firstTime = 0;

    @Override
    public void onBackPressed() {
        long secondTime = System.currentTimeMillis();
        // firstTime starts at 0, so the first press always shows the toast. Example: a press at
        // 10000 ms stores 10000; a press at 11500 ms is 1500 apart, so the activity finishes.
        if (secondTime - firstTime > 2000) {
            //再按一次退出程序
            ToastUtils.showShort("再按一次退出程序");
            firstTime = secondTime;
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }
}
