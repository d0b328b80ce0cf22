package com.naver.gfpsdk

/**
 * This contains callbacks for lifecycle events of a rewarded ad. You should override only the callbacks you care about.
 */
interface RewardedAdListener {

    /**
     * Called when an ad has successfully loaded.
     */
    fun onAdLoaded(ad: GfpRewardedAd) {}

    /**
     * Called when an ad has started.
     */
    fun onAdStarted(ad: GfpRewardedAd) {}

    /**
     * Called when a click is recorded for the rewarded ad.
     */
    fun onAdClicked(ad: GfpRewardedAd) {}

    /**
     * Called when the rewarded ad is completed.
     */
    fun onAdCompleted(ad: GfpRewardedAd) {}

    /**
     * Called when an ad has been dismissed.
     */
    fun onAdClosed(ad: GfpRewardedAd) {}

    /**
     * Called when the server reward verification succeeded.
     */
    fun onSuccessServerRewardVerification(ad: GfpRewardedAd) {}

    /**
     * Called when the server reward verification failed.
     */
    fun onFailedServerRewardVerification(ad: GfpRewardedAd, error: GfpError) {}

    /**
     * Called when the server reward verification returned an error.
     */
    fun onReceiveErrorServerRewardVerification(ad: GfpRewardedAd) {}

    /**
     * Called when an error occurred.
     *
     * @param error The type of the error.
     */
    fun onError(ad: GfpRewardedAd, error: GfpError) {}
}
