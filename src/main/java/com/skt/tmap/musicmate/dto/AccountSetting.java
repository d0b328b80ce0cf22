/*
 * Mutable holder of a user's linked-account settings: login ids for several external services plus
 * connection flags, all kept as plain strings. Each field has one getter and one setter that pass
 * the reference straight through with no checks, so a null or empty value is stored and returned
 * exactly as given.
 */
package com.skt.tmap.musicmate.dto;

public class AccountSetting {

	/**
	 * Every field starts null, and its getter returns null until the matching setter is called, so
	 * callers reading any id or flag must handle null.
	 */
	private String musicMateLoginId;        // 뮤직메이트 로그인 아이디
	/**
	 * The Yesno fields are strings, not booleans, so no value is parsed or validated here;
	 * comparing them against expected flag values is left to the caller.
	 */
	private String btvConnectYesno;         // BTV 계정 연결 여부
	private String cjoConnectYesno;      // CJONE 계정 연결 여부
	private String googleLoginId;           // 구글 로그인 아이디
	private String melonLoginId;            // 멜론 로그인 아이디
	private String openmarketConnectYesno;      // 오픈마켓 계정 연결 여부
	private String smartHomeLoginId;        // 스마트홈 계정 연결 정보
	private String starbucksConnectYesno;       // 스타벅스 계정 연결 여부

	public String getBtvConnectYesno() {
		return btvConnectYesno;
	}

	public void setBtvConnectYesno(String btvConnectYesno) {
		this.btvConnectYesno = btvConnectYesno;
	}

	public String getCjoConnectYesno() {
		return cjoConnectYesno;
	}

	public void setCjoConnectYesno(String cjoConnectYesno) { this.cjoConnectYesno = cjoConnectYesno;  }

	public String getGoogleLoginId() {
		return googleLoginId;
	}

	public void setGoogleLoginId(String googleLoginId) {
		this.googleLoginId = googleLoginId;
	}

	public String getMelonLoginId() {
		return melonLoginId;
	}

	public void setMelonLoginId(String melonLoginId) {
		this.melonLoginId = melonLoginId;
	}

	public String getMusicMateLoginId() {
		return musicMateLoginId;
	}

	public void setMusicMateLoginId(String musicMateLoginId) { this.musicMateLoginId = musicMateLoginId; }

	public String getOpenmarketConnectYesno() {
		return openmarketConnectYesno;
	}

	public void setOpenmarketConnectYesno(String openmarketConnectYesno) {
		this.openmarketConnectYesno = openmarketConnectYesno;
	}

	public String getSmartHomeLoginId() { return smartHomeLoginId; }

	public void setSmartHomeLoginId(String smartHomeLoginId) { this.smartHomeLoginId = smartHomeLoginId; }

	public String getStarbucksConnectYesno() {
		return starbucksConnectYesno;
	}

	public void setStarbucksConnectYesno(String starbucksConnectYesno) {
		this.starbucksConnectYesno = starbucksConnectYesno;
	}
}
