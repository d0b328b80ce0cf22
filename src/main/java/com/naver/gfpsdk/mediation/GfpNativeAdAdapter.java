/*
 * Base class for native mediation adapters. The constructor takes an auto-play config from the
 * rendering bundle, falling back to a default. requestAd stores the options, click handler,
 * interest listener, adapter listener and background-observing flag, then starts the inherited
 * request, and preRequestAd requires options and a listener. As a NativeNormalApi.Callback, it
 * turns API notifications into its ad* methods: onPrepared loads, onStartTrackingView marks the
 * adapter RENDERED, onTrackViewSuccess starts the view observer and keeps a weak reference to the
 * view, and onUntrackView pauses the observer and drops that reference. destroy clears the
 * listeners and detaches the inner ad view from a tracked GfpNativeAdView.
 */
package com.naver.gfpsdk.mediation;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.naver.ads.NasLogger;
import com.naver.ads.util.Validate;
import com.naver.ads.util.ViewUtils;
import com.naver.gfpsdk.AdParam;
import com.naver.gfpsdk.EventTrackingStatType;
import com.naver.gfpsdk.GfpError;
import com.naver.gfpsdk.GfpNativeAdOptions;
import com.naver.gfpsdk.GfpNativeAdView;
import com.naver.gfpsdk.UserShowInterestListener;
import com.naver.gfpsdk.internal.Ad2;
import com.naver.gfpsdk.internal.AutoPlayConfig;
import com.naver.gfpsdk.internal.CreativeType2;
import com.naver.gfpsdk.internal.EventLogger;
import com.naver.gfpsdk.internal.EventReporterQueries;
import com.naver.gfpsdk.internal.NativeAdMutableParam;

import java.lang.ref.WeakReference;

public abstract class GfpNativeAdAdapter extends GfpAdAdapter implements NativeNormalApi.Callback {

    public static final String TAG = "GfpNativeAdAdapter";
    protected GfpNativeAdOptions nativeAdOptions;

    @Nullable
    protected UserShowInterestListener userShowInterestListener;

    @VisibleForTesting
    public NativeAdapterListener adapterListener;

    @Nullable
    @VisibleForTesting
    public WeakReference<View> trackedViewRef = null;

    protected AutoPlayConfig autoPlayConfig;

    public GfpNativeAdAdapter(@NonNull Context context, @NonNull AdParam adParam, @NonNull Ad2 ad,
                              @NonNull EventLogger eventLogger, @NonNull Bundle renderingId) {
        super(context, adParam, ad, eventLogger, renderingId);

        // The null check below also covers a key that is present but maps to null.
        if (renderingId.containsKey("video_auto_play_config")) {
            autoPlayConfig = renderingId.getParcelable("video_auto_play_config");
        }

        if (autoPlayConfig == null) {
            // Guarantees autoPlayConfig is never null after construction.
            autoPlayConfig = new AutoPlayConfig();
        }
    }

    @Override
    public void preRequestAd() throws Exception {
        super.preRequestAd();
        Validate.checkNotNull(nativeAdOptions, "Native ad options is null.");
        Validate.checkNotNull(adapterListener, "Adapter listener is null.");
    }

    /**
     * NativeAdapter에서 Listener 등록
     */
    public final void requestAd(@NonNull NativeAdMutableParam nativeAdRequest,
                                   @NonNull NativeAdapterListener nativeAdapterListener) {

        nativeAdOptions = nativeAdRequest.getNativeAdOptions();
        // Unlike the interstitial adapter, this overwrites the click handler unconditionally, even
        // with null.
        clickHandler = nativeAdRequest.getClickHandler();
        userShowInterestListener = nativeAdRequest.getUserShowInterestListener();
        this.adapterListener = nativeAdapterListener;
        // Reads nativeAdOptions immediately, so the param must supply non-null options.
        this.activateObservingOnBackground = nativeAdOptions.isActivateObservingOnBackground();

        internalRequestAd();
    }

    /**
     * Native 광고의 작동을 중지하고 AdAdapter를 종료합니다.
     */
    @Override
    @CallSuper
    public void destroy() {
        super.destroy();

        adapterListener = null;
        userShowInterestListener = null;

        // Runs only if a view was tracked and not yet untracked.
        if (trackedViewRef != null) {
            View trackedView = trackedViewRef.get();
            // Only a GfpNativeAdView is handled. Any other view, or a reference already collected,
            // skips detaching.
            if (trackedView instanceof GfpNativeAdView) {
                GfpNativeAdView gfpNativeAdView = (GfpNativeAdView) trackedView;
                ViewGroup innerView = gfpNativeAdView.findInnerAdView("gfp__ad__inner_ad_view");
                if (innerView != null) {
                    // Detaching the inner ad view removes the rendered ad content from the host
                    // layout.
                    ViewUtils.removeFromParent(innerView);
                }
            }

            // Clearing and then nulling the reference makes a second destroy skip this block.
            trackedViewRef.clear();
            trackedViewRef = null;
        }
    }

