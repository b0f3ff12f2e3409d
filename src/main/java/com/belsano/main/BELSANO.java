/*
 * Implements BELSANOInterface as a singleton that connects the game to the shared NB layer and to
 * the Huawei HMS game, account and in-app purchase services. Init runs NB.initBefore, then
 * connects HuaweiApiClient and runs JosApps init, and calls NB.initAfter only after JosApps init
 * succeeds. Login waits on that result through isInitSuccess and isRunLogin, then launches the
 * Huawei sign-in activity, whose result comes back through onActivityResult. Payments go from
 * NB.pay to a Huawei purchase intent, then onActivityResult, server verification in
 * huaweiPaySuccess and consumption. Unverified receipts are cached in SharedPreferences so
 * automaticSingle and goodsWithoutConsume can resend them after login. Results reach the game only
 * as numeric codes through the static sGameNBResult, so registerListener must run first.
 */
package com.belsano.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hmf.tasks.Task;
import com.huawei.hms.api.ConnectionResult;
import com.huawei.hms.api.HuaweiApiClient;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.iap.Iap;
import com.huawei.hms.iap.IapApiException;
import com.huawei.hms.iap.IapClient;
import com.huawei.hms.iap.entity.ConsumeOwnedPurchaseReq;
import com.huawei.hms.iap.entity.ConsumeOwnedPurchaseResult;
import com.huawei.hms.iap.entity.InAppPurchaseData;
import com.huawei.hms.iap.entity.IsEnvReadyResult;
import com.huawei.hms.iap.entity.OrderStatusCode;
import com.huawei.hms.iap.entity.OwnedPurchasesReq;
import com.huawei.hms.iap.entity.OwnedPurchasesResult;
import com.huawei.hms.iap.entity.PurchaseIntentReq;
import com.huawei.hms.iap.entity.PurchaseIntentResult;
import com.huawei.hms.iap.entity.PurchaseResultInfo;
import com.huawei.hms.jos.AntiAddictionCallback;
import com.huawei.hms.jos.AppParams;
import com.huawei.hms.jos.AppUpdateClient;
import com.huawei.hms.jos.JosApps;
import com.huawei.hms.jos.JosAppsClient;
import com.huawei.hms.jos.games.AppPlayerInfo;
import com.huawei.hms.jos.games.Games;
import com.huawei.hms.jos.games.PlayersClient;
import com.huawei.hms.jos.games.player.Player;
import com.huawei.hms.support.account.AccountAuthManager;
import com.huawei.hms.support.account.request.AccountAuthParams;
import com.huawei.hms.support.account.request.AccountAuthParamsHelper;
import com.huawei.hms.support.account.result.AuthAccount;
import com.huawei.hms.support.account.service.AccountAuthService;
import com.huawei.hms.support.api.client.Status;
import com.huawei.hms.support.api.game.HuaweiGame;
import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo;
import com.huawei.updatesdk.service.otaupdate.CheckUpdateCallBack;
import com.huawei.updatesdk.service.otaupdate.UpdateKey;
import com.belsano.XXPermissions.OnPermission;
import com.belsano.XXPermissions.XXPermissions;
import com.belsano.helper.EventType;
import com.belsano.helper.NBHTTPResult;
import com.belsano.helper.NBPayInfo;
import com.belsano.helper.NBResult;
import com.belsano.helper.BELSANOInterface;
import com.belsano.helper.NBServerRoleSubmitTypes;
import com.belsano.helper.securepreferences.SecurePreferences;
import com.belsano.helper.utils.GetResourceIDUtils;
import com.belsano.helper.utils.NBUtils;
import com.belsano.helper.utils.SharedPreferUtil;
import com.belsano.ui.dialog.NBLoading;
import com.belsano.ui.dialog.PromptDialog;
import com.belsano.ui.toast.ToastUtil;

import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 渠道主sdk
 */
public class BELSANO implements BELSANOInterface {

    private final static String TAG = "BELSANO";
    /**
     * Holds the single instance created by getInstance; nothing in this class resets it.
     */
    private static BELSANO sInstance = null;
    /**
     * Every Huawei client, dialog and toast here uses this Activity, so it must be set by
     * registerListener or init before login, pay or lifecycle calls arrive.
     */
    private static Activity sContext; ////单例模式中获取activity的方法
    /**
     * All game-facing results go through this callback: 100/101 for init, 200/201 for login,
     * 300/301 for pay, 400 for logout and 500 for exit.
     */
    private static NBResult sGameNBResult; //游戏回调

    private Context context;
    /**
     * Becomes true only when NB.initAfter answers 100; login defers itself until then.
     */
    private boolean isInitSuccess = false;
    /**
     * Set when login is called before init has finished, so that initFinish can start the login
     * once init succeeds; nothing clears it afterwards.
     */
    private boolean isRunLogin = false;
    /**
     * Map passed with the pay results reported from onActivityResult and huaweiPaySuccess; this
     * class adds no entries to it.
     */
    private Map<String, String> gamePayResult = new HashMap<String, String>();
    /**
     * 会话id
     */
    private String sessionId=null;

    /**
     * 判断华为游戏服务是否已经初始化
     */
    private boolean hasInit = false;
    // 登录、支付的请求码
    private int HW_LOGIN_CODE = 8888;
    /**
     * These request codes identify the Huawei sign-in and cashier activities when their results
     * return to onActivityResult. HW_LOGIN_CODE is also used when the IAP environment check
     * relaunches sign-in.
     */
    private int HW_PAY_CODE = 9999;
    /**
     * 是否可以使用华为支付
     */
    private boolean canUseInnerPay = false;
    /**
     * SharedPreferences key for the set of purchase-data strings the server has not yet confirmed;
     * each such string is also a key of its own, holding the matching signature.
     */
    private String HW_PAY_SP_KEY = "HW_PAY_SP_KEY";
    /**
     * 华为API服务客户端，连接华为游戏服务使用
     */
    private HuaweiApiClient apiClient;
    /**
     * Built by signInCode before the sign-in intent is launched (or by hwLogout when no sign-in
     * came first) and rebuilt by cancelAuthorization; hwLogout signs out through whichever
     * instance is current.
     */
    private AccountAuthService mAuthManager;
    private AccountAuthParams mAuthParam;
    /**
     * Created in the constructor and passed into JosApps init by hwInitMore.
     */
    private AntiAddictionCallback antiAddictionCallback;
    /**
     * Replaced on every hwInitMore run, including retries from the failure dialogs.
     */
    private JosAppsClient appsClient;
    private Task<Void> initTask;
    /**
     * Set by getGamePlayer's success callback; savePlayerInfo returns early while it is empty.
     */
    private String playerId;
    /**
     * Set by switchAccount; hwLogout's sign-out callbacks then start the new login.
     */
    private boolean isRunSwitch = false;

