/*
 * Response holding a user's identity and client details: member and user ids, application type and
 * version, a push flag and an authentication token. All six fields are strings with direct
 * accessors that neither validate nor transform their values.
 */
package com.skt.tmap.musicmate.dto;

public class MusicServiceUserResponseDto extends MusicServiceResponseDto {

	private String aicloudAuthenticationToken;
	private String	applicationTypeCode;	// 응용프로그램유형코드
	/**
	 * The version is kept as a string, so ordering or comparing versions needs parsing by the
	 * caller.
	 */
	private String	applicationVersionNumber;	// 응용프로그램 버전 번호
	private String	memberId;	// 뮤직메이트 회원 식별자
	private String	pushReceiveYesno;	// 푸시메시지 수신 여부
	/**
	 * Independent of memberId; setting one identifier does not touch the other.
	 */
	private String	userId;	// 뮤직메이트 회원 ID(e메일형식)

	public String getAicloudAuthenticationToken() { return this.aicloudAuthenticationToken; }

	public void setAicloudAuthenticationToken(String aicloudAuthenticationToken) { this.aicloudAuthenticationToken = aicloudAuthenticationToken; }

	public String getApplicationTypeCode() {
		return applicationTypeCode;
	}

	public void setApplicationTypeCode(String applicationTypeCode) {
		this.applicationTypeCode = applicationTypeCode;
	}

	public String getApplicationVersionNumber() {
		return applicationVersionNumber;
	}

	public void setApplicationVersionNumber(String applicationVersionNumber) {
		this.applicationVersionNumber = applicationVersionNumber;
	}

	public String getMemberId() {
		return memberId;
	}

	public void setMemberId(String memberId) {
		this.memberId = memberId;
	}

	public String getPushReceiveYesno() {
		return pushReceiveYesno;
	}

	public void setPushReceiveYesno(String pushReceiveYesno) {
		this.pushReceiveYesno = pushReceiveYesno;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}
}
