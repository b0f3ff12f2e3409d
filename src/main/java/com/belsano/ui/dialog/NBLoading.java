/*
 * Keeps at most one loading dialog: show first hides any current one, then opens a non-cancelable
 * ProgressDialog with the nb_loading string on the given activity; hide dismisses it and forgets
 * it.
 */
package com.belsano.ui.dialog;

import android.app.Activity;
import android.app.ProgressDialog;

import com.belsano.helper.utils.GetResourceIDUtils;

/**
 * 网络请求时的加载框（单例）
 */
public class NBLoading {

    private static NBLoading sInstance;
    private ProgressDialog dialog;

    public static synchronized NBLoading getInstance() {
        if (sInstance == null) {
            sInstance = new NBLoading();
        }
        return sInstance;
    }

    public void show(Activity activity) {
        // Hiding first means repeated show calls never stack dialogs, and the reference to the old
        // activity's dialog is dropped.
        hide();
        dialog = new ProgressDialog(activity);
        dialog.setMessage(activity.getString(GetResourceIDUtils.getResourceId(activity, "string", "nb_loading")));
        // Not cancelable, so only hide closes it.
        dialog.setCancelable(false);
        dialog.show();
    }

    public void hide() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Cleared even when the dialog is not showing, so a second hide does nothing.
        dialog = null;
    }
}
