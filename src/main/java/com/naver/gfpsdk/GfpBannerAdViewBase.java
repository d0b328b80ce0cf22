/*
 * Base view for a banner ad. It owns the current AdMediator, passes touches to a
 * BannerTouchHandler, and relays mediator results to one BannerAdListener and an optional
 * EventLogListener. A standalone view (no mediator, or a BannerAdMediator) can configure itself
 * and call loadAd, which destroys any previous mediator and runs a new BannerAdMediator over the
 * registered banner adapters. A view built with a mediator that is not a BannerAdMediator rejects
 * those calls. destroy clears listeners and the mediator and blocks further loads.
 */
package com.naver.gfpsdk;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.naver.ads.NasLogger;
import com.naver.ads.util.Validate;
import com.naver.gfpsdk.internal.BannerAdMutableParam;
import com.naver.gfpsdk.internal.BannerTouchHandler;
import com.naver.gfpsdk.internal.EventLogger.EventLogListener;
import com.naver.gfpsdk.internal.ProviderRegistry;
import com.naver.gfpsdk.mediation.GfpBannerAdAdapter;

import java.util.Map;

public abstract class GfpBannerAdViewBase extends RelativeLayout implements GfpBannerAd {
    protected static final String NOT_AVAILABLE_METHOD = "Method not available in GfpBannerAdView loaded through GfpAdLoader.";
    public static final String TAG = GfpBannerAdViewBase.class.getSimpleName();

    public final BannerTouchHandler touchHandler;

    /**
     * Within this class only destroy sets it, and nothing resets it, so loadAd fails for the rest
     * of the view's life.
     */
    public boolean destroyed = false;

    /**
     * Null before the first load and after clear. Held as a wildcard type because it is either a
     * BannerAdMediator from loadAd or the UnifiedAdMediator passed to the constructor.
     */
    public AdMediator<?, ?> adMediator;
    @VisibleForTesting
    public GfpBannerAdSize bannerAdSize;
    @VisibleForTesting
    public BannerAdListener adListener;
    @VisibleForTesting
    public GfpBannerAdOptions bannerAdOptions;
    @VisibleForTesting
    public long timeoutMillis;
    public AdParam adParam;
    @VisibleForTesting
    public EventLogListener eventLogListener;

    public GfpBannerAdViewBase(@NonNull Context context, @NonNull AdParam adParam) {
        super(context);
        this.adParam = adParam;
        touchHandler = new BannerTouchHandler(this);
    }

    /**
     * If the given mediator is not a BannerAdMediator, isBannerAdMediator is false and loadAd and
     * the ad setters throw UnsupportedOperationException.
     */
    public GfpBannerAdViewBase(@NonNull Context context, @NonNull AdParam adParam, @NonNull UnifiedAdMediator adMediator) {
        this(context, adParam);
        this.adMediator = adMediator;
    }

    @Override
    @Nullable
    public AdContextInfo getAdContextInfo() {
        return adMediator != null ? adMediator.getAdContextInfo() : null;
    }

    @Override
    public AdParam getAdParam() {
        return adParam;
    }

    @Override
    public String getAdProviderName() {
        return adMediator != null ? adMediator.getAdapterName() : null;
    }

    /**
     * Lazily creates default FIXED options on first read and keeps them. Later reads return that
     * same instance until setBannerAdOptions replaces it.
     */
    public GfpBannerAdOptions getBannerAdOptions() {
        if (bannerAdOptions == null) {
            bannerAdOptions = new GfpBannerAdOptions.Builder().setBannerViewLayoutType(BannerViewLayoutType.FIXED).build();
        }
        return bannerAdOptions;
    }

    @Override
    public GfpBannerAdSize getBannerAdSize() {
        return bannerAdSize;
    }

    @Override
    @Nullable
    public String getInspectorEventId() {
        // Reads adEvent straight from the mediator and returns null when none is attached, as
        // after clear or destroy.
        return adMediator != null ? adMediator.adEvent.getEventId() : null;
    }

    @Override
    public GfpResponseInfo getResponseInfo() {
        return adMediator != null ? adMediator.getResponseInfo() : null;
    }

