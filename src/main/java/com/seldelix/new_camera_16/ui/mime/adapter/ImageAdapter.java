package com.seldelix.new_camera_16.ui.mime.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.ImageUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.whys.dsxj.R;

import java.util.List;

/**
 * Shows the pictures at the given paths, each cropped to fill itemWidth x itemHeight. The pictures
 * are decoded at once, at about that size, so that a capture of the list holds them.
 */
public class ImageAdapter extends BaseRecylerAdapter<String> {
    private final int itemWidth;
    private final int itemHeight;

    public ImageAdapter(Context context, List<String> list, int layoutId, int itemWidth, int itemHeight) {
        super(context, list, layoutId);
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, String path) {
        ImageView imageView = holder.getView(R.id.iv_image);
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        params.width = itemWidth;
        params.height = itemHeight;
        imageView.setLayoutParams(params);
        imageView.setImageBitmap(ImageUtils.getBitmap(path, itemWidth * 2, itemHeight * 2));
    }
}
