package com.skt.moment.net.vo;

/**
 * Body of the coupon complete request.
 */
public class ReqCouponCompleteBodyVo
{
	private Integer campaignId;
	private Integer couponId;

	public Integer getCampaignId()
	{
		return campaignId;
	}

	public void setCampaignId(Integer campaignId)
	{
		this.campaignId = campaignId;
	}

	public Integer getCouponId()
	{
		return couponId;
	}

	public void setCouponId(Integer couponId)
	{
		this.couponId = couponId;
	}
}
