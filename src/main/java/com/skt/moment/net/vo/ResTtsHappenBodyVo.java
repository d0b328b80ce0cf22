package com.skt.moment.net.vo;

/**
 * Body of a TTS happen response: the TTS to play and the POIs it names.
 */
public class ResTtsHappenBodyVo extends ResTtsPoiBodyVo
{
	private Integer campaignId;
	private HappenForTTS tts;

	public Integer getCampaignId()
	{
		return campaignId;
	}

	public void setCampaignId(Integer campaignId)
	{
		this.campaignId = campaignId;
	}

	public HappenForTTS getTts()
	{
		return tts;
	}

	public void setTts(HappenForTTS tts)
	{
		this.tts = tts;
	}
}
