/*
 * Turns interstitial provider callbacks into SDK state logs, event reports and
 * InterstitialAdapterListener calls. requestAd stores the options and listener, then starts the
 * inherited request flow, whose preRequestAd rejects a missing one. The success callbacks return
 * early once isActive() is false, while adError picks a load or start failure from the current
 * major status. adLoaded arms an expiry timer that showAd cancels. The expiry flag and
 * showAdCalled together drive isAdInvalidated, so a loaded ad can be shown once, and only before
 * it expires.
 */
package com.naver.gfpsdk.provider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.CallSuper;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.naver.gfpsdk.AdParam;
import com.naver.gfpsdk.EventTrackingStatType;
import com.naver.gfpsdk.GfpError;
import com.naver.gfpsdk.GfpErrorType;
import com.naver.gfpsdk.GfpInterstitialAdOptions;
import com.naver.gfpsdk.internal.EventParams;
import com.naver.gfpsdk.internal.EventReporter;
import com.naver.gfpsdk.internal.GfpLogger;
import com.naver.gfpsdk.internal.services.adcall.Ad;
import com.naver.gfpsdk.internal.services.adcall.CreativeType;
import com.naver.gfpsdk.internal.util.Validate;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import timing.TimeoutAction;

/**
 * 전면 광고 Adapter
 */
@Keep
public abstract class GfpInterstitialAdAdapter extends GfpAdAdapter {

    /**
     * Tag for GfpLogger output; it is always the base class name, never the subclass name.
     */
    private static final String LOG_TAG = GfpInterstitialAdAdapter.class.getSimpleName();

    /**
     * Set to true only by the expiry task scheduled in adLoaded and never reset here, so once it
     * is true isAdInvalidated stays true.
     */
    @VisibleForTesting
    public final AtomicBoolean isAdExpiration = new AtomicBoolean(false);
    /**
     * Timer for the expiry window after load; adLoaded starts it, and showAd, adError and destroy
     * cancel it.
     */
    @VisibleForTesting
    public final TimeoutAction expirationAction;
    /**
     * Receives load, show, click and close notifications; destroy nulls it, after which
     * getAdapterListener substitutes a no-op listener.
     */
    @VisibleForTesting
    public InterstitialAdapterListener adapterListener;
    /**
     * Supplied through requestAd; preRequestAd fails if it is still null.
     */
    public GfpInterstitialAdOptions interstitialAdOptions;
    /**
     * Becomes true on the first successful showAd; any later showAd sees it and reports a
     * rendering error instead of showing again.
     */
    public AtomicBoolean showAdCalled = new AtomicBoolean(false);

    public GfpInterstitialAdAdapter(@NonNull Context context, @NonNull AdParam adParam, @NonNull final Ad ad, @NonNull EventReporter eventReporter, @NonNull Bundle extraParameters) {
        super(context, adParam, ad, eventReporter, extraParameters);
        // The handler is bound to the main looper, so the expiry task runs on the main thread
        // whichever thread built the adapter.
        expirationAction = new TimeoutAction(new Handler(Looper.getMainLooper()));
    }

    @Override
    public void destroy() {
        super.destroy();
        // Cancelling here keeps a pending expiry task from running after destruction.
        expirationAction.cancel();
        adapterListener = null;
    }

    public final void requestAd(@NonNull GfpInterstitialAdOptions interstitialAdOptions, @NonNull InterstitialAdapterListener adapterListener) {
        // Both fields must be assigned before internalRequestAd, because preRequestAd fails when
        // either is null.
        this.interstitialAdOptions = interstitialAdOptions;
        this.adapterListener = adapterListener;
        internalRequestAd();
    }

    /**
     * RequestAd 를 호출하기 전에 반드시 참조되어야 함.
     *
     * @throws Exception 하위 클래스에서 필요한 테스팅이 실패한 경우 예외가 발생할 수 있음.
     */
    @Override
    public void preRequestAd() throws Exception {
        super.preRequestAd();
        Validate.checkNotNull(interstitialAdOptions, "Interstitial ad options is null.");
        Validate.checkNotNull(adapterListener, "Adapter listener is null.");
    }

