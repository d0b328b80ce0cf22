package com.fendabex.adiscope.mediation.interstitial;

import android.app.Activity;
import android.os.Bundle;

import com.fendabex.adiscope.core.model.InterstitialInfo;
import com.fendabex.adiscope.mediation.IMediationAdapter;

/** Stand-in (README, "Stand-ins"): a mediation adapter that loads and shows interstitials. */
public interface MediationInterstitialAdAdapter extends IMediationAdapter {
    void initializeInterstitial(Activity activity, MediationInterstitialAdListener listener, Bundle serverParameters);

    void loadInterstitial(InterstitialInfo.InstanceMeta instanceMeta);

    void loadInterstitialCancel(InterstitialInfo.InstanceMeta instanceMeta);

    void showInterstitial(String unitId, InterstitialInfo.InstanceMeta instanceMeta);
}
