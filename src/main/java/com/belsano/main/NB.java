/*
 * Holds the platform state that channel code reads, and drives one flow. initBefore reads the
 * platform id and server host from the manifest. initAfter reports to the server and sets initEnd,
 * and loginBefore gates login on initEnd. loginAfter trades channel parameters for uid and token,
 * and pay creates the server order using the last role reported. The single instance keeps this
 * state for the whole process. ConstNB.API_HOST, set in initBefore, prefixes every request URL, so
 * initBefore must succeed before any other call. Each server outcome comes back asynchronously
 * through an NBHTTP callback as a code on the caller's NBResult.
 */
package com.belsano.main;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;

import com.belsano.XXPermissions.XXPermissions;
import com.belsano.helper.NBHTTPResult;
import com.belsano.helper.NBPayInfo;
import com.belsano.helper.NBResult;
import com.belsano.helper.NBServerRoleSubmitTypes;
import com.belsano.helper.utils.GetResourceIDUtils;
import com.belsano.helper.utils.NBUtils;
import com.belsano.ui.dialog.NBLoading;
import com.belsano.ui.toast.ToastUtil;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * 各渠道共用的平台层：读取游戏配置，与平台服务器交互（初始化、登录、角色、下单、广告记录），
 * 结果以状态码回调给渠道：102/103 初始化前置，100/101 初始化，202/203 登录前置，200/201 登录，
 * 302 待渠道收银台支付、303 下单失败、304 订单已支付。
 */
public class NB {

    private static final String TAG = "NB";
    private static NB sInstance;

    /**
     * Set only by initBefore; toast and pay use it, so both need initBefore to have run.
     */
    private Activity activity;
    private String pfid = "";
    private boolean initEnd = false;
    /**
     * True from the start of pay until the order request answers either way.
     */
    private boolean paying = false;
    /**
     * uid and token are empty until a login succeeds, and empty again after logout; isLogined
     * tests token alone.
     */
    private String uid = "";
    private String token = "";

    /**
     * Last role reported; these start empty, and pay sends roleId and serverId from here.
     */
    private String serverId = "";
    private String serverName = "";
    private String roleId = "";
    private String roleName = "";
    private String roleLevel = "";
    private String roleCreateTime = "";

    /**
     * Lazily created under the class lock, so concurrent first calls still share one instance.
     */
    public static synchronized NB getInstance() {
        if (sInstance == null) {
            sInstance = new NB();
        }
        return sInstance;
    }

    /**
     * 读取 manifest meta-data 中的平台id（NB_PFID）与服务器地址（NB_API_HOST）：齐全回调 102，否则 103。
     */
    public void initBefore(Activity activity, NBResult nbResult) {
        this.activity = activity;
        ToastUtil.init(activity.getApplicationContext());
        Bundle metaData = null;
        try {
            metaData = activity.getPackageManager()
                    .getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException e) {
            // If the package cannot be found, metaData stays null and the code falls through to
            // the 103 path.
            NBUtils.log(TAG, "getApplicationInfo: " + e);
        }
        Object pfidValue = metaData == null ? null : metaData.get(ConstNB.META_PFID);
        Object hostValue = metaData == null ? null : metaData.get(ConstNB.META_API_HOST);
        if (pfidValue == null || hostValue == null) {
            toast("nb_android_manifest_failed");
            nbResult.onResult(103, NBResult.DEFAULT_RESULT);
            return;
        }
        // String.valueOf is used because a numeric meta-data value is held in the Bundle as a
        // number; the host is used as given, so it must end with / for the path joins.
        pfid = String.valueOf(pfidValue);
        ConstNB.API_HOST = String.valueOf(hostValue);
        nbResult.onResult(102, NBResult.DEFAULT_RESULT);
    }

