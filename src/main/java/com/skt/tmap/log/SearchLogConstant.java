package com.skt.tmap.log;

/**
 * 검색로그 관련 상수
 */
public class SearchLogConstant {
    /**
     * Shared log tag for search logging; keep it stable so existing log filters still match.
     */
    public static final String TAG = "SearchLog";

    /**
     * 검색 방식 값을 기록하기 위한 searchMethod
     */
    public static final class searchMethod {
        public static final String SEARCH_NORMAL = "hty";   // 일반검색
        public static final String SEARCH_VOICE = "voc";    // 음성검색
        public static final String CATEGORY = "cat";        // 카테고리 검색
        public static final String NEARBY = "nby";          // 주변검색
        /**
         * Autocomplete codes share the "aut." prefix with a sub-kind after the dot.
         */
        public static final String AUTOSEARCH_QUERY = "aut.kwd";        // 자동완성 / 쿼리검색
        public static final String AUTOSEARCH_RECENT_QUERY = "aut.hst"; // 자동완성 / 최근 검색 쿼리검색
        public static final String AUTOSEARCH_RECENT_POI = "aut.dst";   // 자동완성 / 최근 목적지 선택
        public static final String AUTOSEARCH_FAVORITE = "aut.fav";     // 자동완성 / 즐겨찾기
        public static final String SEARCH_ADDRESS = "adr";  // 지번/도로명
        public static final String SEARCH_RECHENT_QUERY = "hst";    // 최근검색
        public static final String SEARCH_MORE = "mre";     // 더보기
        public static final String URL_SCHEME = "link"; // 외부 연동
    }



    /**
     * 검색의 from키값을 기록하기 위한 searchFrom
     */
    public static final class searchFrom {
        /**
         * Main-screen origins share the "main." prefix.
         */
        public static final String MAIN_SEARCH = "main.sch";        // main 검색
        public static final String NEARBY_SEARCH = "main.nby";      // main 주변검색
        public static final String SEARCH_RESULT = "sch";           // 검색결과 페이지에서의 검색
        public static final String URLSCHEME_SEARCH = "out";        // 외부 연동 검색 (urlscheme)
        public static final String WIGET_SEARCH = "wgt";            // 위젯 검색
        public static final String ROUTE = "pth";                   // 경로 검색 시
    }

}
