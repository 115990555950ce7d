/*
 * Checks that AdManager.showNative, called before the feed has loaded, reports showAdFail. No feed
 * appears even after the looper runs.
 */
package com.game;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.game.ad.sdk.AdCallBack;
import com.game.ad.sdk.AdConstant;
import com.game.ad.sdk.AdManager;
import com.game.app.GameActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NativeAdTest {
    @Test
    public void showNativeReportsFailureWhileTheFeedIsNotLoaded() {
        GameActivity game = Robolectric.buildActivity(GameActivity.class).setup().get();
        // A one-element array lets the anonymous callback set a flag that the test reads.
        final boolean[] failed = {false};
        AdManager.showNative(new AdCallBack() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void showAdFail() {
                failed[0] = true;
            }
        });
        // The failure is reported before any looper run.
        assertTrue(failed[0]);
        Game.idle(0);
        assertNull(Game.ad(game, AdConstant.AD_FEED_ID));
    }
}
