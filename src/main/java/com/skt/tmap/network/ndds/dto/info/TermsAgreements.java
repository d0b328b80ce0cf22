/*
 * Describes one terms agreement as a code, a title and an allowYn value, all kept as strings with
 * plain accessors.
 */
package com.skt.tmap.network.ndds.dto.info;

/**
 * TermsAgreements 정보
 */
public class TermsAgreements {
	private String allowCode;	/* 동의 코드*/
	private String allowTitle;	/* 동의 제목*/
	/**
	 * Stored as given: nothing here limits it to particular values, and it is null until
	 * setAllowYn runs.
	 */
	private String allowYn;	/* 사용자 동의 여부*/

	public String getAllowCode() {
		return allowCode;
	}

	public String getAllowTitle() {
		return allowTitle;
	}

	public String getAllowYn() {
		return allowYn;
	}

	public void setAllowCode(String allowCode) {
		this.allowCode = allowCode;
	}

	public void setAllowTitle(String allowTitle) {
		this.allowTitle = allowTitle;
	}

	public void setAllowYn(String allowYn) {
		this.allowYn = allowYn;
	}

}
