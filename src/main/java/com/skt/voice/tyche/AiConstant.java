/*
 * Gathers the voice-assistant module's shared values in one holder class: server identifiers, app
 * URI schemes, cache paths, timing and size numbers, NLU domain, action and entity strings, error
 * codes, markup tags and the sample phrases shown to the user. There are no methods; everything is
 * a static field, a nested constant class or an enum. Fields marked static final with constant
 * initializers are compile-time constants that the compiler copies into every class that reads
 * them, so changing one needs those readers rebuilt. The many plain public static fields are read
 * at runtime instead, and any class can reassign them, which changes the value for every reader in
 * the process.
 */
package com.skt.voice.tyche;

import com.skt.tmap.ku.R;

public class AiConstant {
    /**
     * A static final boolean with a constant initializer, so the compiler inlines false wherever
     * it is read and may drop any block guarded by it; flipping it only takes effect after the
     * reading classes are recompiled.
     */
    public static final boolean DISABLE_WAKEUP = false;

    /**
     * ASR server identifiers; ASR_SERVER_NONE is its own token rather than null or an empty
     * string, so a check for "no server" has to compare against this value.
     */
    public final static String ASR_SERVER_DEV = "AICLOUD_OASR_DEV";
    public final static String ASR_SERVER_EVA = "AICLOUD_OASR_EVA";
    public final static String ASR_SERVER_NONE = "NONE";

    /**
     * NUGU server tier tokens, a separate set of short uppercase strings that never equals any of
     * the ASR identifiers above.
     */
    public final static String NUGU_SERVER_DTG = "DTG";
    public final static String NUGU_SERVER_STG = "STG";
    public final static String NUGU_SERVER_RTG = "RTG";
    public final static String NUGU_SERVER_PRD = "PRD";

    /**
     * Not final, so both can be reassigned at runtime; the scheme URIs below repeat the same
     * device type literal in their query strings and will not follow such a change.
     */
    public static String DEVICE_TYPE_CODE = "DVC_APP_TMAP_ANDROID";
    public static String DEVICE_NICK_NAME = "TMapNuguSDK";

    public final static String NUGU_APP_PACKAGE = "com.skt.aladdin";
    /**
     * Each of these three URIs writes the device_type_code query value out as a literal instead of
     * building it from DEVICE_TYPE_CODE, so the two places have to be edited together to stay
     * equal.
     */
    public final static String NUGU_APP_CONNECT_MELON_SCHEME = "nugu://open_app/redirect?link=nugu://service_detail/melon&device_type_code=DVC_APP_TMAP_ANDROID";
    public final static String NUGU_APP_CONNECT_MUSICMATE_SCHEME = "nugu://open_app/redirect?link=nugu://service_detail/music_mate&device_type_code=DVC_APP_TMAP_ANDROID";
    public final static String NUGU_APP_SETTING_SCHEME = "nugu://open_page/tmap_otp?device_type_code=DVC_APP_TMAP_ANDROID";
    public final static String NUGU_APP_HOME_SCHEME = "nugu://home_grid";

    /**
     * The id query parameter repeats the NUGU_APP_PACKAGE value as a literal, so a package change
     * has to be copied here as well.
     */
    public final static String NUGU_APP_STORE_SCHEME = "market://details?id=com.skt.aladdin";
    /**
     * Both paths name only a subdirectory under /cache and hold no base directory of their own.
     */
    public final static String NUGU_APP_CACHE_PATH = "/cache/media";
    public final static String PICASSO_CACHE_PATH = "/cache/picasso-cache";

    /**
     * CODE_ASR has the same value as NLU_DOMAIN.DOMAIN_ASR, so a string equality check cannot tell
     * which of the two constants produced it.
     */
    public final static String CODE_ASR = "asr";
    public final static String CODE_NLU = "nlu";

