// Stand-in for the Huawei HMS SDK (not served by any registry here): makes the sign-in service and
// reads the sign-in activity's result; an intent without a code is a cancelled sign-in.
package com.huawei.hms.support.account;

import android.app.Activity;
import android.content.Intent;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.support.account.request.AccountAuthParams;
import com.huawei.hms.support.account.result.AuthAccount;
import com.huawei.hms.support.account.service.AccountAuthService;
import com.huawei.hms.support.api.client.Status;

public class AccountAuthManager {

    /** status code of a cancelled sign-in */
    public static final int SIGN_IN_CANCELLED = 2012;

    public static AccountAuthService getService(Activity activity, AccountAuthParams params) {
        return new AccountAuthService(params);
    }

    public static Task<AuthAccount> parseAuthResultFromIntent(Intent data) {
        String code = data == null ? null : data.getStringExtra(AccountAuthService.EXTRA_AUTH_CODE);
        if (code == null) {
            return Task.failure(new ApiException(new Status(SIGN_IN_CANCELLED, null)));
        }
        return Task.success(new AuthAccount(code));
    }
}
