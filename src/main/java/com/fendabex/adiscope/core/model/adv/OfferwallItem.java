/*
 * Serializable model of one offerwall campaign, carrying its display text, reward terms, ranking
 * fields and tracing id. It can be built empty, with its fields assigned from this package or by
 * reflection. It can also be built from a SponsorshipItem, which copies a subset of that item's
 * fields and keeps a reference to the item. CampaignDone extends it, and the adType string it
 * exposes is what AdType's predicates test. Only title has a setter, so every other field is
 * read-only outside the package.
 */
package com.fendabex.adiscope.core.model.adv;

import java.io.Serializable;

public class OfferwallItem implements Serializable {
    /**
     * Fixed stream identifier. CampaignDone inherits these fields, so changing it breaks
     * deserialization of stored instances of both classes.
     */
    private static final long serialVersionUID = -961505057330022410L;
    String actionDescription;
    String adiscopeTraceId;
    String adType;
    long clickDoneTime;
    long clickRewardAmount;
    String description;
    int groupId;
    String iconUrl;
    boolean isNew;
    String network;
    String packageName;
    int priority;
    boolean rejoinable;
    long rewardAmount;
    int rewardCount;
    String rewardUnit;
    /**
     * Non-null only when the item is built from a sponsorship; the no-argument constructor leaves
     * it null.
     */
    SponsorshipItem sponsorshipItem;
    String title;
    boolean topPlace;
    int topPlacePriority;
    String campaignKey;

    public OfferwallItem() {
    }

    /**
     * The argument must be non-null, because its getters are called immediately and a null throws
     * NullPointerException.
     */
    public OfferwallItem(SponsorshipItem sponsorshipItem) {
        this.sponsorshipItem = sponsorshipItem;
        this.adType = sponsorshipItem.getAdType();
        // The sponsorship's advertiser name becomes this item's title, and on the next line its
        // payment condition becomes the action description.
        this.title = sponsorshipItem.getAdvertiserName();
        this.actionDescription = sponsorshipItem.getPaymentCondition();
        this.rewardAmount = sponsorshipItem.getRewardAmount();
        this.rewardUnit = sponsorshipItem.getRewardUnit();
        this.rewardCount = sponsorshipItem.getRewardCount();
        this.iconUrl = sponsorshipItem.getIconImgUrl();
        this.adiscopeTraceId = sponsorshipItem.getAdiscopeTraceId();
        // The sponsorship's reAttendAvailable flag becomes rejoinable, and its icon image URL was
        // copied into iconUrl just above.
        this.rejoinable = sponsorshipItem.isReAttendAvailable();
        this.clickRewardAmount = sponsorshipItem.getClickRewardAmount();
        this.clickDoneTime = sponsorshipItem.getClickDoneTime();
        // Network is set to an empty string rather than left null. Several fields keep their
        // defaults: description, packageName, campaignKey, groupId, priority, isNew, topPlace and
        // topPlacePriority. This includes priority, even though the sponsorship has a priority of
        // its own.
        this.network = "";
    }

    public String getActionDescription() {
        return this.actionDescription;
    }

    public String getAdType() {
        return this.adType;
    }

    public String getAdiscopeTraceId() {
        return this.adiscopeTraceId;
    }

    public String getCampaignKey() {
        return this.campaignKey;
    }

    public long getClickDoneTime() {
        return this.clickDoneTime;
    }

    public long getClickRewardAmount() {
        return this.clickRewardAmount;
    }

    public String getDescription() {
        return this.description;
    }

    public int getGroupId() {
        return this.groupId;
    }

    public String getIconUrl() {
        return this.iconUrl;
    }

    public boolean getIsNew() {
        return this.isNew;
    }

    public String getNetwork() {
        return this.network;
    }

    public String getPackageName() {
        return this.packageName;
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

    public String getRewardUnit() {
        return this.rewardUnit;
    }

    public SponsorshipItem getSponsorshipItem() {
        return this.sponsorshipItem;
    }

    public String getTitle() {
        return this.title;
    }

    public int getTopPlacePriority() {
        return this.topPlacePriority;
    }

    public boolean isRejoinable() {
        return this.rejoinable;
    }

    public boolean isTopPlace() {
        return this.topPlace;
    }

    /**
     * The only setter, so title is the one field that code outside the package can replace after
     * construction, for instance the advertiser name copied from a sponsorship.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("OfferwallItem{groupId=");
        stringBuilder.append(this.groupId);
        stringBuilder.append(", iconUrl='");
        stringBuilder.append(this.iconUrl);
        stringBuilder.append('\'');
        stringBuilder.append(", isNew=");
        stringBuilder.append(this.isNew);
        stringBuilder.append(", packageName='");
        stringBuilder.append(this.packageName);
        stringBuilder.append('\'');
        stringBuilder.append(", rewardAmount=");
        stringBuilder.append(this.rewardAmount);
        stringBuilder.append(", rewardUnit='");
        stringBuilder.append(this.rewardUnit);
        stringBuilder.append('\'');
        stringBuilder.append(", rewardCount=");
        stringBuilder.append(this.rewardCount);
        stringBuilder.append(", title='");
        stringBuilder.append(this.title);
        stringBuilder.append('\'');
        stringBuilder.append(", description='");
        stringBuilder.append(this.description);
        stringBuilder.append('\'');
        stringBuilder.append(", campaignKey='");
        stringBuilder.append(this.campaignKey);
        stringBuilder.append('\'');
        stringBuilder.append(", adType='");
        stringBuilder.append(this.adType);
        stringBuilder.append('\'');
        stringBuilder.append(", network='");
        stringBuilder.append(this.network);
        stringBuilder.append('\'');
        stringBuilder.append(", actionDescription='");
        stringBuilder.append(this.actionDescription);
        stringBuilder.append('\'');
        stringBuilder.append(", sponsorshipItem=");
        // Prints the nested SponsorshipItem through its own toString, which makes this output much
        // longer; when the field is null it prints as "null".
        stringBuilder.append(this.sponsorshipItem);
        stringBuilder.append(", topPlace=");
        stringBuilder.append(this.topPlace);
        stringBuilder.append(", topPlacePriority=");
        stringBuilder.append(this.topPlacePriority);
        stringBuilder.append(", rejoinable=");
        stringBuilder.append(this.rejoinable);
        stringBuilder.append(", priority=");
        stringBuilder.append(this.priority);
        stringBuilder.append(", adiscopeTraceId=");
        stringBuilder.append(this.adiscopeTraceId);
        stringBuilder.append(", clickRewardAmount=");
        stringBuilder.append(this.clickRewardAmount);
        stringBuilder.append(", clickDoneTime=");
        stringBuilder.append(this.clickDoneTime);
        stringBuilder.append('}');
        return stringBuilder.toString();
    }
}
