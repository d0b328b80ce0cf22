/*
 * Stores one route summary entry as a congestion byte, a guide type, a length, a time, a speed and
 * a name, read and written through plain accessors.
 */
package com.skt.tmap.network.ndds.dto.info;

/**
 * 경로 SummaryListInfo 정보
 */

public class SummaryListInfo {
	/**
	 * Congestion is a byte while the other numbers are int, so a caller holding an int code must
	 * cast it into the -128 to 127 range.
	 */
	private byte congestion = 0;	//혼잡
	private int guideType = 0;	//인정길안내
	private int recmdRouteLen = 0;	//인접길 거리
	private int recmdRouteTime = 0;	//인접길 소요시간
	private int speed = 0;	//속도
	/**
	 * The name has no initializer and stays null until set, whereas each numeric field reads zero
	 * on a fresh instance.
	 */
	private String summaryName;	//요약명

	public byte getCongestion() {
		return congestion;
	}

	public int getGuideType() {
		return guideType;
	}

	public int getRecmdRouteLen() {
		return recmdRouteLen;
	}

	public int getRecmdRouteTime() {
		return recmdRouteTime;
	}

	public int getSpeed() {
		return speed;
	}

	public String getSummaryName() {
		return summaryName;
	}

	public void setCongestion(byte congestion) {
		this.congestion = congestion;
	}

	public void setGuideType(int guideType) {
		this.guideType = guideType;
	}

	public void setRecmdRouteLen(int recmdRouteLen) {
		this.recmdRouteLen = recmdRouteLen;
	}

	public void setRecmdRouteTime(int recmdRouteTime) {
		this.recmdRouteTime = recmdRouteTime;
	}

	public void setSpeed(int speed) {
		this.speed = speed;
	}

	public void setSummaryName(String summaryName) {
		this.summaryName = summaryName;
	}

}
