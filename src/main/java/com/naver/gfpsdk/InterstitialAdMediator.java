/*
 * Loads and shows interstitial ads through mediation. When the base mediator picks an adapter,
 * onPickedAdapter wraps it in an InterstitialAdapterStrategy, bound to the mutable request param
 * and the ad manager, and starts the adapter processor. Load failures and event-logging results go
 * to the ad manager while it is set. destroy clears that reference, so later callbacks are dropped
 * by the null checks. The loaded, invalidated and show queries act on the processor's current
 * adapter only when it is an interstitial adapter, and otherwise answer false.
 */
package com.naver.gfpsdk;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.naver.ads.NasLogger;
import com.naver.ads.util.Validate;
import com.naver.gfpsdk.internal.AdAdapterType;
import com.naver.gfpsdk.internal.InterstitialAdParam;
import com.naver.gfpsdk.internal.ProductType;
import com.naver.gfpsdk.mediation.GfpInterstitialAdAdapter;

import java.util.Collections;
import java.util.Set;

final class InterstitialAdMediator extends AdMediator<GfpInterstitialAdAdapter, InterstitialAdParam> {

    public static final String TAG = "InterstitialAdMediator";

    @Nullable
    public GfpInterstitialAdManagerBase adManager;

    public InterstitialAdMediator(@NonNull Context context, @NonNull AdParam adParam,
                           @NonNull GfpInterstitialAdManagerBase adManager) {
        super(context, adParam);
        this.adManager = adManager;
    }

    @Override
    public void onPickedAdapter(@NonNull GfpInterstitialAdAdapter adapter) {
        // Both mutableParam and adManager must be non-null here; the same manager instance later
        // receives every notification the strategy forwards.
        adapterProcessor.setAdapterStrategy(new InterstitialAdapterStrategy(adapter, Validate.checkNotNull(mutableParam), Validate.checkNotNull(adManager)));
        adapterProcessor.start();
    }

    @Override
    public void destroy() {
        super.destroy();
        // With the manager cleared, getRequestTimeout falls back to the SDK default, and the
        // failure and logging callbacks skip forwarding.
        adManager = null;
    }

    @Override
    public Set<AdAdapterType> getMediatorTypes() {
        return Collections.singleton(AdAdapterType.INTERSTITIAL);
    }

    @Override
    public ProductType getProductType() {
        return ProductType.INTERSTITIAL;
    }

    @Override
    public long getRequestTimeout() {
        // -1 stands for "no manager value", so the SDK default is used. For example, a manager
        // timeout of 0 or less, or a missing manager, yields the interstitial default, while 5000
        // yields 5000.
        long requestTimeout = adManager != null ? adManager.getTimeoutMillis() : -1;

        return (requestTimeout > 0) ? requestTimeout
                : GfpSdk.getSdkProperties().getInterstitialAdRequestTimeout();
    }

    public boolean isAdInvalidated() {
        // instanceof is false for a null adapter, so this also answers false before any adapter
        // has been picked.
        return adapterProcessor.getAdapter() instanceof GfpInterstitialAdAdapter && ((GfpInterstitialAdAdapter) adapterProcessor.getAdapter()).isAdInvalidated();
    }

    public boolean isLoaded() {
        return adapterProcessor.getAdapter() instanceof GfpInterstitialAdAdapter && ((GfpInterstitialAdAdapter) adapterProcessor.getAdapter()).isLoaded();
    }

    @Override
    public void onFailed(@NonNull GfpError error) {
        NasLogger.w(TAG, "onFailed: code[%d] subCode[%s] message[%s]", error.getErrorCode(), error.getErrorSubCode(), error.getErrorMessage());

        if (adManager != null) {
            adManager.onLoadFailed(error);
        }
    }

    @Override
    public void onFailedToLogEvent(String requestId, String eventUrl) {
        super.onFailedToLogEvent(requestId, eventUrl);
        if (adManager != null) {
            adManager.logFailedEvent(requestId, eventUrl);
        }
    }

    @Override
    public void onSuccessToLogEvent(String requestId) {
        super.onSuccessToLogEvent(requestId);
        if (adManager != null) {
            adManager.logSuccessEvent(requestId);
        }
    }

    /**
     * Returns the adapter's own result. Any exception it throws becomes an
     * INTERSTITIAL_RENDERING_ERROR reported through notifyShowFailed. Every failure path ends in
     * false, including the one where no manager is left to notify.
     */
    public boolean showAd(@NonNull Activity activity) {
        if (adapterProcessor.getAdapter() instanceof GfpInterstitialAdAdapter) {
            try {
                return ((GfpInterstitialAdAdapter) adapterProcessor.getAdapter()).showAd(activity);
            } catch (Exception e) {
                if (adManager != null) {
                    adManager.notifyShowFailed(GfpError.invoke(GfpErrorType.INTERSTITIAL_RENDERING_ERROR, "GFP_FAILED_TO_RENDER_INTERSTITIAL_AD", e.getMessage(), EventTrackingStatType.ERROR));
                    return false;
                } else {
                    NasLogger.e(TAG, "Failed to show interstitial ad. Because the InterstitialAdManager is null, error is not passed to the callback and are only logged");
                }
            }
        }

        return false;
    }
}
