/*
 * Connects one banner adapter to a banner view: requestAd starts the adapter with the mutable
 * parameter and with itself as listener. Each adapter callback is applied to the view and then,
 * when a listener is attached, passed to the mediator. A loaded ad view is placed in the banner
 * view, and the banner view itself is reported as the loaded ad, while a load error goes only to
 * the mediator so it can try the next ad.
 */
package com.naver.gfpsdk;

import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.naver.ads.util.ViewUtils;
import com.naver.gfpsdk.internal.AdCallReporter;
import com.naver.gfpsdk.internal.BannerAdMutableParam;
import com.naver.gfpsdk.mediation.BannerAdapterListener;
import com.naver.gfpsdk.mediation.GfpBannerAdAdapter;

import java.util.Map;

final class BannerAdapterStrategy extends AdapterStrategy<GfpBannerAdAdapter> implements BannerAdapterListener {

    @NonNull
    public final BannerAdMutableParam mediationParam;
    @NonNull
    public final GfpBannerAdViewBase bannerView;

    public BannerAdapterStrategy(@NonNull GfpBannerAdAdapter adapter,
                                 @NonNull BannerAdMutableParam mediationParam,
                                 @NonNull GfpBannerAdViewBase bannerView) {
        super(adapter);
        this.mediationParam = mediationParam;
        this.bannerView = bannerView;
    }

    @Override
    public void requestAd(@NonNull AdapterProcessorListener adapterProcessorListener, AdCallReporter adEvent) {
        // Super must run first so the listener is set before the adapter can call back.
        super.requestAd(adapterProcessorListener, adEvent);
        adapter.requestAd(mediationParam, this);
    }

    @Override
    public void destroy() {
        super.destroy();
        // Removes the view added in onAdLoaded, so the next adapter starts with an empty
        // container.
        bannerView.removeAllViews();
    }

    @Override
    public void onAdLoaded(@NonNull GfpBannerAdAdapter adapter, @NonNull View adView, @Nullable GfpBannerAdSize useMinSize) {
        // An Android view can have only one parent, and addView fails on a view that still has
        // one, so it is detached first.
        ViewUtils.removeFromParent(adView);
        bannerView.setGravity(Gravity.CENTER);
        bannerView.addView(adView);
        // The view is told the ad loaded, with useMinSize possibly null, before the mediator hears
        // of it; the mediator's onSuccessToLoad then ends mediation.
        bannerView.notifyAdLoaded(useMinSize);
        if (adapterProcessorListener != null) {
            adapterProcessorListener.onSuccessToLoad(bannerView);
        }
    }

    @Override
    public void onLoadError(@NonNull GfpBannerAdAdapter adapter, @NonNull GfpError error) {
        // The view is not notified here, since the mediator reacts by picking the next ad and
        // reports to the view only if mediation fails.
        if (adapterProcessorListener != null) {
            adapterProcessorListener.onFailedToLoad(error);
        }
    }

    @Override
    public void onStartError(@NonNull GfpBannerAdAdapter adapter, @NonNull GfpError error) {
        // Unlike a load error, a start error reaches the view directly.
        bannerView.notifyAdError(error);
        if (adapterProcessorListener != null) {
            adapterProcessorListener.onAdError(error);
        }
    }

    @Override
    public void onAdClicked(@NonNull GfpBannerAdAdapter adapter) {
        bannerView.notifyAdClicked();
        if (adapterProcessorListener != null) {
            adapterProcessorListener.onAdClicked();
        }
    }

    @Override
    public void onAdImpression(@NonNull GfpBannerAdAdapter adapter) {
        bannerView.notifyAdImpression();
        if (adapterProcessorListener != null) {
            adapterProcessorListener.onAdImpression();
        }
    }

    @Override
    public void onAdRendered(@NonNull GfpBannerAdAdapter adapter) {
        bannerView.notifyAdRendered();
        if (adapterProcessorListener != null) {
            adapterProcessorListener.onAdRendered();
        }
    }

    @Override
    public void onAdSizeChanged(@NonNull GfpBannerAdAdapter adapter, GfpBannerAdSize bannerAdSize) {
        bannerView.notifyAdSizeChanged(bannerAdSize);
        if (adapterProcessorListener != null) {
            adapterProcessorListener.onAdSizeChanged(bannerAdSize);
        }
    }

    @Override
    public void onAdMuted(@NonNull GfpBannerAdAdapter adapter) {
        bannerView.notifyAdMuted();
        if (adapterProcessorListener != null) {
            adapterProcessorListener.onAdMuted();
        }
    }

    @Override
    public void onAdMetaChanged(@NonNull GfpBannerAdAdapter adapter, @NonNull Map<String, String> adMeta) {
        bannerView.notifyAdMetaChanged(adMeta);
        if (adapterProcessorListener != null) {
            adapterProcessorListener.onAdMetaChanged(adMeta);
        }
    }
}
