/*
 * Collects the app-wide constants other code reads: storage folder paths, preference file names
 * and keys, request codes for fuel, parking and POI lookups, UI state codes, and intent extra
 * keys, grouped by topic into nested classes. Almost everything is a static final value. The
 * exceptions are the Path strings, which initInternalStoragePath recomputes from a Context and
 * which therefore hold app storage locations only after that call, and Version.IS_FREE_VERSION, a
 * non-final flag. Strings used as stored names or keys must keep their exact text, since data
 * written under an old string is not found under a new one.
 */
package com.skt.tmap;

import android.content.Context;
import android.os.Environment;

public final class CommonConstant {
    public static final int MAPVIEW_RESCAN_THRESHOLD = 10;
    /**
     * Multiplying a speed in metres per second by this gives km/h, because 1 m/s is 3600 m per
     * hour, or 3.6 km/h; for example 10 m/s becomes 36 km/h.
     */
    public static final float MPS_TO_KMPH = 3.6f;

    /**
     * 메인 화면 핸들바 상태의 비율
     */
    public static final float DEFAULT_MAIN_PORTRAIT_RATIO = 0.1f;
    /**
     * 광고 확장형 상태의 비율
     */
    public static final float DEFAULT_MAIN_AD_EXPANDED_RATIO = 0.65f;

    public static final float DEFAULT_HALF_EXPANDED_RATIO = 0.55f;
    public static final String TMAP_BROADCAST_PERMISSION = "com.skt.tmap.ku.permission.security";


    /* Secure Prefernce */
    public static final class SECURE_PREF {
        /**
         * Name of the preference file for secure settings; renaming it would leave values already
         * written under the old name out of reach of code using the new one.
         */
        public static final String SETTING_PREF_NAME = "secure_pref";
    }
    public static final int SETTING_MENU_KEY_LENGTH = 11;
    public static final int PUBLIC_KEY_LENGTH = 16;
    public static final int SETTING_MENU_KEY_FOR_LOG_ON_LENGTH = 10;
    public static final byte[] SETTING_MENU_KEY = {0x30
            , 0x30, 0x30, 0x30, 0x30, 0x30, 0x30, 0x30, 0x30, 0x30, 0x30, 0x30, 0x30, 0x30, 0x30, 0x30
            , 0x30, 0x30, 0x30, 0x30, 0x30, 0x30, 0x30, 0x30, 0x30, 0x30, 0x30, 0x30, 0x30, 0x30, 0x30, 0x30
            , 0x30, 0x30, 0x30, 0x30, 0x30, 0x30, 0x30, 0x30, 0x30, 0x30, 0x30, 0x30, 0x30, 0x30, 0x30, 0x30
            , 0x30, 0x30, 0x30, 0x30, 0x30, 0x30, 0x30, 0x30, 0x30, 0x30, 0x30, 0x30, 0x30, 0x30, 0x30, 0x30};

    public static final byte[] SETTING_MENU_KEY_FOR_LOG_ON = {0x30
            , 0x30, 0x30, 0x30, 0x30, 0x30, 0x30, 0x30, 0x30, 0x30, 0x30, 0x30, 0x30, 0x30, 0x30, 0x30
            , 0x30, 0x30, 0x30, 0x30, 0x30, 0x30, 0x30, 0x30, 0x30, 0x30, 0x30, 0x30, 0x30, 0x30, 0x30, 0x30
            , 0x30, 0x30, 0x30, 0x30, 0x30, 0x30, 0x30, 0x30, 0x30, 0x30, 0x30, 0x30, 0x30, 0x30, 0x30, 0x30
            , 0x30, 0x30, 0x30, 0x30, 0x30, 0x30, 0x30, 0x30, 0x30, 0x30, 0x30, 0x30, 0x30, 0x30, 0x30, 0x30};

    /*SKT 국번*/
    public static final String MCC_MNC_SKT = "45005";

