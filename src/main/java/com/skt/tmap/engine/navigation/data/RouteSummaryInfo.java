package com.skt.tmap.engine.navigation.data;

/**
 * Summary of one route; coordinates are X as longitude and Y as latitude.
 */
public class RouteSummaryInfo {
	public String szThemeRouteID;                  // 테마경로 ID
	public String szThemeRouteName;				//테마경로명
	public String[] szRoadNames;					// Context 경로탐색 Tag값
	public byte ucRoadAttribute;                  // Context 경로탐색 Tag값( [0]추천경로, [1]고속우선,  [2]무료우선, [3]최단거리, [4]기존경로 …)
	public byte ucDataType;                       // 데이터 타입( [0]차량용,  [1]대중교통, [2]자전거 …)
	public short usRouteNum;                      // 주요도로 개수(Context 경로에만 사용)
	public double  startPosX;                      // 출발지 경도
	public double  startPosY;                      // 출발지 위도
	public double  goalPosX;                       // 목적지 경도
	public double  goalPosY;                       // 목적지 위도
	public double  via1PosX;                       // 경유지1 경도
	public double  via1PosY;                       // 경유지1 위도
	public double  via2PosX;                       // 경유지2 경도
	public double  via2PosY;                       // 경유지2 위도
	public String szStartName;                 // 출발지명
	public String szGoalName;                  // 도착지명
	public int nRouteOption;                  // 탐색요청 옵션을 선언한. Flag
	public int nInternalRouteOption;          // 추가옵션
	public int nTotalDist;                    // 총 주행거리(Unit: m)
	public int nTotalTime;                    // 총 주행시간(Unit: Sec)
	public int nTaxiFee;                      // 택시요금(Unit: Won)
	/**
	 * Given in units of 100 won; a short tops out at 32767, about 3.27 million won.
	 */
	public short usTallFee;                        // 총 통행요금(Unit: 100원)
	public int evDistOnRoute;
	public double evRangePosX;
	public double evRangePosY;
	public EvWaypoint[] mEvWaypoint;
	public int nEcoReduction;
	public double dCo2;
	public double dFuelReduction;
	public int nTotalEnergy;
	public byte ucIndexType;                      // 정보 Index 타입( [0]경로 start, [1]중간구간, [2]마지막 구간)
	/**
	 * What this length means depends on ucIndexType, so read it together with that field.
	 */
	public int nSummaryNameTotalSize;              // [ucIndexType:0]에만 farText 포함 길이, [ucIndexType:1]에는 realtimeRID 길이
	public byte ucGoalDirection;                  // [Context:1/Normal:0] 목적지 입구 방향
	public byte ucPredictCode;                     // [1:SoftTurn 2:HighWay]
	public String szPredictTime;             // 30:30분 후 FastTurn, 1:1분에 FastTurn
	public String szInfoIndex;                   // 현재 구간 index
	public String szTrafficTime;                 // 개선예상 소요시간 거리
	public boolean isMainRoadChanged;
	public boolean isEqualsLinkIdList;


	/**
	 * -1 marks nInternalRouteOption as not set, unlike the other int fields, which start at 0.
	 */
	public RouteSummaryInfo() {
		this.nInternalRouteOption=-1;
	}
}
