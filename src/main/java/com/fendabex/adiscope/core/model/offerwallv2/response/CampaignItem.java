package com.fendabex.adiscope.core.model.offerwallv2.response;

import java.io.Serializable;

/**
 * One campaign of the offerwall's lists and top carousel: the keys that name it to the detail
 * request, its texts, icon and reward. Handed to the detail screen as its CAMPAIGN_ITEM extra.
 */
public class CampaignItem implements Serializable {
    private String network;
    private int groupId;
    private String campaignKey;
    private String adCategory;
    private String title;
    private String iconUrl;
    private String actionDesc;
    private long rewardAmount;
    private String rewardUnit;
    private String prefixReward;

    public String getNetwork() {
        return network;
    }

    public int getGroupId() {
        return groupId;
    }

    public String getCampaignKey() {
        return campaignKey;
    }

    public String getAdCategory() {
        return adCategory;
    }

    public String getTitle() {
        return title;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getActionDesc() {
        return actionDesc;
    }

    public long getRewardAmount() {
        return rewardAmount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getPrefixReward() {
        return prefixReward;
    }
}