    /*folder Path*/
    public static final class Path {
        /**
         * Starts empty at class load, and every derived path below is built from whatever value it
         * holds at that moment; initInternalStoragePath replaces it with the app's data directory.
         */
        public static String INTERNAL_STORAGE_PATH = "";
        /**
         * Read from Environment once, when Path is first loaded; initInternalStoragePath touches
         * neither this nor TMAP_OLD_ROOT_PATH, so both keep their external-storage location.
         */
        public static String SD_PATH        = Environment.getExternalStorageDirectory().getAbsolutePath();
        /**
         * The concatenation runs once in the static initializer, so these derived fields do not
         * follow later changes to INTERNAL_STORAGE_PATH on their own; that is why
         * initInternalStoragePath reassigns each one.
         */
        public static String TMAP_ROOT_PATH = INTERNAL_STORAGE_PATH + "/Tmap_VSM";
        public static String TMAP_ROUTE_DATA_PATH = TMAP_ROOT_PATH + "/Route";
        public static String TMAP_USER_DATA_PATH = TMAP_ROOT_PATH + "/User";
        public static String MAP_ROOT_PATH  = TMAP_ROOT_PATH + "/Map";
        public static String STAR_VOICE_PATH = TMAP_ROOT_PATH + "/Star_Voice";
        public static String TMAP_OLD_ROOT_PATH = SD_PATH + "/Tmap4";
        /**
         * Compile-time copies of folder suffixes used in the path strings above; unlike those
         * strings they are final and carry no base directory.
         */
        public static final String VSM_ROOT_PATH = "/Tmap_VSM";
        public static final String MAP_PATH = "/Map";

        // 내부 스토리지 경로를 기준으로 데이터 경로들을 다시 설정
        public static void initInternalStoragePath(Context context) {
            // getFilesDir().getParent() is the folder holding the app's private files folder; for
            // example if getFilesDir() is /data/app_dir/files, the root becomes
            // /data/app_dir/Tmap_VSM and the route folder /data/app_dir/Tmap_VSM/Route.
            INTERNAL_STORAGE_PATH = context.getFilesDir().getParent();
            // The root must be set before the four lines below, since each of them reads it;
            // putting it after them would build them from the old root.
            TMAP_ROOT_PATH = INTERNAL_STORAGE_PATH + "/Tmap_VSM";
            TMAP_ROUTE_DATA_PATH = TMAP_ROOT_PATH + "/Route";
            TMAP_USER_DATA_PATH = TMAP_ROOT_PATH + "/User";
            MAP_ROOT_PATH  = TMAP_ROOT_PATH + "/Map";
            STAR_VOICE_PATH = TMAP_ROOT_PATH + "/Star_Voice";
        }
    }

    public static final class Version {
        /**
         * Final booleans here are compile-time constants that Java copies into every class using
         * them, so changing one requires recompiling those callers too.
         */
        public static final boolean IS_SECURE_CONNECTION = true;
        public static final boolean IS_USIM_NEEDLESS = true;
        public static final boolean IS_WIFI_CONNECTION = true;

        /**
         * Unlike its neighbours this flag is a mutable static shared by the whole process, false
         * until some code assigns it.
         */
        public static boolean IS_FREE_VERSION = false;
        public static final String DEFAULT_VERSION_NAME = "5.0.0";
        /**
         * Held as a String while DEFAULT_BUILD_NO is an int, so comparing the two needs a
         * conversion first.
         */
        public static final String DEFAULT_VERSION_CODE = "834";
        public static final int DEFAULT_BUILD_NO = 9998;

        public static final String DATA_NAME_MAP = "Tmap4N_MAP";
        public static final String DATA_TYPE_MAP = "TMAP_MAP";
        public static final String DATA_VERSION_MAP = "last";
        public static final String DATA_NAME_VOICE = "Tmap4_VOICE";
        public static final String DATA_TYPE_VOICE = "TMAP_VOICE";
        public static final String DATA_VERSION_VOICE = "last";
        public static final String APP_DATE = "F13";
        public static final String DEFAULT_APP_NAME = "T map";

    }

