package com.skt.tmap.engine.navigation.data;

/**
 * One guide point (turn) of the route guidance, as the navigation engine fills it into RGData
 * (stGuidePoint, stGuidePointNext): where it is, how far and how long until it, the turn, the
 * names shown for it and the toll there.
 */
public class TBTInfo {
    /** Distance to the guide point, in metres. */
    public int nTBTDist;
    /** Time to the guide point, in seconds. */
    public int nTBTTime;
    public int nTBTTurnType;
    public int nTBTNextRoadWidth;
    public int nSvcLinkDist;
    public int nTollFee;
    public int nExtcVoiceCode;
    public boolean hasNvx;
    public double vpTBTPointLon;
    public double vpTBTPointLat;
    public String szTBTMainText;
    public String szRoadName;
    public String szCrossName;
    public String szNearDirName;
    public String szMidDirName;
    public String szFarDirName;
}
