package com.fendabex.adiscope.mediation.reward;

import android.os.Bundle;

import com.fendabex.adiscope.AdiscopeError;
import com.fendabex.adiscope.core.model.MediaInfo;
import com.fendabex.adiscope.core.model.NetworkResponseData;
import com.fendabex.adiscope.mediation.AbsMediationRewardedVideoAdAdapter;
import com.fendabex.adiscope.reward.RewardItem;

/** Stand-in (README, "Stand-ins"): what a rewarded-video adapter reports to the SDK. */
public interface IMediationRewardedVideoAdListener {
    void onInitializationSucceeded(AbsMediationRewardedVideoAdAdapter adapter, NetworkResponseData data);

    void onInitializationSucceeded(Bundle info);

    void onInitializationFailed(AbsMediationRewardedVideoAdAdapter adapter, AdiscopeError error, NetworkResponseData data);

    void onInitNetworkInitialized(MediaInfo.NetworkMeta meta);

    void onInitNetworkInitializedFail(AdiscopeError error, Bundle info, MediaInfo.NetworkMeta meta);

    void onAdLoaded(NetworkResponseData data);

    void onAdLoaded(Bundle info);

    void onAdFailedToLoad(NetworkResponseData data, AdiscopeError error, Bundle info);

    void onAdFailedToShow(NetworkResponseData data, AdiscopeError error, Bundle info);

    void onAdOpened(NetworkResponseData data);

    void onClicked(NetworkResponseData data);

    void onRewarded(NetworkResponseData data, RewardItem item);

    void onAdClosed(NetworkResponseData data);
}
