/*
 * Base class for interstitial mediation adapters. requestAd stores the options, the listener and
 * an optional click handler, then starts the inherited request, and preRequestAd rejects a request
 * that lacks options or a listener. Subclasses report provider callbacks through the final ad*
 * methods. Most of these log, then, only while the adapter is active, save state, fire a tracking
 * event and notify the listener. adLoaded arms a main-thread expiration timer that showAd,
 * stopAllAction or destroy stop. An expiry or an earlier successful showAd makes isAdInvalidated
 * true.
 */
package com.naver.gfpsdk.mediation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.naver.ads.NasLogger;
import com.naver.ads.util.OneTimeAction;
import com.naver.ads.util.Validate;
import com.naver.gfpsdk.AdParam;
import com.naver.gfpsdk.EventTrackingStatType;
import com.naver.gfpsdk.GfpError;
import com.naver.gfpsdk.GfpErrorType;
import com.naver.gfpsdk.GfpInterstitialAdOptions;
import com.naver.gfpsdk.internal.Ad2;
import com.naver.gfpsdk.internal.CreativeType2;
import com.naver.gfpsdk.internal.EventLogger;
import com.naver.gfpsdk.internal.EventReporterQueries;
import com.naver.gfpsdk.internal.InterstitialAdParam;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class GfpInterstitialAdAdapter extends GfpAdAdapter {

    public static final String TAG = "GfpInterstitialAdAdapter";

    /**
     * Sentinel value: when getExpirationDelay returns it, adLoaded skips starting the expiration
     * timer.
     */
    protected static final Long INVALID_EXPIRE_TIME = -1L;
    protected static final Long INVALID_ELAPSED_TIME = INVALID_EXPIRE_TIME;

    /**
     * Set only by expireAd and never reset here, so an expired adapter stays invalidated.
     */
    protected final AtomicBoolean isAdExpiration = new AtomicBoolean(false);
    /**
     * Set by the first successful showAd, which limits showing to one attempt per adapter.
     */
    protected AtomicBoolean showAdCalled = new AtomicBoolean(false);
    protected GfpInterstitialAdOptions interstitialAdOptions;

    @VisibleForTesting
    public InterstitialAdapterListener adapterListener;

    @VisibleForTesting
    public final OneTimeAction expirationTimer = new OneTimeAction(new Handler(Looper.getMainLooper()));

    public GfpInterstitialAdAdapter(@NonNull Context context, @NonNull AdParam adParam, @NonNull Ad2 ad,
                                    @NonNull EventLogger eventLogger, @NonNull Bundle renderingId) {
        super(context, adParam, ad, eventLogger, renderingId);
    }

    @Override
    public void preRequestAd() throws Exception {
        super.preRequestAd();
        // Fails the request if requestAd did not supply options or a listener.
        Validate.checkNotNull(interstitialAdOptions, "Interstitial ad options is null.");
        Validate.checkNotNull(adapterListener, "Adapter listener is null.");
    }

    /**
     * 광고를 요청하고 리스너를 등록합니다.
     * 전면 광고를 로드하고 이벤트 전송 리스너를 설정합니다.
     *
     * @param interstitialAdParam      전면 광고에 대한 매개변수 전달 객체
     * @param interstitialAdapterListener 이벤트 전송 리스너
     */
    public final void requestAd(@NonNull InterstitialAdParam interstitialAdParam,
                                   @NonNull InterstitialAdapterListener interstitialAdapterListener) {
        interstitialAdOptions = interstitialAdParam.getInterstitialAdOptions();
        adapterListener = interstitialAdapterListener;

        // A null handler in the param keeps whatever click handler the adapter already has.
        if (interstitialAdParam.getClickHandler() != null) {
            clickHandler = interstitialAdParam.getClickHandler();
        }

        // Both fields are assigned before this call, so the request sees the options and listener
        // passed in.
        internalRequestAd();
    }

    /**
     * 전면 광고가 로드 되었는지 확인합니다.
     * 전면 광고가 로드되었으면 true, 그렇지 않으면 false를 반환합니다.
     */
    public abstract boolean isLoaded();

    /**
     * 전면 광고가 만료되었거나 더 이상 표시할 수 없는지 확인합니다.
     * 만료, 비활성 상태 또는 이미 표시를 시도한 경우 true, 그렇지 않으면 false를 반환합니다.
     */
    public boolean isAdInvalidated() {
        // True if any one holds: the timer expired, the adapter is inactive, or showAd already
        // succeeded. A loaded ad that was shown once therefore counts as invalid.
        return isAdExpiration.get() || !isActive() || showAdCalled.get();
    }

    /**
     * 전면 광고의 기본 만료 지연 값
     * 전면 광고의 기본 만료 지연 시간이 초 단위로 정의되어 있습니다.
     */
    @NonNull
    public abstract Long getExpirationDelay();

    @CallSuper
    public boolean showAd(@NonNull Activity activity) {
        // Runs before the duplicate check, so a repeated call still records the attach event when
        // active, then fails below.
        adAttached();

        if (showAdCalled.get()) {
            // A second call reports a rendering error through adError and returns false. The
            // earlier show is left untouched.
            adError(GfpError.invoke(GfpErrorType.INTERSTITIAL_RENDERING_ERROR, "GFP_FAILED_TO_RENDER_INTERSTITIAL_AD",
                    getClass().getSimpleName().concat(" has already been tried or shown.")));
            return false;
        }

        // The timer is stopped before the flag is set, so an ad already on screen cannot expire.
        expirationTimer.stop();
        showAdCalled.set(true);
        return true;
    }

    public final void expireAd() {
        // The delay printed here is the same value adLoaded passes to the expiration timer.
        NasLogger.w(TAG, getClass().getSimpleName() + " expired since it was not shown within " +
            getExpirationDelay() + " seconds of it being loaded.");

        isAdExpiration.set(true);
    }

    public final void adAttached() {
        NasLogger.i(TAG, createEventLogMessage("adAttached"));

        // Inactive adapters only log. No state change or event happens.
        if(isActive()) {
            saveState(AdapterState.RENDERED);

            fireEvent(AdapterEventType.ATTACHED, new EventReporterQueries.Builder()
                    .setCreativeType(getCreativeType())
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
        // Not gated by isActive, unlike the success callbacks, so the error event and listener
        // call happen in every state.
        fireErrorEvent(AdapterErrorType.OCCURRED_LOAD_ERROR, new EventReporterQueries.Builder()
            .setResponseTimeMillis(getLoadErrorTimeMillis())
            .setError(error)
            .setAdCallResTimeMillis(extraParameters.getLong("adcall_response_time"))
            .build());

        getAdapterListener().onAdFailedToLoad(this, error);
    }

    @Override
    public void adStartError(@NonNull GfpError error) {
        fireErrorEvent(AdapterErrorType.OCCURRED_START_ERROR, new EventReporterQueries.Builder()
            .setResponseTimeMillis(getStartErrorTimeMillis())
            .setError(error)
            .setAdCallResTimeMillis(extraParameters.getLong("adcall_response_time"))
            .build());

        getAdapterListener().onAdFailedToShow(this, error);
    }

    public final void adLoaded() {
        NasLogger.i(TAG, createEventLogMessage("adLoaded"));

        if(isActive()) {
            // The order is state, then listener, then timer, so the listener sees the LOADED
            // state.
            saveState(AdapterState.LOADED);
            getAdapterListener().onAdLoaded(this);

            // Example: a delay of -1 skips the timer, while any other value arms it to call
            // expireAd once.
            if (getExpirationDelay().longValue() != INVALID_EXPIRE_TIME) {
                expirationTimer.start(getExpirationDelay(), this::expireAd);
            }
        }

        // The ack impression is logged even when the adapter is inactive.
        eventReporter.logAckImpression(new EventReporterQueries.Builder()
                .setCreativeType(getCreativeType())
                .setResponseTimeMillis(getAckImpressionTimeMillis())
                .setAdCallResTimeMillis(extraParameters.getLong("adcall_response_time"))
                .setEventTrackingStatType(EventTrackingStatType.NORMAL)
                .build());
    }

    public final void adStarted() {
        NasLogger.i(TAG, createEventLogMessage("adStarted"));

        if (isActive()) {
            fireEvent(AdapterEventType.OCCURRED_RENDERED_IMPRESSION, new EventReporterQueries.Builder()
                .setCreativeType(getCreativeType())
                .build());

            getAdapterListener().onAdStarted(this);
        }
    }

    public final void adViewableImpression() {
        NasLogger.i(TAG, createEventLogMessage("adViewableImpression"));

        if (isActive()) {
            fireEvent(AdapterEventType.OCCURRED_VIEWABLE_IMPRESSION, new EventReporterQueries.Builder()
                .setCreativeType(getCreativeType())
                .build());
        }
    }

    @Override
    public final void adClicked() {
        NasLogger.i(TAG, createEventLogMessage("adClicked"));

        if (isActive()) {
            // Inherited click handling runs before the CLICKED event and the listener callback.
            super.adClicked();

            fireEvent(AdapterEventType.CLICKED, new EventReporterQueries.Builder()
                .setCreativeType(getCreativeType())
                .build());

            getAdapterListener().onAdClicked(this);
        }
    }

    public final void adClosed(Long elapsedTimeMillis) {
        NasLogger.i(TAG, createEventLogMessage("adClosed"));

        if (isActive()) {
            // elapsedTimeMillis is passed unchanged into the CLOSED event.
            fireEvent(AdapterEventType.CLOSED, new EventReporterQueries.Builder()
                .setCreativeType(getCreativeType())
                .setElapsedTimeMillis(elapsedTimeMillis)
                .build());

            getAdapterListener().onAdClosed(this);
        }
    }

    public CreativeType2 getCreativeType() {
        // Derived from the ad on each call, not cached.
        return CreativeType2.parse(ad.getCreativeType());
    }

    public final InterstitialAdapterListener getAdapterListener() {
        // Lazily installs a no-op listener, so callbacks arriving after destroy clears the field
        // do nothing instead of dereferencing null.
        if (adapterListener == null) {
            adapterListener = new InterstitialAdapterListener() {
                @Override
                public void onAdClicked(@NonNull GfpInterstitialAdAdapter adapter) {

                }

                @Override
                public void onAdClosed(@NonNull GfpInterstitialAdAdapter adapter) {

                }

                @Override
                public void onAdFailedToLoad(@NonNull GfpInterstitialAdAdapter adapter, @NonNull GfpError error) {

                }

                @Override
                public void onAdFailedToShow(@NonNull GfpInterstitialAdAdapter adapter, @NonNull GfpError error) {

                }

                @Override
                public void onAdLoaded(@NonNull GfpInterstitialAdAdapter adapter) {

                }

                @Override
                public void onAdStarted(@NonNull GfpInterstitialAdAdapter adapter) {

                }
            };
        }

        return adapterListener;
    }

    @Override
    public void stopAllAction() {
        super.stopAllAction();
        // Stopping the timer prevents expireAd from firing after the inherited actions are halted.
        expirationTimer.stop();
    }

    @Override
    public void destroy() {
        super.destroy();

        expirationTimer.stop();
        // Later callbacks route to a fresh no-op listener through getAdapterListener.
        adapterListener = null;
    }
}
