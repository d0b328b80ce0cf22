/*
 * Carries five string values for one service entry: a code, an info text, a serviceYn value and a
 * free-use start and end pair, all through plain accessors.
 */
package com.skt.tmap.network.ndds.dto.info;

/**
 * ServiceInfo 정보
 */
public class ServiceInfo {
	/**
	 * Every field defaults to null and setters store whatever they get, so the dates stay raw
	 * strings with no parsing or validation here.
	 */
	private String freeUseEndDate;
	private String freeUseStartDate;
	private String serviceCode;
	private String serviceInfo;
	private String serviceYn;

	public String getFreeUseEndDate() {
		return freeUseEndDate;
	}

	public String getFreeUseStartDate() {
		return freeUseStartDate;
	}

	public String getServiceCode() {
		return serviceCode;
	}

	public String getServiceInfo() {
		return serviceInfo;
	}

	public String getServiceYn() {
		return serviceYn;
	}

	public void setFreeUseEndDate(String freeUseEndDate) {
		this.freeUseEndDate = freeUseEndDate;
	}

	public void setFreeUseStartDate(String freeUseStartDate) {
		this.freeUseStartDate = freeUseStartDate;
	}

	public void setServiceCode(String serviceCode) {
		this.serviceCode = serviceCode;
	}

	public void setServiceInfo(String serviceInfo) {
		this.serviceInfo = serviceInfo;
	}

	public void setServiceYn(String serviceYn) {
		this.serviceYn = serviceYn;
	}

}
