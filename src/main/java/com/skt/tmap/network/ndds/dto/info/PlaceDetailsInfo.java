/*
 * Holds one place-tip record as seventeen String fields: coordinates, place details, counts and
 * user identifiers. Nothing is typed or converted; numbers and flags stay text. Each setter
 * assigns only its own field, with no validation, and each getter returns exactly what was stored.
 * Callers must therefore parse numeric or date values themselves and must handle null wherever a
 * setter was never called.
 */
package com.skt.tmap.network.ndds.dto.info;

public class PlaceDetailsInfo {
    /**
     * Latitude and longitude are kept as text, and coordType is kept separately; no conversion
     * happens here.
     */
    private String coordLat;
    private String coordLongt;
    private String coordType;
    private String infoAddr;
    private String infoDt;
    private String infoId;
    /**
     * This is a String, not a boolean, so callers compare the text themselves.
     */
    private String myInfoFlag;
    /**
     * Counts are stored as text, so Integer.parseInt on a null or non-numeric value throws
     * NumberFormatException; recommendCnt behaves the same way.
     */
    private String negativeCnt;
    private String poiDet;
    private String poiId;
    private String poiName;
    private String poiTel;
    private String recommendCnt;
    private String tipDetCd;
    private String tipTyCd;
    /**
     * Both user identifiers are stored exactly as given, and nothing here links them to each
     * other.
     */
    private String userId;
    private String userMdn;

    public String getCoordLat() {
        return coordLat;
    }

    public String getCoordLongt() {
        return coordLongt;
    }

    public String getCoordType() {
        return coordType;
    }

    public String getInfoAddr() {
        return infoAddr;
    }

    public String getInfoDt() {
        return infoDt;
    }

    public String getInfoId() {
        return infoId;
    }

    public String getMyInfoFlag() {
        return myInfoFlag;
    }

    public String getNegativeCnt() {
        return negativeCnt;
    }

    public String getPoiDet() {
        return poiDet;
    }

    public String getPoiId() {
        return poiId;
    }

    public String getPoiName() {
        return poiName;
    }

    public String getPoiTel() {
        return poiTel;
    }

    public String getRecommendCnt() {
        return recommendCnt;
    }

    public String getTipDetCd() {
        return tipDetCd;
    }

    public String getTipTyCd() {
        return tipTyCd;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserMdn() {
        return userMdn;
    }

    public void setCoordLat(String coordLat) {
        this.coordLat = coordLat;
    }

    public void setCoordLongt(String coordLongt) {
        this.coordLongt = coordLongt;
    }

    public void setCoordType(String coordType) {
        this.coordType = coordType;
    }

    public void setInfoAddr(String infoAddr) {
        this.infoAddr = infoAddr;
    }

    public void setInfoDt(String infoDt) {
        this.infoDt = infoDt;
    }

    public void setInfoId(String infoId) {
        this.infoId = infoId;
    }

    public void setMyInfoFlag(String myInfoFlag) {
        this.myInfoFlag = myInfoFlag;
    }

    public void setNegativeCnt(String negativeCnt) {
        this.negativeCnt = negativeCnt;
    }

    public void setPoiDet(String poiDet) {
        this.poiDet = poiDet;
    }

    public void setPoiId(String poiId) {
        this.poiId = poiId;
    }

    public void setPoiName(String poiName) {
        this.poiName = poiName;
    }

    public void setPoiTel(String poiTel) {
        this.poiTel = poiTel;
    }

    public void setRecommendCnt(String recommendCnt) {
        this.recommendCnt = recommendCnt;
    }

    public void setTipDetCd(String tipDetCd) {
        this.tipDetCd = tipDetCd;
    }

    public void setTipTyCd(String tipTyCd) {
        this.tipTyCd = tipTyCd;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserMdn(String userMdn) {
        this.userMdn = userMdn;
    }
}
