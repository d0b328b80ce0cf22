/*
 * Plain mutable record for one route-summary section, with public fields only: turn and traffic
 * codes, next-road and summary names, section distance and time, route flags, start and end
 * coordinates and an index range.
 */
package com.skt.tmap.engine.navigation.data;

public class RouteSummaryItem {

    public short ucRsdTurnCode;

    public byte ucCrtCode;// 구간교통상태(1:막힘, 2:서행, 3:원활, 0:미정)

    public byte ucTrafficCollectCon;// 실시간 교통 정보 수집 상태 (0:정상, 1:비정상)

    public byte ucTrafficCollectSpeed;// 실시간 교통정보 속도

    public String szNextName;

    public String szSummaryNameInfo;

    public int nSectionDist;

    public int nSectionTime;

    public byte uFineRoad;

    public boolean bRouteFlag;
    public boolean bFerryRoute;
    public boolean bHiPassRoute;
    public boolean bSchoolZoneRoute;
    public byte ucType;
    public double startPosX;
    public double startPosY;
    public double endPosX;
    public double endPosY;

    /**
     * Both indices are shorts, so they hold values only up to 32767.
     */
    public short usStartIdx;
    public short usEndIdx;

    public byte ucSectionWeatherCode;

    public int EnergyConsumption;
}
