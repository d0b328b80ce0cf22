/*
 * Holds one advertisement record parsed from a pipe-delimited string, with getters and setters for
 * each field.
 */
package com.skt.tmap.data;

public class Advertiesment {
	// (광고형태|광고코드|광고내용|광고제목|광고시작일|광고종료일|이동 URL)
	private String adType;
	private String adCode;
	private String adInfo;
	private String adName;
	private String adStartDate;
	private String adEndDate;
	private String linkURL;
	/**
	 * Not part of the parsed record; it is only filled through setIconImg.
	 */
	private String iconImg;
	
	/**
	 * Splits on a literal '|', which needs the regex escape, and assigns the first seven fields in
	 * order: "A|B|C|D|E|F|G" gives adType A through linkURL G. Fields past the seventh are
	 * ignored. Fewer than seven fields returns null, and since split drops trailing empty strings,
	 * "A|B|C|D|E|F|" also yields null.
	 */
	public static Advertiesment getAdvertiesment(String item) {
		String[] itemArray = item.split("\\|");
		
		if (itemArray.length < 7)
			return null;
		
		Advertiesment advertiesment = new Advertiesment();
		
		advertiesment.adType = itemArray[0];
		advertiesment.adCode = itemArray[1];
		advertiesment.adInfo = itemArray[2];
		advertiesment.adName = itemArray[3];
		advertiesment.adStartDate = itemArray[4];
		advertiesment.adEndDate = itemArray[5];
		advertiesment.linkURL = itemArray[6];
			
		return advertiesment;
	}
	
	public String getAdCode() {
		return adCode;
	}
	
	public String getAdEndDate() {
		return adEndDate;
	}
	
	public String getAdInfo() {
		return adInfo;
	}
	
	public String getAdName() {
		return adName;
	}
	
	public String getAdStartDate() {
		return adStartDate;
	}
	
	public String getAdType() {
		return adType;
	}
	
	public String getIconImg() {
		return iconImg;
	}
	
	public String getLinkURL() {
		return linkURL;
	}
	
	public void setAdCode(String adCode) {
		this.adCode = adCode;
	}
	
	public void setAdEndDate(String adEndDate) {
		this.adEndDate = adEndDate;
	}
	
	public void setAdInfo(String adInfo) {
		this.adInfo = adInfo;
	}
	
	public void setAdName(String adName) {
		this.adName = adName;
	}
	
	public void setAdStartDate(String adStartDate) {
		this.adStartDate = adStartDate;
	}
	
	public void setAdType(String adType) {
		this.adType = adType;
	}
	
	public void setIconImg(String iconImg) {
		this.iconImg = iconImg;
	}
	
	public void setLinkURL(String linkURL) {
		this.linkURL = linkURL;
	}
}
