/*
 * Drives each public job of BELSANO the way a game would, and checks the codes and maps the
 * registered listener receives, plus the records of the platform server and the stubbed client
 * classes. Each test starts from GameTestBase's fresh singletons and server. It reaches the state
 * it needs through initGame, loginGame or payAtCashier, and waits on the main looper for
 * asynchronous answers. Codes checked here: 100 for init, 200 for login, 300 for a paid order, 400
 * for logout and 500 for exit.
 */
package com.belsano.main;

import android.app.Dialog;

import com.belsano.helper.EventType;
import com.belsano.helper.NBServerRoleSubmitTypes;
import com.huawei.hms.iap.IapClient;
import com.huawei.hms.iap.entity.OwnedPurchasesReq;
import com.huawei.hms.jos.AppUpdateClient;
import com.huawei.hms.jos.games.BuoyClient;
import com.huawei.hms.jos.games.PlayersClient;
import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** One test a job, each through BELSANO as a game calls it. */
public class BELSANOJobsTest extends GameTestBase {

    @Test
    public void initAnswers100WithPfidAndAgainOnRepeat() throws Exception {
        // initGame has already waited for the first 100; a repeated init must answer 100 again,
        // which makes the count 2.
        initGame();
        assertEquals("1001", lastResult().get("pfid"));
        sdk().init(activity, listener);
        assertEquals(2, count(100));
        assertEquals("1001", lastResult().get("pfid"));
    }

    @Test
    public void loginTurnsTheSignInIntoThePlatformLogin() throws Exception {
        // The first sign-in against a fresh server is expected to give uid 10000, with the same
        // non-empty token that NB keeps.
        loginGame();
        Map<String, String> login = lastResult();
        assertEquals("10000", login.get("pfUid"));
        assertEquals(NB.getInstance().getNBToken(), login.get("pfToken"));
        assertTrue(login.get("pfToken").length() > 0);
    }

    @Test
    public void logoutAnswers400WithTheOldAccountAndSwitchLogsInAgain() throws Exception {
        loginGame();
        // Keeps the token to show that the 400 answer reports the account that was logged out.
        String token = lastResult().get("pfToken");
        sdk().logout();
        awaitCode(400);
        assertEquals("10000", lastResult().get("pfUid"));
        assertEquals(token, lastResult().get("pfToken"));
        assertFalse(NB.getInstance().isLogined());

        // Signing in again gives uid 10001. switchAccount then answers a second 400 for that
        // account while there are still only two 200s, and the next sign-in gives uid 10002.
        sdk().login();
        signIn();
        sdk().switchAccount();
        await(() -> count(400) == 2);
        assertEquals(2, count(200));
        assertEquals("10001", lastResult().get("pfUid"));
        signIn();
        assertEquals(200, lastCode());
        assertEquals("10002", lastResult().get("pfUid"));
    }

    @Test
    public void roleDataReachesTheServerAndTheHuaweiPlayer() throws Exception {
        loginGame();
        Map<String, String> role = new HashMap<>();
        role.put("serverId", "1");
        role.put("serverName", "s1");
        role.put("roleId", "r9");
        role.put("roleName", "hero");
        role.put("roleLevel", "7");
        role.put("roleCreateTime", "1700000000");
        // CREATE_ROLE has to reach both the server, keyed by uid 10000, and PlayersClient's saved
        // player info (role id and level).
        sdk().submitServerAndRole(NBServerRoleSubmitTypes.CREATE_ROLE, role);
        await(() -> server.roles.containsKey("10000"));
        assertEquals("CREATE_ROLE", server.roles.get("10000").get("type"));
        assertEquals("r9", PlayersClient.sSavedPlayerInfo.role);
        assertEquals("7", PlayersClient.sSavedPlayerInfo.rank);

        // The overload without a type is expected to arrive as ENTER_GAME; the wait keys on the
        // new level so the earlier record can't satisfy it.
        role.put("roleLevel", "8");
        sdk().submitServerAndRole(role);
        await(() -> "8".equals(server.roles.get("10000").get("roleLevel")));
        assertEquals("ENTER_GAME", server.roles.get("10000").get("type"));
    }

    @Test
    public void paidPurchaseIsVerifiedConsumedAndAnswers300() throws Exception {
        loginGame();
        // Cashier stub that reports every purchase as paid.
        IapClient.setCashier((productId, payload) -> true);
        payAtCashier(payInfo("cp1", "gem60", 600));
        awaitCode(300);
        assertTrue(server.orders.get("NB1").paid);
        // After verification the purchase has to be consumed, leaving no owned purchases.
        assertTrue(owned().isEmpty());
    }

