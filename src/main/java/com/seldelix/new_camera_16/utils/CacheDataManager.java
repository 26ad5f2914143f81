/*
 * Sums the byte sizes of the internal and external cache folders by walking them recursively, and
 * turns the total into a short K, M or G label. Clearing walks the same folders depth first,
 * deleting files and then the emptied subfolders.
 */
package com.seldelix.new_camera_16.utils;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;

/**
 * Size and clearing of the app's caches: the internal cache folder and, when there is one, the
 * external cache folder.
 */
public class CacheDataManager {

    /**
     * A missing external cache folder (null) adds zero bytes, because getFolderSize returns 0 for
     * null.
     */
    public static String getTotalCacheSize(Context context) {
        long size = getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
        return getFormatSize(size);
    }

    /**
     * Deletes everything inside both cache folders; the folders themselves stay.
     */
    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static void deleteContents(File dir) {
        // A null folder and a failed listing (listFiles gives null) both end the walk quietly.
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Subfolders are emptied first because File.delete removes only an empty directory; a
            // failed delete is ignored.
            if (child.isDirectory()) {
                deleteContents(child);
            }
            child.delete();
        }
    }

    /**
     * A plain file counts its length, a folder the recursive sum of everything below it, and a
     * missing path 0.
     */
    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    /**
     * Below one kilobyte the cache counts as empty: "0.0M".
     */
    private static String getFormatSize(double size) {
        // Each step divides by 1024, and the first unit below 1 makes the previous unit the label:
        // 3,670,016 bytes is 3584 K, then 3.5 M, which is below 1 G, so the label is 3.5M.
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return "0.0M";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            return format(kiloByte) + "K";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return format(megaByte) + "M";
        }
        return format(gigaByte) + "G";
    }

    private static String format(double value) {
        // Rounds to one decimal place half up, so 1.25 becomes "1.3"; toPlainString keeps the text
        // free of exponent notation.
        return new BigDecimal(value).setScale(1, BigDecimal.ROUND_HALF_UP).toPlainString();
    }
}
