/*
 * Checks the rules behind the jobs. A login made before init finishes is replayed afterwards, and
 * a repeated login or pay is refused or answered without new UI. Order and verification failures
 * answer 301, and missing or unknown settings answer 101. Tests reach their state through
 * GameTestBase helpers, then read codes, toasts, stored preferences and server records. The retry
 * test moves the main looper's clock and points the API host at an unused port to cut off the
 * server.
 */
package com.belsano.main;

import android.os.Bundle;
import android.os.Looper;

import com.belsano.helper.utils.SharedPreferUtil;
import com.huawei.hms.iap.IapClient;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashSet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The rules the jobs rest on: ordering, refusals and the pay retries. */
public class BELSANORulesTest extends GameTestBase {

    private String toast(String name) {
        // Looks up a string resource by name, so the assertions compare the exact toast text.
        return activity.getString(activity.getResources().getIdentifier(name, "string", activity.getPackageName()));
    }

    @Test
    public void loginBeforeInitEndsIsReplayedOnceInitSucceeds() throws Exception {
        sdk().init(activity, listener);
        sdk().login();
        // No sign-in activity may start until init answers 100; signIn afterwards finds the
        // replayed one.
        assertNull(shadowOf(activity).peekNextStartedActivityForResult());
        awaitCode(100);
        signIn();
        assertEquals(200, lastCode());
    }

    @Test
    public void secondLoginAnswers200WithoutSigningInAgain() throws Exception {
        loginGame();
        String token = lastResult().get("pfToken");
        sdk().login();
        // A second login answers 200 with the same token, starts no sign-in and shows the
        // already-logged-in toast.
        assertEquals(2, count(200));
        assertEquals(token, lastResult().get("pfToken"));
        assertNull(shadowOf(activity).peekNextStartedActivityForResult());
        assertEquals(toast("nb_toast_logined"), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cancelledSignInAnswers201() throws Exception {
        initGame();
        sdk().login();
        startedSignIn();
        // RESULT_CANCELED with no intent must give 201 and leave no session.
        sdk().onActivityResult(HW_LOGIN_CODE, android.app.Activity.RESULT_CANCELED, null);
        assertEquals(201, lastCode());
        assertFalse(NB.getInstance().isLogined());
    }

    @Test
    public void logoutBeforeAnySignInAnswers400() throws Exception {
        initGame();
        sdk().logout();
        awaitCode(400);
        assertFalse(NB.getInstance().isLogined());
    }

    @Test
    public void payIsRefusedBeforeLoginAndWhilePaying() throws Exception {
        initGame();
        // Before login, pay is refused with a toast.
        sdk().pay(payInfo("cp1", "gem60", 600));
        assertEquals(toast("nb_toast_login"), ShadowToast.getTextOfLatestToast());
        sdk().login();
        signIn();
        sdk().pay(payInfo("cp1", "gem60", 600));
        // A second pay while the first is in progress is refused with the paying toast, so only
        // one order reaches the server.
        sdk().pay(payInfo("cp2", "gem60", 600));
        assertEquals(toast("nb_toast_paying"), ShadowToast.getTextOfLatestToast());
        await(() -> !NB.getInstance().isPaying());
        assertEquals(1, server.orders.size());
    }

    @Test
    public void refusedOrderAnswers301WithAToast() throws Exception {
        loginGame();
        // Amount 0 is expected to be refused: the answer carries the game's cpOrderId, and no
        // order is stored.
        sdk().pay(payInfo("cp1", "gem60", 0));
        awaitCode(301);
        assertEquals("cp1", lastResult().get("cpOrderId"));
        assertEquals(toast("nb_toast_pay_order_failed"), ShadowToast.getTextOfLatestToast());
        assertTrue(server.orders.isEmpty());
    }

    @Test
    public void unpaidCashierAnswers301() throws Exception {
        loginGame();
        // Without setCashier the cashier result is expected to answer 301 and leave order NB1
        // unpaid.
        payAtCashier(payInfo("cp1", "gem60", 600));
        assertEquals(301, lastCode());
        assertFalse(server.orders.get("NB1").paid);
    }

    @Test
    public void orderAlreadyPaidAnswers300WithoutTheCashier() throws Exception {
        loginGame();
        IapClient.setCashier((productId, payload) -> true);
        payAtCashier(payInfo("cp1", "gem60", 600));
        awaitCode(300);
        // Paying the same cpOrderId again is expected to answer 300 without opening the cashier.
        sdk().pay(payInfo("cp1", "gem60", 600));
        await(() -> count(300) == 2);
        assertEquals("cp1", lastResult().get("cpOrderId"));
        assertNull(shadowOf(activity).peekNextStartedActivityForResult());
    }

    @Test
    public void failedVerificationIsRetriedOnceThenKeptForTheNextLogin() throws Exception {
        loginGame();
        IapClient.setCashier((productId, payload) -> true);
        String host = ConstNB.API_HOST;
        payAtCashier(payInfo("cp1", "gem60", 600), true);
        // After the failed verification, one entry stays cached under the HW_PAY_SP_KEY
        // preference.
        await(() -> cached().size() == 1);
        // Gives the background request time to fail; idling then must not yet report 301, because
        // the retry is delayed.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, count(301));
        // Moving the looper clock on by 10 s runs the single delayed retry; it fails too, so 301
        // arrives and the entry stays cached.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        awaitCode(301);
        assertEquals(1, cached().size());
        assertFalse(server.orders.get("NB1").paid);

        // With the host restored, the next login has to verify the cached entry, answer 300, mark
        // NB1 paid and empty the cache.
        ConstNB.API_HOST = host;
        sdk().logout();
        awaitCode(400);
        sdk().login();
        signIn();
        awaitCode(300);
        assertTrue(server.orders.get("NB1").paid);
        await(() -> cached().isEmpty());
    }

    @Test
    public void missingSettingsAnswer101() throws Exception {
        // Empty meta-data: init answers 101 at once with the manifest toast, and init never ends.
        setMetaData(new Bundle());
        sdk().init(activity, listener);
        assertEquals(101, lastCode());
        assertEquals(toast("nb_android_manifest_failed"), ShadowToast.getTextOfLatestToast());
        assertFalse(NB.getInstance().isInitEnd());
    }

    @Test
    public void unknownPfidAnswers101() throws Exception {
        Bundle metaData = new Bundle();
        // pfid 2002 differs from the 1001 the server was started with, so init is expected to
        // report 101 with a result map and the init-error toast.
        metaData.putInt(ConstNB.META_PFID, 2002);
        metaData.putString(ConstNB.META_API_HOST, "http://localhost:" + server.getPort() + "/");
        setMetaData(metaData);
        sdk().init(activity, listener);
        awaitCode(101);
        assertEquals(toast("nb_toast_init_err"), ShadowToast.getTextOfLatestToast());
        assertNotNull(lastResult());
    }

    private HashSet<String> cached() {
        // Reads the same preference key the failed-verification test checks, defaulting to an
        // empty set.
        return (HashSet<String>) SharedPreferUtil.getSharedValue(activity, "HW_PAY_SP_KEY", new HashSet<String>());
    }
}
