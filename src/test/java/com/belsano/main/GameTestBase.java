/*
 * Base for the Robolectric tests. Before each test it clears the BELSANO and NB singletons, the
 * IAP stub and the OAID and secure-init statics. It then starts NBPlatformServer on a free port
 * for pfid 1001, writes pfid and API host into the app's meta-data and builds one activity. The
 * shared listener records every code and result map in order. The helpers drive init, sign-in and
 * the cashier by returning the started activities' results, then poll the main looper until the
 * expected code arrives.
 */
package com.belsano.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.belsano.helper.NBPayInfo;
import com.belsano.helper.NBResult;
import com.belsano.stubs.server.NBPlatformServer;
import com.huawei.hms.iap.IapClient;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A game under Robolectric: one activity, the stand-in platform server on a free local port named
 * in the game's meta-data, and the results the game's listener received.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BELSANOApplication.class)
public abstract class GameTestBase {

    /**
     * Request codes the SDK is expected to use for the sign-in and cashier activities.
     */
    static final int HW_LOGIN_CODE = 8888, HW_PAY_CODE = 9999;

    protected NBPlatformServer server;
    protected Activity activity;
    protected final List<Integer> codes = new ArrayList<>();
    protected final List<Map<String, String>> results = new ArrayList<>();
    /**
     * Appends to both lists in step, so codes.get(i) pairs with results.get(i).
     */
    protected final NBResult listener = (code, result) -> {
        codes.add(code);
        results.add(result);
    };

    @Before
    public void startGame() throws Exception {
        // Static state survives between tests in the same JVM, so every singleton and flag the
        // tests touch is reset first.
        resetSingleton(BELSANO.class);
        resetSingleton(NB.class);
        IapClient.reset();
        BELSANOApplication.sSecureInited = false;
        NBMsa.sOaid = null;
        // Port 0 lets the system pick a free port, which is read back through getPort.
        server = NBPlatformServer.start(0, "1001");
        Bundle metaData = new Bundle();
        metaData.putInt(ConstNB.META_PFID, 1001);
        metaData.putString(ConstNB.META_API_HOST, "http://localhost:" + server.getPort() + "/");
        // Set before the activity is built, so these values are in place when the game calls init.
        setMetaData(metaData);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    static void setMetaData(Bundle metaData) {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        // Writes straight into the package info that Robolectric's package manager returns,
        // replacing any earlier meta-data.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(pkg).applicationInfo.metaData = metaData;
    }

    private static void resetSingleton(Class<?> type) throws Exception {
        // setAccessible allows writing the field whatever its visibility; null makes the next
        // getInstance build a fresh object.
        Field field = type.getDeclaredField("sInstance");
        field.setAccessible(true);
        field.set(null, null);
    }

    protected BELSANO sdk() {
        return BELSANO.getInstance();
    }

    protected int lastCode() {
        // -1 when nothing has been received yet.
        return codes.isEmpty() ? -1 : codes.get(codes.size() - 1);
    }

    protected Map<String, String> lastResult() {
        // Throws if no result has arrived, so callers wait first.
        return results.get(results.size() - 1);
    }

    /** Runs the main looper until the condition holds, as the app's network answers arrive. */
    protected static void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 500 rounds of idling the looper and sleeping 10 ms, about 5 s, so background HTTP
        // threads can finish and their main-thread callbacks can run.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("no answer in time", condition.getAsBoolean());
    }

    protected void awaitCode(int code) throws InterruptedException {
        await(() -> codes.contains(code));
    }

    protected void initGame() throws InterruptedException {
        sdk().init(activity, listener);
        awaitCode(100);
    }

    /** The sign-in activity's intent, as the game started it. */
    protected Intent startedSignIn() {
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("no sign-in started", started);
        // The started activity has to carry the sign-in request code.
        assertTrue(started.requestCode == HW_LOGIN_CODE);
        return started.intent;
    }

    /** Returns the sign-in activity's result (the code it carries) and waits for 200. */
    protected void signIn() throws InterruptedException {
        // Counts the earlier 200s, so the wait also works for second and later sign-ins.
        int before = count(200);
        sdk().onActivityResult(HW_LOGIN_CODE, Activity.RESULT_OK, startedSignIn());
        await(() -> count(200) > before);
    }

    protected void loginGame() throws InterruptedException {
        initGame();
        sdk().login();
        signIn();
    }

    protected static int unusedPort() {
        // Binds port 0 and closes the socket at once, returning a port that nothing listens on by
        // then.
        try (java.net.ServerSocket socket = new java.net.ServerSocket(0)) {
            return socket.getLocalPort();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    protected int count(int code) {
        int n = 0;
        for (int c : codes) {
            // e.g. codes [100, 200, 200] with code 200 gives 2.
            n += c == code ? 1 : 0;
        }
        return n;
    }

    protected static NBPayInfo payInfo(String cpOrderId, String goodsId, int amount) {
        NBPayInfo info = new NBPayInfo();
        info.setCpOrderId(cpOrderId);
        info.setGoodsId(goodsId);
        info.setGoodsName(goodsId);
        info.setGoodsDesc(goodsId);
        info.setOrderAmount(amount);
        info.setExtension("ext");
        return info;
    }

    /** Pays an order and returns the cashier's result to the game. */
    protected void payAtCashier(NBPayInfo info) throws InterruptedException {
        payAtCashier(info, false);
    }

    /** unreachable: the platform server can't be reached once the cashier was opened */
    protected void payAtCashier(NBPayInfo info, boolean unreachable) throws InterruptedException {
        sdk().pay(info);
        // Waits, because pay may first place the order with the server and only then open the
        // cashier.
        await(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult cashier = shadowOf(activity).getNextStartedActivityForResult();
        assertTrue(cashier.requestCode == HW_PAY_CODE);
        if (unreachable) {
            // Repointed after the cashier opened and before its result is returned, so only the
            // steps after payment find the server unreachable.
            ConstNB.API_HOST = "http://localhost:" + unusedPort() + "/";
        }
        sdk().onActivityResult(HW_PAY_CODE, Activity.RESULT_OK, cashier.intent);
    }
}