    /*Access &Dual server information*/
    public static final class NDDS_URL {
        /**
         * Name of the preference file in which the keys below are stored; these strings identify
         * the stored values, so changing any of them loses access to values saved earlier.
         */
        public static final String SETTING_PREF_NAME = "request_propert";
        public static final String ACCESS_KEY_PREF_KEY = "access_key";
        public static final String ENCRYPTED_USER_KEY_PREF_KEY = "encrypted_user_key";
        public static final String NDDS_URL_PREF_KEY = "dual_server_url";
        public static final String NDDS_SSL_PORT_PREF_KEY = "dual_server_ssl_port";
        public static final String NDDS_PORT_PREF_KEY = "dual_server_port";
    }

    /*poi id, code tag*/
    public static final class POSITION_MARK_CODE_PREFIX {
        public static final String CAVATAR_PREFIX = "CAVATAR_";
        public static final String CAVATAR_BIRDVIEW_PREFIX = "CAVATARBIRD_";
        public static final String SETTING_CAVATAR_PREFIX = "SETTINGCAVATAR_";
        public static final String WEAKSIGNAL_PREFIX = "WEAKSIGNAL_";
        public static final String WEAKSIGNAL_BIRDVIEW_PREFIX = "WEAKSIGNALBIRD_";
        /**
         * "TRACK_POINT" is also the start of TRACKPOINT_PREFIX ("TRACK_POINT_DIRECTION"), so a
         * startsWith test against this prefix matches both kinds of mark; test the longer prefix
         * first to tell them apart.
         */
        public static final String NORMALPOINT_PREFIX = "TRACK_POINT";    //일반형 위치 표시
        public static final String TRACKPOINT_PREFIX = "TRACK_POINT_DIRECTION";      //자럄 이동 위치 표시
        public static final String COMPASS_PREFIX = "HEADUP_POINT";          //항공모드 나침반과 표시

    }

    /*추천 검색 시 제외 카테고리*/
    public static final class NEAR_SEARCH_EXCEPTION_CATEGORY
    {
        /**
         * Label and request key for the same excluded category: DISPLAY_NAME is the text form,
         * REQ_KEY the code form.
         */
        public static final String DISPLAY_NAME = "제휴";
        public static final String REQ_KEY = "EVNT";
    }

    /*주유소 추천결과 요청 키*/
    public static final class OIL_REQ_KEY
    {
        /**
         * Every key in this class begins with this value "OILALL", followed by an underscore and a
         * more specific fuel code.
         */
        public static final String ALL = "OILALL";
        public static final String GASOLINE = "OILALL_OILGAS";
        public static final String SUPREME_GASOLINE = "OILALL_OILGASPM";
        public static final String DIESEL = "OILALL_OILDSL";
        public static final String LPG = "OILALL_OILLPG";
        public static final String ELECTRIC = "OILALL_OILEV";
        /**
         * Each connector key is ELECTRIC's "OILALL_OILEV" plus five letters with a single Y, at a
         * different position per connector: CHADEMO first, AC3 second, DC_COMBO third, SLOW
         * fourth, SUPER_CHARGER fifth.
         */
        public static final String ELECTRIC_SLOW = "OILALL_OILEVXXXYX";
        public static final String ELECTRIC_AC3 = "OILALL_OILEVXYXXX";
        public static final String ELECTRIC_DC_COMBO = "OILALL_OILEVXXYXX";
        public static final String ELECTRIC_SUPER_CHARGER = "OILALL_OILEVXXXXY";
        public static final String ELECTRIC_CHADEMO = "OILALL_OILEVYXXXX";
        /**
         * Breaks the five-letter connector pattern, ending in "HYD" instead.
         */
        public static final String ELECTRIC_HYDROGEN = "OILALL_OILEVHYD";
    }

    /*주차장 추천 결과 요청 키*/
    public static final class PARK_REQ_KEY
    {
        public static final String PARK = "PARKLOT";
    }

