/*
 * Describes one saved destination entry: position, center, POI id, key, name, address and road
 * name. getRouteSearchPacket() copies these into a new RouteSearchData, turning the strings into
 * byte arrays through StringConvert and narrowing the route flag to a byte. The service date,
 * index, check state, kind and fixed index are not copied.
 */
package com.skt.tmap.mvp.model;

import com.skt.tmap.engine.navigation.network.RouteSearchData;
import com.skt.tmap.util.StringConvert;

public class TmapLatelyDesInfo {
	
	public int mPosX;
	public int mPosY;
	public long svcDate;
	public String mPoiId;
	public String mPkey="";
	/**
	 * The name, address and road fields start empty rather than null, so their byte getters
	 * convert them unless they are later set to null.
	 */
	public String mDesName="";
	public String mDesAddr="";
	public String mDesRoad="";
	public int mDBbIdx;
	public int mRpFlag;
	public String mNavSeq;
	public int fixedIndex;
	public boolean mCheck_state =false;
	public String dataKind;
	
    public int centerX;
    public int centerY;
	
	public int getFixedIndex() {
		return fixedIndex;
	}


	public void setFixedIndex(final int fixedIndex) {
		this.fixedIndex = fixedIndex;
	}


	public int getCenterX() {
		return this.centerX;
	}
	
	public int getCenterY() {
    	return this.centerY;
    }
	
    public byte[] getPOIId() {
    	return this.mPoiId != null ? StringConvert.getByte(this.mPoiId) : null;
    }
    
    public String getPkey() {
    	return this.mPkey;
    }
    public void setPkey(final String Pkey) {
    	mPkey = Pkey;
    }
    
    public byte getRPFlag() {
    	// The cast keeps the low 8 bits, so 300 becomes 44 and 255 becomes -1.
    	return(byte)mRpFlag; 
    }
    
    public byte[] getfurName() {
    	return this.mDesName != null ? StringConvert.getByte(mDesName) : null;
    }
    
    public byte[] getaddress() {
    	return this.mDesAddr != null ? StringConvert.getByte(mDesAddr) : null;
    }
    
    public byte[] getroadName() {
    	return this.mDesRoad != null ? StringConvert.getByte(mDesRoad) : null;
    }
    
    public RouteSearchData getRouteSearchPacket() {
    	// A new object is built on each call.
    	RouteSearchData rspIn = new RouteSearchData();

    	rspIn.setPkey(this.getPkey());
    	rspIn.setRPFlag(this.getRPFlag());
    	rspIn.setPOIId(this.getPOIId());
    	rspIn.setNavSeq(this.mNavSeq);
    	
    	rspIn.setPosInteger(this.getmPosX(),this.getmPosY());
    	rspIn.setCenterInteger(this.getCenterX(), this.getCenterY());
    	
    	rspIn.setfurName(this.getfurName());
    	rspIn.setaddress(this.getaddress());
    	rspIn.setroadName(this.getroadName());
    	
    	return rspIn;
    }
    
	public int getmPosX() {
		return mPosX;
	}
	
	public int getmPosY() {
		return mPosY;
	}
	public void setSvcDate(final long mServiceTime) {
		svcDate = mServiceTime;
	}
	public long getSvcDate() {
		return svcDate;
	}
}
