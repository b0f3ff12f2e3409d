/*
 * Caches the device OAID reported by MdidSdkHelper and gives it out only after the user agreement
 * is accepted; init starts the lookup, and its listener fills sOaid, possibly later.
 */
package com.belsano.main;

import android.content.Context;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

/**
 * OAID 获取（静态工具类）。BELSANOApplication.secureInit 调用 init，用户同意协议后才返回 OAID。
 */
public class NBMsa {

    /** 设备服务返回的 OAID，未取到时为 null */
    static String sOaid;

    static void init(Context context) {
        MdidSdkHelper.InitSdk(context, false, new IIdentifierListener() {
            @Override
            public void OnSupport(boolean isSupport, IdSupplier supplier) {
                // An unsupported device or a missing supplier leaves sOaid as it was, so getOAID
                // keeps returning "".
                if (isSupport && supplier != null) {
                    sOaid = supplier.getOAID();
                }
            }
        });
    }

    /**
     * @return OAID；未同意协议或尚未取到时返回 ""
     */
    public static String getOAID(Context context) {
        // Consent is checked on every call, so a cached OAID stays hidden until the agreement is
        // accepted.
        if (!NBAG.getInstance().isAgreeAgreement(context) || sOaid == null) {
            return "";
        }
        return sOaid;
    }
}
