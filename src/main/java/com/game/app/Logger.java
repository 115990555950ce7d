package com.game.app;

import android.util.Log;

/**
 * Logs GameActivity's lifecycle under one tag.
 */
public class Logger {
    private static final String TAG = "xNative";

    public static void log(String msg) {
        Log.i(TAG, msg);
    }
}
