package com.skt.tmap.engine.navigation.data;

/**
 * GPS 위성 정보 목록
 *
 */
public class GPSSatelliteInfo {
	/** 년 */
	public int year;
	/** 월 */
	public int month;
	/** 일 */
	public int date;
	/** 시 */
	public int hour;
	/** 분 */
	public int minute;
	/** 초 */
	public int second;
	/** sat to use count */
	public int svCnt;
	/** 경도 */
	public int wpX; 
	/** 위도 */
	public int wpY; 
	/** gps수신mode(2D/3D) ( 0:no fix 1:fix(2D) 2:fix(3D) ) */
	public int mode;
	/** gps 상태, 0:수신불가 1:수신가능 */
	public int gpsState;
	/** Angle(heading) by GPS chip( 0~360) */
	public int angle; 
	/** Speed by GPS chip(Km/h) */
	public int speed; 
	/** PDOP*100, HDOP*100, EPE */
	public double accuracy;
	/** Altitude by GPS chip (tentatively, miter) */
	public double altitude;
	/** GPS 위성정보 목록(GPS_TERMINAL_SUPPORT_SVCNT 만큼) */
	public GPSSatellite[] arrGpsSatellite;
}
