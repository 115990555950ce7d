/*
 * Main Unity activity that connects the game to the union SDK and the ad layer. onCreate stores a
 * static reference, initialises HNCUnionSDK and AdsManager, lays a full-screen splash view over
 * the Unity player and then calls the native adNative hook; hideUnitySplash later removes that
 * overlay and shows the in-game icon ad. Every lifecycle and system callback is forwarded to
 * HNCUnionSDK after the superclass call. Pause and resume also reach AdsManager and AdManager, and
 * the back key is diverted to AdManager.exitGame.
 */
package com.game.app;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.game.ad.AdInterface;
import com.game.ad.sdk.AdManager;
import com.games.bxpkj.R;
import com.hn.union.hnu.pub.HNCUnionSDK;
import com.unity3d.player.UnityPlayerActivity;

public class GameActivity extends UnityPlayerActivity {
    public static Activity mActivity;
    static final int HANDLER_MSG_CALLJAVA = 1000;
    private static RelativeLayout mUnitySplash;

    public static void hideUnitySplash(){
        // Can be called from any thread because the work moves to the UI thread, then waits 500 ms
        // before removing the overlay. The null check makes a second call, or a call before
        // showUnitySplash, do nothing.
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (mUnitySplash != null) {
                            ((ViewGroup)mUnitySplash.getParent()).removeView(mUnitySplash);
                            mUnitySplash = null;
                            AdInterface.showInGameIconAd();
                        }
                    }
                }, 500);
            }
        });
    }

    static {
        // Runs when the class is loaded, so the library is present before onCreate calls the
        // native method adNative.
        System.loadLibrary("sma");
    }

    //获取是否华为渠道
    public static boolean isHuaWei(){
        // Returns false until onCreate has set mActivity. After that it is a plain substring test,
        // so any package name containing "huawei" counts.
        return mActivity != null && mActivity.getPackageName().contains("huawei");
    }

    private native void adNative(Activity activity);

    private static void showUnitySplash(Activity activity){
        // Inflated with no parent and added through addContentView with MATCH_PARENT in both
        // directions, so it covers the Unity player's view until hideUnitySplash removes it.
        mUnitySplash = (RelativeLayout) LayoutInflater.from(activity).inflate(R.layout.layout_unity_splash, null);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        activity.addContentView(mUnitySplash, params);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before super.onCreate, because a window feature can only be requested before
        // the window's content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        // Set before anything else so hideUnitySplash and isHuaWei can reach this instance.
        mActivity = this;
        HNCUnionSDK.onMainActivityCreate(this);
        AdsManager.init(this);
        showUnitySplash(this);
        adNative(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        Logger.log("onRestart");
        HNCUnionSDK.onRestart(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        Logger.log("onStart");
        HNCUnionSDK.onStart(this);
    }
    @Override
    protected void onPause() {
        super.onPause();
        Logger.log("onPause");
        HNCUnionSDK.onPause(this);
        // AdsManager.onPause records the pause, so the next onResume shows an interstitial.
        AdsManager.onPause();
        AdManager.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        HNCUnionSDK.onResume(this);
        Logger.log("onResume");
        AdsManager.onResume();

        AdManager.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Logger.log("onDestroy");
        HNCUnionSDK.onDestroy(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        HNCUnionSDK.onStop(this);
        Logger.log("onStop");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        HNCUnionSDK.onNewIntent(this, intent);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        HNCUnionSDK.onConfigurationChanged(this, newConfig);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        HNCUnionSDK.onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        HNCUnionSDK.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK){
            AdManager.exitGame(this);
            // Returning true consumes the back key so the default finish does not run, and
            // AdManager.exitGame handles leaving instead. All other keys go to the Unity player.
            return true;
        }
        return mUnityPlayer.injectEvent(event);
    }
}
