package com.skt.moment.net.vo;

/**
 * Request body naming a place campaign and its seed for a coupon receive; both fields start null.
 */
public class ReqReceivePlaceCouponBodyVo {

    private Integer placeCampaignId;
    private Integer seed;

    public Integer getPlaceCampaignId() {
        return placeCampaignId;
    }

    public Integer getSeed() {
        return seed;
    }

    public void setPlaceCampaignId(Integer placeCampaignId) {
        this.placeCampaignId = placeCampaignId;
    }

    public void setSeed(Integer seed) {
        this.seed = seed;
    }
}
