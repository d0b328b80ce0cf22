package com.skt.tmap.engine.navigation.network;

/**
 * Holder for request codes sent with route requests; the class is final and every member is a
 * compile-time constant, so callers inline these values.
 */
public final class RequestConstant {

    /**
     * Dest Search detail flag
     */
    public static final class DestSearchDetailFlag {
        /**
         * ARRIVAL_TIME_RECALCULATE and DESTINATION_OPPOSITE_SEARCH are separate bits, so both can
         * be sent together as 0x03; NONE means neither is set.
         */
        public static final int NONE = 0;
        public static final int ARRIVAL_TIME_RECALCULATE = 0x01;    /** 도착시간 재산출 */
        public static final int DESTINATION_OPPOSITE_SEARCH = 0x02;    /** 목적지 방면 탐색 */
    }

    // 경유지 테마주행 경유지 세부 정보
    public static final class ThemeRoadFlag {
        public static final byte NOMAL_WAYPOINT = 0x00; //일반 경유지
        public static final byte THEME_WAYPOINT = 0x01; //테마주행 경유지
    }

    public static final class DetailLocationCode {
        /**
         * Values 0x01, 0x02, 0x04, 0x08 and 0x10 are distinct single bits, so they can be combined
         * with bitwise OR; ON_NORMAL_ROAD takes the highest bit rather than following declaration
         * order.
         */
        public static final byte ON_HIGHWAY = 0x01;
        public static final byte ON_CITY_HIGHWAY = 0x02;
        public static final byte ON_NORMAL_ROAD = 0x10;
        public static final byte ON_OVERPASS_ROAD = 0x04;
        public static final byte ON_UNDERGROUND_ROAD = 0x08;
        /**
         * The cast is required because 0xFF does not fit a signed byte; the stored value is -1.
         */
        public static final byte FOR_FIRST_REQUEST = (byte) 0xFF;    //초기 경로 요청시 위치를 판단할 수 없을 때 사용
    }

    /**
     * Route request type
     */
    public static final class RouteRequestType {
        /**
         * Values run from 0 to 0x0A without gaps; ACROSS_FROM_DESTINATION here (6) is unrelated to
         * DestSearchCode.ACROSS_FROM_DESTINATION (0x78).
         */
        public static final int ROUTE_SEARCH_FISRT_START = 0;
        public static final int REROUTE_SEARCH_BY_USER = 1;
        public static final int AUTO_REROUTE_SEARCH_BREAKAWAY_FROM_ROUTE = 2;
        public static final int MANUAL_REROUTE_SEARCH_BREAKAWAY_FROM_ROUTE = 3;
        public static final int FIRST_REROUTE_SEARCH_BREAKAWAY_FROM_ROUTE = 4;
        public static final int REROUTE_SEARCH_FIXED_CYCLE = 5;
        public static final int ACROSS_FROM_DESTINATION = 6;
        public static final int AUTO_REROUTE_SEARCH_BREAKAWAY_FROM_ALTERNATIVE_ROUTE = 7;
        public static final int OTHER_ROUTE_SEARCH_BY_USER = 8;
        public static final int REROUTE_SEARCH_NEXT_VIA_POINT_OR_NEXT_DESTINATION = 9;
        public static final int ROUTE_SEARCH_FINISH = 0x0A;
    }



    public static final class RpSummaryCode {
        /**
         * These are single-bit flags meant to be tested with a mask; 0x10 and 0x40 are not
         * assigned here.
         */
        public static final byte TVAS_RS_HIGHWAY_ROAD = 0x01; // 고속도로 있음
        public static final byte TVAS_RS_FERRY_ROAD = 0x02; // 연락선 있음
        public static final byte TVAS_RS_HIPASS_ROAD = 0x04; // 하이패스 전용 있음
        public static final byte TVAS_RS_FIRE_ROAD = 0x08; // 방화벽 있음
        public static final byte TVAS_RS_NARROW_ROAD = 0x20; // 좁은 도로 있음
        /**
         * Declared as short because 0x80 exceeds the byte range; a byte cast would make it -128,
         * so widen the summary byte with & 0xFF before testing this bit.
         */
        public static final short TVAS_RS_SCHOOL_ZONE = 0x80; // 스쿨존 있음
    }

