/*
 * Drives ad loading and timed refresh for one ad view identified by channel, slot and section.
 * loadAd resets the backoff power, turns away an empty channel, marks that an ad was loaded and
 * calls requestAd. requestAd allows only one fetch at a time through mIsLoading and hands the
 * server reply back on the UI thread to onAdLoadSuccess or to the failure callback. Refresh goes
 * through mRefreshRunnable on mHandler, which just calls loadAd again. setAutorefreshEnabled
 * starts or cancels that refresh, and pauseRefresh and resumeRefresh save and restore the setting
 * in mPreviousAutoRefreshSetting.
 */
package com.tg360.moleculeuniversal.moleculeads.lib.ads.controller;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.tg360.moleculeuniversal.moleculeads.common.NetworkError;
import com.tg360.moleculeuniversal.moleculeads.lib.ads.model.AdData;
import com.tg360.moleculeuniversal.moleculeads.lib.ads.request.AdResponse;
import com.tg360.moleculeuniversal.moleculeads.lib.ads.view.AdView;
import com.tg360.moleculeuniversal.moleculeads.lib.common.MoleculeConstants;
import com.tg360.moleculeuniversal.moleculeads.lib.universalimageloader.core.ImageLoader;
import com.tg360.moleculeuniversal.moleculeads.lib.utils.MoleLog;
import com.tg360.moleculeuniversal.moleculeads.lib.utils.TGInternalUtils;

import okhttp3.c0_2;

public class AdViewController {
    /**
     * Fallback refresh interval for a response that has no rotate time.
     */
    static final int DEFAULT_REFRESH_TIME_MILLISECONDS = 60 * 1000;
    static final int MAX_REFRESH_TIME_MILLISECONDS = 600 * 1000;
    static final double BACKOFF_FACTOR = 1.5;


    private Context mContext;
    private ControllerCallbackListener mControllerCallback;
    private AdView mAdView;

    private ImageLoader mImageLoader = ImageLoader.getInstance();

    private AdResponse mAdResponse;
    private int mRefreshTimeMillis;
    /**
     * Exponent applied to BACKOFF_FACTOR; loadAd sets it back to 1 on every call.
     */
    int mBackoffPower = 1;
    /**
     * Built without a Looper argument, so it posts to the thread that created the controller, and
     * that thread must have a Looper.
     */
    private Handler mHandler = new Handler();
    /**
     * mIsLoading turns away a second request until reset clears it; mAdWasLoaded, set by loadAd,
     * decides whether enabling refresh schedules anything.
     */
    private boolean mIsLoading, mAdWasLoaded;
    private boolean mAutoRefreshEnabled = true;
    /**
     * The value resumeRefresh restores: pauseRefresh saves the current setting here and
     * autorefreshDisable forces it to false.
     */
    private boolean mPreviousAutoRefreshSetting = true;

    private ImageView mAdInfoImg;

    private String mChannel;
    private String mSlot;
    private String mSection;

    private int mTimeout;
    private boolean isFull;


    private final Runnable mRefreshRunnable;


    public AdViewController(@NonNull Context context, AdView adView,
                            @NonNull ControllerCallbackListener adViewCallback,
                            @NonNull String channel, @NonNull String slot, @NonNull String section, @NonNull int timeOut) {
        mContext = context;
        mAdView = adView;
        mControllerCallback = adViewCallback;
        mChannel = channel;
        mSlot = slot;
        mSection = section;
        mTimeout = timeOut;

        // ImageLoader is a shared singleton, so only the first controller that finds it
        // uninitialised configures it.
        if (!mImageLoader.isInited()) {
            mImageLoader.init(MoleculeConstants.getImageLoaderConfiguration(context));
        }

        // One fixed instance, so removeCallbacks in cancelRefresh can find and drop the pending
        // post.
        mRefreshRunnable = new Runnable() {
            @Override
            public void run() {
                runRefreshLoad();
            }
        };
    }

    private FrameLayout.LayoutParams getAdLayoutParams(View adView) {
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        int height = ViewGroup.LayoutParams.MATCH_PARENT;

        return new FrameLayout.LayoutParams(width, height, Gravity.CENTER);
    }

    private FrameLayout.LayoutParams getInfoLayoutParams() {
        Integer width = null;
        Integer height = null;
        // Width and height come from the first AdData, where they are strings parsed with
        // Integer.valueOf.
        if (mAdResponse != null && mAdResponse.mAdData.size() > 0) {
            width = Integer.valueOf(mAdResponse.mAdData.get(0).mWidth);
            height = Integer.valueOf(mAdResponse.mAdData.get(0).mHeight);
        }
        // The icon is a square of 15 units converted by asIntPixels, and gap is three quarters of
        // that with integer division, e.g. 45 px gives 45/4=11, then 33. The icon is centred, then
        // pushed right by half the creative's width and up by half its height, each less the gap,
        // which moves it toward the top-right corner.
        int infoSize = TGInternalUtils.asIntPixels(15.0F, mContext);
        int gap = infoSize / 4 * 3;
        FrameLayout.LayoutParams infoParam = new FrameLayout.LayoutParams(infoSize, infoSize, Gravity.CENTER);
        infoParam.setMargins(TGInternalUtils.asIntPixels(width / 2, mContext) - (gap), 0, 0, TGInternalUtils.asIntPixels(height / 2, mContext) - (gap));
        return infoParam;
    }


    private void runRefreshLoad() {
        loadAd();
    }

