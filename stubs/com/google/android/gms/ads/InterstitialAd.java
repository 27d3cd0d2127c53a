// Google Mobile Ads stand-in.
package com.google.android.gms.ads;

public class InterstitialAd {
    /**
     * Always false in this stub; the real class reports true once an ad has loaded.
     */
    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
