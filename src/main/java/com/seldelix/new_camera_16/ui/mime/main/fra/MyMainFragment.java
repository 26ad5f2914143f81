/*
 * A settings-style page that shows the app's cache size and sends taps on its rows to the
 * permission page, about, feedback, cache clearing and the agreement or privacy screens. The size
 * is worked out again on every resume and pushed into the data-bound layout. bindEvent gives the
 * binding one click listener, and onClickCallback then picks the action by the clicked view's id.
 * initView hides the privacy-setting row.
 */
package com.seldelix.new_camera_16.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.seldelix.new_camera_16.common.App;
import com.seldelix.new_camera_16.databinding.FraMainMyBinding;
import com.seldelix.new_camera_16.utils.CacheDataManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;
import com.viterbi.common.utils.ToastUtils;
import com.whys.dsxj.R;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {
    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void initView() {
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            }
        });
        // The row is hidden as soon as the view is set up, while onClickCallback still keeps a
        // branch for its id.
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Working out the size on every resume keeps the shown value current when the user comes
        // back from another screen.
        initCacheSize();
    }

    /**
     * Always hands the binding a string: if the size lookup throws, the error is printed and the
     * fixed text "0.0M" is shown instead.
     */
    private void initCacheSize() {
        String totalCacheSize = null;
        try {
            totalCacheSize = CacheDataManager.getTotalCacheSize(requireContext());
        } catch (Exception e) {
            e.printStackTrace();
            totalCacheSize = "0.0M";
        }
        binding.setTotalCacheSize(totalCacheSize);
    }

    @Override
    public void bindEvent() {
        // Every clickable view in the layout sends its clicks through this one method reference,
        // so a new row only needs a new id branch in onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ll_yinsi_setting) {
            new JumpPermissionManagement(getLifecycleActivity()).jumpPermissionPage();
        } else if (id == R.id.ll_mine_about_us) {
            skipAct(AboutActivity.class);
        } else if (id == R.id.ll_mine_clear) {
            //一键清理
            CacheDataManager.clearAllCache(requireContext());
            // Reading the size again straight after clearing updates the shown value before the
            // confirmation toast appears.
            initCacheSize();
            ToastUtils.showShort("已经清理干净了");
        } else if (id == R.id.ll_mine_message) {
            skipAct(FeedbackActivity.class);
        } else if (id == R.id.ll_mine_tiaokuan) {
            // The agreement and privacy rows open the same activity, and the "type" extra picks
            // the page by enum constant name. This branch also sends app_terms, while the privacy
            // branch sends channelType and app_privacy.
            Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
            intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
            intent.putExtra("replayCompanyName", "示例公司");
            intent.putExtra("replayAppName", "幽雅相机");
            intent.putExtra("app_terms", App.appTerms);
            startActivity(intent);
        } else if (id == R.id.ll_mine_yinsi) {
            Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
            intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
            intent.putExtra("replayCompanyName", "示例公司");
            intent.putExtra("replayAppName", "幽雅相机");
            intent.putExtra("channelType", App.channelType);
            intent.putExtra("app_privacy", App.appPrivacy);
            startActivity(intent);
        }
    }
}
