package com.naver.gfpsdk;

import androidx.annotation.NonNull;

import com.naver.gfpsdk.mediation.GfpVideoAdAdapter;

/**
 * Callbacks a video (in-stream) adapter raises toward the mediation layer. Load errors belong to
 * the request phase, and start errors come after the ad has loaded.
 */
public interface VideoAdapterListener {
    void onAdLoaded(@NonNull GfpVideoAdAdapter adAdapter);

    void onAdStarted(@NonNull GfpVideoAdAdapter adAdapter);

    void onAdPaused(@NonNull GfpVideoAdAdapter adAdapter);

    void onAdResumed(@NonNull GfpVideoAdAdapter adAdapter);

    void onAdSkipped(@NonNull GfpVideoAdAdapter adAdapter);

    void onAdClicked(@NonNull GfpVideoAdAdapter adAdapter);

    void onAdCompleted(@NonNull GfpVideoAdAdapter adAdapter);

    void onLoadError(@NonNull GfpVideoAdAdapter adAdapter, @NonNull GfpError error);

    void onStartError(@NonNull GfpVideoAdAdapter adAdapter, @NonNull GfpError error);
}
