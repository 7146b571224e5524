/*
 * Robolectric tests that drive the clientapp activity the way the native game would: each test
 * builds and resumes a fresh activity, then calls the SDKProtocal object that the activity handed
 * to Cocos2dxSDKHelper. Outcomes are read from two records. One is the static replies list of
 * lines sent back to the native side. The other is the log of OneNineGame, where every SDK call
 * appears as "name [values]". The helpers sdkCall and login read those records, and every
 * assertion depends on startGame emptying replies first.
 */
package org.dravirel.clientapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.app.yjy.game.OneNineGame;

import org.cocos2dx.lib.Cocos2dxPlayVideo;
import org.cocos2dx.lib.Cocos2dxSDKHelper;
import org.cocos2dx.lib.SDKProtocal;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ClientappTest {
    /**
     * Role report in the JSON shape the delegate reads, with the key spelled "serverNanme" as the
     * code expects; reg_time and rolechangeTime are plain numbers because they fill the long
     * createTime and changeTime slots, and badReportInputIsDropped turns reg_time into a string to
     * make the report fail.
     */
    private static final String ROLE = "{\"server\":\"7\",\"serverNanme\":\"Seven\",\"role_id\":\"r1\","
            + "\"role_name\":\"Hero\",\"role_level\":\"12\",\"partName\":\"Guild\",\"roleType\":\"mage\","
            + "\"vip\":\"3\",\"gold\":\"500\",\"reg_time\":1700000000,\"rolechangeTime\":1700000100}";
    /**
     * Pay order whose money and order_num are the two fields that badPayInputAnswersParamError
     * breaks; product_name shows up twice in the expected pay call, once as the description and
     * once as the name.
     */
    private static final String PAY = "{\"money\":6,\"real_server\":\"7\",\"serverName\":\"Seven\","
            + "\"role_id\":\"r1\",\"role_name\":\"Hero\",\"product_id\":\"p60\",\"product_name\":\"60 gems\","
            + "\"vip\":\"3\",\"role_level\":12,\"partName\":\"Guild\",\"gold\":\"500\",\"order_num\":\"G-42\"}";

    private ActivityController<clientapp> game;
    private SDKProtocal nativeSide;

    @Before
    public void startGame() {
        // replies is a static list that outlives each test, so it is emptied before the activity
        // starts; otherwise checks such as isEmpty would see replies left by the previous test.
        Cocos2dxSDKHelper.replies.clear();
        game = Robolectric.buildActivity(clientapp.class).setup();
        // Runs work posted to the main looper during setup, such as broadcast delivery, so its
        // effects and log lines exist before any test looks.
        shadowOf(Looper.getMainLooper()).idle();
        // Read only after setup, because the activity registers its protocol through
        // Cocos2dxSDKHelper.Init while it starts; gameStartMakesTheDelegateAndAsksForTheService
        // checks that the object is an SDKDelegate.
        nativeSide = Cocos2dxSDKHelper.protocal;
    }

    private static List<String> messages(String tag) {
        List<String> messages = new ArrayList<String>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    /**
     * Returns the first logged call whose text starts with the name plus a space, or null; the
     * first logged match wins, so "pay" finds "pay [...]" before the later "pay unpaid []", and
     * "exitGame" would also match "exitGame confirmed []".
     */
    private static String sdkCall(String name) {
        for (String call : messages("OneNineGame")) {
            if (call.startsWith(name + " ")) {
                return call;
            }
        }
        return null;
    }

    /**
     * Sends a login-style request with an empty param and takes the newest reply, which must read
     * "method <request> <json>" with ret 0, for example "method LoginRequest
     * {..."ret":0,"sid":"..."}", and gives back its sid.
     */
    private String login(String request) throws Exception {
        nativeSide.callMethodCallback(request, "");
        String reply = Cocos2dxSDKHelper.replies.get(Cocos2dxSDKHelper.replies.size() - 1);
        String head = "method " + request + " ";
        assertTrue(reply, reply.startsWith(head));
        JSONObject body = new JSONObject(reply.substring(head.length()));
        assertEquals(0, body.getInt("ret"));
        return body.getString("sid");
    }

    @Test
    public void appStartsAfterTheSdkApplication() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof OnlineApplication);
        List<String> lines = new ArrayList<String>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            lines.add(item.tag + ": " + item.msg);
        }
        int sdk = lines.indexOf("OneNineGame: application onCreate");
        assertTrue(sdk >= 0 && sdk < lines.indexOf("OnlineApplication: OnlineApplication onCreate"));
    }

    @Test
    public void gameStartMakesTheDelegateAndAsksForTheService() {
        clientapp activity = game.get();
        assertSame(activity, clientapp.clientappObj);
        assertSame(activity, Cocos2dxPlayVideo.activity);
        assertTrue(nativeSide instanceof SDKDelegate);
        // Index 1 means the second SDKDelegate log line must be the init message.
        assertEquals("SDKInit Start!", ShadowLog.getLogsForTag("SDKDelegate").get(1).msg);
        Intent service = shadowOf(activity).getNextStartedService();
        assertEquals(clientapp.mServicesAction, service.getAction());
        assertEquals("com.priberio.sh921.jdzz", service.getPackage());
    }

    @Test
    public void lifecycleReachesTheSdkAndAudio() {
        game.pause().stop().restart().resume().newIntent(new Intent("again"));
        shadowOf(game.get()).callOnActivityResult(1, 2, null);
        game.get().onBackPressed();
        game.pause().stop().destroy();
        List<String> calls = new ArrayList<String>();
        for (String call : messages("OneNineGame")) {
            calls.add(call.split(" ")[0]);
        }
        assertEquals(Arrays.asList("application", "onStart", "onResume", "onPause", "onStop", "onRestart",
                "onStart", "onResume", "onNewIntent", "onActivityResult", "onBackPressed", "onPause", "onStop",
                "onDestroy"), calls);
        assertEquals("onActivityResult [1, 2, null]", sdkCall("onActivityResult"));
        assertEquals(Arrays.asList("start", "stop", "start", "stop"), messages("FMODAudioDevice"));
    }

    @Test
    public void loginGivesTheSidThatServerReportsCarry() throws Exception {
        String sid = login("LoginRequest");
        nativeSide.callMethodCallback("selectServer", "{\"server\":\"7\",\"serverNanme\":\"Seven\"}");
        assertEquals("selectServer [" + sid + ", 7, Seven, " + GlobalParam.gameName + ", 1]", sdkCall("selectServer"));
    }

    @Test
    public void accountChangeReplacesTheUid() throws Exception {
        String first = login("LoginRequest");
        String second = login("LoginOutRequest");
        assertNotEquals(first, second);
        nativeSide.callMethodCallback("enterGame", ROLE);
        assertTrue(sdkCall("enterGame").startsWith("enterGame [" + second + ", "));
    }

    @Test
    public void roleReportsCarryTheirValuesAndNumber() {
        String[] reports = {"CreateRole", "enterGame", "levelChange", "exitGame"};
        String[] calls = {"createRole", "enterGame", "levelChange", "exitGame"};
        for (int i = 0; i < reports.length; i++) {
            nativeSide.callMethodCallback(reports[i], ROLE);
            assertEquals(calls[i] + " [, 7, Seven, r1, Hero, 12, Guild, " + GlobalParam.gameName + ", mage, 3, 500, "
                    + (i + 2) + ", 1700000000, 1700000100]", sdkCall(calls[i]));
        }
    }

    @Test
    public void badReportInputIsDropped() {
        nativeSide.callMethodCallback("CreateRole", ROLE.replace("1700000000", "\"soon\""));
        nativeSide.callMethodCallback("selectServer", "{}");
        assertEquals(null, sdkCall("createRole"));
        assertEquals(null, sdkCall("selectServer"));
    }

    @Test
    public void payPassesTheOrderAndAnswersUnpaid() {
        nativeSide.callMethodCallback("PayRequest", PAY);
        String pay = sdkCall("pay");
        assertTrue(pay, pay.matches("pay \\[, \\d+, 6, p60, 60 gems, 60 gems, 钻石, 3, 12, Guild, r1, Hero, 7, Seven, "
                + "G-42, 500, " + GlobalParam.gameName + "\\]"));
        assertEquals("pay unpaid []", sdkCall("pay unpaid"));
        assertTrue(Cocos2dxSDKHelper.replies.isEmpty());
    }

    @Test
    public void badPayInputAnswersParamError() {
        nativeSide.callMethodCallback("PayRequest", PAY.replace("\"money\":6", "\"money\":-5"));
        nativeSide.callMethodCallback("PayRequest", PAY.replace("\"order_num\"", "\"order\""));
        assertEquals(Arrays.asList("method PayRequest param error", "method PayRequest param error"),
                Cocos2dxSDKHelper.replies);
        assertEquals(null, sdkCall("pay"));
    }

    @Test
    public void obbSupportListensForTheSdkLogout() {
        assertFalse(nativeSide.callMethodBool("OBBSupport", ""));
        assertEquals("splash [true]", sdkCall("splash"));
        OneNineGame.logoutFromMenu();
        assertEquals(Arrays.asList("register LogoutSDK "), Cocos2dxSDKHelper.replies);
    }

    @Test
    public void queriesAnswerDefaults() {
        String cid = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0).getStringExtra("clientid");
        assertTrue(cid.length() > 8);
        assertEquals(cid, nativeSide.callMethodString("GeTuiCID", ""));
        assertEquals("", nativeSide.callMethodString("Other", ""));
        assertEquals(0, nativeSide.callMethodInt("x", ""));
        assertEquals(0f, nativeSide.callMethodFloat("x", ""), 0f);
        nativeSide.callMethodCallback("Unknown", "");
        assertTrue(Cocos2dxSDKHelper.replies.isEmpty());
    }

    @Test
    public void sdkExitFinishesAndKillsTheProcess() {
        nativeSide.callMethodCallback("SDKExit", "");
        assertEquals("exitGame confirmed []", sdkCall("exitGame confirmed"));
        assertTrue(game.get().isFinishing());
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }
}