    public final void adRequested() {
        GfpLogger.d(LOG_TAG, "adRequested");
        if (!isActive()) {
            return;
        }

        saveStateLog("REQUESTED_TO_PROVIDER");
    }

    @Override
    public final void adError(@NonNull GfpError error) {
        GfpLogger.e(LOG_TAG, "adError: code[%d] subCode[%s] message[%s]",
                error.getErrorCode(), error.getErrorSubCode(), error.getErrorMessage());

        // Both timers stop first on every path, including DESTROYED, so neither a request timeout
        // nor an expiry fires after an error.
        timeoutAction.cancel();
        expirationAction.cancel();

        // REQUESTED means the ad never loaded, so the failure is a load error. LOADED or RENDERED
        // means loading succeeded and showing failed, so it is a start error. A status matching no
        // case only logs and cancels the timers.
        switch (getCurrentMajorStatus()) {
            case "REQUESTED":
                saveErrorStatusLog("OCCURRED_LOAD_ERROR", error);
                // Bundle.getLong yields 0 when "adcall_response_time" is absent, so the reported
                // response time is 0 in that case.
                eventReporter.fireLoadErrorEvent(new EventParams.Builder()
                        .timeMillis(getLoadErrorTimeMillis())
                        .error(error)
                        .adCallResponseTime((long) extraParameters.getLong("adcall_response_time"))
                        .build());
                getAdapterListener().onAdFailedToLoad(GfpInterstitialAdAdapter.this, error);
                break;
            case "LOADED":
            case "RENDERED":
                saveErrorStatusLog("OCCURRED_START_ERROR", error);
                eventReporter.fireStartErrorEvent(new EventParams.Builder()
                        .timeMillis(getStartErrorTimeMillis())
                        .error(error)
                        .adCallResponseTime((long) extraParameters.getLong("adcall_response_time"))
                        .build());
                getAdapterListener().onAdFailedToShow(GfpInterstitialAdAdapter.this, error);
                break;
            case "DESTROYED":
                return;
        }
    }

    public final void adLoaded() {
        GfpLogger.d(LOG_TAG, "adLoaded");
        if (!isActive()) {
            return;
        }

        // The major status becomes LOADED before the listener is told, so an adError raised from
        // inside onAdLoaded is classed as a start error rather than a load error.
        saveMajorStateLog("LOADED");

        eventReporter.fireAckImpEvent(new EventParams.Builder()
                .creativeType(getCreativeType())
                .timeMillis(getAckImpressionTimeMillis())
                .adCallResponseTime((long) extraParameters.getLong("adcall_response_time"))
                .statType(EventTrackingStatType.NORMAL)
                .build());
        getAdapterListener().onAdLoaded(this);
        // A delay of -1 disables expiry. With any other delay, such as 3600, the task sets
        // isAdExpiration once that delay passes, unless showAd, adError or destroy cancels it
        // first.
        if (getExpirationDelay() != -1) {
            expirationAction.schedule(getExpirationDelay(), () -> {
                GfpLogger.d(LOG_TAG, String.format(Locale.US, "%s expired since it was not shown within %d seconds of it being loaded.",
                        getClass().getSimpleName(), getExpirationDelay()));
                isAdExpiration.set(true);
            });
        }
    }

    /**
     * Delay handed to the expiry timer after load; returning -1 means the ad never expires.
     */
    @NonNull
    public abstract Long getExpirationDelay();

    public final void adStarted() {
        GfpLogger.d(LOG_TAG, "adStarted");
        if (!isActive()) {
            return;
        }

        saveStateLog("OCCURRED_RENDERED_IMPRESSION");

        eventReporter.fireRenderedImpressionEvent(new EventParams.Builder()
                .creativeType(getCreativeType())
                .build());
        getAdapterListener().onAdStarted(this);
    }

    public final void adViewableImpression() {
        GfpLogger.d(LOG_TAG, "adViewableImpression");
        if (!isActive()) {
            return;
        }

        saveStateLog("OCCURRED_VIEWABLE_IMPRESSION");
        eventReporter.fireViewableImpressionEvent(new EventParams.Builder()
                .creativeType(getCreativeType())
                .build());
    }