    /**
     * 平台服务器初始化：成功回调 100，失败提示并回调 101。
     */
    public void initAfter(final NBResult nbResult) {
        NBHTTP.getInstance().post(ConstNB.API_HOST + ConstNB.API_INIT,
                NBHTTP.getCommonReqParams(new HashMap<String, String>()), new NBHTTPResult() {
                    @Override
                    public void onSuccess(JSONObject result) {
                        // Any server success counts; the response body is not read here.
                        initEnd = true;
                        Map<String, String> map = new HashMap<String, String>();
                        map.put("pfid", pfid);
                        nbResult.onResult(100, map);
                    }

                    @Override
                    public void onFailed(JSONObject result) {
                        toast("nb_toast_init_err");
                        nbResult.onResult(101, NBResult.DEFAULT_RESULT);
                    }
                });
    }

    public boolean isInitEnd() {
        return initEnd;
    }

    public String getPFid() {
        return pfid;
    }

    /**
     * 初始化完成后才可登录：202，否则 203。
     */
    public void loginBefore(NBResult nbResult) {
        // Only initEnd is checked, and only a successful initAfter sets it; after a failed init,
        // login keeps answering 203.
        nbResult.onResult(initEnd ? 202 : 203, NBResult.DEFAULT_RESULT);
    }

    /**
     * 把渠道登录参数（华为 authcode）交给平台服务器换取 uid 与 token：成功 200，失败 201。
     */
    public void loginAfter(Map<String, String> pfParams, final NBResult nbResult) {
        NBHTTP.getInstance().post(ConstNB.API_HOST + ConstNB.API_LOGIN, NBHTTP.getCommonReqParams(pfParams),
                new NBHTTPResult() {
                    @Override
                    public void onSuccess(JSONObject result) {
                        JSONObject data = result.optJSONObject("data");
                        // A success without data, or with an empty token, is reported as failure
                        // 201, and the old uid and token are kept.
                        if (data == null || TextUtils.isEmpty(data.optString("token"))) {
                            nbResult.onResult(201, NBResult.DEFAULT_RESULT);
                            return;
                        }
                        uid = data.optString("uid");
                        token = data.optString("token");
                        Map<String, String> map = new HashMap<String, String>();
                        map.put("uid", uid);
                        map.put("token", token);
                        nbResult.onResult(200, map);
                    }

                    @Override
                    public void onFailed(JSONObject result) {
                        nbResult.onResult(201, NBResult.DEFAULT_RESULT);
                    }
                });
    }

    public boolean isLogined() {
        return !TextUtils.isEmpty(token);
    }

    public String getPFUid() {
        return uid;
    }

    public String getNBToken() {
        return token;
    }

    /**
     * Only local state is cleared; nothing is sent to the server.
     */
    public void logout() {
        uid = "";
        token = "";
    }

    /**
     * 保存区服与角色信息并上报平台服务器。
     */
    public void submitServerAndRole(NBServerRoleSubmitTypes submitType, Map<String, String> info) {
        // A field changes only when info has a non-null value for its key; for example, info with
        // just roleLevel "2" leaves the other five as they were.
        serverId = valueOf(info, "serverId", serverId);
        serverName = valueOf(info, "serverName", serverName);
        roleId = valueOf(info, "roleId", roleId);
        roleName = valueOf(info, "roleName", roleName);
        roleLevel = valueOf(info, "roleLevel", roleLevel);
        roleCreateTime = valueOf(info, "roleCreateTime", roleCreateTime);
        // The request carries info's entries as given, plus type set to the constant's name, such
        // as ENTER_GAME.
        Map<String, String> params = new HashMap<String, String>(info);
        params.put("type", submitType.name());
        post(ConstNB.API_ROLE, params);
    }

    public String getServerId() {
        return serverId;
    }

    public String getServerName() {
        return serverName;
    }

