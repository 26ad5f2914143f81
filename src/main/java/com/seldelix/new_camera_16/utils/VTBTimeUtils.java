package com.seldelix.new_camera_16.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Time stamps used to name saved files.
 */
public class VTBTimeUtils {

    /**
     * The current time as yyyyMMddHHmmssSSS, usable as a file name.
     */
    public static String getNowDate() {
        return new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.US).format(new Date());
    }

    /**
     * The current time as the number yyyyMMddHHmmssSSS.
     */
    public static long currentDateParserLong() {
        return Long.parseLong(getNowDate());
    }
}
