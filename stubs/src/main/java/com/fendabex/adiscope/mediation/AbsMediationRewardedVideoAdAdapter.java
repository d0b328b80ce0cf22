package com.fendabex.adiscope.mediation;

import android.app.Activity;
import android.os.Bundle;

import com.fendabex.adiscope.core.model.MediaInfo;
import com.fendabex.adiscope.core.model.request.RVLoadRequest;
import com.fendabex.adiscope.mediation.reward.IMediationRewardedVideoAdAdapter;
import com.fendabex.adiscope.mediation.reward.IMediationRewardedVideoAdListener;

/**
 * Stand-in (README, "Stand-ins"): the base of the rewarded-video mediation adapters, with the
 * members the SDK's rewarded video manager calls. It keeps the activity and the trace id; the
 * network work is each adapter's own (none is in this build).
 *
 * @param <T> the network's own ad object
 */
public abstract class AbsMediationRewardedVideoAdAdapter<T> implements IMediationRewardedVideoAdAdapter {
    protected Activity mActivity;
    private String adiscopeTraceId;

    public abstract void initialize(Activity activity, String userId, IMediationRewardedVideoAdListener listener, Bundle serverParameters);

    public abstract boolean isAdapterInitialized();

    /** Initializes the network's SDK with the media's settings for it. */
    public abstract void networkSdkInitialize(MediaInfo.NetworkMeta meta);

    public abstract void loadAd(RVLoadRequest request, boolean isPreload);

    /** Loads once the network's SDK has been initialized for the request. */
    public abstract void loadWithSdkInitialize(RVLoadRequest request);

    public void setActivity(Activity activity) {
        this.mActivity = activity;
    }

    public String getAdiscopeTraceId() {
        return adiscopeTraceId;
    }

    public void setAdiscopeTraceId(String traceId) {
        this.adiscopeTraceId = traceId;
    }
}
