package com.game.ad.sdk;

/**
 * Told whether an ad request succeeded, e.g. whether AdManager.init received the custom switches.
 */
public interface AdCallBack {
    void onSuccess();

    void showAdFail();
}
