/*
 * Callbacks an edit panel uses to pass a chosen sticker or filter.
 */
package com.seldelix.new_camera_16.ui.mime.main.image.presenter;

public interface ImageEditListener {
    void onAddBitmapSticker(int imageId);//添加位图贴纸

    void onFilter(int filterPosition, String filterName);//滤镜
}
