package com.skt.moment.net.vo;

/**
 * Request body pairing a campaign ID with a moment code for an outlink event; both start null.
 */
public class ReqOutlinkBodyVo {

    /**
     * 캠페인 아이디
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
