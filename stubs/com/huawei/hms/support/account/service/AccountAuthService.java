// Stand-in for the Huawei HMS SDK (not served by any registry here): the sign-in service; the sign-in
// intent carries a fresh authorization code, which the sign-in activity hands back; sign-out completes
// on the main thread's next turn.
package com.huawei.hms.support.account.service;

import android.content.Intent;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.support.account.request.AccountAuthParams;

import java.util.UUID;

public class AccountAuthService {

    public static final String ACTION_SIGN_IN = "com.huawei.hms.account.SIGN_IN";
    public static final String EXTRA_AUTH_CODE = "authorizationCode";

    private final AccountAuthParams params;

    public AccountAuthService(AccountAuthParams params) {
        this.params = params;
    }

    public Intent getSignInIntent() {
        Intent intent = new Intent(ACTION_SIGN_IN);
        if (params.wantsAuthorizationCode()) {
            intent.putExtra(EXTRA_AUTH_CODE, UUID.randomUUID().toString());
        }
        return intent;
    }

    public Task<Void> signOut() {
        return Task.successLater(null);
    }

    public Task<Void> cancelAuthorization() {
        return Task.success(null);
    }
}
