/*
 * Binds one preview bitmap per row together with the filter name at the same position. The row at
 * selectedIndex has both its frame and its name coloured with COLOR_SELECTED, and the other rows
 * use a transparent frame and grey text.
 */
package com.seldelix.new_camera_16.ui.mime.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.whys.dsxj.R;

import java.util.List;

/**
 * The filter strip: preview i shows filter i under its name; the selected one is framed.
 */
public class FilterAdapter extends BaseRecylerAdapter<Bitmap> {
    private static final int COLOR_SELECTED = 0xFFFF5A36;
    private String[] filters;
    /**
     * Starts at 0, so the first row shows as selected. setSelectedIndex only stores the value, and
     * rows change colour only when they are bound again.
     */
    private int selectedIndex = 0;

    public FilterAdapter(Context context, List<Bitmap> list, int layoutId) {
        super(context, list, layoutId);
    }

    public void setFilters(String[] filters) {
        this.filters = filters;
    }

    public String getFilters(int position) {
        // setFilters must have been called with at least as many names as there are bitmaps before
        // any row is bound.
        return filters[position];
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, Bitmap item) {
        boolean selected = position == selectedIndex;
        ImageView iv = holder.getView(R.id.iv_filter);
        iv.setImageBitmap(item);
        iv.setBackgroundColor(selected ? COLOR_SELECTED : Color.TRANSPARENT);
        TextView tv = holder.getView(R.id.tv_filter);
        tv.setText(getFilters(position));
        tv.setTextColor(selected ? COLOR_SELECTED : 0xFF666666);
    }
}
