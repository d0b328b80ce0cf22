/*
 * Client-side summary of an offerwall rewarded-video unit, built by the static factory from an
 * OfferwallRewardedVideoUnitInfo. The factory copies limits, counters and reward terms, composes a
 * display reward string, and derives the no-fill flag from the unit's instance lists. After that,
 * only the no-fill flag can change, through setNoFill.
 */
package com.fendabex.adiscope.core.model.adv;

import com.fendabex.adiscope.core.model.OfferwallRewardedVideoUnitInfo;

public class OfferwallRVInfo {
    boolean isNoFill;
    long limitedTime;
    long refreshSec;
    long rewardAmount;
    String rewardItem;
    String rewardUnit;
    boolean timeLimited;
    int unitFrequencyCap;
    int userViewCount;

    /**
     * orvui must be non-null, or the first getter call throws NullPointerException. Each call
     * returns a new instance.
     */
    public static OfferwallRVInfo fromOfferwallRewardedVideoUnitInfo(OfferwallRewardedVideoUnitInfo orvui) {
        OfferwallRVInfo ori = new OfferwallRVInfo();
        ori.limitedTime = orvui.getLimitedTime();
        ori.unitFrequencyCap = orvui.getUnitFrequencyCap();
        ori.userViewCount = orvui.getUserViewCount();
        ori.timeLimited = orvui.isTimeLimited();
        ori.refreshSec = orvui.getRefreshSec();
        // Joins the amount and unit with a single space, so 100 and "Gold" give "100 Gold". A null
        // unit yields "100 null" through string concatenation.
        ori.rewardItem = orvui.getRewardAmount() + " " + orvui.getRewardUnit();
        ori.rewardUnit = orvui.getRewardUnit();
        ori.rewardAmount = orvui.getRewardAmount();
        // No fill when neither waterfall nor bidding instances are available
        boolean noFill = (orvui.getWaterfallInstances() == null || orvui.getWaterfallInstances().isEmpty())
                && (orvui.getBiddingInstances() == null || orvui.getBiddingInstances().isEmpty());
        // Traced cases: an empty waterfall list with null bidding gives true, while one waterfall
        // instance gives false even with no bidding instances.
        ori.isNoFill = noFill;
        return ori;
    }

    public long getLimitedTime() {
        return this.limitedTime;
    }

    public long getRefreshSec() {
        return this.refreshSec;
    }

    public long getRewardAmount() {
        return this.rewardAmount;
    }

    public String getRewardItem() {
        return this.rewardItem;
    }

    public String getRewardUnit() {
        return this.rewardUnit;
    }

    public int getUnitFrequencyCap() {
        return this.unitFrequencyCap;
    }

    public int getUserViewCount() {
        return this.userViewCount;
    }

    public boolean isNoFill() {
        return this.isNoFill;
    }

    public boolean isTimeLimited() {
        return this.timeLimited;
    }

    /**
     * Overrides the flag derived in the factory; nothing in this class recomputes it afterwards.
     */
    public void setNoFill(boolean noFill) {
        this.isNoFill = noFill;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("OfferwallRVInfo{limitedTime=");
        stringBuilder.append(this.limitedTime);
        stringBuilder.append(", unitFrequencyCap=");
        stringBuilder.append(this.unitFrequencyCap);
        stringBuilder.append(", userViewCount=");
        stringBuilder.append(this.userViewCount);
        stringBuilder.append(", refreshSec=");
        stringBuilder.append(this.refreshSec);
        stringBuilder.append(", timeLimited=");
        stringBuilder.append(this.timeLimited);
        stringBuilder.append(", rewardItem='");
        stringBuilder.append(this.rewardItem);
        stringBuilder.append('\'');
        stringBuilder.append(", rewardUnit='");
        stringBuilder.append(this.rewardUnit);
        stringBuilder.append('\'');
        stringBuilder.append(", rewardAmount=");
        stringBuilder.append(this.rewardAmount);
        stringBuilder.append(", isNoFill=");
        stringBuilder.append(this.isNoFill);
        stringBuilder.append('}');
        return stringBuilder.toString();
    }
}