    /**
     * 获取单例
     *
     * @return BELSANO
     */
    public static BELSANO getInstance() {
        // Creates the instance lazily while holding the class lock, so at most one BELSANO is
        // built.
        synchronized (BELSANO.class) {
            if (sInstance == null) {
                sInstance = new BELSANO();
            }
            return sInstance;
        }
    }

    // 禁止外部初始化
    private BELSANO() {
        // The callback is built before registerListener runs, but it reads sContext only when
        // Huawei calls onExit, and that can only follow hwInitMore, which already needs sContext.
        antiAddictionCallback = new AntiAddictionCallback() {
            @Override
            public void onExit() {
                // Finishes the activity, then stops the VM and kills the process, so no code after
                // onExit runs in this process.
                sContext.finish();
                System.exit(0);
                android.os.Process.killProcess(android.os.Process.myPid());
            }
        };
    }


    @Override
    public void registerListener(Context context, final NBResult gameNBResult) {
        // The cast expects an Activity; passing any other Context throws ClassCastException here.
        sContext = (Activity) context;

        sGameNBResult = gameNBResult;
        this.context = context;
    }

    @Override
    public void init(Context context, final NBResult gameNBResult) {
        Log.d(TAG, "初始化ing");
        // On a repeat init NB has already finished, so 100 is reported again with pfid instead of
        // initialising a second time. If the user is logged in, Huawei services are connected only
        // when this instance has never run hwInit, and the player is refreshed. A success from
        // hwInitMore runs initFinish, which calls NB.initAfter and reports 100 once more.
        if (NB.getInstance().isInitEnd()) {
            NBUtils.log(TAG, "!!!重复初始化!!!");
            //已经初始化过了,但是需要再次回调初始化接口，否则部分游戏调用切换接口没有反应
            Map<String, String> result = new HashMap<String, String>();
            result.put("pfid", NB.getInstance().getPFid());
            gameNBResult.onResult(100, result);
            if (NB.getInstance().isLogined()) {
                if (!hasInit) {
                    hwInit();
                    hwInitMore();
                }
                //获取游戏角色信息
                getGamePlayer();
            }

            return;
        }

        // On the first init the listener is stored, then NB runs its pre-init. Only code 102
        // continues to the Huawei init; any other code is passed to the game as 101 along with
        // NB's map.
        registerListener(context, gameNBResult);
        //初始化
        NB.getInstance().initBefore(sContext, new NBResult() {
            @Override
            public void onResult(int nbResultCode, Map<String, String> result) {
                if (nbResultCode != 102) {
                    sGameNBResult.onResult(101, result);
                    return;
                }
                //执行渠道SDK的初始化代码
                initPFSDK();
            }
        });
    }

    // 渠道SDK的初始化
    private void initPFSDK() {
        // Order matters here: hwInit connects the HuaweiApiClient, and hwInitMore runs JosApps
        // init. Init counts as finished only when that task succeeds and calls initFinish, not
        // when this method returns.
        Log.d(TAG, "开始初始化渠道SDK");
        statisticsInit();
        hwInit();
        hwInitMore();
    }

    /*初始化结束,继续sdk的后续步骤*/
    private void initFinish() {
        // Runs after JosApps init succeeds. NB.initAfter code 100 becomes game code 100 with pfid;
        // any other code becomes 101 with the default map and leaves isInitSuccess false.
        NB.getInstance().initAfter(new NBResult() {
            @Override
            public void onResult(int nbResultCode, Map<String, String> result) {
                if (nbResultCode != 100) {
                    Log.d(TAG, "初始化失败，版本号为：4.2.6(" + NB.getInstance().getPFid() + "/" + nbResultCode + ")");
                    sGameNBResult.onResult(101, NBResult.DEFAULT_RESULT);
                    return;
                }
                Map<String, String> result2 = new HashMap<String, String>();
                result2.put("pfid", NB.getInstance().getPFid());
                sGameNBResult.onResult(100, result2);
                Log.d(TAG, "初始化成功,版本号为：4.2.6(" + NB.getInstance().getPFid() + ")");
                isInitSuccess = true;
                // Replays a login that arrived while init was still pending.
                if (isRunLogin) {
                    login();
                }
            }
        });

    }

    @Override
    public void login() {
        Log.d(TAG, "登录ing");
        // Already logged in: 200 is sent again with the stored pfUid and token and no new sign-in
        // is started, so repeated login calls are harmless.
        if (NB.getInstance().isLogined()) { //已经登陆
            ToastUtil.showShortToastCenter(sContext.getString(GetResourceIDUtils.getResourceId(sContext, "string", "nb_toast_logined")));
            //幂等处理，直接轧回上报的信息
            Map<String, String> loginResult = new HashMap<String, String>();
            loginResult.put("pfUid", NB.getInstance().getPFUid());
            loginResult.put("pfToken", NB.getInstance().getNBToken());
            sGameNBResult.onResult(200, loginResult);
            return;
        }
        // Before init succeeds the request is only remembered; initFinish calls login again later.
        if (!isInitSuccess) {
            Log.d(TAG, "初始化未完成，等待初始化成功后再登录，等待中。。。");
            isRunLogin = true;
            return;
        }
        // NB's pre-login must answer 202 before the Huawei sign-in starts; any other code becomes
        // 201.
        NB.getInstance().loginBefore(new NBResult() {
            @Override
            public void onResult(int nbResultCode, Map<String, String> result) {
                if (nbResultCode != 202) {
                    sGameNBResult.onResult(201, NBResult.DEFAULT_RESULT);
                    return;
                }
                loginPF();
            }
        });
    }


    // 渠道SDK登陆
    private void loginPF() {
        Log.d(TAG, "渠道SDK登录ing");

        // Only launches the Huawei sign-in activity. Its result arrives in onActivityResult under
        // HW_LOGIN_CODE, which then calls loginFinish.
        signInCode();
    }

