/*
 * Collects which ad formats a caller wants (banner, native, native-simple) into a flag set and a
 * set of adapter classes, then hands both to a new UnifiedAdMediator on every load. The configure
 * methods need to run before a load, because both load paths read adapterClasses and build the
 * request options at that moment. The mediator calls back into the notify methods. These pass
 * results to whichever listeners are registered and remember the loaded ad in currentAd, so later
 * events can carry it. destroy clears the listeners and the mediator and sets destroyed, so any
 * later load fails its state check.
 */
package com.naver.gfpsdk;

import android.content.Context;

import androidx.annotation.IntDef;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.naver.ads.NasLogger;
import com.naver.ads.util.ClickHandler;
import com.naver.ads.util.Validate;
import com.naver.gfpsdk.internal.AdCallResponse;
import com.naver.gfpsdk.internal.EventLogger.EventLogListener;
import com.naver.gfpsdk.internal.ProviderRegistry;
import com.naver.gfpsdk.internal.UnifiedAdMutableParam;
import com.naver.gfpsdk.mediation.GfpAdAdapter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class UnifiedAdApi {

    /**
     * FLAG_DEFAULT is bit 0 and is set from construction. The format flags are single distinct
     * bits, so they combine by OR: banner plus native gives 1 | 2 | 4 = 7.
     */
    public static final int FLAG_DEFAULT = 1;
    public static final int FLAG_BANNER = 1 << 1;
    public static final int FLAG_NATIVE = 1 << 2;
    public static final int FLAG_NATIVE_SIMPLE = 1 << 3;

    public static final String TAG = UnifiedAdApi.class.getSimpleName();

    public final Context context;
    @VisibleForTesting
    public AdParam adParam;
    @VisibleForTesting
    @Nullable
    public UnifiedAdMediator mediator;
    /**
     * Starts as FLAG_DEFAULT and only gains bits, since the configure methods OR into it and
     * nothing in this class clears it.
     */
    public int flags;

    @Nullable
    @VisibleForTesting
    public AdEventListener adEventListener;
    @Nullable
    @VisibleForTesting
    public UserShowInterestListener userShowInterestListener;
    @Nullable
    @VisibleForTesting
    public GfpBannerAdOptions bannerOptions;
    @Nullable
    @VisibleForTesting
    public GfpNativeAdOptions nativeOptions;
    @Nullable
    @VisibleForTesting
    public GfpNativeSimpleAdOptions nativeSimpleOptions;
    @Nullable
    @VisibleForTesting
    public GfpBannerAd.OnBannerAdViewLoadedListener bannerLoadedListener;
    @Nullable
    @VisibleForTesting
    public GfpNativeAd.OnNativeAdLoadedListener nativeLoadedListener;
    @Nullable
    @VisibleForTesting
    public GfpNativeSimpleAd.OnNativeSimpleAdLoadedListener nativeSimpleLoadedListener;
    /**
     * Thrown by whichever of configureNativeAd or configureNativeSimpleAd (with template options)
     * is called second, so the conflict is caught in either order.
     */
    public static final String NATIVE_TEMPLATE_CONFLICT_MESSAGE =
            "When using the Native Template (GfpNativeSimpleAdOptions.GfpNativeTemplateOptions), " +
                    "the setNativeAd() method cannot be utilized.";
    @Nullable
    @VisibleForTesting
    public GfpDedupeManager.AdCallListener adCallListener;
    @Nullable
    @VisibleForTesting
    public ClickHandler clickHandler;

    /**
     * Set by loadAdWithResponseAndParam and reset to null by loadAdWithParam, so
     * getPendingResponse reflects only the most recent load path.
     */
    @VisibleForTesting
    public AdCallResponse pendingResponse;

    /**
     * The last ad handed to a loaded listener. It is null before the first load and after destroy,
     * and event notifications attach it when present.
     */
    @VisibleForTesting
    @Nullable
    public GfpAd currentAd;

    /**
     * Left at 0 unless set. UnifiedAdMediator.getRequestTimeout treats any value of 0 or below as
     * unset and uses the SDK-wide unified timeout instead.
     */
    @VisibleForTesting
    public long timeoutMillis;
    /**
     * Becomes true once configureNativeSimpleAd receives template options. From then on
     * configureNativeAd refuses to run.
     */
    @VisibleForTesting
    public boolean nativeTemplateEnabled = false;
    @VisibleForTesting
    public boolean destroyed = false;

    /**
     * A set, so configuring the same format twice, or adding native adapters from both
     * native-simple template setup and elsewhere, keeps each class once.
     */
    @VisibleForTesting
    public final Set<Class<? extends GfpAdAdapter>> adapterClasses;

    @VisibleForTesting
    public EventLogListener logListener;

    public UnifiedAdApi(@NonNull Context context, @NonNull AdParam adParam) {
        this.context = context;
        this.adParam = adParam;
        this.adapterClasses = new HashSet<>();
        this.flags = FLAG_DEFAULT;
    }

    public void setAdEventListener(@NonNull AdEventListener adEventListener) {
        this.adEventListener = adEventListener;
    }

    public void setUserShowInterestListener(@NonNull UserShowInterestListener userShowInterestListener) {
        this.userShowInterestListener = userShowInterestListener;
    }

    public void setClickHandler(@Nullable ClickHandler clickHandler) {
        this.clickHandler = clickHandler;
    }

    /**
     * Read by the mediator whenever it asks for the request timeout, so a change applies to the
     * next load; 0 keeps the SDK default.
     */
    public void setTimeoutMillis(@IntRange(from = 0) long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

    /**
     * Combined adapters are added only when native is already configured. configureNativeAd makes
     * the mirror check, so they end up in the set whichever of the two is called first.
     */
    public void configureBanner(@NonNull GfpBannerAdOptions bannerAdOptions,
                                @NonNull GfpBannerAd.OnBannerAdViewLoadedListener listener) {
        flags |= FLAG_BANNER;
        this.bannerOptions = bannerAdOptions;
        this.bannerLoadedListener = listener;
        adapterClasses.addAll(ProviderRegistry.bannerAdapterClasses);
        if (hasFlag(FLAG_NATIVE)) {
            adapterClasses.addAll(ProviderRegistry.combinedAdapterClasses);
        }
    }

    public void configureNativeAd(@NonNull GfpNativeAdOptions nativeAdOptions,
                                  @NonNull GfpNativeAd.OnNativeAdLoadedListener listener) {
        // Rejects mixing plain native ads with a native template that configureNativeSimpleAd
        // already set up.
        if (nativeTemplateEnabled) {
            throw new IllegalStateException(NATIVE_TEMPLATE_CONFLICT_MESSAGE);
        }
        flags |= FLAG_NATIVE;
        this.nativeOptions = nativeAdOptions;
        this.nativeLoadedListener = listener;
        adapterClasses.addAll(ProviderRegistry.nativeAdapterClasses);
        if (hasFlag(FLAG_BANNER)) {
            adapterClasses.addAll(ProviderRegistry.combinedAdapterClasses);
        }
    }

    /**
     * With template options, the native-simple setup also pulls in native adapters and native
     * options, because a template ad is built from a native ad; see notifyNativeAdLoaded.
     */
    public void configureNativeSimpleAd(@NonNull GfpNativeSimpleAdOptions options,
                                        @NonNull GfpNativeSimpleAd.OnNativeSimpleAdLoadedListener listener) {
        flags |= FLAG_NATIVE_SIMPLE;
        this.nativeSimpleOptions = options;
        this.nativeSimpleLoadedListener = listener;
        adapterClasses.addAll(ProviderRegistry.nativeSimpleAdapterClasses);

        GfpNativeTemplateOptions nativeTemplateOptions = options.getNativeTemplateOptions();
        if (nativeTemplateOptions != null) {
            // Covers the order native-then-template. The reverse order is caught by the
            // nativeTemplateEnabled check in configureNativeAd.
            if (hasFlag(FLAG_NATIVE)) {
                throw new IllegalStateException(NATIVE_TEMPLATE_CONFLICT_MESSAGE);
            }

            // A native template is rendered from a native ad, so native adapters are needed as well.
            nativeTemplateEnabled = true;
            // Supplies native options even though FLAG_NATIVE stays unset, so createRequestOptions
            // passes the template's native settings instead of defaults.
            nativeOptions = nativeTemplateOptions.getNativeAdOptions();
            adapterClasses.addAll(ProviderRegistry.nativeAdapterClasses);
        }
    }

    /**
     * Reuses the last AdParam given to a load, or the constructor's if none has been given.
     */
    public void loadAd(@Nullable GfpDedupeManager.AdCallListener listener) {
        loadAdWithParam(adParam, listener);
    }

    public void loadAdWithParam(@NonNull AdParam param, @Nullable GfpDedupeManager.AdCallListener listener) {
        // Tearing down the previous mediator first means only the newest mediator's callbacks
        // reach this object.
        destroyMediator();
        Validate.checkState(!destroyed, "Cannot load ad after destroy. (it is no longer available)");
        pendingResponse = null;
        this.adParam = param;
        this.adCallListener = listener;
        this.mediator = new UnifiedAdMediator(context, param, this);
        // The request options are built here, so configuration changes made after this call affect
        // only the next load.
        mediator.mediate(adapterClasses, createRequestOptions());
    }

    public void loadAdWithResponse(@NonNull AdCallResponse response, @Nullable GfpDedupeManager.AdCallListener listener) {
        loadAdWithResponseAndParam(response, adParam, listener);
    }

    /**
     * Like loadAdWithParam, but mediates an ad-call response the caller already holds, and keeps
     * it in pendingResponse.
     */
    public void loadAdWithResponseAndParam(@NonNull AdCallResponse response, @NonNull AdParam param,
                                           @Nullable GfpDedupeManager.AdCallListener listener) {
        destroyMediator();
        Validate.checkState(!destroyed, "Cannot load ad after destroy. (it is no longer available)");
        this.pendingResponse = response;
        this.adParam = param;
        this.adCallListener = listener;
        this.mediator = new UnifiedAdMediator(context, param, this);
        mediator.mediate(response, adapterClasses, createRequestOptions());
    }

    public void notifyAdCallReceived(@NonNull AdCallResponse response) {
        if (adCallListener != null) {
            adCallListener.onReceived(response);
        }
    }

    /**
     * The listener runs before currentAd is updated, so inside onBannerAdViewLoaded currentAd
     * still holds the previous ad, or null.
     */
    public void notifyBannerAdLoaded(@NonNull GfpBannerAdView adView) {
        if (bannerLoadedListener != null) {
            bannerLoadedListener.onBannerAdViewLoaded(adView);
        }
        this.currentAd = adView;
    }

    /**
     * Tells the ad-call listener the load failed, then reports the error with currentAd, which may
     * be null or the previous load's ad. Response info comes from the mediator, or is null without
     * one.
     */
    public void notifyFailedToLoad(@NonNull GfpError gfpError) {
        NasLogger.w(TAG, "failedToLoad: code[%d] subCode[%s] message[%s]",
                gfpError.getErrorCode(), gfpError.getErrorSubCode(), gfpError.getErrorMessage());

        if (adCallListener != null) {
            adCallListener.onFailed();
        }
        if (adEventListener != null) {
            adEventListener.onError(currentAd, gfpError, getResponseInfo());
        }
    }

    public void notifyNativeAdLoaded(@NonNull GfpNativeAd nativeAd) {
        // When template options are set and a native-simple listener exists, the native ad is
        // wrapped in a GfpNativeTemplateAd and delivered as a native-simple ad. Otherwise it falls
        // through to the native listener.
        if (nativeSimpleOptions != null &&
                nativeSimpleOptions.getNativeTemplateOptions() != null &&
                nativeSimpleLoadedListener != null) {
            nativeSimpleLoadedListener.onNativeSimpleAdLoaded(new GfpNativeTemplateAd(nativeSimpleOptions, nativeAd));
        } else if (nativeLoadedListener != null) {
            nativeLoadedListener.onNativeAdLoaded(nativeAd);
        }
        // Stores the raw native ad, not the template wrapper, so later events carry the native ad.
        currentAd = nativeAd;
    }

    public void notifyNativeSimpleAdLoaded(@NonNull GfpNativeSimpleAd nativeSimpleAd) {
        if (nativeSimpleLoadedListener != null) {
            nativeSimpleLoadedListener.onNativeSimpleAdLoaded(nativeSimpleAd);
        }
        currentAd = nativeSimpleAd;
    }

    /**
     * The no-argument callback fires whenever a listener is set. The ad-bearing overload fires
     * only once an ad has loaded. The muted, size, meta, click and expandable notifications follow
     * the same pattern.
     */
    public void notifyAdImpression() {
        if (adEventListener != null) {
            adEventListener.onAdImpression();
            if (currentAd != null) {
                adEventListener.onAdImpression(currentAd);
            }
        }
    }

    public void notifyAdRendered() {
        if (adEventListener != null && currentAd != null) {
            adEventListener.onAdRendered(currentAd);
        }
    }

    /**
     * Unlike the other events, this passes currentAd even when it is null.
     */
    public void notifyAdSlotClicked(@IntRange(from = 0) int id) {
        if (adEventListener != null) {
            adEventListener.onAdSlotClicked(currentAd, id);
        }
    }

    public void notifyAdClicked() {
        if (adEventListener != null) {
            adEventListener.onAdClicked();
            if (currentAd != null) {
                adEventListener.onAdClicked(currentAd);
            }
        }
    }

    public void notifyExpandableAdEvent(ExpandableAdEvent expandableAdEvent) {
        if (adEventListener != null) {
            adEventListener.onExpandableAdEvent(expandableAdEvent);
            if (currentAd != null) {
                adEventListener.onExpandableAdEvent(currentAd, expandableAdEvent);
            }
        }
    }

    /**
     * A cancelled ad call goes only to the ad-call listener, not to the event listener.
     */
    public void notifyAdCancelled() {
        if (adCallListener != null) {
            adCallListener.onCancelled();
        }
    }

    /**
     * Unlike notifyFailedToLoad, an error after loading leaves the ad-call listener untouched.
     */
    public void notifyAdError(@NonNull GfpError gfpError) {
        NasLogger.w(TAG, "adError: code[%d] subCode[%s] message[%s]",
                gfpError.getErrorCode(), gfpError.getErrorSubCode(), gfpError.getErrorMessage());

        if (adEventListener != null) {
            adEventListener.onError(currentAd, gfpError, getResponseInfo());
        }
    }

    public void notifyAdMuted() {
        if (adEventListener != null) {
            adEventListener.onAdMuted();
            if (currentAd != null) {
                adEventListener.onAdMuted(currentAd);
            }
        }
    }

    public void notifyAdSizeChanged(@NonNull GfpBannerAdSize size) {
        if (adEventListener != null) {
            adEventListener.onAdSizeChanged(size);
            if (currentAd != null) {
                adEventListener.onAdSizeChanged(currentAd, size);
            }
        }
    }

    public void notifyAdMetaChanged(@NonNull Map<String, String> meta) {
        if (adEventListener != null) {
            adEventListener.onAdMetaChanged(meta);
            if (currentAd != null) {
                adEventListener.onAdMetaChanged(currentAd, meta);
            }
        }
    }

    /**
     * Setting destroyed and clearing every listener before destroying the mediator means callbacks
     * arriving late reach nothing. Options, flags and adapter classes are kept.
     */
    public void destroy() {
        destroyed = true;
        logListener = null;
        userShowInterestListener = null;
        bannerLoadedListener = null;
        nativeLoadedListener = null;
        nativeSimpleLoadedListener = null;

        adCallListener = null;
        adEventListener = null;
        nativeTemplateEnabled = false;
        currentAd = null;
        destroyMediator();
    }

    public void setLogListener(EventLogListener listener) {
        this.logListener = listener;
    }

    /**
     * Relays event-log results the mediator reports, when a log listener is set.
     */
    public void notifyLogSuccess(String logUrl) {
        if (logListener != null) {
            logListener.onSuccessToLogEvent(logUrl);
        }
    }

    public void notifyLogFailure(String logUrl, String log) {
        if (logListener != null) {
            logListener.onFailedToLogEvent(logUrl, log);
        }
    }

    @VisibleForTesting
    public UnifiedAdMutableParam createRequestOptions() {
        return new UnifiedAdMutableParam(
                bannerOptions != null ? bannerOptions : new GfpBannerAdOptions.Builder().build(),
                nativeOptions != null ? nativeOptions : new GfpNativeAdOptions.Builder().build(),
                nativeSimpleOptions != null ? nativeSimpleOptions : new GfpNativeSimpleAdOptions.Builder().build(),
                clickHandler,
                userShowInterestListener
        );
    }

    public AdCallResponse getPendingResponse() {
        return pendingResponse;
    }

    /**
     * Every bit of the argument must be set. With flags 3, hasFlag(FLAG_BANNER | FLAG_NATIVE)
     * computes 3 & 6 = 2, which is not 6, so it returns false.
     */
    public boolean hasFlag(int flag) {
        return (this.flags & flag) == flag;
    }

    public AdParam getAdParam() {
        return adParam;
    }

    @Nullable
    public GfpResponseInfo getResponseInfo() {
        return mediator != null ? mediator.getResponseInfo() : null;
    }

    @VisibleForTesting
    public void destroyMediator() {
        if (mediator != null) {
            mediator.destroy();
        }
        mediator = null;
    }

    public long getTimeoutMillis() {
        return timeoutMillis;
    }

    public int getFlags() {
        return flags;
    }

    /**
     * Lists only the format flags for lint checks on flag values. FLAG_DEFAULT is not among them,
     * and the annotation is dropped after compilation.
     */
    @SuppressWarnings("unused")
    @Retention(RetentionPolicy.SOURCE)
    @IntDef(flag = true, value = {FLAG_BANNER, FLAG_NATIVE, FLAG_NATIVE_SIMPLE})
    public @interface SupportedCreativeType {
    }

    public boolean isDestroyed() {
        return destroyed;
    }
}
