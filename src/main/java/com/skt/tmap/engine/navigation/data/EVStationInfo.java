package com.skt.tmap.engine.navigation.data;

/**
 * 전기차 충전스테이션 정보
 *
 */
public class EVStationInfo {

	/**포인트 인덱스(전기차 충전스테이션 좌, 우측 정보 매핑)*/
	public int usIdx;
	/** 도로명 코드*/
	public int nRoadCode;
	/** 매칭 POI ID*/
	public int nPoiID;
	/** 도착지로부터의 거리(unit: meter)*/
	public int nDistance;
	/** 타입*/
	public int nType;
	/** 충전기 전력(unit: KW)*/
	public int nChargerPower;
	/** 충전시간(unit: 분)*/
	public int nChargingTime;
	/** 도착시 예상 SOC*/
	public int nArrivedSoc;
	/**
	 * Set separately from nArrivedSoc; the two values are not kept in step here.
	 */
	public int nEstimatedSoc;
	/** 파트너sID(NULL일 경우 무시)*/
	public String szEVSName;
	
	/** 급속여부*/
	public boolean nIsDcCombo;
	/** 급속여부*/
	public boolean nIsDcCHA;
	/** 3kW미만 급속여부*/
	public boolean nIsSlowCharge;
	/** 필수 충전소 여부*/
	public boolean nIsEssential;
	/** 타겟 충전소 여부*/
	public boolean nIsTargetCharging;

	/** 브랜드별 서비스가능 및 충전기 개수*/
	public int nBrandChargerCount;

	/**
	 * Presumably holds one entry per brand; the shown code does not tie its length to
	 * nBrandChargerCount.
	 */
	public EVStationBrandInfo[] arrEVStationBrandInfo;

	/** AC 3상 포함 여부 */
	public boolean nIsAC3;

	/** 경로상의 충전소 여부(예약경로 등에 포함되는 것/S2공용 충전소는 안됨. */
	public boolean nIsRouteStation;
	/** 테슬라 슈퍼차져 여부 */
	public boolean nIsTeslaSuperCharger;

	/** 도착지 위치 X 좌표 */
	public double posX;
	/** 도착지 위치 Y 좌표 */
	public double posY;
}
