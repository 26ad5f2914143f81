/*
 * Builds the sticker panel as a horizontally scrolling grid of two rows, filled with the sticker
 * entries from HeadDataBean.init_StickersData. A tap marks the item as selected, redraws the list
 * and passes that item's value to the ImageEditListener as an image id. The adapter lives only in
 * setupViews and its click handler, so the presenter keeps no further state after construction.
 */
package com.seldelix.new_camera_16.ui.mime.main.image.presenter;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.seldelix.new_camera_16.databinding.LayoutImageEditStickerLayoutBinding;
import com.seldelix.new_camera_16.entitys.HeadDataBean;
import com.seldelix.new_camera_16.ui.mime.adapter.StickerAdapter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.whys.dsxj.R;

public class StickerPresenter {
    private Context context;
    private LayoutImageEditStickerLayoutBinding binding;

    /**
     * May be null; the click handler skips the callback in that case.
     */
    private ImageEditListener listener;

    public StickerPresenter(Context context, LayoutImageEditStickerLayoutBinding binding, ImageEditListener listener) {
        this.context = context;
        this.binding = binding;
        this.listener = listener;
        setupViews();
    }

    private void setupViews() {
        // With HORIZONTAL orientation the span count of 2 gives two rows that scroll sideways.
        binding.rv.setLayoutManager(new GridLayoutManager(context, 2, LinearLayoutManager.HORIZONTAL, false));
        binding.rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.right = SizeUtils.dp2px(12);
                // Each item gets 12dp of space to its right and above it.
                outRect.top = SizeUtils.dp2px(12);
            }
        });

        StickerAdapter adapter = new StickerAdapter(context, HeadDataBean.init_StickersData(), R.layout.vbp_item_image_stickers);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object content) {
                adapter.setSelectedIndex(position);
                adapter.notifyDataSetChanged();
                if (null != listener) {
                    // The item at the tapped position is passed as an int image id. In
                    // PictureFilterActivity this callback does nothing.
                    listener.onAddBitmapSticker(adapter.getItem(position));
                }
            }
        });
        binding.rv.setAdapter(adapter);
    }
}