    private void loginFinish(Map<String, String> pf_params) {
        Log.d(TAG, "loginFinish 登录中...");
        // Sends the Huawei authorization code to NB.loginAfter. On 200, NB's uid and token are
        // renamed pfUid and pfToken for the game; after that, the IAP environment is checked and
        // any unconfirmed or unconsumed purchases are submitted again.
        NB.getInstance().loginAfter(pf_params, new NBResult() {
            @Override
            public void onResult(int nbResultCode, Map<String, String> result) {
                if (nbResultCode != 200) {
                    Log.d(TAG, "loginFinish 登录失败o(╥﹏╥)o");
                    sGameNBResult.onResult(201, NBResult.DEFAULT_RESULT);
                    return;
                }
                statisticsLogin();
                Map<String, String> loginResult = new HashMap<String, String>();
                loginResult.put("pfUid", result.get("uid"));
                loginResult.put("pfToken", result.get("token"));
                sGameNBResult.onResult(200, loginResult);
                Log.d(TAG, "loginFinish 登录成功(*^▽^*)");
                // These three run only after the game has been told of the login. automaticSingle
                // resends receipts cached on the device, and goodsWithoutConsume asks Huawei for
                // purchases that are still owned.
                checkCanUseInnerPay();
                automaticSingle();
                goodsWithoutConsume();
            }
        });
    }

    @Override
    public void logout() {
        Log.d(TAG, "注销帐号");
        // hwLogout reports 400 to the game only when the Huawei sign-out task succeeds.
        // cancelAuthorization starts at the same time, and its outcome is only logged.
        hwLogout();
        cancelAuthorization();
    }

    @Override
    public void switchAccount() {
        Log.d(TAG, "切换帐号");
        // Sign-out is asynchronous and NB.logout runs in its success callback, so login runs from
        // hwLogout's callbacks, once NB has dropped the old session.
        isRunSwitch = true;
        logout();
    }


    //角色信息提交
    @Override
    public void submitServerAndRole(NBServerRoleSubmitTypes submitType, Map<String, String> info) {
        // info must be non-null because toString is called on it.
        NBUtils.log(TAG, "submitServerAndRole:" + submitType + "," + info.toString());
        // NB stores the role data first, because toDataChannel reads it back through NB's getters.
        NB.getInstance().submitServerAndRole(submitType, info);

        toDataChannel(submitType);
    }
    //兼容老接口，重新封装
    public void submitServerAndRole(Map<String, String> info) {
        NBUtils.log(TAG, "submitServerAndRole:"  + info.toString());
        // The old interface is treated as ENTER_GAME for NB, but toDataChannel receives null and
        // takes its else branch.
        NB.getInstance().submitServerAndRole(NBServerRoleSubmitTypes.ENTER_GAME, info);

        toDataChannel(null);
    }

    /**
     * Reads back the role data NB has just stored and tries to save it to the Huawei player info.
     * The switch cases and the all-fields check contain no actions.
     */
    private void toDataChannel(NBServerRoleSubmitTypes submitType) {
        String serverId = NB.getInstance().getServerId();
        String serverName = NB.getInstance().getServerName();
        String roleId = NB.getInstance().getRoleId();
        String roleName = NB.getInstance().getRoleName();
        String roleLevel = NB.getInstance().getRoleLevel();
        String roleCreateTime = NB.getInstance().getRoleCreateTime();
        statisticsData(roleName, roleLevel, serverName);
        // 保存游戏角色信息--显示在游戏排行榜中
        savePlayerInfo();
        if (submitType != null) {
            switch (submitType) {
                case ENTER_GAME: //进入游戏场景
                    break;
                case ROLE_LEVELUP://角色升级，人物等级发生变化时提交
                    break;
                case SELECT_SERVER:
                    break;
                case CREATE_ROLE://游戏内成功创建新角色
                    break;
                case SELECT_ROLE:
                    break;
                case EXIT_GAME:
                    break;
            }
        } else {
            // Each value has equals called on it, so this branch relies on NB returning non-null
            // strings.
            if (!serverId.equals("") && !serverName.equals("") && !roleId.equals("") && !roleName.equals("")
                    && !roleLevel.equals("") && !roleCreateTime.equals("")) {
                //在能拿到角色数据的地方执行
            }
        }

    }

    @Override
    public void pay(NBPayInfo payInfo) {
        Log.d(TAG, "支付ing [若无法唤出支付，请检查数据接口是否调用]");

        NBUtils.log(TAG, "支付:" + payInfo.toString());
        // Refuses to pay when nobody is logged in, or when NB reports that a payment is already
        // running. In either case it shows a toast and sends no callback to the game.
        if (!NB.getInstance().isLogined()) {
            ToastUtil.showShortToastCenter(sContext.getString(GetResourceIDUtils.getResourceId(sContext, "string", "nb_toast_login")));
            NBUtils.log(TAG, "!!!支付:请先登录帐号!!!");
            return;
        }

        // A non-zero ConstSDK.TEST_AMOUNT_CP replaces the game's amount before NB places the
        // order.
        if (ConstSDK.TEST_AMOUNT_CP != 0) {
            payInfo.setOrderAmount(ConstSDK.TEST_AMOUNT_CP);
        }

        if (NB.getInstance().isPaying()) {
            ToastUtil.showShortToastCenter(sContext.getString(GetResourceIDUtils.getResourceId(sContext, "string", "nb_toast_paying")));
            NBUtils.log(TAG, "!!!支付:支付正在进行!!!");
            return;
        }

        // NB.pay creates the order. Code 302 opens the Huawei cashier with NB's sdkGoodsId and
        // sdkOrderId; 303 shows a toast and reports 301; 304 reports 300 and runs the pay
        // statistics hook; any other code reports 301.
        NB.getInstance().pay(payInfo, new NBResult() {
            @Override
            public void onResult(int nbResultCode, Map<String, String> result) {
                String sdk_order_id = result.get("sdkOrderId");
                String sdk_goods_id = result.get("sdkGoodsId");
                String sdk_order_amount = result.get("sdkOrderAmount");

                Map<String, String> gameResult = new HashMap<>();
                // Only cpOrderId is passed back to the game, on success and on failure alike.
                gameResult.put("cpOrderId", payInfo.getCpOrderId());
                switch (nbResultCode) {
                    case 302:
                        huaweiPay(gameResult, result);
                        break;
                    case 303:
                        ToastUtil.showShortToastCenter(sContext.getString(GetResourceIDUtils.getResourceId(sContext, "string", "nb_toast_pay_order_failed")));
                        sGameNBResult.onResult(301, gameResult);
                        break;
                    case 304:
                        NBUtils.log(TAG, "支付成功:" + gameResult.get("cpOrderId"));
                        sGameNBResult.onResult(300, gameResult);
                        statisticsPay(payInfo, sdk_order_amount, sdk_goods_id, sdk_order_id);
                        break;
                    default:
                        sGameNBResult.onResult(301, gameResult);
                        break;
                }
            }
        });
    }


