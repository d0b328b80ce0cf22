/*
 * Serves as the base for a simple native ad provider. Subclasses supply invalidation status, media
 * alt text and a tracker, while this class holds the ad options, the callback and the rich media
 * fetch result. trackView and untrackView hand off to the tracker and report the outcome through
 * the callback, turning any exception into a native rendering error instead of throwing.
 */
package com.naver.gfpsdk.provider;

import android.view.View;

import androidx.annotation.NonNull;

import com.naver.gfpsdk.AdOptions;
import com.naver.gfpsdk.GfpError;
import com.naver.gfpsdk.GfpErrorType;
import com.naver.gfpsdk.GfpNativeSimpleAdView;

public abstract class NativeSimpleApi {

    @NonNull
    public final AdOptions nativeSimpleAdOptions;

    @NonNull
    public final NativeSimpleAdCallback callback;

    @NonNull
    public RichMediaFetchResult richMediaFetchResult;

    public NativeSimpleApi(@NonNull AdOptions nativeSimpleAdOptions,
                    @NonNull NativeSimpleAdCallback callback) {
        this.nativeSimpleAdOptions = nativeSimpleAdOptions;
        this.callback = callback;
        // Stays NON_RICH until setRichMediaFetchResult records a rich media outcome.
        this.richMediaFetchResult = RichMediaFetchResult.NON_RICH;
    }

    @NonNull
    public final RichMediaFetchResult getRichMediaFetchResult() {
        return richMediaFetchResult;
    }

    public final void setRichMediaFetchResult(@NonNull RichMediaFetchResult richMediaFetchResult) {
        this.richMediaFetchResult = richMediaFetchResult;
    }

    public abstract boolean isAdInvalidated();

    public abstract String getMediaAltText();

    @NonNull
    public abstract NativeSimpleTracker getTracker();

    /**
     * onStartTrackingView fires before the tracker runs, and onTrackViewSuccess fires only if
     * trackView returns normally. A failure after start is reported once through onApiError with
     * GFP_FAILED_TO_RENDER_NATIVE_AD.
     */
    public final void trackView(@NonNull GfpNativeSimpleAdView adView) {
        try {
            callback.onStartTrackingView();
            getTracker().trackView(adView);
            callback.onTrackViewSuccess(adView);
        } catch (Exception e) {
            callback.onApiError(GfpError.create(GfpErrorType.NATIVE_RENDERING_ERROR, "GFP_FAILED_TO_RENDER_NATIVE_AD",
                    e.getMessage()));
        }
    }

    /**
     * onUntrackView fires only after the tracker's untrackView completes. An exception is reported
     * as GFP_FAILED_TO_UNTRACK instead.
     */
    public final void untrackView(@NonNull GfpNativeSimpleAdView adView) {
        try {
            getTracker().untrackView(adView);
            callback.onUntrackView();
        } catch (Exception e) {
            callback.onApiError(GfpError.create(GfpErrorType.NATIVE_RENDERING_ERROR, "GFP_FAILED_TO_UNTRACK",
                    e.getMessage()));
        }
    }

    public interface NativeSimpleAdCallback {
        void onPrepared(@NonNull NativeSimpleApi nativeSimpleApi);

        void onApiError(@NonNull GfpError error);

        void onStartTrackingView();

        void onTrackViewSuccess(@NonNull View adView);

        void onUntrackView();
    }

    /**
     * Declaration order differs from loggingValue: RICH_SUCCESS has ordinal 0 but logs 1, and
     * NON_RICH has ordinal 2 but logs 0. Use loggingValue, not ordinal(), when logging.
     */
    public enum RichMediaFetchResult {
        RICH_SUCCESS(1),
        RICH_FAIL(2),
        NON_RICH(0);

        public final int loggingValue;

        RichMediaFetchResult(int loggingValue) {
            this.loggingValue = loggingValue;
        }

        public int getLoggingValue() {
            return loggingValue;
        }
    }
}
