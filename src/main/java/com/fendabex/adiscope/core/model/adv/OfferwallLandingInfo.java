/*
 * Response to landing on an offerwall campaign. It holds the success flag, code and messages, and
 * the URL to act on. It may also hold a replacement campaign with its own URL and a
 * campaign-remove flag. Every field has a getter only.
 */
package com.fendabex.adiscope.core.model.adv;

public class OfferwallLandingInfo {
    /**
     * Same names and values as the constants in CompleteOffer; compare getCode() against them.
     */
    public static final int ERR_CAMPAIGN_END = 6100;
    public static final int ERR_DUPLICATE_TRANSACTION = 3100;
    public static final int ERR_NOT_ATTEND = 4100;
    String actionUrl;
    boolean campaignRemove;
    String clientTitle;
    String clientMessage;
    int code;
    String message;
    String network;
    String refreshActionUrl;
    /**
     * Null unless it is filled. When present it is printed through OfferwallItem.toString,
     * including any nested sponsorship.
     */
    OfferwallItem refreshCampaign;
    boolean result;

    public String getActionUrl() {
        return this.actionUrl;
    }

    public String getClientTitle() {
        return this.clientTitle;
    }

    public String getClientMessage() {
        return this.clientMessage;
    }

    public int getCode() {
        return this.code;
    }

    public String getMessage() {
        return this.message;
    }

    public String getNetwork() {
        return this.network;
    }

    public String getRefreshActionUrl() {
        return this.refreshActionUrl;
    }

    public OfferwallItem getRefreshCampaign() {
        return this.refreshCampaign;
    }

    public boolean isCampaignRemove() {
        return this.campaignRemove;
    }

    public boolean isResult() {
        return this.result;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("OfferwallLandingInfo{code=");
        stringBuilder.append(this.code);
        stringBuilder.append(", result=");
        stringBuilder.append(this.result);
        stringBuilder.append(", message='");
        stringBuilder.append(this.message);
        stringBuilder.append('\'');
        stringBuilder.append(", network='");
        stringBuilder.append(this.network);
        stringBuilder.append('\'');
        stringBuilder.append(", clientTitle='");
        stringBuilder.append(this.clientTitle);
        stringBuilder.append('\'');
        stringBuilder.append(", clientMessage='");
        stringBuilder.append(this.clientMessage);
        stringBuilder.append('\'');
        stringBuilder.append(", actionUrl='");
        stringBuilder.append(this.actionUrl);
        stringBuilder.append('\'');
        stringBuilder.append(", campaignRemove=");
        stringBuilder.append(this.campaignRemove);
        stringBuilder.append(", refreshCampaign=");
        stringBuilder.append(this.refreshCampaign);
        stringBuilder.append(", refreshActionUrl='");
        stringBuilder.append(this.refreshActionUrl);
        stringBuilder.append('\'');
        stringBuilder.append('}');
        return stringBuilder.toString();
    }
}
