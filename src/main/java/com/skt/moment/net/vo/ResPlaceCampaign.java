/*
 * Describes one place campaign: offer and congratulation texts and images, coupon settings,
 * landing and point-of-interest links, ids, a seed and a type code. The constructor presets
 * couponYn, and every other member only stores or returns its field. ResGetPlaceCampaignBodyVo
 * returns a list of these, and ResReceivePlaceCouponV2BodyVo pairs one with a received coupon
 * ticket.
 */
package com.skt.moment.net.vo;

public class ResPlaceCampaign {
	private String congratsButtonTitle;
	private String congratsMessage;
	private String congratsThumbnailImagePath;
	private String congratsThumbnailName;
	private String congratsTitle;
	private String couponButtonTitle;
	/**
	 * A primitive int, so a count that is never supplied reads as 0, not null, and an absent value
	 * cannot be told apart from a real zero.
	 */
	private int couponCount;
	/**
	 * Kept as the raw string, with no date parsing or format check here.
	 */
	private String couponExpireYmd;
	/**
	 * Also a primitive int that reads as 0 when unset.
	 */
	private int couponExtensionDay;
	/**
	 * Starts as "N" from the constructor, and only a setCouponYn call, including one with null,
	 * changes it.
	 */
	private String couponYn;
	private String landingUrl;
	private String logoImageFilePath;
	private String offerMessage;
	private String offerTitle;
	/**
	 * The ids and the seed are boxed, unlike the coupon counts, so each stays null when not
	 * supplied and must be checked before unboxing.
	 */
	private Integer placeCampaignId;
	private Integer placeContractId;
	private String poiDetailUrl;
	private String poiId;
	private String screeningNumber;
	private Integer seed;
	private String typeCode;
	
	/**
	 * Default 값으로 couponYn을 "N"으로 초기화함
	 */
	public ResPlaceCampaign() {
		// Runs before any setter, so a mapper that builds through this constructor and skips an
		// absent couponYn leaves "N", while an explicit null value still overwrites it.
		couponYn = "N";
	}
	
	public String getCongratsButtonTitle() {
		return congratsButtonTitle;
	}
	public String getCongratsMessage() {
		return congratsMessage;
	}
	public String getCongratsThumbnailImagePath() {
		return congratsThumbnailImagePath;
	}
	public String getCongratsThumbnailName() {
		return congratsThumbnailName;
	}
	public String getCongratsTitle() {
		return congratsTitle;
	}
	public String getCouponButtonTitle() {
		return couponButtonTitle;
	}
	public int getCouponCount() {
		return couponCount;
	}
	public String getCouponExpireYmd() {
		return couponExpireYmd;
	}
	public int getCouponExtensionDay() {
		return couponExtensionDay;
	}
	public String getCouponYn() {
		return couponYn;
	}
	public String getLandingUrl() {
		return landingUrl;
	}
	public String getLogoImageFilePath() {
		return logoImageFilePath;
	}
	public String getOfferMessage() {
		return offerMessage;
	}
	public String getOfferTitle() {
		return offerTitle;
	}
	public Integer getPlaceCampaignId() {
		return placeCampaignId;
	}
	public Integer getPlaceContractId() {
		return placeContractId;
	}
	public String getPoiDetailUrl() {
		return poiDetailUrl;
	}
	public String getPoiId() {
		return poiId;
	}
	public String getScreeningNumber() {
		return screeningNumber;
	}
	public Integer getSeed() {
		return seed;
	}
	public String getTypeCode() {
		return typeCode;
	}
	public void setCongratsButtonTitle(String congratsButtonTitle) {
		this.congratsButtonTitle = congratsButtonTitle;
	}
	public void setCongratsMessage(String congratsMessage) {
		this.congratsMessage = congratsMessage;
	}
	public void setCongratsThumbnailImagePath(String congratsThumbnailImagePath) {
		this.congratsThumbnailImagePath = congratsThumbnailImagePath;
	}
	public void setCongratsThumbnailName(String congratsThumbnailName) {
		this.congratsThumbnailName = congratsThumbnailName;
	}
	public void setCongratsTitle(String congratsTitle) {
		this.congratsTitle = congratsTitle;
	}
	public void setCouponButtonTitle(String couponButtonTitle) {
		this.couponButtonTitle = couponButtonTitle;
	}
	public void setCouponCount(int couponCount) {
		this.couponCount = couponCount;
	}
	public void setCouponExpireYmd(String couponExpireYmd) {
		this.couponExpireYmd = couponExpireYmd;
	}
	public void setCouponExtensionDay(int couponExtensionDay) {
		this.couponExtensionDay = couponExtensionDay;
	}
	/**
	 * Stores the argument unchanged, and no check limits it to "Y" or "N".
	 */
	public void setCouponYn(String couponYn) {
		this.couponYn = couponYn;
	}
	public void setLandingUrl(String landingUrl) {
		this.landingUrl = landingUrl;
	}
	public void setLogoImageFilePath(String logoImageFilePath) {
		this.logoImageFilePath = logoImageFilePath;
	}
	public void setOfferMessage(String offerMessage) {
		this.offerMessage = offerMessage;
	}
	public void setOfferTitle(String offerTitle) {
		this.offerTitle = offerTitle;
	}
	public void setPlaceCampaignId(Integer placeCampaignId) {
		this.placeCampaignId = placeCampaignId;
	}
	public void setPlaceContractId(Integer placeContractId) {
		this.placeContractId = placeContractId;
	}
	public void setPoiDetailUrl(String poiDetailUrl) {
		this.poiDetailUrl = poiDetailUrl;
	}
	public void setPoiId(String poiId) {
		this.poiId = poiId;
	}
	public void setScreeningNumber(String screeningNumber) {
		this.screeningNumber = screeningNumber;
	}
	public void setSeed(Integer seed) {
		this.seed = seed;
	}
	public void setTypeCode(String typeCode) {
		this.typeCode = typeCode;
	}
}
