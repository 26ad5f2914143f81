/*
 * Shows each sticker resource id as an image. The ground of the row at selectedIndex is tinted
 * with a translucent colour, whose alpha is 0x33.
 */
package com.seldelix.new_camera_16.ui.mime.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.whys.dsxj.R;

import java.util.List;

/**
 * The sticker panel: one cell per sticker art resource; the selected one gets a tinted ground.
 */
public class StickerAdapter extends BaseRecylerAdapter<Integer> {
    /**
     * -1 matches no position, so nothing is tinted until setSelectedIndex is called and the rows
     * are bound again.
     */
    private int selectedIndex = -1;

    public StickerAdapter(Context context, List<Integer> list, int layoutId) {
        super(context, list, layoutId);
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, Integer item) {
        ImageView iv = holder.getView(R.id.iv_sticker);
        iv.setImageResource(item);
        iv.setBackgroundColor(position == selectedIndex ? 0x33FF5A36 : Color.TRANSPARENT);
    }
}
