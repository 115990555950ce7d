/*
 * Checks the icon feed from AdManager. It shows and hides at once after the preloads. After a tap
 * on its "×" it stays away for 44.9 s and is back at 45 s.
 */
package com.game;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.game.ad.sdk.AdConstant;
import com.game.ad.sdk.AdManager;
import com.game.app.GameActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IconFeedTest {
    @Test
    public void iconShowsHidesAndComesBackAfterTheyCloseIt() {
        GameActivity game = Game.start(null).get();
        AdManager.showIcon();
        assertNotNull(Game.ad(game, AdConstant.AD_ICON_FEED_ID));
        AdManager.hideIcon();
        assertNull(Game.ad(game, AdConstant.AD_ICON_FEED_ID));

        AdManager.showIcon();
        // The icon's return delay is 45 s, longer than the banner's 30 s.
        Game.closeAndSeeItBackAfter(game, AdConstant.AD_ICON_FEED_ID, 45000);
    }
}
