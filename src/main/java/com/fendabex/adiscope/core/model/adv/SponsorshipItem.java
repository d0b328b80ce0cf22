/*
 * Serializable model of one sponsorship campaign. It covers the advertiser, creative and item ids,
 * landing and image URLs, and texts describing the action and reward. It also holds the reward
 * terms, a priority and a tracing id. OfferwallItem's sponsorship constructor reads a subset of
 * its getters and keeps a reference to the item itself. Only adType and advertiserName have
 * setters; every other field can be assigned only from this package or by reflection.
 */
package com.fendabex.adiscope.core.model.adv;

import java.io.Serializable;

public class SponsorshipItem implements Serializable {
    private static final long serialVersionUID = 6579639721416358354L;
    String adiscopeTraceId;
    /**
     * Tested by AdType.isSponsorship and the related checks, which upper-case it first. setAdType
     * stores the value exactly as given, without normalising its case.
     */
    String adType;
    /**
     * Copied into OfferwallItem.title by the sponsorship constructor. For a change made through
     * setAdvertiserName to appear there, it must be made before that constructor runs.
     */
    String advertiserName;
    String attendInstruction;
    String attention;
    /**
     * This value and clickRewardAmount are copied unchanged into the OfferwallItem fields of the
     * same name.
     */
    long clickDoneTime;
    long clickRewardAmount;
    int creativesId;
    String eventDetail;
    boolean hideBigBanner;
    String iconImgUrl;
    int itemId;
    String landingUrl;
    String mainImgUrl;
    /**
     * Copied into OfferwallItem.actionDescription by the sponsorship constructor.
     */
    String paymentCondition;
    String prefixReward;
    /**
     * Not copied by OfferwallItem's sponsorship constructor, which leaves that item's priority at
     * zero.
     */
    int priority;
    /**
     * Copied into OfferwallItem.rejoinable and read there through isRejoinable.
     */
    boolean reAttendAvailable;
    long rewardAmount;
    int rewardCount;
    String rewardText;
    String rewardUnit;

    public String getAdType() {
        return this.adType;
    }

    public String getAdiscopeTraceId() {
        return this.adiscopeTraceId;
    }

    public String getAdvertiserName() {
        return this.advertiserName;
    }

    public String getAttendInstruction() {
        return this.attendInstruction;
    }

    public String getAttention() {
        return this.attention;
    }

    public long getClickDoneTime() {
        return this.clickDoneTime;
    }

    public long getClickRewardAmount() {
        return this.clickRewardAmount;
    }

    public int getCreativesId() {
        return this.creativesId;
    }

    public String getEventDetail() {
        return this.eventDetail;
    }

    public String getIconImgUrl() {
        return this.iconImgUrl;
    }

    public int getItemId() {
        return this.itemId;
    }

    public String getLandingUrl() {
        return this.landingUrl;
    }

    public String getMainImgUrl() {
        return this.mainImgUrl;
    }

    public String getPaymentCondition() {
        return this.paymentCondition;
    }

    public String getPrefixReward() {
        return this.prefixReward;
    }

    public int getPriority() {
        return this.priority;
    }

    public long getRewardAmount() {
        return this.rewardAmount;
    }

    public int getRewardCount() {
        return this.rewardCount;
    }

    public String getRewardText() {
        return this.rewardText;
    }

    public String getRewardUnit() {
        return this.rewardUnit;
    }

    public boolean isHideBigBanner() {
        return this.hideBigBanner;
    }

    public boolean isReAttendAvailable() {
        return this.reAttendAvailable;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    public void setAdvertiserName(String advertiserName) {
        this.advertiserName = advertiserName;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SponsorshipItem{itemId=");
        stringBuilder.append(this.itemId);
        stringBuilder.append(", creativesId=");
        stringBuilder.append(this.creativesId);
        stringBuilder.append(", landingUrl='");
        stringBuilder.append(this.landingUrl);
        stringBuilder.append('\'');
        stringBuilder.append(", attendInstruction='");
        stringBuilder.append(this.attendInstruction);
        stringBuilder.append('\'');
        stringBuilder.append(", paymentCondition='");
        stringBuilder.append(this.paymentCondition);
        stringBuilder.append('\'');
        stringBuilder.append(", mainImgUrl='");
        stringBuilder.append(this.mainImgUrl);
        stringBuilder.append('\'');
        stringBuilder.append(", attention='");
        stringBuilder.append(this.attention);
        stringBuilder.append('\'');
        stringBuilder.append(", eventDetail='");
        stringBuilder.append(this.eventDetail);
        stringBuilder.append('\'');
        stringBuilder.append(", iconImgUrl='");
        stringBuilder.append(this.iconImgUrl);
        stringBuilder.append('\'');
        stringBuilder.append(", advertiserName='");
        stringBuilder.append(this.advertiserName);
        stringBuilder.append('\'');
        stringBuilder.append(", rewardAmount=");
        stringBuilder.append(this.rewardAmount);
        stringBuilder.append(", rewardUnit='");
        stringBuilder.append(this.rewardUnit);
        stringBuilder.append('\'');
        stringBuilder.append(", rewardCount=");
        stringBuilder.append(this.rewardCount);
        stringBuilder.append(", adType='");
        stringBuilder.append(this.adType);
        stringBuilder.append('\'');
        stringBuilder.append(", reAttendAvailable=");
        stringBuilder.append(this.reAttendAvailable);
        stringBuilder.append(", hideBigBanner=");
        stringBuilder.append(this.hideBigBanner);
        stringBuilder.append(", priority=");
        stringBuilder.append(this.priority);
        stringBuilder.append(", prefixReward='");
        stringBuilder.append(this.prefixReward);
        stringBuilder.append('\'');
        stringBuilder.append(", adiscopeTraceId='");
        stringBuilder.append(this.adiscopeTraceId);
        stringBuilder.append('\'');
        stringBuilder.append(", rewardText='");
        stringBuilder.append(this.rewardText);
        stringBuilder.append('\'');
        stringBuilder.append(", clickRewardAmount='");
        stringBuilder.append(this.clickRewardAmount);
        stringBuilder.append('\'');
        stringBuilder.append(", clickDoneTime='");
        stringBuilder.append(this.clickDoneTime);
        stringBuilder.append('\'');
        stringBuilder.append('}');
        return stringBuilder.toString();
    }
}
