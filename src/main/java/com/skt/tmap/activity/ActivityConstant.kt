/*
 * Holds the string keys and integer codes that activities share for intent extras, URL scheme
 * parameters, request codes, mode codes and setting indices, grouped into nested objects by
 * feature. Nothing here runs. Each member is a compile-time const, so Kotlin inlines the value at
 * every use site, and the stored or compared thing is the string or number, not the name. Several
 * keys hold the same string in different groups, and several integer groups reuse the same small
 * numbers, so a value only has meaning together with the key or group it was read under. In most
 * groups that end in a MAX member, that member equals the count of indices declared before it.
 */
package com.skt.tmap.activity

/**
 * Serves only as a namespace: callers write ActivityConstant.Group.NAME, and neither this object
 * nor its nested objects hold mutable state.
 */
object ActivityConstant {

    /**
     * Parameter names used in URL scheme handling; casing differs between members (webType,
     * directParams, headerBackKey against all-lowercase ones), and the string exactly as written
     * is the key.
     */
    object UrlSchemeParam {
        const val PARAM_SCHEME: String = "scheme"
        const val PARAM_HOST: String = "host"
        const val PARAM_PATH: String = "path"
        const val PARAM_QUERY = "query"
        const val PARAM_PAGE_ID = "pageid"
        const val PARAM_ID = "id"
        const val PARAM_LATITUDE = "lat"
        const val PARAM_LONGITUDE = "lon"
        const val PARAM_TOKEN = "token"
        const val PARAM_WEB_TYPE = "webType"
        const val PARAM_DEPART = "depart"
        const val PARAM_ORIGIN = "origin"
        const val PARAM_DIRECT_PARAMS = "directParams"
        const val PARAM_PARAMS = "params"
        const val PARAM_START_FAVORITE_ROUTE = "start_favorite_route"
        const val PARAM_TIME = "time"
        const val PARAM_DATE = "date"
        const val PARAM_DAY_CODE = "daycode"
        const val PARAM_BOARD_ID = "boardid"
        const val PARAM_BUS_LINE_ID = "buslineid"
        const val PARAM_FIRST_LAST = "firstlast"
        const val PARAM_SEQ = "seq"
        const val PARAM_ARRIVAL = "arrival"
        const val PARAM_EXPRESS = "express"
        const val PARAM_STOP = "stop"
        /**
         * The parameter name "on" is the same string as ParamValue.ON, but one is used as a key
         * and the other as a value, so they are not interchangeable by meaning.
         */
        const val PARAM_ON = "on"
        const val PARAM_TYPE: String = "type"
        const val PARAM_TITLE: String = "title"
        const val PARAM_SELECT_POI: String = "select_poi"
        const val PARAM_FIXED_PORTRAIT: String = "fixed_portrait"
        /**
         * The value "headerBackKey" does not follow the constant's name, so search by the string
         * when tracing where this parameter is produced.
         */
        const val PARAM_HEADER_KEY = "headerBackKey"
        const val PARAM_EXTRA = "extra"
        const val SETTING_NUGU_WAKEUP = "setting_nugu_wakeup"
        const val SETTING_NUGU_START_BEEP = "setting_nugu_start_beep"
        const val SETTING_NUGU_RECEIVE_CALL = "setting_nugu_receive_call"
        const val SETTING_NUGU_UPLOAD_CONTACT = "setting_nugu_upload_contact"
        const val SETTING_NUGU_MENU_PAGE = "setting_nugu_menu_page"
        const val SETTING_OTP_SCHEME = "setting_otp_scheme"
        const val SETTING_OTP_NEED_FINISH_ACTIVITY = "setting_otp_need_finish_activity"
        const val REFERER = "referer"
        const val PARAM_URL = "url"
        const val PARAM_APP_VERSION = "version"
        const val PARAM_SERVICE = "service"
        const val PARAM_BOTTOM_BAR = "bottombar"
        const val PARAM_START_EV_SEARCH = "start_ev_search"
        const val PARAM_SVC_MGMT_NUM = "svc_mgmt_num"
        const val PARAM_SUBS_PROD_ID = "subs_prod_id"
        /**
         * PARAM_STATION_ID and PARAM_PTRANSIT_STATION_ID both hold "stationid", so reading either
         * one returns the same query parameter.
         */
        const val PARAM_STATION_ID = "stationid"
        const val PARAM_PRODUCT_ID = "productid"
        const val PARAM_STATION_NAME = "stationname"
        const val PARAM_STATION_POI_ID = "poiid"
        const val PARAM_STATION_SK_X = "skx"
        const val PARAM_STATION_SK_Y = "sky"
        const val PARAM_START_FAVORITE_PTRANSIT_ROUTE = "start_favorite_ptransit_route"
        const val PARAM_TRIPSESSION_ID = "tripsessionid"
        const val PARAM_PTRANSIT_STATION_ID = "stationid"
        /**
         * "via_count" is also the value of SearchIntent.VIA_COUNT, so both constants name one key.
         */
        const val PARAM_PTRANSIT_VIA_COUNT = "via_count"
        const val PARAM_PTRANSIT_DETAIL_TYPE = "detailType"
    }

