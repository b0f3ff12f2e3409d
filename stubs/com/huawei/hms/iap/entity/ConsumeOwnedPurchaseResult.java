// Stand-in for the Huawei HMS SDK (not served by any registry here): result of an in-app purchase call.
package com.huawei.hms.iap.entity;

public class ConsumeOwnedPurchaseResult {

    private final int returnCode;

    public ConsumeOwnedPurchaseResult(int returnCode) {
        this.returnCode = returnCode;
    }

    public int getReturnCode() {
        return returnCode;
    }
}