    /*즐겨찾기 아이콘*/
    public static final class FAVORITE_ICON {
        public static final String ICON_ID_DEFAULT = "3";               //즐겨찾기 기본 설정 아이콘 아이디
        public static final String PREFIX = "img_main_mark";            //아이콘 접두사
        public static final String SUFFIX_NORMAL = "";                  //아이콘 접미사 - 기본
        public static final String SUFFIX_SMALL = "_m";                 //아이콘 접미사 - 작은(선택 아이콘)
        public static final String SUFFIX_LARGE = "_b";                 //아이콘 접미사 - 큰(행선지 아이콘)
        public static final String SUFFIX_CHECK = "_check_m";           //아이콘 접미사 - 체크 아이콘

    }

    /**
     * These codes ("0" to "2") do not overlap TMAP_POI_NDDS_DATAKIND's ("3", "4", "6"), so the
     * same fuel or LPG kind has a different code in each set and one set's codes cannot be checked
     * against the other's.
     */
    public static final class TMAP_POI_TVAS_DATAKIND {
        public static final String POI_DATAKIND_FUEL = "0";
        public static final String POI_DATAKIND_LPG = "1";
        public static final String POI_DATAKIND_FUEL_LPG = "2";
    }

    /**
     * "5" is unassigned here, and there is no combined fuel-and-LPG code as in
     * TMAP_POI_TVAS_DATAKIND.
     */
    public static final class TMAP_POI_NDDS_DATAKIND {
        public static final String POI_DATAKIND_FUEL = "3";
        public static final String POI_DATAKIND_LPG = "4";
        public static final String POI_DATAKIND_ELECTROCITY = "6";
    }

    /**
     * HR and OR begin with the same letters as H and O, so a check on the first character alone
     * would not separate a recommended home or office from the saved one.
     */
    public static final class TMAP_POI_NDDS_DBKIND {
        public static final String POI_DBKIND_HOME = "H";
        public static final String POI_DBKIND_OFFICE = "O";
        public static final String POI_DBKIND_HOME_RECOMMEND = "HR";
        public static final String POI_DBKIND_OFFICE_RECOMMEND = "OR";
        public static final String POI_DBKIND_FAVORITE = "F";
        public static final String POI_DBKIND_RECENT_DESTINATION = "D";
        public static final String POI_DBKIND_ROAD_ADDRESS = "R";
        public static final String POI_DBKIND_JIBUN_ADDRESS = "J";
        public static final String POI_DBKIND_POI = "S";
    }

    public static final class FIND_POI_DETAIL_INFO_FIND_OPTION {
        /**
         * Each option's value is the same text as its constant name.
         */
        public static final String PKEY = "PKEY";     //PKey를 통한 상세 조회
        public static final String POI_ID = "POI_ID";   //POI 아이디를 통한 상세 조회
        public static final String NAME = "NAME";     //좌표를 통한 상세 조회(이름으로 조회)
    }

    /*자원의 기본 말줄임 수치*/
    public static final class DEFAULT_STRING_TEXT {
        public static final int SEARCH_TEXT_LENGTH = 50;
        public static final int FAVORITE_ROUTE_TEXT_MAX_LENGTH = 30;
    }

    /*즐겨찾기 - 자주가는 길 */
    public static final class FAVORITE_ROUTE_SAVED {
        /**
         * FLAG_AUTO is zero, so a byte left at its Java default value reads as auto.
         */
        public static final byte FLAG_AUTO = 0;
        public static final byte FLAG_SAVED = 1;
    }

    public static final class VSM_CALLOUT_ID {
        /**
         * Held as the string "-1" rather than a number, so it must be compared with equals against
         * other callout ID strings.
         */
        public static final String ID_CALLOUT_LONGPRESS = "-1"; //LongPress 시 즐겨찾기 팝업 CallOut ID
    }

