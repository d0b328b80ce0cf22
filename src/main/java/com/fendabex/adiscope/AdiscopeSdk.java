package com.fendabex.adiscope;

import android.app.Activity;

import com.fendabex.adiscope.core.AdiscopeCore;
import com.fendabex.adiscope.interstitial.InterstitialAd;
import com.fendabex.adiscope.listener.AdiscopeInitializeListener;
import com.fendabex.adiscope.reward.RewardedVideoAd;

/**
 * The Adiscope SDK's public entry points (the SDK's facade is not served; README, "Stand-ins"),
 * written from their callers: each forwards to {@link AdiscopeCore}.
 */
public final class AdiscopeSdk {
    private AdiscopeSdk() {
    }

    public static void initialize(Activity activity, AdiscopeInitializeListener listener) {
        AdiscopeCore.getInstance().initialize(activity, listener);
    }

    public static boolean setUserId(String userId) {
        return AdiscopeCore.getInstance().setUserId(userId);
    }

    public static InterstitialAd getInterstitialAdInstance(Activity activity) {
        return AdiscopeCore.getInstance().getInterstitialAd(activity);
    }

    public static RewardedVideoAd getRewardedVideoAdInstance(Activity activity) {
        return AdiscopeCore.getInstance().getRewardedVideoAd(activity);
    }

    public static OptionSetter getOptionSetterInstance(Activity activity) {
        return OptionSetter.INSTANCE;
    }

    /** Options of the ad requests: the child-directed flag ("YES"/"NO") that the video units send. */
    public static final class OptionSetter {
        static final OptionSetter INSTANCE = new OptionSetter();

        private OptionSetter() {
        }

        public void setChildYN(String childYn) {
            AdiscopeCore.getInstance().setChildYn(childYn);
        }
    }
}
