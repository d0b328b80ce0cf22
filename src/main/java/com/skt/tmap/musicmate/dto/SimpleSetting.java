/*
 * Serializable bag of a user's simple preferences: address parts, a bank name, birthday-related
 * profile values, notification and push flags, and a baseball team name. Each field has a direct
 * getter and setter, and every value is a string, including the birthday, stored exactly as given
 * with no parsing.
 */
package com.skt.tmap.musicmate.dto;

import java.io.Serializable;

public class SimpleSetting implements Serializable {

	private String	detailAddress	;	// 상세주소
	/**
	 * The Yesno flags here are strings, not booleans, so each starts null and accepts any value,
	 * not only a yes or no form.
	 */
	private String	emergencyNotificationYesno	;	// 재난문자 수신 여부
	private String	financeBankName	;	// 금융회사명
	private String	fortuneCalendarTypeCode	;	// 달력유형
	/**
	 * Birthday, calendar type and gender are independent strings; nothing checks that they agree
	 * or that the birthday is in any date format.
	 */
	private String	fortuneUserBirthday	;	// 생년월일
	private String	fortuneUserGenderType	;	// 성별
	private String	pushReceiveYesno	;	// 푸시메시지 수신 여부
	/**
	 * Road and detail address are separate fields with no link enforced, so one may be set while
	 * the other stays null.
	 */
	private String	roadAddress	;	// 도로명주소
	private String	supportBaseballTeamFullName	;	// 응원중인 야구팀명

	public String getDetailAddress() {
		return detailAddress;
	}

	public void setDetailAddress(String detailAddress) {
		this.detailAddress = detailAddress;
	}

	public String getEmergencyNotificationYesno() {
		return emergencyNotificationYesno;
	}

	public void setEmergencyNotificationYesno(String emergencyNotificationYesno) {
		this.emergencyNotificationYesno = emergencyNotificationYesno;
	}

	public String getFinanceBankName() {
		return financeBankName;
	}

	public void setFinanceBankName(String financeBankName) {
		this.financeBankName = financeBankName;
	}

	public String getFortuneCalendarTypeCode() {
		return fortuneCalendarTypeCode;
	}

	public void setFortuneCalendarTypeCode(String fortuneCalendarTypeCode) {
		this.fortuneCalendarTypeCode = fortuneCalendarTypeCode;
	}

	public String getFortuneUserBirthday() {
		return fortuneUserBirthday;
	}

	public void setFortuneUserBirthday(String fortuneUserBirthday) {
		this.fortuneUserBirthday = fortuneUserBirthday;
	}

	public String getFortuneUserGenderType() {
		return fortuneUserGenderType;
	}

	public void setFortuneUserGenderType(String fortuneUserGenderType) {
		this.fortuneUserGenderType = fortuneUserGenderType;
	}

	public String getPushReceiveYesno() {
		return pushReceiveYesno;
	}

	public void setPushReceiveYesno(String pushReceiveYesno) {
		this.pushReceiveYesno = pushReceiveYesno;
	}

	public String getRoadAddress() {
		return roadAddress;
	}

	public void setRoadAddress(String roadAddress) {		this.roadAddress = roadAddress;	}

	public String getSupportBaseballTeamFullName() {
		return supportBaseballTeamFullName;
	}

	public void setSupportBaseballTeamFullName(String supportBaseballTeamFullName) {		this.supportBaseballTeamFullName = supportBaseballTeamFullName;	}
}
