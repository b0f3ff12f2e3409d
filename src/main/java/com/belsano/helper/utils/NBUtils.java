/*
 * Debug-level logging, and the current day as eight digits, yyyyMMdd, in the default time zone.
 */
package com.belsano.helper.utils;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class NBUtils {

    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }

    /**
     * @return 今天，格式 yyyyMMdd
     */
    public static String currentTimeStampFormatDay_() {
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
    }
}
