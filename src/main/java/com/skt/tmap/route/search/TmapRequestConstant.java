package com.skt.tmap.route.search;

/**
 * Holder for the request enums only; it is final and has no instance state. Because enum ordinal()
 * and name() follow declaration order and spelling, any code that stores or sends those values
 * changes its meaning when a constant is reordered, inserted mid-list or renamed. New constants
 * are therefore least disruptive when added at the end of each enum.
 */
public final class TmapRequestConstant {

    /**
     * TMAP 클라이언트 동작의 타입
     */
    public enum ClientBehaviorType {
        /**
         * 경로 재탐색 5분마다 실시.
         */
        REROUTE_5MIN,
        /**
         * O2O 연계 사용.
         */
        USE_O2O,
        /**
         * 로컬 맵매칭 사용.
         */
        USE_LOCAL_MM,
        /**
         * V2V 라이브러리 사용.
         */
        USE_V2V_LIB,
        /**
         * V2V 팝업 표시.
         */
        SHOW_V2V_POPUP,
        /**
         * Crashlytics 라이브러리 사용.
         */
        USE_CRASHLYTICS_LIB,
        /**
         * AIP(AI Platform) 누구 사용.
         */
        USE_AIP_NUGU,
        /**
         * AIP(AI Platform) 누구 끄기.
         */
        NUGU_OFF,
        /**
         * 누구 통화.
         */
        NUGU_CALL,
        /**
         * PCM 데이터 전송.
         */
        NUGU_PCM_SEND,
        /**
         * 로그 데이터 전송.
         */
        NUGU_LOG_SEND,
        /**
         * 동적 교통 제보 사용.
         */
        USE_DYNAMIC_TRAFFIC_REPORT,
        /**
         * 주유 할인 사용.
         */
        USE_OIL_DISCOUNT,
        /**
         * Aerial Map 사용.
         */
        USE_AERIALMAP,
        /**
         * TMAP Parking 사용.
         */
        USE_TMAP_PARKING,
        /**
         * HPS LOC 사용.
         */
        USE_HPS_LOC,
        /**
         * 쇼핑 기능 사용.
         */
        USE_SHOPPING,
        /**
         * 플랫폼나인 광고 사용.
         */
        USE_PLATFORM9_AD,
        /**
         * TMap Plus 사용 여부.
         */
        PLUS,
        /**
         * 통합검색 사용 여부.
         */
        USE_HYBRID_SEARCH,
        /**
         * T나우.
         */
        TNOW,
        /**
         * 랩스 메뉴 진입.
         */
        USE_LAB_MENU,
        /**
         * 터널 알고리즘 사용처리
         */
        USE_TUNNEL_ALGORITHM,

        /**
         * 포인트 표시.
         */
        SHOW_POINT,
        /**
         * Thor RP 사용.
         */
        USE_THOR_RP
    }

    /**
     * HPS RF 데이터 보고 타입.
     */
    public enum HpsRfDataReportType {
        /**
         * 최초 위치 확정.
         */
        FIRST_FIX,
        /**
         * 안내 시작 후 최초 위치 확정.
         */
        FIRST_START,
        /**
         * 사용자 요청에 의해.
         */
        BY_USER,
        /**
         * 자동 재이탈.
         */
        AUTO_REBREAKAWAY,
        /**
         * 수동 재이탈.
         */
        MANUAL_REBREAKAWAY,
        /**
         * 재이탈 후 최초 위치 확정.
         */
        FIRST_REBREAKAWAY,
        /**
         * 고정 주기.
         */
        FIXED_CYCLE,
        /**
         * 다음 경유지 도착 시.
         */
        NEXT_VIA,
        /**
         * Timestamp based.
         */
        TIMESTAMP_BASED,
        /**
         * 집으로 갈 때.
         */
        HOME_EVENT
    }
}
