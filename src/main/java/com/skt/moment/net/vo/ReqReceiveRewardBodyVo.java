package com.skt.moment.net.vo;

/**
 * Request body pairing a campaign ID with a moment code for a reward receive; both start null.
 */
public class ReqReceiveRewardBodyVo {

    /**
     * 캠페인 ID
     */
    private Integer campaignId;

    /**
     * Moment 코드
     */
    private String momentCode;

    public Integer getCampaignId() {
        return campaignId;
    }

    public String getMomentCode() {
        return momentCode;
    }

    public void setCampaignId(Integer campaignId) {
        this.campaignId = campaignId;
    }

    public void setMomentCode(String momentCode) {
        this.momentCode = momentCode;
    }

}
