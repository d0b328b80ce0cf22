/*
 * Holds four raw string results on top of ResponseDto with plain accessors. Nothing here parses or
 * validates them, and each stays null if never set.
 */
package com.skt.tmap.network.ndds.dto.response;

import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;

public class CollectDeviceInfo2ResponseDto extends ResponseDto{

	/**
	 * These values are kept as strings, so compare them with equals, not ==.
	 */
	private String pushSetYn;
	private String resultCd;
	private String smsYn;
	private String updateCd;
	
	public String getPushSetYn() {
		return pushSetYn;
	}
	public String getResultCd() {
		return resultCd;
	}
	public String getSmsYn() {
		return smsYn;
	}
	public String getUpdateCd() {
		return updateCd;
	}
	public void setPushSetYn(String pushSetYn) {
		this.pushSetYn = pushSetYn;
	}
	public void setResultCd(String resultCd) {
		this.resultCd = resultCd;
	}
	public void setSmsYn(String smsYn) {
		this.smsYn = smsYn;
	}
	public void setUpdateCd(String updateCd) {
		this.updateCd = updateCd;
	}
}
