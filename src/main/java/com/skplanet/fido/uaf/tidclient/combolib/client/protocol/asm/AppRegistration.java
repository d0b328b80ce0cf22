package com.skplanet.fido.uaf.tidclient.combolib.client.protocol.asm;

import java.util.List;

import serialization.TextAlignSerialName;

/**
 * Key handles registered under one application identity.
 */
public class AppRegistration {

	@TextAlignSerialName("appID")
	private String appID;

	/**
	 * May be empty or null if no keys are held for appID.
	 */
	@TextAlignSerialName("keyIDs")
	private List<String> keyIDs;

	public String getAppID() {
		return appID;
	}

	public List<String> getKeyIDs() {
		return keyIDs;
	}

	public void setAppID(String appID) {
		this.appID = appID;
	}

	public void setKeyIDs(List<String> keyIDs) {
		this.keyIDs = keyIDs;
	}

}
