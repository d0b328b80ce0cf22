/*
 * Carries one snapshot of route totals, distance and time to the next guidance point, current and
 * limit speed, road and exit names, and night, shadow-area and weak-signal flags.
 */
package com.skt.tmap.engine.navigation.data;

/**
 * 주행정보
 *
 */
public final class DriveInfo {
	
	/** 경로 총 거리 (m단위) */
	public int totalDist;
	/**  경로 총 시간 (분단위) */
	public int totalTime;
	/** 안내지점까지 거리 (m단위) */
	public int firstWayPointDist;
	/** 안내지점까지 시간 (초단위) */
	public int firstWayPointTime;
	/** 현재차량속도 */
	public int speed;
	/** 방면명칭 */
	public String roadName;
	/** 출구정보(없으면 "") */
	public final String exitNo;
	public final boolean isNight;
	public final int roadSpeedLimit;
	public final boolean isShadowArea;
	public final boolean weakSignal;
	
	/**
	 * The sixth argument is roadSpeedLimit, placed before roadName, so argument order differs from
	 * field order; only totalDist through roadName can change after construction.
	 */
	public DriveInfo(int totalDist, int totalTime, int firstWayPointDist, int firstWayPointTime, int speed,
                     int roadSpeedLimit,String roadName, String exitNo, boolean isNight, boolean isShadowArea, boolean weakSignal) {
		this.totalDist = totalDist;
		this.totalTime = totalTime;
		this.firstWayPointDist = firstWayPointDist;
		this.firstWayPointTime = firstWayPointTime;
		this.speed = speed;
		this.roadName = roadName;
		this.exitNo = exitNo;
		this.isNight = isNight;
		this.isShadowArea = isShadowArea;
		this.weakSignal = weakSignal;
		this.roadSpeedLimit = roadSpeedLimit;
	}
	
}
