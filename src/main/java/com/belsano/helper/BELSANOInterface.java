/*
 * Declares the calls a game makes on the channel SDK: init, account, role, payment, exit and ad
 * actions, plus the activity callbacks the game forwards from its own activity. Only isExitGame
 * returns a value; outcomes arrive later as codes on the NBResult given to registerListener or
 * init.
 */
package com.belsano.helper;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import java.util.Map;

/**
 * 渠道SDK对游戏提供的接口: results reach the game only through the registered NBResult.
 */
public interface BELSANOInterface {

    void registerListener(Context context, NBResult gameNBResult);

    void init(Context context, NBResult gameNBResult);

    void login();

    void logout();

    void switchAccount();

    void submitServerAndRole(NBServerRoleSubmitTypes submitType, Map<String, String> info);

    void pay(NBPayInfo payInfo);

    void exit();

    boolean isExitGame();

    void adRecord(EventType eventType, String rid, String ecpm);

    void onStart();

    void onRestart();

    void onPause();

    void onResume();

    void onStop();

    void onDestroy();

    void finish();

    void onNewIntent(Intent intent);

    void onAttachedToWindow();

    void onConfigurationChanged(Configuration newConfig);

    void onWindowFocusChanged(boolean hasFocus);

    void onSaveInstanceState(Bundle outState);

    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    void onActivityResult(int requestCode, int resultCode, Intent data);
}