    public static final class ROUTE_TYPE {
        public static final int ROUTE_DEPART = 0;
        public static final int ROUTE_VIA1 = 1;
        public static final int ROUTE_VIA2 = 2;
        /**
         * The destination code is 99, not 3, so the four codes are not contiguous and cannot serve
         * directly as indexes into a four-slot array.
         */
        public static final int ROUTE_DEST = 99;
    }

    /**
     * 행선지 view 출발지,경유지1,경유지2,목적지
     */
    public static final class VSM_FRAG_TYPE {
        /**
         * Each flag's value is the same text as its constant name.
         */
        public static final String FLAG_START = "FLAG_START";       //출발지
        public static final String FLAG_VIA01 = "FLAG_VIA01";       //경유지1
        public static final String FLAG_VIA02 = "FLAG_VIA02";       //경유지2
        public static final String FLAG_GOAL = "FLAG_GOAL";         //목적지
    }


    /**
     * 주소 검색 타입 (지번/도로명)
     */
    public static final class ADDRESS_TYPE {
        public static final int LAND = 0;   //지번주소
        public static final int ROAD = 1;   //도로명주소
    }

    /**
     * 메인 팝업 상태
     */
    public static final class MAIN_POPUP_STATE {
        public static final int DEFAULT = 0;    //팝업 표시 대기
        public static final int FREE    = 1;    //팝업 표시 가능
        public static final int SHOWING = 2;    //팝업 표시 중
    }

    public static final class VSM_SERVER_TYPE {
        public static final int DEVELOPMENT = 0;
        public static final int COMMERCE = 1;
    }

    public static final class TERMS_LIST_TYPE {
        public static final String NUGU_01 = "NUGU_01";
        public static final String MARKETING_01 = "MARKETING_01";
    }

    public static final class SUB_SRCH_PARK_TYPE {
        public static final String TMAP = "TMAP";
        public static final String AIRPORT = "AIRPORT";
    }

    public static final class ROUTE_VOICE_SEARCH_TYPE {
        public static final int DEFAULT = 0;                    //행선지 설정 시 음성검색 화면 실행
        public static final int FROM_MAIN = 1;                  //대화형메뉴 내 길 검색 진입 후 행선지 실행
        public static final int FROM_DRIVE = 2;                 //맵뷰 진입 후 음성 경유지 추가 및 목적지 변경
        public static final int FROM_DRIVE_NORMAL_ROAD = 3;     //일반도로에서 대화형 명령으로 행선지 진입 시
    }

    /**
     * 검색 지점 타입 - 맵 중심좌표 or 유저 위치
     */
    public static final class SEARCH_CENTER_TYPE {
        public static final int MAP_CENTER = 0;     //검색위치 재설정 가능
        public static final int USER_LOCATION = 1;  //검색위치 유저위치로 고정
    }

    /**
     * 맵 레이어 (일반지도, 항공지도)
     */
    public static final class MAP_LAYER_TYPE {
        public static final int NORMAL = 0;  //일반지도
        public static final int AERIAL = 1;  //항공지도
    }

    public static final class AI_CONTENTS_FRAGMENT_TYPE {
        /**
         * Values run 1 to 12 with 7 unassigned, so no mode has the value 7.
         */
        public static final int LISTENING_MODE = 1;
        public static final int NORMAL_MODE = 2;
        public static final int LIST_MODE = 3;
        public static final int HELP_MODE = 4;
        public static final int VOLUME_MODE = 5;
        public static final int ERROR_MODE = 6;
        public static final int PHONECALL_MODE = 8;
        public static final int SEND_SMS_MODE = 9;
        public static final int READ_SMS_MODE = 10;
        public static final int MAKE_PHONE_CALL_CONFIRM_MODE = 11;
        public static final int SEND_SMS_DICTATION_MODE = 12;
    }