    @Override
    public void exit() {
        Log.d(TAG, "退出游戏");

        // NB's exit runs first, then 500 is reported on every call.
        NB.getInstance().exit();
        //渠道关闭
        sGameNBResult.onResult(500, NBResult.DEFAULT_RESULT);
    }

    @Override
    public boolean isExitGame() {
        return false;
    }


    @Override
    public void onStart() {
        NB.getInstance().onStart();
    }

    @Override
    public void onRestart() {
        NB.getInstance().onRestart();
        // After a restart with NB initialised and logged in, Huawei is connected if this instance
        // never ran hwInit. The player is fetched again so that playerId is available to
        // savePlayerInfo.
        if (NB.getInstance().isInitEnd() && NB.getInstance().isLogined()) {
            if (!hasInit) {
                hwInit();
                hwInitMore();
            }
            getGamePlayer();

        }
    }


    @Override
    public void onPause() {
        NB.getInstance().onPause();

        // The buoy calls need sContext, so they are skipped until registerListener has run.
        if (sContext != null)
            hideFloatWindowNewWay();
        statisticsOnPause();
    }


    @Override
    public void onResume() {
        NB.getInstance().onResume();

        // showFloatWindowNewWay runs hwInit first if it has not run yet.
        if (sContext != null)
            showFloatWindowNewWay();
        statisticsOnResume();
    }

    @Override
    public void onStop() {
        NB.getInstance().onStop();
    }

    @Override
    public void onDestroy() {
        NB.getInstance().onDestroy();

    }

    @Override
    public void finish() {
        NB.getInstance().finish();
    }

    @Override
    public void onNewIntent(Intent intent) {
        NB.getInstance().onNewIntent(intent);
    }

