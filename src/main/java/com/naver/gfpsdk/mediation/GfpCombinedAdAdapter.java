/*
 * Base for adapters that may load either a banner or a native ad from one request. requestAd
 * stores both option sets, the click handler and the CombinedAdapterListener, then calls
 * internalRequestAd. The subclass reports the outcome through adLoaded() for a banner, which needs
 * getBannerAdView, or adLoaded(NativeNormalApi) for a native ad. Whichever one runs while the
 * adapter is active sets creativeType, and later events and log lines report that type. The banner
 * path saves LOADED and RENDERED and starts the view observer at once. The native path saves only
 * LOADED and relies on startTrackingView, trackViewSuccess and untrackView to save RENDERED and to
 * start or pause observing.
 */
package com.naver.gfpsdk.mediation;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.naver.ads.NasLogger;
import com.naver.ads.util.Validate;
import com.naver.gfpsdk.AdParam;
import com.naver.gfpsdk.EventTrackingStatType;
import com.naver.gfpsdk.GfpBannerAdOptions;
import com.naver.gfpsdk.GfpBannerAdSize;
import com.naver.gfpsdk.GfpError;
import com.naver.gfpsdk.GfpErrorType;
import com.naver.gfpsdk.GfpNativeAdOptions;
import com.naver.gfpsdk.internal.Ad2;
import com.naver.gfpsdk.internal.UnifiedAdMutableParam;
import com.naver.gfpsdk.internal.CreativeType2;
import com.naver.gfpsdk.internal.EventLogger;
import com.naver.gfpsdk.internal.EventReporterQueries;

/**
 * 배너/네이티브 통합 어댑터입니다. GFP SDK로부터 광고 요청을 받고 실제 광고 요청 및 처리를 각 미디에이션
 * 네트워크별로 구현된 핸들러로 위임합니다.
 */
public abstract class GfpCombinedAdAdapter extends GfpAdAdapter {
    public static final String combinedLogTag = "GfpCombinedAdAdapter";

    /**
     * Cleared by destroy. Callbacks read it through getAdapterListener, so a null field never
     * reaches a callback call.
     */
    protected CombinedAdapterListener adapterListener;
    /**
     * preRequestAd requires both option sets, whichever creative type ends up loading.
     */
    protected GfpBannerAdOptions bannerAdOptions;
    protected GfpNativeAdOptions nativeAdOptions;

    /**
     * 광고 로드 성공 시 갱신
     */
    @VisibleForTesting
    public CreativeType2 creativeType = CreativeType2.UNKNOWN;

    public GfpCombinedAdAdapter(
            @NonNull Context context,
            @NonNull AdParam adParam,
            @NonNull Ad2 ad,
            @NonNull EventLogger logger,
            @NonNull Bundle extraParameters
    ) {
        super(context, adParam, ad, logger, extraParameters);
    }


    /**
     * Returns UNKNOWN until an adLoaded variant runs while active, and again after destroy resets
     * it.
     */
    public final CreativeType2 getCreativeType() {
        return creativeType;
    }

    /**
     * getBannerAdSize is attached even when the creative is native, so the size sent is whatever
     * the subclass returns in that case.
     */
    public final void adAttached() {
        NasLogger.i(combinedLogTag, createEventLogMessage("adAttached[" + getCreativeType() + "]"));
        if (isActive()) {
            fireEvent(
                    AdapterEventType.ATTACHED,
                    new EventReporterQueries.Builder()
                            .setCreativeType(getCreativeType())
                            .setBannerAdSize(getBannerAdSize())
                            .build()
            );
        }
    }

    @Override
    public final void adClicked() {
        NasLogger.i(combinedLogTag, createEventLogMessage("adClicked[" + getCreativeType() + "]"));
        if (isActive()) {
            // super.adClicked() runs first and only while active, then the CLICKED event is fired
            // and onAdClicked is called.
            super.adClicked();
            fireEvent(
                    AdapterEventType.CLICKED,
                    new EventReporterQueries.Builder()
                            .setCreativeType(getCreativeType())
                            .setBannerAdSize(getBannerAdSize())
                            .build()
            );
            getAdapterListener().onAdClicked(this);
        }
    }

    /**
     * Unlike the banner adapter's version, this returns nothing and is not final. onActiveView
     * routes here.
     */
    @VisibleForTesting
    public void adViewableImpression() {
        NasLogger.i(combinedLogTag, createEventLogMessage("adViewableImpression[" + getCreativeType() + "]"));
        if (isActive()) {
            fireEvent(
                    AdapterEventType.OCCURRED_VIEWABLE_IMPRESSION,
                    new EventReporterQueries.Builder()
                            .setCreativeType(getCreativeType())
                            .setBannerAdSize(getBannerAdSize())
                            .build()
            );
            getAdapterListener().onAdImpression(this);
        }
    }

