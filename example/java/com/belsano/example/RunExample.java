/*
 * Runs one scripted session of the example game under Robolectric from a plain main method. main
 * hands the Host class to JUnit, which uses ExampleRunner so Robolectric loads the example's
 * manifest and resources. Host.play starts the platform server from NBPlatformServer, drives the
 * game's buttons in order, and after each step polls the game's log or the server until the
 * expected answer shows up, idling the main looper between checks. The server is stopped in a
 * finally block whether the script passes or throws.
 */
package com.belsano.example;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;

import com.belsano.stubs.server.NBPlatformServer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.Properties;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the example game with Robolectric as its host: starts the stand-in platform server on the
 * address the example's manifest names, creates the game's activity, presses its buttons, returns
 * the sign-in and cashier activities' results as the device would, and prints the codes the game
 * received. Run it with `mvn -q process-test-classes exec:exec@example`.
 */
public class RunExample {

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Host.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        // Exit status is 0 only when the run had no failures, so a script or build can check it.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Loads the example's manifest and resources instead of the SDK's. */
    public static class ExampleRunner extends RobolectricTestRunner {
        public ExampleRunner(Class<?> testClass) throws InitializationError {
            super(testClass);
        }

        @Override
        protected Properties getBuildSystemApiProperties() {
            Properties properties = new Properties();
            properties.setProperty("android_merged_manifest", "example/AndroidManifest.xml");
            // The resource package path comes from the example.dir system property, defaulting to
            // target.
            properties.setProperty("android_resource_apk", System.getProperty("example.dir", "target") + "/example-resources.ap_");
            properties.setProperty("android_custom_package", "com.belsano.example");
            return properties;
        }
    }

    @RunWith(ExampleRunner.class)
    public static class Host {

        @Test
        public void play() throws Exception {
            NBPlatformServer server = NBPlatformServer.start(18090, "1001");
            try {
                // setup() takes the activity through create, start and resume, so its onCreate has
                // registered the listener before the first press.
                ActivityController<ExampleGameActivity> controller = Robolectric.buildActivity(ExampleGameActivity.class).setup();
                ExampleGameActivity game = controller.get();
                ShadowActivity host = shadowOf(game);

                press(game, game.initButton, "100");
                game.loginButton.performClick();
                // Login makes the SDK start an activity for result; the test takes that request
                // and answers it with RESULT_OK, passing the same intent back as the result data.
                ShadowActivity.IntentForResult signIn = host.getNextStartedActivityForResult();
                host.receiveResult(signIn.intent, Activity.RESULT_OK, signIn.intent);
                waitFor(game, "200");
                game.roleButton.performClick();
                // Here the wait is on the server's stored roles rather than on a result code in
                // the log.
                waitUntil(() -> !server.roles.isEmpty());
                System.out.println("role saved: " + server.roles.values());
                game.payButton.performClick();
                // The cashier can start only after the order request returns, so the test polls
                // until a started activity is queued before taking it.
                waitUntil(() -> host.peekNextStartedActivityForResult() != null);
                ShadowActivity.IntentForResult cashier = host.getNextStartedActivityForResult();
                host.receiveResult(cashier.intent, Activity.RESULT_CANCELED, new Intent(cashier.intent));
                waitFor(game, "301");
                press(game, game.logoutButton, "400");
                press(game, game.exitButton, "500");
                System.out.print("codes the game received:\n" + game.resultView.getText());
                // Runs the remaining lifecycle steps so the game's onPause, onStop and onDestroy
                // forwarding is exercised too.
                controller.pause().stop().destroy();
            } finally {
                server.stop();
            }
        }

        private static void press(ExampleGameActivity game, Button button, String code) throws InterruptedException {
            button.performClick();
            waitFor(game, code);
        }

        private static void waitFor(ExampleGameActivity game, String code) throws InterruptedException {
            // Matching the code plus a space ties the search to the code-then-map line format the
            // listener writes.
            waitUntil(() -> game.resultView.getText().toString().contains(code + " "));
        }

        private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
            // At most 500 rounds with a 20 ms sleep each, about ten seconds plus idle time; idling
            // runs tasks queued on the main looper, such as results posted from other threads,
            // which this test thread must run itself.
            for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            // One last check after the loop, so a condition met on the final round still passes.
            if (!condition.getAsBoolean()) {
                throw new AssertionError("the game got no answer in time");
            }
        }
    }
}
