package com.igexin.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Stand-in for the push SDK. initialize gives this install a client id, made once and kept in the
 * app's preferences, and broadcasts it to the app's receiver as the push SDK hands it to an app.
 */
public class PushManager {
    public static final String ACTION_CLIENT_ID = "com.igexin.sdk.action.CLIENT_ID";
    public static final String EXTRA_CLIENT_ID = "clientid";
    private static final PushManager instance = new PushManager();

    public static PushManager getInstance() {
        return instance;
    }

    public void initialize(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("push", Context.MODE_PRIVATE);
        String clientId = prefs.getString(EXTRA_CLIENT_ID, null);
        if (clientId == null) {
            clientId = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(EXTRA_CLIENT_ID, clientId).apply();
        }
        context.sendBroadcast(new Intent(ACTION_CLIENT_ID).setPackage(context.getPackageName())
                .putExtra(EXTRA_CLIENT_ID, clientId));
    }
}
