// Stand-in for the Huawei HMS SDK (not served by any registry here): gives the in-app purchase client.
package com.huawei.hms.iap;

import android.app.Activity;

public class Iap {
    public static IapClient getIapClient(Activity activity) {
        return new IapClient();
    }
}