    /**
     * Request route option
     */
    public static final class RouteOptionCode {
        /**
         * These are option numbers, not bit flags; gaps such as 3 and 6 to 9 are unused, so
         * compare them with equality only.
         */
        public static final int TRAFFIC_INFO = 0;              // 트래픽 정보 사용
        public static final int FREE_ROAD = 1;              // (기본) 무료도로 우선
        public static final int MINIMUM_TIME = 2;              // 최소시간
        public static final int HIGHWAY = 4;              // 고속도로 우선
        public static final int STATIC_RECOMMEND = 5;              // 정적 추천 경로
        public static final int SHORT_CUT = 10;             // 최단거리
        public static final int NORMAL_ROAD = 12;             // 일반도로우선
        public static final int TRAFFIC_TRUCK = 17;             // 트럭 전용 경로
        public static final int AVOID_SCHOOL_ZONE = 19; // 어린이 보호구간 회피
        public static final int FAVORITE_ROUTE = 20; // 자주가는 경로
        public static final int SLOW_ROAD = 21;
        public static final int THEME_ROAD = 22; // 테마 도로
        public static final int ECHO_RECOMMEND = 23; // 에코 도로
    }

    public static final class RpFlagCode {
        public static final byte PICKUP_FLAG = 0x08; // 픽업 or 픽업후 D&D or 현추경유지
        /**
         * 0x12 has two bits set (0x10 and 0x02), so unlike PICKUP_FLAG it cannot be tested as a
         * single-bit mask; compare it for equality.
         */
        public static final byte ON_MAP_FLAG = 0x12; // On map flag
        public static final byte UNKNOWN = 99;
    }

    public static final class StartSearchCode {
        /**
         * Start codes 0x04 to 0x08 share their values with the matching DestSearchCode entries,
         * and GPS start uses 0x00.
         */
        public static final byte EXPLORER_GPS_START = 0x00;
        public static final byte EXPLORER_RECENT_START = 0x04;
        public static final byte EXPLORER_BOOKMARK_START = 0x05;
        public static final byte EXPLORER_MAP_START = 0x06;
        public static final byte EXPLORER_NAME_START = 0x07;
        public static final byte EXPLORER_ADDRESS_START = 0x08;
        public static final byte EXPLORER_NEW_ADDRESS_START = 0x17;
    }

    public enum DestSearchCode {

