/*
 * Turns native provider events and NativeNormalApi.Callback notifications into SDK state logs,
 * event reports and NativeAdapterListener calls. requestAd copies the options and S2S click
 * handler out of the NativeAdRequest and stores the listener, then starts the inherited request
 * flow, whose preRequestAd rejects missing options or a missing listener. The callback overrides
 * at the bottom forward to the final methods. The view path therefore runs attach, start tracking
 * (major status RENDERED), track success (the view observer starts) and untrack (the observer
 * stops). Every event method except adError returns early once isActive() is false, and the
 * non-error events are reported with creative type NATIVE.
 */
package com.naver.gfpsdk.provider;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.naver.gfpsdk.AdParam;
import com.naver.gfpsdk.EventTrackingStatType;
import com.naver.gfpsdk.GfpError;
import com.naver.gfpsdk.GfpNativeAdOptions;
import com.naver.gfpsdk.internal.EventParams;
import com.naver.gfpsdk.internal.EventReporter;
import com.naver.gfpsdk.internal.GfpLogger;
import com.naver.gfpsdk.internal.services.adcall.Ad;
import com.naver.gfpsdk.internal.services.adcall.CreativeType;
import com.naver.gfpsdk.internal.util.Validate;

@Keep
public abstract class GfpNativeAdAdapter extends GfpAdAdapter implements NativeNormalApi.Callback {

    /**
     * Tag for GfpLogger output, fixed to this base class name.
     */
    private static final String LOG_TAG = GfpNativeAdAdapter.class.getSimpleName();
    /**
     * Nulled by destroy; getAdapterListener then returns a no-op listener in its place.
     */
    @VisibleForTesting
    public NativeAdapterListener adapterListener;
    /**
     * Copied from the NativeAdRequest in requestAd and checked for null in preRequestAd.
     */
    public GfpNativeAdOptions nativeAdOptions;

    public GfpNativeAdAdapter(@NonNull Context context, @NonNull AdParam adParam, @NonNull final Ad ad, @NonNull EventReporter eventReporter, @NonNull Bundle extraParameters) {
        super(context, adParam, ad, eventReporter, extraParameters);
    }

    @CallSuper
    @Override
    public void destroy() {
        super.destroy();
        // With the listener dropped after super.destroy, later events reach only the no-op
        // listener from getAdapterListener, not the caller.
        adapterListener = null;
    }

    public final void requestAd(@NonNull NativeAdRequest nativeAdRequest, @NonNull NativeAdapterListener adapterListener) {
        // Every field is set before internalRequestAd, because preRequestAd checks the options and
        // the listener.
        nativeAdOptions = nativeAdRequest.nativeAdOptions;
        s2sClickHandler = nativeAdRequest.s2sClickHandler;
        this.adapterListener = adapterListener;
        this.internalRequestAd();
    }

    public final void adRequested() {
        GfpLogger.d(LOG_TAG, "adRequested");
        if (!isActive()) {
            return;
        }
        saveStateLog("REQUESTED_TO_PROVIDER");
    }

    @Override
    public void onApiError(@NonNull GfpError error) {
        // API errors take the same path as provider errors, so their kind is still decided by the
        // major status in adError.
        GfpLogger.e(LOG_TAG, "onTrackViewFailed: code[%d] subCode[%s] message[%s]",
                error.getErrorCode(), error.getErrorSubCode(), error.getErrorMessage());
        adError(error);
    }

    @Override
    public final void adError(@NonNull GfpError error) {
        GfpLogger.e(LOG_TAG, "adError: code[%d] subCode[%s] message[%s]",
                error.getErrorCode(), error.getErrorSubCode(), error.getErrorMessage());

        // Only the request timeout is cancelled, since native ads have no expiry timer.
        timeoutAction.cancel();

        // REQUESTED leads to a load error and onLoadError. LOADED or RENDERED lead to a start
        // error and onStartError. DESTROYED, and any status that matches no case, reports nothing.
        switch (getCurrentMajorStatus()) {
            case "REQUESTED":
                saveErrorStatusLog("OCCURRED_LOAD_ERROR", error);
                // The response time comes from the extras Bundle and is 0 when the key is absent.
                eventReporter.fireLoadErrorEvent(new EventParams.Builder()
                        .timeMillis(getLoadErrorTimeMillis())
                        .error(error)
                        .adCallResponseTime((long) extraParameters.getLong("adcall_response_time"))
                        .build());
                getAdapterListener().onLoadError(GfpNativeAdAdapter.this, error);
                break;
            case "LOADED":
            case "RENDERED":
                saveErrorStatusLog("OCCURRED_START_ERROR", error);
                eventReporter.fireStartErrorEvent(new EventParams.Builder()
                        .timeMillis(getStartErrorTimeMillis())
                        .error(error)
                        .adCallResponseTime((long) extraParameters.getLong("adcall_response_time"))
                        .build());
                getAdapterListener().onStartError(GfpNativeAdAdapter.this, error);
                break;
            case "DESTROYED":
                return;
        }
    }

