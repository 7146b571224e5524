/*
 * Main Cocos2d-x activity that loads the native libraries, starts a notification service, wires an
 * SDKDelegate into Cocos2dxSDKHelper and initializes push. Each lifecycle callback is forwarded to
 * the delegate, and start and stop also drive the FMOD audio device. The instance is published in
 * a static field once it is created.
 */
package org.dravirel.clientapp;

import android.content.Intent;
import android.os.Bundle;

import com.igexin.sdk.PushManager;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxPlayVideo;
import org.cocos2dx.lib.Cocos2dxSDKHelper;
import org.fmod.FMODAudioDevice;

public class clientapp extends Cocos2dxActivity {
    private SDKDelegate mSdkDelegate;
    /**
     * Null until onCreate runs; afterwards it holds the most recently created activity.
     */
    public static clientapp clientappObj;
    private FMODAudioDevice mFMODAudioDevice = new FMODAudioDevice();
    public static String getuiCID = "";//个推的CID
    public final static int THUMB_SIZE = 80;

    public static String mServicesAction = "org.jieyou.clientapp.NotifitionService";
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        clientappObj = this;
        Cocos2dxPlayVideo.SetActivity(this);

        // Starts the notification service by its action string within this app's package.
        Intent intent = new Intent(mServicesAction);
        intent.setPackage(getPackageName());
        clientappObj.startService(intent);

        // The delegate gets its activity through Init before Cocos2dxSDKHelper receives it, so the
        // delegate already has an activity when the helper gets it.
        mSdkDelegate = new SDKDelegate();
        mSdkDelegate.Init(this);
        Cocos2dxSDKHelper.Init(mSdkDelegate);
        PushManager.getInstance().initialize(this.getApplicationContext());
    }
    @Override
    protected void onPause() {
        super.onPause();
        mSdkDelegate.onPause();
    }

	@Override
    protected void onResume() {
        super.onResume();
        mSdkDelegate.onResume();
    }

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
        mSdkDelegate.onNewIntent(intent);
	}

	@Override
	protected void onRestart() {
        mSdkDelegate.onRestart();
        super.onRestart();
	}
    @Override
    public void onStart() {
        super.onStart();
        mSdkDelegate.onStart();
        mFMODAudioDevice.start();
    }

    @Override
    public void onStop() {
        // Audio stops first here, mirroring onStart, which starts it last.
        mFMODAudioDevice.stop();
        mSdkDelegate.onStop();
        super.onStop();
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        mSdkDelegate.onBackPressed();
    }

	@Override
    protected void onDestroy() {
        mSdkDelegate.onDestroy();
        super.onDestroy();
	}

	@Override
	protected void onActivityResult(int reqCode, int resultCode, Intent data) {
		super.onActivityResult(reqCode, resultCode, data);
        mSdkDelegate.onActivityResult(reqCode, resultCode, data);
	}
    static {
        // Runs once when the class loads, so the native libraries are in place before onCreate or
        // any native call.
        System.loadLibrary("BDVoiceRecognitionClient_V1");
        System.loadLibrary("fmodex");
        System.loadLibrary("game");
    }
}
