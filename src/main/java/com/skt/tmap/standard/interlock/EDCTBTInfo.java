package com.skt.tmap.standard.interlock;

/**
 * One guide point (turn) of the route guidance as EDCService hands it to a connected device inside
 * EDCRGData (stGuidePoint, stGuidePointNext): copied field by field from the engine's TBTInfo.
 */
public final class EDCTBTInfo
{
	public int nSvcLinkDist;
	public int nTBTDist;
	public int nTBTTime;
	public int nTBTTurnType;
	public int nTollFee;
	public String szCrossName;
	public String szFarDirName;
	public String szMidDirName;
	public String szNearDirName;
	public String szRoadName;
	public String szTBTMainText;
	public double vpTBTPointLon;
	public double vpTBTPointLat;
}
