/*
 * The home tab, with entry icons for sticker editing, a drawing board, cropping, beauty and
 * filters. Four of the icons call startList with a mode key. Once storage permission is granted,
 * that key is kept in startKey and a one-image gallery picker opens. The picker callback turns the
 * chosen media into a path and launches the editor that matches startKey through resultLauncher.
 * The drawing-board icon skips the picker and opens its activity straight away. initView hands
 * container5 and the host activity to CoreManager.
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
import com.seldelix.new_camera_16.databinding.FraMainOneBinding;
import com.seldelix.new_camera_16.ui.mime.main.board.SDrawingBoardActivity;
import com.seldelix.new_camera_16.ui.mime.main.image.ImageBeautyActivity;
import com.seldelix.new_camera_16.ui.mime.main.image.ImageEditActivity;
import com.seldelix.new_camera_16.ui.mime.main.image.PictureFilterActivity;
import com.seldelix.new_camera_16.utils.GlideEngine2;
import com.seldelix.new_camera_16.utils.VTBStringUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.ixrolin.sticker.mime.image.SCroppingActivity;
import com.whys.dsxj.R;

import java.util.ArrayList;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void initView() {
        // Only the host activity and the container5 view from this layout are passed here.
        CoreManager.getInstance().fillContainer(getLifecycleActivity(), binding.container5);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // The key strings passed here must match the case labels in startList's switch exactly. A
        // key with no matching case leaves the intent null, so no activity is launched.
        if (id == R.id.ic_tz) {
            startList("Sticker", 1);
        } else if (id == R.id.ic_ty) {
            skipAct(SDrawingBoardActivity.class);
        } else if (id == R.id.ic_cj) {//裁剪
            startList("Crop", 1);
        } else if (id == R.id.ic_sd) {
            startList("Beauty", 1);
        } else if (id == R.id.ic_lj) {
            startList("Filter", 1);
        }

    }

    /**
     * Written only after permission is granted and read later by the picker callback to choose the
     * target activity. Being a field, it holds the key from the most recent granted request.
     */
    private String startKey;
    /**
     * Registered as a field initializer, so it exists before the fragment is created, which the
     * Activity Result API requires. The callback reads the "image" extra only when the result is
     * RESULT_OK and carries data, and it logs the path when that path is not empty.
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
     * selectLimit becomes the picker's maximum selection count. Every caller in onClickCallback
     * passes 1, which matches the callback reading only the first item.
     */
    private void startList(final String key, int selectLimit) {
        // Asks for read and write external storage at once, with a confirmation message and a
        // prompt text built by VTBStringUtils. The gallery opens only inside the success branch of
        // the listener.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean isSuccess) {
                if (isSuccess) {
                    startKey = key;

                    // The picker shows images only, hides the camera tile and loads thumbnails
                    // through the Glide engine.
                    PictureSelector.create(mContext)
                            .openGallery(SelectMimeType.ofImage())
                            .setMaxSelectNum(selectLimit)
                            .isDisplayCamera(false)
                            .setImageEngine(GlideEngine2.createGlideEngine())
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(ArrayList<LocalMedia> resultMedias) {
                                    // Only the first picked item is used. With a limit of 1 it is
                                    // the one selection, and VTBStringUtils turns that LocalMedia
                                    // into the path sent as an extra.
                                    String path = VTBStringUtils.getPictureSelectorPath(mContext, resultMedias.get(0));
                                    Intent intent = null;
                                    switch (startKey) {
                                        case "Sticker":
                                            intent = new Intent(mContext, ImageEditActivity.class);
                                            intent.putExtra("path", path);
                                            resultLauncher.launch(intent);
                                            break;
                                        case "Crop":
                                            intent = new Intent(mContext, SCroppingActivity.class);
                                            intent.putExtra("path", path);
                                            resultLauncher.launch(intent);
                                            break;
                                        case "Beauty":
                                            intent = new Intent(mContext, ImageBeautyActivity.class);
                                            // The beauty editor takes its path under
                                            // INTENT_KEY_IMG_PATH, while the sticker, crop and
                                            // filter editors all read "path".
                                            intent.putExtra("INTENT_KEY_IMG_PATH", path);
                                            resultLauncher.launch(intent);
                                            break;
                                        case "Filter":
                                            intent = new Intent(mContext, PictureFilterActivity.class);
                                            intent.putExtra("path", path);
                                            resultLauncher.launch(intent);
                                            break;
                                    }
                                }

                                @Override
                                public void onCancel() {

                                }
                            });

                } else {
                    // A refused permission shows a short toast asking the user to grant storage
                    // access, and no picker is opened.
                    ToastUtils.showShort("请授予存储权限");
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
