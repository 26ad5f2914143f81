/*
 * Shows the picture named by the "path" extra, lets the user choose one of six crop ratios from a
 * generated row, and saves the crop. initView loads source once, builds one TextView per entry of
 * RATIOS and selects the first. Each select recomputes cropped from source, so crops never
 * compound. The title's right-hand text saves: it requests storage permission, writes cropped, and
 * returns the saved path; back asks for confirmation before closing.
 */
package com.ixrolin.sticker.mime.image;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.ixrolin.sticker.databinding.ActivityScroppingBinding;
import com.seldelix.new_camera_16.utils.VTBStringUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.whys.dsxj.R;

/**
 * Crop screen. Shows the picture of the "path" extra cut to the largest centred rectangle of the
 * chosen ratio; saving writes it to the album and returns its path under "image" with RESULT_OK.
 */
public class SCroppingActivity extends BaseActivity<ActivityScroppingBinding, BasePresenter> {
    /** Width over height of each choice; 0 keeps the picture's own shape. */
    private static final float[] RATIOS = {0f, 1f, 3f / 4f, 4f / 3f, 9f / 16f, 16f / 9f};
    /**
     * NAMES, ICONS and ICONS_UN are indexed in step with RATIOS, so all four arrays must keep the
     * same length and order.
     */
    private static final String[] NAMES = {"原图", "1:1", "3:4", "4:3", "9:16", "16:9"};
    private static final int[] ICONS = {R.mipmap.s_ic_crop_01, R.mipmap.s_ic_crop_02, R.mipmap.s_ic_crop_03,
            R.mipmap.s_ic_crop_04, R.mipmap.s_ic_crop_05, R.mipmap.s_ic_crop_06};
    private static final int[] ICONS_UN = {R.mipmap.s_ic_crop_01_un, R.mipmap.s_ic_crop_02_un, R.mipmap.s_ic_crop_03_un,
            R.mipmap.s_ic_crop_04_un, R.mipmap.s_ic_crop_05_un, R.mipmap.s_ic_crop_06_un};

    /**
     * Decoded once and never replaced; every crop is cut from it.
     */
    private Bitmap source;
    /**
     * This is both the bitmap on screen and the one save writes; for ratio 0 it is source itself.
     */
    private Bitmap cropped;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_scropping);
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr("裁剪");
        binding.includeTitle.tvTitleRight.setVisibility(View.VISIBLE);
        // A null result closes the screen before the ratio row is built, so select never runs
        // without a source.
        source = ImageUtils.getBitmap(getIntent().getStringExtra("path"));
        if (source == null) {
            ToastUtils.showShort("图片读取失败");
            finish();
            return;
        }
        for (int i = 0; i < RATIOS.length; i++) {
            // The index is copied into a final local for the lambda, so each item selects its own
            // ratio.
            final int index = i;
            TextView item = new TextView(this);
            item.setText(NAMES[i]);
            item.setGravity(Gravity.CENTER);
            item.setCompoundDrawablePadding(6);
            item.setOnClickListener(v -> select(index));
            // Width 0 with weight 1 gives the six items equal shares of the row.
            binding.llRatio.addView(item, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        }
        // The screen starts on ratio 0, the uncropped picture, which also paints the first
        // highlight.
        select(0);
    }

    @Override
    public void bindEvent() {
        // The binding hands this listener to the title include, and onClickCallback tells the
        // title's views apart by id.
        binding.setOnClickListener(this::onClickCallback);
    }

    private void select(int index) {
        cropped = crop(source, RATIOS[index]);
        binding.ivImg.setImageBitmap(cropped);
        // This relies on llRatio holding only the items added in initView, in RATIOS order,
        // because child i is cast to TextView and used to index ICONS.
        for (int i = 0; i < binding.llRatio.getChildCount(); i++) {
            TextView item = (TextView) binding.llRatio.getChildAt(i);
            item.setCompoundDrawablesWithIntrinsicBounds(0, i == index ? ICONS[i] : ICONS_UN[i], 0, 0);
            // The selected item gets the first colour; the others get the second.
            item.setTextColor(i == index ? 0xFFFF5A36 : 0xFF666666);
        }
    }

    /** The largest rectangle of the given width/height ratio, centred in the picture. */
    private static Bitmap crop(Bitmap src, float ratio) {
        int w = src.getWidth(), h = src.getHeight();
        // A ratio of 0 or below skips cropping and returns the source bitmap itself.
        if (ratio <= 0) {
            return src;
        }
        int cw = w, ch = h;
        // A picture wider than the target shape keeps its full height and loses width; otherwise
        // it keeps full width and loses height. Example at 4000x3000 and 1:1: 4000 > 3000, so cw =
        // 3000, ch = 3000, and the cut starts at x = 500. At 16:9, 4000 is not above 5333.3, so ch
        // = round(4000 / 1.778) = 2250 and y = 375.
        if (w > h * ratio) {
            // max(1, ...) keeps the side at least one pixel wide when the ratio is extreme for the
            // picture.
            cw = Math.max(1, Math.round(h * ratio));
        } else {
            ch = Math.max(1, Math.round(w / ratio));
        }
        // Integer halving centres the rectangle; an odd leftover pixel falls on the right or
        // bottom edge.
        return Bitmap.createBitmap(src, (w - cw) / 2, (h - ch) / 2, cw, ch);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ic_back) {
            onBackPressed();
        } else if (id == R.id.tv_title_right) {
            // Saving runs only when the permissions are granted; if they are refused, nothing
            // happens and the screen stays open.
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "",
                    "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), isGranted -> {
                        if (isGranted) {
                            save();
                        }
                    }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    private void save() {
        // The file is named by the current time in milliseconds.
        String path = VtbFileUtil.saveImageToGalleryJPG(mContext, cropped, "dearxy", TimeUtils.getNowMills() + ".jpg", true);
        // On failure the screen stays open, so the user can try again.
        if (StringUtils.isEmpty(path)) {
            ToastUtils.showShort("保存失败");
            return;
        }
        ToastUtils.showShort("已保存至相册");
        Intent intent = new Intent();
        intent.putExtra("image", path);
        // The caller receives the saved file's path under "image".
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back never closes the screen directly, and the title's back icon comes here too. Only
        // confirm finishes; cancel leaves everything as it was.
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
