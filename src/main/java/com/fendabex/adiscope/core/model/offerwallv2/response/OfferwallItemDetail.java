package com.fendabex.adiscope.core.model.offerwallv2.response;

import java.io.Serializable;

/**
 * The detail of one offerwall or sponsorship item as the detail screen shows it: texts, images,
 * reward, the keys that join and complete it, and the user's done state.
 */
public class OfferwallItemDetail implements Serializable {
    private String adType;
    private String title;
    private String network;
    private String campaignKey;
    private int groupId;
    private String instruction;
    private String iconUrl;
    private String actionDesc;
    private String desc;
    private long rewardAmount;
    private long clickRewardAmount;
    private String rewardUnit;
    private String prefixReward;
    private String packageName;
    private String landingUrl;
    private String clientTitle;
    private String clientMessage;
    private CampaignDoneResult doneInfo;

    public String getAdType() {
        return adType;
    }

    public String getTitle() {
        return title;
    }

    public String getNetwork() {
        return network;
    }

    public String getCampaignKey() {
        return campaignKey;
    }

    public int getGroupId() {
        return groupId;
    }

    public String getInstruction() {
        return instruction;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getActionDesc() {
        return actionDesc;
    }

    public String getDesc() {
        return desc;
    }

    public long getRewardAmount() {
        return rewardAmount;
    }

    public long getClickRewardAmount() {
        return clickRewardAmount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getPrefixReward() {
        return prefixReward;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getLandingUrl() {
        return landingUrl;
    }

    public String getClientTitle() {
        return clientTitle;
    }

    public String getClientMessage() {
        return clientMessage;
    }

    public CampaignDoneResult getDoneInfo() {
        return doneInfo;
    }
}