    /**
     * From here the tuning numbers are public static but not final, so they are read at runtime
     * and can be changed in place for all readers; their units are not fixed by this class.
     */
    public static int AI_LIST_LIMIT_COUNT = 70;
    public static int AI_DIST_CLOSE_RADIUS = 10;
    public static int AI_CALL_END_WAKEUP_DELAY = 1000;
    public static int AI_DEFAULT_FLUSH_TIME = 140;
    public static int AI_EPD_DEFAULT_TIME = 750;
    public static int AI_EPD_BLUETOOTH_TIME = 850;
    public static int AI_WAKEUP_BEEP_DELAY = 2500;
    public static int AI_ASR_WAIT_TIME = 5;
    public static int AI_NOISE_FLUSH_TIME = 500;
    public static int AI_CALL_TTS_DELAY = 2000;
    public static int AI_CALL_SEND_SMS_TTS_DELAY = 1000;
    public static int AI_CALL_TIMEOUT_ASR_RESET = 5000;
    /**
     * Both use -1 as a "no value" marker, the same number as NOT_AVAILABLE; the order field is a
     * long, and comparing it to an int -1 still works through widening.
     */
    public static int AI_NO_DESTINATION_ARRIVAL_TIME = -1;
    public static long AI_NO_ORDER_REQUEST_TIME = -1;
    public static int AI_DELAY_TIME_FOR_ABANDON_AUDIO_FOCUS = 500;
    /**
     * 500 * 1024 * 1024 is evaluated in int arithmetic and gives 524,288,000, below
     * Integer.MAX_VALUE of 2,147,483,647; raising the first factor above 2047 would overflow into
     * a negative size.
     */
    public static int AI_DEFAULT_CACHE_SIZE = 500 * 1024 * 1024; // 500mb
    public static int AI_VOLUME_ACTION_DELAY = 500;
    public static int TRAFFIC_STATUS_DISTANCE_FACTOR = 10000;
    public static int TRAFFIC_STATUS_COST_TIME_FACTOR = 180;
    public static int AI_REROUTE_TIME_DIFFERENCE_FACTOR = 300;
    /**
     * The only final field from AI_LIST_LIMIT_COUNT down to here, so unlike its neighbours it is
     * inlined at compile time; its -1 coincides with the two markers above.
     */
    public final static int NOT_AVAILABLE = -1;

    public static final int AI_BLUETOOTH_TTS_DELAY = 300; // 커넥티드 디바이스 TTS 딜레이

    public static int SHOW_NUGU_COACH_COUNT = 2;
    public static int MEDIA_VOLUME_TO_SET_IN_MUTE = 5;

    /**
     * MAX_SAMPLE_COUNT is computed once when the class initializes, 2 + 5 = 7; since neither field
     * is final, reassigning FIXED_SAMPLE_COUNT later leaves MAX_SAMPLE_COUNT at 7 unless it is
     * updated too.
     */
    public static int FIXED_SAMPLE_COUNT = 2;
    public static int MAX_SAMPLE_COUNT = FIXED_SAMPLE_COUNT + 5;

    /**
     * As with every enum in this class, ordinal() and values() follow declaration order, so
     * inserting a constant shifts the ordinals of all those after it; UNKNOWN is last here.
     */
    public enum AiViewType {
        NEW_HOME_PORTRAIT,
        NEW_HOME_LANDSCAPE,
        NAVI_MAIN_PORTRAIT,
        NAVI_MAIN_LANDSCAPE,
        NAVI_PORTRAIT,
        NAVI_LANDSCAPE,
        UNKNOWN
    }

    public enum AiViewMode {
        DEFAULT,
        URL_SCHEME,
        HELP,
        PHONE_CALL
    }

    public enum AiButtonType {
        NUGU_BUTTON,
        CALL_BUTTON
    }

    /**
     * Ordinals run in declaration order from 0 for SMOOTH to 3 for BAD_CONGESTED, so compareTo
     * ranks the four states in this listed sequence.
     */
    public enum CongestStatus {
        SMOOTH,
        SLUGGISH,
        CONGESTED,
        BAD_CONGESTED
    }

