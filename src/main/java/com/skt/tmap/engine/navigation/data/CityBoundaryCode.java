package com.skt.tmap.engine.navigation.data;

/**
 * Holds two boundary codes for the same position, one for each navigation mode.
 */
public final class CityBoundaryCode {

	/** 고속도로 내비용 시군구 경계 코드 */
	public int usInCityCode;
	/** 일반 내비용 시군구 경계 코드 */
	public int usOutCityCode;
}
