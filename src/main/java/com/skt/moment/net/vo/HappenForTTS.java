/*
 * Carries the data for one text-to-speech happen: recognized and command text lists, a campaign
 * ID, a list of Poi entries, a sound file URL, the text, its type and two flags. It has no logic;
 * every field starts null or false until a setter runs.
 */
package com.skt.moment.net.vo;

import java.util.List;

public class HappenForTTS {

	private List<String> asrText;

	/**
	 * 캠페인 ID
	 */
	private Integer campaignId;

	/**
	 * 명령어 텍스트 리스트
	 */
	private List<String> commandText;

	/**
	 * Kept as a plain string flag; nothing here checks its value.
	 */
	private String nuguDelegateYn;

	/**
	 * The list reference is stored and returned as given, so callers share it.
	 */
	private List<Poi> pois;

	/**
	 * 크롬창 띄울 지 여부
	 */
	private boolean isChromeNeeded;

	private String soundFileUrl;
	private String text;
	private String ttsType;

	public List<String> getAsrText() {
		return asrText;
	}

	public Integer getCampaignId() {
		return campaignId;
	}

	public List<String> getCommandText() {
		return commandText;
	}

	public String getNuguDelegateYn() {
		return nuguDelegateYn;
	}

	public List<Poi> getPois() {
		return pois;
	}

	public String getSoundFileUrl() {
		return soundFileUrl;
	}

	public String getText() {
		return text;
	}

	public String getTtsType() {
		return ttsType;
	}

	/**
	 * The getter and setter drop the field's is prefix, so bean-style binding sees the property
	 * under the shorter name.
	 */
	public boolean isChromeNeeded() {
		return isChromeNeeded;
	}

	public void setAsrText(List<String> asrText) {
		this.asrText = asrText;
	}

	public void setCampaignId(Integer campaignId) {
		this.campaignId = campaignId;
	}

	public void setChromeNeeded(boolean isChromeNeeded) {
		this.isChromeNeeded = isChromeNeeded;
	}

	public void setCommandText(List<String> commandText) {
		this.commandText = commandText;
	}

	public void setNuguDelegateYn(String nuguDelegateYn) {
		this.nuguDelegateYn = nuguDelegateYn;
	}

	public void setPois(List<Poi> pois) {
		this.pois = pois;
	}

	public void setSoundFileUrl(String soundFileUrl) {
		this.soundFileUrl = soundFileUrl;
	}

	public void setText(String text) {
		this.text = text;
	}

	public void setTtsType(String ttsType) {
		this.ttsType = ttsType;
	}

}