        /**
         * Codes are not contiguous (0x14 and 0x1A are skipped, and the second group starts at
         * 0x71), so ordinal() never equals the wire value; look a code up by getValue(), not by
         * position.
         */
        EXPLORER_FIRST_DES(0xff),                      // 초기탐색
        EXPLORER_RE_DES(0x01),                      // 재탐색
        EXPLORER_RE_USER_DES(0x02),                      // 경로이탈 시 재탐색 제외 구간에서 이탈한 경우, 사용자가 재탐색 시도한 경우
        EXPLORER_ROUNDINFO_DES(0x03),                      // 회전정보/라운드 통제 시 재탐색
        EXPLORER_RECENT_DES(0x04),                      // 탐색기 최근목적지, 출/도착 설정 시 탐색
        EXPLORER_BOOKMARK_DES(0x05),                      // 탐색기 즐겨찾기, 출/도착 설정 시 탐색
        EXPLORER_LONGITUDE_N_LATITUDE_DES(0x06),                      // 탐색기 지오코드, 출/도착 설정 시 탐색
        EXPLORER_NAME_DES(0x07),                      // 탐색기 명칭, 출/도착 설정 시 탐색
        EXPLORER_ADDRESS_DES(0x08),                      // 탐색기 주소, 출/도착 설정 시 탐색
        EXPLORER_LEISURE_N_LIFE_DES(0x09),                      // 탐색기 여가/생활정보, 출/도착 설정 시 탐색
        EXPLORER_BOOKED_ROAD_DES(0x0A),                      // 예약주행, 출/도착/경유지 설정 시 탐색
        EXPLORER_LOCAL_BUSINESS_TYPE_DES(0x0B),                      // 지역기반 업종정보, 출/도착 설정 시 탐색
        EXPLORER_TELEPHONE_NUM_DES(0x0C),                      // 전화번호 말하기, 출/도착 설정 시 탐색
        EXPLORER_LOCAL_NAME_DES(0x0D),                      // 지명으로 최근목적지, 출/도착 설정 시 탐색
        EXPLORER_VOICE_ROAD_GUIDE_DES(0x0E),                      // 보이스 길안내, 출/도착 설정 시 탐색
        EXPLORER_AFTER_MOVING_MAP_DES(0x0F),                      // 지도이동 후, 출/도착 설정 시 탐색
        EXPLORER_MY_POSTION_DES(0x10),                      // 내위치 문자전송 자동 길찾기, 출/도착/경유지 설정 시 탐색
        EXPLORER_RECEIVE_POSTION_DES(0x11),                      // 위치수신 문자전송 자동 길찾기, 출/도착/경유지 설정 시 탐색
        EXPLORER_SEND_POSTION_DES(0x12),                      // 위치전송 문자전송 자동 길찾기, 출/도착/경유지 설정 시 탐색
        EXPLORER_OTHER_DES(0x13),                      // 메지시 올레내비 디스테이션 인터페이스 길찾기, 출/도착 설정 시 탐색
        EXPLORER_REOTHER_DES(0x15),                      // 경로이탈 시 재탐색 제외 구간에서 탐색요청한 경우
        EXPLORER_REOTHER_USER_DES(0x16),                      // 경로이탈 시 재탐색 제외 구간에서 이탈한 경우, 사용자가 재탐색 시도한 경우
        FORCE_RESEARCH(0x17),
        EXPLORER_MOTEL_N_RESTURANT_DES(0x18),                      // 숲길, 산악회식당 및 모텔 탐색
        EXPLORER_REROUTE_PERIOD_OUTSIDE_DES(0x19),                      // 경로이탈 오류로 재탐색 주기 지난 경우 강제 재탐색
        EXPLORER_TSEARCH_DES(0x1B),                      // 테마주행 탐색 경로
        EXPLORER_MPOST_DES(0x1C),                      // E-Mail, Twitter요청구간
        EXPLORER_CHANGE_ROUTE_OPTION_DES(0x1D),                      // 경로옵션 변경
        EXPLORER_NEAR_LINK_RE_DES(0x1E),                      // 앞/뒷 노드 링크에서 재경로 요청시
        EXPLORER_ROUTE_BOOKMARK_DES(0x1F),                      // 경로 즐겨 찾기
        EXPLORER_HOME_DES(0x20),                      // 집으로 가기
        EXPLORER_OFFICE_DES(0x21),                      // 회사로 가기
        EXPLORER_ROUTE_FREQUENT_DES(0x22),
        EXPLORER_FORCED_RE_SEARCH_DES(0x23),                    // Re-Search between nodes for forced on map.

        BRANCH_ALT_RESEARCH(0x71),                   //이면도로 탈선 경로요청
        AVOID_ALT_RESEARCH(0x72),                   //회피경로요청
        END_RESEACH(0x74),                   //종료경로요청
        WAY_POINT_SEARCH(0x76),                   //경유지 재탐색
        VOICE_SEARCH(0x77),                   //음성에 의한 재탐색
        ACROSS_FROM_DESTINATION(0x78);                   //Destination을 기준으로 정면 위치 기준 재탐색

        private byte value;

        DestSearchCode(int _value) {
            // The int argument is narrowed to a byte, so codes above 0x7F such as
            // EXPLORER_FIRST_DES (0xff) read back as negative: getValue() returns -1 there, and
            // callers comparing with an int literal must mask with 0xFF.
            value = (byte) _value;
        }

        public byte getValue() {
            return value;
        }
    }
}
