// Stand-in for the Huawei HMS SDK (not served by any registry here): a request to consume a purchase.
package com.huawei.hms.iap.entity;

public class ConsumeOwnedPurchaseReq {

    public String purchaseToken;

    public void setPurchaseToken(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }
}
