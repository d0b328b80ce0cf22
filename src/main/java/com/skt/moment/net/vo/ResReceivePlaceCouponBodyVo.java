/*
 * Holds a received place coupon ticket: a coupon number, display texts, an expiry, a help desk,
 * five intro message lines, a logo path, ids, a use place, a use flag and a user key. Every member
 * only stores or returns its field, with no checks, so anything not supplied stays null.
 * ResReceivePlaceCouponV2BodyVo nests one of these as its placeCouponTicket.
 */
package com.skt.moment.net.vo;

public class ResReceivePlaceCouponBodyVo {

    /**
     * A string constant callers can compare against, and this class does not test any field
     * against it itself.
     */
    public static final String COUPON_BARCODE = "BARCODE";

    private String couponNumber;
    private String displayName;
    /**
     * The expiry is stored as a raw string, with no parsing or format check.
     */
    private String expireYmd;
    private String helpDesk;
    /**
     * Five separate fields rather than a list, so each line is set and read on its own, and any of
     * them may be null.
     */
    private String introMsg1;
    private String introMsg2;
    private String introMsg3;
    private String introMsg4;
    private String introMsg5;
    private String logoImageFilePath;
    /**
     * Boxed Integer ids that are null when not supplied. placeContractId has the same name and
     * type as the field in ResPlaceCampaign.
     */
    private Integer placeContractId;
    private Integer placeCouponTicketId;
    private Integer placePoiId;
    private String usePlace;
    /**
     * A plain string flag with no boolean helper. A null-safe comparison, such as the
     * TextUtils.equals used by the jackpot body, avoids throwing on a null value.
     */
    private String useYn;
    private String userKey;
    
    public String getCouponNumber() {
        return this.couponNumber;
    }
    public String getDisplayName() {
        return this.displayName;
    }
    public String getExpireYmd() {
        return this.expireYmd;
    }
    public String getHelpDesk() {
        return this.helpDesk;
    }
    public String getIntroMsg1() {
        return this.introMsg1;
    }
    public String getIntroMsg2() {
        return this.introMsg2;
    }
    public String getIntroMsg3() {
        return this.introMsg3;
    }
    public String getIntroMsg4() {
        return this.introMsg4;
    }
    public String getIntroMsg5() {
        return this.introMsg5;
    }
    public String getLogoImageFilePath() {
        return this.logoImageFilePath;
    }
    public Integer getPlaceContractId() {
        return this.placeContractId;
    }
    public Integer getPlaceCouponTicketId() {
        return this.placeCouponTicketId;
    }
    public Integer getPlacePoiId() {
        return this.placePoiId;
    }
    public String getUsePlace() {
        return this.usePlace;
    }
    public String getUseYn() {
        return this.useYn;
    }
    public String getUserKey() {
        return this.userKey;
    }
    public void setCouponNumber(String couponNumber) {
        this.couponNumber = couponNumber;
    }
    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }
    public void setExpireYmd(String expireYmd) {
        this.expireYmd = expireYmd;
    }
    public void setHelpDesk(String helpDesk) {
        this.helpDesk = helpDesk;
    }
    public void setIntroMsg1(String introMsg1) {
        this.introMsg1 = introMsg1;
    }
    public void setIntroMsg2(String introMsg2) {
        this.introMsg2 = introMsg2;
    }
    public void setIntroMsg3(String introMsg3) {
        this.introMsg3 = introMsg3;
    }
    public void setIntroMsg4(String introMsg4) {
        this.introMsg4 = introMsg4;
    }
    public void setIntroMsg5(String introMsg5) {
        this.introMsg5 = introMsg5;
    }
    public void setLogoImageFilePath(String logoImageFilePath) {
        this.logoImageFilePath = logoImageFilePath;
    }
    public void setPlaceContractId(Integer placeContractId) {
        this.placeContractId = placeContractId;
    }
    public void setPlaceCouponTicketId(Integer placeCouponTicketId) {
        this.placeCouponTicketId = placeCouponTicketId;
    }
    public void setPlacePoiId(Integer placePoiId) {
        this.placePoiId = placePoiId;
    }
    public void setUsePlace(String usePlace) {
        this.usePlace = usePlace;
    }
    public void setUseYn(String useYn) {
        this.useYn = useYn;
    }
    public void setUserKey(String userKey) {
        this.userKey = userKey;
    }

}
