/*
 * Finds a resource id by type and name in the app's own package; 0 when none exists.
 */
package com.belsano.helper.utils;

import android.content.Context;

/**
 * 按名称查找应用包内的资源id。
 */
public class GetResourceIDUtils {

    public static int getResourceId(Context context, String type, String name) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
