package com.naver.gfpsdk.mediation;

import androidx.annotation.NonNull;

import com.naver.gfpsdk.ExpandableAdEvent;
import com.naver.gfpsdk.GfpError;

/**
 * Callbacks a native simple adapter raises toward the mediation layer (NativeSimpleAdapterStrategy).
 * Load errors belong to the request phase, and start errors come after the ad has loaded.
 */
public interface NativeSimpleAdapterListener {
    void onAdClicked(@NonNull GfpNativeSimpleAdAdapter adapter);

    void onAdLoaded(@NonNull GfpNativeSimpleAdAdapter adapter, @NonNull NativeSimpleApi api);

    void onAdMuted(@NonNull GfpNativeSimpleAdAdapter adapter);

    void onAdRendered(@NonNull GfpNativeSimpleAdAdapter adapter);

    void onAdImpression(@NonNull GfpNativeSimpleAdAdapter adapter);

    void onExpandableAdEvent(@NonNull GfpNativeSimpleAdAdapter adapter, @NonNull ExpandableAdEvent expandableAdEvent);

    void onLoadError(@NonNull GfpNativeSimpleAdAdapter adapter, @NonNull GfpError error);

    void onStartError(@NonNull GfpNativeSimpleAdAdapter adapter, @NonNull GfpError error);
}