    public String getRoleId() {
        return roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getRoleLevel() {
        return roleLevel;
    }

    public String getRoleCreateTime() {
        return roleCreateTime;
    }

    /**
     * 平台服务器下单：302 待渠道支付、304 已支付，下单失败 303；结果带 sdkOrderId、sdkGoodsId、sdkOrderAmount。
     */
    public void pay(NBPayInfo payInfo, final NBResult nbResult) {
        paying = true;
        // Shows the loading view before the request; both callbacks hide it and clear paying.
        NBLoading.getInstance().show(activity);
        Map<String, String> params = new HashMap<String, String>();
        params.put("cpOrderId", payInfo.getCpOrderId());
        params.put("goodsId", payInfo.getGoodsId());
        params.put("goodsName", payInfo.getGoodsName());
        params.put("goodsDesc", payInfo.getGoodsDesc());
        // The amount goes as decimal text: 600 becomes "600".
        params.put("orderAmount", String.valueOf(payInfo.getOrderAmount()));
        params.put("extension", payInfo.getExtension());
        // Values from the last submitServerAndRole, or empty if none came.
        params.put("roleId", roleId);
        params.put("serverId", serverId);
        NBHTTP.getInstance().post(ConstNB.API_HOST + ConstNB.API_ORDER, NBHTTP.getCommonReqParams(params),
                new NBHTTPResult() {
                    @Override
                    public void onSuccess(JSONObject result) {
                        paying = false;
                        NBLoading.getInstance().hide();
                        JSONObject data = result.optJSONObject("data");
                        Map<String, String> map = new HashMap<String, String>();
                        if (data == null) {
                            nbResult.onResult(303, map);
                            return;
                        }
                        // optString gives an empty string for a missing field, so a 302 or 304
                        // always carries all three keys.
                        map.put("sdkOrderId", data.optString("sdkOrderId"));
                        map.put("sdkGoodsId", data.optString("sdkGoodsId"));
                        map.put("sdkOrderAmount", data.optString("sdkOrderAmount"));
                        // A missing paid flag reads as false, giving 302.
                        nbResult.onResult(data.optBoolean("paid") ? 304 : 302, map);
                    }

                    @Override
                    public void onFailed(JSONObject result) {
                        paying = false;
                        NBLoading.getInstance().hide();
                        nbResult.onResult(303, new HashMap<String, String>());
                    }
                });
    }

    public boolean isPaying() {
        return paying;
    }

    public void adRecord(String eventType, String rid, String ecpm) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("eventType", eventType);
        params.put("rid", rid);
        params.put("ecpm", ecpm);
        post(ConstNB.API_AD, params);
    }

    /**
     * Exit only hides the loading view; no request is made.
     */
    public void exit() {
        NBLoading.getInstance().hide();
    }

    public void onStart() {
    }

    public void onRestart() {
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void onStop() {
    }

    public void onDestroy() {
        NBLoading.getInstance().hide();
    }

    public void finish() {
    }

    public void onNewIntent(Intent intent) {
    }

    public void onAttachedToWindow() {
    }

    public void onConfigurationChanged(Configuration newConfig) {
    }

    public void onWindowFocusChanged(boolean hasFocus) {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    /**
     * The only forwarding hook: permission answers reach XXPermissions here, while the other
     * lifecycle hooks do nothing in this class.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        XXPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /** 只记录结果的上报 */
    private void post(final String api, Map<String, String> params) {
        // Fire-and-forget request used for role and ad reports: the outcome is only logged and
        // never reaches the game.
        NBHTTP.getInstance().post(ConstNB.API_HOST + api, NBHTTP.getCommonReqParams(params), new NBHTTPResult() {
            @Override
            public void onSuccess(JSONObject result) {
                NBUtils.log(TAG, api + " ok");
            }

            @Override
            public void onFailed(JSONObject result) {
                NBUtils.log(TAG, api + " failed: " + result);
            }
        });
    }

    private void toast(String name) {
        // The named string resource must exist in the app's package, since it is looked up by name
        // at runtime rather than through R.
        ToastUtil.showShortToastCenter(activity.getString(GetResourceIDUtils.getResourceId(activity, "string", name)));
    }

    private static String valueOf(Map<String, String> info, String key, String old) {
        // A key that is absent and a key mapped to null both keep the old value.
        String value = info.get(key);
        return value == null ? old : value;
    }
}
