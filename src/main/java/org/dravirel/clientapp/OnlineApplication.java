/*
 * Application subclass that runs the parent's startup, then logs its own creation at error level.
 */
package org.dravirel.clientapp;

import android.util.Log;

import com.app.yjy.game.OneNineGameApplication;

public class OnlineApplication extends OneNineGameApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        Log.e("OnlineApplication", "OnlineApplication onCreate");
    }

}
