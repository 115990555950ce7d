// Stand-in for the HN union ad SDK (it can't be had here): the answer to requestCustomData.
package com.hn.union.ad.sdk.platform;

public interface IHNCustomListener {
    void onSuccess(String data);

    void onFail(String message);
}
