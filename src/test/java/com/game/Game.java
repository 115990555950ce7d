package com.game;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.game.app.GameActivity;
import com.hn.union.hnu.pub.HNCUnionSDK;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Test helper: starts GameActivity as the splash does, and reads what the app showed and logged.
 */
public final class Game {
    /**
     * Starts GameActivity with the switches that the ad platform's console serves (null: none),
     * then lets 2 s pass so the ads' preloads run.
     */
    public static ActivityController<GameActivity> start(String switches) {
        HNCUnionSDK.customData = switches;
        ActivityController<GameActivity> game = Robolectric.buildActivity(GameActivity.class).setup();
        idle(2000);
        return game;
    }

    public static void idle(long millis) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The banner or feed ad showing the slot id on the activity, or null when none shows. */
    public static View ad(Activity activity, String slot) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, slot, View.FIND_VIEWS_WITH_TEXT);
        return found.isEmpty() ? null : found.get(0);
    }

    /** Taps the "×" of the ad showing the slot id, and checks that the ad is back after the delay. */
    public static void closeAndSeeItBackAfter(Activity activity, String slot, long millis) {
        ((ViewGroup) ad(activity, slot).getParent()).getChildAt(1).performClick();
        assertNull(ad(activity, slot));
        idle(millis - 100);
        assertNull(ad(activity, slot));
        idle(100);
        assertNotNull(ad(activity, slot));
    }

    public static List<String> log(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }
}
