/*
 * Provides the shared base for mediation ad adapters: it keeps the request context, moves through
 * REQUESTED, LOADED, RENDERED and DESTROYED with a timestamp per step, and guards loading with a
 * main-thread timeout. Callers run internalRequestAd, which marks REQUESTED, lets preRequestAd
 * validate AdInfo, arms the timeout and hands off to the subclass's doRequestAd; saving LOADED or
 * DESTROYED stops the timeout. adError sends a failure to the load or start error hook according
 * to the current state. Once a view is given to startViewObserver, visibility callbacks drive
 * impression, viewability, user-interest and bounce events, which go to breadcrumbs, the optional
 * AdCallReporter and the EventLogger.
 */
package com.naver.gfpsdk.mediation;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.naver.ads.NasLogger;
import com.naver.ads.util.ClickHandler;
import com.naver.ads.util.OneTimeAction;
import com.naver.ads.util.Validate;
import com.naver.ads.visibility.DefaultViewObserverEntry;
import com.naver.ads.visibility.ImpressionObserverCallback;
import com.naver.ads.visibility.ViewObserver;
import com.naver.gfpsdk.AdContextInfo;
import com.naver.gfpsdk.AdParam;
import com.naver.gfpsdk.EventTrackingStatType;
import com.naver.gfpsdk.GfpError;
import com.naver.gfpsdk.GfpErrorType;
import com.naver.gfpsdk.GfpSdk;
import com.naver.gfpsdk.UserShowInterestListener;
import com.naver.gfpsdk.internal.ActiveViewImpressionType;
import com.naver.gfpsdk.internal.AdCallReporter;
import com.naver.gfpsdk.internal.AdInfo;
import com.naver.gfpsdk.internal.AdLifecycle;
import com.naver.gfpsdk.internal.Ad2;
import com.naver.gfpsdk.internal.CreativeType2;
import com.naver.gfpsdk.internal.EventLogger;
import com.naver.gfpsdk.internal.EventReporterQueries;
import com.naver.gfpsdk.internal.InternalGfpSdk;
import com.naver.gfpsdk.internal.TrackingEvent;
import com.naver.gfpsdk.internal.VideoAdCommonParam;

import java.util.HashMap;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

public abstract class GfpAdAdapter implements AdLifecycle {
    public static final String LOG_TAG = GfpAdAdapter.class.getSimpleName();
    /**
     * Second dwell time of the 100% visibility observer; reaching it fires the V_IMP_100P event.
     */
    @VisibleForTesting
    public static final long VIEWABLE_100P_MILLIS = 1000L;
    public static final String VIDEO_SKIP_AFTER = "video_skip_after";
    public static final String VIDEO_SKIP_MIN = "video_skip_min";
    public static final String VIDEO_AUTO_PLAY_CONFIG = "video_auto_play_config";
    public static final String VIDEO_ADCHOICE = "video_adchoice";
    /**
     * Bundle key the constructor reads for a Parcelable ActiveViewImpressionType that replaces the
     * default impression rule.
     */
    public static final String ACTIVE_VIEW_IMP_TYPE = "active_vew_impression_type";
    public static final String ADCALL_RES_TIME = "adcall_response_time";
    public static final String GFP_NO = "gfp_no";

    /**
     * Visible ratio the interest observer uses, together with a 1000 ms duration.
     */
    public static final double USER_INTEREST_RATIO = 0.5;

    protected final Context context;
    protected final AdParam adParam;
    protected final Ad2 ad;
    protected final EventLogger eventReporter;
    /**
     * The constructor writes "video_ad_common_param" into this same Bundle object, so the caller's
     * bundle gains that entry.
     */
    protected final Bundle extraParameters;

