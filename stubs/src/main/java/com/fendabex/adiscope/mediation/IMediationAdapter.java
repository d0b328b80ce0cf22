package com.fendabex.adiscope.mediation;

import android.content.Context;

/**
 * Stand-in (README, "Stand-ins"): what every Adiscope mediation adapter tells about itself. The
 * ad networks' adapters are not part of this build (their SDKs are not served), so none is found
 * when the SDK looks them up.
 */
public interface IMediationAdapter {
    String getName();

    String getVersionName();

    String getSdkVersion();

    /** The version of the network's bidding SDK; empty when it has none. */
    String getBidderVersion(Context context);

    void onDestroy();
}
