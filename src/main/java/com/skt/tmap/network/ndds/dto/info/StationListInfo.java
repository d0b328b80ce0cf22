package com.skt.tmap.network.ndds.dto.info;

import java.io.Serializable;

/**
 * 경로 StationListInfo 정보
 */
public class StationListInfo implements Serializable {
	/**
	 * The int fields default to 0, while the String fields stay null until set.
	 */
	private int basement = 0; 		/* 지하 KS_C_5861 / 지상 KS_C_5862 / 미정 KS_C_0000*/
	/**
	 * Distance and lane coordinates are Strings, so callers must parse them before doing
	 * arithmetic.
	 */
	private String distance; 	/*이전 지하철역과의 거리*/
	private int idx = 0; 			/*지하철 역별 인덱스*/
	private String laneXpos; 	/*대표 레인 X 좌표*/
	private String laneYpos; 	/*대표 레인 Y 좌표*/
	private String sid;		/*Stid 고유번호*/
	private int stateFlag = 0;      /* 지하 KS_C_5863 / 지상 KS_C_5863 / 미정 KS_C_0000*/
	private String stationName; /*지하철 역 명*/
	private int travelTime = 0; 	/*이전 지하철역과의 소요시간*/

	public int getBasement() {
		return basement;
	}

	public String getDistance() {
		return distance;
	}

	public int getIdx() {
		return idx;
	}

	public String getLaneXpos() {
		return laneXpos;
	}

	public String getLaneYpos() {
		return laneYpos;
	}

	public String getSid() {
		return sid;
	}

	public int getStateFlag() {
		return stateFlag;
	}

	public String getStationName() {
		return stationName;
	}

	public int getTravelTime() {
		return travelTime;
	}

	public void setBasement(int basement) {
		this.basement = basement;
	}

	public void setDistance(String distance) {
		this.distance = distance;
	}

	public void setIdx(int idx) {
		this.idx = idx;
	}

	public void setLaneXpos(String laneXpos) {
		this.laneXpos = laneXpos;
	}

	public void setLaneYpos(String laneYpos) {
		this.laneYpos = laneYpos;
	}

	public void setSid(String sid) {
		this.sid = sid;
	}

	public void setStateFlag(int stateFlag) {
		this.stateFlag = stateFlag;
	}

	public void setStationName(String stationName) {
		this.stationName = stationName;
	}

	public void setTravelTime(int travelTime) {
		this.travelTime = travelTime;
	}

}
