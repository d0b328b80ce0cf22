/*
 * Stores a bookmarked route point in byte form and converts it to and from RoutePointDtoInfo.
 * getDtoData turns the name and POI id bytes into trimmed strings, the route-point flag into its
 * decimal text, and the coordinate bytes into two integers written as X and Y. setDtoData does the
 * reverse and also keeps navSeq.
 */
package com.skt.tmap.data;

import com.skt.tmap.engine.navigation.coordination.BigEndianByteHandler;
import com.skt.tmap.network.ndds.dto.info.RoutePointDtoInfo;
import com.skt.tmap.util.StringConvert;

public class PoiDataBookmark {

    private byte[] mName;
    private byte[] mPoiId;
    private byte   mRpFlag;
    private String navSeq;
    /**
     * Eight bytes by default; setDtoData replaces the array with whatever BigEndianByteHandler
     * returns.
     */
    private byte[] mCoord = new byte[8];

    public RoutePointDtoInfo getDtoData() {
        RoutePointDtoInfo dtoData = new RoutePointDtoInfo();
        dtoData.setName(StringConvert.getStringTrim(mName));
        dtoData.setPoiId(StringConvert.getStringTrim(mPoiId));
        dtoData.setRpFlag(Integer.toString(mRpFlag));
        int[] coords = BigEndianByteHandler.byteCoordTointCoord(mCoord);
        dtoData.setNavX(Integer.toString(coords[0]));
        dtoData.setNavY(Integer.toString(coords[1]));
        return dtoData;
    }

    public byte[] getName() {
        return mName;
    }

    public String getNavSeq() {
        return navSeq;
    }

    public byte[] getPOI_ID() {
        return mPoiId;
    }

    /**
     * Returns the internal array itself, so changes made by the caller alter this object.
     */
    public byte[] getPos() {
        return mCoord;
    }

    public byte getRpFlag() {
        return mRpFlag;
    }

    /**
     * Copies into the existing array and never past its length: ten bytes fill all eight and drop
     * two, while four bytes replace only the first four and leave the rest unchanged.
     */
    public void setCoord(byte[] coord) {
        if (coord.length > mCoord.length)
            System.arraycopy(coord, 0, mCoord, 0, mCoord.length);
        else
            System.arraycopy(coord, 0, mCoord, 0, coord.length);
    }

    public void setDtoData(RoutePointDtoInfo dtoData) {
        mCoord = BigEndianByteHandler.stringCoordTobyteCoord(dtoData.getNavX(), dtoData.getNavY());
        mRpFlag = StringConvert.parseByteNumber(dtoData.getRpFlag(), (byte) 16);
        mPoiId = StringConvert.getByte(dtoData.getPoiId());
        navSeq = dtoData.getNavSeq();
        mName = StringConvert.getByte(dtoData.getName());
    }

    public void setName(byte[] name) {
        // A null name is ignored and the previous value kept; otherwise a private copy is stored.
        if (name != null){
            mName = new byte[name.length];
            System.arraycopy(name, 0, mName, 0, mName.length);
        }
    }

    public void setNavSeq(String navSeq){
        this.navSeq = navSeq;
    }

    public void setPOIID(byte[] poiID) {
        if (poiID != null) {
            mPoiId = new byte[poiID.length];
            System.arraycopy(poiID, 0, mPoiId, 0, mPoiId.length);
        }
    }

    public void setRpFlag(byte rpFlag) {
        mRpFlag = rpFlag;
    }
}
