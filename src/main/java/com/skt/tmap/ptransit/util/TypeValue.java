/*
 * Constants for route, alarm, transit, user and display codes, grouped under annotation types from
 * androidx.annotation. Each @StringDef or @IntDef annotation type lists the allowed values, so
 * lint can flag a value outside the list when it is assigned to a field, parameter or return value
 * carrying that annotation. RetentionPolicy.SOURCE means the annotations are dropped at compile
 * time, so nothing is checked while the app runs. Many constants belong to more than one group,
 * such as ROUTE, SUBWAY, BUS and GRADE1 to GRADE8, so changing one value changes every group that
 * lists it. The nested CommuteWorkEnumType turns int or string commute codes into enum constants
 * and falls back to GO_TO_WORK for any code it does not recognise.
 */
package com.skt.tmap.ptransit.util;

import android.text.TextUtils;

import androidx.annotation.IntDef;
import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Final holder of static constants, annotation types and one enum; because it is final it cannot
 * be subclassed.
 */
public final class TypeValue {

    /**
     * DRIVE_LABEL_UNKNOWN is declared below but is not in this list, so lint flags it when it is
     * assigned to a DriveLabelType value.
     */
    @StringDef({DRIVE_NORMAL, DRIVE_FIRST, DRIVE_LAST})
    @Retention(RetentionPolicy.SOURCE)
    public @interface DriveLabelType {
    }

    public final static String DRIVE_LABEL_UNKNOWN = "DRIVE_LABEL_UNKNOWN";  // 알수없음
    public final static String DRIVE_NORMAL = "DRIVE_NORMAL";          // 일반
    public final static String DRIVE_FIRST = "DRIVE_FIRST";            // 첫차
    public final static String DRIVE_LAST = "DRIVE_LAST";              // 막차


