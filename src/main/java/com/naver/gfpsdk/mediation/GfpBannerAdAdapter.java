/*
 * Base for banner mediation adapters. requestAd copies the banner options, click handler and
 * interest listener from a BannerAdMutableParam into fields, then hands off to internalRequestAd
 * for the subclass's network request. The subclass reports progress back through the ad* methods.
 * Each event method that fires a tracking event or calls the listener does so only while
 * isActive() is true, and it reaches the BannerAdapterListener through getAdapterListener. That
 * method substitutes an empty listener whenever none is set, so a callback that arrives after
 * destroy has cleared the field does nothing instead of failing on null.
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
import com.naver.gfpsdk.BannerViewLayoutType;
import com.naver.gfpsdk.EventTrackingStatType;
import com.naver.gfpsdk.GfpBannerAdOptions;
import com.naver.gfpsdk.GfpBannerAdSize;
import com.naver.gfpsdk.GfpError;
import com.naver.gfpsdk.GfpErrorType;
import com.naver.gfpsdk.HostParam;
import com.naver.gfpsdk.UserShowInterestListener;
import com.naver.gfpsdk.internal.Ad2;
import com.naver.gfpsdk.internal.BannerAdMutableParam;
import com.naver.gfpsdk.internal.CreativeType2;
import com.naver.gfpsdk.internal.EventLogger;
import com.naver.gfpsdk.internal.EventReporterQueries;

import java.util.Map;

public abstract class GfpBannerAdAdapter extends GfpAdAdapter {
    public static final String bannerLogTag = "GfpBannerAdAdapter";

    /**
     * Set only by requestAd; preRequestAd rejects a null value.
     */
    protected GfpBannerAdOptions bannerAdOptions;
    protected BannerViewLayoutType layoutType;
    protected HostParam hostParam;
    /**
     * Cleared by destroy, so getUserShowInterestListener returns null afterwards.
     */
    @Nullable
    protected UserShowInterestListener userShowInterestListener;
    /**
     * Public for tests. It is null before requestAd and after destroy, so callbacks in this class
     * reach it through getAdapterListener rather than directly.
     */
    @VisibleForTesting
    public BannerAdapterListener bannerAdapterListener;

    public GfpBannerAdAdapter(
            @NonNull Context context,
            @NonNull AdParam adParam,
            @NonNull Ad2 ad,
            @NonNull EventLogger eventLogger,
            @NonNull Bundle extraParameters
    ) {
        super(context, adParam, ad, eventLogger, extraParameters);
    }

    /**
     * The listener and options are stored before internalRequestAd so the request code it starts
     * can read them. layoutType and hostParam are read straight from bannerAdOptions, so a null
     * options object throws NullPointerException here, before internalRequestAd is reached.
     */
    public final void requestAd(@NonNull BannerAdMutableParam adMutableParam, @NonNull BannerAdapterListener listener) {
        this.bannerAdapterListener = listener;
        bannerAdOptions = adMutableParam.getBannerAdOptions();
        clickHandler = adMutableParam.getClickHandler();
        userShowInterestListener = adMutableParam.getUserShowInterestListener();
        layoutType = bannerAdOptions.getBannerViewLayoutType();
        hostParam = bannerAdOptions.getHostParam();
        activateObservingOnBackground = bannerAdOptions.isActivateObservingOnBackground();
        internalRequestAd();
    }

    @Nullable
    public abstract View getAdView();

    @Nullable
    public abstract GfpBannerAdSize getAdSize();

    @Override
    public void onAttached() {
        adAttached();
    }

    /**
     * The log line is written whether or not the adapter is active. Only the ATTACHED event,
     * tagged BANNER with the current size, depends on isActive().
     */
    public final void adAttached() {
        NasLogger.i(bannerLogTag, createEventLogMessage("adAttached"));
        if (isActive()) {
            fireEvent(
                    AdapterEventType.ATTACHED,
                    new EventReporterQueries.Builder()
                            .setCreativeType(CreativeType2.BANNER)
                            .setBannerAdSize(getAdSize())
                            .build()
            );
        }
    }

    @Override
    public final void onActiveView() {
        adViewableImpression();
    }

    /**
     * Returns true only when the adapter was active and both the OCCURRED_VIEWABLE_IMPRESSION
     * event and onAdImpression ran, and false otherwise. An override that calls super can use the
     * result to tell whether the impression was counted.
     */
    @CallSuper
    public boolean adViewableImpression() {
        NasLogger.i(bannerLogTag, createEventLogMessage("adViewableImpression"));
        if (isActive()) {
            fireEvent(
                    AdapterEventType.OCCURRED_VIEWABLE_IMPRESSION,
                    new EventReporterQueries.Builder()
                            .setCreativeType(CreativeType2.BANNER)
                            .setBannerAdSize(getAdSize())
                            .build()
            );
            getAdapterListener().onAdImpression(this);
            return true;
        }
        return false;
    }

    /**
     * Same shape as adViewableImpression, but for the rendered impression, which is reported to
     * the listener as onAdRendered.
     */
    @CallSuper
    public boolean adRenderedImpression() {
        NasLogger.i(bannerLogTag, createEventLogMessage("adRenderedImpression"));
        if (isActive()) {
            fireEvent(
                    AdapterEventType.OCCURRED_RENDERED_IMPRESSION,
                    new EventReporterQueries.Builder()
                            .setCreativeType(CreativeType2.BANNER)
                            .setBannerAdSize(getAdSize())
                            .build()
            );
            getAdapterListener().onAdRendered(this);
            return true;
        }
        return false;
    }

    /**
     * Unlike the two impression methods this returns nothing, so an override cannot tell whether
     * the mute was forwarded.
     */
    @CallSuper
    public void adMuted() {
        NasLogger.i(bannerLogTag, createEventLogMessage("adMuted"));
        if (isActive()) {
            fireEvent(
                    AdapterEventType.MUTED,
                    new EventReporterQueries.Builder()
                            .setCreativeType(CreativeType2.BANNER)
                            .setBannerAdSize(getAdSize())
                            .build()
            );
            getAdapterListener().onAdMuted(this);
        }
    }

    public final void adRequested() {
        NasLogger.i(bannerLogTag, createEventLogMessage("adRequested"));
        if (isActive()) {
            fireEvent(AdapterEventType.REQUESTED_TO_PROVIDER, null);
        }
    }

    /**
     * getAdSize is called separately for the log text and for the listener, so the listener
     * receives whatever the subclass returns at the second call.
     */
    public final void adSizeChanged() {
        NasLogger.i(bannerLogTag, createEventLogMessage("adSizeChanged") + getAdSize());
        if (isActive()) {
            getAdapterListener().onAdSizeChanged(this, getAdSize());
        }
    }

    /**
     * When the subclass has no view, the load becomes a LOAD_NO_FILL_ERROR through adError and
     * returns early, so no ack impression is logged. Otherwise LOADED and then RENDERED are saved
     * and the view observer starts on the view before the listener receives that view and its
     * size.
     */
    public final void adLoaded() {
        NasLogger.i(bannerLogTag, createEventLogMessage("adLoaded"));
        if (isActive()) {
            if (getAdView() == null) {
                adError(GfpError.invoke(GfpErrorType.LOAD_NO_FILL_ERROR, "GFP_NO_FILL", "Banner ad view is null."));
                return;
            }

            saveState(AdapterState.LOADED);
            saveState(AdapterState.RENDERED);
            startViewObserver(getAdView());
            getAdapterListener().onAdLoaded(this, getAdView(), getAdSize());
        }
        // This runs even when the adapter is inactive. Bundle.getLong yields 0 when
        // "adcall_response_time" is absent, so the ad-call time is then reported as 0.
        eventReporter.logAckImpression(
                new EventReporterQueries.Builder()
                        .setCreativeType(CreativeType2.BANNER)
                        .setBannerAdSize(getAdSize())
                        .setResponseTimeMillis(getAckImpressionTimeMillis())
                        .setAdCallResTimeMillis(extraParameters.getLong("adcall_response_time"))
                        .setEventTrackingStatType(EventTrackingStatType.NORMAL)
                        .build()
        );
    }

    /**
     * Has no isActive() check: the error event and onLoadError are sent every time this is called.
     */
    @Override
    public void adLoadError(@NonNull GfpError error) {
        fireErrorEvent(
                AdapterErrorType.OCCURRED_LOAD_ERROR,
                new EventReporterQueries.Builder()
                        .setResponseTimeMillis(getLoadErrorTimeMillis())
                        .setError(error)
                        .setAdCallResTimeMillis(extraParameters.getLong("adcall_response_time"))
                        .build()
        );
        getAdapterListener().onLoadError(this, error);
    }

    /**
     * Like adLoadError, this is unguarded and uses the start-error timing instead of the
     * load-error timing.
     */
    @Override
    public void adStartError(@NonNull GfpError error) {
        fireErrorEvent(
                AdapterErrorType.OCCURRED_START_ERROR,
                new EventReporterQueries.Builder()
                        .setResponseTimeMillis(getStartErrorTimeMillis())
                        .setError(error)
                        .setAdCallResTimeMillis(extraParameters.getLong("adcall_response_time"))
                        .build()
        );
        getAdapterListener().onStartError(this, error);
    }

    /**
     * super.adClicked() runs first, and only while active. The CLICKED event and onAdClicked
     * follow in that order.
     */
    @Override
    public final void adClicked() {
        NasLogger.i(bannerLogTag, createEventLogMessage("adClicked"));
        if (isActive()) {
            super.adClicked();
            fireEvent(
                    AdapterEventType.CLICKED,
                    new EventReporterQueries.Builder()
                            .setCreativeType(CreativeType2.BANNER)
                            .setBannerAdSize(getAdSize())
                            .build()
            );
            getAdapterListener().onAdClicked(this);
        }
    }

    /**
     * The map is appended to the log by string concatenation, so a null map prints as "null". It
     * is passed to the listener unchanged.
     */
    public final void adMetaChanged(Map<String, String> meta) {
        NasLogger.i(bannerLogTag, createEventLogMessage("adMetaChanged") + meta);
        if (isActive()) {
            getAdapterListener().onAdMetaChanged(this, meta);
        }
    }

    /**
     * When the field is null, an anonymous listener whose nine methods are empty is created and
     * stored in it. Later calls reuse that listener until destroy clears the field again.
     */
    public final BannerAdapterListener getAdapterListener() {
        if (bannerAdapterListener == null) {
            bannerAdapterListener = new BannerAdapterListener() {
                @Override
                public void onAdLoaded(@NonNull GfpBannerAdAdapter adapter, @NonNull View adView, @Nullable GfpBannerAdSize adSize) {
                    //do nth
                }

                @Override
                public void onLoadError(@NonNull GfpBannerAdAdapter adapter, @NonNull GfpError error) {
                    //do nth
                }

                @Override
                public void onAdSizeChanged(@NonNull GfpBannerAdAdapter adapter, @Nullable GfpBannerAdSize adSize) {
                    //do nth
                }

                @Override
                public void onAdImpression(@NonNull GfpBannerAdAdapter adapter) {
                    //do nth
                }

                @Override
                public void onStartError(@NonNull GfpBannerAdAdapter adapter, @NonNull GfpError error) {
                    //do nth
                }

                @Override
                public void onAdClicked(@NonNull GfpBannerAdAdapter adapter) {
                    //do nth
                }

                @Override
                public void onAdMetaChanged(@NonNull GfpBannerAdAdapter adapter, @NonNull Map<String, String> meta) {
                    //do nth
                }

                @Override
                public void onAdRendered(@NonNull GfpBannerAdAdapter adapter) {
                    //do nth
                }

                @Override
                public void onAdMuted(@NonNull GfpBannerAdAdapter adapter) {
                    //do nth
                }
            };
        }
        return bannerAdapterListener;
    }

    @CallSuper
    @Override
    public void destroy() {
        // The superclass teardown runs before the listeners are dropped. After that,
        // getAdapterListener hands back a new empty listener.
        super.destroy();
        bannerAdapterListener = null;
        userShowInterestListener = null;
    }

    @CallSuper
    @Override
    public void preRequestAd() throws Exception {
        // These checks run after the superclass checks. They test the values requestAd stored, so
        // a missing options object or listener fails the request here.
        super.preRequestAd();
        Validate.checkNotNull(bannerAdOptions, "Banner ad options is null.");
        Validate.checkNotNull(bannerAdapterListener, "Adapter listener is null.");
    }

    @Nullable
    @Override
    public UserShowInterestListener getUserShowInterestListener() {
        return userShowInterestListener;
    }
}
