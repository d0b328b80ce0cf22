/*
 * Wraps one result code string for an event box, which starts empty rather than null.
 */
package com.skt.tmap.network.ndds.dto.info;

/**
 *  tmaEventBox 정보
 */
public class TmaEventBoxInfo {
	private String resultCd = "";

	public String getResultCd() {
		return resultCd;
	}

	public void setResultCd(String resultCd) {
		this.resultCd = resultCd;
	}

}
