/*
 * Command codes that voice phrases resolve to, plus FROM_EDC, a source tag of type short. Codes
 * are grouped by hundreds: 100s for common navigation, 200s for destinations, 300 and 400s for
 * search, 500s for main-map actions, 600s for route guidance and 700s for volume. HELP and
 * APP_CLOSE sit at 990 and 999. List positions use 0 to 7.
 */
package com.skt.tmap.standard.remote;

public final class ExecuteCommand {

    /**
     * Declared short to fit the short type parameter of both callback interfaces.
     */
    public static final short FROM_EDC = 1;

    public static final class Value {

        /**
         * Equals the eight position codes 0 to 7 below.
         */
        public static final int LIST_MAX = 8;

        // Common
        public static final int INVALID = -100;
        /**
         * Every named command is 100 or above, so none can clash with the list positions 0 to 7 or
         * with INVALID (-100).
         */
        public static final int PREV = 100;
        public static final int CONFIRM = 101;
        public static final int CANCEL = 102;

        /**
         * GO_ANDO (204) has no phrase in CommandMapBuilder's tables.
         */
        public static final int GO_HOME = 200;
        public static final int GO_OFFICE = 201;
        public static final int GO_RECENT = 202;
        public static final int GO_FAVORITE = 203;
        public static final int GO_ANDO = 204;

        /**
         * HELP (990) is below APP_CLOSE (999), so the order of these two constants does not follow
         * their values.
         */
        public static final int APP_CLOSE = 999;         //티맵 종료
        public static final int HELP = 990;

        /**
         * VIA and DEST share the 400s but differ from plain SEARCH (300).
         */
        public static final int SEARCH = 300;           //음성검색
        public static final int VIA = 400;              //경유지 검색
        public static final int DEST = 401;             //목적지 검색

        // Main
        public static final int ZOOM_IN = 500;           // 지도 확대
        public static final int ZOOM_OUT = 501;          // 지도 축소
        public static final int TRAFFIC = 502;           // 실시간교통

        // 추천경로/경로 선택
        public static final int FISRT = 0;
        /**
         * Zero-based positions in a list or route choice; CommandMapBuilder's ordinal phrases map
         * to these same numbers.
         */
        public static final int SECOND = 1;
        public static final int THIRD = 2;
        public static final int FOURTH = 3;
        public static final int FIFTH = 4;
        public static final int SIXTH = 5;
        public static final int SEVENTH = 6;
        public static final int EIGHTH = 7;

        // 경로 안내
        public static final int REROUTE = 600;           // 재탐색
        /**
         * 602 is skipped, so the guidance codes are not a contiguous range.
         */
        public static final int CANCEL_ROUTE = 601;      // 경로취소
        public static final int MAP_MODE = 603;          // 지도모드
        public static final int HIGHWAY_DRIVE = 604;     // 고속모드
        public static final int NORMAL_DRIVE = 605;      // 일반모드
        public static final int START_DRIVE = 606;       // 안내시작

        // Volume
        public static final int VOLUME_UP = 701;         // 음량크게
        /**
         * VOLUME_UP starts at 701, not 700.
         */
        public static final int VOLUME_DOWN = 702;       // 음량작게
        public static final int MUTE = 703;              // 음소거
    }
}
