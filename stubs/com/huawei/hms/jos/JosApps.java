// Stand-in for the Huawei HMS SDK (not served by any registry here): gives the init and update clients.
package com.huawei.hms.jos;

import android.app.Activity;
import android.content.Context;

public class JosApps {

    public static JosAppsClient getJosAppsClient(Activity activity) {
        return new JosAppsClient();
    }

    public static AppUpdateClient getAppUpdateClient(Context context) {
        return new AppUpdateClient();
    }
}
