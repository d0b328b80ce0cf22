package com.skt.moment.net.vo;

/**
 * One place campaign entry, held in the list that HappenForPlace keeps. It is a plain bean of nine
 * fields with no logic, so every field may be null when the source leaves it out. The same
 * placeCampaignId and seed pair appears in the place campaign receive, coupon and move request
 * bodies.
 */
public class PlaceCampaign {

    /**
     * A string flag, not a Boolean; no value is checked here.
     */
    private String couponYn;
    private String landingUrl;
    private String message;
    /**
     * Integer rather than int, so a missing ID stays null instead of becoming 0.
     */
    private Integer placeCampaignId;

    private String poiId;
    private String receiveCouponTitle;
    private String screeningNumber;
    /**
     * Kept with placeCampaignId because the request bodies for this campaign carry both values
     * together.
     */
    private Integer seed;
    private String title;

    public String getCouponYn() {
        return couponYn;
    }

    public String getLandingUrl() {
        return landingUrl;
    }

    public String getMessage() {
        return message;
    }

    public Integer getPlaceCampaignId() {
        return placeCampaignId;
    }

    public String getPoiId() {
        return poiId;
    }

    public String getReceiveCouponTitle() {
        return receiveCouponTitle;
    }

    public String getScreeningNumber() {
        return screeningNumber;
    }

    public Integer getSeed() {
        return seed;
    }

    public String getTitle() {
        return title;
    }

    public void setCouponYn(String couponYn) {
        this.couponYn = couponYn;
    }

    public void setLandingUrl(String landingUrl) {
        this.landingUrl = landingUrl;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPlaceCampaignId(Integer placeCampaignId) {
        this.placeCampaignId = placeCampaignId;
    }

    public void setPoiId(String poiId) {
        this.poiId = poiId;
    }

    public void setReceiveCouponTitle(String receiveCouponTitle) {
        this.receiveCouponTitle = receiveCouponTitle;
    }

    public void setScreeningNumber(String screeningNumber) {
        this.screeningNumber = screeningNumber;
    }

    public void setSeed(Integer seed) {
        this.seed = seed;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
