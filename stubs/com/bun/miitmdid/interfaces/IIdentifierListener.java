// Stand-in for the device's OAID service (the real one can't be had here); callback of
// MdidSdkHelper.InitSdk.
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
    void OnSupport(boolean isSupport, IdSupplier supplier);
}
