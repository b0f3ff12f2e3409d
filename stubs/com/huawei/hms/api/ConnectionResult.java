// Stand-in for the Huawei HMS SDK (not served by any registry here): why a HuaweiApiClient connection failed.
package com.huawei.hms.api;

public class ConnectionResult {

    private final int errorCode;
    private final String errorMessage;

    public ConnectionResult(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
