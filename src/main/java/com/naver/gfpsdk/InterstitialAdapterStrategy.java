/*
 * Connects one interstitial adapter to the mediation pipeline. requestAd runs the base request
 * handling and then asks the adapter to load the stored param, passing this object as its
 * listener. Each adapter callback is reported to the ad manager, the processor listener, or both.
 */
package com.naver.gfpsdk;

import androidx.annotation.NonNull;

import com.naver.gfpsdk.internal.InterstitialAdParam;
import com.naver.gfpsdk.internal.AdCallReporter;
import com.naver.gfpsdk.mediation.GfpInterstitialAdAdapter;
import com.naver.gfpsdk.mediation.InterstitialAdapterListener;

final class InterstitialAdapterStrategy extends AdapterStrategy<GfpInterstitialAdAdapter> implements InterstitialAdapterListener {

    @NonNull
    public final InterstitialAdParam adRequest;

    @NonNull
    public final GfpInterstitialAdManagerBase adManager;

    public InterstitialAdapterStrategy(@NonNull GfpInterstitialAdAdapter adapter,
                                @NonNull InterstitialAdParam adRequest,
                                @NonNull GfpInterstitialAdManagerBase adManager) {
        super(adapter);
        this.adRequest = adRequest;
        this.adManager = adManager;
    }

    @Override
    public void requestAd(@NonNull AdapterProcessorListener adapterProcessorListener,
                             AdCallReporter adEvent) {
        // The base call runs before the adapter is asked to load, so it finishes even if the
        // adapter calls back synchronously.
        super.requestAd(adapterProcessorListener, adEvent);
        adapter.requestAd(adRequest, this);
    }

    @Override
    public void onAdClicked(@NonNull GfpInterstitialAdAdapter adapter) {
        // Both the manager and the processor listener are told of a click; the listener is skipped
        // while it is null.
        adManager.notifyAdClicked();
        if (adapterProcessorListener != null) {
            adapterProcessorListener.onAdClicked();
        }
    }

    @Override
    public void onAdClosed(@NonNull GfpInterstitialAdAdapter adapter) {
        // Close and start events reach only the ad manager, never the processor listener.
        adManager.notifyAdClosed();
    }

    @Override
    public void onAdFailedToLoad(@NonNull GfpInterstitialAdAdapter adapter, @NonNull GfpError adError) {
        // A load failure goes only to the processor listener; the ad manager is not notified from
        // here.
        if (adapterProcessorListener != null) {
            adapterProcessorListener.onFailedToLoad(adError);
        }
    }

    @Override
    public void onAdFailedToShow(@NonNull GfpInterstitialAdAdapter adapter, @NonNull GfpError adError) {
        // A show failure reaches the manager first, then the processor listener as an ad error.
        adManager.notifyShowFailed(adError);
        if (adapterProcessorListener != null) {
            adapterProcessorListener.onAdError(adError);
        }
    }

    @Override
    public void onAdLoaded(@NonNull GfpInterstitialAdAdapter adapter) {
        // The manager is notified before the listener, and the listener receives the manager
        // itself as the loaded result.
        adManager.notifyAdLoaded();
        if (adapterProcessorListener != null) {
            adapterProcessorListener.onSuccessToLoad(adManager);
        }
    }

    @Override
    public void onAdStarted(@NonNull GfpInterstitialAdAdapter adapter) {
        adManager.notifyAdStarted();
    }

}
