// Stand-in for the maker's base library class com.viterbi.common.utils.VtbFileUtil
// (not served by any registry): the app's own folders, and saving pictures and videos to the album.
package com.viterbi.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class VtbFileUtil {
    /** A folder of this app (external files dir if there is one, else the files dir), created. */
    public static String getBaseFilePath(Context context, String dirName) {
        File dir = context.getExternalFilesDir(dirName);
        if (dir == null) {
            dir = new File(context.getFilesDir(), dirName);
        }
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /**
     * Writes the bitmap as a JPEG into the public Pictures/folder and adds it to the media store.
     * Returns the file's path, or "" when it could not be written.
     */
    public static String saveImageToGalleryJPG(Context context, Bitmap bitmap, String folder, String name, boolean scan) {
        if (bitmap == null) {
            return "";
        }
        File file = new File(albumDir(Environment.DIRECTORY_PICTURES, folder), name);
        try (OutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                return "";
            }
        } catch (IOException e) {
            VtbLogUtil.e("VtbFileUtil", "save failed: " + e);
            return "";
        }
        if (scan) {
            MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, new String[]{"image/jpeg"}, null);
        }
        return file.getAbsolutePath();
    }

    /** Copies the video into the public Movies folder and adds it to the media store; "" on failure. */
    public static String saveVideoToAlbum(Context context, String path) {
        File src = new File(path);
        File dest = new File(albumDir(Environment.DIRECTORY_MOVIES, context.getPackageName()), src.getName());
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dest)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
        } catch (IOException e) {
            VtbLogUtil.e("VtbFileUtil", "video copy failed: " + e);
            return "";
        }
        MediaScannerConnection.scanFile(context, new String[]{dest.getAbsolutePath()}, new String[]{"video/mp4"}, null);
        return dest.getAbsolutePath();
    }

    private static File albumDir(String type, String folder) {
        File dir = new File(Environment.getExternalStoragePublicDirectory(type), folder);
        dir.mkdirs();
        return dir;
    }
}