    @Test
    public void ownedPurchasesAreVerifiedAgainAndConsumed() throws Exception {
        loginGame();
        IapClient.setCashier((productId, payload) -> true);
        // Saves the host because payAtCashier(…, true) points ConstNB.API_HOST at an unused port.
        String host = ConstNB.API_HOST;
        // With the server unreachable, verification fails and the purchase stays owned; after the
        // host is restored, goodsWithoutConsume verifies it and consumes it.
        payAtCashier(payInfo("cp1", "gem60", 600), true);
        ConstNB.API_HOST = host;
        assertEquals(1, owned().size());

        sdk().goodsWithoutConsume();
        awaitCode(300);
        assertTrue(server.orders.get("NB1").paid);
        assertTrue(owned().isEmpty());
    }

    @Test
    public void exitAnswers500() throws Exception {
        initGame();
        sdk().exit();
        // exit answers 500 without waiting, and isExitGame stays false.
        assertEquals(500, lastCode());
        assertFalse(sdk().isExitGame());
    }

    @Test
    public void resumeShowsAndPauseHidesTheBuoy() throws Exception {
        initGame();
        // onResume shows and onPause hides the floating buoy, as seen through BuoyClient.sShown.
        sdk().onResume();
        assertTrue(BuoyClient.sShown);
        sdk().onPause();
        assertFalse(BuoyClient.sShown);
    }

    @Test
    public void adRecordReachesTheServer() throws Exception {
        loginGame();
        sdk().adRecord(EventType.REWARD_VIDEO, "rid1", "12.5");
        await(() -> !server.adRecords.isEmpty());
        assertEquals("reward_video", server.adRecords.get(0).get("eventType"));
        assertEquals("12.5", server.adRecords.get(0).get("ecpm"));
    }

    @Test
    public void updateCheckOpensTheDialogOnlyForAnUpgrade() throws Exception {
        // The AppUpdateClient stub's static fields outlive single tests, so they are reset here.
        AppUpdateClient.sShownUpgrade = null;
        AppUpdateClient.sUpgrade = null;
        initGame();
        // With no upgrade set, init's update check must not show the dialog.
        assertNull(AppUpdateClient.sShownUpgrade);
        ApkUpgradeInfo upgrade = new ApkUpgradeInfo("com.belsano.sdk", "4.2.7");
        AppUpdateClient.sUpgrade = upgrade;
        sdk().checkUpdate();
        // Cleared right away so no later check sees it; assertSame checks that the dialog got this
        // exact object.
        AppUpdateClient.sUpgrade = null;
        assertSame(upgrade, AppUpdateClient.sShownUpgrade);
    }

    @Test
    public void acceptingTheAgreementStoresConsentAndGivesTheOaid() throws Exception {
        // Only registers the listener; the agreement is shown without init.
        sdk().registerListener(activity, listener);
        final boolean[] agreed = {false};
        sdk().showAgreement(activity, new NBAG.onLister() {
            @Override
            public void agree() {
                agreed[0] = true;
            }

            @Override
            public void disagree() {
            }
        });
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Clicks the button found by the id name btn_determine, the one PromptDialog wires to
        // rightBtnCallback.
        dialog.findViewById(activity.getResources().getIdentifier("btn_determine", "id", activity.getPackageName())).performClick();
        assertTrue(agreed[0]);
        assertFalse(dialog.isShowing());
        assertTrue(sdk().isAgreeAgreement(activity));
        // After consent secureInit has run, so the OAID is non-empty.
        assertFalse(sdk().getOAID(activity).isEmpty());
    }

    @Test
    public void oaidIsKnownOnlyAfterConsentAndStaysTheSame() throws Exception {
        sdk().registerListener(activity, listener);
        // Before consent getOAID gives "", whatever the device service reported.
        assertEquals("", sdk().getOAID(activity));
        sdk().markAgreementAsAccepted(activity);
        String oaid = sdk().getOAID(activity);
        assertEquals(36, oaid.length());
        // Makes secureInit run again, to show that a second init keeps the same OAID.
        BELSANOApplication.sSecureInited = false;
        BELSANOApplication.secureInit(activity);
        assertEquals(oaid, sdk().getOAID(activity));
    }

    private java.util.List<String> owned() {
        // Asks the IAP stub for the purchases still owned, i.e. paid but not consumed.
        return new IapClient().obtainOwnedPurchases(new OwnedPurchasesReq()).getResult().getInAppPurchaseDataList();
    }

}
