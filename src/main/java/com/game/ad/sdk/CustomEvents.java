package com.game.ad.sdk;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Remote switches (AD_2 ... AD_13) delivered by requestCustomData as a JSON object of name to
 * whole number. A name that is absent reads 0.
 */
public class CustomEvents {
    private static final String TAG = "xNative_CustomEvents";

    private static JSONObject mEvents = new JSONObject();

    /**
     * Replaces the earlier switches. Data that is not a JSON object leaves every switch at 0.
     */
    public static void initCustomEvents(String json) {
        try {
            mEvents = new JSONObject(json);
        } catch (JSONException e) {
            Log.e(TAG, "initCustomEvents: not a JSON object: " + json);
            mEvents = new JSONObject();
        }
    }

    public static int getEventSwitch(String name) {
        return mEvents.optInt(name);
    }
}
