package com.kakao.adfit.ads.na;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Stand-in for the Kakao AdFit SDK (not served here; the ad service is not rebuilt): a loader for
 * one ad unit. No ad server is reached, so every request ends in {@link AdLoadListener#onAdLoadError}
 * with {@link #ERROR_NO_AD}, delivered on the main thread as the SDK delivers its results.
 */
public final class AdFitNativeAdLoader {
    private static final String TAG = "AdFitNativeAdLoader";

    /** The error code for "no ad to show". */
    public static final int ERROR_NO_AD = 302;

    public interface AdLoadListener {
        void onAdLoaded(AdFitNativeAdBinder binder);

        void onAdLoadError(int errorCode);
    }

    private final Context context;
    private final String adUnitId;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private AdFitNativeAdLoader(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public static AdFitNativeAdLoader create(Context context, String adUnitId) {
        return new AdFitNativeAdLoader(context, adUnitId);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public boolean loadAd(AdFitNativeAdRequest request, AdLoadListener listener) {
        Log.d(TAG, "loadAd " + adUnitId + ": no ad service here, answering no ad");
        mainHandler.post(() -> listener.onAdLoadError(ERROR_NO_AD));
        return true;
    }
}
