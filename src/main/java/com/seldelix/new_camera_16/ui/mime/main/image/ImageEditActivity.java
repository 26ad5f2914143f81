/*
 * Loads the picture named by the path extra into ivImg and lets the user lay drawable stickers
 * over it in stickersLayout. StickerPresenter works over the sticker-add panel and reports choices
 * back through this activity as an ImageEditListener. Choices arrive in onAddBitmapSticker as
 * drawable resource ids. onFilter belongs to that interface and does nothing here. Saving passes
 * through a storage permission request, CoreManager.runAfterCheck and a confirm dialog before the
 * canvas is captured and written.
 */
package com.seldelix.new_camera_16.ui.mime.main.image;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.seldelix.new_camera_16.databinding.ActivityImageEditBinding;
import com.seldelix.new_camera_16.ui.mime.main.image.presenter.ImageEditListener;
import com.seldelix.new_camera_16.ui.mime.main.image.presenter.StickerPresenter;
import com.seldelix.new_camera_16.utils.BitmapUtil;
import com.seldelix.new_camera_16.utils.VTBStringUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.whys.dsxj.R;
import com.xiaopo.flying.sticker.DrawableSticker;

/**
 * Sticker screen. It shows the image from the "path" extra; a tap in the sticker panel puts that
 * sticker on the picture. On save it returns the written file path in the "image" extra with
 * RESULT_OK.
 */
public class ImageEditActivity extends BaseActivity<ActivityImageEditBinding, BasePresenter> implements ImageEditListener {

    StickerPresenter stickerPresenter;

    /**
     * The input path from the intent. The local path of the same name inside save is the written
     * file and does not change this field.
     */
    String path;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_image_edit);
    }

    @Override
    public void initView() {
        binding.include6.setTitleStr("贴纸");
        binding.include6.tvTitleRight.setVisibility(View.VISIBLE);
        path = getIntent().getStringExtra("path");
        // A CustomTarget built without a size asks Glide for the original size. Glide delivers the
        // bitmap in onResourceReady after loading, so ivImg is empty until then.
        Glide.with(this).asBitmap().load(path).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                binding.ivImg.setImageBitmap(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
        // The presenter is built over the sticker-add panel binding and reports sticker choices
        // back through this activity.
        stickerPresenter = new StickerPresenter(this, binding.layoutStickerAdd, this);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    /**
     * Back always asks first. Only confirm closes the screen.
     */
    @Override
    public void onBackPressed() {
        DialogUtil.showConfirmRreceiptDialog(mContext, "", "编辑的内容还未保存,确认退出吗？", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                finish();
            }

            @Override
            public void cancel() {
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ic_back) {
            onBackPressed();
        } else if (id == R.id.tv_title_right) {
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "",
                    "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext),
                    new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean isAllGranted) {
                            if (isAllGranted) {
                                // save runs only once runAfterCheck calls onContinue. A refused
                                // permission ends the flow with nothing further.
                                CoreManager.getInstance().runAfterCheck(ImageEditActivity.this, new CoreManager.OnContinueListener() {
                                    @Override
                                    public void onContinue() {
                                        save();
                                    }
                                });
                            }
                        }
                    }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    /**
     * Asks once more, then writes the canvas (picture and stickers, without the frame) as a JPG.
     */
    private void save() {
        DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始保存", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                // Hides the sticker handles so they are not drawn into the captured bitmap.
                // onAddBitmapSticker shows them again for the next sticker.
                binding.stickersLayout.setShowIcons(false);
                // With no stickers only ivImg is captured. With any sticker, flCanvas is captured,
                // so the stickers lying over the picture are included.
                Bitmap resultBitmap = BitmapUtil.captureView(
                        binding.stickersLayout.getStickerCount() > 0 ? binding.flCanvas : binding.ivImg);
                // If the capture is null or the write returns an empty path, no message is shown
                // and the screen stays open with its stickers.
                if (resultBitmap != null) {
                    // The file is named by the current time in milliseconds.
                    String path = VtbFileUtil.saveImageToGalleryJPG(mContext, resultBitmap, "dearxy", TimeUtils.getNowMills() + ".jpg", true);
                    if (!StringUtils.isEmpty(path)) {
                        ToastUtils.showToastOnUiThread(mContext, "保存成功");
                        Intent intent = new Intent();
                        intent.putExtra("image", path);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }
                }
            }

            @Override
            public void cancel() {
            }
        });
    }

    @Override
    public void onAddBitmapSticker(int imageId) {
        binding.stickersLayout.setShowIcons(true);
        // Each call adds a new sticker, so tapping the same art twice puts two copies on the
        // picture.
        binding.stickersLayout.addSticker(new DrawableSticker(ContextCompat.getDrawable(mContext, imageId)));
    }

    @Override
    public void onFilter(int filterPosition, String filterName) {
    }
}
