/*
 * Plain data holder of seven string fields, each with a getter and a setter that pass the value
 * through unchanged. Start, end and registration dates are kept as text, so nothing here parses
 * them or checks that adStartDate comes before adEndDate; whoever reads them has to do that.
 */
package com.skt.tmap.network.ndds.dto.info;

public class AdvtAroundTabBannerDetails {
    private String adCode        ;
    /**
     * Kept as raw text with no format enforced, so an empty or malformed date is stored and
     * returned as is.
     */
    private String adEndDate     ;
    private String adStartDate   ;
    private String adType        ;
    /**
     * downloadURL and linkURL are independent fields; setting one never changes the other.
     */
    private String downloadURL   ;
    private String linkURL       ;
    private String regDate       ;

    public String getAdCode() {
        return adCode;
    }

    public String getAdEndDate() {
        return adEndDate;
    }

    public String getAdStartDate() {
        return adStartDate;
    }

    public String getAdType() {
        return adType;
    }

    public String getDownloadURL() {
        return downloadURL;
    }

    public String getLinkURL() {
        return linkURL;
    }

    public String getRegDate() {
        return regDate;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void setAdEndDate(String adEndDate) {
        this.adEndDate = adEndDate;
    }

    public void setAdStartDate(String adStartDate) {
        this.adStartDate = adStartDate;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    public void setDownloadURL(String downloadURL) {
        this.downloadURL = downloadURL;
    }

    public void setLinkURL(String linkURL) {
        this.linkURL = linkURL;
    }

    public void setRegDate(String regDate) {
        this.regDate = regDate;
    }
}
