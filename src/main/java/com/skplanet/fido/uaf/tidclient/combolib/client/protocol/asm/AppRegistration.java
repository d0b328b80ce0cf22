/*
 * Registration record for one application: its app ID and the key IDs registered under it.
 * GetRegistrationsOut carries a list of these.
 */
package com.skplanet.fido.uaf.tidclient.combolib.client.protocol.asm;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class AppRegistration {

	@SerializedName("appID")
	private String appID;

	@SerializedName("keyIDs")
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