    /**
     * Mixes string extra keys (the *_INTENT members and REMOVE_STOP_BY) with the integer MODE_
     * codes.
     */
    object DriveModeIntent {
        const val INITIAL_INTENT = "driving_init"
        const val FINISH_INTENT = "driving_finish"
        const val CHANGE_OPTION_INTENT = "driving_change_option"
        const val REROUTE_INTENT = "driving_reroute"
        const val REROUTE_DESTINATION_END_INTENT = "driving_reroute_destination_end"
        const val MODE_INTENT = "driving_mode"
        const val REMOVE_STOP_BY = "driving_remove_stop_by"
        /**
         * MODE_ANDO through MODE_NORMAL are the consecutive values 0 to 4; any other integer
         * matches none of the five modes.
         */
        const val MODE_ANDO = 0
        const val MODE_MAP = 1
        const val MODE_NAVI = 2
        const val MODE_SIMUL = 3
        const val MODE_NORMAL = 4
        const val ROUTE_INTENT = "driving_route"
        /**
         * "route_option" is also the value of RouteIntent.INTENT_ROUTE_OPTION, so these two
         * constants name the same extra.
         */
        const val ROUTE_OPTION_INTENT = "route_option"
    }

    /**
     * Three integer codes, 0 to 2, one per alarm kind named.
     */
    object NaviAlarmType {
        const val VMS = 0
        const val V2V = 1
        const val V2X = 2
    }

    /**
     * Nineteen consecutive codes, 0 to 18. The ETC_, CAUTION_ and FACILITY_ prefixes are not
     * encoded in the numbers, so the prefix cannot be recovered from a value; for example,
     * FACILITY_REST is 11, between FACILITY_TRAFFIC_COLLECT at 10 and CAUTION_ICY_ROAD_SIGNS at
     * 12.
     */
    object AndoEtc {
        const val ETC_SIGNAL_VIOLATION = 0
        const val ETC_INTERRUPT_BUST = 1
        const val ETC_PARKING = 2
        const val ETC_BUS_ONLY_LANE = 3
        const val ETC_EDGE_LANE = 4
        const val CAUTION_SPEED_BUMP = 5
        const val CAUTION_CHILDREN = 6
        const val CAUTION_BLACK_SPOT = 7
        const val CAUTION_SHAPE_CURVE = 8
        const val CAUTION_FOG = 9
        const val FACILITY_TRAFFIC_COLLECT = 10
        const val FACILITY_REST = 11
        const val CAUTION_ICY_ROAD_SIGNS = 12
        const val ETC_EXHAUST_GAS_GRADE = 13
        const val CAUTION_RAILROAD = 14
        const val FLOOD_CAUTION = 15
        const val PEDESTRIAN_PRIORITY_ROAD = 16
        const val FALLING_ZONE = 17
        const val INTENTIONAL_ACCIDENT = 18
    }

    /**
     * Detail route item codes, consecutive from 0 to 6.
     */
    object AndoDetailRoute {
        const val DETAIL_CROSS_DIR_NAME = 0
        const val DETAIL_CURRENT_ROAD_NAME = 1
        const val DETAIL_ALTERNATIVE_CHANGE = 2
        const val DETAIL_BREAKAWAY_REROUTE = 3
        const val DETAIL_SERVICEAREA = 4
        const val DETAIL_TOLLGATE = 5
        const val DETAIL_HIPASS_LANE = 6
    }

    /**
     * Camera kind codes, consecutive from 0 to 4.
     */
    object AndoCamera {
        const val SPEED_SECTION = 0
        const val SPEED_SIGNAL = 1
        const val SPEED_FIX = 2
        const val SPEED_MOVE = 3
        const val SPEED_BOX = 4
    }

    /**
     * Extra keys; the constant PREVNUM holds "prev_phone_number", so its name and value differ.
     */
    object MciState {
        const val TID: String = "tid"
        const val PHONE_NUMBER: String = "phone_number"
        const val IS_FROM_VERTICAL: String = "is_from_vertical"
        const val VERTICAL_SERVICE: String = "vertical_service"
        const val ERROR_TITLE: String = "error_title"
        const val ERROR_MESSAGE: String = "error_message"
        const val ERROR_CODE: String = "error_code"
        const val PREVNUM: String = "prev_phone_number"
        const val USER_CONFIRM_TOKEN: String = "user_confirm_token"
    }

    /**
     * Request codes 0 to 2 for the home, office and add-favorite setting screens.
     */
    object FavoriteRequestCode {
        const val REQ_CODE_HOME_SETTING: Int = 0
        const val REQ_CODE_OFFICE_SETTING: Int = 1
        const val REQ_CODE_ADD_FAVORITE_SETTING: Int = 2
    }