    public enum AiVolume {
        MUTE,
        MAX,
        UP,
        DOWN
    }

    /**
     * Plain int codes rather than an enum; the values 0, 1 and 9 are not a dense range, so they do
     * not line up with array indexes or ordinals.
     */
    public final static class DRIVING_TYPE {
        public final static int NORMAL = 0;
        public final static int IN_NAVIGATION = 1;
        public final static int SAFE_DRIVE = 9;
    }

    /**
     * The codes are the strings "1" and "2", not ints, so they have to be compared as strings
     * rather than numerically.
     */
    public final static class AppIntentCode {
        public final static String RECEIVE_IN_CAR = "1";
        public final static String RECEIVE_IN_STORE = "2";
    }

    public final static class NLU_DOMAIN {
        // Server response
        public final static String DOMAIN_NAVIGATION = "navigation";
        public final static String DOMAIN_MUSIC = "music";
        public final static String DOMAIN_NEWS = "news";
        /**
         * Same value as the outer CODE_ASR constant.
         */
        public final static String DOMAIN_ASR = "asr";
        public final static String DOMAIN_PODCAST = "podcast";
        public final static String DOMAIN_RADIO = "radio";
        public final static String DOMAIN_GENERAL = "general";

        /**
         * The dotted builtin names sit alongside the short forms "music" and "news" above; an
         * exact match on one form does not match the other.
         */
        public final static String DOMAIN_NUGU_BUILTIN_MUSIC = "nugu.builtin.music";
        public final static String DOMAIN_NUGU_BUILTIN_NEWS = "nugu.builtin.news";
    }

    public final static class NLU_ACTION {
        // Server response
        public final static String ACTION_ASK_LOCATION = "ask.info.location";
        public final static String ACTION_ASK_ROUTE = "ask.info.route";
        public final static String ACTION_ASK_TRAFFIC = "ask.info.traffic_status";
        public final static String ACTION_ASK_DISTANCE = "ask.info.distance";
        public final static String ACTION_ASK_LEFT_TIME = "ask.info.left_time";
        public final static String ACTION_ASK_ARRIVAL_TIME = "ask.info.arrival_time";
        public final static String ACTION_ASK_NEXT_POINT = "ask.info.next_point";
        public final static String ACTION_ASK_VOLUME_LEVEL = "ask.volume.level";
        public final static String ACTION_ASK_HELP = "help";
        public final static String ACTION_SET_VOLUME_LEVEL = "set.volume.level";
        public final static String ACTION_SET_VOLUME_UP = "vol.up";
        public final static String ACTION_SET_VOLUME_DOWN = "vol.down";
        public final static String ACTION_SET_VOLUME_MUTE = "mute";
        public final static String ACTION_SET_VOLUME_CANCEL_MUTE = "cancel.mute";
        public final static String ACTION_SET_VOLUME_MAX = "set.volume.max";
        public final static String ACTION_SEARCH = "search";
        public final static String ACTION_SEARCH_ROUTE = "search.route";
        public final static String ACTION_SET_MAP_SCALE = "set.map.scale";
        public final static String ACTION_START_GUIDE = "start.guide";
        public final static String ACTION_STOP_GUIDE = "stop.guide";
        public final static String ACTION_CANCEL = "cancel";
        public final static String ACTION_CONFIRM_NO = "confirm.no";
        public final static String ACTION_CALL_ACCEPT = "accept.call";
        public final static String ACTION_CALL_REJECT = "reject.call";
        public final static String ACTION_USD = "usd";
        public final static String ACTION_OOD = "ood";
        public final static String ACTION_OOS = "oos";
        public final static String ACTION_BASIC = "basic";
        public final static String ACTION_BEEP = "beep";
        public final static String ACTION_TURN_ON_SAFE_DRIVING = "turn_on.safe_driving";
        public final static String ACTION_TURN_OFF_SAFE_DRIVING = "turn_off.safe_driving";
        public final static String ACTION_UNDEFINED_LIST_NEXT = "undefined.list.next";
        public final static String ACTION_UNDEFINED_LIST_PREVIOUS = "undefined.list.previous";
        public final static String ACTION_ERROR = "error";
        public final static String ACTION_NEXT = "next";
        public final static String ACTION_PREVIOUS = "previous";
        public final static String ACTION_ZOOM_IN_MAP = "zoom_in.map";
        public final static String ACTION_ZOOM_OUT_MAP = "zoom_out.map";
        public final static String ACTION_SHOW_ALL_LIST = "show.all_list";
        public final static String ACTION_CHANGE_MAP_MODE = "change.map.mode";
        public final static String ACTION_SELECT_ITEM = "select.item";
        public final static String ACTION_UNDEFINED = "undefined";
        public final static String ACTION_CLOSE = "close";
        public final static String ACTION_REQUEST_TTS = "request.tts";
        public final static String ACTION_MOVE_PAGE_NEXT = "move.page.next";
        public final static String ACTION_MOVE_PAGE_PREVIOUS = "move.page.previous";
        public final static String ACTION_SEARCH_AGAIN_ROUTE = "search.again.route";
        public final static String ACTION_SEARCH_AGAIN = "search.again";
        public final static String ACTION_REQUEST_ANOTHER_ROUTE = "request.another.route";
        public final static String ACTION_TURN_OFF = "turn_off";
        public final static String ACTION_SHOW_RECENT_DESTINATION = "show.destination.recent";
        public final static String ACTION_SHOW_ROUTE_OPTION = "show.route_option";
        public final static String ACTION_SET_STOPBY = "set.stopby";
        public final static String ACTION_REMOVE_STOPBY = "remove.stopby";
        public final static String ACTION_CHANGE = "change";
        public final static String ACTION_FAVORITE_LIST = "tmap.favoritelist";
        public final static String ACTION_SET_SCROLL_UP = "set.scroll.up";
        public final static String ACTION_SET_SCROLL_DOWN = "set.scroll.down";
        public final static String ACTION_STOP = "stop";
    }

