/*
 * Returns a list of agreement entries plus title, url, url type, version and a result code, all on
 * top of ResponseDto. The fields are independent, and nothing ties the list to the url or version
 * values.
 */
package com.skt.tmap.network.ndds.dto.response;

import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;
import com.skt.tmap.network.ndds.dto.info.TermsAgreements;

import java.util.List;

public class FindAgreementResponseDto extends ResponseDto {

	private List<TermsAgreements> termsAgreements;
	/**
	 * Stored as a byte, so only -128..127 fit: a caller casting an int such as 200 gets -56, and
	 * an unset value reads as 0.
	 */
	private byte termsResult;
	private String termsTitle;
	private String termsUrl;
	private String termsUrlType;
	private String termsVersion;
	
	public List<TermsAgreements> getTermsAgreements() {
		return termsAgreements;
	}
	public byte getTermsResult() {
		return termsResult;
	}
	public String getTermsTitle() {
		return termsTitle;
	}
	public String getTermsUrl() {
		return termsUrl;
	}
	public String getTermsUrlType() {
		return termsUrlType;
	}
	public String getTermsVersion() {
		return termsVersion;
	}
	public void setTermsAgreements(List<TermsAgreements> termsAgreements) {
		this.termsAgreements = termsAgreements;
	}
	public void setTermsResult(byte termsResult) {
		this.termsResult = termsResult;
	}
	public void setTermsTitle(String termsTitle) {
		this.termsTitle = termsTitle;
	}
	public void setTermsUrl(String termsUrl) {
		this.termsUrl = termsUrl;
	}
	public void setTermsUrlType(String termsUrlType) {
		this.termsUrlType = termsUrlType;
	}
	public void setTermsVersion(String termsVersion) {
		this.termsVersion = termsVersion;
	}

}
