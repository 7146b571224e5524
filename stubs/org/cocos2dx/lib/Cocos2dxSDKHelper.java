package org.cocos2dx.lib;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the engine's SDK helper. It keeps the protocol given to Init for the native side to
 * call; the two replies to the native side, native methods in the engine, are recorded and logged.
 */
public class Cocos2dxSDKHelper {
    private static final String TAG = "Cocos2dxSDKHelper";
    public static SDKProtocal protocal;
    /** Each reply to the native side as "kind name body", in order. */
    public static final List<String> replies = new ArrayList<String>();

    public static void Init(SDKProtocal p) {
        protocal = p;
    }

    public static void nativeSDKCallMethodResp(String name, String body) {
        reply("method " + name + " " + body);
    }

    public static void nativeSDKCallRegisterResp(String name, String body) {
        reply("register " + name + " " + body);
    }

    private static void reply(String line) {
        replies.add(line);
        Log.i(TAG, "to native: " + line);
    }
}