    /**
     * Mixes two String keys for local SDK failures with int codes from the SDK API; every int code
     * here is negative, so zero or a positive value is never one of them.
     */
    public final static class NUGU_ERROR_CODE {
        // NUGU SDK Local Error
        public final static String NUGU_SDK_ERROR_CALLBACK = "nugu_sdk_error_callback";
        public final static String NUGU_SDK_TTS_SPEAK_ERROR = "nugu_sdk_tts_speak_error";

        // NUGU SDK API Error Code
        public final static int AUDIO_RECORD_INIT_FAIL = -727;
        public final static int AI_SOCKET_CONNECT_FAIL = -51;
        /**
         * At -1900 this limit sits between the recording codes (-727, -728) and the focus and
         * timeout codes (-2000, -2001), so a range test against it puts those two groups on
         * opposite sides.
         */
        public final static int AI_ASR_ERROR_CODE_LIMIT = -1900;
        public final static int AUDIO_RECORD_RECORDING_FAIL = -728;
        public final static int NUGU_AUDIO_FOCUS_GET_FAIL = -2000;
        public final static int NUGU_NETWORK_TIMEOUT = -2001;
    }

    /**
     * Action names fall into dm. and report. groups by prefix, plus the single tts.speak entry.
     */
    public final static class AI_BIZ_ACTION {
        public final static String TTS_SPEAK = "tts.speak";
        public final static String DM_CONTENTS_LIST = "dm.contents.list";
        public final static String DM_CONTENTS_TEXT = "dm.contents.text";
        public final static String DM_CONTENTS_ERROR = "dm.contents.error";
        public final static String DM_WAIT = "dm.wait";
        public final static String DM_CLOSE = "dm.close";
        public final static String REPORT_GENERAL = "report.general";
        public final static String REPORT_CAMERA = "report.camera";
        public final static String REPORT_TRAFFIC_JAM = "report.traffic.jam";
        public final static String REPORT_ROAD_KILL = "report.roadkill";
        public final static String REPORT_ROUTE_ERROR = "report.route.error";
        public final static String REPORT_ROAD_ERROR = "report.road.error";
    }

