/*
 * Drives the game's banner, interstitial, video, feed and icon feed ads through the HNAd SDK,
 * keeping all state in static fields that the SDK listeners and the public methods share. init
 * keeps the activity, starts login, asks HNCUnionSDK for remote switch data that CustomEvents then
 * serves, and creates one HNAd per placement, preloading videos and feeds after short delays.
 * Banner, feed and icon feed keep a wanted-visibility flag that their onAdReady applies.
 * Interstitials are loaded on request and shown from onAdReady only when no video or interstitial
 * is up. init must run first, since the ad fields and mActivity stay null until it does.
 */
package com.game.ad.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.hn.union.ad.sdk.api.HNAd;
import com.hn.union.ad.sdk.api.HNAdType;
import com.hn.union.ad.sdk.platform.HNAdError;
import com.hn.union.ad.sdk.platform.IHNAdListener;
import com.hn.union.ad.sdk.platform.IHNCustomListener;
import com.hn.union.hnu.pub.HNCUnionSDK;
import com.hn.union.hnu.spg.intface.IHNELoginResultListener;
import com.hn.union.hnu.spg.intface.IHNQuitResultListener;
import com.hn.union.hnu.spg.model.UserInfo;

public class AdManager {
    private static final String TAG = "xNative_CustomEvents";

    /**
     * Each HNAd is created once by initAd and then reused; while one is null, most methods skip
     * its work, and showRewardVideoAd reports onFail instead.
     */
    private static HNAd bannerAd;
    private static HNAd interstitialAd;
    private static HNAd rewardVideoAd;
    private static HNAd fullVideoAd;
    private static HNAd feedAd;
    /**
     * Set by showInterstitialAd just before loadAd; onAdReady shows this id, so the id from the
     * latest request is the one displayed.
     */
    private static String cur_interstitial_id;
    private static Activity mActivity;
    /**
     * Cleared when a reward video starts, set by onAdReward, handed to onClose on dismissal, then
     * cleared again, so a reward never carries over to the next video.
     */
    private static boolean canReward;
    /**
     * Replaced on every showRewardVideoAd call, even one the 3-second throttle rejects.
     */
    private static RewardCallback mRewardCallback;
    /**
     * Wanted-visibility flags for banner, feed and icon feed; the matching onAdReady passes them
     * to its set...Show method once an ad arrives.
     */
    private static boolean mBannerIsShow;
    private static boolean mFeedIsShow;
    private static boolean mInfeedIsShow;

    /**
     * Bound to the looper of the thread that first initializes this class, so every delayed post
     * made through it runs on that thread.
     */
    private static Handler mHandler = new Handler(Looper.myLooper());

    // 贴片信息流广告
    private static HNAd iconfeedAd;

    /**
     * True from onAdShow of either video until its onAdDismissed; while set, interstitials and
     * full-screen videos are not started.
     */
    private static boolean rewardAndFullVideoShow = false;// 全屏视频和激励视频打开标记
    private static boolean isInterstitialAdShow = false;// 插屏是否打开标记

    /**
     * Time in milliseconds of the latest interstitial onAdShow; it is public so other classes can
     * read it.
     */
    public static long interstitialLastTime = 0L; // 插屏上次打开时间

    /**
     * Times in milliseconds of the latest accepted show call, used for a 3000 ms throttle: a call
     * at 10 000 blocks one at 12 500 (gap 2500), but one at 13 100 goes through.
     */
    private static long mRewardVideoTime;
    private static long mFullVideoTime;

    /**
     * Set by showNative; once set, setFeedShow reports a not-ready feed to it instead of
     * remembering the wish.
     */
    private static AdCallBack nativeAdCallBack = null;

    /**
     * Each run draws a number in [0, 100) and shows the auto interstitial when it is below switch
     * AD_2, so AD_2 = 30 shows on about 30 percent of runs and AD_2 at or below 0 never shows.
     */
    private static Runnable autoInterstitialRunnable = new Runnable() {
        @Override
        public void run() {
            int adSwitch = CustomEvents.getEventSwitch("AD_2");
            double random = Math.random() * 100;
            if (adSwitch > 0) {
                if (random < adSwitch) {
                    showInterstitialAd(AdConstant.AD_INTERSTITIAL_ID_AUTO);
                }
            }
            // Reposts itself, so runs continue every eventSwitchTime seconds until
            // stopAutoInterstitialAd removes it.
            mHandler.postDelayed(this, eventSwitchTime * 1000);
        }
    };

