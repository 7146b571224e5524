package com.app.yjy.game;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.onenine.game.lib.callback.OneNineGameCallback;
import com.onenine.game.lib.callback.OneNineGameExitCallback;
import com.onenine.game.lib.callback.OneNineGameLogoutListener;

import java.util.Arrays;
import java.util.UUID;

/**
 * Stand-in for the channel SDK (sign-in and billing are not rebuilt). Each call is logged with its
 * values. Login and account change succeed with a new session id each time, pay answers unpaid,
 * the exit flow confirms, and the logout listener is kept for logoutFromMenu, which plays the
 * player's logout in the SDK's own menu.
 */
public class OneNineGame {
    private static final String TAG = "OneNineGame";
    private static OneNineGameLogoutListener logoutListener;

    private static void log(String call, Object... values) {
        Log.i(TAG, call + " " + Arrays.toString(values));
    }

    public static void onPause(Activity activity) {
        log("onPause");
    }

    public static void onResume(Activity activity) {
        log("onResume");
    }

    public static void onStart(Activity activity) {
        log("onStart");
    }

    public static void onStop(Activity activity) {
        log("onStop");
    }

    public static void onRestart(Activity activity) {
        log("onRestart");
    }

    public static void onBackPressed(Activity activity) {
        log("onBackPressed");
    }

    public static void onDestroy(Activity activity) {
        log("onDestroy");
    }

    public static void onNewIntent(Intent intent, Activity activity) {
        log("onNewIntent", intent);
    }

    public static void onActivityResult(Activity activity, int reqCode, int resultCode, Intent data) {
        log("onActivityResult", reqCode, resultCode, data);
    }

    public static void login(Activity activity, OneNineGameCallback callback) {
        log("login");
        callback.onOneNineGameSucess(UUID.randomUUID().toString());
    }

    public static void changeAccount(Activity activity, OneNineGameCallback callback) {
        log("changeAccount");
        callback.onOneNineGameSucess(UUID.randomUUID().toString());
    }

    public static void selectServer(Activity activity, String uid, String serverId, String serverName,
                                    String gameName, int type) {
        log("selectServer", uid, serverId, serverName, gameName, type);
    }

    public static void createRole(Activity activity, String uid, String serverId, String serverName,
                                  String roleId, String roleName, String level, String partyName,
                                  String gameName, String roleType, String vip, String gold, int type,
                                  long createTime, long changeTime) {
        log("createRole", uid, serverId, serverName, roleId, roleName, level, partyName, gameName,
                roleType, vip, gold, type, createTime, changeTime);
    }

    public static void enterGame(Activity activity, String uid, String serverId, String serverName,
                                 String roleId, String roleName, String level, String partyName,
                                 String gameName, String roleType, String vip, String gold, int type,
                                 long createTime, long changeTime) {
        log("enterGame", uid, serverId, serverName, roleId, roleName, level, partyName, gameName,
                roleType, vip, gold, type, createTime, changeTime);
    }

    public static void levelChange(Activity activity, String uid, String serverId, String serverName,
                                   String roleId, String roleName, String level, String partyName,
                                   String gameName, String roleType, String vip, String gold, int type,
                                   long createTime, long changeTime) {
        log("levelChange", uid, serverId, serverName, roleId, roleName, level, partyName, gameName,
                roleType, vip, gold, type, createTime, changeTime);
    }

    public static void exitGame(Activity activity, String uid, String serverId, String serverName,
                                String roleId, String roleName, String level, String partyName,
                                String gameName, String roleType, String vip, String gold, int type,
                                long createTime, long changeTime) {
        log("exitGame", uid, serverId, serverName, roleId, roleName, level, partyName, gameName,
                roleType, vip, gold, type, createTime, changeTime);
    }

    public static void exitGame(Activity activity, OneNineGameExitCallback callback) {
        log("exitGame confirmed");
        callback.exitGame();
    }

    public static void pay(Activity activity, String uid, String orderId, int money, String productId,
                           String productDesc, String productName, String currency, String vip,
                           int roleLevel, String partyName, String roleId, String roleName,
                           String serverId, String serverName, String extra, String gold,
                           String gameName, OneNineGameCallback callback) {
        log("pay", uid, orderId, money, productId, productDesc, productName, currency, vip, roleLevel,
                partyName, roleId, roleName, serverId, serverName, extra, gold, gameName);
        log("pay unpaid");
        callback.onOneNineGameFailure();
    }

    public static void onCreate(Activity activity, OneNineGameLogoutListener listener) {
        log("onCreate");
        logoutListener = listener;
    }

    public static void splash(Activity activity, boolean show) {
        log("splash", show);
    }

    /** Plays the player's logout in the SDK's menu: the kept listener hears it. */
    public static void logoutFromMenu() {
        log("logoutFromMenu");
        if (logoutListener != null) {
            logoutListener.onLogoutSuccess();
        }
    }
}