    /**
     * Final, unlike adViewableImpression, so subclasses cannot extend the rendered-impression
     * report.
     */
    public final void adRenderedImpression() {
        NasLogger.i(combinedLogTag, createEventLogMessage("adRenderedImpression[" + getCreativeType() + "]"));
        if (isActive()) {
            fireEvent(
                    AdapterEventType.OCCURRED_RENDERED_IMPRESSION,
                    new EventReporterQueries.Builder()
                            .setCreativeType(getCreativeType())
                            .setBannerAdSize(getBannerAdSize())
                            .build()
            );
            getAdapterListener().onAdRendered(this);
        }
    }

    /**
     * 광고 요청 되었음 알림
     */
    public final void adRequested() {
        NasLogger.i(combinedLogTag, createEventLogMessage("adRequested"));
        if (isActive()) {
            // Fired with no queries, so neither creative type nor size is attached.
            fireEvent(AdapterEventType.REQUESTED_TO_PROVIDER, null);
        }
    }

    /**
     * 시작 에러 알림
     */
    @Override
    public void adStartError(@NonNull GfpError gfpError) {
        // Like adLoadError, this has no isActive() check: the error is always logged and
        // forwarded.
        fireErrorEvent(
                AdapterErrorType.OCCURRED_START_ERROR,
                new EventReporterQueries.Builder()
                        .setResponseTimeMillis(getStartErrorTimeMillis())
                        .setError(gfpError)
                        .setAdCallResTimeMillis(extraParameters.getLong("adcall_response_time"))
                        .build()
        );
        getAdapterListener().onStartError(this, gfpError);
    }

    /**
     * 광고 로드 성공 알림 (네이티브)
     *
     * @param ad 네이티브 광고
     */
    public final void adLoaded(NativeNormalApi ad) {
        NasLogger.i(combinedLogTag, createEventLogMessage("adLoaded[" + getCreativeType() + "]"));
        // creativeType is set only inside the active branch. When the adapter is inactive, the ack
        // impression below carries the previous value, which is UNKNOWN on a fresh adapter.
        if (isActive()) {
            creativeType = CreativeType2.NATIVE;
            // Only LOADED is saved here; RENDERED is saved later by startTrackingView.
            saveState(AdapterState.LOADED);
            getAdapterListener().onAdLoaded(this, ad);
        }
        // Logged whether or not the adapter is active. No banner size is attached for a native ad.
        eventReporter.logAckImpression(
                new EventReporterQueries.Builder()
                        .setResponseTimeMillis(getAckImpressionTimeMillis())
                        .setCreativeType(creativeType)
                        .setAdCallResTimeMillis(extraParameters.getLong("adcall_response_time"))
                        .setEventTrackingStatType(EventTrackingStatType.NORMAL)
                        .build()
        );
    }

    /**
     * 광고 로드 성공 알림 (배너)
     */
    public final void adLoaded() {
        NasLogger.i(combinedLogTag, createEventLogMessage("adLoaded[Banner]"));
        if (isActive()) {
            // creativeType becomes BANNER before the view check, so it stays BANNER even if the
            // load is turned into a no-fill error below.
            creativeType = CreativeType2.BANNER;
            if (getBannerAdView() == null) {
                // Returning early skips the ack impression, so a no-fill is reported only as an
                // error.
                adError(GfpError.invoke(GfpErrorType.LOAD_NO_FILL_ERROR, "GFP_NO_FILL", "Banner ad view is null."));
                return;
            }

            // Both states are saved and observing starts on the view before the listener receives
            // it. getBannerAdView is called again for each use.
            saveState(AdapterState.LOADED);
            saveState(AdapterState.RENDERED);
            startViewObserver(getBannerAdView());
            getAdapterListener().onAdLoaded(this, getBannerAdView(), getBannerAdSize());
        }
        // Runs even when inactive. Bundle.getLong yields 0 when "adcall_response_time" is absent.
        eventReporter.logAckImpression(
                new EventReporterQueries.Builder()
                        .setResponseTimeMillis(getAckImpressionTimeMillis())
                        .setCreativeType(creativeType)
                        .setBannerAdSize(getBannerAdSize())
                        .setAdCallResTimeMillis(extraParameters.getLong("adcall_response_time"))
                        .setEventTrackingStatType(EventTrackingStatType.NORMAL)
                        .build()
        );
    }

