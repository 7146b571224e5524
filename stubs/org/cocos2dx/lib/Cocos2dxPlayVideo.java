package org.cocos2dx.lib;

import android.app.Activity;

/**
 * Stand-in for the Cocos2d-x video player: it only keeps the activity that it would play in.
 */
public class Cocos2dxPlayVideo {
    public static Activity activity;

    public static void SetActivity(Activity a) {
        activity = a;
    }
}
