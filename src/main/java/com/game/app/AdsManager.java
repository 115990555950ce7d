/*
 * Static facade through which the game shows rewarded videos, banners, native icon ads and
 * interstitials, each forwarded to AdInterface on the UI thread of the activity stored by init.
 * When AdManager reports a successful init, a self-reposting Handler task starts showing
 * interstitial "3-3" at intervals taken from the AD_7 switch, each time gated by a random roll
 * against AD_6. onPause and onResume, fed by the activity lifecycle, show interstitial "3-2" on
 * return from background.
 */
package com.game.app;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.util.Log;

import com.game.ad.AdInterface;
import com.game.ad.sdk.AdCallBack;
import com.game.ad.sdk.AdManager;
import com.game.ad.sdk.CustomEvents;

public class AdsManager {

    private static Activity mActivity;
    /**
     * The no-argument Handler binds to the looper of the thread that first loads this class, and
     * every delayed run below executes there.
     */
    private static Handler mHandler = new Handler();
    private static int timer = 90;

    private static Runnable interRunnable = new Runnable() {
        @Override
        public void run() {
            if (canShowAutoInter()) {
                showInterstitial("3-3");
            }
            // The interval is re-read on every run, so a new AD_7 value applies to the next post.
            // A value of 0 falls back to 90 seconds, and AD_7 = 30 gives a delay of 30000 ms.
            timer = CustomEvents.getEventSwitch("AD_7");
            if (timer == 0) {
                timer = 90;
            }
            Log.i("xNative_CustomEvents", "--CustomEvents AD_7 游戏中每n秒展示插屏3");
            Log.i("xNative_CustomEvents", "--CustomEvents AD_7: " + timer + " AD_7值为0时，默认90秒展示插屏");
            mHandler.postDelayed(interRunnable, timer * 1000);
        }
    };

    public static void initSDK(Application application){

    }

    private static boolean canShowAutoInter(){
        // rValue is uniform in [0, 100), so AD_6 acts as a percent chance. With AD_6 = 40 a roll
        // of 25.3 passes and 71.8 fails, so about 40% of runs show an ad, and any AD_6 of 100 or
        // more always passes.
        double rValue = Math.random() * 100;
        Log.i("xNative_CustomEvents", "--CustomEvents AD_6 >> 游戏中有n概率展示插屏3");
        int adSwitch = CustomEvents.getEventSwitch("AD_6");
        Log.i("xNative_CustomEvents", "--CustomEvents AD_6: " + adSwitch + " AD_6值为0时，不展示插屏");
        if (adSwitch == 0) {
            return false;
        }
        Log.i("xNative_CustomEvents", "--CustomEvents AD_6: " + adSwitch + " 随机值：" + rValue);
        if (rValue > adSwitch) {
            Log.i("xNative_CustomEvents", "--CustomEvents 随机值 > AD_6, 不展示插屏");
            return false;
        }
        return true;
    }

    private static boolean isPause = false;

    public static  void onPause(){
        isPause = true;
    }

    public static  void onResume(){
        // Only a resume that follows onPause shows "3-2". The first resume after creation shows
        // nothing, because isPause starts false.
        if(isPause){
            showInterstitial("3-2");
        }
        isPause = false;
    }

    public static void init(final Activity activity){
        // Stored first because every show and hide method below dereferences it, so calling any of
        // them before init throws a NullPointerException.
        mActivity = activity;
        AdManager.init(activity, new AdCallBack() {
            @Override
            public void onSuccess() {
                Log.i("xNative_CustomEvents", "--CustomEvents sdk 初始化成功，启动自动插屏，默认90秒");
                timer = CustomEvents.getEventSwitch("AD_7");
                if (timer == 0) {
                    timer = 90;
                }
                Log.i("xNative_CustomEvents", "--CustomEvents AD_7 游戏中每n秒展示插屏3");
                Log.i("xNative_CustomEvents", "--CustomEvents AD_7: " + timer + " AD_7值为0时，默认90秒展示插屏");
                // Only a successful AdManager init starts the timer chain, and each onSuccess call
                // starts another independent one.
                mHandler.postDelayed(interRunnable, timer * 1000);
            }

            @Override
            public void showAdFail() {

            }
        });
        autoShwo();
    }
    private static Runnable mAutoShowRunnable = new Runnable() {
        @Override
        public void run() {
            autoShwo();
        }
    };
    public static void autoShwo(){
    }

    public static void showReward(final String id){
        // runOnUiThread runs the call at once when already on the UI thread and otherwise posts
        // it, so these wrappers can be called from any thread.
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AdInterface.ShowRewardedVideo(id);
            }
        });
    }
    public static void showBanner(final int type){
        Log.i("xNative","-----showBanner type " + type);
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AdInterface.showBanner(type);
            }
        });
    }

    public static void hideBanner(){
        Log.i("xNative","-----hideBanner");
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AdInterface.hideBanner();
            }
        });
    }

    public static void showInGameIconAd(final String id){
        Log.i("xNative","-----showInGameIconAd " + id);
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AdInterface.showNative(id);
            }
        });
    }

    public static void hideIngameIconAd(final String id){
        Log.i("xNative","-----hideIngameIconAd " + id);
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AdInterface.hideNative();
            }
        });
    }

    public static void showInterstitial(final String id){
        Log.i("xNative","-----showInterstitial " + id);
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AdInterface.ShowInterstitial(id);
            }
        });
    }
}
