package com.game;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.game.ad.sdk.GameSplashActivity;
import com.game.app.GameActivity;
import com.hn.union.hnu.pub.HNCUnionSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/**
 * The start (README): Robolectric hosts the app. It launches GameSplashActivity with the app's log
 * on standard output, lets the splash ad pass, starts the GameActivity that the splash asked for
 * and lets the ads' preloads run. Run it with: mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void run() {
        ShadowLog.stream = System.out;
        // What the ad platform's console serves as the remote switches.
        HNCUnionSDK.customData = "{\"AD_2\":30,\"AD_3\":60,\"AD_6\":50,\"AD_7\":45,\"AD_12\":25,\"AD_13\":0}";
        ActivityController<GameSplashActivity> splash = Robolectric.buildActivity(GameSplashActivity.class).setup();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent game = shadowOf(splash.get()).getNextStartedActivity();
        Robolectric.buildActivity(GameActivity.class, game).setup();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
    }
}