    /**
     * Negative, so it cannot collide with any FavoriteRequestCode value (0 to 2).
     */
    object FavoriteRequestType {
        const val REQ_TYPE_FAVORITE_NOT_SAVE: Int = -99
    }

    object MainActivityIntent {
        const val LOGIN_COMPLETE: String = "login_complete"
    }

    /**
     * Auth types are Strings "0" to "5", not Ints, so the Int 1 never equals AUTH_TYPE_MDC and
     * comparisons must use the string form.
     */
    object UserInfo {
        const val AUTH_TYPE_NONE: String = "0"
        const val AUTH_TYPE_MDC: String = "1"
        const val AUTH_TYPE_MDC_SUB: String = "2"
        const val AUTH_TYPE_OTP: String = "3"
        const val AUTH_TYPE_TID: String = "4"
        const val AUTH_TYPE_MCI: String = "5"
    }

    /**
     * Values, not keys, carried under some parameter; all are lowercase words.
     */
    object ParamValue {
        const val OFF: String = "off"
        const val ON: String = "on"
        const val BUTTON: String = "button"
        const val LOTTERY: String = "lottery"
        const val HELP: String = "help"
        const val TIP: String = "tip"
    }

    /**
     * The content types run 0 to 4, with DEFAULT (0) declared last. CONTENTS_TYPE is the String
     * key they travel under, and REQ_CODE_SERVICE_AGREE (200) is a request code in a separate
     * range.
     */
    object AgreementActivityIntent {
        const val EXTERNAL: Int = 1
        const val NUGU_DETAIL: Int = 2
        const val MUSIC_MATE: Int = 3
        const val FAVORITE_ROUTE: Int = 4
        const val DEFAULT: Int = 0
        const val CONTENTS_TYPE: String = "content_type"
        const val REQ_CODE_SERVICE_AGREE: Int = 200
    }

    /**
     * Message names for the web search screen; several values differ from their constant names,
     * e.g. MAP_ICON_VISIBILITY is "showMapSelectButton", CLICK_MAP_ICON is "clickMapSelect", and
     * MOVE_TO_RESULT is "moveResult".
     */
    object WebSearch {
        const val SEARCH_CONTEXT: String = "searchContext"
        const val SEARCH: String = "search"
        const val GET_SEARCH_CONTEXT: String = "getSearchContext"
        const val MOVE: String = "move"
        const val MOVE_BACK: String = "moveBack"
        const val MAIN_WITH_QUERY: String = "mainWithQuery"
        const val MAIN: String = "main"
        const val RECENTQUERIES: String = "recentQueries"
        const val MAP_ICON_VISIBILITY: String = "showMapSelectButton"
        const val CLICK_MAP_ICON: String = "clickMapSelect"
        const val MODAL_PRESENTED: String = "modalPresented"
        const val MODAL_DISMISSED: String = "modalDismissed"
        /**
         * The singular constant holds the plural "deleteRecents", and it is distinct from
         * DELETE_ALL_RECENT's "deleteAllRecents".
         */
        const val DELETE_RECENT: String = "deleteRecents"
        const val SHOW_SEARCH_BAR: String = "showSearchBar"
        const val MOVE_TO_RESULT: String = "moveResult"
        const val QUERY_INPUT_TEXT_NO_SUGGESTED: String = "queryInputTextNoSuggest"
        const val DELETE_ALL_RECENT: String = "deleteAllRecents"
        const val ADD_RECENT: String = "addRecents"
        const val MOVE_TO_MAIN: String = "moveMain"
    }

    object WebViewRequestCode {
        /**
         * Request code 30 for picking a contact from the web view.
         */
        const val REQUEST_CONTACT = 30
    }

    /**
     * Holds 3 and 4, the same numbers FindPoiStationInfo uses for N_OIL and N_LPG, so a bare 3 or
     * 4 does not tell which group it came from.
     */
    object HasViaItem {
        const val HAS_VIA1_DATA: Int = 3
        const val HAS_VIA2_DATA: Int = 4
    }

    object FindPoiStationInfo {
        const val N_OIL: Int = 3
        const val N_LPG: Int = 4
    }

