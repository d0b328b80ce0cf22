/*
 * Relays a video ad adapter's callbacks to an in-stream ad manager and to the processor listener
 * held by the base strategy. Loaded, clicked and start-error events reach both; playback events
 * reach only the manager; load errors reach only the listener. Events that go to the listener are
 * skipped when no listener is set.
 */
package com.naver.gfpsdk;

import androidx.annotation.NonNull;

import com.naver.gfpsdk.internal.AdCallReporter;
import com.naver.gfpsdk.internal.VideoAdMutableParam;
import com.naver.gfpsdk.mediation.GfpVideoAdAdapter;
import com.naver.gfpsdk.mediation.VideoAdapterListener;

final class VideoAdapterStrategy extends AdapterStrategy<GfpVideoAdAdapter> implements VideoAdapterListener {

    public final BaseInStreamAdManager adManager;
    @NonNull
    public final VideoAdMutableParam adRequest;

    public VideoAdapterStrategy(
        @NonNull GfpVideoAdAdapter adAdapter,
        @NonNull VideoAdMutableParam adRequest,
        @NonNull BaseInStreamAdManager adManager
    ) {
        super(adAdapter);
        this.adRequest = adRequest;
        this.adManager = adManager;
    }

    @Override
    public void onAdClicked(@NonNull GfpVideoAdAdapter adAdapter) {
        // The manager is told first, then the listener.
        adManager.adClicked();
        if (adapterProcessorListener != null) {
            adapterProcessorListener.onAdClicked();
        }
    }

    @Override
    public void onAdCompleted(@NonNull GfpVideoAdAdapter adAdapter) {
        adManager.adCompleted();
    }

    @Override
    public void onAdLoaded(@NonNull GfpVideoAdAdapter adAdapter) {
        // The adapter's player controller goes to the manager, and the manager itself is handed to
        // the listener as the load result.
        adManager.successToLoad(adAdapter.getPlayerController());
        if (adapterProcessorListener != null) {
            adapterProcessorListener.onSuccessToLoad(adManager);
        }
    }

    @Override
    public void onAdPaused(@NonNull GfpVideoAdAdapter adAdapter) {
        adManager.adPaused();
    }

    @Override
    public void onAdResumed(@NonNull GfpVideoAdAdapter adAdapter) {
        adManager.adResumed();
    }

    @Override
    public void onAdSkipped(@NonNull GfpVideoAdAdapter adAdapter) {
        adManager.adSkipped();
    }

    @Override
    public void onAdStarted(@NonNull GfpVideoAdAdapter adAdapter) {
        adManager.adStarted();
    }

    @Override
    public void onLoadError(@NonNull GfpVideoAdAdapter adAdapter, @NonNull GfpError error) {
        // A load error never reaches the manager; with no listener it is dropped.
        if (adapterProcessorListener != null) {
            adapterProcessorListener.onFailedToLoad(error);
        }
    }

    @Override
    public void onStartError(@NonNull GfpVideoAdAdapter adAdapter, @NonNull GfpError error) {
        // Unlike load errors, start errors are reported to the manager as well.
        adManager.adError(error);
        if (adapterProcessorListener != null) {
            adapterProcessorListener.onAdError(error);
        }
    }

    @Override
    public void requestAd(@NonNull AdapterProcessorListener adapterProcessorListener, AdCallReporter adCallReporter) {
        super.requestAd(adapterProcessorListener, adCallReporter);
        // Runs after the base call, and passes this object so the adapter reports back through the
        // listener methods above.
        adapter.requestAd(adRequest,this);
    }
}
