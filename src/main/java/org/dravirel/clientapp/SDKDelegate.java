/*
 * Bridges string-named requests from the Cocos2d-x native side to the OneNineGame SDK and sends
 * results back through Cocos2dxSDKHelper. The activity passes its lifecycle events in, and each is
 * forwarded unchanged with the stored activity, so Init must run before any other method.
 * callMethodCallback dispatches on the method name. Login and account change run on the UI thread
 * and store the returned sid in uid, which every later server, role and payment report sends as
 * the user id. Server and role requests parse a JSON parameter string, and a missing or mistyped
 * key aborts that request after printing the stack trace.
 */
package org.dravirel.clientapp;

import android.content.Intent;
import android.util.Log;

import com.app.yjy.game.OneNineGame;
import com.onenine.game.lib.callback.OneNineGameCallback;
import com.onenine.game.lib.callback.OneNineGameExitCallback;
import com.onenine.game.lib.callback.OneNineGameLogoutListener;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxSDKHelper;
import org.cocos2dx.lib.SDKProtocal;
import org.json.JSONException;
import org.json.JSONObject;

public class SDKDelegate implements SDKProtocal
{
	private static final String TAG = "SDKDelegate";
	private Cocos2dxActivity mActivity;
	/**
	 * Empty until a login or account-change success callback stores the SDK's sid, so requests
	 * sent before that pass an empty user id.
	 */
	private String  uid = "";

	public SDKDelegate()
	{
	}

	/**
	 * Must be called before callMethodCallback or any lifecycle forwarder, since all of them use
	 * mActivity; the SDKInit call it makes only logs.
	 */
	public void Init(Cocos2dxActivity activity) {
		mActivity = activity;
		callMethodCallback("SDKInit", "");
	}

	/**
	 * Each lifecycle method below passes the event straight to OneNineGame with the stored
	 * activity; the activity decides when each one is called.
	 */
	public void onPause() {
		OneNineGame.onPause(mActivity);
	}

	public void onResume() {
		OneNineGame.onResume(mActivity);
	}

	public void onStart() {
		OneNineGame.onStart(mActivity);
	}

	protected void onStop() {
		OneNineGame.onStop(mActivity);
	}

	protected void onNewIntent(Intent intent) {
		OneNineGame.onNewIntent(intent, mActivity);
	}

	protected void onRestart() {
		OneNineGame.onRestart(mActivity);
	}

	public void onBackPressed() {
		OneNineGame.onBackPressed(mActivity);
	}

	protected void onDestroy() {
		OneNineGame.onDestroy(mActivity);
	}

	protected void onActivityResult(int reqCode, int resultCode, Intent data) {
		OneNineGame.onActivityResult(mActivity, reqCode, resultCode, data);
	}

