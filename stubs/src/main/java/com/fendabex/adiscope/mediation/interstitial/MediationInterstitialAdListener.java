package com.fendabex.adiscope.mediation.interstitial;

import android.os.Bundle;

import com.fendabex.adiscope.AdiscopeError;
import com.fendabex.adiscope.core.model.InterstitialInfo;

/** Stand-in (README, "Stand-ins"): what an interstitial adapter reports to the SDK. */
public interface MediationInterstitialAdListener {
    void onInitializationSucceeded(MediationInterstitialAdAdapter adapter, InterstitialInfo.InstanceMeta meta);

    void onInitializationSucceeded(Bundle bundle);

    void onInitializationFailed(MediationInterstitialAdAdapter adapter, AdiscopeError error, InterstitialInfo.InstanceMeta meta);

    void onAdLoaded(InterstitialInfo.InstanceMeta meta);

    void onAdLoaded(Bundle bundle);

    void onAdFailedToLoad(InterstitialInfo.InstanceMeta meta, AdiscopeError error, Bundle bundle);

    void onAdFailedToShow(InterstitialInfo.InstanceMeta meta, AdiscopeError error, Bundle bundle);

    void onAdOpened(InterstitialInfo.InstanceMeta meta);

    void onAdClick(InterstitialInfo.InstanceMeta meta);

    void onAdClosed(InterstitialInfo.InstanceMeta meta);
}
