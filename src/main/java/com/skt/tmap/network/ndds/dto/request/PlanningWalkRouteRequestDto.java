/*
 * Request for the walking route planning path. It holds a departure and a destination, each
 * described by a name, a POI id, two byte flags and integer X and Y positions, plus request time,
 * plan types, waypoints, angle and speed. Callers fill it through setters. initialize sets
 * nothing, so any field left unset keeps the Java default of zero or null. The reply type is
 * PlanningWalkRouteResponseDto.
 */
package com.skt.tmap.network.ndds.dto.request;

import com.skt.tmap.engine.navigation.network.ndds.dto.RequestDto;
import com.skt.tmap.engine.navigation.network.ndds.dto.info.RouteWayPointInfo;
import com.skt.tmap.network.ndds.dto.response.PlanningWalkRouteResponseDto;

import java.util.List;

public class PlanningWalkRouteRequestDto extends RequestDto {
    private static final String SERVICE_NAME = "/rsd/route/planningwalkroute";

    /**
     * Byte-wide; stays 0 unless setControlRouteReqFlag is called.
     */
    private byte controlRouteReqFlag;
    private String departName;
    private String departPoiId;
    /**
     * The departure flags are bytes, so only -128 to 127 fit. Callers holding a wider int must
     * cast it, and the value wraps: a cast of 200 stores -56.
     */
    private byte departRpFlag;
    private byte departSrchFlag;
    /**
     * Departure coordinates are plain ints with no range check. Both default to 0, and this class
     * cannot tell an unset coordinate from a real value of 0.
     */
    private int departXPos;
    private int departYPos;
    private String destName;
    private String destPoiId;
    private byte destRpFlag;
    /**
     * Spelled destSearchFlag, while the departure side uses departSrchFlag; each getter and setter
     * follows its own field's spelling.
     */
    private byte destSearchFlag;
    private int destXPos;
    private int destYPos;
    /**
     * Kept as a String; no time format is enforced in this class.
     */
    private String requestTime;
    /**
     * The array reference is stored and returned as is, with no copy. Edits the caller makes to
     * the array after setRoutePlanTypes also change this request.
     */
    private int[] routePlanTypes;
    /**
     * Waypoint list reference is likewise kept as given, and it is null when never set.
     */
    private List<RouteWayPointInfo> wayPoints;
    /**
     * angle and speed are shorts, so each holds only -32768 to 32767. Casting 40000 into one
     * stores -25536.
     */
    private short angle;
    private short speed;

    /**
     * Empty, so no defaults are applied here, unlike the route and terms requests that assign
     * values in initialize.
     */
    @Override
    public void initialize() {


    }

    @Override
    public String getServiceName() {
        return SERVICE_NAME;
    }

    @Override
    public Class<?> getResponseDtoClass() {
        return PlanningWalkRouteResponseDto.class;
    }

    public short getAngle() {
        return angle;
    }

    public void setAngle(short angle) {
        this.angle = angle;
    }

    public byte getControlRouteReqFlag() {
        return controlRouteReqFlag;
    }

    public void setControlRouteReqFlag(byte controlRouteReqFlag) {
        this.controlRouteReqFlag = controlRouteReqFlag;
    }

    public String getDepartName() {
        return departName;
    }

    public void setDepartName(String departName) {
        this.departName = departName;
    }

    public String getDepartPoiId() {
        return departPoiId;
    }

    public void setDepartPoiId(String departPoiId) {
        this.departPoiId = departPoiId;
    }

    public byte getDepartRpFlag() {
        return departRpFlag;
    }

    public void setDepartRpFlag(byte departRpFlag) {
        this.departRpFlag = departRpFlag;
    }

    public byte getDepartSrchFlag() {
        return departSrchFlag;
    }

    public void setDepartSrchFlag(byte departSrchFlag) {
        this.departSrchFlag = departSrchFlag;
    }

    public int getDepartXPos() {
        return departXPos;
    }

    public void setDepartXPos(int departXPos) {
        this.departXPos = departXPos;
    }

    public int getDepartYPos() {
        return departYPos;
    }

    public void setDepartYPos(int departYPos) {
        this.departYPos = departYPos;
    }

    public String getDestName() {
        return destName;
    }

    public void setDestName(String destName) {
        this.destName = destName;
    }

    public String getDestPoiId() {
        return destPoiId;
    }

    public void setDestPoiId(String destPoiId) {
        this.destPoiId = destPoiId;
    }

    public byte getDestRpFlag() {
        return destRpFlag;
    }

    public void setDestRpFlag(byte destRpFlag) {
        this.destRpFlag = destRpFlag;
    }

    public byte getDestSearchFlag() {
        return destSearchFlag;
    }

    public void setDestSearchFlag(byte destSearchFlag) {
        this.destSearchFlag = destSearchFlag;
    }

    public int getDestXPos() {
        return destXPos;
    }

    public void setDestXPos(int destXPos) {
        this.destXPos = destXPos;
    }

    public int getDestYPos() {
        return destYPos;
    }

    public void setDestYPos(int destYPos) {
        this.destYPos = destYPos;
    }

    public String getRequestTime() {
        return requestTime;
    }

    public void setRequestTime(String requestTime) {
        this.requestTime = requestTime;
    }

    public int[] getRoutePlanTypes() {
        return routePlanTypes;
    }

    public void setRoutePlanTypes(int[] routePlanTypes) {
        this.routePlanTypes = routePlanTypes;
    }

    public short getSpeed() {
        return speed;
    }

    public void setSpeed(short speed) {
        this.speed = speed;
    }

    public List<RouteWayPointInfo> getWayPoints() {
        return wayPoints;
    }

    public void setWayPoints(List<RouteWayPointInfo> wayPoints) {
        this.wayPoints = wayPoints;
    }
}
