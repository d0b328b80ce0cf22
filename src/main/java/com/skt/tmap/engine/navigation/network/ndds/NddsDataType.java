package com.skt.tmap.engine.navigation.network.ndds;

/**
 * Enumerations and helpers shared by the NDDS request and response code.
 */
public final class NddsDataType {
	/**
	 * 추가 단속 카메라 유형
	 *
	 */
	public static enum AddCameraType {
		/** 값 없음 */
		NoValue,
		/** 중앙차로제 */
		Bus,
		/** 신호과속단속 */
		SignalSpeeding,
		/** 이동식단속 */
		Moving,
		/** 갓길단속 */
		ShoulderControl,
		/** 구간가변단속 */
		ChangeableRoad,
		/** 과적단속 */
		OverLoaded,
		/** 정보고지형 */
		Security,
		/** 교통정보제공용 */
		Traffic
	}

	/**
	 * 출발지 도로 유형
	 *
	 */
	public static enum DepartRoadType {
		None,
		/** 고속도로 */
		Highway,
		Carway,
		/** 고가 도로 */
		Overpass,
		/** 지하 도로 */
		Underpass,
		/** 일반 도로 */
		General
	}

	/**
	 * 위험지역 유형
	 *
	 */
	public static enum DangerAreaOption {
		/** 없음 */
		NoValue,
		/** 잘 발생하는 지역 */
		OccurFrequently,
		/** 급커브 구간 */
		SharpCurveSection,
		/** 안개지역 */
		MistArea,
		/** 어린이보호지역 */
		SchoolZone,
		/** 철도건널목 */
		TrainCrossing
	}

	/**
	 * 상세 목적지 확정 플래그
	 *
	 */
	public static enum DetailLocFlag {
		/** 상세목적지 미확정 */
		NotConfirmed,
		/** 상세목적지 확정 */
		Confirmed,
		/** 해당없음 */
		NotApplied;
	}

	/**
	 * 목적지 검색 구분
	 *
	 */
	public static enum DestSearchFlag {
		/** 경로 이탈 재검색 */
		LeaveReSearch,
		/** 사용자 요청에 의한 경로 재검색 */
		UserResearch,

		/** 근접 지점 검색 */
		NearFacility,
		/** 최근 경로 안내 */
		RecentRouteGuide,
		/** 즐겨 찾기 */
		Favorite,
		/** 경위도 검색 */
		LongitudeSearch,
		/** 이름 검색 */
		NameSearch,
		/** 주소 검색 */
		AddressSearch,
		/** 여가활동 생활 */
		LeisureAndLife,
		/** 예약 경로 안내 */
		ReservedRouteGuide,
		/** 지역 업체 */
		LocalBuisness,
		/** 전화번호 검색 */
		PhoneNumber,
		/** 지역명 검색 */
		LocalName,
		/** 지도 이동 후 */
		AfterMapMoving,
		/** 내 위치 확인에서 */
		MyLocationView,
		/** 수신한 위치 확인에서 */
		ReceiveLocationView,
		/** 요청한 위치 확인에서 */
		SendingLocationView,
		/** 강제 재검색 */
		ForceResearch,
		/** 유명인 맛집 */
		FamousRestaurant,
		/** 주기적 경로 재탐색( 경로외  ) */
		RegularResearchOuterCase,
		/** 주기적 경로 재탐색( 경로내 ) */
		RegularResearchInnerCase,
		/** 통합 검색 */
		IntegrationSearch,
		/** 개인 비서 */
		PrivateSecretary,
		/** 경로 옵션 변경시 */
		OptionChangeResearch,
		/** 주변 감지에 의한 재검색 */
		NearLinkResearch,
		/** 경로 즐겨 찾기 */
		RouteFavorite,
		/** 집으로 가기 */
		GoHome,
		/** 회사로 가기 */
		GoCompany,
		/** 자주 가는 곳 */
		FrequentRoute,
		/** 경합 분기 지점에서 재검색 */
		BranchAltResearch,
		/** Via안내 대안 경로 재 탐색 */
		AvoidAltResearch,
		/** 주행 경로 재 탐색 */
		EndResearch,
		/** 전기 충전소 검색 */
		ElectricStationSearch,
		/** 경유지 검색 */
		WaypointSearch,
		/** 음성인식 검색 */
		SpeechRecogSearch,
		/** 목적지 응답보고 */
		DestinationDirResearch,
		/** 경유지 응답보고 */
		WaypointAfterResearch,

