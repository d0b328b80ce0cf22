package com.naver.gfpsdk.mediation;

import androidx.annotation.NonNull;

import com.naver.gfpsdk.GfpError;

/**
 * Callbacks an interstitial adapter raises toward the mediation layer (InterstitialAdapterStrategy).
 * Load failures belong to the request phase, and show failures come after the ad has loaded.
 */
public interface InterstitialAdapterListener {
    void onAdClicked(@NonNull GfpInterstitialAdAdapter adapter);

    void onAdClosed(@NonNull GfpInterstitialAdAdapter adapter);

    void onAdFailedToLoad(@NonNull GfpInterstitialAdAdapter adapter, @NonNull GfpError error);

    void onAdFailedToShow(@NonNull GfpInterstitialAdAdapter adapter, @NonNull GfpError error);

    void onAdLoaded(@NonNull GfpInterstitialAdAdapter adapter);

    void onAdStarted(@NonNull GfpInterstitialAdAdapter adapter);
}