    @VisibleForTesting
    public final void adAttached() {
        NasLogger.i(TAG, createEventLogMessage("adAttached"));

        if(isActive()) {
            // No state is saved here. RENDERED is recorded by startTrackingView instead.
            fireEvent(AdapterEventType.ATTACHED, new EventReporterQueries.Builder()
                .setCreativeType(CreativeType2.NATIVE)
                .build());
        }
    }

    public final void adRequested() {
        NasLogger.i(TAG, createEventLogMessage("adRequested"));

        if (isActive()) {
            fireEvent(AdapterEventType.REQUESTED_TO_PROVIDER, null);
        }
    }

    @Override
    public void adLoadError(@NonNull GfpError error) {
        fireErrorEvent(AdapterErrorType.OCCURRED_LOAD_ERROR, new EventReporterQueries.Builder()
            .setResponseTimeMillis(getLoadErrorTimeMillis())
            .setError(error)
            .setAdCallResTimeMillis(extraParameters.getLong("adcall_response_time"))
            .build());

        // Not gated by isActive, so load errors are always reported and forwarded.
        getAdapterListener().onLoadError(this, error);
    }

    @Override
    public void adStartError(@NonNull GfpError error) {
        fireErrorEvent(AdapterErrorType.OCCURRED_START_ERROR, new EventReporterQueries.Builder()
            .setResponseTimeMillis(getStartErrorTimeMillis())
            .setError(error)
            .setAdCallResTimeMillis(extraParameters.getLong("adcall_response_time"))
            .build());

        getAdapterListener().onStartError(this, error);
    }

    public final void adLoaded(@NonNull NativeNormalApi nativeNormalApi) {
        NasLogger.i(TAG, createEventLogMessage("adLoaded"));

        if (isActive()) {
            saveState(AdapterState.LOADED);

            // The listener receives the prepared API object that the callback supplied.
            getAdapterListener().onAdLoaded(this, nativeNormalApi);
        }

        // The ack impression is logged even when the adapter is inactive.
        eventReporter.logAckImpression(new EventReporterQueries.Builder()
                .setResponseTimeMillis(getAckImpressionTimeMillis())
                .setCreativeType(CreativeType2.NATIVE)
                .setAdCallResTimeMillis(extraParameters.getLong("adcall_response_time"))
                .setEventTrackingStatType(EventTrackingStatType.NORMAL)
                .build());
    }

    public final void adRenderedImpression() {
        NasLogger.i(TAG, createEventLogMessage("adRenderedImpression"));

        if (isActive()) {
            fireEvent(AdapterEventType.OCCURRED_RENDERED_IMPRESSION, new EventReporterQueries.Builder()
                .setCreativeType(CreativeType2.NATIVE)
                .build());

            getAdapterListener().onAdRendered(this);
        }
    }

    /**
     * Not final, so subclasses may override it. onActiveView is final and always routes here.
     */
    public void adViewableImpression() {
        NasLogger.i(TAG, createEventLogMessage("adViewableImpression"));

        if (isActive()) {
            fireEvent(AdapterEventType.OCCURRED_VIEWABLE_IMPRESSION, new EventReporterQueries.Builder()
                .setCreativeType(CreativeType2.NATIVE)
                .build());

            getAdapterListener().onAdImpression(this);
        }
    }

    public final void adMuted() {
        NasLogger.i(TAG, createEventLogMessage("adMuted"));

        if (isActive()) {
            fireEvent(AdapterEventType.MUTED, new EventReporterQueries.Builder()
                .setCreativeType(CreativeType2.NATIVE)
                .build());

            getAdapterListener().onAdMuted(this);
        }
    }

    public final void privacyClicked() {
        NasLogger.i(TAG, createEventLogMessage("privacyClicked"));

        if (isActive()) {
            fireEvent(AdapterEventType.PRIVACY_CLICKED, new EventReporterQueries.Builder()
                .setCreativeType(CreativeType2.NATIVE)
                .build());
        }
    }

