package com.naver.gfpsdk;

import androidx.annotation.NonNull;

/**
 * A listener to receive notifications about ad-related events.
 */
public class VideoAdListener {

    /**
     * Called when an ad is loaded.
     *
     * @param videoAd the ad that loaded
     */
    public void onAdLoaded(@NonNull GfpVideoAd videoAd) {
    }

    /**
     * Called when an ad failed to load.
     *
     * @param videoAd      the ad that failed
     * @param gfpErrorType the error.
     */
    public void onError(@NonNull GfpVideoAd videoAd, @NonNull GfpError gfpErrorType) {
    }

    /**
     * Called when an ad begins playing.
     *
     * @param videoAd the ad that started.
     */
    public void onAdStarted(@NonNull GfpVideoAd videoAd) {
    }

    /**
     * Called when the linear ad can begin playing (prepared. video player is ready to show the ad.)
     *
     * @param videoAd the ad that is ready to start.
     */
    public void onAdStartReady(@NonNull GfpVideoAd videoAd) {
    }

    /**
     * Called when the non-linear ad can begin playing (prepared. nonlinear ad player is ready to show the ad.)
     *
     * @param videoAd the ad that is ready to start.
     */
    public void onAdNonLinearStartReady(@NonNull GfpVideoAd videoAd) {
    }

    /**
     * Called when an ad has completed.
     *
     * @param videoAd the ad that completed.
     */
    public void onAdCompleted(@NonNull GfpVideoAd videoAd) {
    }

    /**
     * Called when the ad was clicked.
     *
     * @param videoAd the ad that was clicked.
     */
    public void onAdClicked(@NonNull GfpVideoAd videoAd) {
    }
}
