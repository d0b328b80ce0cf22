/*
 * Loads and shows one interstitial ad by building a new InterstitialAdMediator for each load and
 * forwarding the mediator's callbacks to the app's listener and event logger. loadStat moves from
 * IDLE to LOADING in prepareLoad, then to LOADED or ERROR through notifyAdLoaded or onLoadFailed,
 * and to DESTROYED on destroy. A listener attached after the load has ended is replayed the stored
 * outcome. Most queries delegate to the current mediator and fall back to false or null when there
 * is none.
 */
package com.naver.gfpsdk;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.naver.ads.NasLogger;
import com.naver.ads.util.ClickHandler;
import com.naver.ads.util.Validate;
import com.naver.gfpsdk.internal.AdCallResponse;
import com.naver.gfpsdk.internal.EventLogger.EventLogListener;
import com.naver.gfpsdk.internal.InterstitialAdParam;
import com.naver.gfpsdk.internal.ProviderRegistry;

public class GfpInterstitialAdManagerBase extends GfpInterstitialAd {
    public static final String TAG = GfpInterstitialAdManagerBase.class.getSimpleName();
    public final Context appContext;
    public AdParam adParam;
    @VisibleForTesting
    public InterstitialAdMediator mediator;
    @VisibleForTesting
    public GfpInterstitialAdOptions options;
    @VisibleForTesting
    public long timeoutMillis;
    @VisibleForTesting
    public InterstitialAdListener listener;
    @VisibleForTesting
    public EventLogListener eventListener;
    public ClickHandler clickHandler = null;
    @VisibleForTesting
    public LoadStat loadStat = LoadStat.IDLE;
    @VisibleForTesting
    public GfpError error = null;

    public GfpInterstitialAdManagerBase(@NonNull Context context, @NonNull AdParam adParam) {
        // Only the application context is kept, so an Activity passed in is not retained.
        appContext = context.getApplicationContext();
        this.adParam = adParam;
    }

    @Override
    public boolean isLoaded() {
        // No mediator exists before the first load or after clear, so the ad counts as not loaded.
        if (mediator != null) {
            return mediator.isLoaded();
        }
        return false;
    }

    @Nullable
    @Override
    public AdContextInfo getAdContextInfo() {
        return mediator != null ? mediator.getAdContextInfo() : null;
    }

    @Override
    public boolean isAdInvalidated() {
        if (mediator != null) {
            return mediator.isAdInvalidated();
        }
        return false;
    }

    @Nullable
    @Override
    public String getInspectorEventId() {
        return (mediator != null) ? mediator.adCallInfo.getInspectorEventId() : null;
    }

    @Override
    public String getAdProviderName() {
        return mediator != null ? mediator.getAdapterName() : null;
    }

    @Override
    public AdParam getAdParam() {
        return adParam;
    }

    @Override
    public GfpResponseInfo getResponseInfo() {
        return (mediator != null) ? mediator.getResponseInfo() : null;
    }


    @Override
    public synchronized void loadAd() {
        InterstitialAdParam interstitialAdParam = prepareLoad();
        // Each call discards the previous mediator and mediates over the registered interstitial
        // adapter classes.
        mediator.mediate(ProviderRegistry.interstitialAdapterClasses, interstitialAdParam);
    }

    public void loadAdInternal(AdCallResponse adCallResponse) {
        InterstitialAdParam interstitialAdParam = prepareLoad();
        // Same setup as loadAd, but mediation starts from an ad call response that is already
        // available.
        mediator.mediate(adCallResponse, ProviderRegistry.interstitialAdapterClasses, interstitialAdParam);
    }

    public final InterstitialAdParam prepareLoad() {
        // Checked before clear so a destroyed manager never gets a new mediator.
        Validate.checkState(!isDestroyed(), "Cannot load ad after destroy. (it is no longer available)");
        clear();
        loadStat = LoadStat.LOADING;
        // The mediator receives the adParam held at this moment, so a later setAdParam affects
        // only later loads.
        mediator = new InterstitialAdMediator(appContext, adParam, this);
        return new InterstitialAdParam(getOptions(), clickHandler);
    }

