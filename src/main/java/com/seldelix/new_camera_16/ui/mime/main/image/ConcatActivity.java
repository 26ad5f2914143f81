/*
 * Stitches a list of images into one row or one column and saves the stitched view as a single
 * JPEG. The path list comes from the launching intent in onCreate. The "type" extra picks the
 * layout: "st" stacks the images in one column, and any other value puts them in one row. Each
 * image gets an equal share of the container's measured size. The title's right action asks for
 * storage permission, confirms, passes a CoreManager check, then captures the grid, saves it to
 * the gallery and returns its path to the caller.
 */
package com.seldelix.new_camera_16.ui.mime.main.image;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;

import com.seldelix.new_camera_16.databinding.ActivityConcatBinding;
import com.seldelix.new_camera_16.ui.mime.adapter.ImageAdapter;
import com.seldelix.new_camera_16.utils.BitmapUtil;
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
import com.whys.dsxj.R;

import java.util.ArrayList;

/**
 * 拼图
 */
public class ConcatActivity extends BaseActivity<ActivityConcatBinding, BasePresenter> {
    /**
     * Intent key for the ArrayList of image paths to stitch; initData reads it once.
     */
    public static final String EXTRA_FILE_PATH_LIST = "EXTRA_FILE_PATH_LIST";
    private MutableLiveData<Integer> direction = new MutableLiveData<>();

    private final int DIRECTION_HORIZON = -1;
    private final int DIRECTION_VERTICAL = 1;
    private String type;

    private ArrayList<String> filePathList;

    @Override
    public void bindEvent() {
        // The title bar and the page both send clicks to onClickCallback, which tells them apart
        // by view id.
        binding.includeTitle.setOnClickListener(this::onClickCallback);
        binding.setOnClickListener(this::onClickCallback);
    }


    @Override
    public void initView() {
        type = getIntent().getStringExtra("type");
        // Shows the title's right-hand text, which acts as the save button handled in
        // onClickCallback.
        binding.includeTitle.tvTitleRight.setVisibility(View.VISIBLE);
        if (type.equals("st")) {
            binding.includeTitle.setTitleStr("竖图拼");
            verticalConcat();
        } else {
            binding.includeTitle.setTitleStr("横图拼");
            horizonConcat();
        }
        CoreManager.getInstance().fillContainer(this, binding.container);
    }

    private void horizonConcat() {
        // Deferred with post so the frame has been measured; before layout its width would be
        // zero. The span count equals the number of images, so they all share one row. Example: a
        // 1080 px frame with 3 paths gives 360 px items that are (int)(360 × 1.33) = 478 px tall.
        binding.frameLayout.post(() -> {
            int itemWidth = binding.frameLayout.getWidth() / filePathList.size();

            binding.recycler.setLayoutManager(new GridLayoutManager(mContext, filePathList.size()));
            ImageAdapter imageAdapter = new ImageAdapter(mContext, filePathList, R.layout.item_image, itemWidth, (int) (itemWidth * 1.33));
            binding.recycler.setAdapter(imageAdapter);
        });
    }

    private void verticalConcat() {
        binding.frameLayout.post(() -> {
            // Splits the height instead, in a single column, and makes each item three quarters as
            // wide as it is tall. Example: 1920 px with 4 paths gives 480 px items that are
            // (int)(480 × 0.75) = 360 px wide. The list size is the divisor here and above, so at
            // least one path is expected.
            int itemHeight = binding.frameLayout.getHeight() / filePathList.size();
            binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 1));
            ImageAdapter imageAdapter = new ImageAdapter(mContext, filePathList, R.layout.item_image, (int) (itemHeight * 0.75), itemHeight);
            binding.recycler.setAdapter(imageAdapter);
        });
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ic_back) {
            onBackPressed();
        } else if (view.getId() == R.id.tv_title_right) {
            // Saving continues only if both storage permissions are granted, the second dialog is
            // confirmed and CoreManager's runAfterCheck calls back; declining at any step leaves
            // the page as it is.
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext,
                    true
                    , true
                    , ""
                    , "当前功能需要使用存储权限,点击确定获取"
                    , true
                    , VTBStringUtils.getPersmissionsPrompt(mContext)
                    , new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean isGranted) {
                            if (isGranted) {
                                DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始保存", new ConfirmDialog.OnDialogClickListener() {
                                    @Override
                                    public void confirm() {
                                        CoreManager.getInstance().runAfterCheck(ConcatActivity.this, new CoreManager.OnContinueListener() {
                                            @Override
                                            public void onContinue() {
                                                saveEditResult();
                                            }
                                        });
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

    /**
     * 保存编辑后的图片
     */
    private void saveEditResult() {
        // The saved image comes from the RecyclerView as it is laid out, not from the source
        // files.
        Bitmap share_bitmap = BitmapUtil.captureView(binding.recycler);
        // The file name is the current time from VTBTimeUtils plus ".jpg"; the returned path goes
        // back to the caller under the "image" extra.
        String path = VtbFileUtil.saveImageToGalleryJPG(mContext, share_bitmap, "dearxy", VTBTimeUtils.currentDateParserLong() + ".jpg",true);
        ToastUtils.showShort("保存成功");
        Intent intent = new Intent();
        intent.putExtra("image", path);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back never closes the page directly: only confirming this unsaved-changes dialog
        // finishes it.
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
    protected void onCreate(Bundle savedInstanceState) {
        // Fills filePathList before super.onCreate, so the list is already set when the base setup
        // runs and the layout is bound.
        initData();
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_concat);
    }

    private void initData() {
        filePathList = getIntent().getStringArrayListExtra(EXTRA_FILE_PATH_LIST);
    }

    @Override
    protected void onResume() {
        super.onResume();
        direction.setValue(DIRECTION_HORIZON);
    }

}
