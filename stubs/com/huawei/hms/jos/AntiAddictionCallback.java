// Stand-in for the Huawei HMS SDK (not served by any registry here): told when the player must leave.
package com.huawei.hms.jos;

public interface AntiAddictionCallback {
    void onExit();
}
