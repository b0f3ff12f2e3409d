// Stand-in for the Huawei HMS SDK (not served by any registry here): builds sign-in parameters.
package com.huawei.hms.support.account.request;

public class AccountAuthParamsHelper {

    private boolean profile;
    private boolean authorizationCode;

    public AccountAuthParamsHelper(AccountAuthParams params) {
        profile = params.profile;
        authorizationCode = params.authorizationCode;
    }

    public AccountAuthParamsHelper setProfile() {
        profile = true;
        return this;
    }

    public AccountAuthParamsHelper setAuthorizationCode() {
        authorizationCode = true;
        return this;
    }

    public AccountAuthParams createParams() {
        return new AccountAuthParams(profile, authorizationCode);
    }
}
