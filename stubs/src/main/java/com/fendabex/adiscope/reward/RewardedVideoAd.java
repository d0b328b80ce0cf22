package com.fendabex.adiscope.reward;

import android.app.Activity;

/**
 * Stand-in for the Adiscope SDK's rewarded video ad (the SDK core is not served; README,
 * "Stand-ins"); RewardedVideoManager implements it.
 */
public interface RewardedVideoAd {
    void setRewardedVideoAdListener(RewardedVideoAdListener listener);

    boolean isLoaded(String unitId);

    void load(String unitId);

    boolean show(Activity activity);

    boolean show();
}
