/*
 * Response body that adds a campaign ID and a coupon to the fields it inherits from
 * ResNuguActionResolverBodyVo. The coupon reuses the nested ResCouponVo type from
 * ResCouponDownloadVo.
 */
package com.skt.moment.net.vo;

public class ResCouponDownloadDomainActionBodyVo extends ResNuguActionResolverBodyVo {

    /**
     * 현재 캠페인 아이디
     */
    private Integer campaignId;

    /**
     * 쿠폰 정보
     */
    private ResCouponDownloadVo.ResCouponVo coupon;

    public Integer getCampaignId() {
        return campaignId;
    }

    /**
     * Returns the same ResCouponVo type that ResCouponDownloadVo holds, so its date and type
     * helpers work on this coupon too.
     */
    public ResCouponDownloadVo.ResCouponVo getCoupon() {
        return coupon;
    }

    public void setCampaignId(Integer campaignId) {
        this.campaignId = campaignId;
    }

    public void setCoupon(ResCouponDownloadVo.ResCouponVo coupon) {
        this.coupon = coupon;
    }
}
