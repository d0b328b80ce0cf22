/*
 * Plain record of a recent destination with public fields. getRouteSearchPacket turns it into a
 * RouteSearchData request. The text fields are encoded to bytes through StringConvert.getByte, and
 * a null field gives a null array.
 */
package com.skt.tmap.data;

import com.skt.tmap.engine.navigation.network.RouteSearchData;
import com.skt.tmap.util.StringConvert;

public class TmapRecentDesInfo {
    //pKey
    public String mPkey = "";
    //이름(예약어 적혀있음[:])
    public String mDesName = "";
    //상세주소
    public String mDesAddr = "";
    //도로명주소
    public String mDesRoad = "";
    //선택/해제
    public boolean mCheck_state = false;
    //즐겨찾기여부
    public boolean mFavorite_state = false;

    public String mDesData = "";
    public int centerX; //rp
    public int centerY;
    public int mPosX;
    public int mPosY;
    public int mRpFlag;
    public String mNavSeq;
    public String mPoiId;
    public int fixedIndex;
    public long mSvcDate;
    public int mFrequency;
    public int mDBbIdx;

    public int getCenterX() {
        return centerX;
    }

    public void setCenterX(int centerX) {
        this.centerX = centerX;
    }

    public int getCenterY() {
        return centerY;
    }

    public void setCenterY(int centerY) {
        this.centerY = centerY;
    }

    public int getFixedIndex() {
        return fixedIndex;
    }

    public void setFixedIndex(int fixedIndex) {
        this.fixedIndex = fixedIndex;
    }


    /**
     * Only null gives null; an empty id is still passed to StringConvert.
     */
    public byte[] getPOIId() {
        if (mPoiId != null) {
            return StringConvert.getByte(mPoiId);
        }
        return null;
    }

    /**
     * The narrowing cast keeps the low 8 bits, so 300 becomes 44.
     */
    public byte getRPFlag() {
        return (byte) mRpFlag;
    }

    /**
     * Builds a new packet on each call. The position and center are passed as raw int pairs, and
     * the name and addresses as encoded bytes.
     */
    public RouteSearchData getRouteSearchPacket() {
        RouteSearchData data = new RouteSearchData();

        data.setPkey(mPkey);
        data.setRPFlag(getRPFlag());
        data.setPOIId(getPOIId());
        data.setNavSeq(mNavSeq);
        data.setPosInteger(mPosX, mPosY);
        data.setCenterInteger(centerX, centerY);
        data.setfurName(getfurName());
        data.setaddress(getaddress());
        data.setroadName(getroadName());

        return data;
    }


    public byte[] getaddress() {
        if (mDesAddr != null) {
            return StringConvert.getByte(mDesAddr);
        }

        return null;
    }

    public byte[] getfurName() {
        if (mDesName != null) {
            return StringConvert.getByte(mDesName);
        }

        return null;
    }

    public byte[] getroadName() {
        if (mDesRoad != null) {
            return StringConvert.getByte(mDesRoad);
        }

        return null;
    }
}