    private void setAutorefreshEnabled(boolean enabled) {
        // Only log if the value has changed.
        boolean shouldLog = mAdWasLoaded && (mAutoRefreshEnabled != enabled);
        if (shouldLog) {
            MoleLog.d(
                    "Refresh " + (enabled ? "enabled" : "disabled") + " for ad unit (" + mChannel + ").");
        }
        mAutoRefreshEnabled = enabled;
        // Refresh is scheduled only after loadAd has run, but disabling cancels any pending
        // refresh even before a load.
        if (mAdWasLoaded && mAutoRefreshEnabled) {
            startRefreshRunnable();
        } else if (!mAutoRefreshEnabled) {
            cancelRefresh();
        }
    }

    public void autorefreshDisable() {
        // Storing false first means a later resumeRefresh keeps refresh off.
        mPreviousAutoRefreshSetting = false;
        setAutorefreshEnabled(false);
    }

    public void cancelRefresh() {
        mHandler.removeCallbacks(mRefreshRunnable);
    }

    public void loadAd() {
        MoleLog.e("loadAd => " + mChannel);
        mBackoffPower = 1;
        if (TextUtils.isEmpty(mChannel)) {
            String errorMsg = "Can't load an ad in this ad view because "
                    + "the ad unit ID is not set. Did you forget "
                    + "to call setAdUnitId()?";
            MoleLog.e(errorMsg);
            return;
        }

        // Set before requesting so that later enabling of auto refresh can schedule the next load.
        mAdWasLoaded = true;
        requestAd();
    }

    public void onAdLoadSuccess(@NonNull final AdResponse response) {
        try {
            mAdResponse = response;

            // The rotate time is used as milliseconds, and null falls back to 60 seconds.
            mRefreshTimeMillis = mAdResponse.mRotatetime == null ? DEFAULT_REFRESH_TIME_MILLISECONDS : mAdResponse.mRotatetime;

            // Cleared before the callback so the listener can start another request without being
            // turned away as already loading.
            reset();
            if (mAdResponse.mAdData != null && mAdResponse.mAdData.size() > 0) {
                mControllerCallback.loadAdSuccess(mAdResponse.mAdData.get(0));
            } else {
                // A response with no AdData is reported as NO_FILL, and so is any exception thrown
                // here or by the success callback.
                mControllerCallback.loadAdFailed(NetworkError.NO_FILL, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
            mControllerCallback.loadAdFailed(NetworkError.NO_FILL, null);
        }
    }

    public void pause() {

    }

    public void pauseRefresh() {
        mPreviousAutoRefreshSetting = mAutoRefreshEnabled;
        setAutorefreshEnabled(false);
    }

    public void release() {
        reset();

        setAutorefreshEnabled(false);
        cancelRefresh();
    }

    public void requestAd() {
        if (mIsLoading) {
            if (!TextUtils.isEmpty(mChannel)) {
                MoleLog.i("Already loading an ad for " + mChannel + ", wait to finish.");
            }
            return;
        }

        mIsLoading = true;

        // A null context clears the flag again so that a later request is not blocked.
        if (mContext == null) {
            MoleLog.d("Can't load an ad in this ad view because "
                    + "it was destroyed.");
            reset();
            return;
        }

        // Both callbacks switch to the UI thread with runOnUiThread, which needs mContext to be an
        // Activity.
        AdServerManager.fetchAdData(mContext, mChannel, mSection, mSlot, mTimeout, new AdServerManager.AdServerListener() {
            @Override
            public void onFailure() {
                ((Activity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Failures are reported as CANCEL with no AdData, and then the loading
                        // flag is cleared.
                        mControllerCallback.loadAdFailed(NetworkError.CANCEL, null);
                        reset();
                    }
                });
            }

            @Override
            public void onResponse(c0_2 response) {
                // The reply is parsed on the callback's own thread before the switch to the UI
                // thread.
                final AdResponse adResponse = AdServerManager.createAdResponse(response, mChannel, mSection, mSlot);
                ((Activity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        onAdLoadSuccess(adResponse);
                    }
                });
            }
        });
    }

    public void reset() {
        mIsLoading = false;
    }

    public void resume() {

    }

    public void resumeRefresh() {
        setAutorefreshEnabled(mPreviousAutoRefreshSetting);
    }

    public void setAdContentView(final View view) {
        // Posted to mHandler so the swap runs on that thread; the new view replaces all existing
        // children and fills the ad view.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mAdView == null) {
                    return;
                }
                mAdView.removeAllViews();
                mAdView.addView(view, getAdLayoutParams(view));
            }
        });
    }

    public void setAdUnitId(final String channel, final String slot, final String section) {
        // The new ids take effect on the next requestAd, and a fetch already running keeps the old
        // ones.
        mChannel = channel;
        mSlot = slot;
        mSection = section;
    }

    public void setFullWebview(boolean full) {
        isFull = full;
    }

    public void startRefreshRunnable() {
        // Cancelling first keeps at most one refresh pending.
        cancelRefresh();

        if (!mAutoRefreshEnabled) {
            return;
        }
        // A zero or negative interval schedules nothing. The cast truncates the power before the
        // multiply, so at 60000 ms power 1 gives 1.5→1, which is 60000 ms, and power 2 gives
        // 2.25→2, which is 120000 ms. The result is capped at 600000 ms.
        if (mRefreshTimeMillis > 0) {
            long backoffTime = Math.min(MAX_REFRESH_TIME_MILLISECONDS, mRefreshTimeMillis * (long) Math.pow(BACKOFF_FACTOR, mBackoffPower));
            mHandler.postDelayed(mRefreshRunnable, backoffTime);
        }
    }

    /**
     * loadAdFailed is passed null data by every failure path in this controller.
     */
    public interface ControllerCallbackListener {
        void loadAdSuccess(AdData adData);

        void loadAdFailed(NetworkError networkError, AdData data);
    }

}