    @Override
    public void onAttachedToWindow() {
        NB.getInstance().onAttachedToWindow();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        NB.getInstance().onConfigurationChanged(newConfig);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        NB.getInstance().onWindowFocusChanged(hasFocus);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        NB.getInstance().onSaveInstanceState(outState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        NB.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    @Override
    public void adRecord(EventType eventType, String rid, String ecpm) {
        NB.getInstance().adRecord(eventType.getEventType(), rid, ecpm);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // data can be null (the pay branch checks for that), so the log line is wrapped to swallow
        // the exception thrown by data.toString().
        try {
            NBUtils.log(TAG, "生命周期及相关：onActivityResult, " + requestCode + "/" + resultCode + "/" + data.toString());
        } catch (Exception e) {

        }
        // NB sees every activity result first; this class then handles its own two request codes.
        NB.getInstance().onActivityResult(requestCode, resultCode, data);
        if (requestCode == HW_LOGIN_CODE) {
            // Sign-in result. On success the authorization code goes to loginFinish and, in
            // parallel, the Huawei player is fetched. On failure 201 is reported.
            Task<AuthAccount> authAccountTask = AccountAuthManager.parseAuthResultFromIntent(data);
            if (authAccountTask.isSuccessful()) {
                //登陆成功
                AuthAccount authAccount = authAccountTask.getResult();

                String authcode = authAccount.getAuthorizationCode();
                NBUtils.log(TAG, "华为登陆授权 成功");

                Map<String, String> pf_params = new HashMap<>();
                pf_params.put("authcode", authcode);
                loginFinish(pf_params);
                getGamePlayer();
            } else {
                //登入失败
                Log.e(TAG, "华为登陆授权 failed:" + ((ApiException) authAccountTask.getException()).getStatusCode());
                sGameNBResult.onResult(201, NBResult.DEFAULT_RESULT);
            }
        }
        // 华为支付结果回调
        if (requestCode == HW_PAY_CODE) {
            // Cashier result. A null intent returns without sending any pay callback to the game.
            if (data == null) {
                Log.e("onActivityResult", "data is null");
                return;
            }
            PurchaseResultInfo purchaseResultInfo = Iap.getIapClient(sContext).parsePurchaseResultInfoFromIntent(data);
            String inAppPurchaseData = purchaseResultInfo.getInAppPurchaseData();
            String inAppDataSignature = purchaseResultInfo.getInAppDataSignature();
            // ORDER_STATE_SUCCESS starts server verification as attempt 1. ORDER_PRODUCT_OWNED
            // means an earlier purchase is still unconsumed, so owned purchases are replayed
            // instead. Any other code reports 301.
            switch (purchaseResultInfo.getReturnCode()) {
                // 支付成功
                case OrderStatusCode.ORDER_STATE_SUCCESS:
                    huaweiPaySuccess(inAppPurchaseData, inAppDataSignature, 1);
                    break;
                case OrderStatusCode.ORDER_PRODUCT_OWNED:
                    goodsWithoutConsume();
                    break;
                default:
                    sGameNBResult.onResult(301, gamePayResult);
                    break;
            }
        }
    }

    /**
     * Builds a consumable purchase intent for NB's goods id and carries NB's order id as the
     * developer payload, which ties the Huawei receipt to NB's order. On success the cashier
     * activity starts under HW_PAY_CODE and the outcome returns through onActivityResult; when the
     * status has no resolution, no callback is sent from here.
     */
    private void huaweiPay(final Map<String, String> gamePayResult, Map<String, String> result) {
        String sdk_order_id = result.get("sdkOrderId");
        String sdk_goods_id = result.get("sdkGoodsId");
        PurchaseIntentReq req = new PurchaseIntentReq();
        req.setProductId(sdk_goods_id);
        req.setPriceType(IapClient.PriceType.IN_APP_CONSUMABLE); // 设置商品类型
        req.setDeveloperPayload(sdk_order_id);
        Task<PurchaseIntentResult> task = Iap.getIapClient(sContext).createPurchaseIntent(req);
        final Activity activity = sContext;
        task.addOnSuccessListener(new OnSuccessListener<PurchaseIntentResult>() {
            @Override
            public void onSuccess(PurchaseIntentResult result) {
                // 获取拉起支付页面 Status 对象（包含 pendingIntent）
                Status status = result.getStatus();
                if (status.hasResolution()) {
                    try {
                        // 拉起华为支付收银台页面，返回码 HW_PAY_CODE
                        status.startResolutionForResult(activity, HW_PAY_CODE);
                    } catch (IntentSender.SendIntentException exp) {
                    }
                }
            }
        }).addOnFailureListener(new OnFailureListener() {//调用接口失败的处理
            @Override
            public void onFailure(Exception e) {
                // A failure always reports 301 with the cpOrderId map. If Huawei says the product
                // is already owned, owned purchases are also replayed so the earlier payment can
                // still be verified and consumed.
                if (e instanceof IapApiException) {
                    IapApiException apiException = (IapApiException) e;
                    int returnCode = apiException.getStatusCode();
                    if (returnCode == OrderStatusCode.ORDER_PRODUCT_OWNED) { // 商品已经拥有
                        //新增逻辑 --扣款
                        goodsWithoutConsume();
                    }
                }
                sGameNBResult.onResult(301, gamePayResult);
            }
        });
    }

    //扣款成功做的事情
    private void huaweiPaySuccess(String inAppPurchaseData, String inAppDataSignature, int reqCount) {
        // The receipt is stored before the server is called, so an app kill or a failed request
        // leaves it in the pending set for automaticSingle at the next login. It is removed only
        // after the server succeeds; then the game gets 300 and the purchase is consumed. reqCount
        // counts attempts, so each call makes at most two requests.
        Set<String> hw_sp_pay = new HashSet<>();
        //缓存至sp中
        hw_sp_pay = SharedPreferUtil.getSharedValue(sContext, HW_PAY_SP_KEY, hw_sp_pay);
        // The set keeps each receipt string only once, so sending the same purchase again does not
        // add a duplicate.
        hw_sp_pay.add(inAppPurchaseData);
        SharedPreferUtil.saveSharedValue(sContext, HW_PAY_SP_KEY, hw_sp_pay);
        // The signature is stored under the receipt string itself; automaticSingle uses that key
        // to look it up.
        SharedPreferUtil.saveSharedValue(sContext, inAppPurchaseData, inAppDataSignature);
        //回调服务器检查订单信息，之后进行消耗回调
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("receipt", inAppPurchaseData);
        params.put("signature", inAppDataSignature);
        // The server receives the receipt and signature together with NBHTTP's common request
        // parameters.
        NBHTTP.getInstance().post(
                ConstNB.API_HOST + ConstSDK.API_GOODS_URL,
                NBHTTP.getCommonReqParams(params),
                new NBHTTPResult() {
                    @Override
                    public void onSuccess(final JSONObject result) {
                        // The set is read again here rather than reusing the earlier copy, so
                        // entries added or removed by other submissions in the meantime are kept.
                        Set<String> hw_sp_pay = new HashSet<>();
                        //从sp中移除
                        hw_sp_pay = SharedPreferUtil.getSharedValue(sContext, HW_PAY_SP_KEY, hw_sp_pay);
                        hw_sp_pay.remove(inAppPurchaseData);
                        SharedPreferUtil.saveSharedValue(sContext, HW_PAY_SP_KEY, hw_sp_pay);
                        sGameNBResult.onResult(300, gamePayResult);
                        // Consumption runs after the game callback. If it fails, the purchase
                        // stays owned and goodsWithoutConsume will find it on a later login or an
                        // owned-product error.
                        consumeGoods(inAppPurchaseData);
                    }

                    @Override
                    public void onFailed(final JSONObject result) {
                        NBUtils.log(TAG, "扣款失败:" + result.toString());
                        NBLoading.getInstance().hide();
                        // Worked example: attempt 1 fails, so a retry with reqCount 2 is posted
                        // 10000 ms later; if that one also fails, 301 is reported and the receipt
                        // stays cached for the next login.
                        if (reqCount >= 2) {
                            sGameNBResult.onResult(301, gamePayResult);
                        } else {
                            // new Handler() binds to the current thread's Looper, so this callback
                            // is expected to run on a Looper thread.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    huaweiPaySuccess(inAppPurchaseData, inAppDataSignature, reqCount + 1);
                                }
                            }, 10000);
                        }
                    }
                });
    }

    /**
     * 查询已购买但未消耗的商品，并重新上报扣款
     */
    public void goodsWithoutConsume() {
        //新增逻辑 --扣款
        OwnedPurchasesReq req = new OwnedPurchasesReq();
        // Asks Huawei for owned consumables, meaning purchases not yet consumed, and sends each
        // one with purchase state 0 to huaweiPaySuccess as attempt 1. The data list and the
        // signature list are read with the same index.
        req.setPriceType(IapClient.PriceType.IN_APP_CONSUMABLE);

        Task<OwnedPurchasesResult> task = Iap.getIapClient(sContext).obtainOwnedPurchases(req);

        task.addOnSuccessListener(new OnSuccessListener<OwnedPurchasesResult>() {
            @Override
            public void onSuccess(OwnedPurchasesResult result) {
                // Obtain the order information.
                if (result != null && result.getInAppPurchaseDataList() != null) {
                    for (int i = 0; i < result.getInAppPurchaseDataList().size(); i++) {
                        String inAppPurchaseData = result.getInAppPurchaseDataList().get(i);
                        String inAppPurchaseDataSignature = result.getInAppSignature().get(i);
                        try {
                            InAppPurchaseData inAppPurchaseDataBean = new InAppPurchaseData(inAppPurchaseData);
                            // 校验支付状态
                            int purchaseState = inAppPurchaseDataBean.getPurchaseState();
                            // Only state 0 is resubmitted; other states and receipts whose JSON
                            // fails to parse are skipped.
                            if (purchaseState == 0) {
                                huaweiPaySuccess(inAppPurchaseData, inAppPurchaseDataSignature, 1);
                            }
                        } catch (JSONException e) {

                        }
                    }
                }
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                // Failures of this query send nothing to the game.
            }
        });
    }


    /**
     * Reads the purchase token from the receipt JSON and asks Huawei to consume it, so the same
     * consumable can be bought again. Results are only logged, and a receipt whose JSON fails to
     * parse is dropped without any call.
     */
    public void consumeGoods(String innerAppPurchaseData) {
        try {
            InAppPurchaseData inAppPurchaseDataBean = new InAppPurchaseData(innerAppPurchaseData);
            String purchaseToken = inAppPurchaseDataBean.getPurchaseToken();
            ConsumeOwnedPurchaseReq req = new ConsumeOwnedPurchaseReq();
            req.setPurchaseToken(purchaseToken);
            Task<ConsumeOwnedPurchaseResult> task = Iap.getIapClient(sContext).consumeOwnedPurchase(req);
            task.addOnSuccessListener(new OnSuccessListener<ConsumeOwnedPurchaseResult>() {
                @Override
                public void onSuccess(ConsumeOwnedPurchaseResult result) {
                    // Consume success
                    NBUtils.log(TAG, "消耗成功");
                }
            }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(Exception e) {
                    if (e instanceof IapApiException) {
                        IapApiException apiException = (IapApiException) e;
                        int returnCode = apiException.getStatusCode();
                        NBUtils.log(TAG, "消耗失败 =" + returnCode);
                    }
                }
            });
        } catch (JSONException e) {

        }
    }

    /**
     * 登陆时检测是否有可进行的扣款（自动补单等），如果有发起
     */
    private void automaticSingle() {
        // Replays every receipt left in the pending set, each with its stored signature (an empty
        // string if none) and a fresh attempt count of 1. huaweiPaySuccess removes an entry only
        // when the server accepts it, so a receipt stays until it is verified.
        Set<String> hw_sp_pay = new HashSet<>();
        //从sp中读取缓存
        hw_sp_pay = SharedPreferUtil.getSharedValue(sContext, HW_PAY_SP_KEY, hw_sp_pay);
        if (hw_sp_pay == null || hw_sp_pay.size() <= 0) {
            return;
        }
        for (String inAppPurchaseData : hw_sp_pay) {
            String inAppDataSignature = SharedPreferUtil.getSharedValue(sContext, inAppPurchaseData, "");
            huaweiPaySuccess(inAppPurchaseData, inAppDataSignature, 1);
        }
    }

    private void getGamePlayer() {
        // Fetches the current Huawei player and stores its playerId, which savePlayerInfo needs
        // before it will upload anything.
        Task<Player> task = Games.getPlayersClient(sContext).getGamePlayer(true);
        task.addOnSuccessListener(new OnSuccessListener<Player>() {
            @Override
            public void onSuccess(Player player) {
                playerId = player.getPlayerId();
                Map<String, String> pf_params = new HashMap<>();
                pf_params.put("openId", player.getOpenId());
                pf_params.put("unionId", player.getUnionId());
                pf_params.put("accessToken", player.getAccessToken());
                pf_params.put("openIdSign", player.getOpenIdSign());
                pf_params.put("display", player.getDisplayName());
                pf_params.put("timestamp", player.getSignTs());
                pf_params.put("playerSign", player.getPlayerSign());
                pf_params.put("playerId", player.getPlayerId());
                pf_params.put("level", String.valueOf(player.getLevel()));
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                if (e instanceof ApiException) {
                    String result = "rtnCode:" + ((ApiException) e).getStatusCode();
                    Log.d(TAG, "getGamePlayer ：" + result);
                    // The failure is reported as 201 even when this runs from init or onRestart
                    // rather than from a login attempt.
                    sGameNBResult.onResult(201, NBResult.DEFAULT_RESULT);
                }
            }
        });
    }

    /**
     * 保存游戏角色信息到华为后台
     */
    public void savePlayerInfo() {
        // Maps NB's server id, server name, role id and role level onto AppPlayerInfo's area,
        // sociaty, role and rank. It returns early when any of these is empty or when
        // getGamePlayer has not yet set playerId. The upload result is only logged.
        String area = NB.getInstance().getServerId();
        String sociaty = NB.getInstance().getServerName();
        String role = NB.getInstance().getRoleId();
        String rank = NB.getInstance().getRoleLevel();

        if (area.equals("") || sociaty.equals("") || role.equals("") || rank.equals("")) {
            return;
        }
        if (TextUtils.isEmpty(playerId)) {
            Log.d(TAG, "GetCurrentPlayer first.");
            return;
        }

        PlayersClient client = Games.getPlayersClient(sContext);
        AppPlayerInfo appPlayerInfo = new AppPlayerInfo();
        appPlayerInfo.area = area;
        appPlayerInfo.rank = rank;
        appPlayerInfo.role = role;
        appPlayerInfo.sociaty = sociaty;
        appPlayerInfo.playerId = playerId;
        Task<Void> task = client.savePlayerInfo(appPlayerInfo);
        task.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void v) {
                Log.d(TAG, "save player info successfully ");
            }
        })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        if (e instanceof ApiException) {
                            String result = "rtnCode:" + ((ApiException) e).getStatusCode();
                            Log.d(TAG, result);
                        }
                    }
                });
    }


    /**
     * 展示浮标
     */
    private void showFloatWindowNewWay() {
        // hasInit is set by the first hwInit, so the connection is made at most once per instance.
        if (!hasInit) {
            hwInit();
        }
        Games.getBuoyClient(sContext).showFloatWindow();
    }

    /**
     * 隐藏浮标
     */
    private void hideFloatWindowNewWay() {
        Games.getBuoyClient(sContext).hideFloatWindow();
    }

    /**
     * 检查更新
     */
    public void checkUpdate() {
        // Called after JosApps init succeeds. UpdateCallBack opens Huawei's update dialog only
        // when the result carries ApkUpgradeInfo; every other path only logs.
        AppUpdateClient client = JosApps.getAppUpdateClient(sContext);
        client.checkAppUpdate(sContext, new UpdateCallBack(sContext));
    }

    /**
     * A static nested class, so it holds only the Activity passed in and no reference to the BELSANO
     * instance.
     */
    private static class UpdateCallBack implements CheckUpdateCallBack {

        private Activity apiActivity;

        private UpdateCallBack(Activity apiActivity) {
            this.apiActivity = apiActivity;
        }

        @Override
        public void onUpdateInfo(Intent intent) {
            if (intent != null) {
                Serializable info = intent.getSerializableExtra(UpdateKey.INFO);
                if (info instanceof ApkUpgradeInfo) {
                    Log.d(TAG, "check update success");
                    AppUpdateClient client = JosApps.getAppUpdateClient(apiActivity);
                    client.showUpdateDialog(apiActivity, (ApkUpgradeInfo) info, false);
                } else {
                    Log.d(TAG, "check update failed");
                }
            }
        }

        @Override
        public void onMarketInstallInfo(Intent intent) {
            Log.w("AppUpdateManager", "info not instanceof ApkUpgradeInfo");
            Log.d(TAG, "check update failed");
        }

        @Override
        public void onMarketStoreError(int responseCode) {
            Log.d(TAG, "check update failed");
        }

        @Override
        public void onUpdateStoreError(int responseCode) {
            Log.d(TAG, "check update failed");
        }
    }

    /**
     * Statistics hook called after a successful pay; like the hooks below it for role data, login,
     * init, pause and resume, its body is empty, so it has no effect.
     */
    private void statisticsPay(NBPayInfo payInfo, String sdk_order_amount, String sdk_goods_id, String sdk_order_id) {
    }

    // 数据收集()
    private void statisticsData(final String roleName, final String roleLevel, final String serverName) {
    }

    // 登录统计
    private void statisticsLogin() {
    }

    private void statisticsInit() {
    }

    // pause统计
    private void statisticsOnPause() {
    }

    // onResume统计
    private void statisticsOnResume() {
    }

    /**
     * Matches the version printed in initFinish's log lines; the two must be changed together.
     */
    public String getSDKVersion() {
        return "4.2.6";
    }

    /**
     * 检测是否可以使用内购,如果可以则修改标志
     */
    private void checkCanUseInnerPay() {
        // Sets canUseInnerPay from Huawei's environment check, where ORDER_STATE_SUCCESS enables it. A
        // not-logged-in status relaunches Huawei sign-in under HW_LOGIN_CODE, whose result goes
        // through onActivityResult's login branch and calls loginFinish again. An unsupported
        // region or a non-IAP exception disables the flag; other IAP codes leave it unchanged.
        Task<IsEnvReadyResult> task = Iap.getIapClient(sContext).isEnvReady();
        task.addOnSuccessListener(new OnSuccessListener<IsEnvReadyResult>() {
            @Override
            public void onSuccess(IsEnvReadyResult result) {
                if (result.getReturnCode() == OrderStatusCode.ORDER_STATE_SUCCESS) {
                    canUseInnerPay = true;
                }
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                if (e instanceof IapApiException) {
                    IapApiException apiException = (IapApiException) e;
                    Status status = apiException.getStatus();
                    if (status.getStatusCode() == OrderStatusCode.ORDER_HWID_NOT_LOGIN) { // 未登录帐号
                        // 用户未登录。启动登录界面，此处会拉起华为登陆授权页
                        if (status.hasResolution()) {
                            try {
                                NBUtils.log(TAG, "!!!支付:华为支付时，未登陆，重新登陆!!!");
                                status.startResolutionForResult(sContext, HW_LOGIN_CODE);
                            } catch (IntentSender.SendIntentException exp) {
                            }
                        }
                        canUseInnerPay = false;
                    } else if (status.getStatusCode() == OrderStatusCode.ORDER_ACCOUNT_AREA_NOT_SUPPORTED) { // 不支持的国家或地区
                        canUseInnerPay = false;

                    }
                } else {
                    canUseInnerPay = false;
                }
            }
        });
    }


    /**
     * Every path through requestPermission shown here ends by calling this exactly once.
     */
    private interface PermissionCallback {
        void onPermissionRequestFinished();
    }

    /**
     * Calls back at once when ConstSDK.IS_OPEN_PERMISSION is off or the permissions are already
     * granted. Otherwise it shows the prompt at most once per day value: today's integer from
     * NBUtils is saved before the comparison, so a stored value equal to or later than today skips
     * the dialog. Example: a second call on the same day reads the value the first call wrote,
     * finds now_day <= old_day and calls back without prompting.
     */
    private void requestPermission(Activity context, final PermissionCallback permissionCallback, final String... permissions) {
        if (!ConstSDK.IS_OPEN_PERMISSION) {
            permissionCallback.onPermissionRequestFinished();
            return;
        }
        int now_day;
        int old_day;
        String permissionSizeKey;
        if (XXPermissions.hasPermission(context, permissions)) { //本来就拥有了权限
            permissionCallback.onPermissionRequestFinished();
            return;
        }
        //这两行需要在判断是否拥有权限的下面
        permissionSizeKey = "nb_requestPermission_sp_key";
        // Placed after the has-permission check, so the day is recorded only when a prompt could
        // actually be shown.
        now_day = Integer.parseInt(NBUtils.currentTimeStampFormatDay_());
        SecurePreferences preferences = new SecurePreferences(sContext, permissionSizeKey);
        old_day = preferences.getInt(permissionSizeKey, 20220901);
        preferences.edit().putInt(permissionSizeKey, now_day).commit();
        if (now_day <= old_day) {
            permissionCallback.onPermissionRequestFinished();
            return;
        }
        new PromptDialog(sContext)
                .setTitleText(sContext.getString(GetResourceIDUtils.getResourceId(sContext, "string", "nb_permission_request_title")))
                .setPromptText(sContext.getString(GetResourceIDUtils.getResourceId(sContext, "string", "nb_device_info_permission")))
                .setLeftBtnText(sContext.getString(GetResourceIDUtils.getResourceId(sContext, "string", "nb_reject")))
                .setRightBtnText(sContext.getString(GetResourceIDUtils.getResourceId(sContext, "string", "nb_authorize")))
                .setDialogClickListener(new PromptDialog.onLister() {
                    @Override
                    public void leftBtnCallback() {
                        permissionCallback.onPermissionRequestFinished();
                    }

                    @Override
                    public void rightBtnCallback() {
                        // Reject simply continues. Authorize runs XXPermissions with
                        // constantRequest, and granted, partial and denied outcomes all call back,
                        // so the caller always proceeds whatever the user chooses.
                        XXPermissions.with(sContext)
                                // 申请多个权限
                                .constantRequest()
                                .permission(permissions)
                                .request(new OnPermission() {
                                    @Override
                                    public void hasPermission(List<String> granted, boolean all) {
                                        Log.d(TAG, all ? "所有权限已获取" : "部份权限申请被永久拒绝");
                                        permissionCallback.onPermissionRequestFinished();
                                    }

                                    @Override
                                    public void noPermission(List<String> denied, boolean quick) {
                                        if (quick) {
                                            Log.d(TAG, "权限申请被永久拒绝，需要手动授予权限");
                                        }
                                        permissionCallback.onPermissionRequestFinished();
                                    }
                                });
                    }
                })
                .show();
    }

    /**
     * Builds a HuaweiApiClient with the game API and starts connecting; the connection callbacks
     * only log. hasInit is set right after connect is called rather than when the connection
     * succeeds, so the hasInit checks do not reconnect after a failed connection.
     */
    private void hwInit() {
        // 创建API客户端，游戏服务连接辅助类
        apiClient = new HuaweiApiClient.Builder(sContext).addApi(HuaweiGame.GAME_API).addConnectionCallbacks(new HuaweiApiClient.ConnectionCallbacks() {
            @Override
            public void onConnected() {
                Log.d(TAG, "connect成功");
            }

            @Override
            public void onConnectionSuspended(int i) {
                Log.d(TAG, "cause =" + i);
            }
        }).addOnConnectionFailedListener(new HuaweiApiClient.OnConnectionFailedListener() {
            @Override
            public void onConnectionFailed(ConnectionResult connectionResult) {
                Log.d(TAG, "onConnectionFailed =" + connectionResult.getErrorCode());
                Log.d(TAG, "onConnectionFailed =" + connectionResult.getErrorMessage());
            }
        }).build();
        apiClient.connect(sContext);
        hasInit = true;
    }

    /**
     * Runs JosApps init with the default game auth parameters and the anti-addiction callback.
     * Success runs checkUpdate and then initFinish. Failure reports 101 first; an ApiException
     * then shows a dialog whose retry button calls hwInitMore again, so a later successful retry
     * still reaches initFinish and can report 100 after the earlier 101.
     */
    private void hwInitMore() {
        // 创建华为游戏服务初始化参数
        AccountAuthParams authParams = AccountAuthParams.DEFAULT_AUTH_REQUEST_PARAM_GAME;
        appsClient = JosApps.getJosAppsClient(sContext);
        AppParams appParams = new AppParams(authParams, antiAddictionCallback);
        initTask = appsClient.init(appParams);
        initTask.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                Log.i(TAG, "hw init success");
                checkUpdate();
                initFinish();
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                Log.i(TAG, "hw init failed, " + e.getMessage());
                sGameNBResult.onResult(101, NBResult.DEFAULT_RESULT);
                // A failure that is not an ApiException gets only the 101 callback and no dialog.
                if (e instanceof ApiException) {
                    ApiException apiException = (ApiException) e;
                    int statusCode = apiException.getStatusCode();
                    //已经取消则提示用户需要同意应用隐私协议才能正常进行游戏
                    if (statusCode == 7401 || statusCode == 7400) {
                        new PromptDialog(sContext)
                                .setTitleText("提示")
                                .setPromptText("抱歉，如果您不同意联运隐私协议，应用将无法继续运行")
                                .setLeftBtnText("去同意")
                                .setRightBtnText("退出应用")
                                .setViewWidth(290)
                                .setDialogClickListener(new PromptDialog.onLister() {
                                    @Override
                                    public void leftBtnCallback() {
                                        hwInitMore();
                                    }

                                    @Override
                                    public void rightBtnCallback() {
                                        sContext.finish();
                                        System.exit(0);
                                        android.os.Process.killProcess(android.os.Process.myPid());
                                    }
                                })
                                .show();
                    } else {
                        // Any other ApiException gets a dialog where the left button exits and the
                        // right button retries, the reverse of the button roles in the dialog
                        // above.
                        new PromptDialog(sContext)
                                .setTitleText("程序运行异常")
                                .setPromptText("监测到程序运行异常，为了您的游戏正常体验，建议您退出重新进入游戏")
                                .setLeftBtnText("退出游戏")
                                .setRightBtnText("重试")
                                .setViewWidth(290)
                                .setDialogClickListener(new PromptDialog.onLister() {
                                    @Override
                                    public void leftBtnCallback() {
                                        sContext.finish();
                                        System.exit(0);
                                    }

                                    @Override
                                    public void rightBtnCallback() {
                                        hwInitMore();
                                    }
                                })
                                .show();
                    }
                }
            }
        });
    }

    /**
     * 华为-登录
     */
    private void signInCode() {
        // Requests the profile and an authorization code; onActivityResult forwards that code to
        // NB.loginAfter as authcode. mAuthManager is kept here for hwLogout.
        mAuthParam = new AccountAuthParamsHelper(AccountAuthParams.DEFAULT_AUTH_REQUEST_PARAM).setProfile()
                .setAuthorizationCode().createParams();
        mAuthManager = AccountAuthManager.getService(sContext, mAuthParam);
        Intent intent = mAuthManager.getSignInIntent();
        sContext.startActivityForResult(intent, HW_LOGIN_CODE);
    }

    /**
     * 华为-注销
     */
    private void hwLogout() {
        // pfUid and token are read before NB.logout, so the 400 callback carries the account that
        // was just logged out. A failed sign-out is logged and NB stays logged in; during a switch
        // either outcome starts the login. Before any sign-in in this process the service is built
        // as signInCode builds it.
        if (mAuthManager == null) {
            mAuthManager = AccountAuthManager.getService(sContext, new AccountAuthParamsHelper(AccountAuthParams.DEFAULT_AUTH_REQUEST_PARAM)
                    .setProfile().setAuthorizationCode().createParams());
        }
        Task<Void> signOutTask = mAuthManager.signOut();
        signOutTask.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                Log.i(TAG, "signOut Success");
                NBUtils.log(TAG, "注销帐号");

                Map<String, String> logoutResult = new HashMap<String, String>();
                logoutResult.put("pfUid", NB.getInstance().getPFUid());
                logoutResult.put("pfToken", NB.getInstance().getNBToken());

                NB.getInstance().logout();

                sGameNBResult.onResult(400, logoutResult);
                if (isRunSwitch) {
                    isRunSwitch = false;
                    login();
                }
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                Log.i(TAG, "signOut fail");
                if (isRunSwitch) {
                    isRunSwitch = false;
                    login();
                }
            }
        });
    }

    /**
     * 华为-取消授权
     */
    private void cancelAuthorization() {
        // Builds a new service with the same parameters as signInCode, replaces mAuthManager with
        // it, and then revokes the authorization; the outcome is only logged.
        mAuthParam = new AccountAuthParamsHelper(AccountAuthParams.DEFAULT_AUTH_REQUEST_PARAM).setProfile()
                .setAuthorizationCode().createParams();
        // 获取AccountAuthService实例，调用取消授权接口
        mAuthManager = AccountAuthManager.getService(sContext, mAuthParam);
        Task<Void> task = mAuthManager.cancelAuthorization();
        task.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                // 解除授权成功处理逻辑
                Log.i(TAG, "cancelAuthorization success");
            }
        });
        task.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                // 解除授权失败处理逻辑
                Log.i(TAG, "cancelAuthorization failure：" + e.getClass().getSimpleName());
            }
        });
    }


    public String getOAID(Context context) {
        return NBMsa.getOAID(context);
    }

    public HashMap<String, String> getAgreementUrl() {
        return NBAG.getInstance().getAgreementUrl();
    }

    public boolean isAgreeAgreement(Context context) {
        return NBAG.getInstance().isAgreeAgreement(context);
    }

    /**
     * After recording acceptance, runs BELSANOApplication.secureInit with the stored Activity, so
     * registerListener should already have set sContext.
     */
    public void markAgreementAsAccepted(Context context) {
        NBAG.getInstance().markAgreementAsAccepted(context);
        BELSANOApplication.secureInit(sContext);
    }

    public void showAgreement(Activity context, NBAG.onLister onLister) {
        NBAG.getInstance().showAgreement(context, onLister);
    }

}
