/*
 * Response carrying an app-link token together with the device and user external ids and the
 * device type code. It adds these four string fields to the common response base and exposes them
 * through getters and setters that do no checking.
 */
package com.skt.tmap.musicmate.dto;

public class MusicServiceAppLinkTokenResponseDto extends MusicServiceResponseDto {

	private String appLinkToken;
	private String deviceExternalId;
	private String deviceTypeCode;
	private String userExternalId;

	public String getAppLinkToken() {
		return appLinkToken;
	}

	public void setAppLinkToken(String appLinkToken) {
		this.appLinkToken = appLinkToken;
	}

	public String getDeviceExternalId() {
		return deviceExternalId;
	}

	public void setDeviceExternalId(String deviceExternalId) {
		this.deviceExternalId = deviceExternalId;
	}

	public String getDeviceTypeCode() {
		return deviceTypeCode;
	}

	public void setDeviceTypeCode(String deviceTypeCode) {
		this.deviceTypeCode = deviceTypeCode;
	}

	public String getUserExternalId() {
		return userExternalId;
	}

	public void setUserExternalId(String userExternalId) {
		this.userExternalId = userExternalId;
	}
}
