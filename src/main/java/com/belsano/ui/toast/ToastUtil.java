/*
 * Shows short toasts centered on screen using an application context stored by init; before init
 * the text only goes to the debug log.
 */
package com.belsano.ui.toast;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.widget.Toast;

public class ToastUtil {

    private static Context sContext;

    public static void init(Context context) {
        // Keeps the application context rather than the caller's, so no activity is held.
        sContext = context.getApplicationContext();
    }

    /**
     * 屏幕中间的短提示
     */
    public static void showShortToastCenter(String text) {
        // Without init there is no context for a toast, so the text is logged and dropped.
        if (sContext == null) {
            Log.d("ToastUtil", text);
            return;
        }
        Toast toast = Toast.makeText(sContext, text, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
