/*
 * Holds one record of twelve string fields, each with a plain getter and setter and no validation,
 * so an instance is filled field by field and read back unchanged. Every value is stored as text,
 * including the two control times, the lane number and the two occur positions, so any parsing
 * into numbers or times is left to the reader. Fields that are never set stay null.
 */
package com.skt.tmap.network.ndds.dto.info;

public class TsdSudnSudnStIdDtosInfo {
    /**
     * The control start and end values are independent strings, and nothing here checks that the
     * start comes before the end or that either is present.
     */
    private String controlEdSdttm;
    private String controlStSdttm;
    private String laneNo;
    /**
     * The X and Y positions are a separate pair of strings, so a caller that needs a point must
     * parse both and handle null or non-numeric text itself.
     */
    private String occurXPos;
    private String occurYPos;
    private String sudnStCont;
    /**
     * This length is stored as a string beside sudnStCont and is never compared with it, so the
     * two can disagree.
     */
    private String sudnStContLen;
    private String sudnStId;
    private String sudnStLargeCd;
    private String sudnStRoad;
    private String sudnStSection;
    private String sudnStTypeCd;

    public String getControlEdSdttm() {
        return controlEdSdttm;
    }

    public String getControlStSdttm() {
        return controlStSdttm;
    }

    public String getLaneNo() {
        return laneNo;
    }

    public String getOccurXPos() {
        return occurXPos;
    }

    public String getOccurYPos() {
        return occurYPos;
    }

    public String getSudnStCont() {
        return sudnStCont;
    }

    public String getSudnStContLen() {
        return sudnStContLen;
    }

    public String getSudnStId() {
        return sudnStId;
    }

    public String getSudnStLargeCd() {
        return sudnStLargeCd;
    }

    public String getSudnStRoad() {
        return sudnStRoad;
    }

    public String getSudnStSection() {
        return sudnStSection;
    }

    public String getSudnStTypeCd() {
        return sudnStTypeCd;
    }

    public void setControlEdSdttm(String controlEdSdttm) {
        this.controlEdSdttm = controlEdSdttm;
    }

    public void setControlStSdttm(String controlStSdttm) {
        this.controlStSdttm = controlStSdttm;
    }

    public void setLaneNo(String laneNo) {
        this.laneNo = laneNo;
    }

    public void setOccurXPos(String occurXPos) {
        this.occurXPos = occurXPos;
    }

    public void setOccurYPos(String occurYPos) {
        this.occurYPos = occurYPos;
    }

    public void setSudnStCont(String sudnStCont) {
        this.sudnStCont = sudnStCont;
    }

    public void setSudnStContLen(String sudnStContLen) {
        this.sudnStContLen = sudnStContLen;
    }

    public void setSudnStId(String sudnStId) {
        this.sudnStId = sudnStId;
    }

    public void setSudnStLargeCd(String sudnStLargeCd) {
        this.sudnStLargeCd = sudnStLargeCd;
    }

    public void setSudnStRoad(String sudnStRoad) {
        this.sudnStRoad = sudnStRoad;
    }

    public void setSudnStSection(String sudnStSection) {
        this.sudnStSection = sudnStSection;
    }

    public void setSudnStTypeCd(String sudnStTypeCd) {
        this.sudnStTypeCd = sudnStTypeCd;
    }
}
