/*
 * Checks the banner flow through AdsManager. Type 1 shows the idle banner once the main looper
 * runs; hideBanner removes it, and type 2 shows the in-game banner. A tap on its "×" keeps that
 * banner away for 30 s.
 */
package com.game;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.game.ad.sdk.AdConstant;
import com.game.app.AdsManager;
import com.game.app.GameActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BannerTest {
    @Test
    public void bannerShowsHidesAndComesBackAfterTheyCloseIt() {
        GameActivity game = Game.start(null).get();
        AdsManager.showBanner(1);
        assertNull(Game.ad(game, AdConstant.AD_BANNER_ID_IDLE));
        // The test expects no banner view until the looper runs the tasks that are already
        // pending.
        Game.idle(0);
        assertNotNull(Game.ad(game, AdConstant.AD_BANNER_ID_IDLE));

        AdsManager.hideBanner();
        assertNull(Game.ad(game, AdConstant.AD_BANNER_ID_IDLE));

        AdsManager.showBanner(2);
        assertNotNull(Game.ad(game, AdConstant.AD_BANNER_ID_GAME));
        // The banner must still be gone at 29.9 s after the tap and back at 30 s.
        Game.closeAndSeeItBackAfter(game, AdConstant.AD_BANNER_ID_GAME, 30000);
    }
}
