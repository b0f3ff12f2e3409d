// Stand-in for the Huawei HMS SDK (not served by any registry here): the in-app purchase client. The
// cashier is a billing service: it answers unpaid (a cancelled order) unless the Cashier that is
// installed charges the purchase; the default one never does. A charged purchase is owned, in
// this process, until it is consumed.
package com.huawei.hms.iap;

import android.content.Intent;
import android.util.Base64;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.iap.entity.ConsumeOwnedPurchaseReq;
import com.huawei.hms.iap.entity.ConsumeOwnedPurchaseResult;
import com.huawei.hms.iap.entity.IsEnvReadyResult;
import com.huawei.hms.iap.entity.OrderStatusCode;
import com.huawei.hms.iap.entity.OwnedPurchasesReq;
import com.huawei.hms.iap.entity.OwnedPurchasesResult;
import com.huawei.hms.iap.entity.PurchaseIntentReq;
import com.huawei.hms.iap.entity.PurchaseIntentResult;
import com.huawei.hms.iap.entity.PurchaseResultInfo;
import com.huawei.hms.support.api.client.Status;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class IapClient {

    public interface PriceType {
        int IN_APP_CONSUMABLE = 0;
    }

    /** Decides whether the user pays for a purchase at the cashier. */
    public interface Cashier {
        boolean charge(String productId, String developerPayload);
    }

    public static final String ACTION_CASHIER = "com.huawei.hms.iap.CASHIER";
    public static final String EXTRA_PRODUCT_ID = "productId";
    public static final String EXTRA_PAYLOAD = "developerPayload";

    private static final Cashier UNPAID = new Cashier() {
        @Override
        public boolean charge(String productId, String developerPayload) {
            return false;
        }
    };
    private static Cashier sCashier = UNPAID;
    /** purchase token -> purchase data JSON, of the purchases owned and not consumed */
    private static final Map<String, String> sOwned = new LinkedHashMap<String, String>();

    public static void setCashier(Cashier cashier) {
        sCashier = cashier == null ? UNPAID : cashier;
    }

    /** Forgets every owned purchase and puts back the unpaid cashier. */
    public static void reset() {
        sOwned.clear();
        sCashier = UNPAID;
    }

    /**
     * This stub always reports the environment ready, whereas Huawei IAP fails this call, for
     * example with ORDER_HWID_NOT_LOGIN when no Huawei account is signed in.
     */
    public Task<IsEnvReadyResult> isEnvReady() {
        return Task.success(new IsEnvReadyResult(0));
    }

    public Task<PurchaseIntentResult> createPurchaseIntent(PurchaseIntentReq req) {
        Intent cashier = new Intent(ACTION_CASHIER)
                .putExtra(EXTRA_PRODUCT_ID, req.productId)
                .putExtra(EXTRA_PAYLOAD, req.developerPayload);
        return Task.success(new PurchaseIntentResult(new Status(0, cashier)));
    }

    public PurchaseResultInfo parsePurchaseResultInfoFromIntent(Intent data) {
        String productId = data.getStringExtra(EXTRA_PRODUCT_ID);
        String payload = data.getStringExtra(EXTRA_PAYLOAD);
        if (productId == null || !sCashier.charge(productId, payload)) {
            return new PurchaseResultInfo(OrderStatusCode.ORDER_STATE_CANCEL, null, null);
        }
        String token = UUID.randomUUID().toString();
        String purchase;
        try {
            purchase = new JSONObject().put("orderId", "HW" + token.substring(0, 8)).put("productId", productId)
                    .put("developerPayload", payload).put("purchaseToken", token)
                    .put("purchaseTime", System.currentTimeMillis()).put("purchaseState", 0).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        sOwned.put(token, purchase);
        return new PurchaseResultInfo(OrderStatusCode.ORDER_STATE_SUCCESS, purchase, sign(purchase));
    }

    /**
     * The request's priceType is ignored in this stub, so every owned purchase is returned; Huawei
     * IAP returns only purchases of the requested price type.
     */
    public Task<OwnedPurchasesResult> obtainOwnedPurchases(OwnedPurchasesReq req) {
        List<String> data = new ArrayList<String>(sOwned.values());
        List<String> signatures = new ArrayList<String>();
        for (String purchase : data) {
            signatures.add(sign(purchase));
        }
        return Task.success(new OwnedPurchasesResult(data, signatures));
    }

    public Task<ConsumeOwnedPurchaseResult> consumeOwnedPurchase(ConsumeOwnedPurchaseReq req) {
        if (sOwned.remove(req.purchaseToken) == null) {
            return Task.failure(new IapApiException(new Status(OrderStatusCode.ORDER_PRODUCT_NOT_OWNED, null)));
        }
        return Task.success(new ConsumeOwnedPurchaseResult(0));
    }

    /**
     * The signature here is a keyless Base64 SHA-256 digest of the purchase data, whereas Huawei
     * IAP signs purchase data with an RSA key that is checked against the app's public key.
     */
    private static String sign(String purchase) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(purchase.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(digest, Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
