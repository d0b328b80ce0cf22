package com.skt.tmap.engine.navigation.route.network.ndds;

public final class NddsDataType
{
	/**
	 * Comments give the numeric code, which matches each value's ordinal position. Inserting or
	 * reordering values shifts every later code.
	 */
	public enum DestSearchFlag
	{	
		LeaveReSearch,			//	0 이탈 재탐색
		UserResearch,			//	1 사용자	자발적 경로변경
		NearFacility,			//	2 주변시설물
		RecentRouteGuide,		//	3 최근경로
		Favorite,    			//  4 즐겨찾기
		LongitudeSearch,		//	5 경도, 위도 검색
		NameSearch,			//	6 명칭으로 검색
		AddressSearch,			//	7 주소로 검색
		LeisureAndLife,		//	8 여가 & 생활
		ReservedRouteGuide,	//	9 예약 경로안내
		LocalBuisness,			//	10 지역업체
		PhoneNumber,			//	11 전화번호로 검색
		LocalName,				//	12 지역명[(시/도명 or 시/군명)으로 검색] 
		VoiceRouteGuide,		//	13 음성 경로안내
		AfterMapMoving,		//	14 지도이동 후 탐색
		MyLocationView,		//	15 내위치 보기
		ReceiveLocationView, 	//	16 수신 위치보기
		SendingLocationView, 	//	17 발신 위치보기
		AltRouteInitSearch,	//	18 대안경로 재탐색 (최초탐색)
		AfterMapSearch,		//	19 지도 이동 후 동일 명칭 검색
		AltRouteLeaveResearch,		//	20 대안경로 이탈 재탐색
		AltRouteUserResearch, 	//	21 대안경로 자발적 재탐색
		ForceResearch,			//	22 강제 재탐색
		FamousRestaurant,		//	23 맛집 상세 보기
		RegularResearchOuterCase,	//	24 정기 재탐색(외부인증기반)
		RegularResearchInnerCase,	//	25 정기 재탐색(내부기반로직)
		IntegrationSearch, 	//	26 통합검색
		PrivateSecretary,		//	27 개인비서 (구.스토어/ 주문하기)
		OptionChangeResearch,	//	28 경로선호에 따른 재탐색
		NearLinkResearch, 	//	29 near link 재탐색
		RouteFavorite, 	//  30 경로 즐겨찾기
		GoHome,			//	31 집에 이동
		GoCompany,		//	32 회사로 이동
		FrequentRoute,	//	33 자주가는 경로
		BranchAltResearch, 	//  34 분기대안 경로 재탐색
		AvoidAltResearch, 	//  35 회피대안 경로 재탐색
		EndResearch, 	//	36 경로 탐색 종료
		ElectricStationSearch, 	//	37 충전소 검색
		WaypointSearch, 	//	38 들릴 곳 검색
		SpeechRecogSearch, 	//	39 음성인식 검색
		DestinationDirResearch,	//	40 재안내하기
		Etc;
	}	// DestSearchFlag		
	
	//DestSearch 부가  하는데 필요한 상세정보
	public enum DestSearchDetailFlag
	{
		None,						// 0 해당없음
		ArrivalTimeRecalculate,			// 1
		DestinationOppositeSearch,     // 2
		
	}
	
	// 출발지 도로 타입
	public enum DepartRoadType
	{
		None,
		Highway,			
		Carway,			
		Overpass,			
		Underpass,			
		General;			
	}

	// 요금가중치
	public enum FareWeightOpt
	{
		BothChargedAndFree,                             //요금+무료 최적경로
		OptimizedCharged,                               //요금 최적경로
		MinumCharged,                            		//최소요금 경로
		FreeFirst,										//무료 우선
		LogicApplied;                           //로직 적용
	}
	
	// 디테일 위치 코드
	public enum DetailLocFlag
	{
		NotConfirmed,             //확정안됨
		Confirmed,               //확정됨
		NotApplied;            //적용안함.
	}
	
	// 카메라 타입
	public enum AddCameraType 
	{
		NoValue,        				// 0
		Bus,                              	// 1 버스전용차로 구간
		SignalSpeeding,                         // 2 신호위반/과속단속 구간
		Moving,                        			// 3 이동식 단속 구간
		ShoulderControl,                          	// 4 갓길 단속 구간
		ChangeableRoad,                       	// 5 가변차로 단속 구간
		OverLoaded,                       		// 6 과적단속 구간
		Security,                       			// 7 보행자보호구간
		Traffic;                         		// 8 교통정보수집
	}
	
	// 위험 정보 타입
	public enum DangerAreaOption
	{
		NoValue,			// 0 위험유무
		OccurFrequently,	// 1 다발지역
		SharpCurveSection,	// 2 급커브구간
		SteepSlope,			// 3 급경사구간
		RoadKill,          	// 4 야생동물 출현구간
		MistArea,          	// 5 안개지역
		FallingRock,        	// 6 낙석
		SchoolZone,			// 7 스쿨존
		TrainCrossing;    	// 8 철도건널목
	}
		
	
	/**
	 * Holiday is an eighth slot after Saturday, code 7, and has no matching day of the week.
	 */
	public enum PatternWeek
	{
		Sunday,		// 0
		Monday,	 	// 1
		Tuesday,		// 2
		Wednesday,	// 3
		Thursday,		// 4
		Friday,		// 5
		Saturday,	// 6
		Holiday;		// 7
	}
	
	/**
	 * NotSupported is code 0, and the resolutions follow in ascending order from 1.
	 */
	public enum GuideImgResolutionCode
	{
		NotSupported, // 이미지안내 지도 이미지 미지원
		R170x207,  // 해상도 별 
		R240x252,
		R320x316,
		R341x415,
		R480x504,
		R480x540;
	}
	
	// 타입
	public enum ServiceFlag
	{
		Realtime,			//	0 실시간
		DepartureTimeEstimation,	//	1 출발시 예상시간
		ArrivalTimeEstimation;		//  2 도착시 예상시간
	}
	
}
