/*
 * Checks that a feed asked for through AdsManager before any preload shows once the looper runs.
 * It then hides on request and shows again at once.
 */
package com.game;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.game.ad.sdk.AdConstant;
import com.game.app.AdsManager;
import com.game.app.GameActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FeedTest {
    @Test
    public void feedAskedForBeforeItLoadsShowsOnceLoadedAndHides() {
        // The activity is built without Game.start, so no 2 s preload has run when the feed is
        // asked for.
        GameActivity game = Robolectric.buildActivity(GameActivity.class).setup().get();
        AdsManager.showInGameIconAd("1");
        assertNull(Game.ad(game, AdConstant.AD_FEED_ID));
        Game.idle(0);
        assertNotNull(Game.ad(game, AdConstant.AD_FEED_ID));

        AdsManager.hideIngameIconAd("1");
        assertNull(Game.ad(game, AdConstant.AD_FEED_ID));
        // The feed is loaded by now, so it must appear without running the looper.
        AdsManager.showInGameIconAd("1");
        assertNotNull(Game.ad(game, AdConstant.AD_FEED_ID));
    }
}