    /**
     * Only five route labels are allowed here. ROUTE_LABEL_UNKNOWN and the three DIY variants are
     * declared but are not listed, so lint flags them in a RouteLabel slot.
     */
    @StringDef({ROUTE_TO_WORK, ROUTE_TO_HOME, ROUTE_OD, ROUTE_SUBWAY_OD, ROUTE_SUBWAY_ROUTE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface RouteLabel {
    }

    public final static String ROUTE_LABEL_UNKNOWN = "ROUTE_LABEL_UNKNOWN";  // 알수없음
    public final static String ROUTE_TO_WORK = "TO_WORK";               // 출근
    public final static String ROUTE_TO_HOME = "TO_HOME";               // 퇴근
    public final static String ROUTE_SUBWAY_ROUTE = "SUBWAY_ROUTE";     // 즐겨찾기 일반 지하철 경로
    public final static String ROUTE_SUBWAY_OD = "SUBWAY_OD";           // 즐겨찾기 일반 지하철 OD
    public final static String ROUTE_OD = "OD";                         // just OD
    public final static String ROUTE_TO_WORK_DIY = "TO_WORK_DIY";       // 출근  : 편집화면에서 호출시
    public final static String ROUTE_TO_HOME_DIY = "TO_HOME_DIY";       // 퇴근 : 편집화면에서 호출시
    public final static String ROUTE_DIY = "ROUTE_DIY";                 // 즐겨찾기 : 편집화면에서 호출시

    /**
     * Unlike several other groups, this one lists its own unknown value, so
     * CITY_ROUTE_TYPE_UNKNOWN passes the lint check.
     */
    @StringDef({CITY_ROUTE_TYPE_BUS, CITY_ROUTE_TYPE_SUBWAY,
            CITY_ROUTE_TYPE_BUS_SUBWAY, CITY_ROUTE_TYPE_UNKNOWN})
    @Retention(RetentionPolicy.SOURCE)
    public @interface CityRouteType {
    }

    public final static String CITY_ROUTE_TYPE_UNKNOWN = "CITY_ROUTE_TYPE_UNKNOWN";
    public final static String CITY_ROUTE_TYPE_SUBWAY = "CITY_ROUTE_TYPE_SUBWAY";
    public final static String CITY_ROUTE_TYPE_BUS = "CITY_ROUTE_TYPE_BUS";
    public final static String CITY_ROUTE_TYPE_BUS_SUBWAY = "CITY_ROUTE_TYPE_BUS_SUBWAY";


    // 노선타입
    @StringDef({ROUTE, SUBWAY_ONLY, WALKING_ONLY})
    @Retention(RetentionPolicy.SOURCE)
    public @interface RouteType {
    }

    /**
     * ROUTE_TYPE_UNKNOWN is outside the RouteType list. ROUTE is listed both here and in
     * FavoriteRouteType, so both groups share the single string "ROUTE".
     */
    public final static String ROUTE_TYPE_UNKNOWN = "ROUTE_TYPE_UNKNOWN";
    public final static String ROUTE = "ROUTE";
    public final static String SUBWAY_ONLY = "SUBWAY_ONLY";
    public final static String WALKING_ONLY = "WALKING_ONLY";

    // 즐겨찾기 정보 요청후 노선타입 (ROUTE : 일반버스/도시간, SUBWAY : 지하철, SUBWAY_OD : 지하철 OD 좌표)
    @StringDef({FAVORITE_ROUTE_TYPE_UNKNOWN, ROUTE, SUBWAY, ROUTE_SUBWAY_OD})
    @Retention(RetentionPolicy.SOURCE)
    public @interface FavoriteRouteType {
    }

    public final static String FAVORITE_ROUTE_TYPE_UNKNOWN = "FAVORITE_ROUTE_TYPE_UNKNOWN";
    /**
     * SUBWAY is shared by FavoriteRouteType, TransitMode and TravelMode. FavoriteRouteType also
     * accepts ROUTE_SUBWAY_OD, whose value is "SUBWAY_OD" rather than anything derived from this
     * constant.
     */
    public final static String SUBWAY = "SUBWAY";


    // 요청시간 타입
    @Retention(RetentionPolicy.SOURCE)
    public @interface RequestTimeType {
    }

    // 경로 가이드 유형
    @StringDef({DEPARTURE, ARRIVAL, TO_WORK_ALARM, TO_HOME_ALARM, GET_ON_BUS_ALARM, DEL_HOME_WORK_ALARM})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Maneuver {
    }

    /**
     * The three alarm constants below are also listed in AlarmType, so one string can stand for a
     * maneuver value and an alarm type value.
     */
    public final static String DEPARTURE = "DEPARTURE";  // 출발
    public final static String ARRIVAL = "ARRIVAL";    // 도착
    public final static String TO_WORK_ALARM = "TO_WORK_ALARM";  // 출발시 알림
    public final static String TO_HOME_ALARM = "TO_HOME_ALARM";  // 도착시 알림
    public final static String GET_ON_BUS_ALARM = "GET_ON_BUS_ALARM";  // 탑승 알림
    /**
     * Has no inline comment, but it belongs to both Maneuver and AlarmType, like the three alarms
     * above it.
     */
    public final static String DEL_HOME_WORK_ALARM = "DEL_HOME_WORK_ALARM";

    // 요일 타입
    @StringDef({DAYTYPE_UNKNOWN, MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATUREDAY, SUNDAY})
    @Retention(RetentionPolicy.SOURCE)
    public @interface DayType {
    }

    /**
     * The weekday values are plain uppercase words. SATUREDAY holds "SATUREDAY", which is a
     * different string from WeekType's SATURDAY ("SATURDAY"), so a day value and a week value
     * never compare equal.
     */
    public final static String DAYTYPE_UNKNOWN = "DAYTYPE_UNKNOWN";
    public final static String MONDAY = "MONDAY";
    public final static String TUESDAY = "TUESDAY";
    public final static String WEDNESDAY = "WEDNESDAY";
    public final static String THURSDAY = "THURSDAY";
    public final static String FRIDAY = "FRIDAY";
    public final static String SATUREDAY = "SATUREDAY";
    public final static String SUNDAY = "SUNDAY";

    // 요일 범위 타입
    @StringDef({WEEKTYPE_UNKNOWN, WEEKDAYS, SATURDAY, HOLIDAY})
    @Retention(RetentionPolicy.SOURCE)
    public @interface WeekType {
    }

    /**
     * WEEKDAYS, SATURDAY and HOLIDAY cover ranges of days and do not overlap the single-day
     * DayType strings.
     */
    public final static String WEEKTYPE_UNKNOWN = "WEEKTYPE_UNKNOWN";
    public final static String WEEKDAYS = "WEEKDAYS";
    public final static String SATURDAY = "SATURDAY";
    public final static String HOLIDAY = "HOLIDAY";

    // Y/N 여부
    @StringDef({IS_TYPE_Y, IS_TYPE_N})
    @Retention(RetentionPolicy.SOURCE)
    public @interface IsType {
    }

    /**
     * These are single-letter flag values. Comparisons are case-sensitive, so "y" or "n" would not
     * match either constant.
     */
    public final static String IS_TYPE_Y = "Y";
    public final static String IS_TYPE_N = "N";

    // AOS / IOS
    @StringDef({ANDROID, IOS})
    @Retention(RetentionPolicy.SOURCE)
    public @interface OsType {
    }

    /**
     * These are the two platform values accepted by OsType.
     */
    public final static String ANDROID = "ANDROID";
    public final static String IOS = "IOS";

    // 메시지 타입
    @StringDef({NOTICE, EVENT})
    @Retention(RetentionPolicy.SOURCE)
    public @interface NoticeType {
    }

    /**
     * NOTICE_TYPE_UNKNOWN is not in the NoticeType list, so only NOTICE and EVENT pass the lint
     * check.
     */
    public final static String NOTICE_TYPE_UNKNOWN = "NOTICE_TYPE_UNKNOWN";
    public final static String NOTICE = "NOTICE";
    public final static String EVENT = "EVENT";

    // 유저등급
    @StringDef({GRADE1, GRADE2, GRADE3, GRADE4, GRADE5, GRADE6, GRADE7, GRADE8})
    @Retention(RetentionPolicy.SOURCE)
    public @interface UserGradeCode {
    }

    /**
     * GRADE1 to GRADE8 are reused by SubwayCrowdType and SubwayCarCrowdType, so a user grade and a
     * crowd grade share the same strings.
     */
    public final static String GRADE1 = "GRADE1";
    public final static String GRADE2 = "GRADE2";
    public final static String GRADE3 = "GRADE3";
    public final static String GRADE4 = "GRADE4";
    public final static String GRADE5 = "GRADE5";
    public final static String GRADE6 = "GRADE6";
    public final static String GRADE7 = "GRADE7";
    public final static String GRADE8 = "GRADE8";

    // 유저 상태상 - 사용정지, 탈퇴, 정책에 의한 탈퇴
    @StringDef({AVAILABLE, SUSPENDED, WITHDRAWAL, UNAVAILABLE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface UserStatusCode {
    }

    /**
     * Four status values. All of them are listed in UserStatusCode, and no unknown value is
     * defined for this group.
     */
    public final static String AVAILABLE = "AVAILABLE";
    public final static String SUSPENDED = "SUSPENDED";
    public final static String WITHDRAWAL = "WITHDRAWAL";
    public final static String UNAVAILABLE = "UNAVAILABLE";

    // 사업자코드
    @StringDef({CARRIER_CODE_SKT, CARRIER_CODE_KT, CARRIER_CODE_LGU, CARRIER_CODE_OTHER, CARRIER_CODE_ALL})
    @Retention(RetentionPolicy.SOURCE)
    public @interface CarrierCode {
    }

    /**
     * Carrier codes are short uppercase strings. OTHER and ALL sit beside the specific codes, and
     * all five pass the CarrierCode lint check.
     */
    public final static String CARRIER_CODE_SKT = "SKT";
    public final static String CARRIER_CODE_KT = "KT";
    public final static String CARRIER_CODE_LGU = "LGU";
    public final static String CARRIER_CODE_OTHER = "OTHER";
    public final static String CARRIER_CODE_ALL = "ALL";

    //  OFF : -1 , REPEAT_OFF : 0, REPEAT_ON : 1 (7요일 반복), ONCE : 2 (1회성)
    @IntDef({ALARM_OFF, ALARM_REPEAT_OFF, ALARM_REPEAT_ON, ALARM_ONCE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface AlarmOn {
    }

    /**
     * Only -1, 0, 1 and 2 pass the AlarmOn check. ALARM_OFF is negative so that it stays distinct
     * from ALARM_REPEAT_OFF, which is 0.
     */
    public final static int ALARM_OFF = -1;
    public final static int ALARM_REPEAT_OFF = 0;
    public final static int ALARM_REPEAT_ON = 1;
    public final static int ALARM_ONCE = 2;

    // 알람 타입
    @StringDef({ALARM_TYPE_UNKNOWN, TO_WORK_ALARM, TO_HOME_ALARM, GET_ON_BUS_ALARM, DEL_HOME_WORK_ALARM})
    @Retention(RetentionPolicy.SOURCE)
    public @interface AlarmType {
    }

    /**
     * This is the only value in AlarmType that is not shared with Maneuver.
     */
    public final static String ALARM_TYPE_UNKNOWN = "ALARM_TYPE_UNKNOWN";


    // 마이그레이션 상태
    @StringDef({MIGRATION_SUCCESS, MIGRATION_RETRY, MIGRATION_FAIL})
    @Retention(RetentionPolicy.SOURCE)
    public @interface MigrationResultType {
    }

    /**
     * All three migration results are listed in MigrationResultType, and there is no unknown value
     * here.
     */
    public final static String MIGRATION_SUCCESS = "MIGRATION_SUCCESS";   // 마이그레이션 성공
    public final static String MIGRATION_RETRY = "MIGRATION_RETRY";     // 마이그레이션 실패 도중에 강제 종료되어 다시 시작할 경우
    public final static String MIGRATION_FAIL = "MIGRATION_FAIL";    // 마이그레이션 실패


    // 성별
    @StringDef({GENDER_TYPE_UNKNOWN, MALE, FEMALE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface GenderType {
    }

    public final static String GENDER_TYPE_UNKNOWN = "Y";
    /**
     * MALE and FEMALE hold Korean words rather than uppercase codes, so matching input must carry
     * exactly those words.
     */
    public final static String MALE = "남성";
    public final static String FEMALE = "여성";

//////////////////////////////////////////////////////////////////////////////////////////////////

    // 팝업 타입
    @StringDef({POPUP_UNKNOWN, POPUP, POPUP_FULL_SCREEN, POPUP_ALL})
    @Retention(RetentionPolicy.SOURCE)
    public @interface PopupType {
    }

    /**
     * All four popup values, including POPUP_UNKNOWN, are listed in PopupType.
     */
    public final static String POPUP_UNKNOWN = "POPUP_UNKNOWN";
    public final static String POPUP = "POPUP";
    public final static String POPUP_FULL_SCREEN = "POPUP_FULL_SCREEN";
    public final static String POPUP_ALL = "POPUP_ALL";


    // 혼잡도
    public final static String CROWD = "CROWD";

    // 도시
    @StringDef({NURIRO, ITX_CHOENGCHUN, KTX_SANCHEON, SRT, MUGUNGWHA, SAEMAEUL})
    @Retention(RetentionPolicy.SOURCE)
    public @interface SubwayCity {
    }

    /**
     * SubwayCity lists train names. NURIRO, ITX_CHOENGCHUN, KTX_SANCHEON and MUGUNGWHA are also
     * listed in TrainType and TravelMode, and SAEMAEUL is also listed in TrainType.
     */
    public final static String NURIRO = "NURIRO";
    public final static String ITX_CHOENGCHUN = "ITX_CHOENGCHUN";
    public final static String KTX_SANCHEON = "KTX_SANCHEON";
    public final static String SRT = "SRT";
    public final static String MUGUNGWHA = "MUGUNGWHA";
    public final static String SAEMAEUL = "SAEMAEUL";

    /**
     * Hangul labels matching five of the six SubwayCity codes; SRT has no label here. The last
     * name is spelled SAEMAEUL_HANGUK.
     */
    public final static String NURIRO_HANGUL = "누리로";
    public final static String ITX_CHOENGCHUN_HANGUL = "ITX-청춘";
    public final static String KTX_SANCHEON_HANGUL = "KTX산천";
    public final static String MUGUNGWHA_HANGUL = "무궁화";
    public final static String SAEMAEUL_HANGUK = "새마을";

    // 혼잡도 상태
    @StringDef({SUBWAY_CROWD_UNKNOWN, GREEN, YELLOW, RED, GRADE1, GRADE2, GRADE3, GRADE4, GRADE5, GRADE6, GRADE7, GRADE8, GRADE01, GRADE02, GRADE03, GRADE04, GRADE05})
    @Retention(RetentionPolicy.SOURCE)
    public @interface SubwayCrowdType {
    }

    /**
     * SubwayCrowdType accepts the colour values, GRADE1 to GRADE8 and GRADE01 to GRADE05. BLUE is
     * declared but not listed. GRADE01 holds "GRADE01", which is a different string from GRADE1
     * ("GRADE1").
     */
    public final static String SUBWAY_CROWD_UNKNOWN = "SUBWAY_CROWD_UNKNOWN";
    public final static String GREEN = "GREEN";
    public final static String YELLOW = "YELLOW";
    public final static String RED = "RED";
    public final static String BLUE = "BLUE";
    public final static String GRADE01 = "GRADE01";
    public final static String GRADE02 = "GRADE02";
    public final static String GRADE03 = "GRADE03";
    public final static String GRADE04 = "GRADE04";
    public final static String GRADE05 = "GRADE05";

    // 혼잡도 상태
    @StringDef({SUBWAY_CAR_CROWD_UNKNOWN, GRADE1, GRADE2, GRADE3, GRADE4, GRADE5, GRADE6, GRADE7, GRADE8})
    @Retention(RetentionPolicy.SOURCE)
    public @interface SubwayCarCrowdType {
    }

    /**
     * The car-level crowd group accepts only its own unknown value plus GRADE1 to GRADE8, not the
     * colour or GRADE0x values.
     */
    public final static String SUBWAY_CAR_CROWD_UNKNOWN = "SUBWAY_CAR_CROWD_UNKNOWN";


    // 지하철 타입
    @StringDef({SUBWAY_TYPE_UNKNOWN, SUBWAY_GENERAL, EXPRESS_TRUNK, EXPRESS_BUS, SUBWAY_EXPRESS, DIRECT, SUBWAY_SUPER_EXPRESS})
    @Retention(RetentionPolicy.SOURCE)
    public @interface SubwayType {
    }

    /**
     * SUBWAY_NONSTOP_EXPRESS is declared in this block but is not in the SubwayType list.
     */
    public final static String SUBWAY_TYPE_UNKNOWN = "SUBWAY_TYPE_UNKNOWN";
    public final static String SUBWAY_GENERAL = "SUBWAY_GENERAL";
    public final static String EXPRESS_TRUNK = "EXPRESS_TRUNK";
    public final static String EXPRESS_BUS = "EXPRESS_BUS";
    public final static String SUBWAY_EXPRESS = "SUBWAY_EXPRESS";
    public final static String DIRECT = "DIRECT";
    public final static String SUBWAY_SUPER_EXPRESS = "SUBWAY_SUPER_EXPRESS";
    public final static String SUBWAY_NONSTOP_EXPRESS = "SUBWAY_NONSTOP_EXPRESS";


    // 열차운행시간표 타입
    @StringDef({SUBWAY_SCHEDULE_FIRST, SUBWAY_SCHEDULE_NORMAL, SUBWAY_SCHEDULE_LAST})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ScheduleType {
    }

    /**
     * Three schedule values with no unknown member.
     */
    public final static String SUBWAY_SCHEDULE_FIRST = "SUBWAY_SCHEDULE_FIRST";
    public final static String SUBWAY_SCHEDULE_NORMAL = "SUBWAY_SCHEDULE_NORMAL";
    public final static String SUBWAY_SCHEDULE_LAST = "SUBWAY_SCHEDULE_LAST";

    // 이동수단 (BUS : 버스, SUBWAY : 지하철, WALKING 걷기
    @StringDef({BUS, BUS_SUBWAY, SUBWAY, TRAIN, WALKING})
    @Retention(RetentionPolicy.SOURCE)
    public @interface TransitMode {
    }

    /**
     * BUS belongs to both TransitMode and BusType. TRAIN and WALKING are used only by TransitMode.
     */
    public final static String BUS = "BUS";
    public final static String BUS_SUBWAY = "BUS_SUBWAY";
    public final static String TRAIN = "TRAIN";
    public final static String WALKING = "WALKING";

    // 히스토리 타입
    @StringDef({HISTORY_ROUTE, HISTORY_POI, HISTORY_KEYWORD, HISTORY_UNKNOWN, HISTORY_BUS_STATION, HISTORY_BUS_LINE, HISTORY_SUBWAY_STATION, HISTORY_SUBWAY_ROUTE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface HistoryType {
    }

    /**
     * All eight history values, including HISTORY_UNKNOWN, are accepted by HistoryType.
     */
    public final static String HISTORY_UNKNOWN = "HISTORY_UNKNOWN";
    public final static String HISTORY_ROUTE = "HISTORY_ROUTE";
    public final static String HISTORY_POI = "HISTORY_POI";
    public final static String HISTORY_KEYWORD = "HISTORY_KEYWORD";
    public final static String HISTORY_BUS_STATION = "HISTORY_BUS_STATION";
    public final static String HISTORY_BUS_LINE = "HISTORY_BUS_LINE";
    public final static String HISTORY_SUBWAY_STATION = "HISTORY_SUBWAY_STATION";
    public final static String HISTORY_SUBWAY_ROUTE = "HISTORY_SUBWAY_ROUTE";


    // 버스 타입
    @StringDef({NORMAL, BUS})
    @Retention(RetentionPolicy.SOURCE)
    public @interface BusType {
    }

    /**
     * BusType lists only NORMAL and BUS. UNKNOWN_BUS_TYPE, CAUTION and RELAX are declared here but
     * lint flags them in a BusType slot.
     */
    public final static String UNKNOWN_BUS_TYPE = "UNKNOWN_BUS_TYPE";
    public final static String NORMAL = "NORMAL";
    public final static String CAUTION = "CAUTION";
    public final static String RELAX = "RELAX";

    // 시외버스 타입
    @StringDef({INTERCITYBUS_UNKNOWN, INTERCITYBUS_GENERAL, INTERCITYBUS_SPECIAL})
    @Retention(RetentionPolicy.SOURCE)
    public @interface IntercityBusType {
    }

    /**
     * These intercity bus values are also listed in TravelMode.
     */
    public final static String INTERCITYBUS_UNKNOWN = "INTERCITYBUS_UNKNOWN";
    public final static String INTERCITYBUS_GENERAL = "INTERCITYBUS_GENERAL";
    public final static String INTERCITYBUS_SPECIAL = "INTERCITYBUS_SPECIAL";


    // 고속버스 타입
    @StringDef({EXPRESSBUS_UNKNOWN, EXPRESSBUS_GENERAL, EXPRESSBUS_SPECIAL, EXPRESSBUS_PREMIUM})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ExpressBusType {
    }

    /**
     * These express bus values are also listed in TravelMode.
     */
    public final static String EXPRESSBUS_UNKNOWN = "EXPRESSBUS_UNKNOWN";
    public final static String EXPRESSBUS_GENERAL = "EXPRESSBUS_GENERAL";
    public final static String EXPRESSBUS_SPECIAL = "EXPRESSBUS_SPECIAL";
    public final static String EXPRESSBUS_PREMIUM = "EXPRESSBUS_PREMIUM";


    // 기차 타입
    @StringDef({TRAIN_UNKNOWN, KTX, KTX_SANCHEON, ITX_SAEMAEUL, ITX_CHOENGCHUN, SAEMAEUL, RAPID, NURIRO, MUGUNGWHA})
    @Retention(RetentionPolicy.SOURCE)
    public @interface TrainType {
    }

    /**
     * TrainType reuses the train names from the SubwayCity block and adds KTX, ITX_SAEMAEUL, RAPID
     * and TRAIN_UNKNOWN.
     */
    public final static String TRAIN_UNKNOWN = "TRAIN_UNKNOWN";
    public final static String KTX = "KTX";
    public final static String ITX_SAEMAEUL = "ITX_SAEMAEUL";
    public final static String RAPID = "RAPID";


    // 경로 검색 옵션 타입
    @StringDef({MINIMUM_TRANSFER, MINIMUM_TIME, MINIMUM_WALKING, MINIMUM_WALKING_DISTANCE, MINIMUM_FARE, MINIMUM_TIME_AND_WALKING})
    @Retention(RetentionPolicy.SOURCE)
    public @interface SortRouteType {
    }

    /**
     * Search sort options as strings, kept apart from the int SORT_ constants further down.
     * OPTIMUM_WALKING_MAIN_ROAD is declared but not listed in SortRouteType.
     */
    public final static String MINIMUM_TRANSFER = "MINIMUM_TRANSFER";
    public final static String MINIMUM_TIME = "MINIMUM_TIME";
    public final static String MINIMUM_WALKING = "MINIMUM_WALKING";
    public final static String MINIMUM_WALKING_DISTANCE = "MINIMUM_WALKING_DISTANCE";
    public final static String MINIMUM_FARE = "MINIMUM_FARE";
    public final static String MINIMUM_TIME_AND_WALKING = "MINIMUM_TIME_AND_WALKING";
    public final static String OPTIMUM_WALKING_MAIN_ROAD = "OPTIMUM_WALKING_MAIN_ROAD";


    // 이동수단 타입
    @StringDef({TRAVEL_MODE_UNKNOWN, COUNTRY, COMMUTER, TRAIN_UNKNOWN, MUGUNGWHA, NURIRO,
            ITX_SAEMAEUL, ITX_CHOENGCHUN, AIRPORT, KTX_SANCHEON, KTX, RAPID, INTERCITY2, EXPRESSBUS_UNKNOWN, EXPRESSBUS_GENERAL,
            EXPRESSBUS_SPECIAL, EXPRESSBUS_PREMIUM, INTERCITYBUS_UNKNOWN, INTERCITYBUS_GENERAL, INTERCITYBUS_SPECIAL,
            CITY_ROUTE_TYPE_BUS, CITY_ROUTE_TYPE_BUS_SUBWAY,
            SUBWAYCITY_UNKNOWN, SUBWAY, SUBWAY_ONLY, TRANSIT_MODE_UNKNOWN, WALKING_ONLY
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface TravelMode {
    }

    /**
     * TravelMode pulls values from the train, bus, city route, subway and route-type groups.
     * FLIGHT, EXPRESS, INTERCITY_BUS and MULTI_MODAL are declared here but not listed in it.
     */
    public final static String TRAVEL_MODE_UNKNOWN = "TRAVEL_MODE_UNKNOWN";   // 알수없음
    public final static String COUNTRY = "COUNTRY";                           // 국내
    public final static String COMMUTER = "COMMUTER";                         // 통근
    public final static String AIRPORT = "AIRPORT";                           // 공항
    public final static String FLIGHT = "FLIGHT";
    public final static String EXPRESS = "EXPRESS";
    public final static String INTERCITY_BUS = "INTERCITY_BUS";
    public final static String MULTI_MODAL = "MULTI_MODAL";

    public final static String INTERCITY2 = "INTERCITY2";                     // 도시간 : 버스(시외버스 + 고속버스)

    /**
     * Both unknown values are listed in TravelMode; no other annotation type in this class lists
     * them.
     */
    public final static String SUBWAYCITY_UNKNOWN = "SUBWAYCITY_UNKNOWN";     // 지하철 타입
    public final static String TRANSIT_MODE_UNKNOWN = "TRANSIT_MODE_UNKNOWN"; // 대중교통 노선타입


    //////////////////////////////////////////////////////////////////////////////////////////////////

    public final static int TO_WORK = 1;
    /**
     * CommuteType accepts 0, 1 and 2. LEAVE_WORK shares the value 2 with GO_TO_SCHOOL, and TO_WORK
     * shares 1 with GO_TO_WORK, so a bare int does not tell which group it came from.
     */
    public final static int LEAVE_WORK = 2;

    // 통근타입
    @IntDef({UNKNOWN_WORK, GO_TO_WORK, LEAVE_WORK})
    @Retention(RetentionPolicy.SOURCE)
    public @interface CommuteType {
    }

    // 검색 타입
    @IntDef({SEARCH_DEPARTURE, SEARCH_DESTINATION, SEARCH_POI})
    @Retention(RetentionPolicy.SOURCE)
    public @interface CommuteSearchType {
    }

    // 통근타입
    @IntDef({GO_TO_WORK, GO_TO_SCHOOL})
    @Retention(RetentionPolicy.SOURCE)
    public @interface CommuteWorkType {
    }

    // 즐겨찾기 통근 키
    public final static int UNKNOWN_WORK = 0;                   // 구간 추가목적이 아닌 경우
    /**
     * GO_TO_WORK (1) and GO_TO_SCHOOL (2) are the same codes as CommuteWorkEnumType, so
     * ValueOf(int) maps these constants straight to the matching enum values.
     */
    public final static int GO_TO_WORK = 1;                     // 출근, 하교 통근
    public final static int GO_TO_SCHOOL = 2;

    /**
     * Search targets are numbered from 1 to 3, so the value 0 is not a valid CommuteSearchType.
     */
    public final static int SEARCH_DEPARTURE = 1;
    public final static int SEARCH_DESTINATION = 2;
    public final static int SEARCH_POI = 3;

    // 즐겨찾기 통근 값
    public final static String COMMUTER_HANGUL = "통근";

    /**
     * City and region codes stored as uppercase strings. No annotation type in this class lists
     * them.
     */
    public final static String SEOUL = "SEOUL";
    public final static String INTER_CITY = "INTER_CITY";
    public final static String COMPLEX_CITY = "COMPLEX_CITY";
    public final static String INNER_CITY = "INNER_CITY";

    /**
     * These city-scope strings are separate from INTERCITY2 and INTER_CITY, so comparisons need
     * the exact constant.
     */
    public final static String INTERCITY = "INTERCITY";
    public final static String EXPRESS_CITY = "EXPRESS_CITY";
    public final static String BUSAN = "BUSAN";
    public final static String DAEGU = "DAEGU";
    public final static String GWANGJU = "GWANGJU";
    public final static String DAEJEON = "DAEJEON";

    /**
     * Sort orders numbered from 0 to 3. SORT_OPTIMAL is 0, so a default int field reads as optimal
     * sorting.
     */
    public final static int SORT_OPTIMAL = 0;
    public final static int SORT_TIME = 1;
    public final static int SORT_TRANSFER = 2;
    public final static int SORT_WALKING = 3;

    /**
     * Direction and guidance strings that no annotation type in this class lists, so lint does not
     * check them.
     */
    public final static String LEFT = "LEFT";
    public final static String RIGHT = "RIGHT";
    public final static String UTURN = "UTURN";
    public final static String SHUTTLE = "SHUTTLE";
    public final static String USUAL = "USUAL";
    public final static String URGENT = "URGENT";
    public final static String CROSSING = "CROSSING";
    public final static String SKIRTS = "SKIRTS";

    /**
     * UNKNOWN, FIRST and LAST are generic strings, separate from DRIVE_FIRST, DRIVE_LAST and
     * SUBWAY_SCHEDULE_FIRST.
     */
    public final static String UNKNOWN = "UNKNOWN";
    public final static String FIRST = "FIRST";
    public final static String LAST = "LAST";
    public final static String NOGUIDE = "NOGUIDE";
    public final static String GUIDE_UNKNOWN = "GUIDE_UNKNOWN";

    /**
     * Road structure values stored as uppercase strings and compared exactly as written.
     */
    public final static String UNDERPASS = "UNDERPASS";       // 지하차도
    public final static String TUNNEL = "TUNNEL";         // 터널
    public final static String BRIDGE = "BRIDGE";         // 교량
    public final static String FLYOVER = "FLYOVER";           // 육교
    public final static String OVERPASS = "OVERPASS";


    /**
     * Each constant carries an int code, an uppercase key and a Korean label. The public field
     * name holds the key, for example "WORK", while the enum's built-in name() still returns
     * "GO_TO_WORK".
     */
    public enum CommuteWorkEnumType {
        /**
         * The codes 1 and 2 match the int constants GO_TO_WORK and GO_TO_SCHOOL in the outer
         * class.
         */
        GO_TO_WORK(1, "WORK", "회사"),                    // 출근, 퇴근 통근
        GO_TO_SCHOOL(2, "SCHOOL", "학교");

        public final int code;
        public final String name;
        public final String localName;

        /**
         * Enum constructors are implicitly private, so the two constants above are the only
         * instances.
         */
        CommuteWorkEnumType(int code, String name, String localName) {
            this.code = code;
            this.name = name;
            this.localName = localName;
        }

        /**
         * Capitalised, so it is separate from the generated valueOf(String), which throws on an
         * unknown name. Case 1 shares the default branch, so ValueOf(2) gives GO_TO_SCHOOL, while
         * ValueOf(1), ValueOf(0) and ValueOf(7) all give GO_TO_WORK.
         */
        public static CommuteWorkEnumType ValueOf(int code) {
            CommuteWorkEnumType ret;
            switch (code) {
                case 1:
                default:
                    ret = GO_TO_WORK;
                    break;
                case 2:
                    ret = GO_TO_SCHOOL;
                    break;
            }
            return ret;
        }

        /**
         * Matches either the key or the Korean label with TextUtils.equals, which handles null.
         * ValueOf("SCHOOL") gives GO_TO_SCHOOL. Matching is case-sensitive, so "school",
         * "GO_TO_SCHOOL" and null all fall through to GO_TO_WORK.
         */
        public static CommuteWorkEnumType ValueOf(String code) {
            CommuteWorkEnumType ret;
            if (TextUtils.equals(code, GO_TO_WORK.name) ||
                    TextUtils.equals(code, GO_TO_WORK.localName)) {
                ret = GO_TO_WORK;
            } else if (TextUtils.equals(code, GO_TO_SCHOOL.name) ||
                    TextUtils.equals(code, GO_TO_SCHOOL.localName)) {
                ret = GO_TO_SCHOOL;
            } else {
                // Any unmatched text lands here, so the method never returns null and never throws
                // for bad input.
                ret = GO_TO_WORK;
            }
            return ret;
        }
    }


}