    @Override
    public final void adClicked() {
        NasLogger.i(TAG, createEventLogMessage("adClicked"));

        if (isActive()) {
            super.adClicked();

            fireEvent(AdapterEventType.CLICKED, new EventReporterQueries.Builder()
                .setCreativeType(CreativeType2.NATIVE)
                .build());

            getAdapterListener().onAdClicked(this);
        }
    }

    public final void adSlotClicked(int adCustomButtonId) {
        NasLogger.i(TAG, createEventLogMessage("adSlotClicked: " + adCustomButtonId));

        if (isActive()) {
            // Only the listener is notified. No tracking event is fired for slot clicks.
            getAdapterListener().onAdSlotClicked(this, adCustomButtonId);
        }
    }

    public final void startTrackingView() {
        NasLogger.i(TAG, createEventLogMessage("startTrackingView"));

        if (isActive()) {
            // Tracking start is what moves a native adapter into the RENDERED state.
            saveState(AdapterState.RENDERED);
        }
    }

    public final void trackViewSuccess(@NonNull View view) {
        NasLogger.i(TAG, createEventLogMessage("trackViewSuccess"));

        if (isActive()) {
            // The TRACKED_VIEW event fires before the inherited observer starts watching the view.
            fireEvent(AdapterEventType.TRACKED_VIEW, null);
            startViewObserver(view);
        }
    }

    public final void untrackView() {
        NasLogger.i(TAG, createEventLogMessage("untrackView"));

        if (isActive()) {
            // The observer is paused before the UNTRACKED_VIEW event is fired.
            pauseViewObserver();
            fireEvent(AdapterEventType.UNTRACKED_VIEW, null);
        }
    }

    public final NativeAdapterListener getAdapterListener() {
        if(adapterListener == null ) {
            adapterListener = new NativeAdapterListener() {
                @Override
                public void onAdClicked(@NonNull GfpNativeAdAdapter adapter) {

                }

                @Override
                public void onAdImpression(@NonNull GfpNativeAdAdapter adapter) {

                }

                @Override
                public void onAdLoaded(@NonNull GfpNativeAdAdapter adapter, @NonNull NativeNormalApi api) {

                }

                @Override
                public void onAdMuted(@NonNull GfpNativeAdAdapter adapter) {

                }

                @Override
                public void onAdRendered(@NonNull GfpNativeAdAdapter adapter) {

                }

                @Override
                public void onAdSlotClicked(@NonNull GfpNativeAdAdapter adapter, int which) {

                }

                @Override
                public void onLoadError(@NonNull GfpNativeAdAdapter adapter, @NonNull GfpError error) {

                }

                @Override
                public void onStartError(@NonNull GfpNativeAdAdapter adapter, @NonNull GfpError error) {

                }
            };
        }

        return adapterListener;
    }

    @Nullable
    @Override
    public UserShowInterestListener getUserShowInterestListener() {
        return userShowInterestListener;
    }

    public final void lazyRenderMediaFailed() {
        // Not gated by isActive and sent with empty queries.
        fireEvent(AdapterEventType.LAZY_RENDER_MEDIA_FAILED, new EventReporterQueries.Builder().build());
    }

    //--------------------------------------------------------------------------------------
    // <editor-fold desc="NativeNormalApi.Callback">
    @Override
    public void onStartTrackingView() {
        startTrackingView();
    }

    @Override
    public void onApiError(@NonNull GfpError gfpError) {
        // Logs the error's code, sub-code and message, then routes it through the inherited
        // adError.
        NasLogger.w(TAG, "onTrackViewFailed: code[%d] subCode[%s] message[%s]",
                gfpError.getErrorCode(), gfpError.getErrorSubCode(), gfpError.getErrorMessage());
        adError(gfpError);
    }

    @Override
    public void onAttached() {
        adAttached();
    }

    @Override
    public void onPrepared(@NonNull NativeNormalApi nativeNormalApi) {
        adLoaded(nativeNormalApi);
    }

    @Override
    public void onTrackViewSuccess(@NonNull View view) {
        trackViewSuccess(view);
        // The reference is stored even when the adapter is inactive, so a later destroy can still
        // detach the view.
        trackedViewRef = new WeakReference<>(view);
    }

    @Override
    public final void onActiveView() {
        adViewableImpression();
    }

    @Override
    public void onUntrackView() {
        untrackView();
        // Dropping the reference means a later destroy no longer detaches the inner ad view.
        if (trackedViewRef != null) {
            trackedViewRef.clear();
            trackedViewRef = null;
        }
    }
    //</editor-fold>
}
