// Stand-in for the device's OAID service (the real one can't be had here); hands out one random
// UUID per install, kept in its own SharedPreferences file, and answers the listener at once.
package com.bun.miitmdid.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

import java.util.UUID;

public class MdidSdkHelper {

    static final String PREFS_NAME = "stub_mdid";
    static final String KEY_OAID = "oaid";

    /**
     * @return 0 (success); the listener has already been called when this returns
     */
    public static int InitSdk(Context context, boolean isLogOn, IIdentifierListener listener) {
        SharedPreferences sp = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String oaid = sp.getString(KEY_OAID, null);
        if (oaid == null) {
            oaid = UUID.randomUUID().toString();
            sp.edit().putString(KEY_OAID, oaid).commit();
        }
        final String id = oaid;
        listener.OnSupport(true, new IdSupplier() {
            @Override
            public String getOAID() {
                return id;
            }

            @Override
            public boolean isSupported() {
                return true;
            }
        });
        return 0;
    }
}