    public final void adLoaded(@NonNull NativeNormalApi nativeNormalApi) {
        GfpLogger.d(LOG_TAG, "adLoaded");
        if (!isActive()) {
            return;
        }

        // The status becomes LOADED before the listener is told, so errors raised from then on
        // count as start errors.
        saveMajorStateLog("LOADED");

        eventReporter.fireAckImpEvent(new EventParams.Builder()
                .timeMillis(getAckImpressionTimeMillis())
                .creativeType(CreativeType.NATIVE)
                .adCallResponseTime((long) extraParameters.getLong("adcall_response_time"))
                .statType(EventTrackingStatType.NORMAL)
                .build());
        // The NativeNormalApi received from onPrepared is passed on unchanged to the listener.
        getAdapterListener().onAdLoaded(this, nativeNormalApi);
    }

    public final void adRenderedImpression() {
        GfpLogger.d(LOG_TAG, "adRenderedImpression");
        if (!isActive()) {
            return;
        }

        saveStateLog("OCCURRED_RENDERED_IMPRESSION");

        // Unlike adViewableImpression, this only logs and reports; the listener is not told.
        eventReporter.fireRenderedImpressionEvent(new EventParams.Builder()
                .creativeType(CreativeType.NATIVE)
                .build());
    }

    @VisibleForTesting
    public void adViewableImpression() {
        GfpLogger.d(LOG_TAG, "adViewableImpression");
        if (!isActive()) {
            return;
        }

        saveStateLog("OCCURRED_VIEWABLE_IMPRESSION");

        eventReporter.fireViewableImpressionEvent(new EventParams.Builder()
                .creativeType(CreativeType.NATIVE)
                .build());
        // Of the two impression kinds, only the viewable one notifies the listener, through
        // onAdImpression.
        getAdapterListener().onAdImpression(this);
    }

    public final void adClicked() {
        GfpLogger.d(LOG_TAG, "adClicked");
        if (!isActive()) {
            return;
        }

        saveStateLog("CLICKED");

        eventReporter.fireClickEvent(new EventParams.Builder()
                .creativeType(CreativeType.NATIVE)
                .build());
        getAdapterListener().onAdClicked(this);
    }

    @VisibleForTesting
    public final void adAttached() {
        GfpLogger.d(LOG_TAG, "adAttached");
        if (!isActive()) {
            return;
        }

        // Attaching logs ATTACHED but leaves the major status alone; RENDERED is set by
        // startTrackingView instead.
        saveStateLog("ATTACHED");

        eventReporter.fireAttachedEvent(new EventParams.Builder()
                .creativeType(CreativeType.NATIVE)
                .build());
    }

    public final void startTrackingView() {
        GfpLogger.d(LOG_TAG, "startTrackingView");
        if (!isActive()) {
            return;
        }
        // After this move to RENDERED, a later adError counts as a start error.
        saveMajorStateLog("RENDERED");
    }

    public final void trackViewSuccess(@NonNull View rootView) {
        GfpLogger.d(LOG_TAG, "trackViewSuccess");
        if (!isActive()) {
            return;
        }
        saveStateLog("TRACKED_VIEW");
        // The observer starts only while the adapter is active, and only after TRACKED_VIEW is
        // logged.
        startViewObserver(rootView);
    }

    public final void untrackView() {
        GfpLogger.d(LOG_TAG, "untrackView");
        if (!isActive()) {
            return;
        }
        // The observer is stopped before the UNTRACKED_VIEW entry is written.
        stopViewObserver();
        saveStateLog("UNTRACKED_VIEW");
    }

    /**
     * RequestAd 를 호출하기 전에 반드시 참조되어야 함.
     *
     * @throws Exception 하위 클래스에서 필요한 테스팅이 실패한 경우 예외가 발생할 수 있음.
     */
    @Override
    public void preRequestAd() throws Exception {
        super.preRequestAd();
        Validate.checkNotNull(nativeAdOptions, "Native ad options is null.");
        Validate.checkNotNull(adapterListener, "Adapter listener is null.");
    }

    public final NativeAdapterListener getAdapterListener() {
        // Lazily installs a listener that ignores every call and keeps it in the field, so events
        // arriving after destroy, or before a listener is set, do not throw.
        if (adapterListener == null) {
            adapterListener = new NativeAdapterListener() {
                @Override
                public void onAdLoaded(@NonNull GfpNativeAdAdapter adapter, @NonNull NativeNormalApi nativeAdapterApi) {
                }

                @Override
                public void onAdImpression(@NonNull GfpNativeAdAdapter adapter) {
                }

                @Override
                public void onLoadError(@NonNull GfpNativeAdAdapter adapter, @NonNull GfpError gfpError) {
                }

                @Override
                public void onStartError(@NonNull GfpNativeAdAdapter adapter, @NonNull GfpError gfpError) {
                }

                @Override
                public void onAdClicked(@NonNull GfpNativeAdAdapter adapter) {
                }
            };
        }
        return adapterListener;
    }

    @Override
    public void onAttached() {
        adAttached();
    }

    @Override
    public void onStartTrackingView() {
        startTrackingView();
    }

    @Override
    public void onTrackViewSuccess(@NonNull View rootView) {
        trackViewSuccess(rootView);
    }

    @Override
    public void onUntrackView() {
        untrackView();
    }

    /**
     * The load signal from NativeNormalApi goes through adLoaded, so the same isActive check,
     * state log and ack-impression report apply.
     */
    @Override
    public void onPrepared(@NonNull NativeNormalApi nativeNormalApi) {
        adLoaded(nativeNormalApi);
    }

    /**
     * Being final, this always routes the active-view signal through adViewableImpression's
     * logging and reporting.
     */
    @Override
    public final void onActiveView() {
        adViewableImpression();
    }
}
