package com.skt.moment.net.vo;

/**
 * Request body pairing a campaign ID with a moment code for a result call; both start null.
 */
public class ReqResultBodyVo {

    /**
     * 캠페인 ID
     */
    private Integer campaignId;
    /**
     * 모먼트 코드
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
