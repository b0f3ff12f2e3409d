// Stand-in for the Huawei HMS SDK (not served by any registry here): a query of owned purchases.
package com.huawei.hms.iap.entity;

public class OwnedPurchasesReq {

    public int priceType;

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }
}