    // internal
    @VisibleForTesting
    public AdapterState state = AdapterState.DESTROYED;
    /**
     * Set when the state becomes REQUESTED and reset to null on DESTROYED; it is the baseline for
     * the load error time and the ack impression time.
     */
    @VisibleForTesting
    public Long requestTimeMillis = null;
    /**
     * Set when the state becomes LOADED and reset to null on DESTROYED.
     */
    @VisibleForTesting
    public Long loadTimeMillis = null;
    /**
     * Set when the state becomes RENDERED and reset to null on DESTROYED; it is the baseline for
     * the start error time.
     */
    @VisibleForTesting
    public Long renderTimeMillis = null;
    /**
     * When null, getClickHandler falls back to the SDK-wide handler.
     */
    @Nullable
    protected ClickHandler clickHandler = null;
    /**
     * Built on the first startViewObserver call and reused by later calls until stopViewObserver
     * disconnects it and sets it to null.
     */
    protected ViewObserver viewObserver;
    /**
     * Sets the visible ratio and time of the active view observer; the constructor can replace it
     * from extraParameters.
     */
    protected ActiveViewImpressionType activeViewImpressionType = ActiveViewImpressionType.FIFTY_PERCENT_1S;
    protected boolean activateObservingOnBackground = false;
    /**
     * Optional reporter; every report to it is skipped while it is null.
     */
    protected AdCallReporter event = null;

    // abstract
    public abstract void doRequestAd();

    /**
     * Called by adError only while the state is REQUESTED.
     */
    public abstract void adLoadError(@NonNull GfpError error);

    /**
     * Assigned only by preRequestAd, during internalRequestAd.
     */
    protected AdInfo adInfo;
    /**
     * One-shot load timeout on a main-looper handler, so handleLoadTimeout runs on the main
     * thread; saving LOADED or DESTROYED stops it, and so does every adError call.
     */
    protected final OneTimeAction timeoutAction;
    /**
     * A value of -1 means no click is waiting for a bounce measurement; adClicked records the time
     * and checkBounce uses it and resets it to -1.
     */
    public final AtomicLong lastClickTimeMillis = new AtomicLong(-1);

    public GfpAdAdapter(@NonNull Context context,
                        @NonNull AdParam adParam,
                        @NonNull Ad2 ad,
                        @NonNull EventLogger eventReporter,
                        @NonNull Bundle extraParameters) {
        this.context = context;
        this.adParam = adParam;
        this.ad = ad;
        this.eventReporter = eventReporter;
        this.extraParameters = extraParameters;

        // The API 33 typed getParcelable overload is used where it exists; older devices use the
        // deprecated untyped call.
        if (extraParameters.containsKey(ACTIVE_VIEW_IMP_TYPE)) {
            if (Build.VERSION.SDK_INT >= 33) {
                activeViewImpressionType =
                        extraParameters.getParcelable(ACTIVE_VIEW_IMP_TYPE, ActiveViewImpressionType.class);
            } else {
                //noinspection deprecation
                activeViewImpressionType = extraParameters.getParcelable(ACTIVE_VIEW_IMP_TYPE);
            }
        }

        timeoutAction = new OneTimeAction(new Handler(Looper.getMainLooper()));

        // A missing or invalid redirect limit falls back to 5: for example, 0 or -1 becomes 5,
        // while 3 stays 3.
        int maxRedirects = ad.getVastMaxRedirect();
        if (maxRedirects < 1) {
            maxRedirects = 5;
        }

        VideoAdCommonParam videoAdCommonParam =
                new VideoAdCommonParam(ad.getVastSkippable(), maxRedirects, getTimeoutMillis(ad));

        extraParameters.putParcelable("video_ad_common_param", videoAdCommonParam);

    }

    /**
     * Example: for a class named FooAdapter that is not destroyed, msg "x" gives
     * "FooAdapter(isActive=true): x ", trailing space included.
     */
    public String createEventLogMessage(String msg) {
        return getAdapterName() + "(isActive=" + isActive() + "): " + msg + " ";
    }