    public final static class NLU_ENTITY {
        /**
         * CUR_DEST and FILTER_CUR_DEST below hold the same string, so an equals check cannot tell
         * them apart.
         */
        public final static String ON_ROUTE = "ON_ROUTE";
        public final static String CUR_DEST = "CUR_DEST";

        // NUGU SERVER REQUEST
        public final static String FILTER_CUR_LOC = "CUR_LOC";
        public final static String FILTER_CUR_STOPBY = "CUR_STOPBY";
        public final static String FILTER_CUR_DEST = "CUR_DEST";
        public final static String FILTER_ST_OPTIMAL = "ST_OPTIMAL";
        public final static String FILTER_ST_FREE = "ST_FREE";
        public final static String FILTER_ST_EXPRESS = "ST_EXPRESS";
        public final static String FILTER_ST_MINIMAL = "ST_MINIMAL";
        public final static String FILTER_ST_BEGINNER = "ST_BEGINNER";
        public final static String FILTER_ST_TWOWHEEL = "ST_TWOWHEEL";
        public final static String FILTER_ST_BYPASS = "ST_BYPASS";
        public final static String FILTER_ST_SHORT = "ST_SHORT";
        public final static String FILTER_ST_CHILD = "ST_CHILD";
        public final static String FILTER_ROUTE = "ROUTE";
        public final static String FILTER_TMAP = "TMAP";
        public final static String FILTER_GUIDE_VOLUME = "GUIDE_VOLUME";
        public final static String FILTER_CHANGE_ALL_VOLUME = "QT.ALL";
        /**
         * FILTER_ORDER is the shared prefix of the ten numbered filters: "ORDER_" + 3 gives
         * "ORDER_3", equal to FILTER_ORDER_THIRD. "ORDER_1" is itself a prefix of "ORDER_10", so a
         * startsWith test on the first would also accept the tenth.
         */
        public final static String FILTER_ORDER = "ORDER_";
        public final static String FILTER_ORDER_FIRST = "ORDER_1";
        public final static String FILTER_ORDER_SECOND = "ORDER_2";
        public final static String FILTER_ORDER_THIRD = "ORDER_3";
        public final static String FILTER_ORDER_FOURTH = "ORDER_4";
        public final static String FILTER_ORDER_FIFTH = "ORDER_5";
        public final static String FILTER_ORDER_SIXTH = "ORDER_6";
        public final static String FILTER_ORDER_SEVENTH = "ORDER_7";
        public final static String FILTER_ORDER_EIGHTH = "ORDER_8";
        public final static String FILTER_ORDER_NINTH = "ORDER_9";
        public final static String FILTER_ORDER_TENTH = "ORDER_10";
        public final static String FILTER_TI_NOW = "TI_NOW";
        public final static String FILTER_PRICE_LOW = "PRICE_LOW";
        public final static String FILTER_DIST_CLOSE = "DIST_CLOSE";
        public final static String FILTER_SERVICE_NAME_NAVIGATION = "SERVICE_NAME.NAVIGATION";

        /**
         * A Hangul literal kept next to the Latin-letter FILTER_TMAP; the two are different
         * strings in any comparison.
         */
        public final static String FILTER_TMAP_KR = "티맵";

        /**
         * SUBTYPE values are uppercase tokens without separators, unlike many FILTER_ values that
         * contain underscores or dots.
         */
        public final static String SUBTYPE_PLAYLIST = "PLAYLIST";
        public final static String SUBTYPE_HOME = "HOME";
        public final static String SUBTYPE_OFFICE = "OFFICE";
        public final static String SUBTYPE_RECENTDESTINATION = "RECENTDESTINATION";
        public final static String SUBTYPE_PARKINGLOT = "PARKINGLOT";
        public final static String SUBTYPE_OILSTATION = "OILSTATION";
        public final static String SUBTYPE_RESTAREA = "RESTAREA";
        public final static String SUBTYPE_POI = "POI";
    }

