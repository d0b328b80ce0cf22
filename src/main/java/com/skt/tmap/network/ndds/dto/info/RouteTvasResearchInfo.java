/*
 * Holds one route re-search record: a tollgate id; a radius block of entry and leave turn types,
 * info type, link direction, link id, mesh code and x/y position; and a condition string. The
 * private fields are reached only through plain getters and setters, with no checks and no derived
 * values.
 */
package com.skt.tmap.network.ndds.dto.info;

/**
 * 경로 RouteTvasResearchInfo 정보
 */
public class RouteTvasResearchInfo {
	/**
	 * Numeric fields start at zero, so a getter on an unfilled instance returns zero, and callers
	 * cannot tell an unset value from a real zero.
	 */
	private short lastTollgateId = 0;
	/**
	 * The radius byte fields hold -128 to 127; passing an int needs a cast at the call site, and
	 * the cast keeps only the low eight bits, so 200 becomes -56.
	 */
	private byte radiusEntryTurnType = 0;
	private byte radiusInfoType = 0;
	private byte radiusLeaveTurnType = 0;
	private byte radiusLinkDirection = 0;
	private int radiusLinkId = 0;
	private int radiusMeshCode = 0;
	private int radiusXPos = 0;
	private int radiusYPos = 0;
	/**
	 * Unlike the numeric fields this has no initializer, so it stays null until setSearchCondData
	 * is called.
	 */
	private String searchCondData;

	public short getLastTollgateId() {
		return lastTollgateId;
	}

	public byte getRadiusEntryTurnType() {
		return radiusEntryTurnType;
	}

	public byte getRadiusInfoType() {
		return radiusInfoType;
	}

	public byte getRadiusLeaveTurnType() {
		return radiusLeaveTurnType;
	}

	public byte getRadiusLinkDirection() {
		return radiusLinkDirection;
	}

	public int getRadiusLinkId() {
		return radiusLinkId;
	}

	public int getRadiusMeshCode() {
		return radiusMeshCode;
	}

	public int getRadiusXPos() {
		return radiusXPos;
	}

	public int getRadiusYPos() {
		return radiusYPos;
	}

	public String getSearchCondData() {
		return searchCondData;
	}

	public void setLastTollgateId(short lastTollgateId) {
		this.lastTollgateId = lastTollgateId;
	}

	public void setRadiusEntryTurnType(byte radiusEntryTurnType) {
		this.radiusEntryTurnType = radiusEntryTurnType;
	}

	public void setRadiusInfoType(byte radiusInfoType) {
		this.radiusInfoType = radiusInfoType;
	}

	public void setRadiusLeaveTurnType(byte radiusLeaveTurnType) {
		this.radiusLeaveTurnType = radiusLeaveTurnType;
	}

	public void setRadiusLinkDirection(byte radiusLinkDirection) {
		this.radiusLinkDirection = radiusLinkDirection;
	}

	public void setRadiusLinkId(int radiusLinkId) {
		this.radiusLinkId = radiusLinkId;
	}

	public void setRadiusMeshCode(int radiusMeshCode) {
		this.radiusMeshCode = radiusMeshCode;
	}

	public void setRadiusXPos(int radiusXPos) {
		this.radiusXPos = radiusXPos;
	}

	public void setRadiusYPos(int radiusYPos) {
		this.radiusYPos = radiusYPos;
	}

	public void setSearchCondData(String searchCondData) {
		this.searchCondData = searchCondData;
	}

}
