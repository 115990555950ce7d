/*
 * Checks start-up. The splash shows its ad, then at 3 s starts GameActivity and finishes.
 * GameActivity puts the Unity player first and an overlay last in its content view. It logs in and
 * receives the served switches. The feeds are ready within 1 s, and the reward and full videos
 * within 2 s.
 */
package com.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.game.ad.sdk.GameSplashActivity;
import com.game.app.GameActivity;
import com.hn.union.hnu.pub.HNCUnionSDK;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    private static final String TAG = "xNative_CustomEvents";

    @Test
    public void splashShowsItsAdThenOpensTheGame() {
        ActivityController<GameSplashActivity> splash = Robolectric.buildActivity(GameSplashActivity.class).setup();
        // The splash ad's show is logged at once under the GameSplashActivity tag.
        assertEquals(List.of("splash onAdShow"), Game.log("GameSplashActivity"));
        Game.idle(2800);
        // At 2.8 s nothing has started; the splash hand-off is posted for 3 s.
        assertNull(shadowOf(splash.get()).getNextStartedActivity());

        Game.idle(200);
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(GameActivity.class.getName(), next.getComponent().getClassName());
        // The splash screen finishes itself after starting the game.
        assertTrue(splash.get().isFinishing());
    }

    @Test
    public void gameScreenStartsTheSdkAndPreloadsTheAds() {
        // Set before setup, since the switches are requested during setup and logged back
        // verbatim.
        HNCUnionSDK.customData = "{\"AD_7\":45}";
        GameActivity game = Robolectric.buildActivity(GameActivity.class).setup().get();
        ViewGroup content = game.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof UnityPlayer);
        assertTrue(content.getChildAt(content.getChildCount() - 1) instanceof RelativeLayout);
        List<String> log = Game.log(TAG);
        // The trailing space is part of the logged message.
        assertTrue(log.contains("login onSuccess "));
        assertTrue(log.contains("requestCustomData onSuccess: {\"AD_7\":45}"));

        Game.idle(1000);
        log = Game.log(TAG);
        assertTrue(log.contains("feed onAdReady"));
        assertTrue(log.contains("infeed onAdReady"));
        // At 1 s the feeds are ready but the reward video is not; it is expected only by 2 s.
        assertFalse(log.contains("rewardVideo onAdReady"));

        Game.idle(1000);
        log = Game.log(TAG);
        assertTrue(log.contains("rewardVideo onAdReady"));
        assertTrue(log.contains("fullVideo onAdReady"));
    }
}