    /**
     * Uses the AdInfo video load timeout only when it is positive; a missing AdInfo or a timeout
     * of 0 or less yields 8000 ms.
     */
    public final long getTimeoutMillis(@NonNull Ad2 ad) {
        if (ad.getAdInfo() != null) {
            long timeout = ad.getAdInfo().getVideoLoadTimeout();
            if (timeout > 0) {
                return timeout;
            }
        }

        return 8000;
    }

    public final void addBreadcrumb(@NonNull String type) {
        addBreadcrumb(type, null);
    }

    /**
     * The type is lowercased with Locale.ROOT and given a prefix, so "LOADED" becomes
     * "adapter.loaded"; the error code, sub code and message are added only when an error is
     * passed.
     */
    public final void addBreadcrumb(@NonNull String type, @Nullable GfpError error) {
        HashMap data = new HashMap<>();

        data.put("adUnitId", adParam.getAdUnitId());
        data.put("adProviderName", ad.getAdProviderName());
        data.put("creativeType", ad.getCreativeType());
        data.put("renderType", ad.getRenderType());
        data.put("adapter", getAdapterName());

        if (error != null) {
            data.put("errorCode", error.getErrorCode());
            data.put("errorSubCode", error.getErrorSubCode());
            data.put("errorMessage", error.getErrorMessage());
        }
        InternalGfpSdk.addBreadcrumb("adapter." + type.toLowerCase(Locale.ROOT), data);
    }

    /**
     * Milliseconds since the request, or 0 once requestTimeMillis is null; for example, a request
     * at 1000 and now at 1500 gives 500.
     */
    public long getLoadErrorTimeMillis() {
        return requestTimeMillis != null ? System.currentTimeMillis() - requestTimeMillis : 0;
    }

    /**
     * Same as the load error time, but measured from the render timestamp.
     */
    public long getStartErrorTimeMillis() {
        return renderTimeMillis != null ? System.currentTimeMillis() - renderTimeMillis : 0;
    }

    @Nullable
    public UserShowInterestListener getUserShowInterestListener() {
        // With the default null, startViewObserver adds no interest observer; a subclass returns a
        // listener to turn one on.
        return null;
    }

    public void setEvent(AdCallReporter event) {
        this.event = event;
    }

    /**
     * saveState(DESTROYED) clears the timestamps and stops the timeout before the observer is
     * disconnected; overrides must call super to keep this.
     */
    @CallSuper
    public void destroy() {
        saveState(AdapterState.DESTROYED);

        if (viewObserver != null) {
            stopViewObserver();
        }
    }

    /**
     * 어댑터의 디버그 로그에 사용할 이름을 반환합니다.
     *
     * @return 어댑터의 로그 이름
     */
    public final String getAdapterName() {
        return getClass().getSimpleName();
    }

    /**
     * Ad Respone의 AdProvider 로그 이름입니다.
     */
    public String getAdProviderName() {
        return ad.getAdProviderName();
    }

    /**
     * Ad Respone의 adContextString인 AdContext를 리턴 합니다.
     */
    public AdContextInfo getAdContextInfo() {
        return adInfo.getAdContextInfo();
    }

    /**
     * AdRequest 이후 광고 로드까지 걸린 시간입니다.
     */
    public long getAckImpressionTimeMillis() {
        // Both timestamps are cleared on DESTROYED, so this gives 0 before a load or after
        // destroy; a request at 1000 and a load at 1300 give 300.
        return loadTimeMillis != null && requestTimeMillis != null ? loadTimeMillis - requestTimeMillis : 0;
    }

    /**
     * 어댑터가 아직 활성 상태인지 아닌지. 상태가 DESTROYED가 아니면 활성 상태입니다.
     */
    public final boolean isActive() {
        // The state starts as DESTROYED, so a new adapter counts as inactive until
        // internalRequestAd saves REQUESTED.
        return !state.equals(AdapterState.DESTROYED);
    }

    /**
     * 클릭 처리에 사용할 ClickHandler를 반환합니다. 설정되지 않은 경우 SDK 기본 핸들러를 사용합니다.
     */
    @NonNull
    public ClickHandler getClickHandler() {
        return (clickHandler != null) ? clickHandler : GfpSdk.getSdkProperties().getClickHandler();
    }

