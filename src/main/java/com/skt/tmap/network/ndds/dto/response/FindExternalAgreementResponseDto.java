/*
 * Combines the int result pair also used by ChainExternalUserResponseDto with the terms fields of
 * FindAgreementResponseDto, and adds a terms type string. Unlike that class, the result is an int
 * code plus a sub field rather than a single byte. All fields are independent slots with plain
 * accessors and no validation.
 */
package com.skt.tmap.network.ndds.dto.response;

import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;
import com.skt.tmap.network.ndds.dto.info.TermsAgreements;

import java.util.List;

public class FindExternalAgreementResponseDto extends ResponseDto{

	/**
	 * Both ints default to 0 when never set, so callers can't tell 0 from a missing value.
	 */
	private int resultCode;
	private int resultSubField;
	/**
	 * The list is kept by reference, so editing the returned list edits this object's contents.
	 */
	private List<TermsAgreements> termsAgreements;
	private String termsTitle;
	private String termsType;
	private String termsUrl;
	private String termsUrlType;
	private String termsVersion;
	
	public int getResultCode() {
		return resultCode;
	}
	public int getResultSubField() {
		return resultSubField;
	}
	public List<TermsAgreements> getTermsAgreements() {
		return termsAgreements;
	}
	public String getTermsTitle() {
		return termsTitle;
	}
	public String getTermsType() {
		return termsType;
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
	public void setResultCode(int resultCode) {
		this.resultCode = resultCode;
	}
	public void setResultSubField(int resultSubField) {
		this.resultSubField = resultSubField;
	}
	public void setTermsAgreements(List<TermsAgreements> termsAgreements) {
		this.termsAgreements = termsAgreements;
	}
	public void setTermsTitle(String termsTitle) {
		this.termsTitle = termsTitle;
	}
	public void setTermsType(String termsType) {
		this.termsType = termsType;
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
