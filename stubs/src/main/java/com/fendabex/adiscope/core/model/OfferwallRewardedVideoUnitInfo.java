package com.fendabex.adiscope.core.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in (README, "Stand-ins"): the offerwall's rewarded-video unit as the Adiscope server
 * sends it: its reward, viewing limits, the token that signs a reward, and its instances.
 */
public class OfferwallRewardedVideoUnitInfo {
    private long rewardAmount;
    private String rewardUnit;
    private String token;
    private long limitedTime;
    private boolean timeLimited;
    private long refreshSec;
    private int unitFrequencyCap;
    private int userViewCount;
    private List<UnitInfo.NetworkMeta> waterfallInstances = new ArrayList<>();
    private List<UnitInfo.NetworkMeta> biddingInstances = new ArrayList<>();

    public long getRewardAmount() {
        return rewardAmount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getToken() {
        return token;
    }

    public long getLimitedTime() {
        return limitedTime;
    }

    public boolean isTimeLimited() {
        return timeLimited;
    }

    public long getRefreshSec() {
        return refreshSec;
    }

    public int getUnitFrequencyCap() {
        return unitFrequencyCap;
    }

    public int getUserViewCount() {
        return userViewCount;
    }

    public List<UnitInfo.NetworkMeta> getWaterfallInstances() {
        return waterfallInstances;
    }

    public List<UnitInfo.NetworkMeta> getBiddingInstances() {
        return biddingInstances;
    }
}
