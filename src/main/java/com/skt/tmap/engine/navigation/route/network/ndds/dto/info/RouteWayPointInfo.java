/*
 * Mutable holder for one waypoint of a route request: engine x/y, POI id, rp flag, a search-flag
 * enum and a name. PlanningRouteMultiFormatRequestDto keeps a list of these in wayPoints.
 */
package com.skt.tmap.engine.navigation.route.network.ndds.dto.info;

import com.skt.tmap.engine.navigation.route.network.ndds.NddsDataType;

/**
 * 경로요청 - 경유지 정보
 * 
 * POI ID, 좌표(x,y), 명칭, rpflag, 경유지 검색 타입
 */
public class RouteWayPointInfo {

    /**
     * x and y are plain ints with no range check, and they read 0 until set.
     */
    private int x;

    private int y;

    private String poiID;

    private byte rpFlag;

    /**
     * Being an object field, this stays null until setWayPointSearchFlag is called, unlike the
     * primitive fields, which default to 0.
     */
    private NddsDataType.DestSearchFlag wayPointSearchFlag;

    private String wayPointName;

    public int getX() {
        return x;
    }

    public void setX(int x) {
        this.x = x;
    }

    public int getY() {
        return y;
    }

    public void setY(int y) {
        this.y = y;
    }

    public String getPoiID() {
        return poiID;
    }

    public void setPoiID(String poiID) {
        this.poiID = poiID;
    }

    public byte getRpFlag() {
        return rpFlag;
    }

    public void setRpFlag(byte rpFlag) {
        this.rpFlag = rpFlag;
    }

    public NddsDataType.DestSearchFlag getWayPointSearchFlag() {
        return wayPointSearchFlag;
    }

    public void setWayPointSearchFlag(NddsDataType.DestSearchFlag wayPointSearchFlag) {
        this.wayPointSearchFlag = wayPointSearchFlag;
    }

    public String getWayPointName() {
        return wayPointName;
    }

    public void setWayPointName(String wayPointName) {
        this.wayPointName = wayPointName;
    }
}
