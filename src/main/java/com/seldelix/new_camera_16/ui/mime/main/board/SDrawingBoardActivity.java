/*
 * Runs a drawing board that starts blank as a square canvas, or loads a compressed copy of an
 * image as the picture to draw on when the launching intent carries a "path" extra. Toolbar taps
 * arrive in onClickCallback. It switches between pen and eraser and opens popups for pen style,
 * line width and eraser width, plus a color picker; each choice goes straight to drawBoardView.
 * Saving asks for storage permissions and passes a CoreManager check. It then writes the board
 * bitmap as a PNG off the main thread and returns the file's path to the caller. Leaving through
 * back or the back icon goes through a confirmation dialog.
 */
package com.seldelix.new_camera_16.ui.mime.main.board;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.skydoves.colorpickerview.ColorEnvelope;
import com.skydoves.colorpickerview.ColorPickerDialog;
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;
import com.seldelix.new_camera_16.widget.pop.PenPopup;
import com.seldelix.new_camera_16.databinding.ActivitySdrawingBoardBinding;
import com.seldelix.new_camera_16.utils.VTBStringUtils;
import com.seldelix.new_camera_16.utils.VTBTimeUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.pop.PopupWindowBase;
import com.whys.dsxj.R;
import com.zs.easy.imgcompress.ImageCompressor;
import com.zs.easy.imgcompress.OnCompressListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;

public class SDrawingBoardActivity extends BaseActivity<ActivitySdrawingBoardBinding, BasePresenter> {
    /**
     * Created once in initView and shared by the three popups: pen style, line width and eraser
     * width.
     */
    private PenPopup pop;
    /**
     * True while the pen is active and false while the eraser is. The pen and eraser taps return
     * early when their mode is already active, so repeated taps redo nothing.
     */
    private boolean showPen = true;
    /**
     * Current widths handed to the popups so they open on the present value; each is replaced by
     * the width the user picks and then pushed to the board.
     */
    private int lineStrokeWidth = 5;
    private int eraserStrokeWidth = 10;


    private void save() {
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<File>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<File> emitter) throws Exception {
                // Runs on an IO thread. The PNG goes into the "dreaxy" folder under the base path,
                // named from the current date, and save2Album also adds it to the album.
                String baseFilePath = VtbFileUtil.getBaseFilePath(mContext, "dreaxy");
                String name = VTBTimeUtils.getNowDate() + ".png";
                emitter.onNext(ImageUtils.save2Album(binding.drawBoardView.getImageBitmap(), baseFilePath + "/" + name, Bitmap.CompressFormat.PNG));
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<File>() {
                    @Override
                    public void accept(File file) throws Exception {
                        hideLoadingDialog();
                        // The saved file's path goes back under the "image" extra with RESULT_OK,
                        // and the activity closes only when a file came back.
                        if (file != null) {
                            Intent intent = new Intent();
                            intent.putExtra("image", file.getPath());
                            setResult(Activity.RESULT_OK, intent);
                            ToastUtils.showShort("已保存至相册");
                            finish();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // Any failure while saving ends here: the dialog closes, a toast is shown,
                        // and the board stays open with its drawing intact.
                        hideLoadingDialog();
                        ToastUtils.showShort(getString(R.string.sl_01_toast_03));
                    }
                });
    }


