/*
 * Holds one GPS fix as plain public fields: date and time, position, speed, heading, altitude,
 * satellite count and details, state, HDOP and mode.
 */
package com.skt.tmap.standard.interlock;

import com.skt.tmap.engine.navigation.data.GPSSatellite;

public final class EDCSatelliteInfo 
{
	// 위치, 속도, 방향 등 정보
	public int year;
	public int month;
	public int date;
	public int hour;
	public int minute;
	public int second;
	public double lat;
	public double lon;
	public int speed;
	public int angle;
	public double altitude;
	public int svCnt;
	public GPSSatellite[] arrGpsSatellite;

	public int gpsState;

	public double hdop;
	public int mode;
}
