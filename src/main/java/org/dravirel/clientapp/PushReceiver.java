package org.dravirel.clientapp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.igexin.sdk.PushManager;

/**
 * Takes the client id that the push SDK gives this install and keeps it for GeTuiCID.
 */
public class PushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        clientapp.getuiCID = intent.getStringExtra(PushManager.EXTRA_CLIENT_ID);
    }
}