    /**
     * Mixes String extra keys with Int codes (START_ROUTE_GUID and the FROM_ values) in one
     * object.
     */
    object RouteIntent {
        /**
         * The ARRIVALINFO_ keys are uppercase strings, while the other keys in this group are
         * lower or camel case.
         */
        const val ARRIVALINFO_TOTAL_DIST_INTENT: String = "ARRIVALINFO_TOTAL_DIST"
        const val ARRIVALINFO_ARRIVAL_TIME_INTENT: String = "ARRIVALINFO_ARRIVAL_TIME"
        const val ARRIVALINFO_DEPART_INFO_INTENT: String = "ARRIVALINFO_DEPART_INFO"
        const val ARRIVALINFO_FIRST_DEPART_TIME_INTENT: String = "ARRIVALINFO_FIRST_DEPART_TIME"
        const val ARRIVALINFO_DEST_INFO_INTENT: String = "ARRIVALINFO_DEST_INFO"
        const val ARRIVALINFO_MAX_SPEED_INTENT: String = "ARRIVALINFO_MAX_SPEED"
        const val ROUTE_DIST_INTENT: String = "route_dist"
        const val ROUTE_TIME_INTENT: String = "route_time"
        const val SELECTED_INDEX_INTENT = "selected_index"
        const val ROUTE_DESTINATION = "route_destination"
        const val INTENT_START = "start"
        const val INTENT_DESTINATION = "destination"
        const val INTENT_VIA_LIST = "via_list"
        const val INTENT_ROUTE_OPTION = "route_option"
        const val INTENT_ROUTE_TYPE = "route_type"
        const val INTENT_POI_DATA = "poi_data"
        const val INTENT_WALK_ROUTE = "from_walk_route"
        const val ROUTE_CONTENT_INTENT = "route_content"
        const val OPTION_INDEX_INTENT = "option_index"
        const val CONTINUE_ROUTE = "continu_route"
        const val ROUTE_SHARE_INTENT = "share_data"
        const val INTENT_AUTO_CLOSE = "auto_close"
        const val INTENT_PICKUP = "pickup"
        const val INTENT_PICKUP_ORDER_NO = "orderNo"
        const val TIMER_SHOW_INTENT = "timer_enabled"
        const val INTENT_START_FROM_CURRENT_LOCATION = "start_from_current_location"
        const val INTENT_KEEP_VIADATA = "keep_viadata"
        const val INTENT_VIADATA_REQ_TYPE = "viadata_req_type"
        const val INTENT_PTRANSIT_ROUTE = "from_ptransit_route"
        /**
         * These two strings equal SearchIntent.SEARCH_CURRENT_POSITION_DEPART and
         * SEARCH_CURRENT_POSITION_DEST, so each pair names one extra.
         */
        const val ROUTE_POSITION_DEPART = "DepartureTheCurrentPosition"
        const val ROUTE_POSITION_DEST = "DestinationTheCurrentPosition"
        const val START_MAIN_AFTER_FINISH_ROUTE = "startMainAfterFinishRoute"

        /**
         * An Int, 55, declared among the string keys.
         */
        const val START_ROUTE_GUID = 55
        const val INTENT_EXTRA_SETTING_CHANGED = "setting_changed"

        /**
         * FROM_WHERE_INTENT is the key, and FROM_DRIVING through FROM_DRIVING_WHOLE_ROUTE_BT (0 to
         * 4) plus FROM_NO_DEST (5) are its codes. FROM_FAVORITE_ROUTE and FROM_IN_SIMULATION_MODE
         * share the prefix but are String keys of their own, not codes for this key.
         */
        const val FROM_WHERE_INTENT = "from_where"
        const val FROM_DRIVING = 0
        const val FROM_ROUTESEARCH = 1

        const val FROM_FREQUENT = 2
        const val FROM_MAIN = 3
        const val FROM_DRIVING_WHOLE_ROUTE_BT = 4

        //즐겨찾기 경로 길찾기 관련
        const val FROM_FAVORITE_ROUTE = "from_favorite_route"

        /**
         * Continues the FROM_ codes after FROM_DRIVING_WHOLE_ROUTE_BT (4), even though a String
         * constant sits between them.
         */
        const val FROM_NO_DEST = 5

        //시뮬레이션 관련
        const val FROM_IN_SIMULATION_MODE = "from_in_simulation_mode"
    }

    object SearchIntent {

        const val EXTRA_REQ_TYPE = "extra_type"

        const val SEARCH_REQUEST = "SearchRequest" // 검색 요청 조건
        const val SEARCH_REGION = "SearchRegion" // 지역
        const val SEARCH_RESULT = "SearchResult"
        const val SEARCH_POSITION = "SearchPosition" // 출발지와 목적지 선택할때 사용될 위/경도 가져오기
        /**
         * SEARCH_TYPE_A (0) and SEARCH_TYPE_R (1) are the two codes defined here for the
         * SEARCH_TYPE key.
         */
        const val SEARCH_TYPE_A = 0
        const val SEARCH_TYPE_R = 1
        const val SEARCH_TYPE = "SearchType"
        const val SEARCH_CURRENT_POSITION_DEPART = "DepartureTheCurrentPosition"
        //현재 위치 경로탐색에 필요한 데이터
        const val SEARCH_CURRENT_POSITION_DEST = "DestinationTheCurrentPosition"
        const val POI_NAME = "POI_name"
        const val POI_ROAD = "POI_road"
        const val POI_ADDR = "POI_addr"
        const val POI_CENX = "POI_centerX"
        const val POI_CENY = "POI_centerY"
        const val POI_NAVX = "POI_navX"
        const val POI_NAVY = "POI_navY"
        const val POI_NAV_SEQ = "POI_navSeq"
        const val POI_PKEY = "POI_PKEY"
        const val POI_ID = "POI_id"
        const val SEARCH_TITLE = "SearchTitle" // 최초 TitlePage에 표시될 타이틀
        const val SEARCH_TITLE_SUGGEST = "SearchTitleSuggest" // 키보드 표시될 기본 문자
        const val SEARCH_ROUTE_DATA = "SearchRouteData" // 직접 검색으로 경유지 하나만 받는경우
        const val SEARCH_ROUTE_DATAS = "SearchRouteDatas" // 개변 경유지 경로 설정인 경우 여러개의 경로를 받을때 사용
        const val SELECTED_REGION = "SelectedRegion"
        const val VIA_COUNT = "via_count"

