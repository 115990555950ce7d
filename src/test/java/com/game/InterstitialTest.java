/*
 * Checks when interstitials open. A request is dropped while another interstitial or the full
 * video shows, and returning from the background shows the all-UI slot. A timed interstitial
 * follows AD_7 and AD_6, and an automatic one repeats every AD_3 seconds until stopped. The close
 * helper also runs the looper, so dismiss listeners and reloads take effect.
 */
package com.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import com.game.ad.sdk.AdConstant;
import com.game.ad.sdk.AdManager;
import com.game.ad.sdk.CustomEvents;
import com.game.app.AdsManager;
import com.game.app.GameActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Each test closes what it opens: an interstitial left open drops the next one. */
@RunWith(RobolectricTestRunner.class)
public class InterstitialTest {

    @Test
    public void interstitialOnRequestIsDroppedWhileAnotherAdShows() {
        Game.start(null);
        // Id "3-3" selects the timed slot; any other id selects the all-UI slot.
        AdsManager.showInterstitial("3-3");
        Game.idle(0);
        Dialog auto = ShadowDialog.getLatestDialog();
        assertEquals(AdConstant.AD_INTERSTITIAL_ID_AUTO, shadowOf(auto).getTitle());
        AdsManager.showInterstitial("1-1");
        Game.idle(0);
        // The "1-1" request while the timed interstitial is open adds no dialog.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        close(auto);

        AdManager.showFullVideoAd();
        AdsManager.showInterstitial("1-1");
        Game.idle(0);
        // The two shown dialogs are the timed interstitial and the full video; the interstitial
        // request during the video added none.
        assertEquals(2, ShadowDialog.getShownDialogs().size());
        close(ShadowDialog.getLatestDialog());

        // With nothing open, the same request now opens the all-UI interstitial.
        AdsManager.showInterstitial("1-1");
        Game.idle(0);
        assertEquals(AdConstant.AD_INTERSTITIAL_ID_ALL_UI, title());
        close(ShadowDialog.getLatestDialog());
    }

    @Test
    public void comingBackFromTheBackgroundShowsInterstitial32() {
        ActivityController<GameActivity> game = Game.start(null);
        assertNull(ShadowDialog.getLatestDialog());
        // A pause followed by a resume counts as coming back from the background.
        game.pause().resume();
        Game.idle(0);
        assertEquals(AdConstant.AD_INTERSTITIAL_ID_ALL_UI, title());
        close(ShadowDialog.getLatestDialog());
    }

    @Test
    public void timedInterstitialFollowsAd7AndAd6() {
        // Start already idles 2 s, so 42.9 s more is 44.9 s in all, with no dialog yet. 200 ms
        // later, past 45 s, the timed interstitial is up.
        Game.start("{\"AD_7\":45,\"AD_6\":100}");
        Game.idle(42900);
        assertNull(ShadowDialog.getLatestDialog());
        Game.idle(200);
        assertEquals(AdConstant.AD_INTERSTITIAL_ID_AUTO, title());
        close(ShadowDialog.getLatestDialog());

        // The switches are at 0 from about 45.1 s to 90.1 s, then AD_6 alone is 100. The second
        // timed dialog must come between 179.9 s and 180.1 s.
        CustomEvents.initCustomEvents("{\"AD_7\":0,\"AD_6\":0}");
        Game.idle(45000);
        CustomEvents.initCustomEvents("{\"AD_6\":100}");
        Game.idle(89800);
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        Game.idle(200);
        assertEquals(2, ShadowDialog.getShownDialogs().size());
        close(ShadowDialog.getLatestDialog());
    }

    @Test
    public void noTimedInterstitialWhenNoSwitchesAreServed() {
        // Switches set by hand before a start that serves none must not bring a timed interstitial
        // in 200 s.
        CustomEvents.initCustomEvents("{\"AD_6\":100}");
        Game.start(null);
        Game.idle(200000);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void autoInterstitialEveryAd3SecondsUntilStopped() {
        Game.start("{\"AD_3\":60,\"AD_2\":100}");
        // Counted from this call, the first dialog comes at 60 s, the AD_3 value, and the next one
        // 60 s after the close.
        AdManager.autoShowInterstitialAd();
        Game.idle(59900);
        assertNull(ShadowDialog.getLatestDialog());
        Game.idle(100);
        assertEquals(AdConstant.AD_INTERSTITIAL_ID_AUTO, title());
        close(ShadowDialog.getLatestDialog());
        Game.idle(60000);
        assertEquals(2, ShadowDialog.getShownDialogs().size());
        close(ShadowDialog.getLatestDialog());

        // After stopping, two more minutes pass with the count still at 2.
        AdManager.stopAutoInterstitialAd();
        Game.idle(120000);
        assertEquals(2, ShadowDialog.getShownDialogs().size());
    }

    private static CharSequence title() {
        return shadowOf(ShadowDialog.getLatestDialog()).getTitle();
    }

    /**
     * Dialog dismiss listeners are posted, so the looper must run before the next request sees the
     * ad closed and reloaded.
     */
    private static void close(Dialog dialog) {
        dialog.dismiss();
        Game.idle(0);
    }
}
