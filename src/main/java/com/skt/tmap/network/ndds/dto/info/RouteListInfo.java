/*
 * Carries one route summary as plain mutable state: seven int fields, three Strings and a list of
 * SummaryListInfo, each read and written straight through with no checks, conversion or derived
 * values. The totals are not computed from summaryList; each is whatever its setter was last
 * given.
 */
package com.skt.tmap.network.ndds.dto.info;

import java.util.List;

public class RouteListInfo {

    private int departRoadType;
    private int estimationOption;
    private String estimationTime;
    private String mainRoad;
    /**
     * setSummaryList stores the caller's list reference and getSummaryList hands back that same
     * object, so changes through either side are shared; it stays null until set.
     */
    private List<SummaryListInfo> summaryList;
    /**
     * The int fields start at 0 and cannot be null, so a 0 total can also mean the setter never
     * ran.
     */
    private int totalLength;
    private int totalTaxiCost;
    private int totalTime;
    private int totalTollgateCost;
    /**
     * vertexCoord holds its data as one String; any splitting into separate points is left to the
     * reader.
     */
    private String vertexCoord;
    private int vertexFlag;

    public int getDepartRoadType() {
        return departRoadType;
    }

    public int getEstimationOption() {
        return estimationOption;
    }

    public String getEstimationTime() {
        return estimationTime;
    }

    public String getMainRoad() {
        return mainRoad;
    }

    public List<SummaryListInfo> getSummaryList() {
        return summaryList;
    }

    public int getTotalLength() {
        return totalLength;
    }

    public int getTotalTaxiCost() {
        return totalTaxiCost;
    }

    public int getTotalTime() {
        return totalTime;
    }

    public int getTotalTollgateCost() {
        return totalTollgateCost;
    }

    public String getVertexCoord() {
        return vertexCoord;
    }

    public int getVertexFlag() {
        return vertexFlag;
    }

    public void setDepartRoadType(int departRoadType) {
        this.departRoadType = departRoadType;
    }

    public void setEstimationOption(int estimationOption) {
        this.estimationOption = estimationOption;
    }

    public void setEstimationTime(String estimationTime) {
        this.estimationTime = estimationTime;
    }

    public void setMainRoad(String mainRoad) {
        this.mainRoad = mainRoad;
    }

    public void setSummaryList(List<SummaryListInfo> summaryList) {
        this.summaryList = summaryList;
    }

    public void setTotalLength(int totalLength) {
        this.totalLength = totalLength;
    }

    public void setTotalTaxiCost(int totalTaxiCost) {
        this.totalTaxiCost = totalTaxiCost;
    }

    public void setTotalTime(int totalTime) {
        this.totalTime = totalTime;
    }

    public void setTotalTollgateCost(int totalTollgateCost) {
        this.totalTollgateCost = totalTollgateCost;
    }

    public void setVertexCoord(String vertexCoord) {
        this.vertexCoord = vertexCoord;
    }

    public void setVertexFlag(int vertexFlag) {
        this.vertexFlag = vertexFlag;
    }
}