        const val EXTRA_VALUE = "ExtraValue"
        const val SEARCH_STATUS = "search_status" // 검색 상태
        const val SEARCH_CURRENT_MAP = "search_current_map" // 현재지도에서 검색
        const val TEXT_CLEAR = "text_clear"
        /**
         * "reqmode" differs from REQUEST_MODE's "request_mode", so these are two separate extra
         * keys.
         */
        const val REQUESTMODE = "reqmode"

        /**
         * 바로가기 메뉴 관련
         */
        const val EXTRA_SETTING_GO_HOME = 110
        /**
         * The EXTRA_ codes are not declared in numeric order: 118 appears between 111 and 112, and
         * no member of this group uses 113 or 114.
         */
        const val EXTRA_SETTING_GO_OFFICE = 111
        const val EXTRA_SETTING_FAVORITE = 118
        const val EXTRA_SEARCH_T_MAP = 112
        const val EXTRA_SETTING_DEFAULT = 115
        const val EXTRA_ROUTE_SEARCH_T_MAP = 116
        const val EXTRA_PHOTO_SEARCH = 117
        const val EXTRA_ROUTE_ITEM_DETAIL = 119
        const val EXTRA_ROUTE_SEARCH_SCHEDULE = 120
        /**
         * OTHER_SERVICE, at 10000, lies far above the 110 to 120 shortcut codes.
         */
        const val OTHER_SERVICE = 10000
        const val GUIDE_SEARCH_TYPE = "guideSearchType"
        const val REQUEST_MODE = "request_mode"

        /**
         * 애플리케이션 종료 플래그
         */
        const val FINISH = "finish"
        /**
         * Mode codes mostly in the 1100s. ADD_FAVORITE_MODE (1140), declared further down, falls
         * between WIDGET_MODE (1130) and PTRANSIT_MAIN_MODE (1150); REGIST_MODE is 1210, TNOW_MODE
         * 1600 and REGIST_FAVORITE_GROUP_MODE 1700.
         */
        const val MAIN_MODE = 1100
        const val ROUTE_MODE = 1110
        const val DRIVING_MODE = 1120
        const val WIDGET_MODE = 1130
        const val REGIST_MODE = 1210
        const val NAVIGATION_ARRIVE_MODE = 1180
        const val REGIST_FAVORITE_GROUP_MODE = 1700
        const val ENTRY_POINT = "entryPoint"
        const val COORD_YN = "coordYn"
        const val TAIL_PARAM = "tailParam"
        const val PTRANSIT_MAIN_MODE = 1150
        const val PTRANSIT_ROUTE_MODE = 1160
        const val PTRANSIT_WALK_MODE = 1170
        const val FAVORITE_TRANSPORT_TYPE = "publicTransportType"
        /**
         * The two values defined for the FAVORITE_TRANSPORT_TYPE key.
         */
        const val FAVORITE_TRANSPORT_TYPE_BUSSTOP = "busstop"
        const val FAVORITE_TRANSPORT_TYPE_SUBWAY = "subway"
        /**
         * One key with three possible values: success, fail and duplicated.
         */
        const val ADD_PTRANSIT_FAVORITE_STATUS_KEY = "add_ptransit_favorite_status"
        const val ADD_PTRANSIT_FAVORITE_STATUS_VALUE_SUCCESS = "success"
        const val ADD_PTRANSIT_FAVORITE_STATUS_VALUE_FAIL = "fail"
        const val ADD_PTRANSIT_FAVORITE_STATUS_VALUE_DUPLICATED = "duplicated"
        const val FROM_WALK = "from_walk"
        const val TNOW_MODE = 1600
        const val ADD_FAVORITE_MODE = 1140
        /**
         * 55555 lies outside every mode range above.
         */
        const val ADD_FAVORITE_COMPLETE = 55555
        const val POSITION_LAT = "position_lat"
        const val POSITION_LON = "position_lon"
        const val FAVORITE_SEARCH_LIST_REQUEST_CODE = 2201
    }

