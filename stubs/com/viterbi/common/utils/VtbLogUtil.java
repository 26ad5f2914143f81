// Stand-in for the maker's base library class com.viterbi.common.utils.VtbLogUtil
// (not served by any registry): error logging.
package com.viterbi.common.utils;

import android.util.Log;

public class VtbLogUtil {
    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
