package com.skt.moment.net.vo;

/**
 * Body of the NUGU action resolver request.
 */
public class ReqNuguActionResolverBodyVo
{
	private Integer campaignId;
	private String domain;
	private String action;

	public Integer getCampaignId()
	{
		return campaignId;
	}

	public void setCampaignId(Integer campaignId)
	{
		this.campaignId = campaignId;
	}

	public String getDomain()
	{
		return domain;
	}

	public void setDomain(String domain)
	{
		this.domain = domain;
	}

	public String getAction()
	{
		return action;
	}

	public void setAction(String action)
	{
		this.action = action;
	}
}
