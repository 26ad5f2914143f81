/*
 * Runs a full-screen camera screen that takes photos or records video with the CameraView library,
 * saves results to app folders and the system album, and offers filters, a flash toggle, lens
 * switching and a countdown. initView builds the save listener, the mode indicator, the camera
 * settings and the filter strip; bindEvent then wires clicks and registers that listener, and the
 * lifecycle callbacks open, close and destroy the camera. A shutter tap goes through a storage
 * permission check and then either a countdown or straight to take(). take() picks a full picture,
 * a preview snapshot, or a video start or stop from the current mode and flash. Captured media
 * comes back through MediaSaveListener, which writes or forwards the file and reports with a
 * toast.
 */
package com.seldelix.new_camera_16.ui.mime.main.camera;

import android.Manifest;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.FileCallback;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.controls.Engine;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.controls.Preview;
import com.otaliastudios.cameraview.filter.Filter;
import com.otaliastudios.cameraview.filter.Filters;
import com.otaliastudios.cameraview.gesture.Gesture;
import com.otaliastudios.cameraview.gesture.GestureAction;
import com.seldelix.new_camera_16.common.EffectFilterUtils;
import com.seldelix.new_camera_16.databinding.ActivityCameraBinding;
import com.seldelix.new_camera_16.entitys.FilterEntity;
import com.seldelix.new_camera_16.utils.DimenUtil;
import com.seldelix.new_camera_16.utils.VTBStringUtils;
import com.seldelix.new_camera_16.utils.VTBTimeUtils;
import com.seldelix.new_camera_16.widget.view.CameraIndicator;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.whys.dsxj.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * @desc 相机拍照录制页
 */
public class CameraActivity extends BaseActivity<ActivityCameraBinding, BasePresenter> {

