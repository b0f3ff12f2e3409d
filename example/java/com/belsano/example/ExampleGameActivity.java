/*
 * Builds a one-column screen of seven buttons above a text log and wires each button to one
 * BELSANO call. Every result the SDK reports reaches the single listener, which appends it to the
 * log as the code, a space and the map, so RunExample can find a code by searching the log text.
 * The same listener is both registered at creation and passed to init. Lifecycle, new-intent,
 * activity-result and permission-result callbacks are passed on to BELSANO after the framework's
 * own handling, which is how the SDK learns the outcome of screens it starts.
 */
package com.belsano.example;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belsano.helper.NBPayInfo;
import com.belsano.helper.NBResult;
import com.belsano.helper.NBServerRoleSubmitTypes;
import com.belsano.main.BELSANO;

import java.util.HashMap;
import java.util.Map;

/**
 * 示例游戏: registers its listener, forwards its lifecycle and activity results to BELSANO, and
 * shows every result code it receives.
 */
public class ExampleGameActivity extends Activity {

    private final NBResult listener = new NBResult() {
        @Override
        public void onResult(int code, Map<String, String> result) {
            // resultView is assigned only in onCreate, so results must arrive after it; each line
            // is the code, a space and the map, and a code with an empty map prints as "100 {}".
            resultView.append(code + " " + result + "\n");
        }
    };

    /**
     * Package-private so the Robolectric host in the same package can press the buttons and read
     * the log.
     */
    TextView resultView;
    Button initButton, loginButton, roleButton, payButton, logoutButton, switchButton, exitButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        // Buttons stack top to bottom in the order created; resultView is added last, below them.
        initButton = addButton(layout, "初始化");
        loginButton = addButton(layout, "登录");
        roleButton = addButton(layout, "提交角色");
        payButton = addButton(layout, "支付");
        logoutButton = addButton(layout, "注销");
        switchButton = addButton(layout, "切换帐号");
        exitButton = addButton(layout, "退出");
        resultView = new TextView(this);
        layout.addView(resultView);
        setContentView(layout);

        // Registration runs during creation, so the listener is in place before any button can be
        // pressed.
        BELSANO.getInstance().registerListener(this, listener);
        initButton.setOnClickListener(v -> BELSANO.getInstance().init(this, listener));
        loginButton.setOnClickListener(v -> BELSANO.getInstance().login());
        roleButton.setOnClickListener(v -> {
            Map<String, String> role = new HashMap<>();
            role.put("serverId", "1");
            role.put("serverName", "一区");
            role.put("roleId", "10001");
            role.put("roleName", "勇者");
            role.put("roleLevel", "1");
            // Seconds since the epoch: integer division drops the milliseconds, so 123456789 ms
            // becomes "123456".
            role.put("roleCreateTime", String.valueOf(System.currentTimeMillis() / 1000));
            BELSANO.getInstance().submitServerAndRole(NBServerRoleSubmitTypes.ENTER_GAME, role);
        });
        payButton.setOnClickListener(v -> {
            NBPayInfo payInfo = new NBPayInfo();
            // The millisecond timestamp gives each press a different game order id.
            payInfo.setCpOrderId("cp" + System.currentTimeMillis());
            payInfo.setGoodsId("gem60");
            payInfo.setGoodsName("60钻石");
            payInfo.setGoodsDesc("60钻石");
            // 600 in the unit NBPayInfo gives for orderAmount (分).
            payInfo.setOrderAmount(600);
            payInfo.setExtension("example");
            BELSANO.getInstance().pay(payInfo);
        });
        logoutButton.setOnClickListener(v -> BELSANO.getInstance().logout());
        switchButton.setOnClickListener(v -> BELSANO.getInstance().switchAccount());
        exitButton.setOnClickListener(v -> BELSANO.getInstance().exit());
    }

    private Button addButton(LinearLayout layout, String text) {
        Button button = new Button(this);
        button.setText(text);
        layout.addView(button);
        return button;
    }

    @Override
    protected void onStart() {
        super.onStart();
        BELSANO.getInstance().onStart();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        BELSANO.getInstance().onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        BELSANO.getInstance().onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        BELSANO.getInstance().onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        BELSANO.getInstance().onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BELSANO.getInstance().onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        BELSANO.getInstance().onNewIntent(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded so the SDK sees the results of activities it starts for result; the host test
        // delivers its sign-in and cashier answers through here.
        BELSANO.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        BELSANO.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
