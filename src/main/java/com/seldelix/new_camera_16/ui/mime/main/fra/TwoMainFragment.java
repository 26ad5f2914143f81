/*
 * A second tab for tools that use several images: a jgg entry, a layout jigsaw of up to 9 images,
 * and two concat modes tagged "st" and "ht" of up to 6 images each. start wraps the
 * storage-permission request and the gallery picker, and hands the picked media to the listener
 * each branch supplies. Each listener turns the media into file paths and launches its activity
 * through resultLauncher. The jgg entry runs its own permission prompt and opens CutActivity
 * without picking images. initView passes the host activity and container to
 * CoreManager.fillPageContainer.
 */
package com.seldelix.new_camera_16.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.StringUtils;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.seldelix.new_camera_16.databinding.FraMainTwoBinding;
import com.seldelix.new_camera_16.ui.mime.main.image.ConcatActivity;
import com.seldelix.new_camera_16.ui.mime.main.image.CutActivity;
import com.seldelix.new_camera_16.ui.mime.main.image.LayoutJigsawActivity;
import com.seldelix.new_camera_16.utils.GlideEngine2;
import com.seldelix.new_camera_16.utils.VTBStringUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.whys.dsxj.R;

import java.util.ArrayList;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {


    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void initView() {
        // This tab calls fillPageContainer, whereas the home tab calls fillContainer.
        CoreManager.getInstance().fillPageContainer(getLifecycleActivity(), binding.container);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // Unlike the other icons, this branch asks for permission itself and opens CutActivity
        // with no picked images. A refusal here shows a toast asking for storage permission.
        if (id == R.id.jgg) {
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "", "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                @Override
                public void requestResult(boolean isSuccess) {
                    if (isSuccess) {
                        skipAct(CutActivity.class);
                    } else {
                        ToastUtils.showShort("请授予存储权限");
                    }
                }
            }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else if (id == R.id.ic_zy) {
            // Up to 9 images go to the jigsaw. A null or empty result does nothing, and the paths
            // keep the picker's order in the "pathList" extra.
            start(9, new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(ArrayList<LocalMedia> result) {
                    // The guard means a selection of zero images launches nothing. With three
                    // picks, for example, pathList holds three paths in the order they were
                    // picked.
                    if (result != null && result.size() > 0) {
                        ArrayList<String> pathList = new ArrayList<>();
                        for (LocalMedia media : result) {
                            pathList.add(VTBStringUtils.getPictureSelectorPath(mContext, media));
                        }
                        Intent intent = new Intent(mContext, LayoutJigsawActivity.class);
                        intent.putStringArrayListExtra("pathList", pathList);
                        resultLauncher.launch(intent);
                    }
                }

                @Override
                public void onCancel() {

                }
            });

        } else if (id == R.id.ic_st) {
            // Up to 6 images go to ConcatActivity with type "st". The ic_ht branch below opens the
            // same activity with the same list key, and only the "type" extra differs.
            start(6, new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(ArrayList<LocalMedia> result) {
                    if (result != null && result.size() > 0) {
                        ArrayList<String> pathList = new ArrayList<>();
                        for (LocalMedia media : result) {
                            pathList.add(VTBStringUtils.getPictureSelectorPath(mContext, media));
                        }
                        Intent intent = new Intent(mContext, ConcatActivity.class);
                        intent.putExtra("type", "st");
                        intent.putStringArrayListExtra("EXTRA_FILE_PATH_LIST", pathList);
                        resultLauncher.launch(intent);
                    }
                }

                @Override
                public void onCancel() {

                }
            });

        } else if (id == R.id.ic_ht) {
            // Mirrors ic_st but tags the request "ht", so ConcatActivity receives the same
            // EXTRA_FILE_PATH_LIST with a different type value.
            start(6, new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(ArrayList<LocalMedia> result) {
                    if (result != null && result.size() > 0) {
                        ArrayList<String> pathList = new ArrayList<>();
                        for (LocalMedia media : result) {
                            pathList.add(VTBStringUtils.getPictureSelectorPath(mContext, media));
                        }
                        Intent intent = new Intent(mContext, ConcatActivity.class);
                        intent.putExtra("type", "ht");
                        intent.putStringArrayListExtra("EXTRA_FILE_PATH_LIST", pathList);
                        resultLauncher.launch(intent);
                    }
                }

                @Override
                public void onCancel() {

                }
            });

        }

    }

    /**
     * Although it is declared after onClickCallback, this field initializer runs when the fragment
     * is constructed, so the launcher is registered before any click can reach the picker
     * callbacks. Only a RESULT_OK result with data is read, and its "image" path is logged when it
     * is not empty.
     */
    private ActivityResultLauncher resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                String imgPath = result.getData().getStringExtra("image");
                if (!StringUtils.isEmpty(imgPath)) {
                    VtbLogUtil.e("----------------------", "存储路径" + imgPath);
                }
            }
        }
    });


    /**
     * Passes the fragment itself as the permission host rather than mContext. When permission is
     * refused nothing happens: there is no toast and the callback is never called. selectLimit
     * caps the picker, so 6 allows at most six images.
     */
    private void start(int selectLimit, OnResultCallbackListener<LocalMedia> callback) {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean isSuccess) {
                if (isSuccess) {
                    // The picker shows images only, uses the Glide engine for thumbnails and hides
                    // the camera tile. The caller's listener gets the whole selection, or onCancel
                    // when the user backs out.
                    PictureSelector.create(mContext)
                            .openGallery(SelectMimeType.ofImage())
                            .setImageEngine(GlideEngine2.createGlideEngine())
                            .setMaxSelectNum(selectLimit)
                            .isDisplayCamera(false)
                            .forResult(callback);
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
