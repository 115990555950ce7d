package com.game.ad;

import com.game.ad.sdk.AdConstant;
import com.game.ad.sdk.AdManager;
import com.game.ad.sdk.RewardCallback;
import com.unity3d.player.UnityPlayer;

/**
 * Maps the game's ad requests onto AdManager's slots. Reward results go back to the game's
 * AdsManager object through UnitySendMessage.
 */
public class AdInterface {

    /**
     * "3-3" is the timed interstitial; every other id uses the all-UI slot.
     */
    public static void ShowInterstitial(String id) {
        if ("3-3".equals(id)) {
            AdManager.showInterstitialAd(AdConstant.AD_INTERSTITIAL_ID_AUTO);
        } else {
            AdManager.showInterstitialAd(AdConstant.AD_INTERSTITIAL_ID_ALL_UI);
        }
    }

    /**
     * Type 1 is the idle banner; every other type the in-game one.
     */
    public static void showBanner(int type) {
        if (type == 1) {
            AdManager.showBanner(AdConstant.AD_BANNER_ID_IDLE);
        } else {
            AdManager.showBanner(AdConstant.AD_BANNER_ID_GAME);
        }
    }

    public static void hideBanner() {
        AdManager.hideBanner();
    }

    public static void showNative(String id) {
        AdManager.setFeedShow(true);
    }

    public static void hideNative() {
        AdManager.hideNative();
    }

    public static void showInGameIconAd() {
        AdManager.showIcon();
    }

    public static void ShowRewardedVideo(final String id) {
        AdManager.showRewardVideoAd(AdConstant.AD_REWARDVIDEO_ID, new RewardCallback() {
            @Override
            public void onClose(boolean reward) {
                UnityPlayer.UnitySendMessage("AdsManager", reward ? "OnRewardSuccess" : "OnRewardFail", id);
            }

            @Override
            public void onFail() {
                UnityPlayer.UnitySendMessage("AdsManager", "OnRewardFail", id);
            }
        });
    }
}
