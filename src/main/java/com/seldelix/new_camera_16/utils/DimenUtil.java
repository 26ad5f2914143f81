package com.seldelix.new_camera_16.utils;

import android.content.Context;

public class DimenUtil {

    /** Density-independent pixels to whole pixels, rounded to the nearest. */
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
