package com.skt.moment.net.vo;

/**
 * Request body pairing a campaign ID with a moment code for a coupon download; both start null and
 * no value is checked.
 */
public class ReqCouponDownloadBodyVo {

    /**
     * 캠페인 아이디
     */
    private Integer campaignId;
    /**
     * 해당 캠페인을 클릭했던 모먼트 코드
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
