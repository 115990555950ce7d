/*
 * Checks GameActivity's static calls and key handling. hideUnitySplash removes the top overlay
 * after 500 ms, and only once. The test also covers the channel checks, the back key's quit
 * dialog, the exit video chosen by AD_12 and AD_13, and other keys going to the Unity player. Most
 * tests start through Game.start, so the ads' preloads have run first.
 */
package com.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.game.ad.sdk.AdConstant;
import com.game.ad.sdk.AdManager;
import com.game.app.GameActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {
    /**
     * Tag of the ad code's log messages, read back through Game.log.
     */
    private static final String TAG = "xNative_CustomEvents";

    @Test
    public void hideUnitySplashRemovesTheOverlayAfterHalfASecondOnce() {
        GameActivity game = Game.start(null).get();
        ViewGroup content = game.findViewById(android.R.id.content);
        // At start the overlay is the last child of the content view.
        View overlay = content.getChildAt(content.getChildCount() - 1);

        GameActivity.hideUnitySplash();
        // At 499 ms the overlay must still be attached, and one more millisecond removes it.
        Game.idle(499);
        assertEquals(content, overlay.getParent());
        Game.idle(1);
        assertNull(overlay.getParent());
        // Removing the overlay also shows the icon feed, which logs "infeed onAdShow".
        assertTrue(Game.log(TAG).contains("infeed onAdShow"));

        // The icon is hidden first so a second show would log onAdShow again. The count staying at
        // 1 shows the second hideUnitySplash does nothing.
        AdManager.hideIcon();
        GameActivity.hideUnitySplash();
        Game.idle(1000);
        assertEquals(1, Game.log(TAG).stream().filter("infeed onAdShow"::equals).count());
    }

    @Test
    public void channelChecks() {
        Game.start(null);
        assertFalse(GameActivity.isHuaWei());
        // The test build's channel is expected to be ".mi".
        assertEquals(".mi", AdManager.getPackageChannel());
    }

    @Test
    public void backKeyOpensTheQuitDialogAndCancelKeepsTheGame() {
        GameActivity game = Game.start(null).get();
        // Only the ACTION_DOWN of the back key is sent.
        game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AlertDialog quit = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(quit.isShowing());

        // The negative button cancels: once the looper runs, the dialog is gone and the activity
        // is not finishing.
        quit.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Game.idle(0);
        assertFalse(quit.isShowing());
        assertFalse(game.isFinishing());
    }

    @Test
    public void quitShowsTheExitVideoFirstWhenAd12Wins() {
        // With AD_12 at 100 and AD_13 at 0, the test expects the positive quit button to open the
        // exit reward video.
        GameActivity game = Game.start("{\"AD_12\":100,\"AD_13\":0}").get();
        game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Game.idle(0);
        // Closing this video exits the game, and with it this test's JVM: it stays open here.
        assertEquals(AdConstant.AD_REWARDVIDEO_Exit_ID, shadowOf(ShadowDialog.getLatestDialog()).getTitle());
        assertFalse(game.isFinishing());
    }

    @Test
    public void otherKeysGoToTheUnityPlayer() {
        GameActivity game = Game.start(null).get();
        // A volume key is not consumed: dispatchKeyEvent returns false, the Unity player logs it
        // as injected, and no quit dialog opens.
        assertFalse(game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        assertTrue(Game.log("UnityPlayer").get(0).startsWith("injectEvent KeyEvent"));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
