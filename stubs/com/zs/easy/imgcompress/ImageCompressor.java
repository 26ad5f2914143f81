// Stand-in for the image-compression library's builder (not served by any registry), with the
// members SDrawingBoardActivity calls: from creates it for a picture, setMaxPx sets the longest
// side in pixels, setMaxSizeKb the size limit in KB, setOnCompressListener the listener, start
// starts. It scales the picture down, re-encodes it as JPEG at falling quality until it fits,
// writes it into the cache folder, and reports the file on the main thread.
package com.zs.easy.imgcompress;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class ImageCompressor {
    private final Context context;
    private final String path;
    private int maxPx = 1280;
    private int maxKb = 200;
    private OnCompressListener listener;

    private ImageCompressor(Context context, String path) {
        this.context = context.getApplicationContext();
        this.path = path;
    }

    public static ImageCompressor from(Context context, String path) {
        return new ImageCompressor(context, path);
    }

    public ImageCompressor setMaxPx(int maxPx) {
        this.maxPx = maxPx;
        return this;
    }

    public ImageCompressor setMaxSizeKb(int maxKb) {
        this.maxKb = maxKb;
        return this;
    }

    public ImageCompressor setOnCompressListener(OnCompressListener listener) {
        this.listener = listener;
        return this;
    }

    public void start() {
        Handler main = new Handler(Looper.getMainLooper());
        listener.onStart();
        new Thread(() -> {
            try {
                File file = compress();
                main.post(() -> listener.onSuccess(file));
            } catch (IOException | RuntimeException e) {
                main.post(() -> listener.onError(String.valueOf(e.getMessage())));
            }
        }).start();
    }

    private File compress() throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int longest = Math.max(options.outWidth, options.outHeight);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            throw new IOException("not a picture: " + path);
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        while (longest / (options.inSampleSize * 2) >= maxPx) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            throw new IOException("not a picture: " + path);
        }
        float scale = (float) maxPx / Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (scale < 1) {
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int quality = 100;
        do {
            bytes.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
            quality -= 10;
        } while (bytes.size() > maxKb * 1024L && quality > 0);
        File dir = new File(context.getCacheDir(), "imgcompress");
        dir.mkdirs();
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            bytes.writeTo(out);
        }
        return file;
    }
}
