package com.naver.gfpsdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.naver.gfpsdk.mediation.NativeNormalApi;

/**
 * A loaded native ad that the app lays out itself in a GfpNativeAdView; its assets and tracking come
 * from the api of the adapter that loaded it.
 */
public abstract class GfpNativeAd implements GfpAd {

    /** Told when a native ad has loaded. */
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(@NonNull GfpNativeAd nativeAd);
    }

    /**
     * The api of the loaded ad, or null once the ad is released.
     */
    @Nullable
    public abstract NativeNormalApi getApi();

    public abstract void destroy();
}
