// Stand-in for the Huawei HMS SDK (not served by any registry here): an upgrade on offer.
package com.huawei.updatesdk.service.appmgr.bean;

import java.io.Serializable;

public class ApkUpgradeInfo implements Serializable {

    public final String packageName;
    public final String version;

    public ApkUpgradeInfo(String packageName, String version) {
        this.packageName = packageName;
        this.version = version;
    }
}
