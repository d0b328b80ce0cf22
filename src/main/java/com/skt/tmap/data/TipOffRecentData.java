/*
 * Serializable holder for a recently used tip-off place: its POI keys, its name, and its centre
 * coordinates kept as strings.
 */
package com.skt.tmap.data;

import java.io.Serializable;

public class TipOffRecentData implements Serializable {
	private String pkey;
	private String poiId;

	private String navSeq;
	private String name;
	/**
	 * The coordinates stay as the strings given; nothing here parses or checks them.
	 */
	private String centerX;
	private String centerY;

	public String getCenterX() {
		return centerX;
	}

	public String getCenterY() {
		return centerY;
	}

	public String getName() {
		return name;
	}

	public String getNavSeq() {
		return navSeq;
	}

	public String getPkey() {
		return pkey;
	}

	public String getPoiId() {
		return poiId;
	}

	public void setCenterX(String centerX) {
		this.centerX = centerX;
	}

	public void setCenterY(String centerY) {
		this.centerY = centerY;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setNavSeq(String navSeq) {
		this.navSeq = navSeq;
	}

	public void setPkey(String pkey) {
		this.pkey = pkey;
	}

	public void setPoiId(String poiId) {
		this.poiId = poiId;
	}
}