    /**
     * MAP_MODE_HEAD_UP holds VIEWMODE_DRIVING, so its value does not echo the field name; look
     * values up by their text, not by the constant's name.
     */
    public final static class MAP_MODE_FILTER {
        public final static String MAP_MODE_3D = "VIEWMODE_3D";
        public final static String MAP_MODE_HEAD_UP = "VIEWMODE_DRIVING";
        public final static String MAP_MODE_NORTH = "VIEWMODE_NORTH";
    }

    /**
     * Asset file names with a .json extension; only bare names are held here, with no directory.
     */
    public final static class AI_ANIMATION_FILE {
        public final static String LISTENING_ANIMATION = "listening.json";
        public final static String ACTIVE_LISTENING_ANIMATION = "active_listening.json";
        public final static String THINKING_ANIMATION = "thinking.json";
        public final static String TTS_SPEAKING_ANIMATION = "tts.json";
    }

    /**
     * Each START tag has a matching END tag, so start + text + end forms one tagged element; the
     * navigation start tag carries its domain attribute in escaped double quotes.
     */
    public final static String SKML_NAVIGATION_START = "<skml domain=\"navigation\">";
    public final static String SKML_END = "</skml>";

    public final static String SKML_ADDR_START = "<sk_addr>";
    public final static String SKML_ADDR_END = "</sk_addr>";

    public final static String SKML_POI_START = "<sk_poi>";
    public final static String SKML_POI_END = "</sk_poi>";

    public final static String SKML_SIGN_START = "<sk_sign>";
    public final static String SKML_SIGN_END = "</sk_sign>";

    /**
     * An empty array rather than null, so loops over it run zero times. AiErrorType reads this
     * field when that enum initializes, so its constants keep whichever array was here at that
     * moment even if the field is reassigned later.
     */
    public static String[] DEFAULT_SAMPLE_STRINGS = new String[0];
    /**
     * Each phrase includes its own escaped double quotes, so it already displays with quotation
     * marks; every sample array below follows the same form.
     */
    public static String[] MAIN_EXAMPLE_STRINGS = {"\"광화문으로 가자\"", "\"엄마에게 전화해줘\"", "\"김아리에게 문자 보내줘\""};

    /**
     * Four fixed entries, with NORMAL_SAMPLE_STRINGS below holding three more.
     */
    public static String[] NORMAL_FIXED_SAMPLE_STRINGS = {
            "\"집으로 가자\"",
            "\"맛집 알려줘\"",
            "\"날씨 알려줘\"",
            "\"즐겨찾기 보여줘\""
    };

    public static String[] NORMAL_SAMPLE_STRINGS = {
            "\"뉴스 들려줘\"",
            "\"오늘 날짜 알려줘\"",
            "\"도움말\""
    };

    /**
     * The oil-station and charging-station arrays both hold nine entries and differ only in the
     * fourth, so an edit to any other entry has to be made in both.
     */
    public static String[] NAVIGATION_FIXED_OIL_STATION_SAMPLE_STRINGS = {
            "\"길안내 종료\"",
            "\"안내 볼륨 높여줘\"",
            "\"재탐색해줘\"",
            "\"주유소 찾아줘\"",
            "\"주차장 알려줘\"",
            "\"전화해줘\"",
            "\"최소시간으로 안내\"",
            "\"맛집 찾아줘\"",
            "\"문자 보내줘\""};

    public static String[] NAVIGATION_FIXED_CHARGING_STATION_SAMPLE_STRINGS = {
            "\"길안내 종료\"",
            "\"안내 볼륨 높여줘\"",
            "\"재탐색해줘\"",
            "\"충전소 찾아줘\"",
            "\"주차장 알려줘\"",
            "\"전화해줘\"",
            "\"최소시간으로 안내\"",
            "\"맛집 찾아줘\"",
            "\"문자 보내줘\""};

