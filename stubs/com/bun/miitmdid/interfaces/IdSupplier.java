// Stand-in for the device's OAID service (the real one can't be had here); the id holder
// handed to IIdentifierListener.OnSupport.
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    String getOAID();

    boolean isSupported();
}
