package com.seldelix.new_camera_16.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * Bitmap helpers shared by the editing screens.
 */
public class BitmapUtil {

    /**
     * Renders the view as it is laid out into a new ARGB_8888 bitmap of its size. A view that has
     * not been laid out yet (zero width or height) gives null.
     */
    public static Bitmap captureView(View view) {
        if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