    /**
     * Screens come in pairs, each followed by its search variant. ordinal() follows declaration
     * order, so reordering entries changes those ordinals.
     */
    enum class SearchPlaceHolderScreenName {
        MAIN,
        MAIN_SEARCH,
        NAVI_HOME,
        NAVI_HOME_SEARCH,
        TRANS_HOME,
        TRANS_HOME_SEARCH,
        TNOW,
        TNOW_SEARCH
    }

    /**
     * Grouped by hundreds: 100 destination, 200 to 204 via points, 400 departure, 500 all.
     * Subtracting VIA_POINT_1 gives a zero-based via index, e.g. VIA_POINT_3 is 202 - 200 = 2.
     */
    object RouteDataType {
        const val NO_DATA = 0
        const val DESTINATION = 100
        const val VIA_POINT_1 = 200
        const val VIA_POINT_2 = 201
        const val VIA_POINT_3 = 202
        const val VIA_POINT_4 = 203
        const val VIA_POINT_5 = 204
        const val DEPARTURE = 400
        const val ALL_DATA = 500
    }

    /**
     * Uppercase transit mode strings; a value other than these has no constant here.
     */
    object TypeTransitMode {
        const val TYPE_SUBWAY = "SUBWAY"
        const val TYPE_BUS = "BUS"
        const val TYPE_BUS_SUBWAY = "BUS_SUBWAY"
        const val TYPE_INTER_CITY_ALL = "INTER_CITY_ALL"
        const val TYPE_INNER_CITY_ALL = "INNER_CITY_ALL"
        const val TYPE_TRANSIT_MODE_UNKNOWN = "TRANSIT_MODE_UNKNOWN"
        const val TYPE_TRAIN = "TRAIN"
        const val TYPE_WALKING = "WALKING"
        const val TYPE_INTERCITY_BUS = "INTERCITY_BUS"
        const val TYPE_EXPRESS_BUS = "EXPRESS_BUS"
        const val TYPE_FLIGHT = "FLIGHT"
    }

    const val FAVORITE_ROUTE_POSITION: Int = 20

    const val TMAP_BASE_CLASS_NAME: String = "TmapIntroActivity"

    /**
     * Indices 0 to 2 with N_MAX 3, the count of those indices.
     */
    object SettingUsetInfoType {
        const val N_CAR_MODEL = 0
        const val N_OIL_MODEL = 1
        const val N_TOTAL_MILEAGE = 2
        const val N_MAX = 3
    }

    /**
     * Fuel types 0 to 4 with D_MAX 5, the count of those types.
     */
    object SettingOilType {
        const val D_GASOLINE = 0
        const val D_DIESEL = 1
        const val D_LPG = 2
        const val D_ELECTROCITY = 3
        const val D_PREMIUM_GASOLINE = 4
        const val D_MAX = 5
    }

    /**
     * Car models start at 1, so 0 is not a model, and this group has no MAX member.
     */
    object SettingCarModel {
        const val D_MODEL_NORMAL = 1
        const val D_MODEL_MIDDLE = 2
        const val D_MODEL_LARGE = 3
        const val D_MODEL_TRUCK = 4
        const val D_MODEL_SPECIAL = 5
        const val D_MODEL_COMPACT = 6
        const val D_MODEL_MOTORCYCLE = 7
    }

    /**
     * Icons 0 to 5 with D_MAX 6, the count of those icons.
     */
    object SettingCarIcon {
        const val D_ICON_0 = 0
        const val D_ICON_1 = 1
        const val D_ICON_2 = 2
        const val D_ICON_3 = 3
        const val D_ICON_4 = 4
        const val D_ICON_5 = 5
        const val D_MAX = 6
    }

    /**
     * Speed band indices 0 to 3 with N_MAX 4; each band has a matching value in
     * SettingMapScaleSpeedValue.
     */
    object SettingMapScaleSpeedType {
        const val N_CON_TMAP = 0
        const val N_OVER_80 = 1
        const val N_OVER_40 = 2
        const val N_UNDER_40 = 3
        const val N_MAX = 4
    }

    /**
     * Each band has a default (0, 6, 7, 8) and a _MAX of 12. The D_SP_ values 100, 105 and 110 lie
     * in a separate range, 5 apart.
     */
    object SettingMapScaleSpeedValue {
        const val D_CON_TMAP = 0
        const val D_CON_TMAP_MAX = 12
        const val D_OVER_80 = 6
        const val D_OVER_80_MAX = 12
        const val D_OVER_40 = 7
        const val D_OVER_40_MAX = 12
        const val D_UNDER_40 = 8
        const val D_UNDER_40_MAX = 12
        const val D_SP_OVER_80 = 100
        const val D_SP_OVER_40 = 105
        const val D_SP_UNDER_40 = 110
    }

    /**
     * View modes 0 to 2 with D_MAX 3.
     */
    object SettingMapMode {
        const val D_ROTATIONVIEW = 0
        const val D_NORTH_DIR_VIEW = 1
        const val D_BIRD_VIEW = 2
        const val D_MAX = 3
    }

