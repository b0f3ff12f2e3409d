// Stand-in for the Huawei HMS SDK (not served by any registry here): sign-in parameters.
package com.huawei.hms.support.account.request;

public class AccountAuthParams {

    public static final AccountAuthParams DEFAULT_AUTH_REQUEST_PARAM = new AccountAuthParams(false, false);
    public static final AccountAuthParams DEFAULT_AUTH_REQUEST_PARAM_GAME = new AccountAuthParams(false, false);

    final boolean profile;
    final boolean authorizationCode;

    AccountAuthParams(boolean profile, boolean authorizationCode) {
        this.profile = profile;
        this.authorizationCode = authorizationCode;
    }

    public boolean wantsAuthorizationCode() {
        return authorizationCode;
    }
}