    @Override
    @Nullable
    public String getInspectorEventId() {
        // Null when no reporter has been set.
        return (event == null) ? null : event.getEventId();
    }

    /**
     * The state is not changed here; an error in REQUESTED becomes a load error, in LOADED or
     * RENDERED a start error, and in DESTROYED it is only logged.
     */
    public final void adError(@NonNull GfpError error) {
        NasLogger.w(LOG_TAG,
                "adError: code[%d] subCode[%s] message[%s]",
                error.getErrorCode(), error.getErrorSubCode(), error.getErrorMessage());

        // Stops the load timeout before dispatching; subclass overrides of stopAllAction can halt
        // their own work here too.
        stopAllAction();

        switch (state) {
            case REQUESTED:
                adLoadError(error);
                break;

            case LOADED:
            case RENDERED:
                adStartError(error);
                break;

            case DESTROYED:
            default:
                break;
        }
    }

    /**
     * Called by adError when the state is LOADED or RENDERED.
     */
    public abstract void adStartError(@NonNull GfpError error);

    /**
     * When true, startViewObserver adds the 100% visibility observer, and handleImpress1px also
     * fires V_IMP_1PX.
     */
    public boolean hasAdditionalImpressionEvents() {
        return false;
    }

    @VisibleForTesting
    public final void stopViewObserver() {
        // Setting the field to null makes the next startViewObserver build a fresh observer
        // instead of reusing this one.
        if (viewObserver != null) {
            viewObserver.disconnect();
            viewObserver = null;
        }
    }

    /**
     * Any exception thrown here, including from overrides, becomes a LOAD_PARAM_ERROR in
     * internalRequestAd; overrides must call super, because the timeout step reads adInfo.
     */
    @CallSuper
    public void preRequestAd() throws Exception {
        adInfo = Validate.checkNotNull(ad.getAdInfo(), "AdInfo is null.");
    }

    public final void internalRequestAd() {
        // REQUESTED is saved first, so an adError raised by preRequestAd below reaches
        // adLoadError.
        saveState(AdapterState.REQUESTED);

        try {
            preRequestAd();
        } catch (Exception e) {
            adError(GfpError.invoke(GfpErrorType.LOAD_PARAM_ERROR, "GFP_RECEIVED_INVALID_PROPERTY",
                    e.getMessage()));
            return;
        }

        // The timeout is armed only for a positive value, so a value of 0 or less leaves loading
        // without a timeout.
        long timeoutMillis = adInfo.getTimeout();
        if (timeoutMillis > 0) {
            timeoutAction.start(timeoutMillis, this::handleLoadTimeout);
        }

        doRequestAd();
    }

    // Reports a no-fill error when the provider does not respond before the load timeout.
    public final void handleLoadTimeout() {
        // Goes through adError, so the timeout becomes a load error only while the state is still
        // REQUESTED.
        adError(GfpError.invoke(GfpErrorType.LOAD_NO_FILL_ERROR, "GFP_ADAPTER_LOAD_TIMEOUT",
                getAdapterName() + " failed to respond in a timely manner.",
                EventTrackingStatType.TIMEOUT));
    }

    /**
     * Overrides must call super so the load timeout is still stopped.
     */
    @CallSuper
    public void stopAllAction() {
        timeoutAction.stop();
    }

    /**
     * 사용자가 광고를 클릭했을 때 호출해야 합니다. 바운스 측정을 위해 클릭 시각을 기록합니다.
     */
    @CallSuper
    public void adClicked() {
        lastClickTimeMillis.set(System.currentTimeMillis());
    }

    /**
     * No-op hooks that handleAttached, handleActiveView and handleImpress1px call in turn;
     * subclasses override them to react.
     */
    public void onAttached() {}

    public void onActiveView() {}

    public void onImpress1px() {}

