package com.naver.gfpsdk.mediation;

import androidx.annotation.NonNull;

import com.naver.gfpsdk.GfpError;

/**
 * Callbacks a native adapter raises toward the mediation layer (NativeAdapterStrategy). Load errors
 * belong to the request phase, and start errors come after the ad has loaded.
 */
public interface NativeAdapterListener {
    void onAdClicked(@NonNull GfpNativeAdAdapter adapter);

    void onAdImpression(@NonNull GfpNativeAdAdapter adapter);

    void onAdLoaded(@NonNull GfpNativeAdAdapter adapter, @NonNull NativeNormalApi api);

    void onAdMuted(@NonNull GfpNativeAdAdapter adapter);

    void onAdRendered(@NonNull GfpNativeAdAdapter adapter);

    void onAdSlotClicked(@NonNull GfpNativeAdAdapter adapter, int adSlotId);

    void onLoadError(@NonNull GfpNativeAdAdapter adapter, @NonNull GfpError error);

    void onStartError(@NonNull GfpNativeAdAdapter adapter, @NonNull GfpError error);
}
