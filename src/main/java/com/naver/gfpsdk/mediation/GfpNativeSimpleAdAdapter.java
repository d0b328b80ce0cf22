/*
 * Base class that turns a native simple ad provider's callbacks into event reports and calls on a
 * NativeSimpleAdapterListener. requestAd stores the options, click handler, interest listener and
 * adapter listener, then starts the shared request path, where preRequestAd requires the options
 * and listener. Most lifecycle methods log, check isActive, fire an event tagged with the NATIVE
 * creative type and the current resolve result, and then notify the listener. The two error
 * methods skip the isActive check. The tracked view is held weakly between a successful track and
 * an untrack or destroy, and destroy drops the listeners and resolve result and empties the
 * tracked view if it is a ViewGroup.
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
import com.naver.gfpsdk.AdParam;
import com.naver.gfpsdk.EventTrackingStatType;
import com.naver.gfpsdk.ExpandableAdEvent;
import com.naver.gfpsdk.GfpError;
import com.naver.gfpsdk.GfpNativeSimpleAdOptions;
import com.naver.gfpsdk.UserShowInterestListener;
import com.naver.gfpsdk.internal.Ad2;
import com.naver.gfpsdk.internal.AutoPlayConfig;
import com.naver.gfpsdk.internal.CreativeType2;
import com.naver.gfpsdk.internal.EventLogger;
import com.naver.gfpsdk.internal.EventReporterQueries;
import com.naver.gfpsdk.internal.NativeSimpleAdMutableParam;

import java.lang.ref.WeakReference;

public abstract class GfpNativeSimpleAdAdapter extends GfpAdAdapter implements NativeSimpleApi.Callback {

    public static final String TAG = GfpNativeSimpleAdAdapter.class.getSimpleName();
    protected GfpNativeSimpleAdOptions nativeSimpleAdOptions;
    @VisibleForTesting
    public NativeSimpleAdapterListener adapterListener;
    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    public NativeAdResolveResult adResolveResult;
    /**
     * Filled from the "video_auto_play_config" extra when present, otherwise a default instance;
     * the constructor guarantees it is non-null.
     */
    protected AutoPlayConfig autoPlayConfig;
    @Nullable
    protected UserShowInterestListener userShowInterestListener;

    @Nullable
    @VisibleForTesting
    public WeakReference<View> viewReference = null;

    public GfpNativeSimpleAdAdapter(@NonNull Context context,
                                    @NonNull AdParam adParam,
                                    @NonNull Ad2 ad,
                                    @NonNull EventLogger eventLogger,
                                    @NonNull Bundle extraParameters) {
        super(context, adParam, ad, eventLogger, extraParameters);

        // The key can be present with a null or missing parcelable value, which leaves the field
        // null for the fallback below.
        if (extraParameters.containsKey("video_auto_play_config")) {
            autoPlayConfig = extraParameters.getParcelable("video_auto_play_config");
        }

        // Covers both the missing key and a null value, so later code never has to null-check
        // autoPlayConfig.
        if (autoPlayConfig == null) {
            autoPlayConfig = new AutoPlayConfig();
        }
    }

    @VisibleForTesting
    public void adAttached() {
        NasLogger.i(TAG, createEventLogMessage("adAttached"));
        // Once the adapter is no longer active, attach events are dropped silently instead of
        // being reported.
        if (isActive()) {
            fireEvent(
                    AdapterEventType.ATTACHED,
                    new EventReporterQueries.Builder()
                            .setCreativeType(CreativeType2.NATIVE)
                            .setNativeAdResolveResult(adResolveResult)
                            .build()
            );
        }
    }

    @Override
    public final void adClicked() {
        NasLogger.i(TAG, createEventLogMessage("adClicked"));
        if (isActive()) {
            // The base class click handling runs first, then the CLICKED report, then the
            // listener, all only while active.
            super.adClicked();
            fireEvent(
                    AdapterEventType.CLICKED,
                    new EventReporterQueries.Builder()
                            .setCreativeType(CreativeType2.NATIVE)
                            .setNativeAdResolveResult(adResolveResult)
                            .build()
            );
            getAdapterListener().onAdClicked(this);
        }
    }

    @Override
    public void adLoadError(@NonNull GfpError error) {
        // Not gated by isActive, so load errors are reported and forwarded even after the adapter
        // stops being active; Bundle.getLong yields 0 when "adcall_response_time" is absent.
        fireErrorEvent(
                AdapterErrorType.OCCURRED_LOAD_ERROR,
                new EventReporterQueries.Builder()
                        .setResponseTimeMillis(getLoadErrorTimeMillis())
                        .setNativeAdResolveResult(adResolveResult)
                        .setError(error)
                        .setAdCallResTimeMillis(extraParameters.getLong("adcall_response_time"))
                        .build()
        );
        getAdapterListener().onLoadError(this, error);
    }

    public final void adLoaded(@NonNull NativeSimpleApi api) {
        NasLogger.i(TAG, createEventLogMessage("adLoaded"));
        // The listener gets the api and the state becomes LOADED only while active, but the ack
        // impression below is logged in every case.
        if (isActive()) {
            saveState(AdapterState.LOADED);
            getAdapterListener().onAdLoaded(this, api);
        }
        eventReporter.logAckImpression(
                new EventReporterQueries.Builder()
                        .setResponseTimeMillis(getAckImpressionTimeMillis())
                        .setCreativeType(CreativeType2.NATIVE)
                        .setAdCallResTimeMillis(extraParameters.getLong("adcall_response_time"))
                        .setEventTrackingStatType(EventTrackingStatType.NORMAL)
                        .setNativeAdResolveResult(adResolveResult)
                        .build()
        );
    }

    /**
     * Unlike the other events, the mute report carries no resolve result.
     */
    public final void adMuted() {
        NasLogger.i(TAG, createEventLogMessage("adMuted"));
        if (isActive()) {
            fireEvent(
                    AdapterEventType.MUTED,
                    new EventReporterQueries.Builder()
                            .setCreativeType(CreativeType2.NATIVE)
                            .build()
            );
            getAdapterListener().onAdMuted(this);
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    public void adRenderedImpression() {
        NasLogger.i(TAG, createEventLogMessage("adRenderedImpression"));
        if (isActive()) {
            fireEvent(
                    AdapterEventType.OCCURRED_RENDERED_IMPRESSION,
                    new EventReporterQueries.Builder()
                            .setCreativeType(CreativeType2.NATIVE)
                            .setNativeAdResolveResult(adResolveResult)
                            .build()
            );
            getAdapterListener().onAdRendered(this);
        }
    }

    public final void adRequested() {
        NasLogger.i(TAG, createEventLogMessage("adRequested"));
        if (isActive()) {
            // The provider request report carries no query parameters.
            fireEvent(AdapterEventType.REQUESTED_TO_PROVIDER, null);
        }
    }

    @Override
    public void adStartError(@NonNull GfpError error) {
        fireErrorEvent(
                AdapterErrorType.OCCURRED_START_ERROR,
                new EventReporterQueries.Builder()
                        .setResponseTimeMillis(getStartErrorTimeMillis())
                        .setNativeAdResolveResult(adResolveResult)
                        .setError(error)
                        .setAdCallResTimeMillis(extraParameters.getLong("adcall_response_time"))
                        .build()
        );
        getAdapterListener().onStartError(this, error);
    }

    @VisibleForTesting
    public void adViewableImpression() {
        NasLogger.i(TAG, createEventLogMessage("adViewableImpression"));
        if (isActive()) {
            fireEvent(
                    AdapterEventType.OCCURRED_VIEWABLE_IMPRESSION,
                    new EventReporterQueries.Builder()
                            .setCreativeType(CreativeType2.NATIVE)
                            .setNativeAdResolveResult(adResolveResult)
                            .build()
            );
            getAdapterListener().onAdImpression(this);
        }
    }

    @CallSuper
    @Override
    public void destroy() {
        // The base teardown runs before the references are dropped; subclasses overriding this
        // must call it because of CallSuper.
        super.destroy();
        adapterListener = null;
        userShowInterestListener = null;
        adResolveResult = null;
        if (viewReference != null) {
            View targetView = viewReference.get();
            // Only a ViewGroup has its children removed; a plain View is just released by clearing
            // the reference.
            if (targetView instanceof ViewGroup) {
                ((ViewGroup) targetView).removeAllViews();
            }
            viewReference.clear();
            viewReference = null;
        }
    }

    public final void expandableAdEventFired(ExpandableAdEvent expandableAdEvent) {
        // The event type name is appended to the log text, so expandableAdEvent must be non-null
        // even when the adapter is inactive.
        NasLogger.i(TAG, createEventLogMessage("expandableAdEvent") + expandableAdEvent.getType().name());
        if (isActive()) {
            getAdapterListener().onExpandableAdEvent(this, expandableAdEvent);
        }
    }

    @NonNull
    public NativeSimpleAdapterListener getAdapterListener() {
        // Installs a no-op listener once and keeps it, so callbacks arriving before requestAd or
        // after destroy still have a target.
        if (adapterListener == null) {
            adapterListener = new NativeSimpleAdapterListener() { // NOOP
                @Override
                public void onAdClicked(@NonNull GfpNativeSimpleAdAdapter adapter) {
                }

                @Override
                public void onAdLoaded(@NonNull GfpNativeSimpleAdAdapter adapter, @NonNull NativeSimpleApi nativeSimpleApi) {
                }

                @Override
                public void onAdMuted(@NonNull GfpNativeSimpleAdAdapter adapter) {
                }

                @Override
                public void onAdRendered(@NonNull GfpNativeSimpleAdAdapter adapter) {
                }

                @Override
                public void onAdImpression(@NonNull GfpNativeSimpleAdAdapter adapter) {
                }

                @Override
                public void onExpandableAdEvent(@NonNull GfpNativeSimpleAdAdapter instance, @NonNull ExpandableAdEvent expandableAdEvent) {
                }

                @Override
                public void onLoadError(@NonNull GfpNativeSimpleAdAdapter adapter, @NonNull GfpError error) {
                }

                @Override
                public void onStartError(@NonNull GfpNativeSimpleAdAdapter adapter, @NonNull GfpError error) {
                }
            };
        }
        return adapterListener;
    }

    @Override
    @Nullable
    public UserShowInterestListener getUserShowInterestListener() {
        return userShowInterestListener;
    }

    public final void lazyRenderMediaFailed() {
        // Fired without an isActive check and with an empty query set.
        fireEvent(AdapterEventType.LAZY_RENDER_MEDIA_FAILED, new EventReporterQueries.Builder().build());
    }

    @Override
    public final void onActiveView() {
        // A provider active-view signal is reported as a viewable impression.
        adViewableImpression();
    }

    @Override
    public void onApiError(@NonNull GfpError error) {
        // The same log text is used for every api error, not only track failures; the error then
        // goes to the base adError handling.
        NasLogger.w(TAG, "onTrackViewFailed: code[%d] subCode[%s] message[%s]",
                error.getErrorCode(), error.getErrorSubCode(), error.getErrorMessage());
        adError(error);
    }

    @Override
    public void onAttached() {
        adAttached();
    }

    @Override
    public void onPrepared(@NonNull NativeSimpleApi api) {
        adLoaded(api);
    }

    @Override
    public void onStartTrackingView() {
        startTrackingView();
    }

    @Override
    public void onTrackViewSuccess(@NonNull View view) {
        // The reference is stored even when the adapter is inactive and trackViewSuccess reports
        // nothing.
        trackViewSuccess(view);
        viewReference = new WeakReference<>(view);
    }

    @Override
    public void onUntrackView() {
        untrackView();

        // Clearing before nulling releases the referent even if another holder still has the
        // WeakReference object.
        if (viewReference != null) {
            viewReference.clear();
            viewReference = null;
        }
    }

    @CallSuper
    @Override
    public void preRequestAd() throws Exception {
        super.preRequestAd();

        // Checked after the base validation; either failure throws and aborts the request.
        Validate.checkNotNull(nativeSimpleAdOptions, "Native simple ad options is null.");
        // The field is checked directly, not through getAdapterListener, so the no-op substitute
        // is not created here.
        Validate.checkNotNull(adapterListener, "Adapter listener is null.");
    }

    public final void privacyClicked() {
        NasLogger.i(TAG, createEventLogMessage("privacyClicked"));
        if (isActive()) {
            fireEvent(
                    AdapterEventType.PRIVACY_CLICKED,
                    new EventReporterQueries.Builder()
                            .setCreativeType(CreativeType2.NATIVE)
                            .build()
            );
        }
    }

    public final void requestAd(@NonNull NativeSimpleAdMutableParam mutableParam, @NonNull NativeSimpleAdapterListener adapterListener) {
        nativeSimpleAdOptions = mutableParam.getNativeSimpleAdOptions();
        clickHandler = mutableParam.getClickHandler();
        userShowInterestListener = mutableParam.getUserShowInterestListener();
        this.adapterListener = adapterListener;
        // All state, including the background observing flag taken from the options, is set before
        // internalRequestAd so the request path sees it.
        activateObservingOnBackground = nativeSimpleAdOptions.isActivateObservingOnBackground();
        internalRequestAd();
    }

    public void startTrackingView() {
        NasLogger.i(TAG, createEventLogMessage("startTrackingView"));
        if (isActive()) {
            // Starting to track marks the adapter RENDERED; no event is fired at this point.
            saveState(AdapterState.RENDERED);
        }
    }

    public void trackViewSuccess(@NonNull View view) {
        NasLogger.i(TAG, createEventLogMessage("trackViewSuccess"));
        if (isActive()) {
            fireEvent(AdapterEventType.TRACKED_VIEW, null);
            // TRACKED_VIEW is reported before the observer starts on the given view.
            startViewObserver(view);
        }
    }

    @VisibleForTesting
    public void untrackView() {
        NasLogger.i(TAG, createEventLogMessage("untrackView"));
        if (isActive()) {
            // The observer is paused before UNTRACKED_VIEW is reported, so no further viewability
            // checks run against the untracked view.
            pauseViewObserver();
            fireEvent(AdapterEventType.UNTRACKED_VIEW, null);
        }
    }
}
