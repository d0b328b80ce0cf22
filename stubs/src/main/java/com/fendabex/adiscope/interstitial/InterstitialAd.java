package com.fendabex.adiscope.interstitial;

import android.app.Activity;

/**
 * Stand-in for the Adiscope SDK's interstitial ad (the SDK core is not served; README,
 * "Stand-ins"); InterstitialAdManager implements it.
 */
public interface InterstitialAd {
    void setInterstitialAdListener(InterstitialAdListener listener);

    boolean isLoaded(String unitId);

    void load(String unitId);

    boolean show(Activity activity);

    boolean show();
}
