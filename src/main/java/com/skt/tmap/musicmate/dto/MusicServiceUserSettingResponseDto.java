package com.skt.tmap.musicmate.dto;

/**
 * Bundles the account links and simple settings; either part may be null.
 */
public class MusicServiceUserSettingResponseDto extends MusicServiceResponseDto {

	private AccountSetting accountSetting;		// 스마트홈 계정, 멜론 계정 연결 여부
	private SimpleSetting simpleSetting;           // 등록된 주소, 등록된 금융은행명, 응원하는 야구팀

	public AccountSetting getAccountSetting() {
		return accountSetting;
	}

	public void setAccountSetting(AccountSetting accountSetting) {
		this.accountSetting = accountSetting;
	}

	public SimpleSetting getSimpleSetting() {
		return simpleSetting;
	}

	public void setSimpleSetting(SimpleSetting simpleSetting) {
		this.simpleSetting = simpleSetting;
	}
}