	/**
	 * Dispatches on an exact, case-sensitive match of method_name. Unknown names do nothing, and a
	 * null name throws, because equals is called on it.
	 */
	@Override
	public void callMethodCallback(String method_name, String method_param) {
		Log.i(TAG, "callMethodCallback:" + method_name);

		if (method_name.equals("LoginRequest")) {
			Log.i(TAG, "LoginRequest Start!");
			// Login is posted to the UI thread, so this method returns before login finishes; the
			// result reaches the native side only through nativeSDKCallMethodResp.
			mActivity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					try {
						// Waits one second before opening login; an interrupt is ignored and login
						// still runs.
						Thread.sleep(1000);
					} catch (Exception e) {
					}
					OneNineGame.login(mActivity, new OneNineGameCallback() {
						@Override
						public void onOneNineGameSucess(String sid) {
							Log.i(TAG, "onLoginSucess:" + sid);
							try {
								// The sid is stored before the reply, so server, role and payment
								// requests issued after the native side gets the reply carry it.
								uid = sid;
								// The reply always has the same shape: a sid of "abc" gives
								// {"sid":"abc","ret":0}, and 0 is the only ret value sent.
								JSONObject jsonObj = new JSONObject();
								jsonObj.put("sid", sid);
								jsonObj.put("ret", 0);
								try {
									// Holds the reply for two seconds after the SDK reports
									// success.
									Thread.sleep(2000);
								} catch (Exception e) {
								}
								// Replies under the same name the native side used for the
								// request.
								Cocos2dxSDKHelper.nativeSDKCallMethodResp("LoginRequest", jsonObj.toString());
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
						// Failure and cancel send no reply, so the native side hears nothing in
						// those cases.
						@Override
						public void onOneNineGameFailure() {

						}
						@Override
						public void onOneNineGameCancel() {

						}
					});
				}
			});
		} else if (method_name.equals("SDKInit")) {
			Log.i(TAG, "SDKInit Start!");
		} else if (method_name.equals("LoginOutRequest")) {
			Log.i(TAG, "sdk loginout");

			// Account switching reuses the login reply shape. On success, uid is replaced by the
			// new sid and the reply goes out under LoginOutRequest.
			mActivity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					OneNineGame.changeAccount(mActivity, new OneNineGameCallback() {
							@Override
							public void onOneNineGameSucess(String sid) {
								Log.i(TAG, "onLoginSucess:" + sid);
								try {
									uid = sid;
									JSONObject jsonObj = new JSONObject();
									jsonObj.put("sid", sid);
									jsonObj.put("ret", 0);
									try {
										Thread.sleep(2000);
									} catch (Exception e) {
									}
									Cocos2dxSDKHelper.nativeSDKCallMethodResp("LoginOutRequest", jsonObj.toString());
								} catch (Exception e) {
									e.printStackTrace();
								}
							}
							@Override
							public void onOneNineGameFailure() {

							}
							@Override
							public void onOneNineGameCancel() {

							}
						});
				}
			});
		} else if (method_name.equals("selectServer")) {
			Log.i(TAG, "selectServer Start!");
			try {
				// method_param must be a JSON object with server and serverNanme keys. getString
				// throws JSONException when either is missing, which skips the SDK call.
				JSONObject jsonObject = new JSONObject(method_param);
				String serverId = jsonObject.getString("server");
				String serverName = jsonObject.getString("serverNanme");
				String gameName = GlobalParam.gameName;

				// The last argument is a fixed code that differs per branch: 1 here, 2 for
				// CreateRole, 3 for enterGame, 4 for levelChange and 5 for exitGame.
				OneNineGame.selectServer(mActivity, uid, serverId, serverName, gameName, 1);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		} else if (method_name.equals("CreateRole")) {
			Log.i(TAG, "CreateRole Start!");
			try {
				// CreateRole, enterGame, levelChange and exitGame all read the same eleven keys.
				// reg_time and rolechangeTime must convert to a long, and any missing key skips
				// the report.
				JSONObject jsonObject = new JSONObject(method_param);
				String serverId = jsonObject.getString("server");
				String serverName = jsonObject.getString("serverNanme");
				String roleId = jsonObject.getString("role_id");
				String roleName = jsonObject.getString("role_name");
				String level = jsonObject.getString("role_level");
				String partyName = jsonObject.getString("partName");
				String gameName = GlobalParam.gameName;
				String roleType = jsonObject.getString("roleType");
				String vip = jsonObject.getString("vip");
				String gamemoney = jsonObject.getString("gold");
				long roleCTime = jsonObject.getLong("reg_time");
				long rolechangeTime = jsonObject.getLong("rolechangeTime");

				OneNineGame.createRole(mActivity, uid, serverId, serverName, roleId, roleName, level, partyName, gameName, roleType, vip, gamemoney, 2, roleCTime, rolechangeTime);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		} else if (method_name.equals("enterGame")) {
			Log.i(TAG, "enterGame Start!");
			try {
				JSONObject jsonObject = new JSONObject(method_param);
				String serverId = jsonObject.getString("server");
				String serverName = jsonObject.getString("serverNanme");
				String roleId = jsonObject.getString("role_id");
				String roleName = jsonObject.getString("role_name");
				String level = jsonObject.getString("role_level");
				String partyName = jsonObject.getString("partName");
				String gameName = GlobalParam.gameName;
				String roleType = jsonObject.getString("roleType");
				String vip = jsonObject.getString("vip");
				String gamemoney = jsonObject.getString("gold");
				long roleCTime = jsonObject.getLong("reg_time");
				long rolechangeTime = jsonObject.getLong("rolechangeTime");
				OneNineGame.enterGame(mActivity, uid, serverId, serverName, roleId, roleName, level, partyName, gameName, roleType, vip, gamemoney, 3, roleCTime, rolechangeTime);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		} else if (method_name.equals("levelChange")) {
			Log.i(TAG, "levelChange Start!");
			try {
				JSONObject jsonObject = new JSONObject(method_param);
				String serverId = jsonObject.getString("server");
				String serverName = jsonObject.getString("serverNanme");
				String roleId = jsonObject.getString("role_id");
				String roleName = jsonObject.getString("role_name");
				String level = jsonObject.getString("role_level");
				String partyName = jsonObject.getString("partName");
				String gameName = GlobalParam.gameName;
				String roleType = jsonObject.getString("roleType");
				String vip = jsonObject.getString("vip");
				String gamemoney = jsonObject.getString("gold");
				long roleCTime = jsonObject.getLong("reg_time");
				long rolechangeTime = jsonObject.getLong("rolechangeTime");

				OneNineGame.levelChange(mActivity, uid, serverId, serverName, roleId, roleName, level, partyName, gameName, roleType, vip, gamemoney, 4, roleCTime, rolechangeTime);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		} else if (method_name.equals("exitGame")) {
			Log.i(TAG, "exitGame Start!");
			try {
				JSONObject jsonObject = new JSONObject(method_param);
				String serverId = jsonObject.getString("server");
				String serverName = jsonObject.getString("serverNanme");
				String roleId = jsonObject.getString("role_id");
				String roleName = jsonObject.getString("role_name");
				String level = jsonObject.getString("role_level");
				String partyName = jsonObject.getString("partName");
				String gameName = GlobalParam.gameName;
				String roleType = jsonObject.getString("roleType");
				String vip = jsonObject.getString("vip");
				String gamemoney = jsonObject.getString("gold");
				long roleCTime = jsonObject.getLong("reg_time");
				long rolechangeTime = jsonObject.getLong("rolechangeTime");
				// This exitGame overload only reports the role's data; the SDKExit branch below
				// uses the callback overload, which closes the app.
				OneNineGame.exitGame(mActivity, uid, serverId, serverName, roleId, roleName, level, partyName, gameName, roleType, vip, gamemoney, 5, roleCTime, rolechangeTime);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}  else if (method_name.equals("SDKExit")) {
			Log.i(TAG, "SDKExit Start!");

			mActivity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					// When the SDK invokes this callback, the activity is finished and the process
					// is killed, which also ends the native game, so nothing after it runs.
					OneNineGame.exitGame(mActivity, new OneNineGameExitCallback() {
						@Override
						public void exitGame() {
							mActivity.finish();
							android.os.Process.killProcess(android.os.Process.myPid());
						}
					});
				}
			});

		} else if (method_name.equals("PayRequest")) {
			Log.i(TAG, "PayRequest Start!");
			mActivity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					try {
						// Parsing happens inside the UI-thread task, so any exception, including a
						// missing key or a non-integer money, becomes the "param error" reply.
						JSONObject jsonObj = new JSONObject(method_param);
						int money = jsonObj.getInt("money");

						// Only a negative money value is rejected; zero passes through to pay.
						if (money < 0){
							Cocos2dxSDKHelper.nativeSDKCallMethodResp("PayRequest", "param error");
						} else {
							String serverId = jsonObj.getString("real_server");
							String serverName =  jsonObj.getString("serverName");
							String gameName = GlobalParam.gameName;
							// The order id is the decimal string of System.currentTimeMillis(), so
							// two requests in the same millisecond share an id.
							String orderId = String.valueOf(System.currentTimeMillis());//订单id

							String roleId = jsonObj.getString("role_id");
							String charName = jsonObj.getString("role_name");

							String product_id =  jsonObj.getString("product_id");
							String product_name =  jsonObj.getString("product_name");
							String product_desc =  jsonObj.getString("product_name");
							String vip = jsonObj.getString("vip");
							int role_level = jsonObj.getInt("role_level");
							String partyName = jsonObj.getString("partName");
							String gold = jsonObj.getString("gold");
							// The native order number travels to the SDK as the extra field.
							String extra = jsonObj.getString("order_num");

							// All three pay callbacks are empty, so the native side gets a
							// PayRequest reply only in the "param error" cases.
							OneNineGame.pay(mActivity, uid, orderId, money, product_id, product_desc, product_name, "钻石", vip, role_level, partyName, roleId, charName, serverId, serverName, extra, gold, gameName, new OneNineGameCallback() {
								@Override
								public void onOneNineGameSucess(String sid) {

								}
								@Override
								public void onOneNineGameFailure() {

								}
								@Override
								public void onOneNineGameCancel() {

								}
							});

						}
					} catch (Exception e) {
						e.printStackTrace();
						Cocos2dxSDKHelper.nativeSDKCallMethodResp("PayRequest", "param error");
					}
				}
			});
		}
	}

	/**
	 * For OBBSupport, this registers the SDK's logout listener and shows its splash on the UI
	 * thread. Whatever the name, it returns false without waiting for that work.
	 */
	@Override
	public boolean callMethodBool(String method_name, String method_param) {
		if (method_name.equals("OBBSupport")) {
			mActivity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					Log.i(TAG, "--------------OBBSupport---------1");

					OneNineGame.onCreate(mActivity, new OneNineGameLogoutListener() {

						@Override
						public void onLogoutSuccess() {
							// A logout raised by the SDK reaches the native side as a registered
							// LogoutSDK event with an empty payload.
							Log.e(TAG, "LogoutSDK");
							Cocos2dxSDKHelper.nativeSDKCallRegisterResp("LogoutSDK", "");
						}
					});

					OneNineGame.splash(mActivity, true);
				}
			});
		}
		return false;
	}

	/**
	 * Int and float queries are not handled, and every name yields 0.
	 */
	@Override
	public int callMethodInt(String method_name, String method_param) {
		return 0;
	}

	@Override
	public float callMethodFloat(String method_name, String method_param) {
		return 0;
	}

	/**
	 * Returns the stored push client id for GeTuiCID and an empty string for other names; the id
	 * is empty until clientapp.getuiCID is assigned.
	 */
	@Override
	public String callMethodString(String method_name, String method_param) {
		if (method_name.equals("GeTuiCID")) {
			return clientapp.getuiCID;
		}
		return "";
	}
}