    @Override
    public void destroy() {
        // Listeners are dropped first; every notify method checks for null, so nothing reaches the
        // app afterwards.
        eventListener = null;
        listener = null;
        clear();
        // Set last, after clear; prepareLoad then refuses to load again.
        loadStat = LoadStat.DESTROYED;
    }

    public Boolean isDestroyed() {
        return loadStat == LoadStat.DESTROYED;
    }

    @Override
    public boolean showAd(@NonNull Activity activity) {
        if (mediator != null) {
            return mediator.showAd(activity);
        }
        return false;
    }

    @NonNull
    public GfpInterstitialAdOptions getOptions() {
        // Falls back to options from a default builder, created once and reused.
        if (options == null) {
            options = new GfpInterstitialAdOptions.Builder().build();
        }
        return options;
    }

    public long getTimeoutMillis() {
        // Zero until setTimeoutMillis is called.
        return timeoutMillis;
    }

    public synchronized void onLoadFailed(GfpError error) {
        // State and error are stored before the listener runs, so a listener set later is replayed
        // the same failure.
        this.loadStat = LoadStat.ERROR;
        this.error = error;
        NasLogger.w(TAG, "failedToLoad: code[%d] subCode[%s] message[%s]", error.getErrorCode(), error.getErrorSubCode(), error.getErrorMessage());
        if (listener != null) {
            listener.onError(this, error);
        }
    }

    public synchronized void notifyAdLoaded() {
        // Stored before notifying so setAdListener can replay the success.
        this.loadStat = LoadStat.LOADED;
        if (listener != null) {
            listener.onAdLoaded(this);
        }
    }

    public void notifyAdStarted() {
        if (listener != null) {
            listener.onAdStarted(this);
        }
    }

    public void notifyAdClosed() {
        if (listener != null) {
            listener.onAdClosed(this);
        }
    }

    public void notifyShowFailed(GfpError error) {
        // Show failures use the same onError callback as load failures but change neither loadStat
        // nor error, so they are never replayed.
        NasLogger.w(TAG, "failedToShow: code[%d] subCode[%s] message[%s]", error.getErrorCode(), error.getErrorSubCode(), error.getErrorMessage());
        if (listener != null) {
            listener.onError(this, error);
        }
    }

    public void notifyAdClicked() {
        if (listener != null) {
            listener.onAdClicked(this);
        }
    }

    @VisibleForTesting
    public void clear() {
        if (mediator != null) {
            mediator.destroy();
        }
        mediator = null;
    }

    @Override
    public synchronized void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;

        // Replay the current load result to a listener set after loading finished
        if (listener != null) {
            // Only LOADED and ERROR are replayed; in IDLE, LOADING and DESTROYED the listener is
            // just stored. An ERROR with no stored error is reported as LOAD_ERROR with
            // INTERNAL_ERROR.
            if (loadStat == LoadStat.LOADED) {
                listener.onAdLoaded(this);
            } else if (loadStat == LoadStat.ERROR) {
                if (error != null) {
                    listener.onError(this, error);
                } else {
                    listener.onError(this, GfpError.invoke(GfpErrorType.LOAD_ERROR, GfpErrorSubType.INTERNAL_ERROR));
                }
            }
        }
    }

    public void setAdParam(@NonNull AdParam adParam) {
        this.adParam = adParam;
    }

    public void setEventListener(EventLogListener eventListener) {
        this.eventListener = eventListener;
    }

    public void logSuccessEvent(String eventId) {
        if (eventListener != null) {
            eventListener.onSuccessToLogEvent(eventId);
        }
    }

    public void logFailedEvent(String eventId, String reason) {
        if (eventListener != null) {
            eventListener.onFailedToLogEvent(eventId, reason);
        }
    }

    public void setClickHandlerInternal(ClickHandler clickHandler) {
        this.clickHandler = clickHandler;
    }

    public void setTimeoutMillis(@IntRange(from = 0) long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

}
