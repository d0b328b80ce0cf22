/*
 * Receives an adapter strategy's results; only load success and load failure must be implemented,
 * and the event callbacks default to doing nothing, so AdMediator and its subclasses handle just
 * what they override.
 */
package com.naver.gfpsdk;

import androidx.annotation.NonNull;

import java.util.Map;

interface AdapterProcessorListener {
    void onSuccessToLoad(@NonNull GfpAd ad);

    void onFailedToLoad(@NonNull GfpError error);

    default void onAdClicked() {
    }

    default void onAdImpression() {
    }

    default void onAdRendered() {
    }

    default void onAdSizeChanged(@NonNull GfpBannerAdSize gfpBannerAdSize) {
    }

    default void onAdMetaChanged(@NonNull Map<String, String> adMeta) {
    }

    default void onAdMuted() {
    }

    default void onAdError(@NonNull GfpError error) {
    }

    default void onAdSlotClicked(int assetId) {
    }

    default void onExpandableAdEvent(@NonNull ExpandableAdEvent expandableAdEvent) {
    }
}
