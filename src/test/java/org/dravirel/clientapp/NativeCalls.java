/*
 * A JUnit test that replays a file of native calls against a started clientapp activity and prints
 * what happens. play reads the file line by line, dispatches each verb either to the SDKProtocal
 * registered with Cocos2dxSDKHelper or to OneNineGame.logoutFromMenu, and then calls printLog.
 * printLog shows only the log lines added since its last call, tracked by the printed field, and
 * prints any result after them. The run ends by reporting finish and kill state and then closing
 * the activity.
 */
package org.dravirel.clientapp;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.app.yjy.game.OneNineGame;

import org.cocos2dx.lib.Cocos2dxSDKHelper;
import org.cocos2dx.lib.SDKProtocal;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

/**
 * The start: `mvn -q test -Dtest=NativeCalls -Dcalls=FILE` starts the app and the game activity and
 * plays FILE as the native game, one call a line: `<SDKProtocal method> <name> [json]`, or `logout`
 * for the player's logout in the SDK's menu. It prints the app's log and each return value.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeCalls {
    /**
     * Index of the first log line not yet printed; it works only as long as the log list just
     * grows during the run.
     */
    private int printed;

    private void printLog() {
        // Idles first so that work posted by the last call has logged before printing.
        shadowOf(Looper.getMainLooper()).idle();
        List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
        for (; printed < logs.size(); printed++) {
            System.out.println("  " + logs.get(printed).tag + ": " + logs.get(printed).msg);
        }
    }

    @Test
    public void play() throws Exception {
        String file = System.getProperty("calls");
        assertNotNull("give the calls file with -Dcalls=FILE", file);
        ActivityController<clientapp> game = Robolectric.buildActivity(clientapp.class).setup();
        System.out.println("game activity created and resumed");
        printLog();
        SDKProtocal nativeSide = Cocos2dxSDKHelper.protocal;
        for (String line : Files.readAllLines(Paths.get(file), StandardCharsets.UTF_8)) {
            // Splits into at most three parts so that a JSON param containing spaces stays whole;
            // a blank line trims to "" and splits to [""], so it is skipped below.
            String[] call = line.trim().split("\\s+", 3);
            if (call[0].isEmpty()) {
                continue;
            }
            // A missing name or param is passed as an empty string.
            String name = call.length > 1 ? call[1] : "";
            String param = call.length > 2 ? call[2] : "";
            System.out.println("> " + line.trim());
            // Stays null for callbacks and logout, so no "=" line is printed for them.
            Object result = null;
            switch (call[0]) {
                case "logout":
                    OneNineGame.logoutFromMenu();
                    break;
                case "callMethodCallback":
                    nativeSide.callMethodCallback(name, param);
                    break;
                case "callMethodBool":
                    result = nativeSide.callMethodBool(name, param);
                    break;
                case "callMethodInt":
                    result = nativeSide.callMethodInt(name, param);
                    break;
                case "callMethodFloat":
                    result = nativeSide.callMethodFloat(name, param);
                    break;
                case "callMethodString":
                    // Quoted so that an empty answer still shows as "".
                    result = "\"" + nativeSide.callMethodString(name, param) + "\"";
                    break;
                default:
                    // An unknown verb stops the run and reports the whole line.
                    throw new IllegalArgumentException("not a call: " + line);
            }
            printLog();
            if (result != null) {
                System.out.println("= " + result);
            }
        }
        // Reported before closing, since SDKExit can finish the activity and kill the process;
        // Robolectric only records the kill, so the run goes on.
        System.out.println("finishing: " + game.get().isFinishing()
                + ", process killed: " + ShadowProcess.wasKilled(android.os.Process.myPid()));
        game.pause().stop().destroy();
        printLog();
        System.out.println("game activity closed");
    }
}
