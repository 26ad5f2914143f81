// Stand-in for the image-edit library's native filter entry point
// com.xinlan.imageeditlibrary.editimage.fliter.PhotoProcessing (not served by any registry):
// one colour effect per name of R.array.filters, computed here in Java from the pixels.
package com.xinlan.imageeditlibrary.editimage.fliter;

import android.graphics.Bitmap;

public class PhotoProcessing {

    /**
     * Applies filter number index to bitmap and returns the result (the same bitmap when it is
     * mutable). Index 0, and any index without an effect, returns the picture as it is.
     * Order: 0 original, 1 black and white, 2 sepia, 3 invert, 4 warm, 5 cool, 6 bright, 7 emboss.
     */
    public static Bitmap filterPhoto(Bitmap bitmap, int index) {
        if (bitmap == null || index <= 0 || index > 7) {
            return bitmap;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] px = new int[w * h];
        bitmap.getPixels(px, 0, w, 0, 0, w, h);
        int[] out = new int[px.length];
        for (int i = 0; i < px.length; i++) {
            int c = px[i];
            int a = c >>> 24, r = (c >> 16) & 0xff, g = (c >> 8) & 0xff, b = c & 0xff;
            int grey = (r * 299 + g * 587 + b * 114) / 1000;
            switch (index) {
                case 1:
                    r = g = b = grey;
                    break;
                case 2: {
                    int sr = (r * 393 + g * 769 + b * 189) / 1000;
                    int sg = (r * 349 + g * 686 + b * 168) / 1000;
                    int sb = (r * 272 + g * 534 + b * 131) / 1000;
                    r = sr;
                    g = sg;
                    b = sb;
                    break;
                }
                case 3:
                    r = 255 - r;
                    g = 255 - g;
                    b = 255 - b;
                    break;
                case 4:
                    r += 40;
                    g += 10;
                    b -= 40;
                    break;
                case 5:
                    r -= 40;
                    g += 10;
                    b += 40;
                    break;
                case 6:
                    r += 50;
                    g += 50;
                    b += 50;
                    break;
                default: {
                    // Emboss: the difference to the upper-left neighbour, around mid grey.
                    int x = i % w, y = i / w;
                    int n = px[i - (y > 0 ? w : 0) - (x > 0 ? 1 : 0)];
                    int ng = (((n >> 16) & 0xff) * 299 + ((n >> 8) & 0xff) * 587 + (n & 0xff) * 114) / 1000;
                    r = g = b = 128 + grey - ng;
                    break;
                }
            }
            out[i] = (a << 24) | (clamp(r) << 16) | (clamp(g) << 8) | clamp(b);
        }
        Bitmap result = bitmap.isMutable() ? bitmap : bitmap.copy(Bitmap.Config.ARGB_8888, true);
        result.setPixels(out, 0, w, 0, 0, w, h);
        return result;
    }

    private static int clamp(int v) {
        return v < 0 ? 0 : Math.min(255, v);
    }
}