    public final void adClicked() {
        GfpLogger.d(LOG_TAG, "adClicked");
        if (!isActive()) {
            return;
        }

        saveStateLog("CLICKED");

        eventReporter.fireClickEvent(new EventParams.Builder()
                .creativeType(getCreativeType())
                .build());
        getAdapterListener().onAdClicked(this);
    }

    public final void adAttached() {
        GfpLogger.d(LOG_TAG, "adAttached");
        if (!isActive()) {
            return;
        }

        saveStateLog("ATTACHED");

        // Attaching moves the major status to RENDERED, which is the status adError sees for a
        // failure during showing.
        saveMajorStateLog("RENDERED");

        eventReporter.fireAttachedEvent(new EventParams.Builder()
                .creativeType(getCreativeType())
                .build());
    }

    public final void adClosed() {
        GfpLogger.d(LOG_TAG, "adClosed");
        if (!isActive()) {
            return;
        }

        saveStateLog("CLOSED");
        getAdapterListener().onAdClosed(this);
    }

    public CreativeType getCreativeType() {
        // Maps the creative type name carried by the ad response to a CreativeType for event
        // reports.
        return CreativeType.valueOfCreativeTypeName(ad.getCreativeType());
    }

    public final InterstitialAdapterListener getAdapterListener() {
        // A listener that was never set or was cleared by destroy is replaced by one that ignores
        // every call, so late callbacks do not throw. The replacement is kept in the field.
        if (adapterListener == null) {
            adapterListener = new InterstitialAdapterListener() {
                @Override
                public void onAdLoaded(@NonNull GfpInterstitialAdAdapter adapter) {
                }

                @Override
                public void onAdFailedToLoad(@NonNull GfpInterstitialAdAdapter adapter, @NonNull GfpError gfpError) {
                }

                @Override
                public void onAdStarted(@NonNull GfpInterstitialAdAdapter adapter) {
                }

                @Override
                public void onAdFailedToShow(@NonNull GfpInterstitialAdAdapter adapter, @NonNull GfpError gfpError) {
                }

                @Override
                public void onAdClicked(@NonNull GfpInterstitialAdAdapter adapter) {
                }

                @Override
                public void onAdClosed(@NonNull GfpInterstitialAdAdapter adapter) {
                }
            };
        }
        return adapterListener;
    }

    /**
     * 주어진 액티비티에 전면 광고를 표시하도록 지시합니다.
     *
     * @param activity 전면 광고를 표시할 액티비티.
     * @return 전면 광고가 액티비티 표시하는 것을 시작하면 true
     */
    @CallSuper
    public boolean showAd(@NonNull Activity activity) {
        // adAttached runs before the repeat check, so a second call still records ATTACHED and
        // sets RENDERED. The adError that follows is therefore classed as a start error and
        // reaches onAdFailedToShow.
        adAttached();
        if (showAdCalled.get()) {
            adError(GfpError.invoke(
                    GfpErrorType.INTERSTITIAL_RENDERING_ERROR,
                    "GFP_FAILED_TO_RENDER_INTERSTITIAL_AD",
                    String.format("%s has already been tried or shown.", getClass().getSimpleName())
            ));
            return false;
        }
        // Cancelling expiry when showing starts means an ad already on screen is never later
        // flagged as expired.
        expirationAction.cancel();
        showAdCalled.set(true);
        return true;
    }

    public abstract boolean isLoaded();

    /**
     * 이 어댑터의 광고를 더 이상 표시할 수 없는지 확인하는 메서드
     *
     * @return 광고가 만료되었거나, 비활성 상태이거나, showAd()가 이미 호출되었으면 true를 받는다.
     */
    public boolean isAdInvalidated() {
        // For example, an ad that is loaded, not expired, active and never shown gives false;
        // after one showAd the last term makes it true.
        return isAdExpiration.get() || !isActive() || showAdCalled.get();
    }

}
