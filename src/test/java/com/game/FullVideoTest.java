/*
 * Checks that AdManager.showFullVideoAd opens a dialog titled with the full-video slot. A request
 * 1 s after the close opens nothing, and one 3.1 s after the close opens a fresh dialog.
 */
package com.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import com.game.ad.sdk.AdConstant;
import com.game.ad.sdk.AdManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FullVideoTest {
    @Test
    public void fullVideoShowsReloadsAndWaitsThreeSeconds() {
        Game.start(null);
        AdManager.showFullVideoAd();
        Dialog video = ShadowDialog.getLatestDialog();
        assertEquals(AdConstant.AD_FULLVIDEO_ID, shadowOf(video).getTitle());
        video.dismiss();
        Game.idle(1000);

        AdManager.showFullVideoAd();
        // One second after the close, the latest dialog is still the first one.
        assertSame(video, ShadowDialog.getLatestDialog());
        Game.idle(2100);
        AdManager.showFullVideoAd();
        // At 3.1 s after the close, a new dialog has replaced the old one.
        assertNotSame(video, ShadowDialog.getLatestDialog());
    }
}
