/*
 * Mutable request DTO for the /rsd/route/routesummaryinfo service that holds the departure point,
 * destination, way points, vehicle and toll types, and route options, each set one by one before
 * sending. getServiceName() and getResponseDtoClass() pair it with RouteSummaryInfoResponseDto.
 * RouteSummaryRequestFactory picks between this class and its subclass
 * RouteSummaryInfoThorRequestDto, which changes only the service path. No field gets a default, so
 * unset numbers stay 0 and unset objects and lists stay null.
 */
package com.skt.tmap.network.ndds.dto.request;

import com.skt.tmap.engine.navigation.network.ndds.CarOilType;
import com.skt.tmap.engine.navigation.network.ndds.TollCarType;
import com.skt.tmap.engine.navigation.network.ndds.dto.RequestDto;
import com.skt.tmap.engine.navigation.network.ndds.dto.info.RouteWayPointInfo;
import com.skt.tmap.network.ndds.dto.response.RouteSummaryInfoResponseDto;

import java.util.List;

/**
* 경로 요약 정보
*/
public class RouteSummaryInfoRequestDto extends RequestDto {

	/**
	 * Private static path; the subclass declares its own constant and overrides getServiceName()
	 * instead of changing this one.
	 */
	private static final String SERVICE_NAME = "/rsd/route/routesummaryinfo";

	private short angle;
	private CarOilType carOilType;
	/**
	 * The setter stores the caller's list, not a copy, so later changes the caller makes to it
	 * show through this request.
	 */
	private List<String> commingTime;
	private byte departDirPriority; 

	private String departName; 	// 출발지 이름	
	private byte departSrchFlag; // 출발지 Search Flag
	private int departXPos; // 출발지 경도 좌표
	private int departYPos; // 출발지 위도 좌표
	private String destName; // 도착지 이름	
	private String destPoiId;
	private byte destRpFlag; // Rp Flag
	private byte destSearchFlag; 	// 목적지 Search Flag
	private int destXPos; // 도착지 경도 좌표
	private int destYPos; // 도착지 위도 좌표
	private int firstGuideOption;

	private byte hipassFlag;
	private int serviceFlag;
	private short speed;
	private TollCarType tollCarType;

	/**
	 * No conversion or range check happens here; the int is kept exactly as set.
	 */
	private int totalDistanceInKm;
	private int vertexFlag;
	/**
	 * Held by reference; null until setWayPoints is called.
	 */
	private List<RouteWayPointInfo> wayPoints;


	/**
	 * Left empty, so unlike ResponseEventProcRequestDto this request does not touch the inherited
	 * isDirectRequest flag here.
	 */
	@Override
	public void initialize() {

	}

	/**
	 * The Thor subclass returns the same class, so both service paths share one response type.
	 */
	@Override
	public Class<?> getResponseDtoClass() {
		return RouteSummaryInfoResponseDto.class;
	}

	@Override
	public String getServiceName() {
		return SERVICE_NAME;
	}

	public short getAngle() {
		return angle;
	}

	public CarOilType getCarOilType() {
		return carOilType;
	}

	public List<String> getCommingTime() {
		return commingTime;
	}

	public byte getDepartDirPriority() {
		return departDirPriority;
	}

	public String getDepartName() {
		return departName;
	}

	public byte getDepartSrchFlag() {
		return departSrchFlag;
	}

	public int getDepartXPos() {
		return departXPos;
	}

	public int getDepartYPos() {
		return departYPos;
	}

	public String getDestName() {
		return destName;
	}

	public String getDestPoiId() {
		return destPoiId;
	}

	public byte getDestRpFlag() {
		return destRpFlag;
	}

	public byte getDestSearchFlag() {
		return destSearchFlag;
	}

	public int getDestXPos() {
		return destXPos;
	}

	public int getDestYPos() {
		return destYPos;
	}

	public int getFirstGuideOption() {
		return firstGuideOption;
	}

	public byte getHipassFlag() {
		return hipassFlag;
	}

	public int getServiceFlag() {
		return serviceFlag;
	}

	public short getSpeed() {
		return speed;
	}

	public TollCarType getTollCarType() {
		return tollCarType;
	}

	public int getTotalDistanceInKm() {
		return totalDistanceInKm;
	}

	public int getVertexFlag() {
		return vertexFlag;
	}

	/**
	 * Returns the stored list itself, so callers can change the request's way points through it.
	 */
	public List<RouteWayPointInfo> getWayPoints() {
		return wayPoints;
	}

	public void setAngle(short angle) {
		this.angle = angle;
	}

	public void setCarOilType(CarOilType carOilType) {
		this.carOilType = carOilType;
	}

	/**
	 * Same reference handling as setWayPoints; null is accepted.
	 */
	public void setCommingTime(List<String> commingTime) {
		this.commingTime = commingTime;
	}

	public void setDepartDirPriority(byte departDirPriority) {
		this.departDirPriority = departDirPriority;
	}

	public void setDepartName(String departName) {
		this.departName = departName;
	}

	public void setDepartSrchFlag(byte departSrchFlag) {
		this.departSrchFlag = departSrchFlag;
	}

	public void setDepartXPos(int departXPos) {
		this.departXPos = departXPos;
	}

	public void setDepartYPos(int departYPos) {
		this.departYPos = departYPos;
	}

	public void setDestName(String destName) {
		this.destName = destName;
	}

	public void setDestPoiId(String destPoiId) {
		this.destPoiId = destPoiId;
	}

	public void setDestRpFlag(byte destRpFlag) {
		this.destRpFlag = destRpFlag;
	}

	public void setDestSearchFlag(byte destSearchFlag) {
		this.destSearchFlag = destSearchFlag;
	}

	public void setDestXPos(int destXPos) {
		this.destXPos = destXPos;
	}

	public void setDestYPos(int destYPos) {
		this.destYPos = destYPos;
	}

	public void setFirstGuideOption(int firstGuideOption) {
		this.firstGuideOption = firstGuideOption;
	}

	public void setHipassFlag(byte hipassFlag) {
		this.hipassFlag = hipassFlag;
	}

	public void setServiceFlag(int serviceFlag) {
		this.serviceFlag = serviceFlag;
	}

	public void setSpeed(short speed) {
		this.speed = speed;
	}

	public void setTollCarType(TollCarType tollCarType) {
		this.tollCarType = tollCarType;
	}

	public void setTotalDistanceInKm(int totalDistanceInKm) {
		this.totalDistanceInKm = totalDistanceInKm;
	}

	public void setVertexFlag(int vertexFlag) {
		this.vertexFlag = vertexFlag;
	}

	/**
	 * Keeps the caller's reference; null is accepted, and getWayPoints then returns null.
	 */
	public void setWayPoints(List<RouteWayPointInfo> wayPoints) {
		this.wayPoints = wayPoints;
	}


}
