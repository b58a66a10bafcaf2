// Stand-in for the ads SDK's full-screen ad (the ad service is not rebuilt here): it takes the
// calls the app makes and shows nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    /**
     * Shows nothing, unlike the SDK's full-screen ad.
     */
    public void show() {
    }
}
