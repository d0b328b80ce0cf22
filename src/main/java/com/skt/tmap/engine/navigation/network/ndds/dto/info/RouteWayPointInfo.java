/*
 * Plain holder for one route waypoint: name, x/y coordinates, POI id, theme-road flag,
 * place-extension flag and search flag. Accessors only read and write fields, with no validation
 * and no defaults beyond Java's zero and null.
 */
package com.skt.tmap.engine.navigation.network.ndds.dto.info;

import com.skt.tmap.engine.navigation.network.ndds.NddsDataType;

public class RouteWayPointInfo {

    /**
     * 경유지 명칭
     */
    private String wayPointName;

    /**
     * 경유지 x좌표
     */
    private int x;

    /**
     * 경유지 y좌표
     */
    private int y;

    /**
     * 독립경유지 여부 및 포스트타입(일반/팝업).
     */
    private byte themeRoadFlag;

    /**
     * 지명확장 있음 (0), 없음 (1)
     */
    private byte rpFlag;

    /**
     * 장소 검색 여부
     */
    private NddsDataType.DestSearchFlag wayPointSearchFlag;

    /**
     * POI_ID
     */
    private String poiID;

    public String getPoiID() {
        return poiID;
    }

    /**
     * A never-set object returns 0 here, which reads as "extension present" under the field's 0/1
     * encoding.
     */
    public byte getRpFlag() {
        return rpFlag;
    }

    public byte getThemeRoadFlag() {
        return themeRoadFlag;
    }

    public String getWayPointName() {
        return wayPointName;
    }

    /**
     * Null until setWayPointSearchFlag is called, unlike the byte and int fields, which start at
     * 0.
     */
    public NddsDataType.DestSearchFlag getWayPointSearchFlag() {
        return wayPointSearchFlag;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public void setPoiID(String poiID) {
        this.poiID = poiID;
    }

    public void setRpFlag(byte rpFlag) {
        this.rpFlag = rpFlag;
    }

    public void setThemeRoadFlag(byte themeRoadFlag) {
        this.themeRoadFlag = themeRoadFlag;
    }

    public void setWayPointName(String wayPointName) {
        this.wayPointName = wayPointName;
    }

    public void setWayPointSearchFlag(NddsDataType.DestSearchFlag wayPointSearchFlag) {
        this.wayPointSearchFlag = wayPointSearchFlag;
    }

    /**
     * x and y have no range check; a waypoint never given coordinates reports (0, 0).
     */
    public void setX(int x) {
        this.x = x;
    }

    public void setY(int y) {
        this.y = y;
    }
}
