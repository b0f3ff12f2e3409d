/*
 * Requests Android runtime permissions for one activity and reports the outcome through
 * OnPermission. A request first checks each permission; if all are held the callback fires at
 * once, otherwise only the missing ones are asked for and the request is parked in a static slot.
 * The static onRequestPermissionsResult, which the activity must forward, takes the parked
 * request, sorts the answers into granted and denied, and either asks again or calls back.
 */
package com.belsano.XXPermissions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 运行时权限申请；结果经 Activity.onRequestPermissionsResult -> NB -> onRequestPermissionsResult 回来。
 */
public class XXPermissions {

    private static final int REQUEST_CODE = 1025;
    /**
     * Only one request is tracked; starting another before an answer arrives replaces this one.
     */
    private static XXPermissions sPending;

    private final Activity activity;
    private boolean constant;
    private String[] permissions = new String[0];
    private OnPermission callback;

    private XXPermissions(Activity activity) {
        this.activity = activity;
    }

    public static boolean hasPermission(Context context, String... permissions) {
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static XXPermissions with(Activity activity) {
        return new XXPermissions(activity);
    }

    /** 被拒绝（非永久）时继续申请 */
    public XXPermissions constantRequest() {
        constant = true;
        return this;
    }

    public XXPermissions permission(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public void request(OnPermission callback) {
        this.callback = callback;
        List<String> missing = new ArrayList<String>();
        for (String permission : permissions) {
            if (!hasPermission(activity, permission)) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            List<String> all = new ArrayList<String>();
            for (String permission : permissions) {
                all.add(permission);
            }
            // Answered synchronously; an empty permission list also lands here, as an empty list
            // with all set to true.
            callback.hasPermission(all, true);
            return;
        }
        sPending = this;
        activity.requestPermissions(missing.toArray(new String[0]), REQUEST_CODE);
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        XXPermissions pending = sPending;
        if (requestCode != REQUEST_CODE || pending == null) {
            return;
        }
        sPending = null;
        List<String> granted = new ArrayList<String>();
        List<String> denied = new ArrayList<String>();
        boolean quick = false;
        // Example: A granted, B denied while a rationale can still be shown: quick stays false, so
        // with constantRequest B is asked again, otherwise hasPermission([A], false) then
        // noPermission([B], false).
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permissions[i]);
            } else {
                denied.add(permissions[i]);
                // quick becomes true if any denied permission can no longer show a rationale.
                quick |= !pending.activity.shouldShowRequestPermissionRationale(permissions[i]);
            }
        }
        if (!denied.isEmpty() && pending.constant && !quick) {
            pending.request(pending.callback);
            return;
        }
        if (!granted.isEmpty()) {
            pending.callback.hasPermission(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            pending.callback.noPermission(denied, quick);
        }
    }
}
