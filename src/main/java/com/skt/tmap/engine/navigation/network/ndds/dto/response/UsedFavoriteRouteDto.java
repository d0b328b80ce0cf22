/*
 * Holds one used-favorite-route record as decoded from the binary route response. The record has
 * two flags, time, distance and fare differences, a save flag, an analysis period, a driving count
 * and a session id string. Each field has a plain getter and setter, and the class implements
 * Serializable.
 */
package com.skt.tmap.engine.navigation.network.ndds.dto.response;

import java.io.Serializable;

public class UsedFavoriteRouteDto implements Serializable {
	public static final int ROUTE_FLAG_SLOW_ROAD = 2;

	/**
	 * The byte fields are filled from single signed bytes of the body, so wire values 128 to 255
	 * arrive here negative.
	 */
	private byte usedFavoriteRouteFlag;
	private byte diffSuccessFlag;
	/**
	 * The int fields are 4-byte values decoded by BigEndianByteHandler.byteToInt in
	 * PlanningRouteMultiFormatResponseDto.
	 */
	private int diffTime;
	private int diffDistance;
	private int diffFare;
	private byte usedFavoriteRouteSaveFlag;
	private int analysisPeriod;
	private int drivingCount;
	/**
	 * Filled from a fixed 24-byte field passed through StringConvert.getStringTrim.
	 */
	private String tripInitSessionId;
	
	public int getAnalysisPeriod() {
		return analysisPeriod;
	}

	public int getDiffDistance() {
		return diffDistance;
	}

	public int getDiffFare() {
		return diffFare;
	}

	public byte getDiffSuccessFlag() {
		return diffSuccessFlag;
	}

	public int getDiffTime() {
		return diffTime;
	}

	public int getDrivingCount() {
		return drivingCount;
	}

	public String getTripInitSessionId() {
		return tripInitSessionId;
	}

	public byte getUsedFavoriteRouteFlag() {
		return usedFavoriteRouteFlag;
	}

	public byte getUsedFavoriteRouteSaveFlag() {
		return usedFavoriteRouteSaveFlag;
	}

	public void setAnalysisPeriod(int analysisPeriod) {
		this.analysisPeriod = analysisPeriod;
	}

	public void setDiffDistance(int diffDistance) {
		this.diffDistance = diffDistance;
	}

	public void setDiffFare(int diffFare) {
		this.diffFare = diffFare;
	}

	public void setDiffSuccessFlag(byte diffSuccessFlag) {
		this.diffSuccessFlag = diffSuccessFlag;
	}

	public void setDiffTime(int diffTime) {
		this.diffTime = diffTime;
	}

	public void setDrivingCount(int drivingCount) {
		this.drivingCount = drivingCount;
	}

	public void setTripInitSessionId(String tripInitSessionId) {
		this.tripInitSessionId = tripInitSessionId;
	}

	public void setUsedFavoriteRouteFlag(byte usedFavoriteRouteFlag) {
		this.usedFavoriteRouteFlag = usedFavoriteRouteFlag;
	}

	public void setUsedFavoriteRouteSaveFlag(byte usedFavoriteRouteSaveFlag) {
		this.usedFavoriteRouteSaveFlag = usedFavoriteRouteSaveFlag;
	}
	


}
