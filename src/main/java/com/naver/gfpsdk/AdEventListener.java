package com.naver.gfpsdk;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

/**
 * Every callback has an empty body, so a subclass overrides only the events it needs. The
 * deprecated overloads at the bottom are not called from the newer ones, except for onError.
 */
public class AdEventListener {
    /**
     * Called when ad meta is changed.
     * @param ad {@link GfpAd} instance
     * @param adMeta ad meta
     */
    public void onAdMetaChanged(@NonNull GfpAd ad, Map<String, String> adMeta) {
    }

    /**
     * Called when ad is clicked.
     * @param ad {@link GfpAd} instance
     */
    public void onAdClicked(@NonNull GfpAd ad) {
    }

    /**
     * Called when ad is shown.
     * @param ad {@link GfpAd} instance
     */
    public void onAdImpression(@NonNull GfpAd ad) {
    }


    /**
     * Called when ad is muted.
     * @param ad {@link GfpAd} instance
     */
    public void onAdMuted(@NonNull GfpAd ad) {
    }

    /**
     * Called when banner size is change.
     * @param ad {@link GfpAd} instance
     * @param size {@link GfpBannerAdSize} instance
     */
    public void onAdSizeChanged(@NonNull GfpAd ad, GfpBannerAdSize size) {
    }

    /**
     * Called an error is occurred.
     * @deprecated Use {@link AdEventListener#onError(GfpAd, GfpError, GfpResponseInfo)}.
     * @param adError {@link GfpError} instance
     * @param responseInfo {@link GfpResponseInfo} instance
     */
    @Deprecated
    public void onError(GfpError adError, GfpResponseInfo responseInfo) {
    }

    /**
     * Called an error is occurred.
     * @param ad {@link GfpAd} instance
     * @param adError {@link GfpError} instance
     * @param responseInfo {@link GfpResponseInfo} instance
     */
    public void onError(@Nullable GfpAd ad, GfpError adError, GfpResponseInfo responseInfo) {
        // Forwards to the deprecated overload so that listeners that only override the
        // two-argument onError still receive errors. A subclass that overrides this method without
        // calling super stops that forwarding.
        onError(adError, responseInfo);
    }

    /**
     * Called when the ad has been rendered.
     * @param ad {@link GfpAd} instance
     */
    public void onAdRendered(@NonNull GfpAd ad) {
    }

    /**
     * Called when an asset view of the ad is clicked.
     * @param ad {@link GfpAd} instance
     * @param assetId id of the clicked asset
     */
    public void onAdSlotClicked(@NonNull GfpAd ad, @IntRange(from = 0) int assetId) {
    }

    /**
     * Called when expandable ad event is called.
     * @param ad {@link GfpAd} instance
     * @param expandableAdEvent {@link ExpandableAdEvent} instance
     */
    public void onExpandableAdEvent(@NonNull GfpAd ad, ExpandableAdEvent expandableAdEvent) {
    }

    /**
     * Called when ad meta is changed.
     * @deprecated Use {@link AdEventListener#onAdMetaChanged(GfpAd, Map)}.
     * @param adMeta ad meta
     */
    @Deprecated
    public void onAdMetaChanged(Map<String, String> adMeta) {
    }

    /**
     * Called when ad is clicked.
     * @deprecated Use {@link AdEventListener#onAdClicked(GfpAd)}.
     */
    @Deprecated
    public void onAdClicked() {
    }

    /**
     * Called when ad is shown.
     * @deprecated Use {@link AdEventListener#onAdImpression(GfpAd)}.
     */
    @Deprecated
    public void onAdImpression() {
    }

    /**
     * Called when ad is muted.
     * @deprecated Use {@link AdEventListener#onAdMuted(GfpAd)}.
     */
    @Deprecated
    public void onAdMuted() {
    }

    /**
     * Called when banner size is change.
     */
    public void onAdSizeChanged(GfpBannerAdSize bannerAdAdSize) {
    }

    /**
     * Called when expandable ad event is called.
     * @deprecated Use {@link AdEventListener#onExpandableAdEvent(GfpAd, ExpandableAdEvent)}.
     * @param expandableAdEvent {@link ExpandableAdEvent} instance
     */
    @Deprecated
    public void onExpandableAdEvent(ExpandableAdEvent expandableAdEvent) {
    }
}
