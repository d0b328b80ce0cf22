package com.skt.wifiagent.tmap.locdb;

import java.util.ArrayList;

public class ScanRecord {
	private int cellId = 0;
	private int areaCode = 0;
	private int timestamp = 0;
	private int apCount = 0;

	private ArrayList<AccessPoint> accessPoints;

	/**
	 * @return the accessPoints
	 */
	public ArrayList<AccessPoint> getAccessPoints() {
		return accessPoints;
	}

	/**
	 * @return the timestamp
	 */
	public int getTimestamp() {
		return timestamp;
	}

	/**
	 * @return the cellId
	 */
	public int getCellId() {
		return cellId;
	}

	/**
	 * @return the areaCode
	 */
	public int getAreaCode() {
		return areaCode;
	}

	/**
	 * @param ts
	 *            the timestamp to set
	 */
	public void setTimestamp(int ts) {
		this.timestamp = ts;
	}

	/**
	 * @param cellId
	 *            the cellId to set
	 */
	public void setCellId(int cellId) {
		this.cellId = cellId;
	}

	/**
	 * @param areaCode
	 *            the areaCode to set
	 */
	public void setAreaCode(int areaCode) {
		this.areaCode = areaCode;
	}

	/**
	 * @param apCount
	 *            the apCount to set
	 */
	public void setApCount(int apCount) {
		this.apCount = apCount;
	}

	/**
	 * @param aps
	 *            the accessPoints to set
	 */
	public void setAccessPoints(ArrayList<AccessPoint> aps) {
		this.accessPoints = aps;
		this.apCount = aps.size();
	}

	/**
	 * @return the apCount
	 */
	public int getApCount() {
		return apCount;
	}

}
