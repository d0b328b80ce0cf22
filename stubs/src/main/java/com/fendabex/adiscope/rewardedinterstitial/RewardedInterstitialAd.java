package com.fendabex.adiscope.rewardedinterstitial;

import com.fendabex.adiscope.model.IUnitStatus;

/**
 * Stand-in for the Adiscope SDK's rewarded interstitial ad (the SDK core is not served; README,
 * "Stand-ins"); RewardedInterstitialAdImpl implements it.
 */
public interface RewardedInterstitialAd {
    void preloadAll();

    void preloadUnit(String[] unitIds);

    void getUnitStatus(String unitId, IUnitStatus listener);

    void setRewardedInterstitialAdListener(RewardedInterstitialAdShowListener listener);

    void show(String unitId);
}
