/*
 * Plain holder for one route's decoded data: a summary plus arrays of guide points, render data,
 * traffic, link, road and facility details, all exposed as public fields with no logic.
 */
package com.skt.tmap.engine.navigation.route.data;

import com.skt.tmap.engine.navigation.data.EVStationInfo;
import com.skt.tmap.engine.navigation.data.GasStationInfo;
import com.skt.tmap.engine.navigation.data.GuidePointInfo;
import com.skt.tmap.engine.navigation.data.LinkInformation;
import com.skt.tmap.engine.navigation.data.LinkTrafficInfo;
import com.skt.tmap.engine.navigation.data.RoadAccidentInfo;
import com.skt.tmap.engine.navigation.data.RoadInfo;
import com.skt.tmap.engine.navigation.data.RouteRenderData;
import com.skt.tmap.engine.navigation.data.RouteSummaryInfo;
import com.skt.tmap.engine.navigation.data.RouteSummaryItem;
import com.skt.tmap.engine.navigation.data.ServiceAreaInfo;
import com.skt.tmap.engine.navigation.data.ThemeRoadInfo;

import java.util.UUID;

public class RouteInfo {
    /**
     * A random UUID is drawn for each instance, so separately built RouteInfo objects for the same
     * route get distinct ids. createSingleRoute reuses the same object and therefore keeps its id.
     */
    public final String id = UUID.randomUUID().toString();
    public RouteSummaryInfo summaryInfo;        // 일반 요약
    public GuidePointInfo[] guidePoints;        // 경로 유도점 포인트 리스트
    public RouteRenderData renderData;          // 렌더링 데이터
    public RouteSummaryItem[] summaryLists;     // 경로 요약 리스트
    public LinkTrafficInfo[] linkTrafficInfos;  // 형상점 교통 정보
    public LinkInformation[] linkInfoList;

    public RoadAccidentInfo[] roadAccidentInfos;

    public ThemeRoadInfo[] themeRoadInfos;

    public RoadInfo[] roadInfos;

    public ServiceAreaInfo[] serviceAreaInfos;

    public EVStationInfo[] evStationInfos;

    public GasStationInfo[] gasStationInfos;
}
