package com.game.ad.sdk;

/**
 * Result of AdManager.showRewardVideoAd: the video closed, with or without the reward, or failed.
 */
public interface RewardCallback {
    void onClose(boolean reward);

    void onFail();
}
