/*
 * Reads and writes strings and string sets in the private nb_sdk file, committing each write
 * synchronously.
 */
package com.belsano.helper.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/**
 * SDK 的 SharedPreferences 读写；取出的 Set 是可修改的副本，修改后需再保存。
 */
public class SharedPreferUtil {

    private static final String NAME = "nb_sdk";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static String getSharedValue(Context context, String key, String defValue) {
        return sp(context).getString(key, defValue);
    }

    public static void saveSharedValue(Context context, String key, String value) {
        sp(context).edit().putString(key, value).commit();
    }

    public static Set<String> getSharedValue(Context context, String key, Set<String> defValue) {
        Set<String> value = sp(context).getStringSet(key, null);
        // A missing key returns defValue itself, not a copy; a stored set is copied so callers
        // never change the set the preferences own.
        return value == null ? defValue : new HashSet<String>(value);
    }

    public static void saveSharedValue(Context context, String key, Set<String> value) {
        // Saving a copy keeps later edits to the caller's set out of the stored one.
        sp(context).edit().putStringSet(key, new HashSet<String>(value)).commit();
    }
}
