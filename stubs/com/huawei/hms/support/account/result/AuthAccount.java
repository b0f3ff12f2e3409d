// Stand-in for the Huawei HMS SDK (not served by any registry here): the signed-in account.
package com.huawei.hms.support.account.result;

public class AuthAccount {

    private final String authorizationCode;

    public AuthAccount(String authorizationCode) {
        this.authorizationCode = authorizationCode;
    }

    public String getAuthorizationCode() {
        return authorizationCode;
    }
}
