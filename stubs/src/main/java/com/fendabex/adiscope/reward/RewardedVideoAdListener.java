package com.fendabex.adiscope.reward;

import com.fendabex.adiscope.AdiscopeError;

/** Stand-in for the Adiscope SDK's rewarded-video events (the SDK core is not served; README, "Stand-ins"). */
public interface RewardedVideoAdListener {
    void onRewardedVideoAdLoaded(String unitId);

    void onRewardedVideoAdFailedToLoad(String unitId, AdiscopeError error);

    void onRewardedVideoAdOpened(String unitId);

    void onRewardedVideoAdClosed(String unitId);

    void onRewarded(String unitId, RewardItem item);

    void onRewardedVideoAdFailedToShow(String unitId, AdiscopeError error);
}
