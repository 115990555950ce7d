/*
 * Checks that CustomEvents keeps only the switches of the latest JSON object, with absent names
 * reading 0. Data that is not a JSON object resets every switch and is logged.
 */
package com.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.game.ad.sdk.CustomEvents;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomEventsTest {
    @Test
    public void switchesComeFromTheLatestJsonObject() {
        CustomEvents.initCustomEvents("{\"AD_2\":30,\"AD_13\":1}");
        assertEquals(30, CustomEvents.getEventSwitch("AD_2"));
        assertEquals(1, CustomEvents.getEventSwitch("AD_13"));
        assertEquals(0, CustomEvents.getEventSwitch("AD_3"));

        // The second object lacks AD_13, so its earlier value of 1 must be gone rather than
        // merged.
        CustomEvents.initCustomEvents("{\"AD_2\":5}");
        assertEquals(5, CustomEvents.getEventSwitch("AD_2"));
        assertEquals(0, CustomEvents.getEventSwitch("AD_13"));
    }

    @Test
    public void dataThatIsNotAJsonObjectLeavesEverySwitchAtZero() {
        CustomEvents.initCustomEvents("{\"AD_2\":30}");
        // A JSON array is not a JSON object, so AD_2 drops from 30 to 0 and the error log names
        // the data.
        CustomEvents.initCustomEvents("[30]");
        assertEquals(0, CustomEvents.getEventSwitch("AD_2"));
        assertTrue(Game.log("xNative_CustomEvents").get(0).contains("[30]"));
    }
}
