package com.skt.tmap.network.ndds.dto.info;

/**
 * Data holder for one ad record with nine string fields and three ints, each exposed through a
 * getter and setter that pass values straight through. The two position ints and adNum are
 * primitives, so a record that never had them set reports 0 for each. Dates stay as strings, so
 * comparing adStartDate with adEndDate is left to the reader.
 */
public class AdvtGriduiDetails {
    private String adCode        ;
    private String adEndDate     ;
    private String adKindCd    ;
    /**
     * Defaults to 0 when never set; there is no null state to mark it as missing.
     */
    private int adNum      ;
    private String adStartDate           ;
    private String adText        ;
    private String adType       ;
    private String downloadURL   ;
    /**
     * landPos and portPos are stored independently, so one can be set while the other stays 0.
     */
    private int landPos        ;
    private String linkURL          ;
    /**
     * Same default as landPos: an unset value reads as 0.
     */
    private int portPos       ;
    /**
     * Registration date kept as raw text with no format check.
     */
    private String regDate          ;


    public String getAdCode() {
        return adCode;
    }

    public String getAdEndDate() {
        return adEndDate;
    }

    public String getAdKindCd() {
        return adKindCd;
    }

    public int getAdNum() {
        return adNum;
    }

    public String getAdStartDate() {
        return adStartDate;
    }

    public String getAdText() {
        return adText;
    }

    public String getAdType() {
        return adType;
    }

    public String getDownloadURL() {
        return downloadURL;
    }

    public int getLandPos() {
        return landPos;
    }

    public String getLinkURL() {
        return linkURL;
    }

    public int getPortPos() {
        return portPos;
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

    public void setAdKindCd(String adKindCd) {
        this.adKindCd = adKindCd;
    }

    public void setAdNum(int adNum) {
        this.adNum = adNum;
    }

    public void setAdStartDate(String adStartDate) {
        this.adStartDate = adStartDate;
    }

    public void setAdText(String adText) {
        this.adText = adText;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    public void setDownloadURL(String downloadURL) {
        this.downloadURL = downloadURL;
    }

    public void setLandPos(int landPos) {
        this.landPos = landPos;
    }

    public void setLinkURL(String linkURL) {
        this.linkURL = linkURL;
    }

    public void setPortPos(int portPos) {
        this.portPos = portPos;
    }

    public void setRegDate(String regDate) {
        this.regDate = regDate;
    }
}
