/*
 * Shows a splash ad as the app's opening screen through the HNSplashMgr singleton. onCreate
 * inflates the splash layout, registers a listener whose callbacks only write to the log, and
 * gives the manager GameActivity's fully qualified class name as the entry class. Only then does
 * it ask for the ad with AdConstant.AD_SPLASH_ID, so the listener and entry name are set before
 * any show.
 */
package com.game.ad.sdk;

import android.os.Bundle;
import android.util.Log;

import com.game.app.GameActivity;
import com.games.bxpkj.R;
import com.hn.union.ad.sdk.api.HNSplashActivity;
import com.hn.union.ad.sdk.api.HNSplashMgr;
import com.hn.union.ad.sdk.platform.HNAdError;
import com.hn.union.ad.sdk.platform.IHNAdListener;

public class GameSplashActivity extends HNSplashActivity {

    private static final String TAG = GameSplashActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // Each callback only logs under TAG with the event name. None of them finishes this
        // activity or starts another.
        HNSplashMgr.getInstance().createSplash(new IHNAdListener() {
            @Override
            public void onAdShow() {
                Log.i(TAG,"splash onAdShow");
            }

            @Override
            public void onAdFailed(HNAdError hnAdError) {
                Log.i(TAG,"splash onAdFailed: " + hnAdError.toString());
            }

            @Override
            public void onAdReady() {
                Log.i(TAG,"splash onAdReady");
            }

            @Override
            public void onAdClick() {
                Log.i(TAG,"splash onAdClick");
            }

            @Override
            public void onAdDismissed() {
                Log.i(TAG,"splash onAdDismissed");
            }

            @Override
            public void onAdReward() {
                Log.i(TAG,"splash onAdReward");
            }
        });
        //需要设置进入的Activity全路径
        HNSplashMgr.getInstance().setSplashEntryClsNm(GameActivity.class.getName());
        showSplash();
    }

    private  void showSplash(){
        HNSplashMgr.getInstance().showSplash(AdConstant.AD_SPLASH_ID);
    }

}