    public static final class AI_CONTENTS_FRAGMENT_SUB_TYPE {
        /**
         * Codes are grouped by hundreds: 301 to 309 in the 3xx range, 401 to 403 for communication
         * lists, 501 for the SMS-send contact list; all stay clear of the
         * AI_CONTENTS_FRAGMENT_TYPE values 1 to 12.
         */
        public static final int POI_LIST = 301;
        public static final int GAS_STATION_LIST = 302;
        public static final int PARKING_LIST = 303;
        public static final int VIA_LIST = 304;
        public static final int REMOVE_VIA_LIST = 305;
        public static final int ROUTE_OPTION_LIST = 306;
        public static final int NO_ANIMATION = 307;
        public static final int FAVORITE_LIST = 308;
        public static final int RECENT_LIST = 309;
        public static final int COMMUNICATION_CALL_LOG_LIST = 401;
        public static final int COMMUNICATION_CONTACT_LIST = 402;
        public static final int COMMUNICATION_SMS_CONTACT_LIST = 403;
        public static final int SEND_SMS_CONTACT_LIST = 501;
    }

    public static final class PREFERENCE_TMAP_COUNT{
        public static final int SHOW_HIPASS_POPUP = 1 ;                 //노선정보 하이패스 팝업 표시 횟수
    }

    public static final class TMAP_SCHEDULE_TIME_REQUIRED {
        /**
         * The EXTRA_KEY_ names label extras passed in, and the RESULT_EXTRA_KEY_ names label
         * extras handed back; both sides must use these exact strings to find the values.
         */
        public static final String EXTRA_KEY_DEST_DATA = "KEY_DEST_DATA";
        public static final String EXTRA_KEY_DEPART_DATA = "KEY_DEPART_DATA";
        public static final String EXTRA_KEY_VIA_DATA = "KEY_VIA_DATA";
        public static final String EXTRA_KEY_TIME_PREDICTION_DATA = "KEY_TIME_PREDICTION_DATA";
        public static final String EXTRA_KEY_ALARM_REGISTER_AFTER_FINISH = "KEY_ALARM_REGISTER_AFTER_FINISH";
        public static final String RESULT_EXTRA_KEY_DB_ROW_ID = "KEY_DB_ROW_ID";
        public static final String RESULT_EXTRA_KEY_START_DATE_TIME = "KEY_START_DATE_TIME";
    }

    /**
     * A boxed Long rather than a long; the (long) cast widens the int literal before autoboxing.
     */
    public static final Long PUBLIC_TRANSIT_REFRESH_TIME = (long) 30;
    public static final Long INTERVAL = (long)1000;

    /**
     * The Long operands are unboxed, multiplied as long and boxed again at class initialization:
     * 30 * 1000 = 30000, the same refresh time that COUNT_DOWN_SECOND gives as 30, here in
     * milliseconds.
     */
    public static final Long COUNT_DOWN_TIME = PUBLIC_TRANSIT_REFRESH_TIME * INTERVAL;

    /** The same refresh time in seconds, as the countdown label shows it. */
    public static final Long COUNT_DOWN_SECOND = PUBLIC_TRANSIT_REFRESH_TIME;

    public static final int MAX_POI_DETAIL = 30;

    /*POI 공유 타입*/
    public static final class SHARE_DATA_TYPE {
        public static final String CURRENT_POSITION = "1";                  //현재위치 공유
        /**
         * POSITION and POI both hold "2", so a value of "2" cannot tell the two apart, and code
         * branching on it treats them as one type.
         */
        public static final String POSITION = "2";
        public static final String POI = "2";
        public static final String CURRENT_POSITION_WITH_DESTINATION = "3"; // 목적지 설정 시 현재위치 및 목적지 공유하기
    }

    public static final class USER_DATA {
        public static final int MAX_FIXED_ORDER_COUNT = 3; // 최대 고정 루트 갯수
    }

    public static final class HUN_TYPE
    {
        public static final int DEFAULT = 0;    //이벤트 HUN
        public static final int REROUTE = 1;    //예) 고속도로 진입 시 표지
        public static final int ACROSS = 2;    //예) 사고기점, 종점 HUN
        public static final int VMS = 3;    //예) 공사구간 HUN
        public static final int V2V = 4;    //예) V2V 주변 이벤트 HUN
        public static final int V2X = 5;    //예) 횡단보도 HUN
        public static final int DISCONNECTION_ROUTE = 6;    //예) 연결로 현황 HUN
    }

