/*
 * Response describing the default service set for a user's device: its id, title, type and group
 * codes, and a login flag, all kept as unvalidated strings with direct getters and setters.
 */
package com.skt.tmap.musicmate.dto;

public class MusicServiceUserDeviceDefaultServiceSettingResponseDto extends MusicServiceResponseDto {

	/**
	 * A string rather than a boolean, so the flag passes through as received and any check of its
	 * value is left to the caller.
	 */
	private String logInYesno;
	private String serviceGroupTypeCode;
	private String serviceId;
	private String serviceTitle;
	private String serviceTypeCode;

	public String getLogInYesno() {
		return logInYesno;
	}

	public void setLogInYesno(String logInYesno) {
		this.logInYesno = logInYesno;
	}

	public String getServiceGroupTypeCode() {
		return serviceGroupTypeCode;
	}

	public void setServiceGroupTypeCode(String serviceGroupTypeCode) {
		this.serviceGroupTypeCode = serviceGroupTypeCode;
	}

	public String getServiceId() {
		return serviceId;
	}

	public void setServiceId(String serviceId) {
		this.serviceId = serviceId;
	}

	public String getServiceTitle() {
		return serviceTitle;
	}

	public void setServiceTitle(String serviceTitle) {
		this.serviceTitle = serviceTitle;
	}

	public String getServiceTypeCode() {
		return serviceTypeCode;
	}

	public void setServiceTypeCode(String serviceTypeCode) {
		this.serviceTypeCode = serviceTypeCode;
	}
}