		/** 그 외 */
		Etc;
	}

	/**
	 * 목적지 검색 상세 구분
	 *
	 */
	public static enum DestSearchDetailFlag {
		None,
		/** 도착시각 재산출 */
		ArrivalTimeRecalculate,
		/** 목적지 맞은편 길 재검색 */
		DestinationOppositeSearch
	}

	/**
	 * 전기차 충전 소켓 타입
	 *
	 */
	public static enum EvSocketType {
		/** 미입력 */
		None,
		/** 직류 */
		DcCHA,
		/** 교류3상 */
		AC3,
		/** 콤보타입 */
		DcCombo,
		/** 완속 충전 */
		Slow,
		/** 테슬라 급속충전기 */
		SuperCharger
	}

	/**
	 * 요금반영최적경로
	 *
	 */
	public static enum FareWeightOpt {
		/** 유무료 경로 모두 */
		BothChargedAndFree,
		/** 최적경로 */
		OptimizedCharged,
		/** 최소요금 */
		MinumCharged,
		/** 무료 우선 */
		FreeFirst,
		/** 거리기반 */
		LogicApplied
	}

	/**
	 * 길안내 이미지 resolution 코드
	 *
	 */
	public static enum GuideImgResolutionCode {
		/** 안내 이미지 정보 없음 */
		NotSupported,
		R170x207,
		R240x252,
		R320x316,
		R341x415,
		R480x504,
		R480x540
	}

	/**
	 * 패턴 요일 구분
	 *
	 */
	public static enum PatternWeek {
		/** 일요일 */
		Sunday,
		/** 월요일 */
		Monday,
		/** 화요일 */
		Tuesday,
		/** 수요일 */
		Wednesday,
		/** 목요일 */
		Thursday,
		/** 금요일 */
		Friday,
		/** 토요일 */
		Saturday,
		/** 공휴일 */
		Holiday,
	}

	/**
	 * 서비스 구분
	 *
	 */
	public static enum ServiceFlag {
		/** 실시간 */
		Realtime,
		/** 출발시각 추정 */
		DepartureTimeEstimation,
		/** 도착시각추정 */
		ArrivalTimeEstimation
	}

	/**
	 * 최초 검색 여부
	 * @param _flag - 목적지 검색 구분
	 * @return 최초 검색이면 true
	 */
	public static boolean isFirstSearch(final DestSearchFlag _flag) {
		// A null flag throws NullPointerException when the switch runs. Research and re-route
		// flags fall to default and count as not first.
		switch (_flag) {
			case NearFacility:
			case RecentRouteGuide:
			case Favorite:
			case LongitudeSearch:
			case NameSearch:
			case AddressSearch:
			case LeisureAndLife:
			case ReservedRouteGuide:
			case LocalBuisness:
			case PhoneNumber:
			case LocalName:
			case AfterMapMoving:
			case MyLocationView:
			case ReceiveLocationView:
			case SendingLocationView:
			case FamousRestaurant:
			case IntegrationSearch:
			case PrivateSecretary:
			case RouteFavorite:
			case GoHome:
			case GoCompany:
			case FrequentRoute:
			case ElectricStationSearch:
			case SpeechRecogSearch:
			case WaypointSearch:
			// Etc is counted as a first search.
			case Etc:
				return true;
			default:
				return false;
		}
	}
}
