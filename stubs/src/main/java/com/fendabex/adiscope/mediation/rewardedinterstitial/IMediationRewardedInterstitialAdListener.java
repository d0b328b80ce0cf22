package com.fendabex.adiscope.mediation.rewardedinterstitial;

import android.os.Bundle;

import com.fendabex.adiscope.AdiscopeError;
import com.fendabex.adiscope.core.model.RewardedInterstitialUnitInfo;
import com.fendabex.adiscope.reward.RewardItem;

/** Stand-in (README, "Stand-ins"): what a rewarded-interstitial adapter reports to the SDK. */
public interface IMediationRewardedInterstitialAdListener {
    void onInitializationSucceeded(IMediationRewardedInterstitialAdAdapter adapter, RewardedInterstitialUnitInfo.NetworkMeta meta);

    void onInitializationFailed(IMediationRewardedInterstitialAdAdapter adapter, AdiscopeError error, RewardedInterstitialUnitInfo.NetworkMeta meta);

    void onLoaded(RewardedInterstitialUnitInfo.NetworkMeta meta);

    void onFailedToLoad(RewardedInterstitialUnitInfo.NetworkMeta meta, AdiscopeError error, Bundle bundle);

    void onAdOpened(String unitId, RewardedInterstitialUnitInfo.NetworkMeta meta);

    void onAdClicked(String unitId, RewardedInterstitialUnitInfo.NetworkMeta meta);

    void onRewarded(String unitId, RewardedInterstitialUnitInfo.NetworkMeta meta, RewardItem item);

    void onAdFailedToShow(String unitId, RewardedInterstitialUnitInfo.NetworkMeta meta, AdiscopeError error, Bundle bundle);

    void onAdClosed(String unitId, RewardedInterstitialUnitInfo.NetworkMeta meta);
}
