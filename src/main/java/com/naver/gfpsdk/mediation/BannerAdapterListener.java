/*
 * Callbacks through which a banner adapter reports load and start errors, a loaded view with an
 * optional size, later size or meta changes, rendering, mute, clicks and impressions. Each
 * callback passes the adapter, so one listener can tell apart the adapters it serves.
 */
package com.naver.gfpsdk.mediation;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.naver.gfpsdk.GfpBannerAdSize;
import com.naver.gfpsdk.GfpError;

import java.util.Map;

public interface BannerAdapterListener {
    void onLoadError(@NonNull GfpBannerAdAdapter adapter, @NonNull GfpError error);

    void onStartError(@NonNull GfpBannerAdAdapter adapter, @NonNull GfpError error);

    /**
     * The size may be null, and onAdSizeChanged can report a new size after the view has loaded.
     */
    void onAdLoaded(@NonNull GfpBannerAdAdapter adapter, @NonNull View renderedAdView,
                    @Nullable GfpBannerAdSize adSize);

    void onAdSizeChanged(@NonNull GfpBannerAdAdapter adapter, GfpBannerAdSize adSize);

    void onAdRendered(@NonNull GfpBannerAdAdapter adapter);

    void onAdMetaChanged(@NonNull GfpBannerAdAdapter adapter, @NonNull Map<String, String> adMetaMap);

    void onAdMuted(@NonNull GfpBannerAdAdapter adapter);

    void onAdClicked(@NonNull GfpBannerAdAdapter adapter);

    void onAdImpression(@NonNull GfpBannerAdAdapter adapter);
}
