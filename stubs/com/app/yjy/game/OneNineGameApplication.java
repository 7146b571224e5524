package com.app.yjy.game;

import android.app.Application;
import android.util.Log;

/**
 * Stand-in for the channel SDK's application: a plain Application that logs its start.
 */
public class OneNineGameApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Log.i("OneNineGame", "application onCreate");
    }
}
