/*
 * Connects one native simple ad adapter to the mediation pipeline. requestAd runs the base request
 * handling, then has the adapter load the simple request param with this object as its listener.
 * On a successful load, the adapter's API is stored into the shared GfpNativeSimpleAdImpl before
 * that object is handed on. Every other callback, including expandable ad events, goes straight to
 * the processor listener, and each is dropped while that listener is null.
 */
package com.naver.gfpsdk;

import androidx.annotation.NonNull;

import com.naver.gfpsdk.internal.NativeSimpleAdMutableParam;
import com.naver.gfpsdk.internal.AdCallReporter;
import com.naver.gfpsdk.mediation.GfpNativeSimpleAdAdapter;
import com.naver.gfpsdk.mediation.NativeSimpleAdapterListener;
import com.naver.gfpsdk.mediation.NativeSimpleApi;

final class NativeSimpleAdapterStrategy extends AdapterStrategy<GfpNativeSimpleAdAdapter> implements NativeSimpleAdapterListener {

    @NonNull
    public final NativeSimpleAdMutableParam nativeSimpleAdRequest;

    @NonNull
    public final GfpNativeSimpleAdImpl nativeSimpleAd;

    public NativeSimpleAdapterStrategy(@NonNull GfpNativeSimpleAdAdapter adapter,
                                @NonNull NativeSimpleAdMutableParam nativeSimpleAdRequest,
                                @NonNull GfpNativeSimpleAdImpl nativeSimpleAd) {
        super(adapter);
        this.nativeSimpleAdRequest = nativeSimpleAdRequest;
        this.nativeSimpleAd = nativeSimpleAd;
    }

    @Override
    public void requestAd(@NonNull AdapterProcessorListener adapterProcessorListener,
                             AdCallReporter adEvent) {
        super.requestAd(adapterProcessorListener, adEvent);
        // This follows the base call, so any adapter callback arrives after the base request
        // handling has run.
        adapter.requestAd(nativeSimpleAdRequest, this);
    }

    @Override
    public void onAdClicked(@NonNull GfpNativeSimpleAdAdapter adapter) {
        if (adapterProcessorListener != null) {
            adapterProcessorListener.onAdClicked();
        }
    }

    @Override
    public void onAdImpression(@NonNull GfpNativeSimpleAdAdapter adapter) {
        if (adapterProcessorListener != null) {
            adapterProcessorListener.onAdImpression();
        }
    }

    @Override
    public void onAdLoaded(@NonNull GfpNativeSimpleAdAdapter adapter, @NonNull NativeSimpleApi nativeSimpleAdApi) {
        // The API must be set first, so the ad object reported as loaded already carries the
        // adapter's API.
        nativeSimpleAd.setApi(nativeSimpleAdApi);
        if (adapterProcessorListener != null) {
            adapterProcessorListener.onSuccessToLoad(nativeSimpleAd);
        }
    }

    @Override
    public void onAdMuted(@NonNull GfpNativeSimpleAdAdapter adapter) {
        if (adapterProcessorListener != null) {
            adapterProcessorListener.onAdMuted();
        }
    }

    @Override
    public void onAdRendered(@NonNull GfpNativeSimpleAdAdapter adapter) {
        if (adapterProcessorListener != null) {
            adapterProcessorListener.onAdRendered();
        }
    }

    @Override
    public void onExpandableAdEvent(@NonNull GfpNativeSimpleAdAdapter inAppVideoAdapter, @NonNull ExpandableAdEvent expandableAdEvent) {
        if (adapterProcessorListener != null) {
            // Only the event is forwarded; the adapter argument is not used.
            adapterProcessorListener.onExpandableAdEvent(expandableAdEvent);
        }
    }

    @Override
    public void onLoadError(@NonNull GfpNativeSimpleAdAdapter adapter, @NonNull GfpError adError) {
        if (adapterProcessorListener != null) {
            // Load failures go to onFailedToLoad, and start failures below go to onAdError, so
            // listeners can tell a failed load from an error after loading.
            adapterProcessorListener.onFailedToLoad(adError);
        }
    }

    @Override
    public void onStartError(@NonNull GfpNativeSimpleAdAdapter adapter, @NonNull GfpError adError) {
        if (adapterProcessorListener != null) {
            // This reports an error raised after loading, as distinct from a load failure.
            adapterProcessorListener.onAdError(adError);
        }
    }
}