    /**
     * Records the time for the step and reports the change as a breadcrumb and to the reporter;
     * LOADED also stops the load timeout.
     */
    public void saveState(AdapterState state) {
        this.state = state;
        long timeMillis = System.currentTimeMillis();

        switch (state) {
            case REQUESTED:
                requestTimeMillis = timeMillis;
                break;
            case LOADED:
                loadTimeMillis = timeMillis;
                timeoutAction.stop();
                break;
            case RENDERED:
                renderTimeMillis = timeMillis;
                break;
            // Only DESTROYED reaches this branch; it clears all three timestamps so the time
            // getters return 0.
            default:
                requestTimeMillis = null;
                loadTimeMillis = null;
                renderTimeMillis = null;
                timeoutAction.stop();
                break;
        }

        addBreadcrumb(state.name());

        if (event != null) {
            event.reportAdapterState(this, state);
        }
    }

    /**
     * Stops observing but keeps the observer, so a later startViewObserver resumes it on the given
     * view.
     */
    public final void pauseViewObserver() {
        if (viewObserver != null) {
            viewObserver.unobserve();
        }
    }

    /**
     * The first call builds the observer: an attach callback, an impression observer with
     * arguments 1 and 0 for handleImpress1px, an active view observer using
     * activeViewImpressionType, optional 100% and interest observers, and an exposure-change
     * observer for bounces. Later calls reuse it for the new view, but the 1px callback keeps the
     * view captured on the first call.
     */
    public final void startViewObserver(@NonNull View adView) {
        if (viewObserver == null) {
            viewObserver = ViewObserver.addAttachObserver(adView, this::handleAttached)
                    .addImpressionObserver(1, 0, (previous, current) -> handleImpress1px(adView, previous, current))
                    .addImpressionObserver(activeViewImpressionType.getVisibleRatio(), activeViewImpressionType.getVisibleTimeMillis(),
                            this::handleActiveView);

            if (hasAdditionalImpressionEvents()) {
                // Both dwell times, 0 and VIEWABLE_100P_MILLIS, are tracked at full visibility; a
                // fulfilled set may hold one or both of them.
                viewObserver.addImpressionObserver(
                        1.0,
                        Set.of(0L, VIEWABLE_100P_MILLIS),
                        new ImpressionObserverCallback<DefaultViewObserverEntry>() {
                            @Override
                            public void onFulfilled(@NonNull Set<Long> fulfilledTimes) {
                                if (fulfilledTimes.contains(0L)) {
                                    fireViewImpression100();
                                }
                                if (fulfilledTimes.contains(VIEWABLE_100P_MILLIS)) {
                                    fireViewImpression100p();
                                }
                            }

                            @Override
                            public void onFulfilled(
                                    @NonNull DefaultViewObserverEntry previous,
                                    @NonNull DefaultViewObserverEntry current
                            ) {
                            }
                        });
            }

            // Present only when a subclass overrides getUserShowInterestListener.
            UserShowInterestListener userShowInterestListener = getUserShowInterestListener();
            if (userShowInterestListener != null) {
                viewObserver.addInterestObserver(
                        USER_INTEREST_RATIO,
                        1000L,
                        (previous, current) -> notifyUserShowInterest(userShowInterestListener, previous, current));
            }

            viewObserver.addExposureChangeObserver(this::checkBounce);
            viewObserver.observe(activateObservingOnBackground);
        } else {
            viewObserver.observe(adView, activateObservingOnBackground);
        }
    }

    /**
     * Logs the attach, then calls the onAttached hook.
     */
    public final void handleAttached(DefaultViewObserverEntry previous, DefaultViewObserverEntry current) {
        NasLogger.i(LOG_TAG, "ViewObserver: onAttached");
        this.onAttached();
    }

    /**
     * Logs the active view, then calls the onActiveView hook.
     */
    public final void handleActiveView(DefaultViewObserverEntry previous, DefaultViewObserverEntry current) {
        NasLogger.i(LOG_TAG, "ViewObserver: onActiveView");
        this.onActiveView();
    }

