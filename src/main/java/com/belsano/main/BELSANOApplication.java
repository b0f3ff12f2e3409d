/*
 * At process start, sets up ToastUtil and, when NBAG reports the agreement accepted, runs
 * secureInit, which is public so it can also run later.
 */
package com.belsano.main;

import android.app.Application;
import android.content.Context;

import com.belsano.ui.toast.ToastUtil;

public class BELSANOApplication extends Application {

    /** secureInit 是否已执行（每个进程一次） */
    static boolean sSecureInited;

    @Override
    public void onCreate() {
        super.onCreate();
        ToastUtil.init(this);
        if (NBAG.getInstance().isAgreeAgreement(this)) {
            secureInit(this);
        }
    }

    /**
     * 用户同意协议后才能做的初始化（获取 OAID）；只执行一次，重复调用无影响。
     */
    public static void secureInit(Context context) {
        if (sSecureInited) {
            return;
        }
        Context appContext = context.getApplicationContext();
        // The flag is set before NBMsa.init, so even an init that throws is not retried.
        sSecureInited = true;
        NBMsa.init(appContext);
    }
}
