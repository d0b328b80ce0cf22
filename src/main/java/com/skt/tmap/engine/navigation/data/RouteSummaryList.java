/*
 * Holds one route summary section as public mutable fields with no methods or checks: names, index
 * range, distance, time, codes, endpoint coordinates and CCTV entries.
 */
package com.skt.tmap.engine.navigation.data;

public class RouteSummaryList {
	
	public String szSummaryNameInfo;
	public String szNextName;
	
	public short usStartIdx;
	public short usEndIdx;
	public int nSectionDist;
	public int nSectionTime;
	public byte ucType;
	public byte ucCrtCode;
	public byte ucTrafficCollectCon;
	public byte ucTrafficCollectSpeed;
	public byte ucSectionWeatherCode;
	public short ucRsdTurnCode;
	public double startPosX, startPosY, endPosX, endPosY;
	/**
	 * Stored apart from the array below; nothing here keeps the two equal.
	 */
	public int sectionCCTVCount;
	public RouteSummaryCCTVInfo[] arrSummaryCCTVInfo;
	public byte ucCCTV;
	public byte uFineRoad;
	public boolean bRouteFlag;
}
