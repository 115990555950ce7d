// Stand-in for the HN union ad SDK (it can't be had here): an ad error with its message.
package com.hn.union.ad.sdk.platform;

public class HNAdError {
    private final String message;

    public HNAdError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "HNAdError: " + message;
    }
}