    /**
     * Themes 0 to 3 with D_MAX 4.
     */
    object SettingMapTheme {
        const val D_MAPTHEME_0 = 0
        const val D_MAPTHEME_1 = 1
        const val D_MAPTHEME_2 = 2
        const val D_MAPTHEME_3 = 3
        const val D_MAX = 4
    }

    /**
     * Route search option codes; the trailing Korean comments name the preference each code
     * selects.
     */
    object SettingRouteSearchType {
        const val N_USE_TMAP_TRAFFIC_INFO = 0 // 실시간 도로 소통정보 반영
        const val N_USE_MINIMUM_TIME = 1 // 최소 시간 경로
        const val N_USE_FREE_ROAD = 2 // 무료도로 우선
        const val N_USE_SHORT_CUT_ROUTE = 3 // 연결이 가장 빠른 고속도로 선택
        const val N_USE_ABOVEALL_HIGHWAY = 4 // 고속도로 우선
        const val N_USE_ABOVEALL_NORMALROAD = 5 // 일반도로 우선
        const val N_USE_AVOID_SCHOOL_ZONE = 6 // 어린이 보호구역을 피하는 길
        const val N_USE_STATIC_RECOMMEND = 7
        const val N_USE_ECHO_RECOMMEND = 9 // 에코 길안내 우선
        const val N_MAX = 8
    }

    /**
     * The N_TITLE_ heading rows at 0, 7, 12 and 16 sit between the option rows, so N_MAX 19 counts
     * 4 headings plus 15 options.
     */
    object MainSettingVoiceGuideType {
        const val N_TITLE_SEPPD = 0
        const val N_USE_OVER_SPEED_FIXED = 1
        const val N_USE_OVER_SPEED_MOVING = 2
        const val N_USE_SIGNAL_BUST = 3
        const val N_USE_INTERRUPT_BUST = 4
        const val N_USE_PARKING = 5
        const val N_USE_BUS_ONLY_LANE = 6
        const val N_TITLE_CAREFUL = 7
        const val N_USE_SPEED_BUMP = 8
        const val N_USE_AD_CHILDREN = 9
        const val N_USE_BLACKSPOT = 10
        const val N_USE_SHAPECURVE = 11
        const val N_TITLE_FACILITY = 12
        const val N_USE_TRAFFIC_COLLECT = 13
        const val N_USE_TOLLGATE = 14
        const val N_USE_REST_PLACE = 15
        const val N_TITLE_INFO = 16
        const val N_USE_AD_TIME = 17
        const val N_USE_AD_BOUNDARY = 18
        const val N_MAX = 19
    }

    /**
     * The same 15 N_USE_ names as MainSettingVoiceGuideType, numbered 0 to 14 without headings.
     * The numbers differ between the groups (N_USE_PARKING is 5 there and 13 here), so they cannot
     * be mixed.
     */
    object SettingVoiceGuideType {
        const val N_USE_OVER_SPEED_FIXED = 0
        const val N_USE_OVER_SPEED_MOVING = 1
        const val N_USE_BLACKSPOT = 2
        const val N_USE_SHAPECURVE = 3
        const val N_USE_BUS_ONLY_LANE = 4
        const val N_USE_TRAFFIC_COLLECT = 5
        const val N_USE_INTERRUPT_BUST = 6
        const val N_USE_SIGNAL_BUST = 7
        const val N_USE_TOLLGATE = 8
        const val N_USE_AD_TIME = 9
        const val N_USE_SPEED_BUMP = 10
        const val N_USE_AD_CHILDREN = 11
        const val N_USE_AD_BOUNDARY = 12
        const val N_USE_PARKING = 13
        const val N_USE_REST_PLACE = 14
        const val N_MAX = 15
    }

    /**
     * Modes 0 to 2; N_EMPTY_VALUE (100) lies outside that range.
     */
    object SettingNightModeType {
        const val N_ON_AUTO = 0
        const val N_ON_ALWAYS = 1
        const val N_OFF = 2
        const val N_EMPTY_VALUE = 100
    }

    /**
     * Index 0 is hour and index 1 is minute; N_MAX is 2.
     */
    object SettingNightModeStartType {
        const val N_TIME_H = 0
        const val N_TIME_M = 1
        const val N_MAX = 2
    }

    object SettingNightModeStartDefault {
        /**
         * The default night window runs 18:00 to 06:00 (see SettingNightModeEndDefault), so it
         * crosses midnight, since the start hour is greater than the end hour.
         */
        const val D_TIME_H = 18
        const val D_TIME_M = 0
    }

    object SettingNightModeEndType {
        const val N_TIME_H = 0
        const val N_TIME_M = 1
        const val N_MAX = 2
    }

    object SettingNightModeEndDefault {
        const val N_TIME_H = 6
        const val N_TIME_M = 0
    }

    object SettingVolumeDefault {
        /**
         * Default volume level of 10.
         */
        const val D_VOLUME = 10
    }

