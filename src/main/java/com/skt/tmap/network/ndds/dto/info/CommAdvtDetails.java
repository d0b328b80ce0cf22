/*
 * Mutable holder for one advertisement or notice record, made of thirteen String fields. It has
 * only a no-argument default constructor. Each getter returns its field exactly as the matching
 * setter last stored it, and is null until that setter runs. No field is parsed, trimmed,
 * validated or cross-checked here. A URL, a date or a code is therefore kept as raw text, and
 * callers must interpret and check it themselves.
 */
package com.skt.tmap.network.ndds.dto.info;

public class CommAdvtDetails {
    private String adCode;
    private String adContent;
    private String adContentImgURL;
    private String adTextImgURL;
    private String adTextTitle;
    private String adType;
    private String eventURL;
    private String mainPopupViewYn;
    /**
     * Like the other flag-style fields here, this is plain text and not a boolean, so callers must
     * compare the string themselves; a null value falls through any equals check done on a
     * literal.
     */
    private String mainViewYn;
    private String newFlagYn;
    private String noticeTypeCd;
    private String noticeTypeNm;
    /**
     * Kept as unparsed text, so sorting or comparing these values as dates needs parsing outside
     * this class.
     */
    private String regDate;

    public String getAdCode() {
        return adCode;
    }

    public String getAdContent() {
        return adContent;
    }

    public String getAdContentImgURL() {
        return adContentImgURL;
    }

    public String getAdTextImgURL() {
        return adTextImgURL;
    }

    public String getAdTextTitle() {
        return adTextTitle;
    }

    public String getAdType() {
        return adType;
    }

    public String getEventURL() {
        return eventURL;
    }

    public String getMainPopupViewYn() {
        return mainPopupViewYn;
    }

    public String getMainViewYn() {
        return mainViewYn;
    }

    public String getNewFlagYn() {
        return newFlagYn;
    }

    public String getNoticeTypeCd() {
        return noticeTypeCd;
    }

    public String getNoticeTypeNm() {
        return noticeTypeNm;
    }

    public String getRegDate() {
        return regDate;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void setAdContent(String adContent) {
        this.adContent = adContent;
    }

    public void setAdContentImgURL(String adContentImgURL) {
        this.adContentImgURL = adContentImgURL;
    }

    public void setAdTextImgURL(String adTextImgURL) {
        this.adTextImgURL = adTextImgURL;
    }

    public void setAdTextTitle(String adTextTitle) {
        this.adTextTitle = adTextTitle;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    public void setEventURL(String eventURL) {
        this.eventURL = eventURL;
    }

    public void setMainPopupViewYn(String mainPopupViewYn) {
        this.mainPopupViewYn = mainPopupViewYn;
    }

    public void setMainViewYn(String mainViewYn) {
        this.mainViewYn = mainViewYn;
    }

    public void setNewFlagYn(String newFlagYn) {
        this.newFlagYn = newFlagYn;
    }

    public void setNoticeTypeCd(String noticeTypeCd) {
        this.noticeTypeCd = noticeTypeCd;
    }

    public void setNoticeTypeNm(String noticeTypeNm) {
        this.noticeTypeNm = noticeTypeNm;
    }

    public void setRegDate(String regDate) {
        // Plain assignment with no defensive checks, so passing null clears the value that was
        // stored before.
        this.regDate = regDate;
    }
}