    @Override
    public void bindEvent() {
        // Routes every click bound in the layout to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.include6.setTitleStr("涂鸦");
        binding.include6.tvTitleRight.setVisibility(View.VISIBLE);
        String imgPath = getIntent().getStringExtra("path");
        // A null or empty path means a blank board.
        if (StringUtils.isEmpty(imgPath)) {
            //未传入图片时画板按1:1比例显示
            ConstraintSet set = new ConstraintSet();
            set.clone(binding.conRoot);
            // The "h,1:1" ratio makes the height follow the width, giving a square canvas.
            set.setDimensionRatio(R.id.drawBoardView, "h,1:1");
            set.applyTo(binding.conRoot);
        } else {
            showLoadingDialog();
            // The image is compressed before decoding, with a 4000 pixel limit and a 10240 KB (10
            // MB) size limit. The loading dialog shown just before closes in both onError and
            // onSuccess; on error the board keeps its default sizing with no image.
            ImageCompressor.from(mContext, imgPath)
                    .setMaxPx(4000)
                    .setMaxSizeKb(10240)
                    .setOnCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onError(String errorMessage) {
                            hideLoadingDialog();
                        }

                        @Override
                        public void onSuccess(File compressedImage) {
                            hideLoadingDialog();
                            //添加到图片到画布
                            Bitmap bitmap = BitmapFactory.decodeFile(compressedImage.getPath());
                            // decodeFile returns null for a file it cannot decode; the board then
                            // stays without an image.
                            if (bitmap != null) {
                                binding.drawBoardView.setImageBitmap(bitmap);
                            }
                        }
                    }).start();
        }
        pop = new PenPopup(mContext);
        // Starts in mode 1, the mode that the pen button and the first pen style also set, which
        // matches showPen starting true. The default color comes from colorBlack333.
        binding.drawBoardView.setDrawMode(1);
        binding.drawBoardView.setDrawTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
        CoreManager.getInstance().attachPage(this);
    }

    @Override
    public void onBackPressed() {
        // Both the system back key and the ic_back button arrive here, so leaving always asks
        // first; cancel keeps the board open.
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
        int i = v.getId();
        if (i == R.id.ic_back) {
            onBackPressed();
        } else if (i == R.id.tv_title_right) {
            //保存到相册
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true,
                    "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext),
                    new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean isGranted) {
                            if (isGranted) {
                                // Once the permissions are granted, save runs only if
                                // CoreManager's check lets it continue; a denial does nothing.
                                CoreManager.getInstance().runAfterCheck(SDrawingBoardActivity.this, new CoreManager.OnContinueListener() {
                                    @Override
                                    public void onContinue() {
                                        save();
                                    }
                                });
                            }
                        }
                    }, Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE);


        } else if (i == R.id.iv_clear) {
            DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定清除画布", new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    binding.drawBoardView.clear();
                }

                @Override
                public void cancel() {

                }
            });
        } else if (i == R.id.iv_pen) {
            //设置画笔笔刷
            if (showPen) return;
            // Pen mode shows the pen option row llPen and hides the eraser width button iv04.
            // Eraser mode does the reverse, and the two icons swap between their active and
            // inactive images.
            showPen = true;
            binding.llPen.setVisibility(View.VISIBLE);
            binding.iv04.setVisibility(View.INVISIBLE);
            binding.ivPen.setImageResource(R.mipmap.ic_sy_pen);
            binding.ivEraser.setImageResource(R.mipmap.ic_sy_xp);
            binding.drawBoardView.setDrawMode(1);
        } else if (i == R.id.iv_eraser) {
            //设置橡皮擦
            if (!showPen) return;
            showPen = false;
            binding.llPen.setVisibility(View.INVISIBLE);
            binding.iv04.setVisibility(View.VISIBLE);
            binding.ivPen.setImageResource(R.mipmap.ic_sy_unpen);
            binding.ivEraser.setImageResource(R.mipmap.ic_sy_nxp);
            // The eraser uses mode 9; returning to the pen sets mode 1 again.
            binding.drawBoardView.setDrawMode(9);
        } else if (i == R.id.iv_03) {
            //设置画笔样式
            pop.showPenStyle(v, new PopupWindowBase.OnClickListener() {
                @Override
                public void onClick(Object o) {
                    // The popup passes back the tapped View. Each of the six style ids maps to a
                    // draw mode and a matching icon on iv03, and any other id changes nothing.
                    int id = ((View) o).getId();
                    if (id == R.id.iv_pen_01) {
                        binding.drawBoardView.setDrawMode(1);
                        binding.iv03.setImageResource(R.mipmap.s_ic_48);
                    } else if (id == R.id.iv_pen_02) {
                        binding.drawBoardView.setDrawMode(3);
                        binding.iv03.setImageResource(R.mipmap.s_ic_46);
                    } else if (id == R.id.iv_pen_03) {
                        binding.drawBoardView.setDrawMode(2);
                        binding.iv03.setImageResource(R.mipmap.s_ic_49);
                    } else if (id == R.id.iv_pen_04) {
                        binding.drawBoardView.setDrawMode(5);
                        binding.iv03.setImageResource(R.mipmap.s_ic_50);
                    } else if (id == R.id.iv_pen_05) {
                        binding.drawBoardView.setDrawMode(4);
                        binding.iv03.setImageResource(R.mipmap.s_ic_51);
                    } else if (id == R.id.iv_pen_06) {
                        binding.drawBoardView.setDrawMode(6);
                        binding.iv03.setImageResource(R.mipmap.s_ic_52);
                    }
                }
            });
        } else if (i == R.id.iv_02) {
            //设置画笔大小
            pop.showLineWidth(v, lineStrokeWidth, new PopupWindowBase.OnClickListener() {
                @Override
                public void onClick(Object o) {
                    // The popup passes the picked width as a boxed int; it is stored so the next
                    // popup opens on it.
                    lineStrokeWidth = (int) o;
                    binding.drawBoardView.setLineStrokeWidth(lineStrokeWidth);
                }
            });
        } else if (i == R.id.iv_01) {
            //设置画笔颜色
            new ColorPickerDialog.Builder(SDrawingBoardActivity.this, R.style.MyDialog).setTitle(getString(R.string.sl_01_menu_10)).setPreferenceName("MyColorPickerDialog").setPositiveButton(getString(R.string.sl_01_menu_06), new ColorEnvelopeListener() {
                @Override
                public void onColorSelected(@NonNull ColorEnvelope envelope, boolean fromUser) {
                    // The picked color, with alpha since the alpha slide bar is attached, goes to
                    // the board and tints iv01, so the toolbar shows the current color.
                    binding.drawBoardView.setDrawTextColor(envelope.getColor());
                    binding.iv01.setColor(envelope.getColor());
                }
            }).setNegativeButton(getString(R.string.sl_01_menu_07), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }
            }).attachAlphaSlideBar(true)
                    .attachBrightnessSlideBar(true)
                    .setBottomSpace(12).show();
        } else if (i == R.id.iv_04) {
            //橡皮擦大小
            pop.showEraserWidth(v, eraserStrokeWidth, new PopupWindowBase.OnClickListener() {
                @Override
                public void onClick(Object o) {
                    // Same pattern as the line width: the value is stored for the next popup and
                    // applied to the eraser only.
                    eraserStrokeWidth = (int) o;
                    binding.drawBoardView.setEraserStrokeWidth(eraserStrokeWidth);
                }
            });
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_sdrawing_board);
    }

}
