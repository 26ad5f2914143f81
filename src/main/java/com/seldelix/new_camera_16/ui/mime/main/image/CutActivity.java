/*
 * Lets the user pick one picture, cuts it into a count x count grid of tiles and saves every tile
 * to the gallery. pick decodes the chosen file into source and calls cut. cut rebuilds tiles and
 * the GridLayout from source and count. The grid buttons change count and call cut again, so the
 * tiles always match the last pick and the last grid choice. Saving runs through a permission
 * request and a confirm dialog to save, which ends the screen with RESULT_OK.
 */
package com.seldelix.new_camera_16.ui.mime.main.image;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.seldelix.new_camera_16.databinding.ActivityCutBinding;
import com.seldelix.new_camera_16.utils.GlideEngine2;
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
import java.util.List;

/**
 * 宫格切图: one picked picture cut into 2x2 or 3x3 equal tiles; save writes every tile to the album.
 */
public class CutActivity extends BaseActivity<ActivityCutBinding, BasePresenter> {
    /**
     * Null until a pick decodes successfully. While it is null, cut shows the pick prompt instead
     * of tiles.
     */
    private Bitmap source;
    /**
     * Holds the bitmaps shown in the grid, in row-major order, and save writes them in that order.
     */
    private final List<Bitmap> tiles = new ArrayList<>();
    /** Tiles per side: 2 or 3. */
    private int count = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_cut);
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr("宫格切图");
        binding.includeTitle.tvTitleRight.setVisibility(View.VISIBLE);
        pick();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ic_back) {
            onBackPressed();
        } else if (id == R.id.tv_title_right) {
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
                                        save();
                                    }

                                    @Override
                                    public void cancel() {

                                    }
                                });
                            }
                        }
                    }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else if (id == R.id.tv_pick) {
            pick();
        } else if (id == R.id.tv_grid4 || id == R.id.tv_grid9) {
            // tv_grid4 means 2 tiles per side (4 in all) and tv_grid9 means 3 (9 in all). The
            // icons are swapped to show the choice before the grid is cut again.
            count = id == R.id.tv_grid4 ? 2 : 3;
            binding.tvGrid4.setCompoundDrawablesWithIntrinsicBounds(0, count == 2 ? R.mipmap.ic_grid_4_selected : R.mipmap.ic_grid_4, 0, 0);
            binding.tvGrid9.setCompoundDrawablesWithIntrinsicBounds(0, count == 3 ? R.mipmap.ic_grid_9_selected : R.mipmap.ic_grid_9, 0, 0);
            cut();
        }
    }

    private void pick() {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .isDisplayCamera(false)
                .setImageEngine(GlideEngine2.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result != null && !result.isEmpty()) {
                            // ImageUtils decodes at a reduced sample size, so the bitmap fits
                            // roughly within 2048 x 2048 pixels. If decoding yields null, cut
                            // shows the pick prompt again.
                            source = ImageUtils.getBitmap(VTBStringUtils.getPictureSelectorPath(mContext, result.get(0)), 2048, 2048);
                            cut();
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Cuts the picture into count x count tiles of equal size (the few pixels that do not divide
     * evenly are left off the right and bottom edges) and shows them with a small gap between.
     */
    private void cut() {
        // Old tiles and views are removed first, so a repeated cut, or a cut with no source, never
        // leaves the previous grid on screen.
        tiles.clear();
        binding.gridTiles.removeAllViews();
        binding.tvPick.setVisibility(source == null ? View.VISIBLE : View.GONE);
        if (source == null) {
            return;
        }
        // For a 1000 x 750 picture and count 3, this gives w = 333 and h = 250.
        int w = source.getWidth() / count;
        int h = source.getHeight() / count;
        int gap = SizeUtils.dp2px(2);
        View frame = (View) binding.gridTiles.getParent();
        // Each tile has gap on all four sides, so a row takes 2 * gap * count pixels of margin
        // besides the tiles. Take gap 6 px, a 1080 x 1200 frame and 333 x 250 tiles: (1080 - 36) /
        // 999 ≈ 1.045 and (1200 - 36) / 750 ≈ 1.552. scale is therefore about 1.045, and each cell
        // is about 348 x 261 px.
        float scale = Math.min((frame.getWidth() - 2f * gap * count) / (w * count), (frame.getHeight() - 2f * gap * count) / (h * count));
        // Setting the column count before adding children makes them flow into count rows of
        // count.
        binding.gridTiles.setColumnCount(count);
        for (int row = 0; row < count; row++) {
            for (int col = 0; col < count; col++) {
                // Tile (row, col) starts at (col * w, row * h). With w = 333, the third column
                // starts at x = 666.
                Bitmap tile = Bitmap.createBitmap(source, col * w, row * h, w, h);
                tiles.add(tile);
                ImageView imageView = new ImageView(mContext);
                imageView.setImageBitmap(tile);
                GridLayout.LayoutParams params = new GridLayout.LayoutParams();
                // Math.max keeps each cell at least 1 px when the frame has no size yet and scale
                // comes out zero or negative.
                params.width = Math.max(1, (int) (w * scale));
                params.height = Math.max(1, (int) (h * scale));
                params.setMargins(gap, gap, gap, gap);
                binding.gridTiles.addView(imageView, params);
            }
        }
    }

    /** Writes the tiles row by row as name_1.jpg ... name_N.jpg; the last one's path goes back as "image". */
    private void save() {
        if (tiles.isEmpty()) {
            ToastUtils.showShort("请先选择图片");
            return;
        }
        // One base name serves the whole set. With count 3 the files are name_1.jpg to name_9.jpg,
        // and name_4 is the first tile of the second row.
        long name = VTBTimeUtils.currentDateParserLong();
        String path = "";
        for (int i = 0; i < tiles.size(); i++) {
            path = VtbFileUtil.saveImageToGalleryJPG(mContext, tiles.get(i), "dearxy", name + "_" + (i + 1) + ".jpg", true);
            // The first failed write ends the loop with a toast. Tiles written before it stay in
            // the gallery, and the screen stays open.
            if (path.isEmpty()) {
                ToastUtils.showShort("保存失败");
                return;
            }
        }
        ToastUtils.showShort("保存成功");
        Intent intent = new Intent();
        intent.putExtra("image", path);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back always asks first, whether or not tiles exist, and only confirm closes the screen.
        DialogUtil.showConfirmRreceiptDialog(mContext, "", "切好的图片还未保存,确认退出吗？", new ConfirmDialog.OnDialogClickListener() {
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
