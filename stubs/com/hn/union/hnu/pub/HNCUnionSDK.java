// Stand-in for the HN union SDK's entry point (the SDK and its servers can't be had here): a guest
// login, the quit dialog, and the custom data that the ad platform's console would serve, taken
// from customData. The lifecycle calls do nothing: nothing of the app depends on them.
package com.hn.union.hnu.pub;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.res.Configuration;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.hn.union.ad.sdk.platform.IHNCustomListener;
import com.hn.union.hnu.spg.intface.IHNELoginResultListener;
import com.hn.union.hnu.spg.intface.IHNQuitResultListener;
import com.hn.union.hnu.spg.model.UserInfo;

public class HNCUnionSDK {
    /** What the console serves to requestCustomData; null serves nothing. */
    public static String customData;

    public static void requestCustomData(Activity activity, final IHNCustomListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (customData != null) {
                listener.onSuccess(customData);
            } else {
                listener.onFail("no custom data");
            }
        });
    }

    public static void login(Activity activity, IHNELoginResultListener listener) {
        listener.onSuccess(new UserInfo());
    }

    public static void quit(Activity activity, final IHNQuitResultListener listener) {
        new AlertDialog.Builder(activity)
                .setMessage("Quit the game?")
                .setPositiveButton("Quit", (dialog, which) -> listener.onQuit())
                .setNegativeButton("Cancel", (dialog, which) -> listener.onCancel())
                .show();
    }

    public static void onMainActivityCreate(Activity activity) {
    }

    public static void onRestart(Activity activity) {
    }

    public static void onStart(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }

    public static void onResume(Activity activity) {
    }

    public static void onStop(Activity activity) {
    }

    public static void onDestroy(Activity activity) {
    }

    public static void onNewIntent(Activity activity, Intent intent) {
    }

    public static void onConfigurationChanged(Activity activity, Configuration newConfig) {
    }

    public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }

    public static void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions,
                                                  int[] grantResults) {
    }
}
