package com.skt.moment.net.vo;

/**
 * Body of the timeout report; campaignId or informationId is set by the campaign type.
 */
public class ReqTimeoutBodyVo
{
	private String type;
	private Integer campaignId;
	private Integer informationId;

	public String getType()
	{
		return type;
	}

	public void setType(String type)
	{
		this.type = type;
	}

	public Integer getCampaignId()
	{
		return campaignId;
	}

	public void setCampaignId(Integer campaignId)
	{
		this.campaignId = campaignId;
	}

	public Integer getInformationId()
	{
		return informationId;
	}

	public void setInformationId(Integer informationId)
	{
		this.informationId = informationId;
	}
}
