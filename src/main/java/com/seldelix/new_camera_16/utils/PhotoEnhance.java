package com.seldelix.new_camera_16.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

/**
 * Brightness, contrast and saturation of one picture. Each value runs 0..255 with 127 leaving the
 * picture as it is; handleImage renders the picture with all three applied.
 */
public class PhotoEnhance {
    private static final float NEUTRAL = 127f;

    private final Bitmap bitmap;
    private float brightness = NEUTRAL;
    private float contrast = NEUTRAL;
    private float saturation = NEUTRAL;

    public PhotoEnhance(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public float getBrightness() {
        return brightness;
    }

    public void setBrightness(int brightness) {
        this.brightness = brightness;
    }

    public float getContrast() {
        return contrast;
    }

    public void setContrast(int contrast) {
        this.contrast = contrast;
    }

    public float getSaturation() {
        return saturation;
    }

    public void setSaturation(int saturation) {
        this.saturation = saturation;
    }

    /**
     * type names the value that changed last (1 brightness, 2 contrast, 0 saturation); the result
     * always carries all three.
     */
    public Bitmap handleImage(int type) {
        // Saturation: 0 grey, 1 as is, 2 doubled.
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(saturation / NEUTRAL);

        // Contrast scales around mid grey: 0 flat grey, 1 as is, 2 doubled.
        float scale = contrast / NEUTRAL;
        float shift = 128f * (1f - scale);
        matrix.postConcat(new ColorMatrix(new float[]{
                scale, 0, 0, 0, shift,
                0, scale, 0, 0, shift,
                0, 0, scale, 0, shift,
                0, 0, 0, 1, 0}));

        // Brightness adds -127..128 to each channel.
        float offset = brightness - NEUTRAL;
        matrix.postConcat(new ColorMatrix(new float[]{
                1, 0, 0, 0, offset,
                0, 1, 0, 0, offset,
                0, 0, 1, 0, offset,
                0, 0, 0, 1, 0}));

        Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        new Canvas(result).drawBitmap(bitmap, 0, 0, paint);
        return result;
    }
}
