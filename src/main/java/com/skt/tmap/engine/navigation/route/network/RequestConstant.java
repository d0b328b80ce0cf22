/*
 * Groups the numeric codes used for route requests into nested holder classes of compile-time
 * constants, with no methods or state. RouteOptionCodeByte is derived from the other option
 * tables: each array is the matching RouteOptionCodeInteger value split into a high byte and then
 * a low byte. The byte, integer and index forms of an option therefore have to change together.
 * The location, detail and summary tables use single-bit values, while request types, start codes
 * and destination codes are plain enumerated numbers.
 */
package com.skt.tmap.engine.navigation.route.network;

final public class RequestConstant {

    /**
     * Each summary code is a distinct single bit (1, 8 and 32), so several can share one byte
     * without overlapping.
     */
    public static final class RpSummaryCode {
        public static final byte TVAS_RS_FIRE_ROAD = 8;
        public static final byte TVAS_RS_HIGHWAY_ROAD = 1;
        public static final byte TVAS_RS_NARROW_ROAD = 32;
    }

    public static final class RpFlagCode {
        public static final byte UNKNOWN = 99;
    }

    public static final class RouteRequestType {
        public static final int ROUTE_SEARCH_FISRT_START = 0;
        public static final int REROUTE_SEARCH_BY_USER = 1;     // 경로 이탈 - 재탐색
        public static final int AUTO_REROUTE_SEARCH_BREAKAWAY_FROM_ROUTE = 2;   // 경로 이탈 - 자동 재탐색
        public static final int MANUAL_REROUTE_SEARCH_BREAKAWAY_FROM_ROUTE = 3; // 경로 이탈 - 수동 재탐색
        public static final int FIRST_REROUTE_SEARCH_BREAKAWAY_FROM_ROUTE = 4;  // 경로 이탈 - 첫 수동 재탐색
        public static final int REROUTE_SEARCH_FIXED_CYCLE = 5; // 주기적 재탐색
        public static final int ACROSS_FROM_DESTINATION = 6;    // 목적지부터 횡단
        public static final int AUTO_REROUTE_SEARCH_BREAKAWAY_FROM_ALTERNATIVE_ROUTE = 7;
        public static final int OTHER_ROUTE_SEARCH_BY_USER = 8;     // 대안 경로 보기 클릭
        public static final int REROUTE_SEARCH_NEXT_VIA_POINT_OR_NEXT_DESTINATION = 9; // 1. 경유지 통과시 재탐색 2. 경유지 통과시 목적지 재탐색
        public static final int ROUTE_SEARCH_FINISH = 10;


    }

    public static final class RouteOptionCodeByte {
        /**
         * The first element is RouteOptionCode.TRAFFIC_INFO, which is 0 and acts as the high byte;
         * the second is the integer flag as the low byte, giving {0x00, 0x01} here and {0x00,
         * 0x10} for HIGHWAY. Both int constants fit in a byte, so no cast is needed in the
         * initializer.
         */
        public static final byte[] TRAFFIC_INFO = {RouteOptionCode.TRAFFIC_INFO,
                RouteOptionCodeInteger.TRAFFIC_INFO};
        public static final byte[] FREE_ROAD = {RouteOptionCode.TRAFFIC_INFO, RouteOptionCodeInteger.FREE_ROAD};
        public static final byte[] MINIMUM_TIME = {RouteOptionCode.TRAFFIC_INFO,
                RouteOptionCodeInteger.MINIMUM_TIME};
        public static final byte[] BEGINNER = {RouteOptionCode.TRAFFIC_INFO, RouteOptionCodeInteger.BEGINNER};
        public static final byte[] HIGHWAY = {RouteOptionCode.TRAFFIC_INFO, RouteOptionCodeInteger.HIGHWAY};

        /**
         * Written as literals but in the same high-byte-first layout: 0x0400 becomes {0x04, 0x00}
         * and 0x1000 becomes {0x10, 0x00}.
         */
        public static final byte[] SHORT_CUT = {0x04, 0x00};
        public static final byte[] NORMAL_ROAD = {0x10, 0x00};
    }

    /**
     * Each option owns one bit, from bit 0 for traffic info to bit 4 for highway, then bit 10 for
     * shortcut and bit 12 for normal road, so options can be combined with OR and tested with AND.
     */
    public static final class RouteOptionCodeInteger {
        public static final int TRAFFIC_INFO = 0x0001;
        public static final int FREE_ROAD = 0x0002;
        public static final int MINIMUM_TIME = 0x0004;
        public static final int BEGINNER = 0x0008;
        public static final int HIGHWAY = 0x0010;

        public static final int SHORT_CUT = 0x0400;
        public static final int NORMAL_ROAD = 0x1000;
    }

    /**
     * Unlike the flag table, these are sequential indexes: 0 to 4 for the traffic/recommended
     * group, then 0x0A and 0x0C for the free/normal group, leaving 5 to 9 and 0x0B unassigned.
     */
    public static final class RouteOptionCode {
        // 교통/추천
        public static final int TRAFFIC_INFO = 0;
        public static final int FREE_ROAD = 0x01;
        public static final int MINIMUM_TIME = 0x02;
        public static final int BEGINNER = 0x03;
        public static final int HIGHWAY = 0x04;

        // 무료/일반
        public static final int SHORT_CUT = 0x0A;
        public static final int NORMAL_ROAD = 0x0C;
    }