    /**
     * Calls the hook, fires V_IMP_1PX only when additional impression events are on, and reports
     * the view's layout when a reporter is set.
     */
    public final void handleImpress1px(View adView,
                                       DefaultViewObserverEntry previous,
                                       DefaultViewObserverEntry current) {
        NasLogger.i(LOG_TAG, "ViewObserver: onImpress1px");
        this.onImpress1px();

        if (this.hasAdditionalImpressionEvents()) {
            fireViewImpression1px();
        }

        if (event != null) {
            event.reportLayout(this, adView);
        }
    }

    /**
     * Forwards only whether the current entry intersects; the previous entry is not used.
     */
    public static void notifyUserShowInterest(
            UserShowInterestListener userShowInterestListener,
            DefaultViewObserverEntry previous,
            DefaultViewObserverEntry current
    ) {
        userShowInterestListener.onUserShowInterestChanged(current.isIntersecting());
    }

    /**
     * Fires only on a change from hidden to visible after a recorded click, and resets the click
     * to -1 first, so one click yields at most one bounce; for example, a click at 10000 and a
     * return to view at 13500 give 3500.
     */
    public final void checkBounce(DefaultViewObserverEntry previous, DefaultViewObserverEntry current) {
        long lastClickTimeMillis = this.lastClickTimeMillis.get();
        if (!previous.isIntersecting() && current.isIntersecting() && lastClickTimeMillis != -1) {
            this.lastClickTimeMillis.set(-1);
            this.fireBounceEvent(System.currentTimeMillis() - lastClickTimeMillis);
        }
    }

    @VisibleForTesting
    public final void fireViewImpression1px() {
        NasLogger.i(LOG_TAG, createEventLogMessage("fireVImp1pxEvent"));
        if (isActive()) {
            fireEvent(AdapterEventType.OCCURRED_V_IMP_1PX,
                    new EventReporterQueries.Builder().setCreativeType(CreativeType2.NATIVE).build());
        }
    }

    @VisibleForTesting
    public final void fireViewImpression100() {
        NasLogger.i(LOG_TAG, createEventLogMessage("fireVImp100Event"));
        if (isActive()) {
            fireEvent(AdapterEventType.OCCURRED_V_IMP_100,
                    new EventReporterQueries.Builder().setCreativeType(CreativeType2.NATIVE).build());
        }
    }

    @VisibleForTesting
    public final void fireViewImpression100p() {
        NasLogger.i(LOG_TAG, createEventLogMessage("fireVImp100pEvent"));
        if (isActive()) {
            fireEvent(AdapterEventType.OCCURRED_V_IMP_100P,
                    new EventReporterQueries.Builder().setCreativeType(CreativeType2.NATIVE).build());
        }
    }

    @VisibleForTesting
    public final void fireBounceEvent(long bounceBackTimeMillis) {
        NasLogger.i(LOG_TAG, createEventLogMessage("fireBounceEvent: " + bounceBackTimeMillis));
        if (isActive()) {
            fireEvent(AdapterEventType.OCCURRED_BOUNCE,
                    new EventReporterQueries.Builder().setBounceBackTimeMillis(bounceBackTimeMillis).build());
        }
    }

    /**
     * AdapterErrorType always carries a report type, so the logger call is made in every case,
     * with or without a reporter.
     */
    public void fireErrorEvent(@NonNull AdapterErrorType type, @NonNull EventReporterQueries data) {
        GfpError error = data.getError();
        addBreadcrumb(type.name(), error);
        if (event != null) {
            event.reportAdapterError(this, type, data);
        }
        eventReporter.logByType(type.reportType, data);
    }

    /**
     * The EventLogger is called only when the type has a report type and data is non-null; for
     * example, TRACKED_VIEW has none, so it reaches only the breadcrumb and the reporter.
     */
    public void fireEvent(@NonNull AdapterEventType type, @Nullable EventReporterQueries data) {
        addBreadcrumb(type.name());
        if (event != null) {
            event.reportAdapterEvent(this, type, data);
        }
        if (type.reportType != null && data != null) {
            eventReporter.logByType(type.reportType, data);
        }
    }

