/*
 * Holds one record as plain mutable state: nine String fields and one byte, each read and written
 * through a matching getter and setter with no checks or conversion. Nothing is set at
 * construction, so the Strings start as null and rpFlag as 0 until a setter runs.
 */
package com.skt.tmap.network.ndds.dto.info;

public class PoiRecentUploadsInfo {

    private String custName;
    private String fixedIndex;
    private String navSeq;
    private String noorX;
    private String noorY;
    private String pkey;
    private String poiId;
    /**
     * rpFlag is a primitive byte, so it cannot be null; 0 is both its default and a value a setter
     * may store, and the two cannot be told apart.
     */
    private byte rpFlag;
    private String svcDate;
    /**
     * totalCnt is kept as text, so any arithmetic on it needs a parse by the caller first.
     */
    private String totalCnt;

    public String getCustName() {
        return custName;
    }

    public String getFixedIndex() {
        return fixedIndex;
    }

    public String getNavSeq() {
        return navSeq;
    }

    public String getNoorX() {
        return noorX;
    }

    public String getNoorY() {
        return noorY;
    }

    public String getPkey() {
        return pkey;
    }

    public String getPoiId() {
        return poiId;
    }

    public byte getRpFlag() {
        return rpFlag;
    }

    public String getSvcDate() {
        return svcDate;
    }

    public String getTotalCnt() {
        return totalCnt;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public void setFixedIndex(String fixedIndex) {
        this.fixedIndex = fixedIndex;
    }

    public void setNavSeq(String navSeq) {
        this.navSeq = navSeq;
    }

    public void setNoorX(String noorX) {
        this.noorX = noorX;
    }

    public void setNoorY(String noorY) {
        this.noorY = noorY;
    }

    public void setPkey(String pkey) {
        this.pkey = pkey;
    }

    public void setPoiId(String poiId) {
        this.poiId = poiId;
    }

    public void setRpFlag(byte rpFlag) {
        this.rpFlag = rpFlag;
    }

    public void setSvcDate(String svcDate) {
        this.svcDate = svcDate;
    }

    public void setTotalCnt(String totalCnt) {
        this.totalCnt = totalCnt;
    }
}
