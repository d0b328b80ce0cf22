package com.fendabex.adiscope.mediation.reward;

import com.fendabex.adiscope.core.model.UnitInfo;
import com.fendabex.adiscope.mediation.IMediationAdapter;

/** Stand-in (README, "Stand-ins"): a mediation adapter that shows rewarded videos. */
public interface IMediationRewardedVideoAdAdapter extends IMediationAdapter {
    /** Shows the loaded video of the unit through the network that the instance names. */
    void showVideo(String unitName, UnitInfo.NetworkMeta meta);
}
