package com.naver.gfpsdk;

import android.content.Context;

import androidx.annotation.NonNull;

import com.naver.gfpsdk.internal.BannerAdMutableParam;

/**
 * The banner view: loaded on its own with loadAd, or by a GfpAdLoader through its unified mediator.
 */
public class GfpBannerAdView extends GfpBannerAdViewBase {

    public GfpBannerAdView(@NonNull Context context, @NonNull AdParam adParam) {
        super(context, adParam);
    }

    public GfpBannerAdView(@NonNull Context context, @NonNull AdParam adParam, @NonNull UnifiedAdMediator adMediator) {
        super(context, adParam, adMediator);
    }

    @NonNull
    @Override
    public BannerAdMutableParam getMutableParam() {
        return new BannerAdMutableParam(getBannerAdOptions(), null, null);
    }
}
