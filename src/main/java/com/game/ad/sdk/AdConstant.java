/*
 * Fixed string keys for the ad SDK: one app key plus slot ids, one per placement such as splash,
 * banner, interstitial, feed, icon feed, full-screen video and reward video.
 */
package com.game.ad.sdk;

public class AdConstant {
    public static final String UMENG_APPKEY = "YOUR_UMENG_APPKEY";
    public static final String AD_SPLASH_ID = "1000001160";//开屏广告位id
    public static final String AD_BANNER_ID_GAME = "1000001159";
    public static final String AD_BANNER_ID_IDLE = "1000004245";
    public static final String AD_INTERSTITIAL_ID_ALL_UI = "1000001180";
    public static final String AD_INTERSTITIAL_ID_GAME_OVER = "1000001163";
    public static final String AD_INTERSTITIAL_ID_AUTO = "1000004244";//插屏，定时自动展示
    public static final String AD_FEED_ID = "1000001158";//信息流
    public static final String AD_ICON_FEED_ID = "1000003152";//贴片信息流
    public static final String AD_FULLVIDEO_ID = "1000001157";//全屏视频
    public static final String AD_REWARDVIDEO_ID = "1000001162";//激励视频
    /**
     * exitGame passes this id to showRewardVideoAd, but the reward listener always reloads
     * AD_REWARDVIDEO_ID after a close, so this slot is only loaded when a show finds no ad ready.
     */
    public static final String AD_REWARDVIDEO_Exit_ID = "1000003444";//退出游戏激励视频
}