    /**
     * 광고 로드 실패 알림
     */
    @Override
    public void adLoadError(@NonNull GfpError gfpError) {
        // Not guarded by isActive(): the error event and onLoadError are sent every time this is
        // called.
        fireErrorEvent(
                AdapterErrorType.OCCURRED_LOAD_ERROR,
                new EventReporterQueries.Builder()
                        .setResponseTimeMillis(getLoadErrorTimeMillis())
                        .setError(gfpError)
                        .setAdCallResTimeMillis(extraParameters.getLong("adcall_response_time"))
                        .build()
        );
        getAdapterListener().onLoadError(this, gfpError);
    }

    /**
     * 뷰 추적 시작 요청 받음 (네이티브)
     */
    public final void startTrackingView() {
        NasLogger.i(combinedLogTag, createEventLogMessage("startTrackingView[" + getCreativeType() + "]"));
        // Only saves RENDERED. It fires no event and does not start observing; that is left to
        // trackViewSuccess.
        if (isActive()) {
            saveState(AdapterState.RENDERED);
        }
    }

    /**
     * 뷰 추적 시작 성공 (네이티브)
     */
    public final void trackViewSuccess(@NonNull View view) {
        NasLogger.i(combinedLogTag, createEventLogMessage("trackViewSuccess[" + getCreativeType() + "]"));
        if (isActive()) {
            // TRACKED_VIEW is fired first, then observing starts on the view passed in rather than
            // on getBannerAdView.
            fireEvent(AdapterEventType.TRACKED_VIEW, null);
            startViewObserver(view);
        }
    }

    /**
     * 뷰 추적 해제 요청 받음 (네이티브)
     */
    public final void untrackView() {
        NasLogger.i(combinedLogTag, createEventLogMessage("untrackView[" + getCreativeType() + "]"));
        if (isActive()) {
            // Observing is paused before UNTRACKED_VIEW is fired.
            pauseViewObserver();
            fireEvent(AdapterEventType.UNTRACKED_VIEW, null);
        }
    }

    /**
     * Used only by the banner load path. A null result turns adLoaded() into a no-fill error.
     */
    @Nullable
    public abstract View getBannerAdView();

    /**
     * Attached to every event that carries a creative type, for native creatives too, and to the
     * banner ack impression.
     */
    @Nullable
    public abstract GfpBannerAdSize getBannerAdSize();

    @Override
    public void onAttached() {
        adAttached();
    }

    @Override
    public final void onActiveView() {
        adViewableImpression();
    }

    /**
     * Unlike the banner adapter, this stores no interest listener, layout type, host parameter or
     * background-observing flag. It reads nothing from the options, so null options reach
     * internalRequestAd without an exception here.
     */
    public final void requestAd(@NonNull UnifiedAdMutableParam param, @NonNull CombinedAdapterListener listener) {
        bannerAdOptions = param.getBannerAdOptions();
        nativeAdOptions = param.getNativeAdOptions();
        clickHandler = param.getClickHandler();
        adapterListener = listener;
        internalRequestAd();
    }

    @CallSuper
    @Override
    public void destroy() {
        // The superclass teardown runs first. Then the listener is dropped and creativeType goes
        // back to UNKNOWN, so a reused instance reports no stale type.
        super.destroy();
        adapterListener = null;
        creativeType = CreativeType2.UNKNOWN;
    }

    @CallSuper
    @Override
    public void preRequestAd() throws Exception {
        // Both option sets and the listener must have been stored by requestAd for these checks to
        // pass.
        super.preRequestAd();
        Validate.checkNotNull(bannerAdOptions, "Banner ad options is null.");
        Validate.checkNotNull(nativeAdOptions, "Native ad options is null.");
        Validate.checkNotNull(adapterListener, "Adapter listener is null.");
    }

    @VisibleForTesting
    public final CombinedAdapterListener getAdapterListener() {
        if (adapterListener == null) {
            adapterListener = new CombinedAdapterListener() {
                @Override
                public void onAdLoaded(@NonNull GfpCombinedAdAdapter adapter, @NonNull View adView, @Nullable GfpBannerAdSize adSize) {
                    //do nth
                }

                @Override
                public void onAdLoaded(@NonNull GfpCombinedAdAdapter adapter, @NonNull NativeNormalApi ad) {
                    //do nth
                }

                @Override
                public void onAdClicked(@NonNull GfpCombinedAdAdapter adapter) {
                    //do nth
                }

                @Override
                public void onAdImpression(@NonNull GfpCombinedAdAdapter adapter) {
                    //do nth
                }

                @Override
                public void onAdRendered(@NonNull GfpCombinedAdAdapter adapter) {
                    //do nth
                }

                @Override
                public void onLoadError(@NonNull GfpCombinedAdAdapter adapter, @NonNull GfpError error) {
                    //do nth
                }

                @Override
                public void onStartError(@NonNull GfpCombinedAdAdapter adapter, @NonNull GfpError error) {
                    //do nth
                }
            };
        }
        return adapterListener;
    }
}