    public static final class HUN_DISPLAY_TIME
    {
        /**
         * Milliseconds, as the comments give them; a V2V HUN stays up one second longer than the
         * default.
         */
        public static final int DEFAULT = 2000;     //기본 HUN 표시시간 2초
        public static final int V2V = 3000;         //V2V 이벤트 HUN 표시시간 3초
    }

    public static final class VIEW_TYPE
    {
        public static final int TYPE_HEADER = 1;    //헤더
        /**
         * ITEM is 0 while HEADER and FOOTER are 1 and 2, so the three remain distinct view-type
         * values.
         */
        public static final int TYPE_ITEM = 0;    //아이템
        public static final int TYPE_FOOTER= 2;    //푸터
    }

    public static final class ALARM_MINUTE_OPTIOIN
    {
        /**
         * The other options count minutes before the start (0 for on time, 15 for fifteen minutes
         * ahead); -1 lies outside that range of zero or more, which lets it mark no alarm.
         */
        public static final int ALARM_NO = -1;
        public static final int ALARM_ON_TIME = 0;
        public static final int ALARM_15_MINUTES_AGO = 15;
    }

    public static final class PARK_TYPE
    {
        public static final String TMAP_PARK = "TMAP_PARK";
        public static final String PUB_PARK = "PUB_PARK";
        public static final String PRV_PARK = "PRV_PARK";
    }

    /**
     * Values run 1 to 27 in declaration order, so getValue() equals ordinal() + 1 for every
     * constant: ㄱ is ordinal 0 and value 1, ㅎ is ordinal 26 and value 27, and no constant has
     * value 0.
     */
    public enum ConsonantCode {

        ㄱ(1),
        ㄲ(2),
        ㄱㅅ(3),
        ㄴ(4),
        ㄴㅈ(5),
        ㄴㅎ(6),
        ㄷ(7),
        ㄹ(8),
        ㄹㄱ(9),
        ㄹㅁ(10),
        ㄹㅂ(11),
        ㄹㅅ(12),
        ㄹㅌ(13),
        ㄹㅍ(14),
        ㄹㅎ(15),
        ㅁ(16),
        ㅂ(17),
        ㅂㅅ(18),
        ㅅ(19),
        ㅆ(20),
        ㅇ(21),
        ㅈ(22),
        ㅊ(23),
        ㅋ(24),
        ㅌ(25),
        ㅍ(26),
        ㅎ(27) ;


        /**
         * Kept apart from ordinal(), so each constant's numeric code stays the same even if the
         * declarations are reordered.
         */
        private final int value ;

        ConsonantCode(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }
    }


    public static final class NET_STATUS {
        /*
        0 : 초기값
        1 : loading
        2 : OK
        -1 : Error
        */

        public static final int NONE = 0;
        public static final int LOADING = 1;
        public static final int OK = 2;
        public static final int ERROR = -1;
    }

    // 음악 앱 공통
    public static final class MUSIC_MATE {
        // START_APP 공통 extra
        public static final String EXTRA_PAGE_TYPE = "page_type";
        // MUSIC_MATE 사용 extra
        public static final String EXTRA_DATA_BENEFITS = "extra_benefits";
        /**
         * Each value is the exact key string under which an extra is stored and looked up, so
         * sender and receiver must use the same constant.
         */
        public static final String EXTRA_TITLE = "extra_title";
        public static final String EXTRA_DATA_MUSIC_MATE_ID = "extra_music_mate_id";
        public static final String EXTRA_DATA_PASS_INFO = "extra_pass_info";
        // NUGU_VOICE 사용 extra
        public static final String EXTRA_DATA_NUGU_ID = "extra_nugu_id";
        // Tmap VOICE_RECOGNIZE 사용 extra
        public static final String EXTRA_DATA_TMAP_TID = "extra_tmap_tid";
    }
}
