/*
 * Input for a deregister request: one app ID and one key ID. The fields are unannotated, so Gson
 * uses the field names as JSON keys.
 */
package com.skplanet.fido.uaf.tidclient.combolib.client.protocol.asm;

public class DeregisterIn {

	public String appID;

	public String keyID;

	public String getAppID() {
		return appID;
	}

	public String getKeyID() {
		return keyID;
	}

	public void setAppID(String appID) {
		this.appID = appID;
	}

	public void setKeyID(String keyID) {
		this.keyID = keyID;
	}

}
