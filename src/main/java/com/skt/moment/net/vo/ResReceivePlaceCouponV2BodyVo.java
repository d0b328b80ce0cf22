/*
 * Pairs a place campaign with the coupon ticket received for it, each a nested object stored by
 * reference and null when not supplied.
 */
package com.skt.moment.net.vo;

public class ResReceivePlaceCouponV2BodyVo {
	private ResPlaceCampaign placeCampaign;
	private ResReceivePlaceCouponBodyVo placeCouponTicket;
	
	public ResPlaceCampaign getPlaceCampaign() {
		return placeCampaign;
	}

	public ResReceivePlaceCouponBodyVo getPlaceCouponTicket() {
		return placeCouponTicket;
	}

	public void setPlaceCampaign(ResPlaceCampaign placeCampaign) {
		this.placeCampaign = placeCampaign;
	}

	public void setPlaceCouponTicket(ResReceivePlaceCouponBodyVo placeCouponTicket) {
		this.placeCouponTicket = placeCouponTicket;
	}
}
