/*
 * Callbacks through which a combined adapter reports errors, rendering, clicks and impressions. It
 * reports a load in one of two ways: as a rendered view with an optional banner size, or as a
 * NativeNormalApi object through the second onAdLoaded overload.
 */
package com.naver.gfpsdk.mediation;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.naver.gfpsdk.GfpBannerAdSize;
import com.naver.gfpsdk.GfpError;

public interface CombinedAdapterListener {
    void onLoadError(@NonNull GfpCombinedAdAdapter adapter, @NonNull GfpError error);

    void onStartError(@NonNull GfpCombinedAdAdapter adapter, @NonNull GfpError error);

    void onAdLoaded(@NonNull GfpCombinedAdAdapter adapter, @NonNull View renderedAdView,
                    @Nullable GfpBannerAdSize adSize);

    void onAdLoaded(@NonNull GfpCombinedAdAdapter adapter, @NonNull NativeNormalApi renderedAd);

    void onAdRendered(@NonNull GfpCombinedAdAdapter adapter);

    void onAdClicked(@NonNull GfpCombinedAdAdapter adapter);

    void onAdImpression(@NonNull GfpCombinedAdAdapter adapter);
}
