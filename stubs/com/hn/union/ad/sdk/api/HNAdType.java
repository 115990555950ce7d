// Stand-in for the HN union ad SDK (it can't be had here): the kinds of ad an HNAd serves.
package com.hn.union.ad.sdk.api;

public enum HNAdType {
    BANNER, INTERSTITIAL, REWARDVIDEO, FULLVIDEO, FEED
}