    public enum AdapterState {
        REQUESTED, LOADED, RENDERED, DESTROYED;

        /**
         * Returns a new array in declaration order on each call.
         */
        public static AdapterState[] getStates() {
            return new AdapterState[]{REQUESTED, LOADED, RENDERED, DESTROYED};
        }
    }

    /**
     * A type of event that occurred for adapters
     */
    public enum AdapterEventType {
        REQUESTED_TO_PROVIDER,
        ATTACHED(TrackingEvent.ATTACHED),
        OCCURRED_RENDERED_IMPRESSION(TrackingEvent.RENDERED_IMPRESSION),
        OCCURRED_VIEWABLE_IMPRESSION(TrackingEvent.VIEWABLE_IMPRESSION),
        OCCURRED_V_IMP_1PX(TrackingEvent.V_IMP_1PX),
        OCCURRED_V_IMP_100(TrackingEvent.V_IMP_100),
        OCCURRED_V_IMP_100P(TrackingEvent.V_IMP_100P),
        OCCURRED_BOUNCE(TrackingEvent.BOUNCE),
        MUTED(TrackingEvent.MUTED),
        PRIVACY_CLICKED(TrackingEvent.PRIV),
        CLICKED(TrackingEvent.CLICKED),
        TRACKED_VIEW,
        UNTRACKED_VIEW,
        PAUSED,
        RESUMED,
        SKIPPED,
        COMPLETED(TrackingEvent.COMPLETED),
        CLOSED(TrackingEvent.CLOSED),
        ACK_IMPRESSION(TrackingEvent.ACK_IMPRESSION),
        LAZY_RENDER_MEDIA_FAILED(TrackingEvent.LAZY_RENDER_MEDIA_FAILED);

        /**
         * Null for the six constants declared without a TrackingEvent: REQUESTED_TO_PROVIDER,
         * TRACKED_VIEW, UNTRACKED_VIEW, PAUSED, RESUMED and SKIPPED.
         */
        @Nullable
        public TrackingEvent reportType = null;

        AdapterEventType() {}

        AdapterEventType(TrackingEvent reportType) {
            this.reportType = reportType;
        }

        /**
         * Lists all twenty constants in declaration order as a new array; a new constant must be
         * added here as well.
         */
        public static AdapterEventType[] getEventTypes() {
            return new AdapterEventType[]{
                    REQUESTED_TO_PROVIDER, ATTACHED,
                    OCCURRED_RENDERED_IMPRESSION, OCCURRED_VIEWABLE_IMPRESSION,
                    OCCURRED_V_IMP_1PX, OCCURRED_V_IMP_100, OCCURRED_V_IMP_100P,
                    OCCURRED_BOUNCE, MUTED, PRIVACY_CLICKED, CLICKED,
                    TRACKED_VIEW, UNTRACKED_VIEW, PAUSED, RESUMED,
                    SKIPPED, COMPLETED, CLOSED,
                    ACK_IMPRESSION,
                    LAZY_RENDER_MEDIA_FAILED
            };
        }
    }

    /**
     * Each error type maps to a tracking event that fireErrorEvent logs.
     */
    public enum AdapterErrorType {
        OCCURRED_LOAD_ERROR(TrackingEvent.LOAD_ERROR),
        OCCURRED_START_ERROR(TrackingEvent.START_ERROR);
        @NonNull
        public TrackingEvent reportType;

        AdapterErrorType(TrackingEvent reportType) {
            this.reportType = reportType;
        }

        /**
         * Returns both constants in declaration order as a new array.
         */
        public static AdapterErrorType[] getErrorTypes() {
            return new AdapterErrorType[]{
                    OCCURRED_LOAD_ERROR, OCCURRED_START_ERROR
            };
        }
    }
}
