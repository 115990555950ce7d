// Stand-in for the HN union ad SDK's ad object (the SDK and its ad servers can't be had here).
// loadAd makes the ad ready and posts onAdReady. A banner or feed shows as a small view on the
// activity with its slot id and a close "×"; an interstitial or video shows as a dialog titled
// with its slot id, and a reward video earns its reward once it has been open for 15 s.
package com.hn.union.ad.sdk.api;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hn.union.ad.sdk.platform.IHNAdListener;

public class HNAd {
    private static final long REWARD_AFTER_MS = 15000;

    private final Activity activity;
    private final IHNAdListener listener;
    private final HNAdType type;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean ready;
    private String slotId;
    private LinearLayout view;
    private TextView adText;

    public HNAd(Activity activity, IHNAdListener listener, HNAdType type) {
        this.activity = activity;
        this.listener = listener;
        this.type = type;
    }

    public void loadAd(String id) {
        slotId = id;
        ready = true;
        handler.post(listener::onAdReady);
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd(String id) {
        if (!ready) {
            loadAd(id);
            return;
        }
        slotId = id;
        if (type == HNAdType.BANNER || type == HNAdType.FEED) {
            setVisibility(true);
            return;
        }
        ready = false;
        listener.onAdShow();
        final Dialog dialog = new Dialog(activity);
        dialog.setTitle(id);
        Button close = new Button(activity);
        close.setText("×");
        close.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(close);
        final Runnable reward = listener::onAdReward;
        dialog.setOnDismissListener(d -> {
            handler.removeCallbacks(reward);
            listener.onAdDismissed();
        });
        if (type == HNAdType.REWARDVIDEO) {
            handler.postDelayed(reward, REWARD_AFTER_MS);
        }
        dialog.show();
    }

    /** For a banner or feed: shows or hides its view on the activity. */
    public void setVisibility(boolean visible) {
        if (view == null) {
            if (!visible) {
                return;
            }
            view = new LinearLayout(activity);
            view.setBackgroundColor(type == HNAdType.BANNER ? 0xFFE65100 : 0xFF2E7D32);
            view.setPadding(16, 8, 16, 8);
            adText = new TextView(activity);
            adText.setTextColor(Color.WHITE);
            adText.setOnClickListener(v -> listener.onAdClick());
            TextView close = new TextView(activity);
            close.setText("  ×");
            close.setTextColor(Color.WHITE);
            close.setOnClickListener(v -> {
                setVisibility(false);
                listener.onAdDismissed();
            });
            view.addView(adText);
            view.addView(close);
            view.setVisibility(View.GONE);
            int gravity = type == HNAdType.BANNER ? Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL : Gravity.TOP | Gravity.END;
            activity.addContentView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, gravity));
        }
        adText.setText(slotId);
        boolean wasShown = view.getVisibility() == View.VISIBLE;
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible && !wasShown) {
            listener.onAdShow();
        }
    }
}
