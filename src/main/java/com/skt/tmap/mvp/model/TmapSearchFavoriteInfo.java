/*
 * Holds a home, office or favorite place entry, mostly as public fields that callers read and
 * write directly. getRouteSearchPacket turns the entry into a RouteSearchData for route search. It
 * copies the key, flag, POI id, navigation sequence, position and center, and converts the name,
 * address, road name and POI id strings to bytes with StringConvert. The start, arrival and via
 * fields are carried on the object but are not used by that conversion.
 */
package com.skt.tmap.mvp.model;

import com.skt.tmap.engine.navigation.network.RouteSearchData;
import com.skt.tmap.ku.R;
import com.skt.tmap.util.StringConvert;

import java.util.ArrayList;

public class TmapSearchFavoriteInfo {

    public static final int TYPE_HOME     = 0;

    public static final int TYPE_OFFICE  = 1;

    public static final int TYPE_FAVORITE_POI  = 2;

    /**
     * Defaults to a general favorite. Callers mark home or office entries through setType with
     * TYPE_HOME or TYPE_OFFICE.
     */
    private int type = TYPE_FAVORITE_POI;

    public int mDBbIdx;
    public  String mPkey;
    public int mSpecial;

    public int mRpFlag;

    public String mNavSeq;
    public String mPoiId;
    public int mPosX;
    public int mPosY;
    public int centerX;
    public int centerY;
    public String mDateTime;

    public String mNotUseArrayName = null;
    public RouteSearchData mDeparData;
    public String mStartName = "";
    public   RouteSearchData mDestiData;

    public byte[] mStartCoord ;

    public  String mStartPoiId;

    public  int mStartRpFlag;

    public String mStartNavSeq;

    public ArrayList<String> mArrayViaName = null;
    public ArrayList<byte[]> mArrayViaCoord;
    public ArrayList<String> mArrayViaPoiId;
    public ArrayList<String> mArrayViaNavSeq;

    public String mArriveName = "";

    public byte[] mArriveCoord;

    public  int mArriveRpFlag ;
    public  String mArrivePoiId;
    public String mArriveNavSeq;
    public  int mVia1RpFlag;
    public  int mVia2RpFlag;
    public String mNickName = "";

    public boolean mDeparCurPos = false;

    public boolean mDestiCurPos = false;
    public boolean mFrouteDelete = false;

    public String mDesName = "";
    public String mDesAddr = "";
    public String mDesRoad = "";
    public  boolean mCheck_state = false;
    /**
     * Defaults to the standard favorite drawable until setIconResourceId replaces it.
     */
    private int iconResourceId = R.drawable.favorite;
    private String iconInfo;
    private String orgCustName;

    /**
     * Each call returns a new packet, so changing the returned object does not affect this entry.
     */
    public RouteSearchData getRouteSearchPacket(){
        RouteSearchData packet = new RouteSearchData();
        packet.setPkey(mPkey);
        packet.setRPFlag(getRPFlag());
        packet.setPOIId(getPOIId());
        packet.setNavSeq(mNavSeq);
        packet.setPosInteger(mPosX, mPosY);
        packet.setCenterInteger(centerX, centerY);
        packet.setfurName(getfurName());
        packet.setaddress(getaddress());
        packet.setroadName(getroadName());
        return packet;

    }

    /**
     * getfurName, getaddress, getroadName and getPOIId return null only when their field has been
     * set to null. Otherwise they return the converted bytes.
     */
    public byte[] getfurName(){
        if(mDesName != null){
            return StringConvert.getByte(mDesName);
        }

        return null;
    }

    public byte[] getaddress(){
        if(mDesAddr != null){
            return StringConvert.getByte(mDesAddr);
        }
        return null;
    }

    public byte[] getroadName(){
        if(mDesRoad != null){
            return StringConvert.getByte(mDesRoad);
        }
        return null;
    }

    public byte[] getPOIId(){
        if(mPoiId != null){
            return StringConvert.getByte(mPoiId);
        }
        return null;
    }

    /**
     * The narrowing cast keeps only the low 8 bits. For example, an mRpFlag of 300 becomes 44.
     */
    public byte getRPFlag(){
        return (byte)mRpFlag;
    }

    public String getPkey() {
        return mPkey;
    }

    public void setPkey(String pkey) {
        mPkey = pkey;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getIconResourceId() {
        return iconResourceId;
    }

    public void setIconResourceId(int iconResourceId) {
        this.iconResourceId = iconResourceId;
    }

    public String getIconInfo() {
        return iconInfo;
    }

    public void setIconInfo(String iconInfo) {
        this.iconInfo = iconInfo;
    }

    public String getOrgCustName() {
        return orgCustName;
    }

    public void setOrgCustName(String orgCustName) {
        this.orgCustName = orgCustName;
    }
}
