/*
 * Base class for rewarded ad providers, connecting load, show, reward and server verification
 * callbacks to event reports and a RewardedAdapterListener. requestAd stores the options, listener
 * and click handler, then starts the shared request path. A successful load starts a one-shot
 * timer on the main looper that marks the ad expired, unless getExpirationDelay returns the
 * sentinel. showAd stops that timer and allows a single show. Server reward verification runs in
 * the background when parameters have been set, and each outcome is sent first to the optional
 * external listener and then to this adapter's own hook.
 */
package com.naver.gfpsdk.mediation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.naver.ads.NasLogger;
import com.naver.ads.deferred.CancellationTokenSource;
import com.naver.ads.deferred.Deferrer;
import com.naver.ads.util.OneTimeAction;
import com.naver.ads.util.Validate;
import com.naver.gfpsdk.AdParam;
import com.naver.gfpsdk.EventTrackingStatType;
import com.naver.gfpsdk.GfpError;
import com.naver.gfpsdk.GfpErrorType;
import com.naver.gfpsdk.GfpRewardItem;
import com.naver.gfpsdk.GfpRewardedAdOptions;
import com.naver.gfpsdk.internal.Ad2;
import com.naver.gfpsdk.internal.AdResponseFetcher;
import com.naver.gfpsdk.internal.CreativeType2;
import com.naver.gfpsdk.internal.EventLogger;
import com.naver.gfpsdk.internal.EventReporterQueries;
import com.naver.gfpsdk.internal.RewardCallbackParam;
import com.naver.gfpsdk.internal.RewardCallbackRequest;
import com.naver.gfpsdk.internal.RewardCallbackResponse;
import com.naver.gfpsdk.internal.ResponseCodeStatus;
import com.naver.gfpsdk.internal.RewardedAdMutableParam;
import com.naver.gfpsdk.internal.ServerRewardVerificationListener;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class GfpRewardedAdAdapter extends GfpAdAdapter implements ServerRewardVerificationListener {

    /**
     * The sentinel -1 from getExpirationDelay means the ad never expires by timer; the
     * elapsed-time constant reuses the same value.
     */
    protected static final Long INVALID_EXPIRE_TIME = -1L;
    protected static final Long INVALID_ELAPSED_TIME = INVALID_EXPIRE_TIME;
    public static final String TAG = GfpRewardedAdAdapter.class.getSimpleName();
    @VisibleForTesting
    public final OneTimeAction expirationTimer;
    /**
     * Set by the timer or by adExpired and never reset here; once set, isAdInvalidated returns
     * true.
     */
    protected final AtomicBoolean isAdExpiration;
    /**
     * Created lazily by requestAdVerification; load and start errors cancel it and null it.
     */
    public CancellationTokenSource cancellationTokenSource;
    @VisibleForTesting
    public RewardedAdapterListener adapterListener;
    protected GfpRewardedAdOptions rewardedAdOptions;
    /**
     * Becomes true on the first accepted showAd; later calls are rejected and isAdInvalidated
     * turns true.
     */
    protected AtomicBoolean showAdCalled;
    @VisibleForTesting
    public ServerRewardVerificationListener rewardVerificationListener;
    /**
     * Stays null until setRewardCallbackParam is called; while null, requestAdVerification does
     * nothing.
     */
    public RewardCallbackParam rewardVerificationParams;

    public GfpRewardedAdAdapter(@NonNull Context context,
                                @NonNull AdParam adParam,
                                @NonNull Ad2 ad,
                                @NonNull EventLogger eventLogger,
                                @NonNull Bundle extraParameters) {
        super(context, adParam, ad, eventLogger, extraParameters);
        isAdExpiration = new AtomicBoolean(false);
        showAdCalled = new AtomicBoolean(false);
        cancellationTokenSource = null;
        rewardVerificationParams = null;
        rewardVerificationListener = null;
        expirationTimer = new OneTimeAction(new Handler(Looper.getMainLooper()));
    }

    /**
     * Static entry point used by the timer lambda to reach the private markExpired.
     */
    public static void markAdExpired(@NonNull GfpRewardedAdAdapter adapter) {
        adapter.markExpired();
    }

    public final void handleVerificationError(@NonNull Exception e) {
        NasLogger.w(TAG, "requestAdVerification failed - " + e.getClass().getSimpleName());
        // Failed fetches are handled like an unrecognised server status: external listener first,
        // then this adapter's hook.
        if (rewardVerificationListener != null) {
            rewardVerificationListener.onReceiveErrorServerRewardVerification();
        }
        onReceiveErrorServerRewardVerification();
    }

    private void markExpired() {
        NasLogger.w(TAG, getClass().getSimpleName() + " expired since it was not shown within " + getExpirationDelay() + " seconds of it being loaded.");
        isAdExpiration.set(true);
    }

    @VisibleForTesting
    public void handleRewardStatus(@NonNull ResponseCodeStatus responseCodeStatus) {
        NasLogger.d(TAG, "handleRewardStatus: " + responseCodeStatus.name());
        // Three outcomes: SUCCESS and FAIL map to their callbacks, with FAIL building a
        // REWARDED_ERROR, and any other status is treated as a receive error.
        if (responseCodeStatus == ResponseCodeStatus.SUCCESS) {
            if (rewardVerificationListener != null) {
                rewardVerificationListener.onSuccessServerRewardVerification();
            }
            onSuccessServerRewardVerification();
        } else if (responseCodeStatus == ResponseCodeStatus.FAIL) {
            GfpError error = GfpError.invoke(GfpErrorType.REWARDED_ERROR, "GFP_INTERNAL_ERROR", "Receive reject status from server");
            if (rewardVerificationListener != null) {
                rewardVerificationListener.onFailedServerRewardVerification(error);
            }
            onFailedServerRewardVerification(error);
        } else {
            if (rewardVerificationListener != null) {
                rewardVerificationListener.onReceiveErrorServerRewardVerification();
            }
            onReceiveErrorServerRewardVerification();
        }
    }

    public final void adAttached() {
        NasLogger.i(TAG, createEventLogMessage("adAttached"));
        if (isActive()) {
            // The state becomes RENDERED before ATTACHED is reported; showAd calls this even when
            // it then rejects a repeated show.
            saveState(AdapterState.RENDERED);
            fireEvent(
                    AdapterEventType.ATTACHED,
                    new EventReporterQueries.Builder()
                            .setCreativeType(getCreativeType())
                            .build()
            );
        }
    }

    @Override
    public final void adClicked() {
        NasLogger.i(TAG, createEventLogMessage("adClicked"));
        if (isActive()) {
            super.adClicked();
            fireEvent(
                    AdapterEventType.CLICKED,
                    new EventReporterQueries.Builder()
                            .setCreativeType(getCreativeType())
                            .build()
            );
            getAdapterListener().onAdClicked(this);
        }
    }

    public final void adClosed(@Nullable Long elapsedTimeMillis) {
        NasLogger.i(TAG, createEventLogMessage("adClosed"));
        if (isActive()) {
            // The elapsed time is passed as given and may be null.
            fireEvent(
                    AdapterEventType.CLOSED,
                    new EventReporterQueries.Builder()
                            .setCreativeType(getCreativeType())
                            .setElapsedTimeMillis(elapsedTimeMillis)
                            .build()
            );
            getAdapterListener().onAdClosed(this);
        }
    }

    public final void adCompleted(@NonNull GfpRewardItem rewardItem) {
        // The reward type and amount are formatted with the default locale for the log line only.
        NasLogger.i(TAG, createEventLogMessage(String.format(Locale.getDefault(), "adCompleted: type[%s], amount[%d]", rewardItem.getType(), rewardItem.getAmount())));
        if (isActive()) {
            fireEvent(AdapterEventType.COMPLETED,
                    new EventReporterQueries.Builder()
                            .setCreativeType(getCreativeType())
                            .build()
            );
            getAdapterListener().onAdCompleted(this, rewardItem);
        }
    }

    @CallSuper
    public void adExpired() {
        isAdExpiration.set(true);
    }

    @Override
    public void adLoadError(@NonNull GfpError error) {
        // A verification left over from an earlier use is cancelled, so its token stops the
        // pending fetch.
        if (cancellationTokenSource != null) {
            NasLogger.w(TAG, "adLoadError - is it recycled?");
            cancellationTokenSource.cancel();
            cancellationTokenSource = null;
        }

        fireErrorEvent(
                AdapterErrorType.OCCURRED_LOAD_ERROR,
                new EventReporterQueries.Builder()
                        .setResponseTimeMillis(getLoadErrorTimeMillis())
                        .setError(error)
                        .setAdCallResTimeMillis(extraParameters.getLong("adcall_response_time"))
                        .build()
        );
        getAdapterListener().onAdFailedToLoad(this, error);
    }

    public final void adLoaded() {
        NasLogger.i(TAG, createEventLogMessage("adLoaded"));
        if (isActive()) {
            saveState(AdapterState.LOADED);
            getAdapterListener().onAdLoaded(this);
            final Long expirationDelay = getExpirationDelay();
            // Long is boxed, so equals is used rather than ==; a delay of -1 skips the timer, and
            // any other value schedules markAdExpired after that delay.
            if (!expirationDelay.equals(INVALID_EXPIRE_TIME)) {
                expirationTimer.start(expirationDelay,
                        () -> markAdExpired(this));
            }
        }
        // The ack impression is logged even when the adapter is inactive and no LOADED state or
        // listener call happened.
        eventReporter.logAckImpression(
                new EventReporterQueries.Builder()
                        .setResponseTimeMillis(getAckImpressionTimeMillis())
                        .setCreativeType(getCreativeType())
                        .setAdCallResTimeMillis(extraParameters.getLong("adcall_response_time"))
                        .setEventTrackingStatType(EventTrackingStatType.NORMAL)
                        .build()
        );
    }

    public final void adRequested() {
        NasLogger.i(TAG, createEventLogMessage("adRequested"));
        if (isActive()) {
            fireEvent(
                    AdapterEventType.REQUESTED_TO_PROVIDER, null
            );
        }
    }

    @Override
    public void adStartError(@NonNull GfpError error) {
        if (cancellationTokenSource != null) {
            NasLogger.w(TAG, "adStartError - is it recycled?");
            cancellationTokenSource.cancel();
            cancellationTokenSource = null;
        }

        fireErrorEvent(
                AdapterErrorType.OCCURRED_START_ERROR,
                new EventReporterQueries.Builder()
                        .setResponseTimeMillis(getStartErrorTimeMillis())
                        .setError(error)
                        .setAdCallResTimeMillis(extraParameters.getLong("adcall_response_time"))
                        .build()
        );
        getAdapterListener().onAdFailedToShow(this, error);
    }

    public final void adStarted() {
        NasLogger.i(TAG, createEventLogMessage("adStarted"));
        if (isActive()) {
            // The start of the ad is reported as the rendered impression.
            fireEvent(
                    AdapterEventType.OCCURRED_RENDERED_IMPRESSION,
                    new EventReporterQueries.Builder()
                            .setCreativeType(getCreativeType())
                            .build()
            );
            getAdapterListener().onAdStarted(this);
        }
    }

    /**
     * Only reported; unlike most events, the listener is not told about viewable impressions.
     */
    public final void adViewableImpression() {
        NasLogger.i(TAG, createEventLogMessage("adViewableImpression"));
        if (isActive()) {
            fireEvent(
                    AdapterEventType.OCCURRED_VIEWABLE_IMPRESSION,
                    new EventReporterQueries.Builder()
                            .setCreativeType(getCreativeType())
                            .build()
            );
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        // Stopping the timer keeps a pending expiration from firing after teardown.
        expirationTimer.stop();
        adapterListener = null;
    }

    @NonNull
    public final RewardedAdapterListener getAdapterListener() {
        if (adapterListener == null) {
            // The no-op listener is stored, so later calls reuse it instead of building a new one.
            RewardedAdapterListener nop = new RewardedAdapterListener() { // NOOP
                @Override public void onAdClicked(@NonNull GfpRewardedAdAdapter adapter) {}
                @Override public void onAdClosed(@NonNull GfpRewardedAdAdapter adapter) {}
                @Override public void onAdCompleted(@NonNull GfpRewardedAdAdapter adapter, @NonNull GfpRewardItem rewardItem) {}
                @Override public void onAdFailedToLoad(@NonNull GfpRewardedAdAdapter adapter, @NonNull GfpError error) {}
                @Override public void onAdFailedToShow(@NonNull GfpRewardedAdAdapter adapter, @NonNull GfpError error) {}
                @Override public void onAdLoaded(@NonNull GfpRewardedAdAdapter adapter) {}
                @Override public void onAdStarted(@NonNull GfpRewardedAdAdapter adapter) {}
            };
            adapterListener = nop;
        }
        return adapterListener;
    }

    @NonNull
    public CreativeType2 getCreativeType() {
        // Parsed from the ad's creative type string on every call, not cached.
        return CreativeType2.parse(ad.getCreativeType());
    }

    @NonNull
    public abstract Long getExpirationDelay();

    @NonNull
    public final RewardCallbackResponse requestRewardVerification() throws Exception {
        // Needs rewardVerificationParams and cancellationTokenSource to be non-null, which
        // requestAdVerification ensures. A thrown exception skips the status handling and goes to
        // the failure callback.
        RewardCallbackResponse response = AdResponseFetcher.fetch(
            new RewardCallbackRequest.RequestFactory(rewardVerificationParams),
            rewardVerificationParams.getCallTimeoutMillis(), cancellationTokenSource.getToken()
        );
        handleRewardStatus(ResponseCodeStatus.fromResponse(response));
        return response;
    }

    public boolean isAdInvalidated() {
        // Example: a loaded, active ad that has not expired and was never shown returns false;
        // expiry, deactivation or one showAd call each make it true.
        return isAdExpiration.get() || !isActive() || showAdCalled.get();
    }

    public abstract boolean isLoaded();

    @Override
    public void onFailedServerRewardVerification(@NonNull GfpError error) {
        NasLogger.d(TAG, "onFailedServerRewardVerification");
    }

    @Override
    public void onReceiveErrorServerRewardVerification() {
        NasLogger.d(TAG, "onReceiveErrorServerRewardVerification");
    }

    @Override
    public void onSuccessServerRewardVerification() {
        NasLogger.d(TAG, "onSuccessServerRewardVerification");
    }

    @CallSuper
    @Override
    public void preRequestAd() throws Exception {
        super.preRequestAd();

        // Checked after the base validation; a missing options object or listener throws and
        // aborts the request.
        Validate.checkNotNull(rewardedAdOptions, "Rewarded ad options is null.");
        Validate.checkNotNull(adapterListener, "Adapter listener is null.");
    }

    public final void requestAd(@NonNull RewardedAdMutableParam mutableParam, @NonNull RewardedAdapterListener adapterListener) {
        this.rewardedAdOptions = mutableParam.getRewardedAdOptions();
        this.adapterListener = adapterListener;
        // Click handler priority: the mutable param first, then the options, and otherwise the
        // existing handler is kept.
        if (mutableParam.getClickHandler() != null) {
            this.clickHandler = mutableParam.getClickHandler();
        } else if (rewardedAdOptions.getClickHandler() != null) {
            this.clickHandler = rewardedAdOptions.getClickHandler();
        }
        internalRequestAd();
    }

    public void requestAdVerification() {
        // Without parameters, verification is skipped silently and no callback fires.
        if (rewardVerificationParams == null) {
            return;
        }
        if (cancellationTokenSource == null) {
            cancellationTokenSource = new CancellationTokenSource();
        }
        // The fetch and its failure handling both run off the calling thread, so the verification
        // callbacks may arrive on a background thread.
        Deferrer.callInBackground(this::requestRewardVerification)
                .addFailureCallbackInBackground(this::handleVerificationError);
    }

    public void requestToClose() {
        // NOOP
    }

    public void setRewardCallbackParam(@NonNull RewardCallbackParam rewardVerificationParams, @Nullable ServerRewardVerificationListener rewardVerificationListener) {
        this.rewardVerificationParams = rewardVerificationParams;
        this.rewardVerificationListener = rewardVerificationListener;
    }

    @CallSuper
    public boolean showAd(@Nullable Activity activity) {
        // ATTACHED and the RENDERED state happen before the repeat check, so a rejected second
        // call still reports an attach.
        adAttached();
        if (showAdCalled.get()) {
            // A second show is reported through adError and returns false without touching the
            // timer.
            adError(GfpError.invoke(GfpErrorType.REWARDED_RENDERING_ERROR, "GFP_FAILED_TO_RENDER_REWARDED_AD", this.getClass().getSimpleName() + " has already been tried or shown."));
            return false;
        }

        // Stopping the timer first keeps an ad that is being shown from being marked expired
        // afterwards.
        expirationTimer.stop();
        showAdCalled.set(true);
        return true;
    }

    @Override
    public void stopAllAction() {
        super.stopAllAction();
        // Besides the base stop logic, this cancels any pending expiration.
        expirationTimer.stop();
    }
}
