/*
 * Serializable holder for one tip-off record. Every value, including coordinates, counts, codes
 * and the date, is kept as a String with a plain getter and setter. The fields are
 * package-private, so classes in the same package can read and write them without the accessors.
 */
package com.skt.tmap.network.ndds.dto.info;

import java.io.Serializable;

public class MyTipOffDetailsInfo implements Serializable {

    /**
     * Coordinates are text, so callers must parse them and check coordType to know which system
     * they use.
     */
    String coordLat;        //	위도
    String coordLongt;      //	경도
    String coordType;       //	좌표계
    String infoAddr;        //	주소
    String infoId;          //	정보ID
    /**
     * Both counts are strings, and an unset count stays null, so parse them only after a null
     * check.
     */
    String negativeCnt;     //	부정 건
    String poiDet;          //	POI 부가정보
    String poiId;           //	 POI ID
    String poiName;         //	 POI 이름
    String poiTel;          //	 POI 전화번호
    String recommendCnt;    //	 추천 건수
    /**
     * Codes are kept as opaque strings. Nothing here maps them to meanings.
     */
    String tipDetCd;        //	 제보 코드
    /**
     * No date format is enforced; whatever string the setter receives is stored.
     */
    String tipDt;           //	 제보 날짜
    String tipTyCd;         //	 정보 유형

    /**
     * Getters return the field directly with no default, so any field that was never set reads as
     * null.
     */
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

    public String getInfoId() {
        return infoId;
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

    public String getTipDt() {
        return tipDt;
    }

    public String getTipTyCd() {
        return tipTyCd;
    }

    /**
     * Setters store the value with no validation, trimming or conversion.
     */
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

    public void setInfoId(String infoId) {
        this.infoId = infoId;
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

    public void setTipDt(String tipDt) {
        this.tipDt = tipDt;
    }

    public void setTipTyCd(String tipTyCd) {
        this.tipTyCd = tipTyCd;
    }
}