    /**
     * Road types are single bits from 0x01 to 0x10, while FOR_FIRST_REQUEST is -1, which as a byte
     * has every bit set.
     */
    public static final class DetailLocationCode {
        public static final byte FOR_FIRST_REQUEST = -1;
        public static final byte ON_HIGHWAY = 0x01;
        public static final byte ON_CITY_HIGHWAY = 0x02;
        public static final byte ON_OVERPASS_ROAD = 0x04;
        public static final byte ON_UNDERGROUND_ROAD = 0x08;
        public static final byte ON_NORMAL_ROAD = 0x10;
    }

    /**
     * NONE is zero and the two flags are separate bits, so both together give 0x03.
     */
    public static final class DestSearchDetailFlag {
        public static final int NONE = 0x00;
        public static final int ARRIVAL_TIME_RECALCULATE = 0x01;
        public static final int DESTINATION_OPPOSITE_SEARCH = 0x02;
    }

    /**
     * Not in numeric order; 4, 5, 7 and 8 carry the same values as the recent, bookmark, name and
     * address destination codes below.
     */
    public static final class StartSearchCode {
        public static final byte EXPLORER_ADDRESS_START = 8;
        public static final byte EXPLORER_BOOKMARK_START = 5;
        public static final byte EXPLORER_GPS_START = 0;
        public static final byte EXPLORER_MAP_START = 6;
        public static final byte EXPLORER_NAME_START = 7;
        public static final byte EXPLORER_RECENT_START = 4;
        public static final byte EXPLORER_NEW_ADDRESS_START = 23;
    }

    public static final class DestSearchCode {
        /**
         * The cast is required because 0xff is the int 255, outside the byte range; the stored
         * value is -1.
         */
        public static final byte EXPLORER_FIRST_DES = (byte) 0xff;  // 기 경로 미수신
        public static final byte EXPLORER_RE_DES = 1;   // 경로이탈 재탐색
        public static final byte EXPLORER_RE_USER_DES = 2;  // 경로이탈 수동 재탐색
        public static final byte EXPLORER_ROUNDINFO_DES = 3;
        public static final byte EXPLORER_RECENT_DES = 4;
        public static final byte EXPLORER_BOOKMARK_DES = 5;
        public static final byte EXPLORER_LONGITUDE_N_LATITUDE_DES = 6;
        public static final byte EXPLORER_NAME_DES = 7;
        public static final byte EXPLORER_ADDRESS_DES = 8;
        public static final byte EXPLORER_LEISURE_N_LIFE_DES = 9;
        public static final byte EXPLORER_BOOKED_ROAD_DES = 10;
        public static final byte EXPLORER_LOCAL_BUSINESS_TYPE_DES = 11;
        public static final byte EXPLORER_TELEPHONE_NUM_DES = 12;
        public static final byte EXPLORER_LOCAL_NAME_DES = 13;
        public static final byte EXPLORER_VOICE_ROAD_GUIDE_DES = 14;
        public static final byte EXPLORER_AFTER_MOVING_MAP_DES = 15;
        public static final byte EXPLORER_MY_POSTION_DES = 16;
        public static final byte EXPLORER_RECEIVE_POSTION_DES = 17;
        public static final byte EXPLORER_SEND_POSTION_DES = 18;
        public static final byte EXPLORER_OTHER_DES = 19;
        public static final byte EXPLORER_REOTHER_DES = 21; // 자동 재탐색
        public static final byte EXPLORER_REOTHER_USER_DES = 22;
        public static final byte FORCE_RESEARCH = 23;   // 강제 재탐색
        public static final byte EXPLORER_MOTEL_N_RESTURANT_DES = 24;
        public static final byte EXPLORER_REROUTE_PERIOD_OUTSIDE_DES = 25;  // 재탐색 범위 이탈
        public static final byte EXPLORER_MPOST_DES = 28;
        public static final byte EXPLORER_CHANGE_ROUTE_OPTION_DES = 29;
        public static final byte EXPLORER_NEAR_LINK_RE_DES = 30;
        public static final byte EXPLORER_ROUTE_BOOKMARK_DES = 31;
        public static final byte EXPLORER_HOME_DES = 32;
        public static final byte EXPLORER_OFFICE_DES = 33;
        public static final byte EXPLORER_ROUTE_FREQUENT_DES = 34;
        public static final byte EXPLORER_FORCED_RE_SEARCH_DES = 35;
        /**
         * Declared out of order between 35 and the high codes; no destination code here uses 20 or
         * 26.
         */
        public static final byte EXPLORER_TSEARCH_DES = 27;

        /**
         * These high codes fall between 113 and 120, below the byte maximum of 127, so no cast is
         * needed; 115 and 117 are unassigned.
         */
        public static final byte ACROSS_FROM_DESTINATION = 120; //목적지 맞은편 탐색 0x78
        public static final byte VOICE_SEARCH = 119;            //음성인식 검색 0x77
        public static final byte WAY_POINT_SEARCH = 118;        //경유지 검색 0x76
        public static final byte END_RESEACH = 116;             //목적지 재탐색 0x74
        public static final byte BRANCH_ALT_RESEARCH = 113;     //분기안내 대안 버튼 클릭 0x71
        public static final byte AVOID_ALT_RESEARCH = 114;      //우회경로 버튼 클릭 0x72

    }
}
