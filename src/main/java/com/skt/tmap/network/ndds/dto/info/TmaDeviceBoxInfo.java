/*
 * Holds four string values from a device box response, namely a result code, a tmaif type and two
 * polling values, each readable and writable without checks.
 */
package com.skt.tmap.network.ndds.dto.info;

/**
 * tmaDeviceBox 정보
 */
public class TmaDeviceBoxInfo {
	/**
	 * Each field starts empty rather than null, though a setter given null still stores null.
	 */
	private String resultCd = "";
	private String tmaifType = "";
	private String pollingYn = "";
	/**
	 * The polling time is kept as a string, so any caller needing a number must parse it.
	 */
	private String pollingTime = "";

	public String getPollingTime() {
		return pollingTime;
	}

	public String getPollingYn() {
		return pollingYn;
	}

	public String getResultCd() {
		return resultCd;
	}

	public String getTmaifType() {
		return tmaifType;
	}

	public void setPollingTime(String pollingTime) {
		this.pollingTime = pollingTime;
	}

	public void setPollingYn(String pollingYn) {
		this.pollingYn = pollingYn;
	}

	public void setResultCd(String resultCd) {
		this.resultCd = resultCd;
	}

	public void setTmaifType(String tmaifType) {
		this.tmaifType = tmaifType;
	}

}
