/*
 * Pairs a provider string with a readable user id string; both are null until set and stored
 * without validation.
 */
package com.skt.tmap.network.ndds.dto.response;

public class ExternalUserInfo {
	
	private String provider;
	private String readableUserId;
	
	public String getProvider() {
		return provider;
	}
	public String getReadableUserId() {
		return readableUserId;
	}
	public void setProvider(String provider) {
		this.provider = provider;
	}
	public void setReadableUserId(String readableUserId) {
		this.readableUserId = readableUserId;
	}

}
