package com.skt.tmap.engine.navigation.data;

/**
 * GPS 위성 정보
 *
 */
public class GPSSatellite {
	/** GPS Satellite Vehicle ID (1~32) */
	public int svId;
	/** Azimuth angle of SV ( 0~360) */
	public int azimuth; 
	/** Elevation angle of SV (0~90) */
	public int elevation; 
	/** C/N0 of SV*/
	public int svDb; 
}
