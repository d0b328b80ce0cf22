/*
 * Public-field holder for one SDI reading: the current and SDI point positions, the SDI id, type,
 * distance and speed limit, block-section figures and end point, and status flags; it has no
 * methods.
 */
package com.skt.tmap.engine.navigation.data;

public class SDIInfo {
    public double vpCurrentPosLat;

    public double vpCurrentPosLon;

    public double vpSdiPointLat;

    public double vpSdiPointLon;

    public int nSDITruckLimit;

    public int nSdiID;

    public int nSdiSpeedLimit;

    public int nSdiDist;

    public int nSdiType;

    public int nSdiBlockAverageSpeed;

    public int nSdiBlockType;

    public int nSdiBlockDist;

    public int nSdiBlockSpeed;

    public int nSdiBlockTime;

    public boolean bSdiBlockSection;

    public boolean bSdiTarget;

    public boolean bIsInSchoolZone;

    public boolean bIsChangeableSpeedType;

    public boolean bIsLimitSpeedSignChanged;

    /**
     * Starts at -1 instead of the int default of 0.
     */
    public int nDrivingBusLine = -1;

    public double nSdiBlockEndpointLat;

    public double nSdiBlockEndpointLon;

    public int nPlayList;

    public int nSdiSection;

    public int nObjectCnt;
}
