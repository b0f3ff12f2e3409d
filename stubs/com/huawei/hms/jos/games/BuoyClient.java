// Stand-in for the Huawei HMS SDK (not served by any registry here): the floating buoy.
package com.huawei.hms.jos.games;

public class BuoyClient {

    public static boolean sShown;

    public void showFloatWindow() {
        sShown = true;
    }

    public void hideFloatWindow() {
        sShown = false;
    }
}