    /**
     * Bottom bar modes 0 to 2.
     */
    object NaviBottomAddressMode {
        const val ADDRESS_MODE = 0
        const val ROAD_MODE = 1
        const val DESTINATION_MODE = 2
    }

    object FAVORITE_SNACK_TYPE {
        //해당 경로는 즐겨찾기에 추가되었습니다.
        const val TYPE_ADD = 1

        //해당 경로를 즐겨찾기에서 제거하였습니다.
        const val TYPE_DEL = 2

        //[즐겨찾기 저장 제한 알림] 최대 개수 초과
        const val TYPE_MAX_COUNT = 3
    }

    /**
     * Intent extra keys mix snake_case strings with camelCase ones, followed by the menu type
     * codes.
     */
    object AroundInfoType {
        //INTENT EXTRA 키
        const val INTENT_EXTRA_ANDO_MODE = "around_info_ando_mode"  //현재 안도모드인지 여부
        const val INTENT_EXTRA_AROUND_INFO_ROUTE_OIL_TYPE = "around_info_route_oil_type"
        const val INTENT_EXTRA_AROUND_INFO_DATA_LIST = "around_info_data_list"  //장소 리스트
        const val INTENT_EXTRA_AROUND_INFO_DISTANCE = "around_info_data_distance"
        const val INTENT_EXTRA_AROUND_INFO_DATA_REQ_KEY = "around_info_data_req_key"  //장소 리스트에서 길찾기로 넘어갈때 전달하는 경유지 키
        const val INTENT_EXTRA_CURRENT_SK_COORD = "currentSkCoord"
        const val INTENT_EXTRA_DESTINATION_SK_COORD = "destinationSkCoord"
        const val INTENT_EXTRA_ROUTED_DISTANCE = "routedDistance"
        const val INTENT_EXTRA_FROM_MAIN = "fromMain"
        const val INTENT_EXTRA_SELECTED_ROUTE = "selectedRoute"
        const val INTENT_EXTRA_CATEGORY_LIST = "categoryList"
        const val INTENT_EXTRA_ONLY_ON_ROUTE = "onlyOnRoute"
        const val INTENT_EXTRA_SELECTED_CATEGORY = "selectedCategory"
        const val INTENT_EXTRA_TITLE_TEXT = "titleText"
        const val INTENT_EXTRA_CURRENT_ADDRESS = "currentAddress"
        const val INTENT_EXTRA_FINISH_TIMER = "around_info_finish_timer"
        //주변 정보 메뉴 타입 정의
        const val NAVI_MENU_FUEL = 0
        /**
         * Each menu code is the previous one plus 1, giving 0, 1, 2 and 3 (NAVI_MENU_SHOW_ALL = 0
         * + 1 + 1 + 1). Inserting a member into the chain shifts every code after it.
         */
        const val NAVI_MENU_PARKING_LOT = NAVI_MENU_FUEL + 1
        const val NAVI_MENU_RESTAURANT = NAVI_MENU_PARKING_LOT + 1
        const val NAVI_MENU_SHOW_ALL = NAVI_MENU_RESTAURANT + 1
    }

    /**
     * ACTIVITY_SETTING_AREA is the Int 777; the other members are String keys.
     */
    object NearSearchIntent {
        const val ACTIVITY_SETTING_AREA = 777
        const val INTENT_EXTRA_SETTING_AREA_NAME = "INTENT_EXTRA_SETTING_AREA_NAME"
        const val INTENT_EXTRA_SETTING_AREA_LCD = "INTENT_EXTRA_SETTING_AREA_LCD"
        const val INTENT_EXTRA_SETTING_AREA_MCD = "INTENT_EXTRA_SETTING_AREA_MCD"
        const val INTENT_EXTRA_SETTING_AREA_SCD = "INTENT_EXTRA_SETTING_AREA_SCD"
        const val INTENT_EXTRA_CATEGORY_NAME = "INTENT_EXTRA_CATEGORY_NAME"
        const val NEARBY_CATEGORY = "nearby_category"
        const val POSITION_X = "positionX"
        const val POSITION_Y = "positionY"
    }

    object ModifyMdnActivityIntent {
        const val MDN = "mdn"
        const val SERVICE_JOIN_INFO_LIST = "serviceJoinInfoList"
    }

    object UbiActivityIntent {
        const val NEED_REFRESH = "need_refresh"
    }

    object TvasPosition {
        //TMAP 추천
        const val TMAP_RECOMMEND = 0

        //사용자 선택
        const val USER_SELECTED = 1

        //즐겨찾기 경로
        const val FAVORITE_ROUTE = 2
    }

    object PTransitScheme {
        /**
         * A full scheme URI. Its query key "pageid" is the same string as
         * UrlSchemeParam.PARAM_PAGE_ID, with "subway_map" as its value.
         */
        const val SUBWAY_MAP = "tmap://transport?pageid=subway_map"
    }
}
