// Google Mobile Ads stand-in: no ad ever loads.
package com.google.android.gms.ads;

public class InterstitialAd {
    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
