package com.naver.gfpsdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.naver.gfpsdk.mediation.NativeNormalApi;

/**
 * The native ad that a unified mediator hands out: the picked adapter's strategy sets its api, and
 * the mediator answers for the ad call (context, provider, response, inspector event).
 */
final class GfpNativeAdImpl extends GfpNativeAd {
    @NonNull
    private final AdParam adParam;
    @Nullable
    private UnifiedAdMediator adMediator;
    @Nullable
    private NativeNormalApi api;

    GfpNativeAdImpl(@NonNull AdParam adParam, @NonNull UnifiedAdMediator adMediator) {
        this.adParam = adParam;
        this.adMediator = adMediator;
    }

    void setApi(@NonNull NativeNormalApi api) {
        this.api = api;
    }

    /**
     * Drops the api and the mediator, which the mediator does when it is destroyed.
     */
    void release() {
        api = null;
        adMediator = null;
    }

    @Nullable
    @Override
    public NativeNormalApi getApi() {
        return api;
    }

    @Override
    public void destroy() {
        if (adMediator != null) {
            adMediator.destroy();
        }
        release();
    }

    @Nullable
    @Override
    public AdContextInfo getAdContextInfo() {
        return adMediator != null ? adMediator.getAdContextInfo() : null;
    }

    @Override
    public AdParam getAdParam() {
        return adParam;
    }

    @Override
    public String getAdProviderName() {
        return adMediator != null ? adMediator.getAdapterName() : null;
    }

    @Override
    public GfpResponseInfo getResponseInfo() {
        return adMediator != null ? adMediator.getResponseInfo() : null;
    }

    @Nullable
    @Override
    public String getInspectorEventId() {
        return adMediator != null ? adMediator.adEvent.getEventId() : null;
    }
}
