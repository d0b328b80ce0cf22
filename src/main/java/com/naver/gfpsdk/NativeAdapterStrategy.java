/*
 * Connects one native ad adapter to the mediation pipeline. requestAd runs the base request
 * handling, then asks the adapter to load the native request param with this object as its
 * listener. Adapter callbacks are forwarded one-to-one to the processor listener, and each is
 * skipped while that listener is null. The one exception is a successful load: it first installs
 * the adapter's API into the shared GfpNativeAdImpl and then passes that object along.
 */
package com.naver.gfpsdk;

import androidx.annotation.NonNull;

import com.naver.gfpsdk.internal.NativeAdMutableParam;
import com.naver.gfpsdk.internal.AdCallReporter;
import com.naver.gfpsdk.mediation.GfpNativeAdAdapter;
import com.naver.gfpsdk.mediation.NativeAdapterListener;
import com.naver.gfpsdk.mediation.NativeNormalApi;

final class NativeAdapterStrategy extends AdapterStrategy<GfpNativeAdAdapter> implements NativeAdapterListener {

    @NonNull
    public final NativeAdMutableParam nativeAdRequest;

    @NonNull
    public final GfpNativeAdImpl nativeAd;

    public NativeAdapterStrategy(@NonNull GfpNativeAdAdapter adapter,
                          @NonNull NativeAdMutableParam nativeAdRequest,
                          @NonNull GfpNativeAdImpl nativeAd) {
        super(adapter);
        this.nativeAdRequest = nativeAdRequest;
        this.nativeAd = nativeAd;
    }

    @Override
    public void requestAd(@NonNull AdapterProcessorListener adapterProcessorListener,
                             AdCallReporter adEvent) {
        super.requestAd(adapterProcessorListener, adEvent);
        // The base call comes first, so its request handling has finished before the adapter can
        // report back.
        adapter.requestAd(nativeAdRequest, this);
    }

    @Override
    public void onAdClicked(@NonNull GfpNativeAdAdapter adapter) {
        if (adapterProcessorListener != null) {
            adapterProcessorListener.onAdClicked();
        }
    }

    @Override
    public void onAdImpression(@NonNull GfpNativeAdAdapter adapter) {
        if (adapterProcessorListener != null) {
            adapterProcessorListener.onAdImpression();
        }
    }

    @Override
    public void onAdLoaded(@NonNull GfpNativeAdAdapter adapter, @NonNull NativeNormalApi nativeAdApi) {
        // The API is set before the listener is notified, so whoever receives nativeAd on success
        // already finds the adapter's API attached.
        nativeAd.setApi(nativeAdApi);
        if (adapterProcessorListener != null) {
            adapterProcessorListener.onSuccessToLoad(nativeAd);
        }
    }

    @Override
    public void onAdMuted(@NonNull GfpNativeAdAdapter adapter) {
        if (adapterProcessorListener != null) {
            adapterProcessorListener.onAdMuted();
        }
    }

    @Override
    public void onAdRendered(@NonNull GfpNativeAdAdapter adapter) {
        if (adapterProcessorListener != null) {
            adapterProcessorListener.onAdRendered();
        }
    }

    @Override
    public void onAdSlotClicked(@NonNull GfpNativeAdAdapter adapter, int adSlotId) {
        if (adapterProcessorListener != null) {
            // The slot id is passed through unchanged.
            adapterProcessorListener.onAdSlotClicked(adSlotId);
        }
    }

    @Override
    public void onLoadError(@NonNull GfpNativeAdAdapter adapter, @NonNull GfpError adError) {
        if (adapterProcessorListener != null) {
            // Load errors map to onFailedToLoad, while start errors below map to onAdError; keep
            // the two apart when adding callbacks.
            adapterProcessorListener.onFailedToLoad(adError);
        }
    }

    @Override
    public void onStartError(@NonNull GfpNativeAdAdapter adapter, @NonNull GfpError adError) {
        if (adapterProcessorListener != null) {
            // This reports an error after loading, as distinct from the load failure above.
            adapterProcessorListener.onAdError(adError);
        }
    }

}
