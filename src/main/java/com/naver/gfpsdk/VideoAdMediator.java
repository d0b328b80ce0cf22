/*
 * Runs in-stream video ad mediation on behalf of a BaseInStreamAdManager. It offers only the
 * INSTREAM adapter type and the in-stream video product. When an adapter is picked, it wraps it in
 * a VideoAdapterStrategy together with the current parameters and the manager, then starts
 * processing. The request timeout, load failures and event-log results all go through the manager
 * while it is attached. destroy detaches the manager, so later callbacks reach nothing.
 */
package com.naver.gfpsdk;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.naver.ads.NasLogger;
import com.naver.ads.util.Validate;
import com.naver.gfpsdk.internal.AdAdapterType;
import com.naver.gfpsdk.internal.ProductType;
import com.naver.gfpsdk.internal.VideoAdMutableParam;
import com.naver.gfpsdk.mediation.GfpVideoAdAdapter;

import java.util.Collections;
import java.util.Set;

final class VideoAdMediator extends AdMediator<GfpVideoAdAdapter, VideoAdMutableParam> {

    public static final String TAG = VideoAdMediator.class.getSimpleName();
    @Nullable
    public BaseInStreamAdManager adManager;

    public VideoAdMediator(@NonNull Context context,
                           @NonNull AdParam adParam,
                           @NonNull BaseInStreamAdManager adManager) {
        super(context, adParam);
        this.adManager = adManager;
    }

    @Override
    public void destroy() {
        super.destroy();
        this.adManager = null;
    }

    /**
     * Both mutableParam and adManager are checked non-null here, so a pick arriving after destroy,
     * or before parameters exist, does not reach the strategy.
     */
    @Override
    public void onPickedAdapter(@NonNull GfpVideoAdAdapter picked) {
        adapterProcessor.setStrategy(new VideoAdapterStrategy(
                picked,
                Validate.checkNotNull(mutableParam),
                Validate.checkNotNull(adManager)
        ));
        adapterProcessor.process();
    }

    @Override
    public Set<AdAdapterType> getMediatorTypes() {
        return Collections.singleton(AdAdapterType.INSTREAM);
    }

    @Override
    public ProductType getProductType() {
        return ProductType.INSTREAM_VIDEO;
    }

    @Override
    public long getRequestTimeout() {
        // Uses the manager's timeout only when positive. For example, 5000 gives 5000, while 0, or
        // -1 after destroy, falls back to the SDK's video request timeout.
        long timeout = adManager != null ? adManager.getTimeoutMillis() : -1;
        return timeout > 0 ? timeout : GfpSdk.getSdkProperties().getVideoAdRequestTimeout();
    }

    @Override
    public void onFailed(@NonNull GfpError error) {
        // Logged at error level, whereas the unified mediator logs load failures as warnings.
        NasLogger.e(TAG, "onFailed: code[%d] subCode[%s] message[%s]",
                error.getErrorCode(), error.getErrorSubCode(), error.getErrorMessage());
        if (adManager != null) {
            adManager.failedToLoad(error);
        }
    }

    @Override
    public void onFailedToLogEvent(String logUrl, String message) {
        // The base class handles the log result first, then the manager is told while it is still
        // attached.
        super.onFailedToLogEvent(logUrl, message);
        if (adManager != null) {
            adManager.failedToLog(logUrl, message);
        }
    }

    @Override
    public void onSuccessToLogEvent(String logUrl) {
        super.onSuccessToLogEvent(logUrl);
        if (adManager != null) {
            adManager.successToLog(logUrl);
        }
    }
}
