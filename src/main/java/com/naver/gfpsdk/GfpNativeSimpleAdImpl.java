package com.naver.gfpsdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.naver.ads.util.Validate;
import com.naver.gfpsdk.mediation.NativeSimpleApi;

/**
 * The native simple ad that a unified mediator hands out: the picked adapter's strategy sets its
 * api, which answers for the ad's assets; the mediator answers for the ad call.
 */
final class GfpNativeSimpleAdImpl extends GfpNativeSimpleAd {
    private static final String API_RELEASED_MESSAGE = "The ad is not loaded or was destroyed.";

    @NonNull
    private final AdParam adParam;
    @Nullable
    private UnifiedAdMediator adMediator;
    @Nullable
    private NativeSimpleApi api;

    GfpNativeSimpleAdImpl(@NonNull AdParam adParam, @NonNull UnifiedAdMediator adMediator) {
        this.adParam = adParam;
        this.adMediator = adMediator;
    }

    void setApi(@NonNull NativeSimpleApi api) {
        this.api = api;
    }

    /**
     * Drops the api and the mediator, which the mediator does when it is destroyed.
     */
    void release() {
        api = null;
        adMediator = null;
    }

    @NonNull
    @Override
    public NativeSimpleApi getNativeSimpleApi() {
        return Validate.checkNotNull(api, API_RELEASED_MESSAGE);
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

    @NonNull
    @Override
    public AdParam getAdParam() {
        return adParam;
    }

    @NonNull
    @Override
    public String getAdProviderName() {
        String name = adMediator != null ? adMediator.getAdapterName() : null;
        return name != null ? name : "";
    }

    @Nullable
    @Override
    public Image getExtraImage(@NonNull String key) {
        return getNativeSimpleApi().getExtraImage(key);
    }

    @Nullable
    @Override
    public String getExtraText(@NonNull String key) {
        return getNativeSimpleApi().getExtraText(key);
    }

    @Nullable
    @Override
    public LabelOption getExtraTextWithOption(@NonNull String key) {
        return getNativeSimpleApi().getExtraTextWithOption(key);
    }

    @Nullable
    @Override
    public Image getImage() {
        return getNativeSimpleApi().getImage();
    }

    @Nullable
    @Override
    public String getInspectorEventId() {
        return adMediator != null ? adMediator.adEvent.getEventId() : null;
    }

    @NonNull
    @Override
    public GfpMediaData getMediaData() {
        return getNativeSimpleApi().getMediaData();
    }

    @NonNull
    @Override
    public GfpResponseInfo getResponseInfo() {
        return Validate.checkNotNull(adMediator, API_RELEASED_MESSAGE).getResponseInfo();
    }

    @Nullable
    @Override
    public String getVisualKey() {
        return getNativeSimpleApi().getVisualKey();
    }

    @Override
    public boolean isAdInvalidated() {
        return getNativeSimpleApi().isAdInvalidated();
    }

    @Override
    public void registerFriendlyObstructionView(@Nullable View view) {
        if (view != null) {
            getNativeSimpleApi().registerFriendlyObstructionView(view);
        }
    }
}
