/*
 * Shows an image handed in by path, lets the user apply one of the filters listed by
 * FilterPresenter, and saves the result to the gallery. Glide loads the source into srcBitmap, and
 * FilterPresenter reports each filter tap through onFilter. filter then runs the chosen filter on
 * a copy of srcBitmap off the main thread, shows the result and recycles the previous one. The
 * title-bar action asks for storage permission, passes the CoreManager check, asks for
 * confirmation and captures the view. It then writes a JPG and returns its path to the caller as
 * the "image" extra.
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

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.seldelix.new_camera_16.databinding.ActivityPictureFilterBinding;
import com.seldelix.new_camera_16.ui.mime.main.image.presenter.FilterPresenter;
import com.seldelix.new_camera_16.ui.mime.main.image.presenter.ImageEditListener;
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
import com.xinlan.imageeditlibrary.editimage.fliter.PhotoProcessing;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class PictureFilterActivity extends BaseActivity<ActivityPictureFilterBinding, BasePresenter> implements ImageEditListener {
    private static final String TAG = "PictureFilterActivity";
    /**
     * Subscription of the filter job now running, kept so that a newer pick can cancel it.
     */
    private Disposable filterDisposable;

    /**
     * Image as loaded by Glide; every filter starts from a copy of it, so filters never stack.
     */
    private Bitmap srcBitmap;

    /**
     * Filtered bitmap now on screen, kept only so it can be recycled when the next result replaces
     * it.
     */
    private Bitmap filterBitmap;

    FilterPresenter filterPresenter;

    String path;


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        // Passing the filter panel's own root means showBottomView hides it and then shows it
        // again, so it ends up visible.
        showBottomView(binding.layoutFilterAdd.getRoot());
    }

    @Override
    public void initView() {
        binding.include6.setTitleStr("滤镜");

        binding.include6.tvTitleRight.setVisibility(View.VISIBLE);

        // The same path is passed to FilterPresenter below for its thumbnails.
        path = getIntent().getStringExtra("path");

        // The load is asynchronous, so srcBitmap stays null until onResourceReady runs.
        Glide.with(this).asBitmap().load(path).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                srcBitmap = resource;
                binding.ivImg.setImageBitmap(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });

        // Runs after path is read, because the presenter loads its previews from that path.
        initPresenter();

    }

    private void initPresenter() {
        filterPresenter = new FilterPresenter(this, binding.layoutFilterAdd, path,this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding layout is set after super.onCreate.
        setDataBindingLayout(R.layout.activity_picture_filter);
    }

    @Override
    public void onBackPressed() {
        // Leaving needs confirmation. Cancel does nothing and keeps the activity open. The
        // title-bar back icon also comes here.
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

    private void showBottomView(View v) {
        // Hides the panel first and then shows the given view, so only the requested panel stays
        // visible.
        binding.layoutFilterAdd.getRoot().setVisibility(View.GONE);
        v.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // ic_back leads to the same confirm dialog as the system back key.
        if (id == R.id.ic_back) {
            onBackPressed();
        } else if (id == R.id.tv_title_right) {
            // Saving needs both storage permissions. save runs only when all are granted and
            // the CoreManager check lets it continue.
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(
                    mContext,
                    true,
                    true,
                    "",
                    "当前功能需要使用存储权限,点击确定获取",
                    true,
                    VTBStringUtils.getPersmissionsPrompt(mContext),
                    new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean isAllGranted) {
                            if (isAllGranted) {

                                CoreManager.getInstance().runAfterCheck(PictureFilterActivity.this, new CoreManager.OnContinueListener() {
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

    private void save() {
        DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始保存", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {


                // Turns off the sticker icons before the capture below.
                binding.stickersLayout.setShowIcons(false);

                Bitmap resultBitmap;

                // Example: with zero stickers and a null canvas background, only ivImg is
                // captured, which holds the filtered bitmap if a filter was applied. Otherwise the
                // whole flCanvas is captured.
                if (binding.stickersLayout.getStickerCount() > 0 || binding.flCanvas.getBackground() != null) {
                    //有贴纸或背景时截取整个画布生成图片


                    resultBitmap = BitmapUtil.captureView(binding.flCanvas);


                } else {
                    resultBitmap = BitmapUtil.captureView(binding.ivImg);
                }

                // If the capture returns null, or the save gives an empty path, no message is
                // shown and the activity stays open.
                if (resultBitmap != null) {
                    // The file is named with the current time in milliseconds plus ".jpg".
                    String path = VtbFileUtil.saveImageToGalleryJPG(mContext, resultBitmap, "dearxy", TimeUtils.getNowMills() + ".jpg", true);

                    if (!StringUtils.isEmpty(path)) {
                        ToastUtils.showToastOnUiThread(mContext, "保存成功");

                        Intent intent=new Intent();
                        intent.putExtra("image",path);
                        // The caller receives RESULT_OK with the saved path under the "image"
                        // extra.
                        setResult(Activity.RESULT_OK,intent);

                        finish();
                    }
                }

            }

            @Override
            public void cancel() {

            }
        });

    }

    private void filter(int filterPosition, String filterName) {
        // Cancels an earlier filter job still in flight, so a slow earlier pick cannot overwrite a
        // newer one.
        if (filterDisposable != null && !filterDisposable.isDisposed()) {
            filterDisposable.dispose();
        }

        Observable.create(new ObservableOnSubscribe<Bitmap>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Bitmap> emitter) throws Throwable {

                // Filters a fresh mutable ARGB_8888 copy, leaving srcBitmap untouched; the
                // position is the same index FilterPresenter used for that filter's thumbnail.
                Bitmap newBtm = PhotoProcessing.filterPhoto(Bitmap.createBitmap(srcBitmap.copy(Bitmap.Config.ARGB_8888, true)), filterPosition);

                // Emits one bitmap and nothing more.
                emitter.onNext(newBtm);

            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Bitmap>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                // Stored so the next call to filter can dispose this job.
                filterDisposable = d;
            }

            @Override
            public void onNext(@NonNull Bitmap bitmap) {
                // Runs on the main thread because of observeOn, so the view can be updated here.
                // The view lets go of the earlier result before it is recycled.
                binding.ivImg.setImageBitmap(bitmap);
                //销毁原先的位图
                if (filterBitmap != null && !filterBitmap.isRecycled()) {
                    filterBitmap.recycle();
                }
                // The new result becomes the bitmap that the next filter result will recycle.
                filterBitmap = bitmap;
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // Shows a short toast when the filter job fails.
                ToastUtils.showShort("滤镜添加失败");
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void onFilter(int filterPosition, String filterName) {
        // Entry point for taps in the FilterPresenter strip.
        filter(filterPosition, filterName);
    }

    @Override
    public void onAddBitmapSticker(int imageId) {

    }
}
