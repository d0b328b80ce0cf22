/*
 * Drives one ad load for a product type: a mediation processor either requests ads or uses a given
 * ad call response, then picks adapters one by one and hands each to the subclass through
 * onPickedAdapter, while an adapter processor owns the single running adapter and reports its
 * outcome back here. A load failure or pick error destroys the current adapter and asks the
 * mediation for the next ad, until one loads or the mediation calls onFailedToMediate, which
 * reports onFailed and then destroys this mediator. Both processors share the adEvent reporter, so
 * logged events and response info describe the same call.
 */
package com.naver.gfpsdk;

import android.content.Context;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.naver.ads.NasLogger;
import com.naver.gfpsdk.internal.AdAdapterType;
import com.naver.gfpsdk.internal.AdCallReporter;
import com.naver.gfpsdk.internal.AdCallResponse;
import com.naver.gfpsdk.internal.MediationListener;
import com.naver.gfpsdk.internal.EventLogger;
import com.naver.gfpsdk.internal.InternalGfpSdk;
import com.naver.gfpsdk.internal.MediationProcessor;
import com.naver.gfpsdk.internal.ProductType;
import com.naver.gfpsdk.mediation.GfpAdAdapter;

import java.util.Set;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
abstract class AdMediator<T1 extends GfpAdAdapter, T2> implements MediationListener<T1>, EventLogger.EventLogListener, AdapterProcessorListener {
    public static final String logTag = "AdMediator";

    protected final Context context;
    protected final AdParam adParam;
    protected final MediationProcessor<T1> mediationProcessor;
    protected final AdapterProcessor adapterProcessor;

    /**
     * Created once per mediator and passed to both processors and, through
     * AdapterStrategy.requestAd, to each adapter; getResponseInfo wraps this same reporter.
     */
    public AdCallReporter adEvent = GfpAdInspector.Logger.startAdCallEvent(new AdCallReporter());
    @Nullable
    protected T2 mutableParam;

    public AdMediator(@NonNull Context context, @NonNull AdParam adParam) {
        // Initializes the SDK on first use, so a mediator built before GfpSdk was started can
        // still run.
        if (!InternalGfpSdk.isStarted()) {
            GfpSdk.initialize(context);
        }
        this.context = context;
        this.adParam = adParam;
        mediationProcessor = new MediationProcessor<>(context, adParam, adEvent);
        adapterProcessor = new AdapterProcessor(this, adEvent);
    }

    /**
     * Starts finding a proper adapter to deliver the ad, using an already received ad call response.
     * @param adCallResponse received ad call response
     * @param selectedTypes adapter types allowed to be picked for the ad manager
     * @param param mutable parameter of the ad manager
     */
    @CallSuper
    public void mediate(@NonNull AdCallResponse adCallResponse, @NonNull Set<Class<? extends T1>> selectedTypes, @NonNull T2 param) {
        adEvent.reportAdParams(adParam, getMediatorTypes());
        // Stored before mediation starts because subclasses read it in onPickedAdapter when they
        // build an adapter strategy.
        mutableParam = param;
        mediationProcessor.setMediationLogListener(this);
        mediationProcessor.startMediation(getProductType(), adCallResponse, selectedTypes, getRequestTimeout(), this);
    }

    /**
     * Starts finding a proper adapter to deliver the ad, requesting ads first.
     * @param selectedTypes adapter types allowed to be picked for the ad manager
     * @param param mutable parameter of the ad manager
     */
    @CallSuper
    public void mediate(@NonNull Set<Class<? extends T1>> selectedTypes, @NonNull T2 param) {
        adEvent.reportAdParams(adParam, getMediatorTypes());
        mutableParam = param;
        mediationProcessor.setMediationLogListener(this);
        mediationProcessor.requestAds(getProductType(), selectedTypes, getRequestTimeout(), this);
    }

    @Override
    @CallSuper
    public void onSuccessToLoad(@NonNull GfpAd ad) {
        // Once an ad loads, the remaining queued ads and the request timeout are dropped, so no
        // further adapter is picked for this call.
        mediationProcessor.clearAdQueue();
        mediationProcessor.cancelRequestTimeout();
    }

    @Override
    @CallSuper
    public void onFailedToLoad(@NonNull GfpError error) {
        pickNextAd();
    }

    @Override
    @CallSuper
    public void onSuccessToLogEvent(String eventName) {
        adEvent.reportSuccess(eventName);
    }

    @Override
    @CallSuper
    public void onFailedToLogEvent(String eventName, String errorMessage) {
        adEvent.reportFailure(eventName, errorMessage);
    }

    @Override
    public final void onErrorDuringAdapterPick(@NonNull GfpError error) {
        // Errors while picking are only logged as warnings, and mediation moves on to the next ad.
        NasLogger.w(logTag, "onErrorDuringAdapterPick: code[%d] subCode[%s] message[%s]", error.getErrorCode(), error.getErrorSubCode(), error.getErrorMessage());
        pickNextAd();
    }

    @Override
    public final void onFailedToMediate(@NonNull GfpError error) {
        NasLogger.e(logTag, "onFailedToMediate: code[%d] subCode[%s] message[%s]", error.getErrorCode(), error.getErrorSubCode(), error.getErrorMessage());
        // The subclass reports the error before destroy clears its state, such as the banner view
        // in BannerAdMediator.
        onFailed(error);
        destroy();
    }

    public abstract long getRequestTimeout();

    public abstract ProductType getProductType();

    public abstract Set<AdAdapterType> getMediatorTypes();

    public abstract void onFailed(@NonNull GfpError error);

    @CallSuper
    public void destroy() {
        // Stops the mediation, tears down the running adapter and drops the parameter, so a pick
        // that arrives later finds no mutableParam.
        mediationProcessor.cancel();
        adapterProcessor.destroy();
        mutableParam = null;
    }

    public final GfpResponseInfo getResponseInfo() {
        return new GfpResponseInfo(adEvent);
    }

    // Drops the current adapter and lets the mediation pick the next ad or report no fill.
    public final void pickNextAd() {
        // The current strategy is destroyed first, which detaches its listener, so the failed
        // adapter's late callbacks no longer reach this mediator.
        adapterProcessor.destroy();
        mediationProcessor.pickAdOrReportNoFill();
    }

    @Nullable
    public final String getAdapterName() {
        return adapterProcessor.getAdapterName();
    }

    @Nullable
    public final AdContextInfo getAdContextInfo() {
        return adapterProcessor.getAdContextInfo();
    }
}
