/*
 * Lays the pictures from the pathList extra into one grid of square cells sized to fit
 * frameLayout, and saves a capture of that grid as a single JPG. initView reads the list and
 * defers the layout until the frame is measured. Saving runs through a storage permission request
 * and a confirm dialog to saveEditResult. saveEditResult returns the written path in the image
 * extra with RESULT_OK.
 */
package com.seldelix.new_camera_16.ui.mime.main.image;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.seldelix.new_camera_16.databinding.ActivityLayoutJigsawBinding;
import com.seldelix.new_camera_16.ui.mime.adapter.ImageAdapter;
import com.seldelix.new_camera_16.utils.BitmapUtil;
import com.seldelix.new_camera_16.utils.VTBStringUtils;
import com.seldelix.new_camera_16.utils.VTBTimeUtils;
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
 * 布局拼图: the pictures of "pathList" (up to 9) in one grid of square cells, ceil(sqrt(n))
 * columns wide, saved as one picture.
 */
public class LayoutJigsawActivity extends BaseActivity<ActivityLayoutJigsawBinding, BasePresenter> {
    private ArrayList<String> pathList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_layout_jigsaw);
    }

    @Override
    public void initView() {
        // Kept in a field because the posted layout step reads it after initView has returned.
        pathList = getIntent().getStringArrayListExtra("pathList");
        binding.includeTitle.setTitleStr("布局拼图");
        binding.includeTitle.tvTitleRight.setVisibility(View.VISIBLE);
        // Posted so that the frame has its size: the cells are as large as both its sides allow.
        binding.frameLayout.post(() -> {
            // cols is the ceiling of the square root of the count, and rows is the ceiling of
            // count / cols. For example, 5 pictures give cols 3 and rows (5 + 2) / 3 = 2, 9 give 3
            // x 3, and 1 gives 1 x 1.
            int cols = (int) Math.ceil(Math.sqrt(pathList.size()));
            int rows = (pathList.size() + cols - 1) / cols;
            // The smaller fit wins, so every row and column stays inside the frame. A 1080 x 1400
            // frame with 3 columns and 2 rows gives min(360, 700) = 360 px cells.
            int cell = Math.min(binding.frameLayout.getWidth() / cols, binding.frameLayout.getHeight() / rows);
            binding.recycler.setLayoutManager(new GridLayoutManager(mContext, cols));
            // Equal width and height make each cell square. Because the whole grid fits the frame,
            // every picture is laid out on screen, and the capture in saveEditResult relies on
            // that.
            binding.recycler.setAdapter(new ImageAdapter(mContext, pathList, R.layout.item_image, cell, cell));
        });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ic_back) {
            onBackPressed();
        } else if (view.getId() == R.id.tv_title_right) {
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
                                        saveEditResult();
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

    private void saveEditResult() {
        // The file is named from VTBTimeUtils.currentDateParserLong. TextUtils.isEmpty below
        // treats both a null and an empty path as a failed write.
        String path = VtbFileUtil.saveImageToGalleryJPG(mContext, BitmapUtil.captureView(binding.recycler), "dearxy", VTBTimeUtils.currentDateParserLong() + ".jpg", true);
        if (TextUtils.isEmpty(path)) {
            ToastUtils.showShort("保存失败");
            return;
        }
        ToastUtils.showShort("保存成功");
        setResult(Activity.RESULT_OK, new Intent().putExtra("image", path));
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back always asks first, and only confirm closes the screen, so one tap does not discard
        // an unsaved grid.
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
}