    /**
     * Read from switch AD_3 by autoShowInterstitialAd.
     */
    private static int eventSwitchTime;// 自动插屏定时器间隔（秒）

    public static void init(Activity mainActivity, AdCallBack adCallBack) {
        // Stored first because login, and later autoShowBanner and getPackageChannel, read the
        // activity.
        mActivity = mainActivity;
        login(mActivity);

        // The answer arrives asynchronously; onSuccess fills CustomEvents before calling
        // adCallBack.onSuccess, so the caller can read switches from that point on.
        requestCustomData(mActivity, new IHNCustomListener() {
            @Override
            public void onSuccess(String s) {
                Log.i(TAG, "requestCustomData onSuccess: " + s);
                CustomEvents.initCustomEvents(s);
                Log.i(TAG, "requestCustomData onSuccess AD_1 mSwitch: " + CustomEvents.getEventSwitch("AD_1"));
                adCallBack.onSuccess();
            }

            @Override
            public void onFail(String s) {
                Log.i(TAG, "requestCustomData onFail: " + s);
                adCallBack.showAdFail();
            }
        });
        // Runs at once without waiting for the custom data, so ad objects exist before the
        // switches arrive.
        initAd(mActivity);
    }

    /**
     * Returns the package name from its last dot on, dot included: "com.example.game" gives
     * ".game". Before init it returns the fixed "ylyu".
     */
    public static String getPackageChannel() {
        if (mActivity != null) {
            String packageName = mActivity.getPackageName();
            int lastDotIndex = packageName.lastIndexOf(".");
            return packageName.substring(lastDotIndex);
        }
        return "ylyu";
    }

    public static void requestCustomData(Activity activity, IHNCustomListener listener) {
        HNCUnionSDK.requestCustomData(activity, listener);
    }

