// Stand-in for the Huawei HMS SDK (not served by any registry here): the update client. It reports no
// update unless an upgrade has been published to it; showUpdateDialog keeps the info it shows.
package com.huawei.hms.jos;

import android.content.Context;
import android.content.Intent;

import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo;
import com.huawei.updatesdk.service.otaupdate.CheckUpdateCallBack;
import com.huawei.updatesdk.service.otaupdate.UpdateKey;

public class AppUpdateClient {

    /** the upgrade on offer, null when the app is up to date */
    public static ApkUpgradeInfo sUpgrade;
    /** the upgrade whose dialog was last shown */
    public static ApkUpgradeInfo sShownUpgrade;

    public void checkAppUpdate(Context context, CheckUpdateCallBack callBack) {
        Intent intent = new Intent();
        if (sUpgrade != null) {
            intent.putExtra(UpdateKey.INFO, sUpgrade);
        } else {
            intent.putExtra(UpdateKey.STATUS, UpdateKey.NO_UPGRADE_INFO);
        }
        callBack.onUpdateInfo(intent);
    }

    public void showUpdateDialog(Context context, ApkUpgradeInfo info, boolean forceUpdate) {
        sShownUpgrade = info;
    }
}
