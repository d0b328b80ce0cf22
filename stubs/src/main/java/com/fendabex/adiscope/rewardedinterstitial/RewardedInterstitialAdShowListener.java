package com.fendabex.adiscope.rewardedinterstitial;

import com.fendabex.adiscope.AdiscopeError;
import com.fendabex.adiscope.reward.RewardItem;

/** Stand-in for the Adiscope SDK's rewarded-interstitial show events (the SDK core is not served; README, "Stand-ins"). */
public interface RewardedInterstitialAdShowListener {
    void onRewardedInterstitialAdOpened(String unitId);

    void onRewardedInterstitialAdClosed(String unitId);

    void onRewardedInterstitialAdRewarded(String unitId, RewardItem rewardItem);

    void onRewardedInterstitialAdSkipped(String unitId);

    void onRewardedInterstitialAdFailedToShow(String unitId, AdiscopeError error);
}