    /**
     * Creates each ad only if its field is null, so repeated calls keep the existing objects and
     * listeners. Reward and full-screen videos are preloaded after 2000 ms, feed and icon feed
     * after 1000 ms, all on mHandler.
     */
    public static void initAd(final Activity mainActivity) {
        if (bannerAd == null) {
            bannerAd = new HNAd(mainActivity, new IHNAdListener() {
                @Override
                public void onAdShow() {
                    Log.i(TAG, "banner onAdShow");
                }

                @Override
                public void onAdFailed(HNAdError e) {
                    Log.i(TAG, "banner onAdFailed: " + e.toString());
                    // 加载banner失败重连处理
                    autoShowBanner();
                }

                @Override
                public void onAdReady() {
                    Log.i(TAG, "banner onAdReady");
                    // 加载成功后按当前标记设置显示
                    setBannerShow(mBannerIsShow);
                }

                @Override
                public void onAdClick() {
                    Log.i(TAG, "banner onAdClick");
                    // 点击后延时重新展示banner
                    autoShowBanner();
                }

                @Override
                public void onAdDismissed() {
                    Log.i(TAG, "banner onAdDismissed");
                    // The retry below goes through loadBanner, which sets the flag back to true.
                    mBannerIsShow = false;
                    // 关闭后延时重新展示banner
                    autoShowBanner();
                }

                @Override
                public void onAdReward() {
                    Log.i(TAG, "banner onAdReward");
                }
            }, HNAdType.BANNER);
        }
        if (interstitialAd == null) {
            interstitialAd = new HNAd(mainActivity, new IHNAdListener() {
                @Override
                public void onAdShow() {
                    Log.i(TAG, "interstitial onAdShow");
                    isInterstitialAdShow = true;
                    interstitialLastTime = System.currentTimeMillis();
                }

                @Override
                public void onAdFailed(HNAdError e) {
                    Log.i(TAG, "interstitial onAdFailed: " + e.toString());
                    isInterstitialAdShow = false;
                }

                @Override
                public void onAdReady() {
                    Log.i(TAG, "interstitial onAdReady");
                    // Checked again here because a video or another interstitial may have started
                    // between the request and this callback; in that case the loaded ad is not
                    // shown.
                    if (interstitialAd.isReady() && !isInterstitialAdShow && !rewardAndFullVideoShow) {
                        Log.i(TAG, "展示插屏---->");
                        interstitialAd.showAd(cur_interstitial_id);
                    }
                }

                @Override
                public void onAdClick() {
                    Log.i(TAG, "interstitial onAdClick");
                }

                @Override
                public void onAdDismissed() {
                    Log.i(TAG, "interstitial onAdDismissed");
                    isInterstitialAdShow = false;
                }

                @Override
                public void onAdReward() {
                    Log.i(TAG, "interstitial onAdReward");
                }
            }, HNAdType.INTERSTITIAL);
        }
        if (rewardVideoAd == null) {
            rewardVideoAd = new HNAd(mainActivity, new IHNAdListener() {
                @Override
                public void onAdShow() {
                    Log.i(TAG, "rewardVideo onAdShow");
                    // Clearing canReward at show start means only an onAdReward from this session
                    // can make onClose report true.
                    rewardAndFullVideoShow = true;
                    canReward = false;
                }

                @Override
                public void onAdFailed(HNAdError e) {
                    Log.i(TAG, "rewardVideo onAdFailed: " + e.toString());
                    // Failure goes to whichever callback was stored last; nothing is reloaded on
                    // this path.
                    if (null != mRewardCallback) {
                        mRewardCallback.onFail();
                    }
                }

                @Override
                public void onAdReady() {
                    Log.i(TAG, "rewardVideo onAdReady");
                }

                @Override
                public void onAdClick() {
                    Log.i(TAG, "rewardVideo onAdClick");
                }

                @Override
                public void onAdDismissed() {
                    Log.i(TAG, "rewardVideo onAdDismissed");
                    rewardAndFullVideoShow = false;
                    if (mRewardCallback != null) {
                        // Reports whether onAdReward fired during this video, then resets the flag
                        // and reloads the default reward slot so the next show can find an ad
                        // ready.
                        mRewardCallback.onClose(canReward);
                    }
                    canReward = false;
                    if (rewardVideoAd != null) {
                        rewardVideoAd.loadAd(AdConstant.AD_REWARDVIDEO_ID);
                    }
                }

                @Override
                public void onAdReward() {
                    Log.i(TAG, "rewardVideo onAdReward");
                    canReward = true;
                }
            }, HNAdType.REWARDVIDEO);

            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadRewardVideoAd(); //延时预加载激励视频
                }
            }, 2000);

        }
        if (fullVideoAd == null) {
            fullVideoAd = new HNAd(mainActivity, new IHNAdListener() {
                @Override
                public void onAdShow() {
                    Log.i(TAG, "fullVideo onAdShow");
                    rewardAndFullVideoShow = true;
                }

                @Override
                public void onAdFailed(HNAdError e) {
                    Log.i(TAG, "fullVideo onAdFailed: " + e.toString());
                }

                @Override
                public void onAdReady() {
                    Log.i(TAG, "fullVideo onAdReady");
                }

                @Override
                public void onAdClick() {
                    Log.i(TAG, "fullVideo onAdClick");
                }

                @Override
                public void onAdDismissed() {
                    Log.i(TAG, "fullVideo onAdDismissed");
                    rewardAndFullVideoShow = false;
                    // Reloads right after closing so the next showFullVideoAd can find a ready ad.
                    if (fullVideoAd != null) {
                        fullVideoAd.loadAd(AdConstant.AD_FULLVIDEO_ID);
                    }
                }

                @Override
                public void onAdReward() {
                    Log.i(TAG, "rewardVideo onAdReward");
                }
            }, HNAdType.FULLVIDEO);

            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    fullVideoAd.loadAd(AdConstant.AD_FULLVIDEO_ID); //延时预加载全屏视频
                }
            }, 2000);

        }
        if (feedAd == null) {
            feedAd = new HNAd(mainActivity, new IHNAdListener() {
                @Override
                public void onAdShow() {
                    Log.i(TAG, "feed onAdShow");
                }

                @Override
                public void onAdFailed(HNAdError e) {
                    Log.i(TAG, "feed onAdFailed: " + e.toString());
                }

                @Override
                public void onAdReady() {
                    Log.i(TAG, "feed onAdReady");
                    // Shows the feed if a wish was recorded while it was not ready.
                    setFeedShow(mFeedIsShow);
                }

                @Override
                public void onAdClick() {
                    Log.i(TAG, "feed onAdClick");
                }

                @Override
                public void onAdDismissed() {
                    Log.i(TAG, "feed onAdDismissed");
                    mFeedIsShow = false;
                }

                @Override
                public void onAdReward() {
                    Log.i(TAG, "feed onAdReward");
                }
            }, HNAdType.FEED);
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadFeedAd();
                }
            }, 1000);

        }

        if (iconfeedAd == null) {
            // Uses the FEED type like feedAd but its own slot id and wanted flag.
            iconfeedAd = new HNAd(mainActivity, new IHNAdListener() {
                @Override
                public void onAdShow() {
                    Log.i(TAG, "infeed onAdShow");
                }

                @Override
                public void onAdFailed(HNAdError e) {
                    Log.i(TAG, "infeed onAdFailed: " + e.toString());
                }

                @Override
                public void onAdReady() {
                    Log.i(TAG, "infeed onAdReady");
                    setInfeedShow(mInfeedIsShow);
                }

                @Override
                public void onAdClick() {
                    Log.i(TAG, "infeed onAdClick");
                }

                @Override
                public void onAdDismissed() {
                    Log.i(TAG, "infeed onAdDismissed");
                    mInfeedIsShow = false;
                    //贴片关闭45秒后再次展示
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            showIcon();
                        }
                    }, 45 * 1000);
                }

                @Override
                public void onAdReward() {
                    Log.i(TAG, "infeed onAdReward");
                }
            }, HNAdType.FEED);

            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadInfeedAd();
                }
            }, 1000);

        }
    }

    /**
     * Requests the feed through showAd; once it is ready, onAdReady applies mFeedIsShow.
     */
    public static void loadFeedAd() {
        Log.i(TAG, "加载feed广告---->");
        if (feedAd != null) {
            feedAd.showAd(AdConstant.AD_FEED_ID);
        }
    }

    public static void showNative(AdCallBack adCallBack) {
        // Stored before setFeedShow so its not-ready branch reports to this callback.
        nativeAdCallBack = adCallBack;
        setFeedShow(true);
    }

    /**
     * When the feed ad is not ready it is requested again. With a callback from showNative,
     * failure is reported at once. Without one, it records that the feed is wanted, and onAdReady
     * shows it. Once showNative has run, the callback stays set.
     */
    public static void setFeedShow(boolean visibility) {
        if (feedAd != null) {
            Log.i(TAG, "设置feed广告Visibility：" + visibility);
            if (visibility) {
                if (feedAd.isReady()) {
                    feedAd.setVisibility(true);
                } else {
                    loadFeedAd();
                    if (nativeAdCallBack != null) {
                        nativeAdCallBack.showAdFail();
                    } else {
                        mFeedIsShow = true;
                    }
                }
            } else {
                // Hiding leaves mFeedIsShow as it was, so a wish recorded earlier is still applied
                // by the next onAdReady.
                feedAd.setVisibility(false);
            }
        }
    }

    /**
     * Hides the feed like setFeedShow(false), without logging.
     */
    public static void hideNative() {
        if (feedAd != null) {
            feedAd.setVisibility(false);
        }
    }

    public static void loadFullVideoAd() {
        if (fullVideoAd != null) {
            Log.i(TAG, "加载全屏视频广告---->");
            fullVideoAd.loadAd(AdConstant.AD_FULLVIDEO_ID);
        }
    }

    // 全屏视频
    public static void showFullVideoAd() {
        if (rewardAndFullVideoShow) {
            return;
        }
        long curTimes = System.currentTimeMillis();
        // The time is stored even when the ad turns out not ready, so a retry within 3 seconds of
        // a load request is ignored.
        if (mFullVideoTime != 0 && curTimes - mFullVideoTime <= 3000) {
            return;
        }
        mFullVideoTime = curTimes;
        if (fullVideoAd != null) {
            if (fullVideoAd.isReady()) {
                Log.i(TAG, "展示全屏视频广告...");
                fullVideoAd.showAd(AdConstant.AD_FULLVIDEO_ID);
            } else {
                Log.i(TAG, "full video ad is not ready");
                // The load does not show the video when it completes, since onAdReady only logs;
                // the caller has to call again.
                fullVideoAd.loadAd(AdConstant.AD_FULLVIDEO_ID);
            }
        }
    }

    public static void loadRewardVideoAd() {
        if (rewardVideoAd != null) {
            Log.i(TAG, "加载激励视频广告---->");
            rewardVideoAd.loadAd(AdConstant.AD_REWARDVIDEO_ID);
        }
    }

    /**
     * Example: a second call 2 seconds after the first returns early, yet its callback has already
     * replaced the first one, so the running video reports to the second caller.
     */
    public static void showRewardVideoAd(String adId, RewardCallback callback) {
        mRewardCallback = callback;
        long curTimes = System.currentTimeMillis();
        if (mRewardVideoTime != 0 && curTimes - mRewardVideoTime <= 3000) {
            return;
        }
        mRewardVideoTime = curTimes;
        if (rewardVideoAd != null) {
            if (rewardVideoAd.isReady()) {
                Log.i(TAG, "展示激励视频广告...");
                canReward = false;
                rewardVideoAd.showAd(adId);
            } else {
                Log.i(TAG, "reward video ad is not ready");
                // Not ready: the caller hears onFail at once, and the given slot is loaded for a
                // later attempt.
                if (null != mRewardCallback) {
                    mRewardCallback.onFail();
                }
                rewardVideoAd.loadAd(adId);
            }
        } else {
            if (null != mRewardCallback) {
                mRewardCallback.onFail();
            }
        }
    }

    public static void autoShowInterstitialAd() {
        // AD_3 is read in seconds on each call and the first run comes after one full interval;
        // each call posts the runnable again, and removeCallbacks drops every pending post of it.
        eventSwitchTime = CustomEvents.getEventSwitch("AD_3");
        mHandler.postDelayed(autoInterstitialRunnable, eventSwitchTime * 1000);
    }

    public static void stopAutoInterstitialAd() {
        mHandler.removeCallbacks(autoInterstitialRunnable);
    }

    // 插屏
    public static void showInterstitialAd(String adId) {
        if (rewardAndFullVideoShow) {
            return;
        }
        if (isInterstitialAdShow) {
            return;
        }
        if (interstitialAd != null) {
            cur_interstitial_id = adId;
            Log.i(TAG, "加载插屏---->");
            interstitialAd.loadAd(adId);
        }
    }

    private static void autoShowBanner() {
        // Needs mActivity from init; posts to the UI thread, then waits 30 000 ms on mHandler
        // before showing curBannerId again.
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showBanner(curBannerId);
                    }
                }, 30000);
            }
        });
    }

    /**
     * Last slot passed to showBanner; every delayed retry reuses it.
     */
    private static String curBannerId = "";

    public static void hideBanner() {
        if (bannerAd != null) {
            bannerAd.setVisibility(false);
        }
    }

    /**
     * Marks the banner wanted and requests it; onAdReady then applies the flag.
     */
    public static void showBanner(String adId) {
        loadBanner(adId);
    }

    private static void loadBanner(String adId) {
        curBannerId = adId;
        if (bannerAd != null) {
            mBannerIsShow = true;
            Log.i(TAG, "展示banner---->");
            bannerAd.showAd(adId);
        }
    }

    public static void setBannerShow(boolean visibility) {
        // Stored before the null check so a later onAdReady applies it; a not-ready banner is
        // requested 30 seconds later, not at once.
        mBannerIsShow = visibility;
        if (bannerAd != null) {
            Log.i(TAG, "设置banner广告Visibility：" + visibility);
            if (visibility) {
                if (bannerAd.isReady()) {
                    bannerAd.setVisibility(true);
                } else {
                    autoShowBanner();
                }
            } else {
                bannerAd.setVisibility(false);
            }
        }
    }


    // ICON
    public static void hideIcon() {
        if (iconfeedAd != null) {
            iconfeedAd.setVisibility(false);
        }
    }

    public static void showIcon() {
        setInfeedShow(true);
    }

    /**
     * Requests through showAd with the icon feed slot; onAdReady then applies mInfeedIsShow.
     */
    public static void loadInfeedAd() {
        if (iconfeedAd != null) {
            Log.i(TAG, "展示贴片广告---->");
            iconfeedAd.showAd(AdConstant.AD_ICON_FEED_ID);
        }
    }

    public static void setInfeedShow(boolean visibility) {
        // Stored first so onAdReady can apply it; unlike the banner, a not-ready icon is requested
        // at once.
        mInfeedIsShow = visibility;
        if (iconfeedAd != null) {
            Log.i(TAG, "设置infeed广告Visibility：" + visibility);
            if (visibility) {
                if (iconfeedAd.isReady()) {
                    iconfeedAd.setVisibility(true);
                } else {
                    loadInfeedAd();
                }
            } else {
                iconfeedAd.setVisibility(false);
            }
        }
    }

    public static void login(final Activity activity) {
        // The result is only logged; no ad call waits on it.
        HNCUnionSDK.login(activity, new IHNELoginResultListener() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                Log.i(TAG, "login onSuccess ");
            }

            @Override
            public void onFailure(String s) {
                Log.i(TAG, "login onFailure errMsg=" + s);
            }
        });
    }

    public static void exitGame(final Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                // Runs on the UI thread. In onQuit, AD_13 = 1 exits at once; otherwise AD_12 is a
                // percent chance of showing the exit reward video first.
                HNCUnionSDK.quit(activity, new IHNQuitResultListener() {
                    @Override
                    public void onQuit() {
                        //退出游戏，判断AD_13
                        int eventSwitch = CustomEvents.getEventSwitch("AD_13");
                        Log.i(TAG, "--CustomEvents exitGame AD_13: " + eventSwitch + " AD_13值为1时，直接退出游戏");
                        if (eventSwitch == 1) {
                            Log.e(TAG, "--CustomEvents 游戏退出");
                            // Finishes the activity, then ends the process.
                            activity.finish();
                            android.os.Process.killProcess(android.os.Process.myPid());
                            System.exit(0);
                            return;
                        }

                        //AD_13不为1，则判断AD_12
                        Log.i(TAG, "--CustomEvents exitGame AD_12退出游戏展示激励视频");
                        int adSwitch = CustomEvents.getEventSwitch("AD_12");
                        Log.i(TAG, "--CustomEvents AD_12: " + adSwitch + " AD_12值为0时，直接退出游戏");
                        double random = Math.random() * 100;
                        Log.i(TAG, "--CustomEvents AD_12: " + adSwitch + " 随机值：" + random);
                        // The draw is in [0, 100): with AD_12 = 40 a draw of 25.3 shows the video
                        // and 71.8 exits at once; AD_12 at or below 0 always exits.
                        if (adSwitch > 0 && random <= adSwitch) {
                            Log.i(TAG, "--CustomEvents 随机值 <= AD_12 展示退出游戏激励视频");

                            showRewardVideoAd(AdConstant.AD_REWARDVIDEO_Exit_ID, new RewardCallback() {
                                @Override
                                public void onClose(boolean reward) {
                                    activity.finish();
                                    android.os.Process.killProcess(android.os.Process.myPid());
                                    System.exit(0);
                                }

                                @Override
                                public void onFail() {
                                    activity.finish();
                                    android.os.Process.killProcess(android.os.Process.myPid());
                                    System.exit(0);
                                }
                            });
                        } else {
                            Log.e(TAG, "--CustomEvents 游戏退出");
                            activity.finish();
                            android.os.Process.killProcess(android.os.Process.myPid());
                            System.exit(0);
                        }

                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        });
    }

    /**
     * Lifecycle hooks with empty bodies; calling them changes no ad state.
     */
    public static void onPause() {
    }

    public static void onResume() {
    }

}
