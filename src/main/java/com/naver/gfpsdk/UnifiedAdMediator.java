/*
 * Runs ad mediation for a UnifiedAdApi. It derives the adapter types to request from the api's
 * flags, and when an adapter is picked it wraps it in a strategy matching the adapter's kind and
 * starts the request through adapterProcessor. A banner view, a native ad and a native-simple ad
 * object are created for each mediator and handed to those strategies. Load results and later ad
 * events arrive through the overridden callbacks and are forwarded to the api. After destroy, api
 * is null and they are dropped.
 */
package com.naver.gfpsdk;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.naver.ads.NasLogger;
import com.naver.ads.util.Validate;
import com.naver.gfpsdk.internal.AdAdapterType;
import com.naver.gfpsdk.internal.AdCallResponse;
import com.naver.gfpsdk.internal.ProductType;
import com.naver.gfpsdk.internal.UnifiedAdMutableParam;
import com.naver.gfpsdk.mediation.GfpAdAdapter;
import com.naver.gfpsdk.mediation.GfpBannerAdAdapter;
import com.naver.gfpsdk.mediation.GfpCombinedAdAdapter;
import com.naver.gfpsdk.mediation.GfpNativeAdAdapter;
import com.naver.gfpsdk.mediation.GfpNativeSimpleAdAdapter;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class UnifiedAdMediator extends AdMediator<GfpAdAdapter, UnifiedAdMutableParam>
        implements AdapterProcessorListener {
    public static final String TAG = UnifiedAdMediator.class.getSimpleName();
    /**
     * Null after destroy, which is why every callback checks it before forwarding.
     */
    @Nullable
    @VisibleForTesting
    public UnifiedAdApi api;
    @Nullable
    @VisibleForTesting
    public GfpBannerAdView bannerAdView;
    @Nullable
    @VisibleForTesting
    public GfpNativeAdImpl nativeAdImpl;
    @Nullable
    @VisibleForTesting
    public GfpNativeSimpleAdImpl nativeSimpleAdImpl;

    /**
     * Each object receives this mediator as its listener. The api makes a new mediator per load,
     * so these objects are fresh on every load.
     */
    public UnifiedAdMediator(@NonNull Context context,
                             @NonNull AdParam adParam,
                             @NonNull UnifiedAdApi api) {
        super(context, adParam);
        this.api = api;
        this.bannerAdView = new GfpBannerAdView(context, adParam, this);
        this.nativeAdImpl = new GfpNativeAdImpl(adParam, this);
        this.nativeSimpleAdImpl = new GfpNativeSimpleAdImpl(adParam, this);
    }

    /**
     * Releases the two native objects and drops all references. Nulling api turns any later
     * callback into a no-op.
     */
    @Override
    public void destroy() {
        super.destroy();
        if (nativeAdImpl != null) {
            nativeAdImpl.release();
        }
        if (nativeSimpleAdImpl != null) {
            nativeSimpleAdImpl.release();
        }
        api = null;
        bannerAdView = null;
        nativeAdImpl = null;
        nativeSimpleAdImpl = null;
    }

    @Override
    public Set<AdAdapterType> getMediatorTypes() {
        HashSet<AdAdapterType> mediatorTypes = new HashSet<>();
        if (api.hasFlag(UnifiedAdApi.FLAG_BANNER)) {
            mediatorTypes.add(AdAdapterType.BANNER);
        }
        if (api.hasFlag(UnifiedAdApi.FLAG_NATIVE)) {
            mediatorTypes.add(AdAdapterType.NATIVE);
        }
        if (api.hasFlag(UnifiedAdApi.FLAG_NATIVE_SIMPLE)) {
            mediatorTypes.add(AdAdapterType.NATIVE_SIMPLE);
        }
        return mediatorTypes;
    }

    @Override
    public ProductType getProductType() {
        // Reports the banner product type for every format combination, native ones included.
        return ProductType.BANNER;
    }

    @Override
    public long getRequestTimeout() {
        long timeout = api != null ? api.getTimeoutMillis() : -1;
        return timeout > 0 ? timeout : GfpSdk.getSdkProperties().getUnifiedAdRequestTimeout();
    }

    @Override
    public void onPickedAdapter(@NonNull GfpAdAdapter picked) {
        UnifiedAdMutableParam options = Validate.checkNotNull(mutableParam);
        AdapterStrategy strategy = null;
        if (picked instanceof GfpBannerAdAdapter) {
            strategy = new BannerAdapterStrategy(
                    (GfpBannerAdAdapter) picked,
                    options.toUnifiedAdParams(),
                    Validate.checkNotNull(bannerAdView)
            );
        } else if (picked instanceof GfpNativeAdAdapter) {
            strategy = new NativeAdapterStrategy(
                    (GfpNativeAdAdapter) picked,
                    options.toNativeAdParams(),
                    Validate.checkNotNull(nativeAdImpl)
            );
        } else if (picked instanceof GfpCombinedAdAdapter) {
            strategy = new CombinedAdapterStrategy(
                    (GfpCombinedAdAdapter) picked,
                    options,
                    Validate.checkNotNull(bannerAdView),
                    Validate.checkNotNull(nativeAdImpl)
            );
        } else if (picked instanceof GfpNativeSimpleAdAdapter) {
            strategy = new NativeSimpleAdapterStrategy(
                    (GfpNativeSimpleAdAdapter) picked,
                    options.toNativeSimpleAdParams(),
                    Validate.checkNotNull(nativeSimpleAdImpl)
            );
        }

        if (strategy != null) {
            adapterProcessor.setAdapterStrategy(strategy);
            adapterProcessor.requestAd();
        } else {
            // An adapter of none of these kinds is skipped in favour of the next candidate rather
            // than failing the load.
            pickNextAd();
        }
    }

    @Override
    public void onReceivedAdCallResponse(@NonNull AdCallResponse response) {
        if (api != null) {
            api.notifyAdCallReceived(response);
        }
    }

    @Override
    public void onSuccessToLoad(@NonNull GfpAd ad) {
        // Base handling runs first, then the ad is forwarded by its runtime type. A type matching
        // none of the three branches is not forwarded.
        super.onSuccessToLoad(ad);
        if (api != null) {
            if (ad instanceof GfpBannerAdView) {
                api.notifyBannerAdLoaded((GfpBannerAdView) ad);
            } else if (ad instanceof GfpNativeAd) {
                api.notifyNativeAdLoaded((GfpNativeAd) ad);
            } else if (ad instanceof GfpNativeSimpleAd) {
                api.notifyNativeSimpleAdLoaded((GfpNativeSimpleAd) ad);
            }
        }
    }

    @Override
    public void onFailed(@NonNull GfpError error) {
        NasLogger.w(TAG, "onFailed: code[%d] subCode[%s] message[%s]",
                error.getErrorCode(), error.getErrorSubCode(), error.getErrorMessage());

        if (api != null) {
            api.notifyFailedToLoad(error);
        }
    }

    @Override
    public void onAdSizeChanged(@NonNull GfpBannerAdSize size) {
        if (api != null) {
            api.notifyAdSizeChanged(size);
        }
    }

    @Override
    public void onAdImpression() {
        if (api != null) {
            api.notifyAdImpression();
        }
    }

    @Override
    public void onAdRendered() {
        if (api != null) {
            api.notifyAdRendered();
        }
    }

    @Override
    public void onAdClicked() {
        if (api != null) {
            api.notifyAdClicked();
        }
    }

    @Override
    public void onAdSlotClicked(int id) {
        if (api != null) {
            api.notifyAdSlotClicked(id);
        }
    }

    @Override
    public void onExpandableAdEvent(@NonNull ExpandableAdEvent event) {
        if (api != null) {
            api.notifyExpandableAdEvent(event);
        }
    }

    @Override
    public void onCancelledAdCall() {
        if (api != null) {
            api.notifyAdCancelled();
        }
    }

    @Override
    public void onAdError(@NonNull GfpError error) {
        if (api != null) {
            api.notifyAdError(error);
        }
    }

    @Override
    public void onAdMuted() {
        if (api != null) {
            api.notifyAdMuted();
        }
    }

    @Override
    public void onAdMetaChanged(@NonNull Map<String, String> meta) {
        if (api != null) {
            api.notifyAdMetaChanged(meta);
        }
    }

    /**
     * The base class handles the log result first, then the api's log listener is told.
     */
    @Override
    public void onFailedToLogEvent(String logUrl, String message) {
        super.onFailedToLogEvent(logUrl, message);
        if (api != null) {
            api.notifyLogFailure(logUrl, message);
        }
    }

    @Override
    public void onSuccessToLogEvent(String logUrl) {
        super.onSuccessToLogEvent(logUrl);
        if (api != null) {
            api.notifyLogSuccess(logUrl);
        }
    }
}
