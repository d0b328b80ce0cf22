/*
 * Holds a list of place campaigns, stored by reference, which may be returned as null.
 */
package com.skt.moment.net.vo;

import java.util.List;

public class ResGetPlaceCampaignBodyVo extends ResHappenBodyVo {
	private List<ResPlaceCampaign> placeCampaigns;
	
	public List<ResPlaceCampaign> getPlaceCampaigns() {
		return placeCampaigns;
	}

	public void setPlaceCampaigns(List<ResPlaceCampaign> campaigns) {
		this.placeCampaigns = campaigns;
	}
}