    /**
     * Both folders are resolved once, when the class loads, from the application context, so that
     * context has to be set before this class is first used. Photos land in PHOTO_PATHS and
     * recordings in VIDEO_PATHS, each named from VTBTimeUtils.getNowDate().
     */
    public static final String PHOTO_PATHS = VtbFileUtil.getBaseFilePath(VTBApplication.myContext, "photos");
    public static final String VIDEO_PATHS = VtbFileUtil.getBaseFilePath(VTBApplication.myContext, "videos");
    /**
     * Whether the shutter goes through the three-step countdown; toggled by the ic_djs button and
     * read only when no video is recording.
     */
    private boolean count_down = false;
    private boolean flashlight = false;
    private Facing facing;
    private Flash flash;
    private MediaSaveListener listener;
    /**
     * Next number the countdown shows; set back to 3 after each countdown fires.
     */
    private int secondsLeft = 3;
    /**
     * Handle to the running countdown, disposed when a new countdown starts and in onDestroy so no
     * tick touches the views after the screen is gone.
     */
    Disposable countDownDisposable = null;
    private ValueAnimator mEffectAnimator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_camera);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the camera for good; onPause only closes it so that onResume can open it again.
        binding.camera.destroy();
        if (countDownDisposable != null) {
            countDownDisposable.dispose();
            countDownDisposable = null;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.camera.close();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The camera opens only once CAMERA permission is granted; otherwise the preview stays
        // closed until a later resume finds it granted.
        if (XXPermissionManager.isGranted(mContext, Manifest.permission.CAMERA)) {
            binding.camera.open();
        }
    }

    //初始化点击事件
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // listener is created in initView, so initView must run before this for a non-null
        // listener to be registered.
        binding.camera.addCameraListener(listener);
    }

    //页面初始化
    @Override
    public void initView() {
        listener = new MediaSaveListener();
        initIndicator();
        setCamera();
        //初始化特效列表
        addEffectView();
    }

    //点击事件
    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ic_djs:
                // The icon shows the state being switched to: ic_djs while the countdown is on,
                // ic_djs_no while it is off.
                if (count_down) {
                    binding.icDjs.setImageResource(R.mipmap.ic_djs_no);
                } else {
                    binding.icDjs.setImageResource(R.mipmap.ic_djs);
                }
                count_down = !count_down;
                break;
            case R.id.ic_light:
                if (flashlight) {
                    binding.camera.setFlash(Flash.OFF);
                    binding.icLight.setImageResource(R.mipmap.ic_light);
                } else {
                    binding.camera.setFlash(Flash.ON);
                    binding.icLight.setImageResource(R.mipmap.ic_nolight);
                }
                // flashlight mirrors the flash setting made here and on the switch to video;
                // take() reads the camera's flash directly.
                flashlight = !flashlight;
                break;
            case R.id.reversal:
                setFacing();
                break;
            case R.id.filter:
                binding.layout.setVisibility(View.VISIBLE);
                break;
            case R.id.take:
                // Saving needs storage permission, so the shutter acts only once READ and WRITE
                // external storage are granted, and asks for them first when they are not.
                if(XXPermissionManager.isGranted(mContext, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                    // While a video is recording the countdown is skipped, so the same tap stops
                    // the recording right away.
                    if (count_down && !binding.camera.isTakingVideo()) {
                        startCountDown();
                    } else {
                        take();
                    }
                }else{
                    // The same countdown-or-take choice runs only if the user grants every
                    // requested permission; a refusal leaves the shutter tap without effect.
                    XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean allGranted) {
                            if(allGranted){
                                if (count_down && !binding.camera.isTakingVideo()) {
                                    startCountDown();
                                } else {
                                    take();
                                }
                            }
                        }
                    },Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
                break;
        }
    }

    //设置相册
    class MediaSaveListener extends CameraListener {
        @Override
        public void onCameraClosed() {
            super.onCameraClosed();
        }

        @Override
        public void onCameraError(@NonNull CameraException exception) {
            super.onCameraError(exception);

        }

        @Override
        public void onPictureTaken(@NonNull PictureResult result) {
            super.onPictureTaken(result);
            // The picture is written to a file named from the current date, and the callback fires
            // with that file, or null when writing fails.
            result.toFile(new File(PHOTO_PATHS, VTBTimeUtils.getNowDate() + ".jpg"), new FileCallback() {
                @Override
                public void onFileReady(@Nullable File file) {
                    // No file means the picture could not be written.
                    if (file == null) {
                        ToastUtils.showShort("照片保存失败");
                        return;
                    }
                    try {
                        // Registers the saved JPEG with the system image store under its file name
                        // so it appears in the gallery; the file written above stays in
                        // PHOTO_PATHS.
                        MediaStore.Images.Media.insertImage(mContext.getContentResolver(), file.getAbsolutePath(), file.getName(), null);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                    ToastUtils.showShort("照片已保存至相册");
                    VTBStringUtils.playerScanWav(mContext);
                }
            });
        }

        @Override
        public void onVideoTaken(@NonNull VideoResult result) {
            super.onVideoTaken(result);
            // The recording was written to the file passed to takeVideoSnapshot in take(), so this
            // path lies inside VIDEO_PATHS.
            String path = result.getFile().getAbsolutePath();
            VtbLogUtil.e("--------------", path);
            // Hands that path to saveVideoToAlbum for the gallery, then confirms with a toast.
            VtbFileUtil.saveVideoToAlbum(mContext, path);
            ToastUtils.showShort("视频已保存至相册");
        }
    }

    //初始化标题指示器
    private void initIndicator() {
        // Two tabs in order: position 0 selects picture mode and position 1 video mode, as the
        // listener below maps them.
        CameraIndicator.IndicatorTab[] tabs = new CameraIndicator.IndicatorTab[]{
                new CameraIndicator.IndicatorTab() {
                    @Override
                    public String getTitle() {
                        return getString(R.string.vbv_title_03);
                    }
                },
                new CameraIndicator.IndicatorTab() {
                    @Override
                    public String getTitle() {
                        return getString(R.string.vbv_title_04);
                    }
                }
        };
        binding.indicator.setTabs(tabs);
        binding.indicator.setOnSelectedChangedListener(new CameraIndicator.IndicatorSelectListener() {
            @Override
            public void onSelected(int position, CameraIndicator.IndicatorTab tab) {
                // Back to pictures: the recording timer is stopped and hidden, and the flash
                // button is shown again.
                if (position == 0) {
                    binding.camera.setMode(Mode.PICTURE);
                    binding.time.stopTimer();
                    binding.time.setVisibility(View.INVISIBLE);
                    binding.timeDian.setVisibility(View.INVISIBLE);
                    binding.icLight.setVisibility(View.VISIBLE);
                }
                if (position == 1) {
                    // Video needs audio recording permission; the mode switches only when it is
                    // granted.
                    XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext,true, true, "", "当前功能需要使用录音权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean allGranted) {
                            if (allGranted) {
                                // Video mode hides the flash button, and take() records only with
                                // the flash off, so the flash is turned off here.
                                binding.camera.setFlash(Flash.OFF);
                                binding.icLight.setImageResource(R.mipmap.ic_light);
                                flashlight = false;
                                binding.camera.setMode(Mode.VIDEO);
                                binding.time.setTag("00:00");
                                binding.time.setVisibility(View.VISIBLE);
                                binding.timeDian.setVisibility(View.VISIBLE);
                                binding.icLight.setVisibility(View.INVISIBLE);
                            }else{
                                // On refusal the camera mode stays as it was and the indicator's
                                // resetSelection is called.
                                binding.indicator.resetSelection();
                            }
                        }
                    },Manifest.permission.RECORD_AUDIO);
                }
            }
        });
    }

    //初始化滤镜特效列表
    private void addEffectView() {
        // One inflated row per filter entry, so child index j and list index j refer to the same
        // filter; the click handler relies on that match.
        List<FilterEntity> list = EffectFilterUtils.getFilterList(mContext);
        binding.llEffectContainer.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            View contentView = LayoutInflater.from(this).inflate(R.layout.ve_item_video_effect, binding.llEffectContainer, false);
            TextView tv = contentView.findViewById(R.id.tv);
            ImageView iv = contentView.findViewById(R.id.iv);
            FilterEntity filterEntity = list.get(i);
            iv.setImageResource(filterEntity.getImg());
            tv.setText(filterEntity.getName());
            int finalI = i;
            // Tapping a row grows it if it is not already selected, shrinks whichever other row
            // was selected, applies the row's filter and closes the panel. For example, with row 0
            // selected, tapping row 2 animates row 0 from 100dp down to 30dp and row 2 from 30dp
            // up to 100dp.
            contentView.setOnClickListener(v -> {
                //添加选择动画
                for (int j = 0; j < binding.llEffectContainer.getChildCount(); j++) {
                    View childAt = binding.llEffectContainer.getChildAt(j);
                    TextView tv_entity = childAt.findViewById(R.id.tv);
                    FilterEntity entity = list.get(j);
                    if (j == finalI) {
                        if (!entity.isChecked()) {
                            openEffectAnimation(tv_entity, entity, true);
                        }
                        // The filter is set even when the row was already checked, so a repeat tap
                        // just applies it again and closes the panel.
                        Filter filter = EffectFilterUtils.getFilter(entity.getKey());
                        binding.camera.setFilter(filter);
                        binding.layout.setVisibility(View.INVISIBLE);
                    } else {
                        if (entity.isChecked()) {
                            openEffectAnimation(tv_entity, entity, false);
                        }
                    }
                }
            });
            binding.llEffectContainer.addView(contentView);
        }
    }

    //切换特效动画
    private void openEffectAnimation(TextView view, FilterEntity effect, boolean isSelect) {
        // The checked flag changes at once, before the animation runs, so a quick second tap
        // already sees the new state.
        effect.setChecked(isSelect);
        int start = DimenUtil.dp2px(mContext, 30);
        int end = DimenUtil.dp2px(mContext, 100);
        if (!isSelect) {
            start = DimenUtil.dp2px(mContext, 100);
            end = DimenUtil.dp2px(mContext, 30);
        }
        // Animates the label's height over 300 ms, from 30dp to 100dp when selecting and the
        // reverse when clearing. The field keeps only the latest animator, so the grow and the
        // shrink started by one tap run side by side.
        mEffectAnimator = ValueAnimator.ofInt(start, end);
        mEffectAnimator.setDuration(300);
        mEffectAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animator) {
                int height = (int) animator.getAnimatedValue();
                // Fresh bottom-gravity FrameLayout params on each frame, full width with the
                // animated height, which needs the label's parent to be a FrameLayout.
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, Gravity.BOTTOM);
                view.setLayoutParams(layoutParams);
                view.requestLayout();
            }
        });
        mEffectAnimator.start();
    }

    //设置相机参数
    private void setCamera() {
        // Frame processing gets three executors and a pool of three frames.
        binding.camera.setFrameProcessingExecutors(3);
        binding.camera.setFrameProcessingPoolSize(3);
        binding.camera.mapGesture(Gesture.PINCH, GestureAction.ZOOM);
        binding.camera.mapGesture(Gesture.TAP, GestureAction.AUTO_FOCUS);
        // A long tap takes a picture through the view's own gesture handling, apart from the
        // shutter button's countdown and permission check.
        binding.camera.mapGesture(Gesture.LONG_TAP, GestureAction.TAKE_PICTURE);
        binding.camera.mapGesture(Gesture.SCROLL_VERTICAL, GestureAction.EXPOSURE_CORRECTION);
        binding.camera.setMode(Mode.PICTURE);
        // Starts with no filter; the rows built in addEffectView replace it.
        binding.camera.setFilter(Filters.NONE.newInstance());
        // The GL surface preview is what lets the filters chosen later be drawn on the preview.
        binding.camera.setPreview(Preview.GL_SURFACE);
        binding.camera.setEngine(Engine.CAMERA2);
        binding.camera.setPreviewFrameRate(60);
    }

    //倒计时定时器
    private void startCountDown() {
        hide();
        // The shutter is disabled during the countdown so a second tap cannot start another one;
        // the fourth tick enables it again.
        binding.take.setEnabled(false);
        binding.tvTime.setText("3");
        binding.tvTime.setVisibility(View.VISIBLE);
        // Any earlier countdown is disposed first so only one subscription drives tvTime and
        // secondsLeft.
        if (countDownDisposable != null) {
            countDownDisposable.dispose();
            countDownDisposable = null;
        }
        // Ticks every second on an interval subscribed on the io scheduler, but handles each tick
        // on the main thread, where the views are updated.
        countDownDisposable = Observable.interval(1000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Throwable {
                        if (secondsLeft == 0) {
                            // secondsLeft counts down 3, 2, 1 and then 0. With the "3" set above,
                            // the shot fires on the fourth tick, about four seconds after the tap,
                            // and secondsLeft goes back to 3 for the next countdown.
                            countDownDisposable.dispose();
                            binding.tvTime.setVisibility(View.GONE);
                            show();
                            take();
                            binding.take.setEnabled(true);
                            secondsLeft = 3;
                        } else {
                            binding.tvTime.setText(secondsLeft-- + "");
                        }
                    }
                });
    }

    //隐藏头部ui布局
    private void hide() {
        // Clears the controls for the countdown or a recording, including the filter panel; show()
        // brings back all of them except that panel.
        binding.icLight.setVisibility(View.INVISIBLE);
        binding.icDjs.setVisibility(View.INVISIBLE);
        binding.ivBack.setVisibility(View.INVISIBLE);
        binding.reversal.setVisibility(View.INVISIBLE);
        binding.filter.setVisibility(View.INVISIBLE);
        binding.indicator.setVisibility(View.INVISIBLE);
        binding.layout.setVisibility(View.INVISIBLE);
    }

    //显示头部的UI布局
    private void show() {
        // The flash button belongs to picture mode only.
        binding.icLight.setVisibility(binding.camera.getMode() == Mode.PICTURE ? View.VISIBLE : View.INVISIBLE);
        binding.ivBack.setVisibility(View.VISIBLE);
        binding.reversal.setVisibility(View.VISIBLE);
        binding.filter.setVisibility(View.VISIBLE);
        binding.indicator.setVisibility(View.VISIBLE);
        binding.icDjs.setVisibility(View.VISIBLE);
    }

    //相机拍照
    private void take() {
        // In picture mode the flash decides the capture path: with the flash not OFF a full
        // picture is taken, otherwise a snapshot of the preview; both end in onPictureTaken.
        if (binding.camera.getMode().equals(Mode.PICTURE)) {
            Flash flash = binding.camera.getFlash();
            if (!flash.equals(Flash.OFF)) {
                binding.camera.takePicture();
            } else {
                binding.icLight.setImageResource(R.mipmap.ic_light);
                binding.camera.setFlash(Flash.OFF);
                binding.camera.takePictureSnapshot();
            }
        } else if (binding.camera.getMode().equals(Mode.VIDEO)) {
            // The same call toggles recording: a running video is stopped, the timer reset to
            // 00:00 and the controls shown again, and onVideoTaken then saves the file.
            if (binding.camera.isTakingVideo()) {
                binding.camera.stopVideo();
                binding.time.stopTimer();
                binding.time.setText("00:00");
                show();
            } else {
                // A new recording starts only with the flash OFF; the timer starts and the
                // controls stay hidden while it runs.
                if (binding.camera.getFlash().equals(Flash.OFF)) {
                    binding.time.startTimer();
                    binding.camera.takeVideoSnapshot(new File(VIDEO_PATHS, VTBTimeUtils.getNowDate() + ".mp4"));
                    hide();
                }
            }
        }
    }

    //设置前后摄像头切换
    private void setFacing() {
        // Flips between the lenses: BACK goes to FRONT and any other facing goes to BACK.
        facing = binding.camera.getFacing();
        if (facing.equals(Facing.BACK)) {
            binding.camera.setFacing(Facing.FRONT);
        } else {
            binding.camera.setFacing(Facing.BACK);
        }
    }

    //设置闪光灯
    private void setFlash() {
        // Acts only while the camera is open and toggles only between ON and OFF, leaving any
        // other flash mode as it is; the mode it read is kept in the flash field.
        if (binding.camera.isOpened()) {
            flash = binding.camera.getFlash();
            if (flash.equals(Flash.OFF)) {
                binding.camera.setFlash(Flash.ON);
                binding.icLight.setImageResource(R.mipmap.ic_light);
            } else if (flash.equals(Flash.ON)) {
                binding.camera.setFlash(Flash.OFF);
                binding.icLight.setImageResource(R.mipmap.ic_nolight);
                ToastUtils.showShort("注意：添加滤镜之后不能打开闪关灯");
            }
        }
    }
}
