/*
 * Wraps one combined adapter that can deliver either a view-based ad or a native ad, so the
 * strategy holds both a banner view and a native ad object and reports whichever one loads as the
 * result. requestAd starts the adapter with the unified parameter. The other adapter callbacks are
 * only forwarded to the listener, not to the view or the native ad, and destroying the strategy
 * empties the banner view.
 */
package com.naver.gfpsdk;

import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.naver.ads.util.ViewUtils;
import com.naver.gfpsdk.internal.AdCallReporter;
import com.naver.gfpsdk.internal.UnifiedAdMutableParam;
import com.naver.gfpsdk.mediation.CombinedAdapterListener;
import com.naver.gfpsdk.mediation.GfpCombinedAdAdapter;
import com.naver.gfpsdk.mediation.NativeNormalApi;

class CombinedAdapterStrategy extends AdapterStrategy<GfpCombinedAdAdapter> implements CombinedAdapterListener {

    @NonNull
    public final UnifiedAdMutableParam combinedParam;
    @NonNull
    public final GfpBannerAdViewBase bannerView;
    @NonNull
    public final GfpNativeAdImpl nativeAd;

    public CombinedAdapterStrategy(@NonNull GfpCombinedAdAdapter adapter,
                                   @NonNull UnifiedAdMutableParam combinedParam,
                                   @NonNull GfpBannerAdViewBase bannerView,
                                   @NonNull GfpNativeAdImpl nativeAd) {
        super(adapter);
        this.combinedParam = combinedParam;
        this.bannerView = bannerView;
        this.nativeAd = nativeAd;
    }

    @Override
    public void requestAd(@NonNull AdapterProcessorListener adapterProcessorListener, AdCallReporter adEvent) {
        super.requestAd(adapterProcessorListener, adEvent);
        adapter.requestAd(combinedParam, this);
    }

    @Override
    public final void destroy() {
        super.destroy();
        bannerView.removeAllViews();
    }

    @Override
    public void onAdLoaded(@NonNull GfpCombinedAdAdapter adapter, @NonNull View adView, @Nullable GfpBannerAdSize adSize) {
        // The ad view is detached from any earlier parent before it is added, as in
        // BannerAdapterStrategy; unlike there, the view gets no load notification here.
        ViewUtils.removeFromParent(adView);
        bannerView.setGravity(Gravity.CENTER);
        bannerView.addView(adView);

        if (adapterProcessorListener != null) {
            adapterProcessorListener.onSuccessToLoad(bannerView);
        }
    }

    @Override
    public void onAdLoaded(@NonNull GfpCombinedAdAdapter adapter, @NonNull NativeNormalApi nativeApi) {
        // The native API must be set before the native ad is reported as loaded, so the listener
        // receives an ad that already holds it.
        nativeAd.setApi(nativeApi);

        if (adapterProcessorListener != null) {
            adapterProcessorListener.onSuccessToLoad(nativeAd);
        }
    }

    @Override
    public void onLoadError(@NonNull GfpCombinedAdAdapter adapter, @NonNull GfpError adError) {
        // Only the listener is told; when it is an AdMediator, this leads to pickNextAd.
        if (adapterProcessorListener != null) {
            adapterProcessorListener.onFailedToLoad(adError);
        }
    }

    @Override
    public void onStartError(@NonNull GfpCombinedAdAdapter adapter, @NonNull GfpError adError) {
        if (adapterProcessorListener != null) {
            adapterProcessorListener.onAdError(adError);
        }
    }

    @Override
    public void onAdClicked(@NonNull GfpCombinedAdAdapter adapter) {
        if (adapterProcessorListener != null) {
            adapterProcessorListener.onAdClicked();
        }
    }

    @Override
    public void onAdImpression(@NonNull GfpCombinedAdAdapter adapter) {
        if (adapterProcessorListener != null) {
            adapterProcessorListener.onAdImpression();
        }
    }

    @Override
    public void onAdRendered(@NonNull GfpCombinedAdAdapter adapter) {
        if (adapterProcessorListener != null) {
            adapterProcessorListener.onAdRendered();
        }
    }

}
