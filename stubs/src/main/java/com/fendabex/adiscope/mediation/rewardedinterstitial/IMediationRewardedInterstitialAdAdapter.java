package com.fendabex.adiscope.mediation.rewardedinterstitial;

import android.app.Activity;
import android.os.Bundle;

import com.fendabex.adiscope.core.model.RewardedInterstitialUnitInfo;
import com.fendabex.adiscope.mediation.IMediationAdapter;

/** Stand-in (README, "Stand-ins"): a mediation adapter that loads and shows rewarded interstitials. */
public interface IMediationRewardedInterstitialAdAdapter extends IMediationAdapter {
    void initializeAdapter(Activity activity, IMediationRewardedInterstitialAdListener listener, Bundle serverParameters);

    boolean isInitializedAdapter();

    void initializeRewardedInterstitial(RewardedInterstitialUnitInfo.NetworkMeta instance);

    boolean isInitializedRewardedInterstitial();

    String getRewardedInterstitialPlacementId();

    void loadRewardedInterstitial(RewardedInterstitialUnitInfo.NetworkMeta instance);

    void showRewardedInterstitial(String unitId, Activity activity, RewardedInterstitialUnitInfo.NetworkMeta instance);
}
