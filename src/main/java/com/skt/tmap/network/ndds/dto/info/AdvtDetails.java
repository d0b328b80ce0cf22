/*
 * Data holder for one ad record with nine string fields and one int, exposed through getters and
 * setters that store values unchanged. Dates, play time and file version are all kept as strings,
 * so no parsing, ordering or range check happens in this class. An unset adNum reads as 0, which
 * cannot be told apart from an explicit 0.
 */
package com.skt.tmap.network.ndds.dto.info;

public class AdvtDetails {
    private String adCode        ;
    private String adEndDate     ;
    /**
     * Kept as a string, so comparing two versions with equals or compareTo is a text comparison;
     * for example "10" sorts before "9".
     */
    private String adFileVersion ;
    /**
     * Primitive int, so it defaults to 0 and can never be null.
     */
    private int adNum            ;
    /**
     * Stored as text rather than a number; any arithmetic on the play time needs parsing first.
     */
    private String adPlayTime    ;
    private String adStartDate   ;
    private String adType        ;
    private String downloadURL   ;
    private String regDate       ;
    private String sidoCd        ;

    public String getAdCode() {
        return adCode;
    }

    public String getAdEndDate() {
        return adEndDate;
    }

    public String getAdFileVersion() {
        return adFileVersion;
    }

    public int getAdNum() {
        return adNum;
    }

    public String getAdPlayTime() {
        return adPlayTime;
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

    public String getRegDate() {
        return regDate;
    }

    public String getSidoCd() {
        return sidoCd;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void setAdEndDate(String adEndDate) {
        this.adEndDate = adEndDate;
    }

    public void setAdFileVersion(String adFileVersion) {
        this.adFileVersion = adFileVersion;
    }

    public void setAdNum(int adNum) {
        this.adNum = adNum;
    }

    public void setAdPlayTime(String adPlayTime) {
        this.adPlayTime = adPlayTime;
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

    public void setRegDate(String regDate) {
        this.regDate = regDate;
    }

    public void setSidoCd(String sidoCd) {
        this.sidoCd = sidoCd;
    }
}
