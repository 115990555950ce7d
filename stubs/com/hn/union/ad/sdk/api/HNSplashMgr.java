// Stand-in for the HN union ad SDK (it can't be had here): the splash ad shows for 3 s, then the
// entry activity starts and the splash screen finishes.
package com.hn.union.ad.sdk.api;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.hn.union.ad.sdk.platform.IHNAdListener;

public class HNSplashMgr {
    private static final HNSplashMgr INSTANCE = new HNSplashMgr();

    Activity splashActivity;
    private IHNAdListener listener;
    private String entryClassName;

    public static HNSplashMgr getInstance() {
        return INSTANCE;
    }

    public void createSplash(IHNAdListener listener) {
        this.listener = listener;
    }

    public void setSplashEntryClsNm(String className) {
        entryClassName = className;
    }

    public void showSplash(String id) {
        Log.i("HNSplashMgr", "showSplash " + id);
        final Activity activity = splashActivity;
        listener.onAdShow();
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            listener.onAdDismissed();
            activity.startActivity(new Intent().setClassName(activity, entryClassName));
            activity.finish();
        }, 3000);
    }
}