    public final boolean isBannerAdMediator() {
        // A null mediator counts as banner mode, so a fresh or cleared standalone view still
        // accepts configuration and loadAd.
        return adMediator instanceof BannerAdMediator || adMediator == null;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    @NonNull
    public abstract BannerAdMutableParam getMutableParam();

    @Override
    @CallSuper
    public void loadAd() {
        // The mode check comes before the destroyed check, so a view in unified mode throws
        // UnsupportedOperationException even after destroy.
        if (!isBannerAdMediator()) {
            throw new UnsupportedOperationException(NOT_AVAILABLE_METHOD);
        }
        Validate.checkState(!isDestroyed(), "Cannot load ad after destroy. (it is no longer available)");
        // clear destroys the previous mediator and drops the old size before a new mediator is
        // created.
        clear();
        AdMediator<GfpBannerAdAdapter, BannerAdMutableParam> mediator = new BannerAdMediator(getContext(), adParam, this);
        mediator.mediate(ProviderRegistry.bannerAdapterClasses, getMutableParam());
        // Assigned only after mediate returns, so getters called during mediate still see null. If
        // mediate throws, the field stays null from clear.
        adMediator = mediator;
    }

    public void setAdListener(BannerAdListener eventListener) {
        if (!isBannerAdMediator()) {
            throw new UnsupportedOperationException(NOT_AVAILABLE_METHOD);
        }
        this.adListener = eventListener;
    }

    public void setAdParam(@NonNull AdParam adParam) {
        if (!isBannerAdMediator()) {
            throw new UnsupportedOperationException(NOT_AVAILABLE_METHOD);
        }
        this.adParam = adParam;
    }

    public void setBannerAdOptions(@NonNull GfpBannerAdOptions bannerAdOptions) {
        if (!isBannerAdMediator()) {
            throw new UnsupportedOperationException(NOT_AVAILABLE_METHOD);
        }
        this.bannerAdOptions = bannerAdOptions;
    }

    public void setTimeoutMillis(@IntRange(from = 0) long timeoutMillis) {
        if (!isBannerAdMediator()) {
            throw new UnsupportedOperationException(NOT_AVAILABLE_METHOD);
        }
        this.timeoutMillis = timeoutMillis;
    }

    /**
     * Unlike the other setters, this one has no mode check and works in both modes.
     */
    public void setEventLogListener(EventLogListener listener) {
        this.eventLogListener = listener;
    }

    public void logSuccessEvent(String type) {
        if (eventLogListener != null) {
            eventLogListener.onSuccessToLogEvent(type);
        }
    }

    public void logFailedEvent(String type, String errorMessage) {
        if (eventLogListener != null) {
            eventLogListener.onFailedToLogEvent(type, errorMessage);
        }
    }

    /**
     * Logs a warning and then calls onError. notifyAdError follows the same path with a different
     * log label, so both kinds of failure reach the listener through onError.
     */
    public void notifyLoadFailed(GfpError error) {
        NasLogger.w(TAG, "failedToLoad: code[%d] subCode[%s] message[%s]",
                error.getErrorCode(),
                error.getErrorSubCode(),
                error.getErrorMessage());
        // Read into a local once, so the null check and the call use the same reference even if
        // destroy nulls the field in between.
        BannerAdListener listener = this.adListener;
        if (listener != null) {
            listener.onError(this, error);
        }
    }

    public void notifyAdError(GfpError error) {
        NasLogger.w(TAG, "adError: code[%d] subCode[%s] message[%s]",
                error.getErrorCode(),
                error.getErrorSubCode(),
                error.getErrorMessage());
        BannerAdListener listener = this.adListener;
        if (listener != null) {
            listener.onError(this, error);
        }
    }

    /**
     * Leaves the listeners and the destroyed flag alone, so a cleared view can load again. destroy
     * calls it only after nulling the listeners.
     */
    public void clear() {
        bannerAdSize = null;
        if (adMediator != null) {
            adMediator.destroy();
        }
        adMediator = null;
    }

    public long getTimeoutMillis() {
        return timeoutMillis;
    }

    @Override
    public void destroy() {
        // The listeners are nulled before clear, so any callback triggered while the mediator is
        // being destroyed finds no listener.
        destroyed = true;
        eventLogListener = null;
        adListener = null;
        clear();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        touchHandler.onTouch(this, event);
        return super.dispatchTouchEvent(event);
    }

    public void notifyAdImpression() {
        BannerAdListener listener = this.adListener;
        if (listener != null) {
            listener.onAdImpression(this);
        }
    }

    public void notifyAdClicked() {
        BannerAdListener listener = this.adListener;
        if (listener != null) {
            listener.onAdClicked(this);
        }
    }

    public void notifyAdRendered() {
        BannerAdListener listener = this.adListener;
        if (listener != null) {
            listener.onAdRendered(this);
        }
    }

    public void notifyAdMuted() {
        BannerAdListener listener = this.adListener;
        if (listener != null) {
            listener.onAdMuted(this);
        }
    }

    public void notifyAdMetaChanged(Map<String, String> metaMap) {
        BannerAdListener listener = this.adListener;
        if (listener != null) {
            listener.onAdMetaChanged(this, metaMap);
        }
    }

    /**
     * Stores the size before calling the listener, so getBannerAdSize already returns it inside
     * onAdLoaded. notifyAdSizeChanged uses the same order.
     */
    public void notifyAdLoaded(GfpBannerAdSize size) {
        this.bannerAdSize = size;
        BannerAdListener listener = this.adListener;
        if (listener != null) {
            listener.onAdLoaded(this);
        }
    }

    public void notifyAdSizeChanged(GfpBannerAdSize size) {
        this.bannerAdSize = size;
        BannerAdListener listener = this.adListener;
        if (listener != null) {
            listener.onAdSizeChanged(this);
        }
    }
}
