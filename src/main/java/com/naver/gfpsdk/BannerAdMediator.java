/*
 * Specializes the mediator for banners: each picked banner adapter is wrapped in a
 * BannerAdapterStrategy bound to the banner view and the mutable parameter. Failures and event-log
 * results are passed on to that view until destroy drops the view reference.
 */
package com.naver.gfpsdk;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.naver.ads.NasLogger;
import com.naver.ads.util.Validate;
import com.naver.gfpsdk.internal.AdAdapterType;
import com.naver.gfpsdk.internal.BannerAdMutableParam;
import com.naver.gfpsdk.internal.ProductType;
import com.naver.gfpsdk.mediation.GfpBannerAdAdapter;

import java.util.Collections;
import java.util.Set;

public final class BannerAdMediator extends AdMediator<GfpBannerAdAdapter, BannerAdMutableParam> {
    public static final String logTag = "BannerAdMediator";

    @Nullable
    @VisibleForTesting
    public GfpBannerAdViewBase bannerView;

    public BannerAdMediator(@NonNull Context context, @NonNull AdParam adParam, @NonNull GfpBannerAdViewBase bannerView) {
        super(context, adParam);
        this.bannerView = bannerView;
    }

    @Override
    public long getRequestTimeout() {
        // A positive timeout set on the view wins; otherwise the SDK-wide banner timeout is used.
        // For example, a view timeout of 0, or no view (treated as -1), both fall back to the SDK
        // property, while 3000 is used as is.
        long bannerTimeoutMillis = bannerView != null ? bannerView.getTimeoutMillis() : -1L;
        return bannerTimeoutMillis > 0 ? bannerTimeoutMillis : GfpSdk.getSdkProperties().getBannerAdRequestTimeout();
    }

    @Override
    public ProductType getProductType() {
        return ProductType.BANNER;
    }

    @Override
    public Set<AdAdapterType> getMediatorTypes() {
        return Collections.singleton(AdAdapterType.BANNER);
    }

    @Override
    public void onFailed(@NonNull GfpError error) {
        NasLogger.w(logTag, "onFailed: code[%d] subCode[%s] message[%s]", error.getErrorCode(), error.getErrorSubCode(), error.getErrorMessage());
        if (bannerView != null) {
            bannerView.notifyLoadFailed(error);
        }
    }

    @Override
    public void destroy() {
        // Super runs first so the adapter strategy is destroyed, which clears the banner
        // container, before the view reference is dropped.
        super.destroy();
        bannerView = null;
    }

    @Override
    public void onFailedToLogEvent(String eventName, String errorMessage) {
        super.onFailedToLogEvent(eventName, errorMessage);
        if (bannerView != null) {
            bannerView.logFailedEvent(eventName, errorMessage);
        }
    }

    @Override
    public void onSuccessToLogEvent(String eventName) {
        super.onSuccessToLogEvent(eventName);
        if (bannerView != null) {
            bannerView.logSuccessEvent(eventName);
        }
    }

    // AdMediatorCallbacks

    @Override
    public void onPickedAdapter(@NonNull GfpBannerAdAdapter adapter) {
        // Requires mediate to have set mutableParam and the view not to be destroyed; setting the
        // strategy destroys any previous adapter before the new one requests its ad.
        adapterProcessor.setAdapterStrategy(new BannerAdapterStrategy(adapter, Validate.checkNotNull(mutableParam), Validate.checkNotNull(bannerView)));
        adapterProcessor.requestAd();
    }
}
