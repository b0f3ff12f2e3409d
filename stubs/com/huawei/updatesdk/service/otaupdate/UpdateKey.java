// Stand-in for the Huawei HMS SDK (not served by any registry here): keys of the update result intent.
package com.huawei.updatesdk.service.otaupdate;

public class UpdateKey {
    public static final String INFO = "updatesdk_update_info";
    public static final String STATUS = "status";
    public static final int NO_UPGRADE_INFO = 3;
}