    /**
     * Ten entries; NAVIGATION_VIEW_MODE_STRINGS below keeps two more apart from this list.
     */
    public static String[] NAVIGATION_SAMPLE_STRINGS = {
            "\"날씨 알려줘\"",
            "\"뉴스 들려줘\"",
            "\"음악 틀어줘\"",
            "\"교통상황 보여줘\"",
            "\"전체 경로 알려줘\"",
            "\"얼마나 남았어\"",
            "\"휴게소까지 얼마나 걸려\"",
            "\"여기가 어디야\"",
            "\"지도 확대해줘\"",
            "\"다른경로 보여줘\""
    };

    public static String[] NAVIGATION_VIEW_MODE_STRINGS = {
            "\"3D뷰로 바꿔줘\"",
            "\"지도 모드 변경해줘\""
    };

    public enum NuguRequestType {
      NuguSettings,
      ConnectMusicMate,
      ConnectMelon
    }

    /**
     * Each constant pairs an Android string resource id with a sample-phrase array. TYPE_NO_RESULT
     * and TYPE_CUSTOM_ERROR share the message id ai_no_result_tts and each gets its own new empty
     * array, while the other six all take DEFAULT_SAMPLE_STRINGS.
     */
    public enum AiErrorType {
      TYPE_OOS(R.string.ai_oos_message_1_tts, DEFAULT_SAMPLE_STRINGS),
      TYPE_OOD(R.string.ai_ood_message_tts, DEFAULT_SAMPLE_STRINGS),
      TYPE_ERROR(R.string.ai_error_message, DEFAULT_SAMPLE_STRINGS),
      TYPE_ONLY_IN_NAVI(R.string.ai_only_navi_message_tts, DEFAULT_SAMPLE_STRINGS),
      TYPE_NO_RESULT(R.string.ai_no_result_tts, new String[0]),
      TYPE_ASK_NO_HOME(R.string.ai_ask_result_no_home, DEFAULT_SAMPLE_STRINGS),
      TYPE_ASK_NO_OFFICE(R.string.ai_ask_result_no_office, DEFAULT_SAMPLE_STRINGS),
      TYPE_CUSTOM_ERROR(R.string.ai_no_result_tts, new String[0]);

      /**
       * Public and not final, so any class can overwrite a constant's message id or samples, and
       * the change is seen by every later reader of that constant.
       */
      public int errorMessageId;
      public String[] sampleStrings;

      /**
       * Enum constructors are implicitly private; this one stores the array reference as given, so
       * the six constants built from DEFAULT_SAMPLE_STRINGS hold the very same array object.
       */
      AiErrorType(int errorMessageId, String[] sampleStrings) {
        this.errorMessageId = errorMessageId;
        this.sampleStrings = sampleStrings;
      }
    }

    /**
     * The mediaType values equal the NLU_DOMAIN strings radio, podcast, music and news, so the two
     * can be matched with equals. Every sample pair ends with the same second phrase.
     */
    public enum AI_MEDIA {
        AI_MEDIA_RADIO("radio", new String[]{"\"라디오 정지\"", "\"다음\""}),
        AI_MEDIA_PODCAST("podcast", new String[]{"\"팟캐스트 정지\"", "\"다음\""}),
        AI_MEDIA_MUSIC("music", new String[]{"\"음악 정지\"", "\"다음\""}),
        AI_MEDIA_NEWS("news", new String[]{"\"뉴스 정지\"", "\"다음\""});

        public String mediaType;
        public String[] sampleStrings;

        AI_MEDIA(String mediaType, String[] sampleStrings) {
            this.mediaType = mediaType;
            this.sampleStrings = sampleStrings;
        }
    }

    public final static class AdShowType {
        public final static String DRIVE = "drive";
        public final static String NORMAL = "normal";
    }

    /**
     * Two distinct fixed int ids, 349 and 350, one apart.
     */
    public final static class NuguNotificationId {
        public final static int CONNECT = 349;
        public final static int LOW_BATTERY = 350;
    }
}
