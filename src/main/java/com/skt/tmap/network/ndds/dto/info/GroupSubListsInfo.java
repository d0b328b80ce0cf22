/*
 * Describes one sub-entry of a grouped result with Strings, ints and a byte flag. The only
 * behaviour beyond getters and setters is getGatePos. It hands the subNavX/subNavY pair to
 * BigEndianByteHandler, which packs them into a new 8-byte array. Because of this, both nav
 * coordinates should be set before getGatePos is called. The getters and setters simply store and
 * return values, with no validation.
 */
package com.skt.tmap.network.ndds.dto.info;

import com.skt.tmap.engine.navigation.coordination.BigEndianByteHandler;

import java.io.Serializable;

public class GroupSubListsInfo implements Serializable {
    private String subAsctCardYn;
    /**
     * The center pair is separate from the nav pair; getGatePos reads only subNavX and subNavY,
     * never these.
     */
    private String subCenterX;
    private String subCenterY;
    private String subDayOffYn;
    private String subFamousFoodYn;
    /**
     * A plain int that defaults to 0, so an unset count looks the same as no available chargers.
     */
    private int subFastEvChargerAvailableCount;
    private String subFastEvChargerYn;
    private String subName;
    private String subNavSeq;
    private String subNavX;
    private String subNavY;
    private int subNormalEvChargerAvailableCount;
    private String subNormalEvChargerYn;
    private String subParkYn;
    private String subPkey;
    private String subPoiId;
    /**
     * This is a signed byte, so codes above 127 read back negative.
     */
    private byte subRpFlag;
    private String subSeq;
    /**
     * Both parking numbers are independent ints; nothing here keeps the available count at or
     * below the total.
     */
    private int subSrchParkAbleNum;
    private String subSrchParkDtlType;
    private int subSrchParkTotNum;
    private String subSrchParkType;

    // Packs the navigation X/Y coordinates into an 8-byte array
    public byte[] getGatePos(){
        // A new array is built on every call, so a caller may change the returned bytes without
        // affecting later calls or other callers.
        byte[] gatePos = new byte[8];
        // The fields are passed exactly as stored, null included; how null or non-numeric text is
        // handled is up to BigEndianByteHandler.
        BigEndianByteHandler.copyStringCoordTobytes(subNavX, subNavY, gatePos);
        // The array is not cached, so a later setSubNavX or setSubNavY shows up on the next call
        // but never in an array already returned.
        return gatePos;
    }

    public String getSubAsctCardYn() {
        return subAsctCardYn;
    }

    public String getSubCenterX() {
        return subCenterX;
    }

    public String getSubCenterY() {
        return subCenterY;
    }

    public String getSubDayOffYn() {
        return subDayOffYn;
    }

    public String getSubFamousFoodYn() {
        return subFamousFoodYn;
    }

    public int getSubFastEvChargerAvailableCount() {
        return subFastEvChargerAvailableCount;
    }

    public String getSubFastEvChargerYn() {
        return subFastEvChargerYn;
    }

    public String getSubName() {
        return subName;
    }

    public String getSubNavSeq() {
        return subNavSeq;
    }

    public String getSubNavX() {
        return subNavX;
    }

    public String getSubNavY() {
        return subNavY;
    }

    public int getSubNormalEvChargerAvailableCount() {
        return subNormalEvChargerAvailableCount;
    }

    public String getSubNormalEvChargerYn() {
        return subNormalEvChargerYn;
    }

    public String getSubParkYn() {
        return subParkYn;
    }

    public String getSubPkey() {
        return subPkey;
    }

    public String getSubPoiId() {
        return subPoiId;
    }

    public byte getSubRpFlag() {
        return subRpFlag;
    }

    public String getSubSeq() {
        return subSeq;
    }

    public int getSubSrchParkAbleNum() {
        return subSrchParkAbleNum;
    }

    public String getSubSrchParkDtlType() {
        return subSrchParkDtlType;
    }

    public int getSubSrchParkTotNum() {
        return subSrchParkTotNum;
    }

    public String getSubSrchParkType() {
        return subSrchParkType;
    }

    public void setSubAsctCardYn(String subAsctCardYn) {
        this.subAsctCardYn = subAsctCardYn;
    }

    public void setSubCenterX(String subCenterX) {
        this.subCenterX = subCenterX;
    }

    public void setSubCenterY(String subCenterY) {
        this.subCenterY = subCenterY;
    }

    public void setSubDayOffYn(String subDayOffYn) {
        this.subDayOffYn = subDayOffYn;
    }

    public void setSubFamousFoodYn(String subFamousFoodYn) {
        this.subFamousFoodYn = subFamousFoodYn;
    }

    public void setSubFastEvChargerAvailableCount(int subFastEvChargerAvailableCount) {
        this.subFastEvChargerAvailableCount = subFastEvChargerAvailableCount;
    }

    public void setSubFastEvChargerYn(String subFastEvChargerYn) {
        this.subFastEvChargerYn = subFastEvChargerYn;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }

    public void setSubNavSeq(String subNavSeq) {
        this.subNavSeq = subNavSeq;
    }

    /**
     * Changing this value alters the bytes the next getGatePos call produces.
     */
    public void setSubNavX(String subNavX) {
        this.subNavX = subNavX;
    }

    public void setSubNavY(String subNavY) {
        this.subNavY = subNavY;
    }

    public void setSubNormalEvChargerAvailableCount(int subNormalEvChargerAvailableCount) {
        this.subNormalEvChargerAvailableCount = subNormalEvChargerAvailableCount;
    }

    public void setSubNormalEvChargerYn(String subNormalEvChargerYn) {
        this.subNormalEvChargerYn = subNormalEvChargerYn;
    }

    public void setSubParkYn(String subParkYn) {
        this.subParkYn = subParkYn;
    }

    public void setSubPkey(String subPkey) {
        this.subPkey = subPkey;
    }

    public void setSubPoiId(String subPoiId) {
        this.subPoiId = subPoiId;
    }

    public void setSubRpFlag(byte subRpFlag) {
        this.subRpFlag = subRpFlag;
    }

    public void setSubSeq(String subSeq) {
        this.subSeq = subSeq;
    }

    public void setSubSrchParkAbleNum(int subSrchParkAbleNum) {
        this.subSrchParkAbleNum = subSrchParkAbleNum;
    }

    public void setSubSrchParkDtlType(String subSrchParkDtlType) {
        this.subSrchParkDtlType = subSrchParkDtlType;
    }

    public void setSubSrchParkTotNum(int subSrchParkTotNum) {
        this.subSrchParkTotNum = subSrchParkTotNum;
    }

    public void setSubSrchParkType(String subSrchParkType) {
        this.subSrchParkType = subSrchParkType;
    }

}
