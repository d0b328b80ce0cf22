package com.skt.tmap.data;

/**
 * Both dates start as twelve zero digits, and adLinkURL starts empty, not null.
 */
public final class BannerImageData {

	// 광고 코드
	public String adCode = null;
	
	// 광고의 시작기간
	public String adStartDate = "000000000000";
	
	// 광고의 종료기간
	public String adEndDate = "000000000000";
	
	// 광고 Banner 이미지 URL
	public String adBannerImgUrl = null;
	
	// 광고 클릭 시 이동하는 URL, 기본값은 길이가 0인 String
	public String adLinkURL = "";
}
