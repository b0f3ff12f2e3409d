// Stand-in for the Huawei HMS SDK (not served by any registry here): the owned purchases, data and
// signature lists read with the same index.
package com.huawei.hms.iap.entity;

import java.util.List;

public class OwnedPurchasesResult {

    private final List<String> data;
    private final List<String> signatures;

    public OwnedPurchasesResult(List<String> data, List<String> signatures) {
        this.data = data;
        this.signatures = signatures;
    }

    public List<String> getInAppPurchaseDataList() {
        return data;
    }

    public List<String> getInAppSignature() {
        return signatures;
    }
}
