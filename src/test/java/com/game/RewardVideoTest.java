/*
 * Checks rewards through AdsManager.showReward. A request before the preload fails at once, and a
 * video open for 15 s reports success. A video closed earlier reports failure. Results are read
 * from the Unity player's log of UnitySendMessage to AdsManager.
 */
package com.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import com.game.ad.sdk.AdConstant;
import com.game.app.AdsManager;
import com.game.app.GameActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RewardVideoTest {
    /**
     * Each logged message ends with the request id in parentheses.
     */
    private static final String FAIL = "UnitySendMessage AdsManager.OnRewardFail(";
    private static final String SUCCESS = "UnitySendMessage AdsManager.OnRewardSuccess(";

    @Test
    public void rewardOnlyWhenWatchedThrough() {
        Robolectric.buildActivity(GameActivity.class).setup();
        AdsManager.showReward("before-preload");
        assertEquals(List.of(FAIL + "before-preload)"), Game.log("UnityPlayer"));
        assertNull(ShadowDialog.getLatestDialog());

        // 3001 ms gives the reward video time to preload.
        Game.idle(3001);
        AdsManager.showReward("watched");
        Dialog video = ShadowDialog.getLatestDialog();
        assertEquals(AdConstant.AD_REWARDVIDEO_ID, shadowOf(video).getTitle());
        // A second request while the video is open sends nothing: the log still holds only the
        // earlier failure.
        AdsManager.showReward("watched");
        assertEquals(1, Game.log("UnityPlayer").size());
        // The video has been open for 15 s, so the reward has been earned before the close.
        Game.idle(15000);
        video.dismiss();
        Game.idle(0);
        assertEquals(SUCCESS + "watched)", last());

        AdsManager.showReward("skipped");
        Dialog next = ShadowDialog.getLatestDialog();
        // A new dialog opens after the close, so the video was reloaded.
        assertNotSame(video, next);
        // Closed at 14 s, before the reward, so the result is a failure.
        Game.idle(14000);
        next.dismiss();
        Game.idle(0);
        assertEquals(FAIL + "skipped)", last());
    }

    private static String last() {
        List<String> log = Game.log("UnityPlayer");
        return log.get(log.size() - 1);
    }
}
