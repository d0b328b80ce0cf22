package com.naver.gfpsdk;

import androidx.annotation.NonNull;

/**
 * A banner ad: loads through its mediator and reports the size it was loaded at.
 */
public interface GfpBannerAd extends GfpAd {

    GfpBannerAdSize getBannerAdSize();

    void loadAd();

    void destroy();

    /**
     * Receives the banner view that a GfpAdLoader loaded.
     */
    interface OnBannerAdViewLoadedListener {
        void onBannerAdViewLoaded(@NonNull GfpBannerAdView bannerAdView);
    }
}
