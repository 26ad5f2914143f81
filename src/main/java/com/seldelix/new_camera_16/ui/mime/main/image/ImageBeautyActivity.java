/*
 * Adjusts the brightness, contrast and saturation of one image chosen by path, then saves the
 * result to the gallery. initView loads the bitmap and wraps it in PhotoEnhance with all three
 * values at DEFAULT_PROGRESS. Three radio buttons pick which value the seekbar edits, and that
 * choice is stored as checkedIndex on the binding. Each seekbar change recomputes the image on a
 * single background thread and shows it on the main thread. The bitmap field always holds the
 * latest result, and the save action writes that field out and returns its path.
 */
package com.seldelix.new_camera_16.ui.mime.main.image;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.SeekBar;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.seldelix.new_camera_16.databinding.ActivityImageBeautyBinding;
import com.seldelix.new_camera_16.utils.PhotoEnhance;
import com.seldelix.new_camera_16.utils.VTBStringUtils;
import com.seldelix.new_camera_16.utils.VTBTimeUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.whys.dsxj.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * 美颜功能
 */
public class ImageBeautyActivity extends BaseActivity<ActivityImageBeautyBinding, BasePresenter> implements CompoundButton.OnCheckedChangeListener, SeekBar.OnSeekBarChangeListener {
    /**
     * Intent key for the source image path; goImageBeautyActivity writes it and initView reads it.
     */
    public static final String INTENT_KEY_IMG_PATH = "INTENT_KEY_IMG_PATH";

    private String mImgPath;
    /**
     * Keeps all three adjustment values across tab switches and produces each processed bitmap
     * from them.
     */
    private PhotoEnhance mPhotoEnhance;
    /**
     * Starts as the loaded original and is replaced by each processed result, so saving writes the
     * output of the last finished adjustment.
     */
    private Bitmap bitmap;

    /**
     * 默认进度条
     */
    public final int DEFAULT_PROGRESS = 127;

    /**
     * Launches the editor for one image path with startActivity, so a caller that starts it this
     * way gets no result back.
     */
    public static void goImageBeautyActivity(Context context, String imgPath) {
        Intent intent = new Intent(context, ImageBeautyActivity.class);
        intent.putExtra(INTENT_KEY_IMG_PATH, imgPath);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.includeTitle.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr("色调");
        binding.includeTitle.tvTitleRight.setVisibility(View.VISIBLE);
        mImgPath = getIntent().getStringExtra(INTENT_KEY_IMG_PATH);
        bitmap = ImageUtils.getBitmap(mImgPath);
        if (bitmap == null) {
            Log.e("bitmapError!", "bitmap is null!");
            ToastUtils.showShort("图片资源为空，无法使用该功能");
            finish();
        }
        // The listener is set before radiobuttonTwo is checked below, so that check also runs
        // onCheckedChanged and selects brightness.
        binding.setOnCheckedChangeListener(this::onCheckedChanged);
        mPhotoEnhance = new PhotoEnhance(bitmap);
        // All three values start at the same default, which matches the seekbar's starting
        // position.
        mPhotoEnhance.setBrightness(DEFAULT_PROGRESS);
        mPhotoEnhance.setSaturation(DEFAULT_PROGRESS);
        mPhotoEnhance.setContrast(DEFAULT_PROGRESS);
        binding.setCheckedIndex(1);
        binding.radiobuttonTwo.setChecked(true);
        // Progress is set before the seekbar listener is attached, so opening the page does not
        // start a processing job.
        binding.seekbar.setProgress(DEFAULT_PROGRESS);
        binding.ivImgEdit.setImageBitmap(bitmap);
        binding.seekbar.setOnSeekBarChangeListener(this);
        CoreManager.getInstance().attachPage(this);
    }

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
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Radio buttons report both checking and unchecking; only the button that became checked
        // is handled.
        if (!isChecked) return;
        if (buttonView.getId() == R.id.radiobutton_two) {
            binding.setCheckedIndex(1);
            // checkedIndex is updated before the seekbar moves to the stored value, so any
            // progress callback this causes applies to the newly chosen adjustment.
            binding.seekbar.setProgress((int) mPhotoEnhance.getBrightness());
        } else if (buttonView.getId() == R.id.radiobutton_three) {
            binding.setCheckedIndex(2);
            binding.seekbar.setProgress((int) mPhotoEnhance.getContrast());
        } else if (buttonView.getId() == R.id.radiobutton_four) {
            binding.setCheckedIndex(3);
            binding.seekbar.setProgress((int) mPhotoEnhance.getSaturation());
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back || view.getId() == R.id.ic_back) {
            onBackPressed();
        } else if (view.getId() == R.id.iv_bt_right || view.getId() == R.id.tv_title_right) {
            // Saving waits for both storage permissions and a confirmation dialog; the image
            // written is the current bitmap field, not the original file.
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext,
                    true
                    , true
                    , ""
                    , "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途"
                    , true
                    , VTBStringUtils.getPersmissionsPrompt(mContext)
                    , new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean isGranted) {
                            if (isGranted) {
                                DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始保存", new ConfirmDialog.OnDialogClickListener() {
                                    @Override
                                    public void confirm() {
                                        // Saves a JPEG named from the current time and returns its
                                        // path in the "image" extra with RESULT_OK.
                                        String path = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "dearxy", VTBTimeUtils.currentDateParserLong() + ".jpg", true);
                                        ToastUtils.showShort("已保存至相册");
                                        Intent intent = new Intent();
                                        intent.putExtra("image", path);
                                        setResult(Activity.RESULT_OK, intent);
                                        finish();
                                    }

                                    @Override
                                    public void cancel() {
                                    }
                                });
                            }
                        }
                    }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_image_beauty);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // This runs for every progress change, from the user or from setProgress. Each change
        // starts its own job on one shared thread, so the jobs run one at a time in order, each
        // with the tab that was selected when its change came.
        int checkedIndex = binding.getCheckedIndex();
        // The tab is read on the main thread before the job is queued, so switching tabs later
        // does not change which value this job sets.
        Observable.create(new ObservableOnSubscribe<Bitmap>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Bitmap> emitter) throws Throwable {
                // handleImage type: 1 brightness, 2 contrast, 0 saturation
                int type = 0;
                // Index 1 is brightness, 2 is contrast and 3 is saturation, matching the radio
                // buttons. Any other index keeps type 0 and recomputes without changing a value.
                if (checkedIndex == 1) {
                    mPhotoEnhance.setBrightness(progress);
                    type = 1;
                } else if (checkedIndex == 2) {
                    mPhotoEnhance.setContrast(progress);
                    type = 2;
                } else if (checkedIndex == 3) {
                    mPhotoEnhance.setSaturation(progress);
                    type = 0;
                }
                // The field is assigned on the worker thread. Because Schedulers.single() runs
                // jobs one at a time in order, the last job queued decides what is shown and
                // saved.
                bitmap = mPhotoEnhance.handleImage(type);
                emitter.onNext(bitmap);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bitmap>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull Bitmap bitmap) {
                        // The parameter hides the field of the same name; this only displays the
                        // result, since subscribe has already stored it.
                        binding.ivImgEdit.setImageBitmap(bitmap);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
