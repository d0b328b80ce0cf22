package com.skt.tmap.engine.navigation.data;

/**
 * 대안경로 정보
 *
 */
public class AlternativeRouteInfo {

	/** 대안경로 요약명 */
	public String routeSummaryName;
	/** 선분별 팝업 위치 X좌표 */
	public double popupPointLon[];
	/** 선분별 팝업 위치 Y좌표 */
	public double popupPointLat[];
	/** 시작점 X좌표 */
	public double startPointLon;
	/** 시작점 Y좌표 */
	public double startPointLat;
	/**대안경로 안내지점 명 */
	public String guidePointName;
	/** 대안경로 안내지점 X좌표 */
	public double mainRoutePointLon;
	/** 대안경로 안내지점  Y좌표 */
	public double mainRoutePointLat;
	/** 교통-이동 예상시간 */
	public int elaspedTime;
	/** 교통-이동 거리 */
	public int elaspedDistance;
	/** 남은거리(단위는 m) */
	public int remainDistance;
	/** 대표도로명 */
	public String mainRoadName;
	/** 톨게이트 비용 */
	public int priceInfo;
	/**톨게이트 비용 존재 여부 */
	public boolean showPrice;
	
}
