package com.skt.moment.net.vo;

/**
 * Body of the TTS success report.
 */
public class ReqTTSSuccessBodyVo
{
	private Integer campaignId;

	public Integer getCampaignId()
	{
		return campaignId;
	}

	public void setCampaignId(Integer campaignId)
	{
		this.campaignId = campaignId;
	}
}
