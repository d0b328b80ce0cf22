/*
 * Persists app settings and state in Android SharedPreferences through static accessors, each
 * tying a file-name constant, a key constant and a default together. Most accessors route through
 * the generic get/put helpers at the end. Those getters fall back to the default on a null
 * context, and those writers swallow failures. Many feature flags let a forced on/off engineering
 * setting from GlobalDataManager override what is stored, what is read, or both. Secure strings go
 * to cached EncryptedSharedPreferences, and map-info display changes are republished on a shared
 * flow. initializeAllData wipes whole files while carrying a few flags across the wipe.
 */
package com.skt.tmap.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Size;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import com.android.billingclient.api.Purchase;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.skt.tmap.GlobalDataManager;
import com.skt.tmap.data.EVFilterData;
import com.skt.tmap.data.StarVoiceBillingData;
import com.skt.tmap.data.StarVoiceData;
import com.skt.tmap.engine.navigation.route.RoutePlanType;
import com.skt.tmap.engine.navigation.route.data.MapPoint;
import com.skt.tmap.mvp.repository.ContentReadTracker;
import com.skt.tmap.network.TmapNetworkManager;
import com.skt.tmap.network.frontman.data.tardis_favorite.AppProfileResponse;

import dagger.hilt.android.EntryPointAccessors;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import org.jetbrains.annotations.Nullable;

/**
 * 사용자 설정 저장되는 Preference name과 key 기록
 *
 */
public final class TmapSharedPreference {

    private static final String TAG = "TmapSharedPreference";
    /**
     * Every string constant in this block is a persisted file name or key, so editing its text
     * leaves values already saved on devices unreadable. A key is only unique within one file, and
     * the same text may serve as a file name in one place and as a key in another.
     */
    public static final String STAR_VOICE_PRODUCT_ID = "star_voice_product_id";
    public static final String STAR_VOICE_PRODUCT_NAME = "star_voice_product_name";
    private static final String STAR_VOICE_PRODUCT_CDN = "star_voice_product_cdn";
    private static final String STAR_VOICE_PRODUCT_ORIGIN_TYPE = "star_voice_product_origin_type";
    private static final String STAR_VOICE_PRODUCT_THUMBNAIL_URL = "star_voice_product_thumbnail_url";
    /**
     * The purchase JSON, its signature and a purchase-state string are kept as three separate
     * strings in PREFNAME_TMAP_STAR_VOICE, next to the product keys.
     * getTmapVoiceBillingPurchasePreference rebuilds a Purchase from the first two.
     */
    private static final String BILLING_VOICE_PURCHASE = "billing_voice_purchase";
    private static final String BILLING_VOICE_PURCHASE_SIGNATURE = "billing_voice_purchase_signature";
    private static final String BILLING_VOICE_PURCHASE_STATE = "billing_voice_purchase_state";

    /**
     * Display names for the built-in voices. The female one is the product-name default that
     * getTmapVoiceSettingPreference returns when nothing was saved, paired with the product id
     * "female".
     */
    public static final String STAR_VOICE_DEFAULT_PRODUCT_MALE_NAME = "남성";
    public static final String STAR_VOICE_DEFAULT_PRODUCT_FEMALE_NAME = "여성";

    public final static String PREFNAME_TMAP_SERVICE = "tmap_service";
    public final static String PREFNAME_TMAP_AI = "tmap_ai";

    public final static String PREFNAME_TMAP_CLIPBOARD_ADDRESS = "tmap_clipboard_address";
    public final static String PREFNAME_TMAP_MAIN = "tmap_main";
    public final static String PREFNAME_TMAP_NOTICE_APP_RUN_COUNT = "tmap_notice_app_run_count";
    public final static String PREFNAME_TMAP_NOTICE_TIME = "tmap_notice_time";
    public final static String PREFNAME_TMAP_SETTING_USER_INFO = "tmap_setting_user_info";
    public final static String PREFNAME_TMAP_SETTING_DISPLAY = "tmap_setting_display";
    public final static String PREFNAME_TMAP_POSITION_MARK = "tmap_position_mark";

    public final static String PREFNAME_TMAP_COUNT = "tmap_count";
    public final static String PREFNAME_TMAP_SETTING_UPDATE_VERSION = "tmap_setting_update_version";
    public final static String PREFNAME_TMAP_FAVORITE_ROUTE_SELECT = "tmap_favorite_route_select";
    public final static String PREFNAME_TMAP_FAVORITE_ROUTE_SORT_BY_NAME_SELECT = "tmap_favorite_route_sort_by_name_select";
    public static final String PREFNAME_TMAP_USER_DEPARTURE_HISTORY = "tmap_user_departure_history";
    /**
     * These two keys inside PREFNAME_TMAP_USER_DEPARTURE_HISTORY hold the last matched GPS point
     * as floats. A stored 0 in either one makes getSharedPrefLastMatchedGpsPoint report no point.
     */
    public final static String PREFKEY_TMAP_USER_DEPARTURE_HISTORY_LAST_GPS_LAT = "end_info_lat";
    public final static String PREFKEY_TMAP_USER_DEPARTURE_HISTORY_LAST_GPS_LON = "end_info_lon";

    public static final String PREFNAME_TMAP_SETTING_GUIDE_WAY = "tmap_setting_guide_way";

    /**
     * Despite the PREFKEY prefix, this text is used as a preference file name: the default-guide
     * DB title lives in a file of this name. settingPreferenceNameList also lists it, so a
     * settings reset clears that whole file.
     */
    private static final String PREFKEY_TMAP_SETTING_DEFAULT_GUIDE = "tmap_setting_guide_default";

    public static final String PREFNAME_TMAP_LAB_MENU = "tmap_lab_menu";
    /**
     * Together with WIDGET_SEARCH_HISTORY and the literal request_propert, this name makes up
     * mPersonalSettingPrefNameArray. initializeAllData clears all three files entirely, which also
     * removes the access_key kept in request_propert.
     */
    public final static String PREFNAME_TMAP_WIDGET_POP_DATA = "TmapWidget_PopData";
    public final static String PREFNAME_TMAP_WIDGET_SEARCH_HISTORY = "Widget_Search_History";

    public final static String PREFNAME_DRIVING_WHERE_TO_GO = "driving_where_to_go";

    public final static String PREFNAME_TMAP_STAR_VOICE = "tmap_star_voice_preference";

    /**
     * The last login method lives in its own file, separate from the login_method key in
     * PREFNAME_TMAP_MAIN. initializeAllData clears PREFNAME_TMAP_MAIN, so it erases login_method
     * but leaves this value in place.
     */
    private final static String PREFKEY_TMAP_LAST_LOGIN_METHOD = "last_login_method";
    public final static String PREFNAME_TMAP_LAST_LOGIN_METHOD = "tmap_last_login_method";
    public final static String PREFKEY_TMAP_THEME_ROAD_ID = "slow_road_id";
    public final static String PREFKEY_TMAP_THEME_ROAD_NAME = "theme_road_name";
    public final static String PREFNAME_TMAP_THEME_ROAD = "tmap_slow_road";

    // Content가 읽음으로 처리된 정보를 저장하는 preference key
    public final static String PREFNAME_CONTENT_READ_TRACK = "content_read_tracker";

    public final static String PREFNAME_PTRANSIT_MAIN = "ptransit_main";

    public final static String PREFKEY_TMAP_SPECIAL_ROUTE_PLAN_TYPE = "special_route_plan_type";

    /**
     * Key for the install-wide GUID. It is stored in PREFNAME_TMAP_GOLDEN_EYE, a file that
     * initializeAllData does not clear, so the id survives a data reset.
     */
    private final static String PREFKEY_TMAP_USER_ID = "tmap_user_id";
    private final static String PREFKEY_TMAP_SEND_URI = "set_send_uri";

    /**
     * All TID login values are ordinary strings and booleans in PREFNAME_TMAP_MAIN, so every one
     * of them is erased whenever initializeAllData runs.
     */
    private final static String PREFKEY_TMAP_TID_LOGIN_ID = "tid_login_id";
    private final static String PREFKEY_TMAP_TID_SSO_LOGIN_ID = "tid_sso_login_id";
    private final static String PREFKEY_TMAP_TID_SSO_LOGIN_STATE = "tid_sso_login_state";
    private final static String PREFKEY_TMAP_TID_ACCESS_TOKEN = "tid_access_token";
    private final static String PREFKEY_TMAP_TID_SUB = "tid_sub";
    private final static String PREFKEY_TMAP_TID_AUTO_LOGIN = "tid_auto_login";
    private final static String PREFKEY_TMAP_TID_LOCAL_AUTO_LOGIN = "tid_local_auto_login";

    // ADOT
    public static final String PREFKEY_TMAP_LAST_ADOT_VOICE_CHROME_OPENED_TIME = "last_adot_voice_chrome_opened_time";
    public static final String PREFKEY_ADOT_TOOLTIP_MAIN = "adot_tooltip_main";
    public static final String PREFKEY_ADOT_TOOLTIP_NAVI = "adot_tooltip_navi";
    private static final String PREFKEY_TMAP_CHECK_AI_HELP = "use_check_ai_help";
    private static final String PREFKEY_TMAP_WMDS_MAP_VERSION = "wmds_map_version";
    private static final String PREFKEY_TMAP_WMDS_APP_VERSION = "wmds_app_version";
    private static final String PREFKEY_TMAP_WMDS_MAP_VER_DATE = "wmds_map_ver_date";
    private static final String PREFKEY_TMAP_WMDS_APP_VER_DATE = "wmds_app_ver_date";
    private static final String PREFKEY_TMAP_NOTICE_MENU_NOTI_VER = "notice_menu_noti_ver";
    /**
     * Built once at class load from GlobalDataManager's current verName, so the coach-mark flag is
     * keyed per app version and reads false again under a new version name. Loading this class
     * therefore calls GlobalDataManager.GetInstance() from the static initializer.
     */
    private static final String PREFKEY_TMAP_MAIN_COACHMARK = "tmap_coach_main_ver_" + GlobalDataManager.GetInstance().verName;
    /**
     * Although named like a key, this text is a file name. It appears in neither clear list, so
     * values stored in it outlive initializeAllData.
     */
    private static final String PREFNAME_TMAP_SHOW_INSTALLATION_ONLY = "tmap_show_installation_only";
    private static final String PREFKEY_TMAP_SHOW_V2V_EVENT = "show_v2v_event";

    private static final String PREFKEY_TMAP_SEARCH_TYPE = "tmap_search_type";

    /**
     * The map-info keys below belong to PREFNAME_TMAP_MAP_INFO_DISPLAY, except the two FROM_SERVER
     * keys. The accessors store those two in PREFNAME_TMAP_SERVICE, so they are not seen by the
     * map-info change listener.
     */
    public static final String PREFKEY_TMAP_MAP_INFO_TRAFFIC = "map_info_traffic";
    private static final String PREFKEY_TMAP_MAP_INFO_ACCIDENT = "map_info_accident";
    private static final String PREFKEY_TMAP_MAP_INFO_USE_AERIAL_MAP_FROM_SERVER = "map_info_use_aerial_map_from_server";
    private static final String PREFKEY_TMAP_MAP_INFO_USE_HPS_LOCATION_FROM_SERVER = "map_info_use_hps_location_from_server";
    private static final String PREFKEY_TMAP_MAP_INFO_RECENTLY_DES = "map_info_recently_des";
    private static final String PREFKEY_TMAP_MAP_INFO_FAVORITE = "map_info_favorite";
    private static final String PREFKEY_TMAP_MAP_INFO_BUILDING = "map_info_building";
    private static final String PREFKEY_TMAP_MAP_INFO_MAP_LAYER_TYPE = "map_info_map_layer_type";
    private static final String PREFKEY_TMAP_MAP_INFO_MAP_LAYER_TYPE_WARNING_DISABLE = "map_info_map_layer_type_warning_disable";
    private static final String PREFKEY_TMAP_SEARCH_CENTER_TYPE = "search_center_type";
    /**
     * File watched by mapInfoDisplayChangeListener. Once initSharedPreferenceChangeListener has
     * run, every write to this file from any accessor is republished through
     * mapInfoDisplayChangeEvent.
     */
    private static final String PREFNAME_TMAP_MAP_INFO_DISPLAY = "PREFNAME_TMAP_MAP_INFO_DISPLAY";

    // 사용자 설정 > 업데이트 처리
    private static final String PREFKEY_TMAP_SETTING_U_USE_EVENT_NOTICE_UPDATEINFO = "set_event_notice_update_info";
    private static final String PREFKEY_TMAP_SETTING_U_USE_SMS_NOTICE_UPDATEINFO = "set_sms_notice_update_info";
    private static final String PREFKEY_TMAP_SETTING_U_USE_NOTICE_UPDATEINFO = "set_notice_update_info";
    private static final String PREFKEY_TMAP_SETTING_U_USE_DOWNLOAD_MODE_UPDATEINFO = "set_download_mode_update_info";
    private static final String PREFKEY_TMAP_SETTING_U_RECEIVE_PERSONAL_BENEFIT_INFO = "receive_personal_moment_info";
    private static final String PREFKEY_TMAP_SETTING_U_REMOVE_APP_CHECK_DATE = "remove_app_check_date";

    // 사용자 설정 > 음성 설정
    public static final String PREFKEY_TMAP_SETTING_ROAD_SIGN_VOICE = "tmap_setting_road_sign_voice";
    public static final String PREFKEY_TMAP_SETTING_ROAD_SIGN_VOICE_TYPE = "tmap_setting_road_sign_voice_type";

    // 사용자 설정 > 사용자 정보 처리
    public static final String PREFKEY_TMAP_SETTING_D_USE_CAR_INFORMATION_IS_SHOW = "set_is_show_car_information_popup";
    public static final String PREFKEY_TMAP_SETTING_D_USE_NOTIFICATION_IS_SHOW = "set_is_show_notification_popup";

    // 주행 설정 > 경로 안내 설정
    private static final String PREFKEY_TMAP_SETTING_G_TYPE_TMAP_TRAFFIC_INFO_MULTIPLE_RESEARCH = "traffic_option";
    /**
     * The *_MULTIPLE_RESEARCH keys form one set in PREFNAME_TMAP_SETTING_GUIDE_WAY.
     * setSharedPrefSettingDTypeMultipleResearch rewrites all of them at once, and
     * getSharedPrefSettingRoutePlanType turns them back into an ordered RoutePlanType list.
     * traffic_option is written by the setter but not read by that list builder.
     */
    private static final String PREFKEY_TMAP_SETTING_G_TYPE_ABOVEALL_HIGHWAY_MULTIPLE_RESEARCH = "highway_option";
    private static final String PREFKEY_TMAP_SETTING_G_TYPE_SHORT_CUT_HIGHWAY_MULTIPLE_RESEARCH = "short_option";
    private static final String PREFKEY_TMAP_SETTING_G_TYPE_ABOVEALL_NORMAL_ROAD_MULTIPLE_RESEARCH = "normal_option";
    private static final String PREFKEY_TMAP_SETTING_G_TYPE_FREE_ROAD_MULTIPLE_RESEARCH = "free_option";
    private static final String PREFKEY_TMAP_SETTING_G_TYPE_MINIMUM_TIME_MULTIPLE_RESEARCH = "mininum_option";
    private static final String PREFKEY_TMAP_SETTING_G_USE_PRICE_OIL_INFO = "set_use_mark_oil_price";
    private static final String PREFKEY_TMAP_SETTING_G_USE_speed_sign = "set_use_speed_sign";
    private static final String PREFKEY_TMAP_SETTING_G_USE_ARRIVE_TIME = "set_use_mark_arrive_time";
    private static final String PREFKEY_TMAP_SETTING_G_USE_HIGHWAY_MODE = "set_use_highway_mode";
    private static final String PREFKEY_TMAP_SETTING_G_TYPE_AVOID_SCHOOL_ZONE_MULTIPLE_RESEARCH = "school_zone_option";
    private static final String PREFKEY_TMAP_SETTING_G_TYPE_ECO_RECOMMEND_MULTIPLE_RESEARCH = "eco_recommend_option";
    private static final String PREFKEY_TMAP_SETTING_G_TYPE_STATIC_RECOMMEND_MULTIPLE_RESEARCH = "static_recommend_option";

    // 주행 설정 > 디스플레이 설정
    public static final String PREFKEY_TMAP_SETTING_D_USE_ALARMS_AND_REMINDER = "set_is_use_alarms_and_reminder";
    /**
     * The previous map position is kept as latitude and longitude strings plus a millisecond
     * timestamp, all in PREFNAME_TMAP_SETTING_DISPLAY, so a settings reset returns the getter to
     * its fixed defaults.
     */
    private static final String PREFKEY_TMAP_SETTING_D_TYPE_PREV_POSITION_LAT = "set_prev_position_lat";
    private static final String PREFKEY_TMAP_SETTING_D_TYPE_PREV_POSITION_LON = "set_prev_position_lon";
    private static final String PREFKEY_TMAP_SETTING_D_TYPE_PREV_POSITION_TIME = "set_prev_position_time";
    private static final String PREFKEY_TMAP_SETTING_D_MAP_THEME = "set_map_theme";
    private static final String PREFKEY_TMAP_SETTING_D_MAP_MODE = "set_map_mode";
    private static final String PREFKEY_TMAP_SETTING_D_MAP_ZOOM_LEVEL = "set_map_zoom_level";
    public static final String PREFKEY_TMAP_SETTING_D_USE_CETER_TBT = "set_use_center_tbt";
    /**
     * The space inside this key text is part of the stored key, so it must stay exactly as written
     * for existing values to be read.
     */
    public static final String PREFKEY_TMAP_SETTING_D_USE_GPS_TRACE = "set use_gps_trace";
    private static final String PREFKEY_TMAP_SETTING_D_TBT_POPUP_X = "set_tbt_position_x";
    private static final String PREFKEY_TMAP_SETTING_D_TBT_POPUP_Y = "set_tbt_position_y";
    private static final String PREFKEY_TMAP_SETTING_D_TBT_POPUP_LAND_X = "set_tbt_position_land_x";
    private static final String PREFKEY_TMAP_SETTING_D_TBT_POPUP_LAND_Y = "set_tbt_position_land_y";
    /**
     * The draw-overlay popup flag is stored under this same key:
     * setSharedPrefDrawOverlayPopupShown and getSharedPrefDrawOverlayPopupShown read and write it.
     */
    public static final String PREFKEY_TMAP_SETTING_D_USE_TBT_POPUP_IS_SHOW = "set_is_show_tbt_popup";
    private static final String PREFKEY_TMAP_SETTING_D_CAR_ICON = "set_car_icon";
    private static final String PREFKEY_TMAP_SETTING_SPEEDMAPSCALE = "set_map_speed_scale";
    private static final String PREFKEY_TMAP_SETTING_U_CAUTION_TTS_IN_START_DRIVE = "caution_tts_in_start_drive";
    private static final String PREFKEY_TMAP_SETTING_DEFAULT_DB_TITLE = "tmap_setting_default_db_title";
    private static final String PREFKEY_TMAP_SETTING_CLICKLOG_DATA = "setting_clicklog_data";

    // 주행 설정 > 젼화 설정
    private static final String PREFKEY_TMAP_SETTING_CALL_CALLER = "call_caller";
    private static final String PREFKEY_TMAP_SETTING_CALL_BASETIME = "call_basetime";
    private static final String PREFKEY_TMAP_SETTING_CALL_SPEAKERSTATE = "call_speakerstate";

    // 사용자 설정 > 유저 정보
    public static final String PREFKEY_TMAP_SETTING_TYPE_USER_INFO_MODEL = "set_gnb_user_info_model";
    public static final String PREFKEY_TMAP_SETTING_TYPE_USER_INFO_DRIVE_HABIT_INFO = "set_drive_habit_info_v2";
    public static final String PREFKEY_TMAP_SETTING_TYPE_FAMILY_APP = "set_gnb_family_app_info_model";
    public static final String PREFKEY_TMAP_SETTING_TYPE_USER_INFO_GAS_DISCOUNT = "set_display_gas_discount";
    public static final String PREFKEY_TMAP_SETTING_TYPE_USER_INFO_TMAP_PARKING = "set_display_tmap_parking";
    public static final String PREFKEY_TMAP_POPUP_TYPE_USER_INFO_HIPASS = "check_popup_car_hipass_info";

    // Engineering Setting
    public static final String PREFKEY_TMAP_USE_LAB_MENU = "tmap_use_lab_menu";
    private static final String PREFKEY_TMAP_SETTING_SHOW_T_NOW = "tmap_setting_show_t_now";
    private static final String PREFKEY_TMAP_SETTING_SHOW_PLUS = "tmap_setting_show_plus";
    private static final String PREFKEY_TMAP_SETTING_USER_RESET = "tmap_setting_user_reset";
    private static final String PREFKEY_TMAP_SETTING_USE_WEB_SEARCH = "tmap_setting_show_search_web";
    private static final String PREFKEY_TMAP_USE_DYNAMIC_TRAFFIC_REPORT = "use_dynamic_traffic_info";
    private static final String PREFKEY_TMAP_USE_GPS_BEFORE_TUNNEL_ALGORITHM = "use_gps_before_tunnel_algorithm";
    private static final String PREFKEY_TMAP_USE_TUNNEL_ALGORITHM = "use_tunnel_algorithm";
    private static final String PREFKEY_TMAP_USE_LOCAL_MAP_MATCHING = "use_local_map_matching";
    public static final String PREFKEY_TMAP_USE_VOICE_AI_ASSISTANT_FROM_SERVER = "use_voice_ai_assistant_from_server";
    public static final String PREFKEY_TMAP_USE_VOICE_AI_ASSISTANT_FROM_SERVER_OFF = "use_voice_ai_assistant_from_server_off";
    public static final String PREFKEY_TMAP_USE_VOICE_AI_ASSISTANT_CALL_SERVER = "use_voice_ai_assistant_call_server";
    public static final String PREFKEY_TMAP_USE_VOICE_AI_ASSISTANT_LOG_SEND = "use_voice_ai_assistant_log_send";
    public static final String PREFKEY_TMAP_USE_VOICE_AI_ASSISTANT_PCM_SEND = "use_voice_ai_assistant_pcm_send";
    /**
     * The counter keys live in PREFNAME_TMAP_COUNT. initializeAllData clears that file, so every
     * counter starts again from 0 after a reset.
     */
    public static final String PREFKEY_TMAP_TOTAL_LOGIN_COUNT = "tmap_total_login_count_from_6_2_1";
    public static final String PREFKEY_TMAP_COUNT_RUN_APP = "tmap_count_run_app_ver_6_2_0";
    public static final String PREFKEY_TMAP_COUNT_ROUTE_GUIDE = "tmap_count_route_guide_ver_6_2_0";
    public static final String PREFKEY_TMAP_COUNT_AI_START = "tmap_count_ai_start_from_ver_6_2_0";
    public static final String PREFKEY_TMAP_USE_BLUETOOTH_BUTTON = "use_bluetooth_button";
    public static final String PREFKEY_TMAP_USE_BLUETOOTH_SERVICE_ON_BACKGROUND = "use_bluetooth_service_on_background";
    public static final String PREFKEY_TMAP_USE_V2V_LIBRARY = "use_v2v_library";

    private static final String PREFKEY_TMAP_USE_TUNNEL_ALGORITHM_TYPE = "use_tunnel_algorithm_type";
    private static final String PREFKEY_TMAP_USE_THOR_ROUTE = "use_thor_route";
    private static final String PREFKEY_TMAP_USE_THOR_ROUTE_SUMMARY = "use_thor_route_summary";
    private static final String PREFKEY_TMAP_COLLECT_SENSORDATA_IN_TUNNEL = "collect_sensor_data_in_tunnel";
    private static final String PREFKEY_TMAP__COLLECT_SENSORDATA_IN_TUNNEL_TYPE = "collect_sensor_data_in_tunnel_type";
    private static final String PREFKEY_TMAP_USE_TMAP_POINT = "use_tmap_point";
    private static final String PREFKEY_TMAP_USE_GOOGLE_GPS_SUPL = "use_google_gps_supl";
    public static final String PREFKEY_TMAP_UBI_USER = "tma_ubi_user";
    /**
     * Used as a key inside PREFNAME_TMAP_SETTING_DISPLAY for the overlay counter, not as a file
     * name.
     */
    private static final String PREFNAME_TMAP__DRAW_OVERLAY_COUNT = "tmap_setting_draw_overlay_count";

    /**
     * 앱 첫 실행 이력 여부 키
     */
    private final static String PREFKEY_TMAP_IS_NOT_FIRST_LOGIN = "is_not_first_login";
    /**
     * The GPS request count and first GPS-off state are stored in PREFNAME_TMAP_MAIN, so both
     * reset to 0 and false when initializeAllData clears that file.
     */
    private static final String PREFKEY_TMAP_GPS_REQUEST_COUNT = "tmap_gps_request_count";
    private static final String PREFKEY_TMAP_FIRST_GPS_OFF_STATE = "tmap_first_gps_state";

    /**
     * GDPR 관련 SharedPreference 선언
     */
    public final static String PREFKEY_TMAP_AGREE_GDPR = "agree_gdpr";
    public final static String PREFKEY_TMAP_CHECK_GDPR = "agree_gdpr_checked";
    private static final String PREFKEY_TMAP_USE_AUTO_START_DEVICE = "use_auto_start_device";

    /*
     * 개인 정보 약단 동의 버전 및 날짜 적용
     */
    private static final String PREFKEY_TMAP_SERVICE_AGREEMENT = "service_agreement_key";
    private static final String PREFKEY_TMAP_SERVICE_AGREEMENT_VERSION = "service_agreement_version";
    private static final String PREFKEY_TMAP_SERVICE_AGREEMENT_DATE = "service_agreement_date";
    private static final String PREFKEY_TMAP_SERVICE_AGREEMENT_URL = "service_agreement_url";
    private static final String PREFKEY_TMAP_SERVICE_AGREEMENT_TYPE = "service_agreement_type";

    public static final String PREFNAME_TMAP_HPS_SDK_REPORT_TIME = "tmap_hps_sdk_report_time";
    public static final String PREFNAME_TMAP_HPS_SERVER_REPORT_TIME = "tmap_hps_server_report_time";

    /*
     * TMAP SMART VOICE 설치 유무
     */
    private static final String PREFKEY_TMAP_HPS_INSTALL = "hps_install";
    private static final String PREFKEY_TMAP_INSTALL_DONT_SHOW_AGAIN = "install_dont_show_again_date";

    private final static String PREFKEY_TMAP_USE_SKT_RAKE = "use_skt_rake";
    private static final String PREFKEY_TMAP_FAVORITE_ROUTE_DOWNLOAD = "favorite_route_download";
    private static final String PREFKEY_TMAP_REGISTER_CERTIFICATED_CAR_TOOLTIP = "register.certificated.car.tooltip.shown";
    public static final String PREFKEY_TMAP_CAR_PROFILE_IMAGE_URL = "carprofile.imageUrl";
    @NonNull
    public static final String PREFKEY_TMAP_CAR_PROFILE_IMAGE_URLS = "carprofile.imageUrls";
    /**
     * Separator used to flatten the car-profile URL list into one string. Each URL must not
     * contain it, because a URL with a comma would come back as several list elements.
     */
    @NonNull
    private static final String CAR_PROFILE_IMAGE_URLS_DELIMITER = ",";
    private static final String PREFKEY_TMAP_CARPROFILE_TOOLTIP = "carprofile.tooltip.shown";
    public static final String PREFKEY_TMAP_CAR_PROFILE_REGISTERED = "carprofile.register";
    private static final String PREFKEY_TMAP_FAVORITE_COACHMARK_TOOLTIP = "favorite.coachmark.tooltip.shown";

    // 약관개정
    public static final String PREFKEY_TMAP_UBI_V2_AGREEMENT_MAIN = "tmap_ubi_v2_aggreement_main";
    public static final String PREFKEY_TMAP_UBI_V2_AGREEMENT_SUMMARY = "tmap_ubi_v2_aggreement_summary";

    /**
     * File holding only the install GUID. It is not in any clear list here, so the id persists
     * across initializeAllData.
     */
    private final static String PREFNAME_TMAP_GOLDEN_EYE = "tmap_golden_eye";

    // 목적지 정보를 이용한 생활정보 사용자 진입율 분석
    private static final String PREFKEY_TMAP_ROUTE_GUIDE_LAST_TOLLGATE_ID = "route_guide_destination_last_tollgate_id";
    private static final String PREFKEY_TMAP_ROUTE_GUIDE_TERMINATION = "route_guide_termination";
    private static final String PREFKEY_TMAP_ROUTE_GUIDE_DESTINATION_NAME = "route_guide_destination_name";
    private static final String PREFKEY_TMAP_ROUTE_GUIDE_DESTINATION_WEATHER_CONDITION = "route_guide_destination_weather_condition";
    private static final String PREFKEY_TMAP_ROUTE_GUIDE_DESTINATION_WEATHER_RAINFALL = "route_guide_destination_weather_rainfall";
    private static final String PREFKEY_TMAP_ROUTE_GUIDE_DESTINATION_WEATHER_TEMPERATURE = "route_guide_destination_weather_temperature";

    private static final String PREFKEY_TMAP_ROUTE_GUIDE_REROUTE_TIME = "route_guide_reroute_time";
    private static final String PREFKEY_TMAP_ROUTE_GUIDE_TVAS_INDEX = "route_guide_tvas_index";
    private static final String PREFKEY_TMAP_ROUTE_GUIDE_ROUTE_OPTION = "route_guide_route_option";
    private static final String PREFKEY_TMAP_ROUTE_GUIDE_TOLLGATE_ID_LIST = "route_guide_destination_tollgate_id_list";
    private static final String PREFKEY_TMAP_ROUTE_GUIDE_TOLLGATE_ID_LIST_DATE = "route_guide_destination_tollgate_id_list_date";
    private static final String PREFKEY_TMAP_ROUTE_GUIDE_LAST_TOLLGATE_ID_DATE = "route_guide_destination_last_tollgate_id_date";
    /**
     * File for the last guidance state: termination flag, destination, weather keys, tollgates,
     * reroute time, TVAS index and route option. It is in settingPreferenceNameList, so a settings
     * reset clears it.
     */
    private static final String PREFNAME_TMAP_ROUTE_GUIDE_TERMINATION_INFO = "route_guide_termination_info";

    /**
     * Values for the speed map scale key. getSharedPrefSettingSpeedMapScale falls back to NORMAL
     * when nothing is stored.
     */
    public static final String PREFVALUE_TMAP_SETTING_SPEEDMAPSCALE_FAR = "FAR";
    public static final String PREFVALUE_TMAP_SETTING_SPEEDMAPSCALE_NORMAL = "NORMAL";
    public static final String PREFVALUE_TMAP_SETTING_SPEEDMAPSCALE_NEAR = "NEAR";
    /**
     * Despite the PREFNAME prefix, both texts are used as keys inside PREFNAME_TMAP_MAIN. Their
     * values are Base64 strings produced by saveSplashAdData and saveSplashModel.
     */
    public static final String PREFNAME_TMAP_SPLASH_AD_DATA = "tmap_splash_ad_data";
    public static final String PREFNAME_TMAP_SPLASH_AD_MODEL = "tmap_splash_model";

    private static final String PREFNAME_TMAP_FIXED_TEXT_VISIBLE = "tmap_fixed_text_visible";

    private static final String PREFKEY_TMAP_AREA_CODE_VER = "area_code_ver";

    public static final String PREFNAME_MOENGAGE = "moengage";
    public static final String PREFKEY_MOENGAGE_APP_VERSION = "app_version";
    public static final String PREFNAME_MOENGAGE_PUSH = "moengage_push";
    public static final String PREFKEY_MOENGAGE_PUSH_LAST_SEND_CAMPAIGN_ID = "last_send_campaign_id";

    private final static String PREFKEY_TMAP_INTRO_SPLASH = "intro_splash";

    public static final String PREFKEY_TMAP_USE_AI_AGREEMENT = "use_ai_personal_info_agreement";

    /**
     * Position-mark keys within PREFNAME_TMAP_POSITION_MARK. getSharedPrefCavataKeyNumber reads
     * only the CAVATAR normal key and parses its last character.
     */
    public static final String PREFKEY_TMAP_POSITION_MARK_TYPE_CAVATAR_NORMAL_KEY = "POSITION_MARK_TYPE_CAVATAR_NORMAL_KEY";
    public static final String PREFKEY_TMAP_POSITION_MARK_TYPE_CAVATAR_BIRDVIEW_KEY = "POSITION_MARK_TYPE_CAVATAR_BIRDVIEW_KEY";
    public static final String PREFKEY_TMAP_POSITION_MARK_TYPE_CAVATAR_WEAK_SIGNAL_KEY = "POSITION_MARK_TYPE_CAVATAR_WEAK_SIGNAL_KEY";
    public static final String PREFKEY_TMAP_POSITION_MARK_TYPE_CAVATAR_WEAK_SIGNAL_BIRDVIEW_KEY = "POSITION_MARK_TYPE_CAVATAR_WEAK_SIGNAL_BIRDVIEW_KEY";
    public static final String PREFKEY_TMAP_POSITION_MARK_TYPE_COMPASS_KEY = "POSITION_MARK_TYPE_COMPASS_KEY";
    public static final String PREFKEY_TMAP_POSITION_MARK_TYPE_TRACK_KEY = "POSITION_MARK_TYPE_TRACK_KEY";
    public static final String PREFKEY_TMAP_POSITION_MARK_TYPE_NORMAL_KEY = "POSITION_MARK_TYPE_NORMAL_KEY";

    public static final String PREFKEY_TMAP_AI_CONTACT_LIST_CRC = "ai_contact_list_crc";

    public final static String PREFKEY_TMAP_PEDOMETER_LAST_STEP_UPLOAD_TIME = "pedometer_last_step_upload_time";
    public final static String PREFKEY_TMAP_PEDOMETER_IS_STEP_COUNTER_SYNC_SERVICE_RUNNING = "pedometer_is_step_counter_sync_service_running";

    // Invisible Coach mark
    public static final String PREF_KEY_COACH_MAIN_FAVORITE_DISABLE = "pref_key_coach_main_favorite_disable";
    public static final String PREF_KEY_COACH_GNB_DISABLE = "pref_key_coach_gnb_disable";
    public static final String PREF_KEY_COACH_ROUTE_SEARCH_DISABLE = "pref_key_coach_route_search_disable";
    public static final String PREF_KEY_COACH_SEARCH_OPTION_DISABLE = "pref_key_coach_search_option_disable";

    public static final String PREFNAME_TMAP_EV_FILTER = "tmap_ev_filter";
    public static final String PREFNAME_TMAP_EV_FILTER_CHARGER_STATUS = "ev_filter_charger_status";
    public static final String PREFNAME_TMAP_EV_FILTER_CHARGER_TYPE = "ev_filter_charger_type";
    public static final String PREFNAME_TMAP_EV_FILTER_CHARGER_SPEED = "ev_filter_charger_speed";
    public static final String PREFNAME_TMAP_EV_FILTER_CHARGER_PAY = "ev_filter_charger_pay";
    /**
     * Display-name and status-code pairs for charger states. Nothing in this class maps one to the
     * other, so callers pair them themselves.
     */
    public static final String EV_CHARGING_CHARGING_NAME = "이용중";
    public static final String EV_CHARGING_STANDBY_STATUS_NAME = "이용가능";
    public static final String EV_CHARGING_STANDBY_STATUS_CODE = "CHARGING_STANDBY";
    public static final String EV_CHARGING_CHARGING_CODE = "CHARGING";

    public static final String PREFKEY_TMAP_CITS_MAPPING_VERSION = "cits.inhouse.mapping_version";

    /**
     * Files wiped by initializeAllSettingSharedPrefrence and dumped by printAllValuesInPreference.
     * Any value in these files that must survive a settings reset has to be read before the wipe
     * and written back after it, as the download mode is.
     */
    public static final String[] settingPreferenceNameList = new String[]{
            PREFNAME_TMAP_SETTING_DISPLAY,
            PREFNAME_TMAP_SETTING_GUIDE_WAY,
            PREFNAME_TMAP_SETTING_UPDATE_VERSION,
            PREFNAME_TMAP_SETTING_USER_INFO,
            PREFNAME_TMAP_ROUTE_GUIDE_TERMINATION_INFO,
            PREFKEY_TMAP_SETTING_DEFAULT_GUIDE,
            PREFNAME_TMAP_AI,
            PREFNAME_TMAP_MAP_INFO_DISPLAY,
            PREFNAME_TMAP_POSITION_MARK
    };

    /**
     * 개인 정보를 담고 있는 Preference List(초기화 부분을 위해..)
     */
    public final static String[] mPersonalSettingPrefNameArray = {PREFNAME_TMAP_WIDGET_POP_DATA, PREFNAME_TMAP_WIDGET_SEARCH_HISTORY, "request_propert"};

    /**
     * The new-badge group name is declared here but is not read or cleared by any method in this
     * class.
     */
    public static final String PREFNAME_GROUP_NEW_BADGE_UPDATER = "group_new_badge_updater";

    public static final String PREFKEY_TMAP_USE_AWS_SERVER = "use_aws_server";

    public static final String PREFKEY_PTRANSIT_SETTING_APP_PROFILE = "ptransit_app_profile";

    private static final String PREFKEY_TMAP_USER_CONTEXT_GATEWAY_API_KEY = "user_context_gateway_api_Key";

    private static final String PREFKEY_TMAP_LOGIN_METHOD = "login_method";

    public final static String PREFKEY_DRIVING_WHERE_TO_GO_BUTTON_NAVI = "driving_where_to_go_button_navi";
    public final static String PREFKEY_DRIVING_WHERE_TO_GO_TOOLTIP_NAVI = "driving_where_to_go_tooltip_navi";

    public static final String PREFKEY_MARKETING_AGREEMENT_POPUP_SHOWN_IN_MAIN = "marketing_agreement_popup_shown_in_main";

    // 지도 정보 표시 설정 변경 이벤트
    private static final MutableSharedFlow<Pair<String, Object>> mapInfoDisplayChangeEvent = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.SUSPEND);
    /**
     * The shared flow behind this listener has no replay and an extra buffer of 64, so changes
     * made while nothing collects are lost. tryEmit never suspends: with 64 events waiting on a
     * slow collector, it returns false and the change is dropped silently. SharedPreferences holds
     * change listeners weakly, so this static field is what keeps the lambda alive. getAll()
     * copies the whole file on every change, and a removed key gives a null value in the pair.
     */
    private static final SharedPreferences.OnSharedPreferenceChangeListener mapInfoDisplayChangeListener =
            (preferences, key) -> mapInfoDisplayChangeEvent.tryEmit(new Pair<>(key, preferences.getAll().get(key)));
    /**
     * Cache with one EncryptedSharedPreferences per file name, filled by getInitializedSecurePref
     * on first use. computeIfAbsent records nothing when creation returns null, so a failed store
     * is retried on the next call instead of being cached.
     */
    private static final ConcurrentHashMap<String, SharedPreferences> secureSharedPreferences = new ConcurrentHashMap<>();

    /**
     * Each constant carries a fixed int in value (90, 110, 120), increasing from SMALL to LARGE.
     * Callers use value rather than ordinal().
     */
    public enum PoiIconSize {
        SMALL(90),
        NORMAL(110),
        LARGE(120);

        public final int value;

        PoiIconSize(int value) {
            this.value = value;
        }
    }

    /**
     * Same shape as PoiIconSize, with values 113, 130 and 150 in the value field.
     */
    public enum PoiFontSize {
        SMALL(113),
        NORMAL(130),
        LARGE(150);

        public final int value;

        PoiFontSize(int value) {
            this.value = value;
        }
    }

    /**
     * In-memory copy of the install GUID. It stays null until initSharedPrefUserId runs in this
     * process, and getSharedPrefUserId returns it without loading anything.
     */
    private static String mUserId = null;
    /**
     * Session id that is never persisted. Each new process gets a fresh UUID the first time
     * getSharedPrefSessionId or setSharedPrefSessionId runs.
     */
    private static String mSessionId = null;

    /**
     * Tells whether a car icon was ever saved, which getSharedPrefSettingDCarIcon cannot show,
     * because an unsaved icon and a stored 0 both read as 0.
     */
    public static boolean checkSharedPrefSettingDCarIcon(Context argContext) {
        SharedPreferences autoUpdatePreference = argContext.getSharedPreferences(PREFNAME_TMAP_SETTING_DISPLAY, Context.MODE_PRIVATE);

        if (autoUpdatePreference.contains(PREFKEY_TMAP_SETTING_D_CAR_ICON)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * After removal, checkSharedPrefSettingDCarIcon reports false and getSharedPrefSettingDCarIcon
     * returns its default 0.
     */
    public static void removeSharedPrefSettingDCarIcon(Context argContext) {
        SharedPreferences autoUpdatePreference = argContext.getSharedPreferences(PREFNAME_TMAP_SETTING_DISPLAY, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = autoUpdatePreference.edit();
        editor.remove(PREFKEY_TMAP_SETTING_D_CAR_ICON);
        editor.apply();
    }


    /**
     * Checks presence only: a key holding false, 0 or an empty string still counts as present.
     */
    public static boolean hasKey(Context context, String name, String key) {
        SharedPreferences sp = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        if (sp.contains(key)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Both coordinates are narrowed to float. Between 32 and 64 degrees, a float steps by 2^-18,
     * about 0.0000038 degrees, so longer decimals are rounded to that grid.
     */
    public static void setSharedPrefLastMatchedGpsPoint(Context context, double latitude, double longitude) {
        putFloat(context, PREFNAME_TMAP_USER_DEPARTURE_HISTORY, PREFKEY_TMAP_USER_DEPARTURE_HISTORY_LAST_GPS_LAT, (float) latitude);
        putFloat(context, PREFNAME_TMAP_USER_DEPARTURE_HISTORY, PREFKEY_TMAP_USER_DEPARTURE_HISTORY_LAST_GPS_LON, (float) longitude);
    }

    /**
     * Returns null when either coordinate reads 0, which covers the never-saved case because 0 is
     * the default. A point lying exactly on 0 latitude or 0 longitude is therefore also reported
     * as absent. MapPoint takes longitude first.
     */
    public static MapPoint getSharedPrefLastMatchedGpsPoint(Context context) {
        SharedPreferences pref = context.getSharedPreferences(PREFNAME_TMAP_USER_DEPARTURE_HISTORY, Context.MODE_PRIVATE);
        float lat = pref.getFloat(PREFKEY_TMAP_USER_DEPARTURE_HISTORY_LAST_GPS_LAT, 0);
        float lon = pref.getFloat(PREFKEY_TMAP_USER_DEPARTURE_HISTORY_LAST_GPS_LON, 0);

        return ((lat == 0 || lon == 0) ? null : new MapPoint(lon, lat));
    }

    public static void setSharedPrefFixedTextVisibility(Context context, boolean isVisible) {
        // A PREFNAME_ constant is used here as a key inside PREFNAME_TMAP_MAIN. The getter
        // defaults to visible (true) until a value is stored.
        putBoolean(context, PREFNAME_TMAP_MAIN, PREFNAME_TMAP_FIXED_TEXT_VISIBLE, isVisible);
    }

    public static boolean getSharedPrefFixedTextVisibility(Context context) {
        return getBoolean(context, PREFNAME_TMAP_MAIN, PREFNAME_TMAP_FIXED_TEXT_VISIBLE, true);
    }

    @Deprecated(since = "10.12.0")
    private static void setMainCoachmarkShown(Context context, boolean show) {
        // The key embeds the version name, so each app version reads false until this is written
        // again.
        putBoolean(context, PREFNAME_TMAP_SHOW_INSTALLATION_ONLY, PREFKEY_TMAP_MAIN_COACHMARK, show);
    }

    @Deprecated(since = "10.12.0")
    private static boolean getMainCoachmarkShown(Context context) {
        return getBoolean(context, PREFNAME_TMAP_SHOW_INSTALLATION_ONLY, PREFKEY_TMAP_MAIN_COACHMARK, false);
    }

    public static void setSharedPrefUri(Context context, String uri) {
        // Stored in PREFNAME_TMAP_MAIN, so initializeAllData erases it, and getSharedPrefUri then
        // returns an empty string.
        putString(context, PREFNAME_TMAP_MAIN, PREFKEY_TMAP_SEND_URI, uri);
    }

    public static String getSharedPrefUri(Context context) {
        String getUri = getString(context, PREFNAME_TMAP_MAIN, PREFKEY_TMAP_SEND_URI,
                "");
        return getUri;
    }

    public static boolean getSharedPrefUseAerialMapServerSetting(Context context) {
        // Reads only the stored flag. For this setting the engineering override is applied when
        // saving in setSharedPrefUseAerialMapServerSetting, not when reading.
        return getBoolean(context, PREFNAME_TMAP_SERVICE, PREFKEY_TMAP_MAP_INFO_USE_AERIAL_MAP_FROM_SERVER, false);
    }

    /**
     * Engineering Setting 값이 Server Config 가 아니면 Engineering Setting 값을 저장한다.
     */
    public static void setSharedPrefUseAerialMapServerSetting(Context context, boolean isUse) {
        // This is the engineering override used by many setters here. When engineeringSetting
        // holds anything other than USE_SERVER_CONFIG, it replaces the caller's value: FORCE_ON
        // stores true, and any other forced value stores false. Example: the caller passes true,
        // engineering says FORCE_OFF, so false is stored. With no manager or no
        // engineeringSetting, the caller's value is stored unchanged.
        boolean value = isUse;
        GlobalDataManager manager = GlobalDataManager.GetInstance(context);
        if (manager != null && manager.engineeringSetting != null
                && manager.engineeringSetting.getUseAerialMap() != HiddenSettingData.ConfigurationOnOff.USE_SERVER_CONFIG) {
            value = manager.engineeringSetting.getUseAerialMap() == HiddenSettingData.ConfigurationOnOff.FORCE_ON;
        }
        putBoolean(context, PREFNAME_TMAP_SERVICE, PREFKEY_TMAP_MAP_INFO_USE_AERIAL_MAP_FROM_SERVER, value);
    }

    public static boolean getSharedPrefUseDynamicTrafficReport(Context context) {
        // Read without the engineering check, so a forced value only takes effect here through
        // what the setter last stored.
        return getBoolean(context, PREFNAME_TMAP_MAIN, PREFKEY_TMAP_USE_DYNAMIC_TRAFFIC_REPORT, false);
    }

    public static void setSharedPrefUseDynamicTrafficReport(Context context, boolean isUse) {
        boolean value = isUse;
        GlobalDataManager manager = GlobalDataManager.GetInstance(context);
        if (manager != null && manager.engineeringSetting != null
                && manager.engineeringSetting.getDynamicTrafficReport() != HiddenSettingData.ConfigurationOnOff.USE_SERVER_CONFIG) {
            value = manager.engineeringSetting.getDynamicTrafficReport() == HiddenSettingData.ConfigurationOnOff.FORCE_ON;
        }
        putBoolean(context, PREFNAME_TMAP_MAIN, PREFKEY_TMAP_USE_DYNAMIC_TRAFFIC_REPORT, value);
    }

    /**
     * Engineering Setting 값이 Server Config 가 아니면 Engineering Setting 값을 사용하고, 아니면 저장된 값을 사용한다.
     */
    public static boolean getSharedPrefUseGpsBeforeTunnelAlgorithm(Context context) {
        // Read-side override: while engineering forces a value, the stored flag is not consulted
        // at all. What setSharedPrefUseGpsBeforeTunnelAlgorithm saved only matters while
        // engineering defers to USE_SERVER_CONFIG.
        GlobalDataManager manager = GlobalDataManager.GetInstance(context);
        if (manager != null && manager.engineeringSetting != null
                && manager.engineeringSetting.getUseGpsBeforeTunnelAlgorithm() != HiddenSettingData.ConfigurationOnOff.USE_SERVER_CONFIG) {
            return manager.engineeringSetting.getUseGpsBeforeTunnelAlgorithm() == HiddenSettingData.ConfigurationOnOff.FORCE_ON;
        } else {
            return getBoolean(context, PREFNAME_TMAP_SERVICE, PREFKEY_TMAP_USE_GPS_BEFORE_TUNNEL_ALGORITHM, false);
        }
    }

    public static void setSharedPrefUseGpsBeforeTunnelAlgorithm(Context context, boolean isUse) {
        boolean value = isUse;
        GlobalDataManager manager = GlobalDataManager.GetInstance(context);
        if (manager != null && manager.engineeringSetting != null
                && manager.engineeringSetting.getUseGpsBeforeTunnelAlgorithm() != HiddenSettingData.ConfigurationOnOff.USE_SERVER_CONFIG) {
            value = manager.engineeringSetting.getUseGpsBeforeTunnelAlgorithm() == HiddenSettingData.ConfigurationOnOff.FORCE_ON;
        }
        putBoolean(context, PREFNAME_TMAP_SERVICE, PREFKEY_TMAP_USE_GPS_BEFORE_TUNNEL_ALGORITHM, value);
    }

    public static boolean getSharedPrefUseHpsLocation(Context context) {
        // Same read-side override as the tunnel flags, but setSharedPrefUseHpsLocation stores the
        // caller's value without any engineering check.
        GlobalDataManager manager = GlobalDataManager.GetInstance(context);
        if (manager != null && manager.engineeringSetting != null
                && manager.engineeringSetting.getUseHpsLocation() != HiddenSettingData.ConfigurationOnOff.USE_SERVER_CONFIG) {
            return manager.engineeringSetting.getUseHpsLocation() == HiddenSettingData.ConfigurationOnOff.FORCE_ON;
        } else {
            return getBoolean(context, PREFNAME_TMAP_SERVICE, PREFKEY_TMAP_MAP_INFO_USE_HPS_LOCATION_FROM_SERVER, false);
        }
    }

    public static void setSharedPrefUseHpsLocation(Context context, boolean value) {
        putBoolean(context, PREFNAME_TMAP_SERVICE, PREFKEY_TMAP_MAP_INFO_USE_HPS_LOCATION_FROM_SERVER, value);
    }

    /**
     * 지도 정보 표시 > 지도 정보 - 트래픽 정보
     */
    public static boolean getSharedPrefMapInfoShowTraffic(Context context) {
        // Writes to this file through the setter below are republished on
        // mapInfoDisplayChangeEvent, keyed by map_info_traffic.
        return getBoolean(context, PREFNAME_TMAP_MAP_INFO_DISPLAY, PREFKEY_TMAP_MAP_INFO_TRAFFIC, false);
    }

    public static void setSharedPrefMapInfoShowTraffic(Context context, boolean isVisible) {
        putBoolean(context, PREFNAME_TMAP_MAP_INFO_DISPLAY, PREFKEY_TMAP_MAP_INFO_TRAFFIC, isVisible);
    }

    /**
     * 지도 정보 표시 > 지도 정보 - 사고 정보
     */
    public static boolean getSharedPrefMapInfoShowAccident(Context context) {
        return getBoolean(context, PREFNAME_TMAP_MAP_INFO_DISPLAY, PREFKEY_TMAP_MAP_INFO_ACCIDENT, false);
    }

    public static void setSharedPrefMapInfoShowAccident(Context context, boolean isVisible) {
        putBoolean(context, PREFNAME_TMAP_MAP_INFO_DISPLAY, PREFKEY_TMAP_MAP_INFO_ACCIDENT, isVisible);
    }

    /**
     * 지도 정보 표시 > 사용자 설정 - 최근 목적지
     */
    public static boolean getSharedPrefMapInfoShowRecentlyDes(Context context) {
        return getBoolean(context, PREFNAME_TMAP_MAP_INFO_DISPLAY, PREFKEY_TMAP_MAP_INFO_RECENTLY_DES, false);
    }

    public static void setSharedPrefMapInfoShowRecentlyDes(Context context, boolean isVisible) {
        putBoolean(context, PREFNAME_TMAP_MAP_INFO_DISPLAY, PREFKEY_TMAP_MAP_INFO_RECENTLY_DES, isVisible);
    }

    /**
     * 지도 정보 표시 > 사용자 설정 - 나의 즐겨찾기
     */
    public static boolean getSharedPrefMapInfoShowFavorite(Context context) {
        // Favorites and building names default to shown (true), while traffic, accident and recent
        // destinations default to hidden (false).
        return getBoolean(context, PREFNAME_TMAP_MAP_INFO_DISPLAY, PREFKEY_TMAP_MAP_INFO_FAVORITE, true);
    }

    public static void setSharedPrefMapInfoShowFavorite(Context context, boolean isVisible) {
        putBoolean(context, PREFNAME_TMAP_MAP_INFO_DISPLAY, PREFKEY_TMAP_MAP_INFO_FAVORITE, isVisible);
    }

    /**
     * 지도 정보 표시 > 지도 정보 - 건물 명 표시
     */
    public static boolean getSharedPrefMapInfoShowBuilding(Context context) {
        return getBoolean(context, PREFNAME_TMAP_MAP_INFO_DISPLAY, PREFKEY_TMAP_MAP_INFO_BUILDING, true);
    }

    public static void setSharedPrefMapInfoShowBuilding(Context context, boolean isVisible) {
        putBoolean(context, PREFNAME_TMAP_MAP_INFO_DISPLAY, PREFKEY_TMAP_MAP_INFO_BUILDING, isVisible);
    }

    public static void setSharedPrefSearchCenterType(Context context, int searchCenterType) {
        // Stored as a raw int in the watched map-info file, with 1 as the default. This class
        // gives no meaning to the values.
        putInt(context, PREFNAME_TMAP_MAP_INFO_DISPLAY, PREFKEY_TMAP_SEARCH_CENTER_TYPE, searchCenterType);
    }

    public static int getSharedPrefSearchCenterType(Context context) {
        return getInt(context, PREFNAME_TMAP_MAP_INFO_DISPLAY, PREFKEY_TMAP_SEARCH_CENTER_TYPE, 1);
    }

    public static void setSharedPrefMapInfoMapLayerType(Context context, int layerType) {
        // The map layer type defaults to 0. The warning-disable flag below is kept separately, so
        // changing the layer does not reset it.
        putInt(context, PREFNAME_TMAP_MAP_INFO_DISPLAY, PREFKEY_TMAP_MAP_INFO_MAP_LAYER_TYPE, layerType);
    }

    public static int getSharedPrefMapInfoMapLayerType(Context context) {
        return getInt(context, PREFNAME_TMAP_MAP_INFO_DISPLAY, PREFKEY_TMAP_MAP_INFO_MAP_LAYER_TYPE, 0);
    }

    public static boolean getSharedPrefMapInfoMapLayerTypeWarningDisable(Context context) {
        return getBoolean(context, PREFNAME_TMAP_MAP_INFO_DISPLAY, PREFKEY_TMAP_MAP_INFO_MAP_LAYER_TYPE_WARNING_DISABLE, false);
    }

    public static void setSharedPrefMapInfoMapLayerTypeWarningDisable(Context context, boolean warningDisable) {
        putBoolean(context, PREFNAME_TMAP_MAP_INFO_DISPLAY, PREFKEY_TMAP_MAP_INFO_MAP_LAYER_TYPE_WARNING_DISABLE, warningDisable);
    }

    public static void setSharedPrefLastTollgateId(Context context, int tollgateId) {
        // The tollgate id and its timestamp are stored separately; both read 0 when unset or after
        // a settings reset clears the termination-info file.
        putInt(context, PREFNAME_TMAP_ROUTE_GUIDE_TERMINATION_INFO, PREFKEY_TMAP_ROUTE_GUIDE_LAST_TOLLGATE_ID, tollgateId);
    }

    public static int getSharedPrefLastTollgateId(Context context) {
        return getInt(context, PREFNAME_TMAP_ROUTE_GUIDE_TERMINATION_INFO, PREFKEY_TMAP_ROUTE_GUIDE_LAST_TOLLGATE_ID, 0);
    }

    public static void setSharedPrefLastTollgateIdDate(Context context, long time) {
        putLong(context, PREFNAME_TMAP_ROUTE_GUIDE_TERMINATION_INFO, PREFKEY_TMAP_ROUTE_GUIDE_LAST_TOLLGATE_ID_DATE, time);
    }

    public static long getSharedPrefLastTollgateIdDate(Context context) {
        return getLong(context, PREFNAME_TMAP_ROUTE_GUIDE_TERMINATION_INFO, PREFKEY_TMAP_ROUTE_GUIDE_LAST_TOLLGATE_ID_DATE, 0);
    }

    public static void setSharedPrefGuideTermination(Context context, boolean guideTermination) {
        // Logged before saving, so the debug log shows every change of the termination flag.
        TmapLog.d(TAG, "setSharedPrefGuideTermination " + guideTermination);

        putBoolean(context, PREFNAME_TMAP_ROUTE_GUIDE_TERMINATION_INFO, PREFKEY_TMAP_ROUTE_GUIDE_TERMINATION, guideTermination);
    }

    public static boolean getSharedPrefGuideTermination(Context context) {
        return getBoolean(context, PREFNAME_TMAP_ROUTE_GUIDE_TERMINATION_INFO, PREFKEY_TMAP_ROUTE_GUIDE_TERMINATION, false);
    }

    public static void setSharedPrefLastDestinationName(Context context, String destinationName) {
        putString(context, PREFNAME_TMAP_ROUTE_GUIDE_TERMINATION_INFO, PREFKEY_TMAP_ROUTE_GUIDE_DESTINATION_NAME, destinationName);
    }

    public static String getSharedPrefLastDestinationName(Context context) {
        // Defaults to null rather than an empty string, so readers must handle a missing
        // destination name.
        return getString(context, PREFNAME_TMAP_ROUTE_GUIDE_TERMINATION_INFO, PREFKEY_TMAP_ROUTE_GUIDE_DESTINATION_NAME, null);
    }

    public static void setSharedPrefGuideRerouteTime(Context context, long rerouteTime) {
        putLong(context, PREFNAME_TMAP_ROUTE_GUIDE_TERMINATION_INFO, PREFKEY_TMAP_ROUTE_GUIDE_REROUTE_TIME, rerouteTime);
    }

    public static long getSharedPrefGuideRerouteTime(Context context) {
        return getLong(context, PREFNAME_TMAP_ROUTE_GUIDE_TERMINATION_INFO, PREFKEY_TMAP_ROUTE_GUIDE_REROUTE_TIME, 0);
    }

    public static void setSharedPrefTVASIndex(Context context, int tvasIndex) {
        // -1 is the default for both the TVAS index and the route option, so it marks a value that
        // was never saved.
        putInt(context, PREFNAME_TMAP_ROUTE_GUIDE_TERMINATION_INFO, PREFKEY_TMAP_ROUTE_GUIDE_TVAS_INDEX, tvasIndex);
    }

    public static int getSharedPrefTVASIndex(Context context) {
        return getInt(context, PREFNAME_TMAP_ROUTE_GUIDE_TERMINATION_INFO, PREFKEY_TMAP_ROUTE_GUIDE_TVAS_INDEX, -1);
    }

    public static void setSharedPrefRouteOption(Context context, int routeOption) {
        putInt(context, PREFNAME_TMAP_ROUTE_GUIDE_TERMINATION_INFO, PREFKEY_TMAP_ROUTE_GUIDE_ROUTE_OPTION, routeOption);
    }

    public static int getSharedPrefRouteOption(Context context) {
        return getInt(context, PREFNAME_TMAP_ROUTE_GUIDE_TERMINATION_INFO, PREFKEY_TMAP_ROUTE_GUIDE_ROUTE_OPTION, -1);
    }

    public static void setSharedPrefTollgateIdList(Context context, String tollgateIdList) {
        // The tollgate id list is stored as one opaque string, exactly as given. This class
        // neither splits nor checks it, and it defaults to an empty string.
        putString(context, PREFNAME_TMAP_ROUTE_GUIDE_TERMINATION_INFO, PREFKEY_TMAP_ROUTE_GUIDE_TOLLGATE_ID_LIST, tollgateIdList);
    }

    public static String getSharedPrefTollgateIdList(Context context) {
        return getString(context, PREFNAME_TMAP_ROUTE_GUIDE_TERMINATION_INFO, PREFKEY_TMAP_ROUTE_GUIDE_TOLLGATE_ID_LIST, "");
    }

    public static void setSharedPrefTollgateIdListDate(Context context, long time) {
        putLong(context, PREFNAME_TMAP_ROUTE_GUIDE_TERMINATION_INFO, PREFKEY_TMAP_ROUTE_GUIDE_TOLLGATE_ID_LIST_DATE, time);
    }

    public static long getSharedPrefTollgateIdListDate(Context context) {
        return getLong(context, PREFNAME_TMAP_ROUTE_GUIDE_TERMINATION_INFO, PREFKEY_TMAP_ROUTE_GUIDE_TOLLGATE_ID_LIST_DATE, 0);
    }

    /**
     * GUID 생성
     */
    public static void initSharedPrefUserId(Context context) {
        // Holding the class lock for the whole check-load-create sequence keeps two threads from
        // each generating and saving a different UUID. Once mUserId is set, later calls change
        // nothing.
        synchronized (TmapSharedPreference.class) {
            if (TextUtils.isEmpty(mUserId)) {
                // Prefers the id saved by an earlier run, so the GUID stays the same across
                // launches.
                mUserId = getString(context, PREFNAME_TMAP_GOLDEN_EYE, PREFKEY_TMAP_USER_ID, "");

                if (TextUtils.isEmpty(mUserId)) {
                    // A random UUID is created and persisted only when nothing was saved before.
                    mUserId = UUID.randomUUID().toString();
                    putString(context, PREFNAME_TMAP_GOLDEN_EYE, PREFKEY_TMAP_USER_ID, mUserId);
                }
            }
        }
    }

    public static String getSharedPrefUserId() {
        return mUserId;
    }

    /**
     * Synchronized static methods lock the class object, the same lock initSharedPrefUserId uses.
     * Calling this replaces the current session id at once.
     */
    public static synchronized void setSharedPrefSessionId() {
        mSessionId = UUID.randomUUID().toString();
    }

    public static synchronized String getSharedPrefSessionId() {
        // Creates the id lazily on first request. An empty value is treated like null.
        if (TextUtils.isEmpty(mSessionId)) {
            setSharedPrefSessionId();
        }
        return mSessionId;
    }

    public static void clearPreferrences(Context context, String preferenceName) {
        // clear() goes through apply(), which empties the in-memory map at once, so puts made
        // right after in the same process see the file as already cleared.
        SharedPreferences pref = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.clear();
        editor.apply();
    }

    /**
     * 사용자 설정값들 초기화 로직
     *
     * @param context
     * @param isUserReset
     */

    public static void initializeAllData(Context context, boolean isUserReset) {
        TmapLog.d(TAG, "initializeAllData withSettings:" + isUserReset);
        // Snapshot the four flags that must survive before anything is cleared. The reset and GDPR
        // flags live in PREFNAME_TMAP_SERVICE, and the two popup flags live in
        // PREFNAME_TMAP_SETTING_DISPLAY. Both files are emptied below or by the settings reset.
        boolean userReset = getSharedPrefUserResetSettings(context);
        boolean useGdpr = getSharedPrefGDPRChecked(context);
        boolean shownAlarmAndReminderPopup = getSharedPrefAlarmAndReminderPopupShown(context);
        boolean shownDrawOverlaysPopup = getSharedPrefDrawOverlayPopupShown(context);

        // Settings files are wiped only on a user reset; otherwise the display, guide-way and
        // other setting files keep their contents. That path also stops the BLE service.
        if (isUserReset) {
            initializeAllSettingSharedPrefrence(context);
        }

        StringBuilder builder = (new StringBuilder("initializeAllData userReset:")).append(userReset);
        builder.append(" gdprChecked:").append(useGdpr);
        builder.append(" alarmReminderShown:").append(shownAlarmAndReminderPopup);
        builder.append(" overlayPopupShown:").append(shownDrawOverlaysPopup);
        TmapLog.d(TAG, builder.toString());

        // These four files and the personal ones are cleared unconditionally, taking login ids,
        // tokens, agreements, counters and EV filters with them.
        clearPreferrences(context, PREFNAME_TMAP_MAIN);
        clearPreferrences(context, PREFNAME_TMAP_COUNT);
        clearPreferrences(context, PREFNAME_TMAP_SERVICE);
        clearPreferrences(context, PREFNAME_TMAP_EV_FILTER);
        for (int i = 0; i < mPersonalSettingPrefNameArray.length; i++) {
            clearPreferrences(context, mPersonalSettingPrefNameArray[i]);
        }
        // Content read-tracking state is reset through the use case obtained from the Hilt entry
        // point, not by clearing a file here.
        EntryPointAccessors.fromApplication(context, ContentReadTracker.ContentsReadUseCaseEntryPoint.class).contentsReadUseCase().removeAll();

        // Restore the snapshot last, because any earlier write would be erased by the clears
        // above. Example: with GDPR checked true before the call, it is still true afterwards even
        // though PREFNAME_TMAP_SERVICE was emptied.
        setSharedPrefUserResetSettings(context, userReset);
        setSharedPrefGDPRChecked(context, useGdpr);
        setSharedPrefAlarmAndReminderPopupShown(context, shownAlarmAndReminderPopup);
        setSharedPrefDrawOverlayPopupShown(context, shownDrawOverlaysPopup);
    }

    /**
     * 설정에서 초기화 로직일 경우 default 값 유지 옵션으로 연관설정값들 초기화 로직.
     *
     * @param context
     */
    public static void initializeAllSettingSharedPrefrence(Context context) {
        // Read before the wipe because its file, PREFNAME_TMAP_SETTING_UPDATE_VERSION, is in
        // settingPreferenceNameList. Writing it back keeps the download mode while every other
        // update preference reverts to its default.
        int downloadModeUpdateInfo = getSharedPrefSettingDUseDownloadModeUpdateInfo(context);

        for (int i = 0; i < settingPreferenceNameList.length; i++) {
            clearPreferrences(context, settingPreferenceNameList[i]);
        }

        setSharedPrefSettingDUseDownloadModeUpdateInfo(context, downloadModeUpdateInfo);

        // BLE 서비스도 중지해야한다.
        AppUtil.stopBleService(context);
    }

    public static String getUserContextGatewayApiKey(Context context) {
        // Stored as a plain string in PREFNAME_TMAP_MAIN, so initializeAllData removes it. The
        // getter then returns an empty string.
        return getString(context, PREFNAME_TMAP_MAIN, PREFKEY_TMAP_USER_CONTEXT_GATEWAY_API_KEY, "");
    }

    public static void setUserContextGatewayApiKey(Context context, String string) {
        putString(context, PREFNAME_TMAP_MAIN, PREFKEY_TMAP_USER_CONTEXT_GATEWAY_API_KEY, string);
    }

    public static boolean getSharedPrefSettingUseStreamVoice() {

        // Returns true regardless of what setSharedPrefSettingUseStreamVoice stored.
        return true;
    }

    public static void setSharedPrefSettingUseStreamVoice(Context context, boolean isUsed) {
        // Writes the road-sign voice type key in the guide-way file; no getter in this class reads
        // it back.
        putBoolean(context, PREFNAME_TMAP_SETTING_GUIDE_WAY, PREFKEY_TMAP_SETTING_ROAD_SIGN_VOICE_TYPE, isUsed);
    }

    /**
     * 음성 안내 설정 기능입니다. 사용자 환경에따라 안내음성을 제공할지 판단하기 위한 설정 값 입니다.
     */
    public static boolean getSharedPrefSettingUseVoice(Context context) {
        // Voice guidance defaults to on (true) and lives in the guide-way file, so a settings
        // reset turns it back on.
        return getBoolean(context, PREFNAME_TMAP_SETTING_GUIDE_WAY, PREFKEY_TMAP_SETTING_ROAD_SIGN_VOICE, true);
    }

    public static void setSharedPrefSettingUseVoice(Context context, boolean value) {
        putBoolean(context, PREFNAME_TMAP_SETTING_GUIDE_WAY, PREFKEY_TMAP_SETTING_ROAD_SIGN_VOICE, value);
    }

    public static boolean getSharedPrefisHPSInstalled(Context context) {
        return getBoolean(context, PREFNAME_TMAP_MAIN, PREFKEY_TMAP_HPS_INSTALL, false);
    }

    public static void setSharedPrefisHPSInstalled(Context context, boolean argValue) {
        // TMAP SMART VOICE 설치 유무
        putBoolean(context, PREFNAME_TMAP_MAIN, PREFKEY_TMAP_HPS_INSTALL, argValue);
    }

    public static void setSharedPrefShowTNow(Context context, boolean showTnow) {
        // Same write-side override as the other engineering flags. getSharedPrefShowTNow applies
        // it on read too and defaults to true.
        boolean value = showTnow;
        GlobalDataManager manager = GlobalDataManager.GetInstance(context);
        if (manager != null && manager.engineeringSetting != null
                && manager.engineeringSetting.getShowTNow() != HiddenSettingData.ConfigurationOnOff.USE_SERVER_CONFIG) {
            value = manager.engineeringSetting.getShowTNow() == HiddenSettingData.ConfigurationOnOff.FORCE_ON;
        }
        putBoolean(context, PREFNAME_TMAP_SERVICE, PREFKEY_TMAP_SETTING_SHOW_T_NOW, value);
    }

    public static boolean getSharedPrefShowTNow(Context context) {
        GlobalDataManager manager = GlobalDataManager.GetInstance(context);
        if (manager != null && manager.engineeringSetting != null
                && manager.engineeringSetting.getShowTNow() != HiddenSettingData.ConfigurationOnOff.USE_SERVER_CONFIG) {
            return manager.engineeringSetting.getShowTNow() == HiddenSettingData.ConfigurationOnOff.FORCE_ON;
        } else {
            return getBoolean(context, PREFNAME_TMAP_SERVICE, PREFKEY_TMAP_SETTING_SHOW_T_NOW, true);
        }
    }

    public static void setSharedPrefsUseLabMenu(Context context, boolean isUse) {
        // The lab-menu flag has its own file, which neither clear list names, so it survives
        // initializeAllData.
        boolean value = isUse;
        GlobalDataManager manager = GlobalDataManager.GetInstance(context);
        if (manager != null && manager.engineeringSetting != null
                && manager.engineeringSetting.getUseLabMenu() != HiddenSettingData.ConfigurationOnOff.USE_SERVER_CONFIG) {
            value = manager.engineeringSetting.getUseLabMenu() == HiddenSettingData.ConfigurationOnOff.FORCE_ON;
        }
        putBoolean(context, PREFNAME_TMAP_LAB_MENU, PREFKEY_TMAP_USE_LAB_MENU, value);
    }

    public static boolean getSharedPrefsUseLabMenu(Context context) {
        GlobalDataManager manager = GlobalDataManager.GetInstance(context);
        if (manager != null && manager.engineeringSetting != null
                && manager.engineeringSetting.getUseLabMenu() != HiddenSettingData.ConfigurationOnOff.USE_SERVER_CONFIG) {
            return manager.engineeringSetting.getUseLabMenu() == HiddenSettingData.ConfigurationOnOff.FORCE_ON;
        } else {
            return getBoolean(context, PREFNAME_TMAP_LAB_MENU, PREFKEY_TMAP_USE_LAB_MENU, false);
        }
    }

    public static void setSharedPrefUseTunnelAlgorithmSetting(Context context, boolean useTunnelAlgorithm) {
        // Forced engineering values win on both write and read, so the stored flag can differ from
        // what the user last chose.
        boolean value = useTunnelAlgorithm;
        GlobalDataManager manager = GlobalDataManager.GetInstance(context);
        if (manager != null && manager.engineeringSetting != null
                && manager.engineeringSetting.getUseTunnelAlgorithm() != HiddenSettingData.ConfigurationOnOff.USE_SERVER_CONFIG) {
            value = manager.engineeringSetting.getUseTunnelAlgorithm() == HiddenSettingData.ConfigurationOnOff.FORCE_ON;
        }
        putBoolean(context, PREFNAME_TMAP_SERVICE, PREFKEY_TMAP_USE_TUNNEL_ALGORITHM, value);
    }

    public static boolean getSharedPrefUseTunnelAlgorithmSetting(Context context) {
        GlobalDataManager manager = GlobalDataManager.GetInstance(context);
        if (manager != null && manager.engineeringSetting != null
                && manager.engineeringSetting.getUseTunnelAlgorithm() != HiddenSettingData.ConfigurationOnOff.USE_SERVER_CONFIG) {
            return manager.engineeringSetting.getUseTunnelAlgorithm() == HiddenSettingData.ConfigurationOnOff.FORCE_ON;
        } else {
            return getBoolean(context, PREFNAME_TMAP_SERVICE, PREFKEY_TMAP_USE_TUNNEL_ALGORITHM, false);
        }
    }

    public static void setSharedPrefUseLocalMapMatching(Context context, boolean value) {
        // Local map matching is a plain flag in PREFNAME_TMAP_MAIN with no engineering check,
        // defaulting to false.
        putBoolean(context, PREFNAME_TMAP_MAIN, PREFKEY_TMAP_USE_LOCAL_MAP_MATCHING, value);
    }

    public static boolean getSharedPrefUseLocalMapMatching(Context context) {
        return getBoolean(context, PREFNAME_TMAP_MAIN, PREFKEY_TMAP_USE_LOCAL_MAP_MATCHING, false);
    }

    public static void setSharedPrefUseThorRpRoute(Context context, boolean useThorRpRoute) {
        // Reassigns the parameter itself when engineering forces a value, so the stored flag
        // mirrors the forced one.
        GlobalDataManager manager = GlobalDataManager.GetInstance(context);
        if (manager != null && manager.engineeringSetting != null
                && manager.engineeringSetting.getUseThorRpRoute() != HiddenSettingData.ConfigurationOnOff.USE_SERVER_CONFIG) {
            useThorRpRoute = manager.engineeringSetting.getUseThorRpRoute() == HiddenSettingData.ConfigurationOnOff.FORCE_ON;
        }

        putBoolean(context, PREFNAME_TMAP_SERVICE, PREFKEY_TMAP_USE_THOR_ROUTE, useThorRpRoute);
    }

    public static boolean getSharedPrefUseThorRpRoute(Context context) {
        boolean isReturn;

        GlobalDataManager manager = GlobalDataManager.GetInstance(context);
        if (manager != null && manager.engineeringSetting != null
                && manager.engineeringSetting.getUseThorRpRoute() != HiddenSettingData.ConfigurationOnOff.USE_SERVER_CONFIG) {
            // Server Config
            isReturn = manager.engineeringSetting.getUseThorRpRoute() == HiddenSettingData.ConfigurationOnOff.FORCE_ON;
        } else {
            // User Config
            isReturn = getBoolean(context, PREFNAME_TMAP_SERVICE, PREFKEY_TMAP_USE_THOR_ROUTE, false);
        }

        return isReturn;
    }

    public static void setSharedPrefUseThorRpRouteSummary(Context context, boolean useThorRpRoute) {
        // Same pattern as setSharedPrefUseThorRpRoute. The summary getter below defaults to true,
        // while the route getter defaults to false.
        GlobalDataManager manager = GlobalDataManager.GetInstance(context);
        if (manager != null && manager.engineeringSetting != null
                && manager.engineeringSetting.getUseThorRpRouteSummary() != HiddenSettingData.ConfigurationOnOff.USE_SERVER_CONFIG) {
            useThorRpRoute = manager.engineeringSetting.getUseThorRpRouteSummary() == HiddenSettingData.ConfigurationOnOff.FORCE_ON;
        }

        putBoolean(context, PREFNAME_TMAP_SERVICE, PREFKEY_TMAP_USE_THOR_ROUTE_SUMMARY, useThorRpRoute);
    }

    public static boolean getSharedPrefUseThorRpRouteSummary(Context context) {
        GlobalDataManager manager = GlobalDataManager.GetInstance(context);
        if (manager != null && manager.engineeringSetting != null
                && manager.engineeringSetting.getUseThorRpRouteSummary() != HiddenSettingData.ConfigurationOnOff.USE_SERVER_CONFIG) {
            return manager.engineeringSetting.getUseThorRpRouteSummary() == HiddenSettingData.ConfigurationOnOff.FORCE_ON;
        } else {
            return getBoolean(context, PREFNAME_TMAP_SERVICE, PREFKEY_TMAP_USE_THOR_ROUTE_SUMMARY, true);
        }
    }

    public static void setSharedPrefTBTPopupPosition(Context context, int x, int y) {
        // Portrait position as two separate ints. The getter returns -1 for each coordinate that
        // was never saved.
        putInt(context, PREFNAME_TMAP_SETTING_DISPLAY, PREFKEY_TMAP_SETTING_D_TBT_POPUP_X, x);
        putInt(context, PREFNAME_TMAP_SETTING_DISPLAY, PREFKEY_TMAP_SETTING_D_TBT_POPUP_Y, y);
    }

    public static int[] getSharedPrefTBTPopupPosition(Context context) {
        int x = getInt(context, PREFNAME_TMAP_SETTING_DISPLAY, PREFKEY_TMAP_SETTING_D_TBT_POPUP_X, -1);
        int y = getInt(context, PREFNAME_TMAP_SETTING_DISPLAY, PREFKEY_TMAP_SETTING_D_TBT_POPUP_Y, -1);
        int coords[] = {x, y};
        return coords;
    }

    public static void setSharedPrefTBTPopupPositionLand(Context context, int x, int y) {
        // Landscape uses its own keys, so the two orientations keep independent positions.
        putInt(context, PREFNAME_TMAP_SETTING_DISPLAY, PREFKEY_TMAP_SETTING_D_TBT_POPUP_LAND_X, x);
        putInt(context, PREFNAME_TMAP_SETTING_DISPLAY, PREFKEY_TMAP_SETTING_D_TBT_POPUP_LAND_Y, y);
    }

    public static int[] getSharedPrefTBTPopupPositionLand(Context context) {
        int x = getInt(context, PREFNAME_TMAP_SETTING_DISPLAY, PREFKEY_TMAP_SETTING_D_TBT_POPUP_LAND_X, -1);
        int y = getInt(context, PREFNAME_TMAP_SETTING_DISPLAY, PREFKEY_TMAP_SETTING_D_TBT_POPUP_LAND_Y, -1);
        int coords[] = {x, y};
        return coords;
    }

    public static void setSharedPrefSettingDefaultGuideDBTitle(Context context, String dbTitle) {
        // The file name here is PREFKEY_TMAP_SETTING_DEFAULT_GUIDE, so this title lives in a
        // separate file from the other guide settings.
        putString(context, PREFKEY_TMAP_SETTING_DEFAULT_GUIDE, PREFKEY_TMAP_SETTING_DEFAULT_DB_TITLE, dbTitle);
    }

    public static String getSharedPrefSettingDefaultGuideDBTitle(Context context) {
        SharedPreferences pref = context.getSharedPreferences(PREFKEY_TMAP_SETTING_DEFAULT_GUIDE, Context.MODE_PRIVATE);

        // Defaults to null when no title was saved or after a settings reset.
        return pref.getString(PREFKEY_TMAP_SETTING_DEFAULT_DB_TITLE, null);
    }

    public static void setSharedPrefServiceAgreement(Context context, boolean value) {
        // The agreement flag, date, version, URL and type all sit in PREFNAME_TMAP_MAIN, so
        // initializeAllData resets them.
        putBoolean(context, PREFNAME_TMAP_MAIN, PREFKEY_TMAP_SERVICE_AGREEMENT, value);
    }

    public static boolean getSharedPrefServiceAgreement(Context context) {
        return getBoolean(context, PREFNAME_TMAP_MAIN, PREFKEY_TMAP_SERVICE_AGREEMENT, false);
    }

    public static void setSharedPrefServiceAgreementDate(Context context, long agreementDate) {
        putLong(context, PREFNAME_TMAP_MAIN, PREFKEY_TMAP_SERVICE_AGREEMENT_DATE, agreementDate);
    }

    public static long getSharedPrefServiceAgreementDate(Context context) {
        return getLong(context, PREFNAME_TMAP_MAIN, PREFKEY_TMAP_SERVICE_AGREEMENT_DATE, 0);
    }

    public static void setSharedPrefServiceAgreementVersion(Context context, String version) {
        putString(context, PREFNAME_TMAP_MAIN, PREFKEY_TMAP_SERVICE_AGREEMENT_VERSION, version);
    }

    public static String getSharedPrefServiceAgreementVersion(Context context) {

        SharedPreferences pref = context.getSharedPreferences(PREFNAME_TMAP_MAIN, Context.MODE_PRIVATE);

        return pref.getString(PREFKEY_TMAP_SERVICE_AGREEMENT_VERSION, "");
    }

    public static void setSharedPrefServiceAgreementURL(Context context, String url) {
        putString(context, PREFNAME_TMAP_MAIN, PREFKEY_TMAP_SERVICE_AGREEMENT_URL, url);
    }

    public static String getSharedPrefServiceAgreementURL(Context context) {
        return getString(context, PREFNAME_TMAP_MAIN, PREFKEY_TMAP_SERVICE_AGREEMENT_URL, "");
    }

    public static void setSharedPrefServiceAgreementType(Context context, String type) {
        putString(context, PREFNAME_TMAP_MAIN, PREFKEY_TMAP_SERVICE_AGREEMENT_TYPE, type);
    }

    public static String getSharedPrefServiceAgreementType(Context context) {
        // Defaults to the literal B2C when no type was stored.
        return getString(context, PREFNAME_TMAP_MAIN, PREFKEY_TMAP_SERVICE_AGREEMENT_TYPE, "B2C");
    }

    public static void setTidLoginId(Context context, String sub) {
        // Each TID value is written with its own apply, so a caller storing several of them issues
        // several independent writes.
        putString(context, PREFNAME_TMAP_MAIN, PREFKEY_TMAP_TID_LOGIN_ID, sub);
    }

    public static String getTidLoginId(Context context) {
        SharedPreferences pref = context.getSharedPreferences(PREFNAME_TMAP_MAIN, Context.MODE_PRIVATE);
        return pref.getString(PREFKEY_TMAP_TID_LOGIN_ID, "");
    }

    public static void setTidSsoLoginId(Context context, String sub) {
        putString(context, PREFNAME_TMAP_MAIN, PREFKEY_TMAP_TID_SSO_LOGIN_ID, sub);
    }

    public static String getTidSsoLoginId(Context context) {
        return getString(context, PREFNAME_TMAP_MAIN, PREFKEY_TMAP_TID_SSO_LOGIN_ID, "");
    }

    public static void setTidSsoLoginState(Context context, String sub) {
        putString(context, PREFNAME_TMAP_MAIN, PREFKEY_TMAP_TID_SSO_LOGIN_STATE, sub);
    }

    public static String getTidSsoLoginState(Context context) {
        return getString(context, PREFNAME_TMAP_MAIN, PREFKEY_TMAP_TID_SSO_LOGIN_STATE, "");
    }

    public static void setTidAccessToken(Context context, String tidAccessToken) {
        putString(context, PREFNAME_TMAP_MAIN, PREFKEY_TMAP_TID_ACCESS_TOKEN, tidAccessToken);
    }

    public static String getTidAccessToken(Context context) {
        return getString(context, PREFNAME_TMAP_MAIN, PREFKEY_TMAP_TID_ACCESS_TOKEN, "");
    }

    public static void setTidSub(Context context, String sub) {
        putString(context, PREFNAME_TMAP_MAIN, PREFKEY_TMAP_TID_SUB, sub);
    }

    public static String getTidSub(Context context) {
        return getString(context, PREFNAME_TMAP_MAIN, PREFKEY_TMAP_TID_SUB, "");
    }

    public static void setTidAutoLogin(Context context, boolean isAuto) {
        // Auto login and local auto login are separate keys. Each defaults to false and can be set
        // without the other.
        putBoolean(context, PREFNAME_TMAP_MAIN, PREFKEY_TMAP_TID_AUTO_LOGIN, isAuto);
    }

    public static boolean getTidAutoLogin(Context context) {
        return getBoolean(context, PREFNAME_TMAP_MAIN, PREFKEY_TMAP_TID_AUTO_LOGIN, false);
    }

    public static void setTidLocalAutoLogin(Context context, boolean isAuto) {
        putBoolean(context, PREFNAME_TMAP_MAIN, PREFKEY_TMAP_TID_LOCAL_AUTO_LOGIN, isAuto);
    }

    public static boolean getTidLocalAutoLogin(Context context) {
        return getBoolean(context, PREFNAME_TMAP_MAIN, PREFKEY_TMAP_TID_LOCAL_AUTO_LOGIN, false);
    }

    public static boolean getSharedPrefUseTmapPoint(Context context) {
        // Read-side override: a forced engineering value replaces the stored flag; otherwise the
        // stored flag is used, defaulting to false.
        GlobalDataManager manager = GlobalDataManager.GetInstance(context);
        if (manager != null && manager.engineeringSetting != null
                && manager.engineeringSetting.getUseTmapPoint() != HiddenSettingData.ConfigurationOnOff.USE_SERVER_CONFIG) {
            return manager.engineeringSetting.getUseTmapPoint() == HiddenSettingData.ConfigurationOnOff.FORCE_ON;
        } else {
            return getBoolean(context, PREFNAME_TMAP_SERVICE, PREFKEY_TMAP_USE_TMAP_POINT, false);
        }
    }

    public static void setSharedPrefUseTmapPoint(Context context, boolean isUse) {
        boolean value = isUse;
        GlobalDataManager manager = GlobalDataManager.GetInstance(context);
        if (manager != null && manager.engineeringSetting != null
                && manager.engineeringSetting.getUseTmapPoint() != HiddenSettingData.ConfigurationOnOff.USE_SERVER_CONFIG) {
            value = manager.engineeringSetting.getUseTmapPoint() == HiddenSettingData.ConfigurationOnOff.FORCE_ON;
        }

        putBoolean(context, PREFNAME_TMAP_SERVICE, PREFKEY_TMAP_USE_TMAP_POINT, value);
    }

    public static boolean getSharedPrefUseGoogleSupl(Context context) {
        // The SUPL and AWS server flags have no engineering check and default to false.
        return getBoolean(context, PREFNAME_TMAP_MAIN, PREFKEY_TMAP_USE_GOOGLE_GPS_SUPL, false);
    }

    public static void setSharedPrefUseGoogleSupl(Context context, boolean isUse) {
        putBoolean(context, PREFNAME_TMAP_MAIN, PREFKEY_TMAP_USE_GOOGLE_GPS_SUPL, isUse);
    }

    public static boolean getSharedPrefUseAwsServer(Context context) {
        return getBoolean(context, PREFNAME_TMAP_MAIN, PREFKEY_TMAP_USE_AWS_SERVER, false);
    }

    public static void setSharedPrefUseAwsServer(Context context, boolean isUse) {
        putBoolean(context, PREFNAME_TMAP_MAIN, PREFKEY_TMAP_USE_AWS_SERVER, isUse);
    }

    public static void setSharedPrefVoiceVersion(Context context, String voiceVersion) {
        // Writes the same key that setSharedPrefAppVersion writes, so the two setters overwrite
        // each other. This getter defaults to an empty string while getSharedPrefAppVersion
        // defaults to N.
        putString(context, PREFNAME_TMAP_MAIN, PREFKEY_TMAP_WMDS_APP_VERSION, voiceVersion);
    }

    public static String getSharedPrefVoiceVersion(Context context) {
        return getString(context, PREFNAME_TMAP_MAIN, PREFKEY_TMAP_WMDS_APP_VERSION, "");
    }

    public static void setSharedPrefMapVersion(Context context, String mapVersion) {
        putString(context, PREFNAME_TMAP_MAIN, PREFKEY_TMAP_WMDS_MAP_VERSION, mapVersion);
    }

    public static String getSharedPrefMapVersion(Context context) {
        // The map version defaults to the string 0, not an empty string.
        return getString(context, PREFNAME_TMAP_MAIN, PREFKEY_TMAP_WMDS_MAP_VERSION, "0");
    }

    public static void setSharedPrefAppVersion(Context context, String version) {
        putString(context, PREFNAME_TMAP_MAIN, PREFKEY_TMAP_WMDS_APP_VERSION, version);
    }

    public static String getSharedPrefAppVersion(Context context) {
        return getString(context, PREFNAME_TMAP_MAIN, PREFKEY_TMAP_WMDS_APP_VERSION, "N");
    }

    public static void setSharedPrefMapVersionDate(Context context, long mapVersionDate) {
        // Both version dates are longs that default to 0 when unset.
        putLong(context, PREFNAME_TMAP_MAIN, PREFKEY_TMAP_WMDS_MAP_VER_DATE, mapVersionDate);
    }

    public static long getSharedPrefMapVersionDate(Context context) {
        return getLong(context, PREFNAME_TMAP_MAIN, PREFKEY_TMAP_WMDS_MAP_VER_DATE, 0);
    }

    public static void setSharedPrefAppVersionDate(Context context, long appVersionDate) {
        putLong(context, PREFNAME_TMAP_MAIN, PREFKEY_TMAP_WMDS_APP_VER_DATE, appVersionDate);
    }

    public static long getSharedPrefAppVersionDate(Context context) {
        return getLong(context, PREFNAME_TMAP_MAIN, PREFKEY_TMAP_WMDS_APP_VER_DATE, 0);
    }

    public static void setSharedPrefNoticeMenuNotiVer(Context context, String noticeVersion) {
        putString(context, PREFNAME_TMAP_MAIN, PREFKEY_TMAP_NOTICE_MENU_NOTI_VER, noticeVersion);
    }

    public static String getSharedPrefNoticeMenuNotiVer(Context context) {
        // Defaults to null when no notice version is stored.
        return getString(context, PREFNAME_TMAP_MAIN, PREFKEY_TMAP_NOTICE_MENU_NOTI_VER, null);
    }

    public static int getSharedPrefNoticeShownAppRunCount(Context context) {
        // A PREFNAME_ constant is used as a key inside PREFNAME_TMAP_MAIN; the notice time below
        // follows the same scheme.
        return getInt(context, PREFNAME_TMAP_MAIN, PREFNAME_TMAP_NOTICE_APP_RUN_COUNT, 0);
    }

    public static void setSharedPrefNoticeShownAppRunCount(Context context, int argValue) {
        putInt(context, PREFNAME_TMAP_MAIN, PREFNAME_TMAP_NOTICE_APP_RUN_COUNT, argValue);
    }

    public static long getSharedPrefNoticeTime(Context context) {
        return getLong(context, PREFNAME_TMAP_MAIN, PREFNAME_TMAP_NOTICE_TIME, 0);
    }

    public static void setSharedPrefNoticeTime(Context context, long noticeTime) {
        putLong(context, PREFNAME_TMAP_MAIN, PREFNAME_TMAP_NOTICE_TIME, noticeTime);
    }

    public static void setCarProfileTooltipShown(Context context, boolean isCarProfileShown) {
        putBoolean(context, PREFNAME_TMAP_MAIN, PREFKEY_TMAP_CARPROFILE_TOOLTIP, isCarProfileShown);
    }

    public static boolean getCarProfileTooltipShown(Context context) {
        return getBoolean(context, PREFNAME_TMAP_MAIN, PREFKEY_TMAP_CARPROFILE_TOOLTIP, false);
    }

    public static void setCarProfileImageUrls(@NonNull final Context context, @NonNull @Size(min = 0) final List<String> urls) {
        // Joins the URLs into one string. Example: ["a", "b"] is stored as a,b; an empty list
        // stores an empty string.
        putString(context, PREFNAME_TMAP_SERVICE, PREFKEY_TMAP_CAR_PROFILE_IMAGE_URLS, String.join(CAR_PROFILE_IMAGE_URLS_DELIMITER, urls));
    }

    public static void clearCarProfileImageUrls(@NonNull final Context context) {
        // Writes an empty string instead of removing the key, so hasKey still reports the key
        // present, while the getter returns an empty list.
        putString(context, PREFNAME_TMAP_SERVICE, PREFKEY_TMAP_CAR_PROFILE_IMAGE_URLS, "");
    }

    @NonNull
    @Size(min = 0)
    public static List<String> getCarProfileImageUrls(@NonNull final Context context) {
        final String urls = getString(context, PREFNAME_TMAP_SERVICE, PREFKEY_TMAP_CAR_PROFILE_IMAGE_URLS, "");
        // An empty stored string gives an immutable empty list rather than a list holding one
        // empty string.
        if (TextUtils.isEmpty(urls)) {
            return Collections.emptyList();
        } else {
            // Arrays.asList returns a fixed-size list, so callers cannot add or remove elements.
            // split drops trailing empty pieces: stored a, comes back as ["a"].
            return Arrays.asList(urls.split(CAR_PROFILE_IMAGE_URLS_DELIMITER));
        }
    }

    public static void setFavoriteCoachMarkTooltipShown(Context context, boolean isFavoriteCoachMarkTooltipShown) {
        putBoolean(context, PREFNAME_TMAP_MAIN, PREFKEY_TMAP_FAVORITE_COACHMARK_TOOLTIP, isFavoriteCoachMarkTooltipShown);
    }

    public static boolean getFavoriteCoachMarkTooltipShown(Context context) {
        return getBoolean(context, PREFNAME_TMAP_MAIN, PREFKEY_TMAP_FAVORITE_COACHMARK_TOOLTIP, false);
    }

    public static void setRegisterCertificatedCarTooltipShown(Context context, boolean isRegisterCertificatedCarTooltipShown) {
        putBoolean(context, PREFNAME_TMAP_MAIN, PREFKEY_TMAP_REGISTER_CERTIFICATED_CAR_TOOLTIP, isRegisterCertificatedCarTooltipShown);
    }

    public static boolean getRegisterCertificatedCarTooltipShown(Context context) {
        return getBoolean(context, PREFNAME_TMAP_MAIN, PREFKEY_TMAP_REGISTER_CERTIFICATED_CAR_TOOLTIP, false);
    }

    public static boolean getSharedPrefIntroSplashShown(Context context) {
        return getBoolean(context, PREFNAME_TMAP_MAIN, PREFKEY_TMAP_INTRO_SPLASH, false);
    }

    public static void setSharedPrefIntroSplashShown(Context context, boolean shown) {
        putBoolean(context, PREFNAME_TMAP_MAIN, PREFKEY_TMAP_INTRO_SPLASH, shown);
    }

    public static void setSharedPrefSettingCallCaller(Context context, String title) {
        // The call settings live in PREFNAME_TMAP_SETTING_DISPLAY, so a settings reset clears all
        // three.
        putString(context, PREFNAME_TMAP_SETTING_DISPLAY, PREFKEY_TMAP_SETTING_CALL_CALLER, title);
    }

    public static void setSharedPrefSettingCallBasetime(Context context, long time) {
        putLong(context, PREFNAME_TMAP_SETTING_DISPLAY, PREFKEY_TMAP_SETTING_CALL_BASETIME, time);
    }

    public static void setSharedPrefSettingCallSpeakerState(Context context, int speakerState) {
        putInt(context, PREFNAME_TMAP_SETTING_DISPLAY, PREFKEY_TMAP_SETTING_CALL_SPEAKERSTATE, speakerState);
    }

    public static String getSharedPrefSettingCallCaller(Context context) {
        return getString(context, PREFNAME_TMAP_SETTING_DISPLAY, PREFKEY_TMAP_SETTING_CALL_CALLER, null);
    }

    public static long getSharedPrefSettingCallBasetime(Context context) {
        // The default is the time of each call, so two reads with nothing saved return different
        // numbers.
        return getLong(context, PREFNAME_TMAP_SETTING_DISPLAY, PREFKEY_TMAP_SETTING_CALL_BASETIME, System.currentTimeMillis());
    }

    public static int getSharedPrefSettingCallSpeakerState(Context context) {
        return getInt(context, PREFNAME_TMAP_SETTING_DISPLAY, PREFKEY_TMAP_SETTING_CALL_SPEAKERSTATE, 0);
    }

    // 웹 검색(하이브리드 검색) 사용여부
    public static boolean getSharedPrefUseHybridSearch(Context context) {
        // Engineering Setting 이 켜져있으면 Engineering Setting 값을 차용하고
        // 아니면, User Setting 값을 이용한다.
        GlobalDataManager manager = GlobalDataManager.GetInstance(context);
        // Engineering wins on read as well as on write; otherwise the stored flag is used,
        // defaulting to true.
        if (manager != null && manager.engineeringSetting != null
                && manager.engineeringSetting.getUseHybridSearch() != HiddenSettingData.ConfigurationOnOff.USE_SERVER_CONFIG) {
            return manager.engineeringSetting.getUseHybridSearch() == HiddenSettingData.ConfigurationOnOff.FORCE_ON;
        } else {
            return getBoolean(context, PREFNAME_TMAP_SERVICE, PREFKEY_TMAP_SETTING_USE_WEB_SEARCH, true);
        }
    }

    public static void setSharedPrefUseHybridSearch(Context context, boolean isUse) {
        boolean value = isUse;
        GlobalDataManager manager = GlobalDataManager.GetInstance(context);
        if (manager != null && manager.engineeringSetting != null
                && manager.engineeringSetting.getUseHybridSearch() != HiddenSettingData.ConfigurationOnOff.USE_SERVER_CONFIG) {
            value = manager.engineeringSetting.getUseHybridSearch() == HiddenSettingData.ConfigurationOnOff.FORCE_ON;
        }
        putBoolean(context, PREFNAME_TMAP_SERVICE, PREFKEY_TMAP_SETTING_USE_WEB_SEARCH, value);
    }

    // [Multi_RouteGuide ] API 호출 params 설정.
    public static void setSharedPrefSettingDTypeMultipleResearch(@Nullable Context context, @Nullable RoutePlanType type) {

        // Recommend and Truck plans return without touching storage, so the saved selection stays
        // as it was.
        if (type == RoutePlanType.Traffic_Recommend || type == RoutePlanType.Traffic_Truck) {
            return;
        }

        SharedPreferences pref = context.getSharedPreferences(PREFNAME_TMAP_SETTING_GUIDE_WAY, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();

        // Default 값을 설정한다.
        putBoolean(context, PREFNAME_TMAP_SETTING_GUIDE_WAY, PREFKEY_TMAP_SETTING_G_TYPE_TMAP_TRAFFIC_INFO_MULTIPLE_RESEARCH, true);
        // Every type key is set false first, so at most one can be true after the switch. A
        // RoutePlanType with no case below leaves all eight type keys false.
        putBoolean(context, PREFNAME_TMAP_SETTING_GUIDE_WAY, PREFKEY_TMAP_SETTING_G_TYPE_MINIMUM_TIME_MULTIPLE_RESEARCH, false);
        putBoolean(context, PREFNAME_TMAP_SETTING_GUIDE_WAY, PREFKEY_TMAP_SETTING_G_TYPE_FREE_ROAD_MULTIPLE_RESEARCH, false);
        putBoolean(context, PREFNAME_TMAP_SETTING_GUIDE_WAY, PREFKEY_TMAP_SETTING_G_TYPE_SHORT_CUT_HIGHWAY_MULTIPLE_RESEARCH, false);
        putBoolean(context, PREFNAME_TMAP_SETTING_GUIDE_WAY, PREFKEY_TMAP_SETTING_G_TYPE_ABOVEALL_HIGHWAY_MULTIPLE_RESEARCH, false);
        putBoolean(context, PREFNAME_TMAP_SETTING_GUIDE_WAY, PREFKEY_TMAP_SETTING_G_TYPE_ABOVEALL_NORMAL_ROAD_MULTIPLE_RESEARCH, false);
        putBoolean(context, PREFNAME_TMAP_SETTING_GUIDE_WAY, PREFKEY_TMAP_SETTING_G_TYPE_STATIC_RECOMMEND_MULTIPLE_RESEARCH, false);
        putBoolean(context, PREFNAME_TMAP_SETTING_GUIDE_WAY, PREFKEY_TMAP_SETTING_G_TYPE_AVOID_SCHOOL_ZONE_MULTIPLE_RESEARCH, false);
        putBoolean(context, PREFNAME_TMAP_SETTING_GUIDE_WAY, PREFKEY_TMAP_SETTING_G_TYPE_ECO_RECOMMEND_MULTIPLE_RESEARCH, false);

        // One type key is turned back on. Example: Traffic_Free writes free_option true and leaves
        // mininum_option false, so getSharedPrefSettingRoutePlanType then returns
        // [Traffic_Recommend, Traffic_Free].
        switch (type) {
            case Traffic_Free:
                putBoolean(context, PREFNAME_TMAP_SETTING_GUIDE_WAY, PREFKEY_TMAP_SETTING_G_TYPE_FREE_ROAD_MULTIPLE_RESEARCH, true);
                break;
            case Traffic_MinTime:
                putBoolean(context, PREFNAME_TMAP_SETTING_GUIDE_WAY, PREFKEY_TMAP_SETTING_G_TYPE_MINIMUM_TIME_MULTIPLE_RESEARCH, true);
                break;
            case Traffic_Highway:
                putBoolean(context, PREFNAME_TMAP_SETTING_GUIDE_WAY, PREFKEY_TMAP_SETTING_G_TYPE_ABOVEALL_HIGHWAY_MULTIPLE_RESEARCH, true);
                break;
            case Shortest_ChargedAndFree:
                putBoolean(context, PREFNAME_TMAP_SETTING_GUIDE_WAY, PREFKEY_TMAP_SETTING_G_TYPE_SHORT_CUT_HIGHWAY_MULTIPLE_RESEARCH, true);
                break;
            case Traffic_GeneralRoad:
                putBoolean(context, PREFNAME_TMAP_SETTING_GUIDE_WAY, PREFKEY_TMAP_SETTING_G_TYPE_ABOVEALL_NORMAL_ROAD_MULTIPLE_RESEARCH, true);
                break;
            case Traffic_AvoidSchoolZone:
                putBoolean(context, PREFNAME_TMAP_SETTING_GUIDE_WAY, PREFKEY_TMAP_SETTING_G_TYPE_AVOID_SCHOOL_ZONE_MULTIPLE_RESEARCH, true);
                break;
            case Eco_Recommend:
                putBoolean(context, PREFNAME_TMAP_SETTING_GUIDE_WAY, PREFKEY_TMAP_SETTING_G_TYPE_ECO_RECOMMEND_MULTIPLE_RESEARCH, true);
                break;
            case Static_Recommend:
                putBoolean(context, PREFNAME_TMAP_SETTING_GUIDE_WAY, PREFKEY_TMAP_SETTING_G_TYPE_STATIC_RECOMMEND_MULTIPLE_RESEARCH, true);
                break;
        }

        editor.apply();
    }

    public static List<RoutePlanType> getSharedPrefSettingRoutePlanType(Context context) {

        // Traffic_Recommend is always first. The other types follow in the fixed order of the
        // checks below, not in the order they were chosen.
        ArrayList<RoutePlanType> plan = new ArrayList<>();
        // Fallback plan added when no type key is true.
        RoutePlanType planType = RoutePlanType.Traffic_MinTime;

        // Default 값을 설정한다.
        plan.add(RoutePlanType.Traffic_Recommend);

        // MinTime defaults to true while its key was never written, so a fresh install yields
        // [Traffic_Recommend, Traffic_MinTime] without any write. Once the setter has run, the key
        // exists and a stored false wins.
        if (getBoolean(context, PREFNAME_TMAP_SETTING_GUIDE_WAY, PREFKEY_TMAP_SETTING_G_TYPE_MINIMUM_TIME_MULTIPLE_RESEARCH, true)) {
            plan.add(RoutePlanType.Traffic_MinTime);
        }
        if (getBoolean(context, PREFNAME_TMAP_SETTING_GUIDE_WAY, PREFKEY_TMAP_SETTING_G_TYPE_FREE_ROAD_MULTIPLE_RESEARCH, false)) {
            plan.add(RoutePlanType.Traffic_Free);
        }
        if (getBoolean(context, PREFNAME_TMAP_SETTING_GUIDE_WAY, PREFKEY_TMAP_SETTING_G_TYPE_SHORT_CUT_HIGHWAY_MULTIPLE_RESEARCH, false)) {
            plan.add(RoutePlanType.Shortest_ChargedAndFree);
        }
        if (getBoolean(context, PREFNAME_TMAP_SETTING_GUIDE_WAY, PREFKEY_TMAP_SETTING_G_TYPE_ABOVEALL_HIGHWAY_MULTIPLE_RESEARCH, false)) {
            plan.add(RoutePlanType.Traffic_Highway);
        }
        if (getBoolean(context, PREFNAME_TMAP_SETTING_GUIDE_WAY, PREFKEY_TMAP_SETTING_G_TYPE_ABOVEALL_NORMAL_ROAD_MULTIPLE_RESEARCH, false)) {
            plan.add(RoutePlanType.Traffic_GeneralRoad);
        }
        if (getBoolean(context, PREFNAME_TMAP_SETTING_GUIDE_WAY, PREFKEY_TMAP_SETTING_G_TYPE_STATIC_RECOMMEND_MULTIPLE_RESEARCH, false)) {
            plan.add(RoutePlanType.Static_Recommend);
        }
        if (getBoolean(context, PREFNAME_TMAP_SETTING_GUIDE_WAY, PREFKEY_TMAP_SETTING_G_TYPE_AVOID_SCHOOL_ZONE_MULTIPLE_RESEARCH, false)) {
            plan.add(RoutePlanType.Traffic_AvoidSchoolZone);
        }
        if (getBoolean(context, PREFNAME_TMAP_SETTING_GUIDE_WAY, PREFKEY_TMAP_SETTING_G_TYPE_ECO_RECOMMEND_MULTIPLE_RESEARCH, false)) {
            plan.add(RoutePlanType.Eco_Recommend);
        }

        // A size of 1 means every type key was false. MinTime is appended and persisted through
        // the setter, so the next read finds mininum_option true. Example: all keys false gives
        // [Recommend]; MinTime is added and the setter stores mininum_option true; the method
        // returns [Recommend, MinTime].
        if (plan.size() == 1) {
            plan.add(planType);
            setSharedPrefSettingDTypeMultipleResearch(context, planType);
        }

        return plan;
    }

    // 지도 중심 TBT 사용 여부
    public static boolean getSharedPrefSettingDUseCenterTBT(Context context) {
        // Returns true whatever setSharedPrefSettingDUseCenterTBT stored; the context is not used.
        return true;
    }

    public static void setSharedPrefSettingDUseCenterTBT(Context context, boolean isSet) {
        putBoolean(context, PREFNAME_TMAP_SETTING_DISPLAY, PREFKEY_TMAP_SETTING_D_USE_CETER_TBT, isSet);
    }

    public static boolean getSharedPrefShowV2VEvent(Context context) {
        // The V2V event flag is a plain PREFNAME_TMAP_MAIN flag that defaults to false and has no
        // engineering check.
        return getBoolean(context, PREFNAME_TMAP_MAIN, PREFKEY_TMAP_SHOW_V2V_EVENT, false);
    }

    public static void setSharedPrefShowV2VEvent(Context context, boolean value) {
        putBoolean(context, PREFNAME_TMAP_MAIN, PREFKEY_TMAP_SHOW_V2V_EVENT, value);
    }

    public static void setSharedPrefAreaCodeVer(Context context, String version) {
        // Defaults to null, so a missing area-code version can be told apart from an empty one.
        putString(context, PREFNAME_TMAP_MAIN, PREFKEY_TMAP_AREA_CODE_VER, version);
    }

    public static String getSharedPrefAreaCodeVer(Context context) {
        return getString(context, PREFNAME_TMAP_MAIN, PREFKEY_TMAP_AREA_CODE_VER, null);
    }

    public static void setSharedPrefInstallDontShowAgain(Context context, long runningallow) {
        // Stored as a long in PREFNAME_TMAP_MAIN, defaulting to 0 when never set.
        putLong(context, PREFNAME_TMAP_MAIN, PREFKEY_TMAP_INSTALL_DONT_SHOW_AGAIN, runningallow);
    }

    public static long getSharedPrefInstallDontShowAgain(Context context) {
        return getLong(context, PREFNAME_TMAP_MAIN, PREFKEY_TMAP_INSTALL_DONT_SHOW_AGAIN, 0L);
    }

    public static void setSharedPrefUbiAgreementV2ShownSummary(Context context, boolean UbiAgreementV2Sum) {
        // Both UBI agreement flags are stored in PREFNAME_TMAP_SERVICE, so initializeAllData
        // resets them to false.
        putBoolean(context, PREFNAME_TMAP_SERVICE, PREFKEY_TMAP_UBI_V2_AGREEMENT_SUMMARY, UbiAgreementV2Sum);
    }

    public static boolean getSharedPrefUbiAgreementV2ShownSummary(Context context) {
        return getBoolean(context, PREFNAME_TMAP_SERVICE, PREFKEY_TMAP_UBI_V2_AGREEMENT_SUMMARY, false);
    }

    public static void setSharedPrefUbiAgreementV2ShownMain(Context context, boolean UbiAgreementV2Main) {
        putBoolean(context, PREFNAME_TMAP_SERVICE, PREFKEY_TMAP_UBI_V2_AGREEMENT_MAIN, UbiAgreementV2Main);
    }

    public static boolean getSharedPrefUbiAgreementV2ShownMain(Context context) {
        return getBoolean(context, PREFNAME_TMAP_SERVICE, PREFKEY_TMAP_UBI_V2_AGREEMENT_MAIN, false);
    }

    public static void setSharedPrefAppRemoveCheckDate(Context context, long value) {
        // Lives in the update-version file, so a settings reset brings it back to 0.
        putLong(context, PREFNAME_TMAP_SETTING_UPDATE_VERSION, PREFKEY_TMAP_SETTING_U_REMOVE_APP_CHECK_DATE, value);
    }

    public static long getSharedPrefAppRemoveCheckDate(Context context) {
        return getLong(context, PREFNAME_TMAP_SETTING_UPDATE_VERSION, PREFKEY_TMAP_SETTING_U_REMOVE_APP_CHECK_DATE, 0);
    }

    public static void setSharedPrefDrawOverlayPopupShown(Context context, boolean shown) {
        // Stored under the TBT popup key, so this flag and anything using set_is_show_tbt_popup
        // share one value. initializeAllData snapshots and restores it.
        putBoolean(context, PREFNAME_TMAP_SETTING_DISPLAY, PREFKEY_TMAP_SETTING_D_USE_TBT_POPUP_IS_SHOW, shown);
    }

    public static boolean getSharedPrefDrawOverlayPopupShown(Context context) {
        return getBoolean(context, PREFNAME_TMAP_SETTING_DISPLAY, PREFKEY_TMAP_SETTING_D_USE_TBT_POPUP_IS_SHOW, false);
    }

    public static void setSharedPrefAlarmAndReminderPopupShown(Context context, boolean shown) {
        // Also snapshot and restored by initializeAllData, so it survives both the data wipe and a
        // settings reset.
        putBoolean(context, PREFNAME_TMAP_SETTING_DISPLAY, PREFKEY_TMAP_SETTING_D_USE_ALARMS_AND_REMINDER, shown);
    }

    public static boolean getSharedPrefAlarmAndReminderPopupShown(Context context) {
        return getBoolean(context, PREFNAME_TMAP_SETTING_DISPLAY, PREFKEY_TMAP_SETTING_D_USE_ALARMS_AND_REMINDER, false);
    }

    public static void setSharedPrefDrawOverlayCount(Context context, int cnt) {
        // Stored in the display file, so a settings reset clears the count, and it reads 0
        // afterwards.
        putInt(context, PREFNAME_TMAP_SETTING_DISPLAY, PREFNAME_TMAP__DRAW_OVERLAY_COUNT, cnt);
    }

    public static int getSharedPrefDrawOverlayCount(Context context) {
        return getInt(context, PREFNAME_TMAP_SETTING_DISPLAY, PREFNAME_TMAP__DRAW_OVERLAY_COUNT, 0);
    }

    public static void setSharedPrefIsShowCarInformationPopup(Context context, boolean settingValue) {
        putBoolean(context, PREFNAME_TMAP_SETTING_DISPLAY, PREFKEY_TMAP_SETTING_D_USE_CAR_INFORMATION_IS_SHOW, settingValue);
    }

    public static boolean getSharedPrefIsShowCarInformationPopup(Context context) {
        return getBoolean(context, PREFNAME_TMAP_SETTING_DISPLAY, PREFKEY_TMAP_SETTING_D_USE_CAR_INFORMATION_IS_SHOW, false);
    }

    public static void setSharedPrefIsShowNotificationPopup(Context context, boolean settingValue) {
        putBoolean(context, PREFNAME_TMAP_SETTING_DISPLAY, PREFKEY_TMAP_SETTING_D_USE_NOTIFICATION_IS_SHOW, settingValue);
    }

    public static boolean getSharedPrefIsShowNotificationPopup(Context context) {
        return getBoolean(context, PREFNAME_TMAP_SETTING_DISPLAY, PREFKEY_TMAP_SETTING_D_USE_NOTIFICATION_IS_SHOW, false);
    }

    public static void setSharedPrefSettingDTypeMapPosition(Context context, String latitude, String longitude) {
        // The timestamp is recorded on every save but is not returned by the getter below.
        putString(context, PREFNAME_TMAP_SETTING_DISPLAY, PREFKEY_TMAP_SETTING_D_TYPE_PREV_POSITION_LAT, latitude);
        putString(context, PREFNAME_TMAP_SETTING_DISPLAY, PREFKEY_TMAP_SETTING_D_TYPE_PREV_POSITION_LON, longitude);
        putLong(context, PREFNAME_TMAP_SETTING_DISPLAY, PREFKEY_TMAP_SETTING_D_TYPE_PREV_POSITION_TIME, System.currentTimeMillis());
    }

    public static String[] getSharedPrefSettingDTypeMapPosition(Context context) {
        // Fallbacks are fixed doubles turned into strings. The result is always a two-element
        // array, [latitude, longitude].
        String latitude = getString(context, PREFNAME_TMAP_SETTING_DISPLAY, PREFKEY_TMAP_SETTING_D_TYPE_PREV_POSITION_LAT, String.valueOf(37.5626095940345));
        String longitude = getString(context, PREFNAME_TMAP_SETTING_DISPLAY, PREFKEY_TMAP_SETTING_D_TYPE_PREV_POSITION_LON, String.valueOf(126.99247661569933));
        String[] position = new String[2];
        position[0] = latitude;
        position[1] = longitude;
        return position;
    }

    public static void setSharedPrefSettingDTypeMapZoomLevel(Context context, int zoomLeve) {
        putInt(context, PREFNAME_TMAP_SETTING_DISPLAY, PREFKEY_TMAP_SETTING_D_MAP_ZOOM_LEVEL, zoomLeve);
    }

    public static int getSharedPrefSettingDTypeMapZoomLevel(Context context) {
        // The fallbacks 10 for zoom, 2 for map mode and 0 for theme apply after a settings reset
        // as well.
        return getInt(context, PREFNAME_TMAP_SETTING_DISPLAY, PREFKEY_TMAP_SETTING_D_MAP_ZOOM_LEVEL, 10);
    }

    public static void setSharedPrefSettingDMapMode(Context context, int mapMode) {
        putInt(context, PREFNAME_TMAP_SETTING_DISPLAY, PREFKEY_TMAP_SETTING_D_MAP_MODE, mapMode);
    }

    public static int getSharedPrefSettingDMapMode(Context context) {
        return getInt(context, PREFNAME_TMAP_SETTING_DISPLAY, PREFKEY_TMAP_SETTING_D_MAP_MODE, 2);
    }

    public static void setSharedPrefSettingDMapTheme(Context context, int mapTheme) {
        putInt(context, PREFNAME_TMAP_SETTING_DISPLAY, PREFKEY_TMAP_SETTING_D_MAP_THEME, mapTheme);
    }

    public static int getSharedPrefSettingDMapTheme(Context context) {
        return getInt(context, PREFNAME_TMAP_SETTING_DISPLAY, PREFKEY_TMAP_SETTING_D_MAP_THEME, 0);
    }

    public static void setSharedPrefSettingDUseOilPrice(Context context, boolean isUsed) {
        putBoolean(context, PREFNAME_TMAP_SETTING_GUIDE_WAY, PREFKEY_TMAP_SETTING_G_USE_PRICE_OIL_INFO, isUsed);
    }

    public static boolean getSharedPrefSettingDUseOilPrice(Context context) {
        // Oil price, speed sign, arrival time and highway mode all default to on (true) and live
        // in the guide-way file.
        return getBoolean(context, PREFNAME_TMAP_SETTING_GUIDE_WAY, PREFKEY_TMAP_SETTING_G_USE_PRICE_OIL_INFO, true);
    }

    public static void setSharedPrefSettingDUseSpeedSign(Context context, boolean isUsed) {
        putBoolean(context, PREFNAME_TMAP_SETTING_GUIDE_WAY, PREFKEY_TMAP_SETTING_G_USE_speed_sign, isUsed);
    }

    public static boolean getSharedPrefSettingDUseSpeedSign(Context context) {
        return getBoolean(context, PREFNAME_TMAP_SETTING_GUIDE_WAY, PREFKEY_TMAP_SETTING_G_USE_speed_sign, true);
    }

    public static void setSharedPrefSettingDUseArriveTime(Context context, boolean isUsed) {
        putBoolean(context, PREFNAME_TMAP_SETTING_GUIDE_WAY, PREFKEY_TMAP_SETTING_G_USE_ARRIVE_TIME, isUsed);
    }

    public static boolean getSharedPrefSettingDUseArriveTime(Context context) {
        return getBoolean(context, PREFNAME_TMAP_SETTING_GUIDE_WAY, PREFKEY_TMAP_SETTING_G_USE_ARRIVE_TIME, true);
    }

    public static void setSharedPrefSettingDUseHighWayMode(Context context, boolean isUsed) {
        putBoolean(context, PREFNAME_TMAP_SETTING_GUIDE_WAY, PREFKEY_TMAP_SETTING_G_USE_HIGHWAY_MODE, isUsed);
    }

    public static boolean getSharedPrefSettingDUseHighWayMode(Context context) {
        return getBoolean(context, PREFNAME_TMAP_SETTING_GUIDE_WAY, PREFKEY_TMAP_SETTING_G_USE_HIGHWAY_MODE, true);
    }

    public static void setSharedPrefSettingDUseEventNoticeUpdateInfo(Context context, boolean isUsed) {
        putBoolean(context, PREFNAME_TMAP_SETTING_UPDATE_VERSION, PREFKEY_TMAP_SETTING_U_USE_EVENT_NOTICE_UPDATEINFO, isUsed);
    }

    public static boolean getSharedPrefSettingDUseEventNoticeUpdateInfo(Context context) {
        // The three notice flags default to on (true) and are cleared with the update-version file
        // on a settings reset.
        return getBoolean(context, PREFNAME_TMAP_SETTING_UPDATE_VERSION, PREFKEY_TMAP_SETTING_U_USE_EVENT_NOTICE_UPDATEINFO, true);
    }

    public static void setSharedPrefSettingDUseSMSNoticeUpdateInfo(Context context, boolean isUsed) {
        putBoolean(context, PREFNAME_TMAP_SETTING_UPDATE_VERSION, PREFKEY_TMAP_SETTING_U_USE_SMS_NOTICE_UPDATEINFO, isUsed);
    }

    public static boolean getSharedPrefSettingDUseSMSNoticeUpdateInfo(Context context) {
        return getBoolean(context, PREFNAME_TMAP_SETTING_UPDATE_VERSION, PREFKEY_TMAP_SETTING_U_USE_SMS_NOTICE_UPDATEINFO, true);
    }

    public static void setSharedPrefSettingDUsePushNoticeUpdateInfo(Context context, boolean isUsed) {
        putBoolean(context, PREFNAME_TMAP_SETTING_UPDATE_VERSION, PREFKEY_TMAP_SETTING_U_USE_NOTICE_UPDATEINFO, isUsed);
    }

    public static boolean getSharedPrefSettingDUsePushNoticeUpdateInfo(Context context) {
        return getBoolean(context, PREFNAME_TMAP_SETTING_UPDATE_VERSION, PREFKEY_TMAP_SETTING_U_USE_NOTICE_UPDATEINFO, true);
    }

    public static void setSharedPrefSettingDUseDownloadModeUpdateInfo(Context context, int which) {
        // initializeAllSettingSharedPrefrence carries this value across a settings reset.
        putInt(context, PREFNAME_TMAP_SETTING_UPDATE_VERSION, PREFKEY_TMAP_SETTING_U_USE_DOWNLOAD_MODE_UPDATEINFO, which);
    }

    public static int getSharedPrefSettingDUseDownloadModeUpdateInfo(Context context) {
        return getInt(context, PREFNAME_TMAP_SETTING_UPDATE_VERSION, PREFKEY_TMAP_SETTING_U_USE_DOWNLOAD_MODE_UPDATEINFO, 0);
    }

    public static void setSharedPrefSettingDReceivePersonalBenefitInfo(Context context, boolean receivePersonalInfo) {
        putBoolean(context, PREFNAME_TMAP_SETTING_UPDATE_VERSION, PREFKEY_TMAP_SETTING_U_RECEIVE_PERSONAL_BENEFIT_INFO, receivePersonalInfo);
    }

    public static boolean getSharedPrefSettingDReceivePersonalBenefitInfo(Context context) {
        return getBoolean(context, PREFNAME_TMAP_SETTING_UPDATE_VERSION, PREFKEY_TMAP_SETTING_U_RECEIVE_PERSONAL_BENEFIT_INFO, true);
    }

    public static int getSharedPrefSettingDCarIcon(Context context) {
        // Defaults to 0, which is also what a saved 0 returns; use checkSharedPrefSettingDCarIcon
        // to tell them apart.
        return getInt(context, PREFNAME_TMAP_SETTING_DISPLAY, PREFKEY_TMAP_SETTING_D_CAR_ICON, 0);
    }

    public static int[] getSharedPrefSettingDTypeMapScale(Context context) {
        // Ignores stored data and the context. A new array is built on each call, so callers may
        // change it without affecting later calls.
        int[] scaleInt = {5, 100, 105, 110};

        return scaleInt;
    }

    public static boolean getSharedPrefSettingDUseGPSTrace(Context context) {
        // The GPS trace flag uses the key with the embedded space and defaults to false.
        return getBoolean(context, PREFNAME_TMAP_SETTING_DISPLAY, PREFKEY_TMAP_SETTING_D_USE_GPS_TRACE, false);
    }

    public static void setSharedPrefSettingDUseGPSTrace(Context context, boolean value) {
        putBoolean(context, PREFNAME_TMAP_SETTING_DISPLAY, PREFKEY_TMAP_SETTING_D_USE_GPS_TRACE, value);
    }

    public static StarVoiceData getTmapVoiceSettingPreference(Context context) {
        // With nothing saved, this yields the female default voice with empty CDN, thumbnail and
        // origin fields.
        StarVoiceData voiceData = new StarVoiceData(
                getString(context, PREFNAME_TMAP_STAR_VOICE, STAR_VOICE_PRODUCT_ID, "female"),
                getString(context, PREFNAME_TMAP_STAR_VOICE, STAR_VOICE_PRODUCT_NAME, STAR_VOICE_DEFAULT_PRODUCT_FEMALE_NAME),
                getString(context, PREFNAME_TMAP_STAR_VOICE, STAR_VOICE_PRODUCT_CDN, ""),
                getString(context, PREFNAME_TMAP_STAR_VOICE, STAR_VOICE_PRODUCT_THUMBNAIL_URL, ""),
                getString(context, PREFNAME_TMAP_STAR_VOICE, STAR_VOICE_PRODUCT_ORIGIN_TYPE, ""));
        return voiceData;
    }

    public static void setTmapVoiceSettingPreference(Context context, StarVoiceData starVoiceData) {
        // Each of the five fields is written with its own apply.
        putString(context, PREFNAME_TMAP_STAR_VOICE, STAR_VOICE_PRODUCT_ID, starVoiceData.getProductId());
        putString(context, PREFNAME_TMAP_STAR_VOICE, STAR_VOICE_PRODUCT_NAME, starVoiceData.getProductName());
        putString(context, PREFNAME_TMAP_STAR_VOICE, STAR_VOICE_PRODUCT_CDN, starVoiceData.getProductCDN());
        putString(context, PREFNAME_TMAP_STAR_VOICE, STAR_VOICE_PRODUCT_THUMBNAIL_URL, starVoiceData.getProductThumbnailUrl());
        putString(context, PREFNAME_TMAP_STAR_VOICE, STAR_VOICE_PRODUCT_ORIGIN_TYPE, starVoiceData.getOriginType());
    }

    public static StarVoiceBillingData getTmapVoiceBillingPurchasePreference(Context context) {
        // A Purchase is rebuilt only when both the JSON and the signature keys exist. A missing
        // state then reads as an empty string.
        if (hasKey(context, PREFNAME_TMAP_STAR_VOICE, BILLING_VOICE_PURCHASE) && hasKey(context, PREFNAME_TMAP_STAR_VOICE, BILLING_VOICE_PURCHASE_SIGNATURE)) {
            String json = getString(context, PREFNAME_TMAP_STAR_VOICE, BILLING_VOICE_PURCHASE, "");
            String signature = getString(context, PREFNAME_TMAP_STAR_VOICE, BILLING_VOICE_PURCHASE_SIGNATURE, "");
            String purchaseState = getString(context, PREFNAME_TMAP_STAR_VOICE, BILLING_VOICE_PURCHASE_STATE, "");
            // Purchase parses the stored JSON. Any failure is printed and control falls through to
            // return null, even if a state string is stored.
            try {
                Purchase mVoicePurchase = new Purchase(json, signature);
                return new StarVoiceBillingData(mVoicePurchase, purchaseState);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        } else if (hasKey(context, PREFNAME_TMAP_STAR_VOICE, BILLING_VOICE_PURCHASE_STATE)) {
            String purchaseState = getString(context, PREFNAME_TMAP_STAR_VOICE, BILLING_VOICE_PURCHASE_STATE, "");
            return new StarVoiceBillingData(null, purchaseState);
        }

        // Returned when neither a purchase nor a state was ever saved, or when parsing failed
        // above.
        return null;
    }

    public static void setTmapVoiceBillingPurchasePreference(Context context, StarVoiceBillingData starVoiceBillingData) {
        // Purchase keys are only overwritten when a Purchase is present. Otherwise the older JSON
        // and signature remain, and a later read pairs them with the new state. Call
        // removeTmapVoiceBillingPurchasePreference to drop all three keys.
        if (starVoiceBillingData.getPurchase() != null) {
            putString(context, PREFNAME_TMAP_STAR_VOICE, BILLING_VOICE_PURCHASE, starVoiceBillingData.getPurchase().getOriginalJson());
            putString(context, PREFNAME_TMAP_STAR_VOICE, BILLING_VOICE_PURCHASE_SIGNATURE, starVoiceBillingData.getPurchase().getSignature());
        }
        putString(context, PREFNAME_TMAP_STAR_VOICE, BILLING_VOICE_PURCHASE_STATE, starVoiceBillingData.getPurchaseState());
    }

    public static void removeTmapVoiceBillingPurchasePreference(Context context) {
        removePreferenceKey(context, PREFNAME_TMAP_STAR_VOICE, BILLING_VOICE_PURCHASE);
        removePreferenceKey(context, PREFNAME_TMAP_STAR_VOICE, BILLING_VOICE_PURCHASE_SIGNATURE);
        removePreferenceKey(context, PREFNAME_TMAP_STAR_VOICE, BILLING_VOICE_PURCHASE_STATE);
    }

    // GDPR동의 플레그 save
    public static void setSharedPrefGDPRChecked(Context context, boolean gdprchecked) {
        // Stored in PREFNAME_TMAP_SERVICE; initializeAllData restores this flag after clearing
        // that file.
        putBoolean(context, PREFNAME_TMAP_SERVICE, PREFKEY_TMAP_CHECK_GDPR, gdprchecked);
    }

    public static boolean getSharedPrefGDPRChecked(Context context) {
        return getBoolean(context, PREFNAME_TMAP_SERVICE, PREFKEY_TMAP_CHECK_GDPR, false);
    }

    public static void addSharedPrefCountRouteGuide(Context context) {
        // Read then write back plus one. A missing key counts as 0, so the first call stores 1.
        putInt(context, PREFNAME_TMAP_COUNT, PREFKEY_TMAP_COUNT_ROUTE_GUIDE, getSharedPrefCountRouteGuide(context) + 1);
    }

    public static void addSharedPrefCountRunApp(Context context) {
        putInt(context, PREFNAME_TMAP_COUNT, PREFKEY_TMAP_COUNT_RUN_APP, getSharedPrefCountRunApp(context) + 1);
    }

    public static void addSharedPrefCountStartedAI(Context context) {
        putInt(context, PREFNAME_TMAP_COUNT, PREFKEY_TMAP_COUNT_AI_START, getSharedPrefCountStartedAI(context) + 1);
    }

    public static void addSharedPrefTotalLoginCount(Context context) {
        // The new total is also handed to TmapNetworkManager right after it is saved.
        int count = getSharedPrefTotalLoginCount(context) + 1;
        putInt(context, PREFNAME_TMAP_COUNT, PREFKEY_TMAP_TOTAL_LOGIN_COUNT, count);
        TmapNetworkManager.GetInstance(context).updateLoginCount(count);
    }

    public static int getSharedPrefCountRouteGuide(Context context) {
        return getInt(context, PREFNAME_TMAP_COUNT, PREFKEY_TMAP_COUNT_ROUTE_GUIDE, 0);
    }

    public static int getSharedPrefCountRunApp(Context context) {
        return getInt(context, PREFNAME_TMAP_COUNT, PREFKEY_TMAP_COUNT_RUN_APP, 0);
    }

    public static int getSharedPrefCountStartedAI(Context context) {
        return getInt(context, PREFNAME_TMAP_COUNT, PREFKEY_TMAP_COUNT_AI_START, 0);
    }

    public static int getSharedPrefTotalLoginCount(Context context) {
        return getInt(context, PREFNAME_TMAP_COUNT, PREFKEY_TMAP_TOTAL_LOGIN_COUNT, 0);
    }

    // 암호화된 SharedPreferences 생성
    private static SharedPreferences createSecureStore(Context context, String name) {
        // The master key uses AES256_GCM. Key names are encrypted with deterministic AES256_SIV,
        // so the same name always maps to the same stored entry and lookups work. Values are
        // encrypted with AES256_GCM. Any Throwable is logged and turned into null.
        try {
            return EncryptedSharedPreferences.create(context, name,
                    new MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build(),
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
        } catch (Throwable e) {
            TmapLog.e(TAG, "createSecureStore failed. " + e.getMessage());
            return null;
        }
    }

    private static SharedPreferences getInitializedSecurePref(Context context, String name) {
        if (context != null && !TextUtils.isEmpty(name)) {
            // ConcurrentHashMap runs the mapping function at most once per name at a time. A null
            // result is not stored, so creation is attempted again next time.
            return secureSharedPreferences.computeIfAbsent(name, prefName -> createSecureStore(context, prefName));
        }
        TmapLog.e(TAG, "isSecurePrefInitialized failed. context or name is null");
        return null;
    }

    public static String getSecureString(Context context, String name, String key, String def) {
        // Returns def when the context is null, the name or key is empty, or the encrypted store
        // cannot be created.
        if (context != null && !TextUtils.isEmpty(name) && !TextUtils.isEmpty(key)) {
            SharedPreferences securePref = getInitializedSecurePref(context, name);
            if (securePref == null) {
                TmapLog.e(TAG, "getSecureString failed. pref is null");
                return def;
            }
            return securePref.getString(key, def);
        }
        TmapLog.e(TAG, "getSecureString failed. context or name or key is null");
        return def;
    }

    public static void putSecureString(Context context, String name, String key, String value) {
        // Failures are only logged, so callers cannot learn whether the value was stored. The
        // write itself uses apply.
        if (context != null && !TextUtils.isEmpty(name) && !TextUtils.isEmpty(key)) {
            SharedPreferences securePref = getInitializedSecurePref(context, name);
            if (securePref == null) {
                TmapLog.e(TAG, "putSecureString failed. pref is null");
                return;
            }
            securePref.edit().putString(key, value).apply();
            return;
        }
        TmapLog.e(TAG, "putSecureString failed. context or name or key is null");
    }

    public static String getAccessKey(Context context) {
        // Stored in request_propert, which is in mPersonalSettingPrefNameArray, so
        // initializeAllData clears the access key.
        return getString(context, "request_propert", "access_key", "");
    }

    public static void setAccessKey(Context context, String accessKey) {
        putString(context, "request_propert", "access_key", accessKey);
    }

    public static boolean setAccessKeySync(Context context, String accessKey) {
        // Uses commit, so the caller blocks until the write finishes and receives true only if it
        // succeeded.
        return putStringSync(context, "request_propert", "access_key", accessKey);
    }

    public static String getEncryptedUserKey(Context context) {
        // Read from secure_pref, which no clear list names, so the key survives initializeAllData.
        // It defaults to an empty string.
        return getSecureString(context, "secure_pref", "encrypted_user_key", "");
    }

    public static void setEncryptedUserKey(Context context, String euk) {
        // postValue updates the LiveData later on the main thread. Any plain copy in
        // request_propert is then removed, and the key is written only to the encrypted store.
        GlobalDataManager.GetInstance(context).encryptedUserKey.postValue(euk);
        removePreferenceKeyIfKeyExists(context, "request_propert", "encrypted_user_key");
        putSecureString(context, "secure_pref", "encrypted_user_key", euk);
    }

    public static void setEukNull(Context context) {
        // Observers get an empty string, while the encrypted store drops the key.
        GlobalDataManager.GetInstance(context).encryptedUserKey.postValue("");
        removePreferenceKeyIfKeyExists(context, "request_propert", "encrypted_user_key");
        SharedPreferences securePref = getInitializedSecurePref(context, "secure_pref");
        if (securePref == null) {
            TmapLog.e(TAG, "putSecureString failed. pref is null");
            return;
        }
        // Putting a null string removes the key, so getEncryptedUserKey falls back to an empty
        // string, which the log line then confirms.
        securePref.edit().putString("encrypted_user_key", null).apply();
        TmapLog.d(TAG, "setEukNull. euk cleared : " + TextUtils.isEmpty(getEncryptedUserKey(context)));
    }

    public static boolean getBoolean(Context context, String name, String key, boolean defaultValue) {
        // Every typed getter returns the default for a null context. A key stored under a
        // different type makes the SharedPreferences getter throw ClassCastException, which is not
        // caught here.
        if (context == null) {
            return defaultValue;
        }
        return context.getSharedPreferences(name, Context.MODE_PRIVATE).getBoolean(key, defaultValue);
    }

    public static int getInt(Context context, String name, String key, int def) {
        if (context == null) {
            return def;
        }
        return context.getSharedPreferences(name, Context.MODE_PRIVATE).getInt(key, def);
    }

    public static long getLong(Context context, String name, String key, long def) {
        if (context == null) {
            return def;
        }
        return context.getSharedPreferences(name, Context.MODE_PRIVATE).getLong(key, def);
    }

    public static String getString(Context context, String name, String key, String def) {
        if (context == null) {
            return def;
        }
        return context.getSharedPreferences(name, Context.MODE_PRIVATE).getString(key, def);
    }

    public static void putBoolean(Context context, String name, String key, boolean value) {
        // Any Throwable, including the NullPointerException from a null context, is printed and
        // swallowed, so callers never learn of a failed write. apply updates memory now and writes
        // to disk in the background. The other put helpers below follow the same pattern.
        try {
            SharedPreferences.Editor editor = context.getSharedPreferences(name, Context.MODE_PRIVATE).edit();
            editor.putBoolean(key, value);
            editor.apply();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static void putFloat(Context context, String name, String key, float value) {
        try {
            SharedPreferences.Editor editor = context.getSharedPreferences(name, Context.MODE_PRIVATE).edit();
            editor.putFloat(key, value);
            editor.apply();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static void putInt(Context context, String name, String key, int value) {
        try {
            SharedPreferences.Editor editor = context.getSharedPreferences(name, Context.MODE_PRIVATE).edit();
            editor.putInt(key, value);
            editor.apply();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static void putLong(Context context, String name, String key, long value) {
        try {
            SharedPreferences.Editor editor = context.getSharedPreferences(name, Context.MODE_PRIVATE).edit();
            editor.putLong(key, value);
            editor.apply();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static void putString(Context context, String name, String key, String value) {
        try {
            SharedPreferences.Editor editor = context.getSharedPreferences(name, Context.MODE_PRIVATE).edit();
            editor.putString(key, value);
            editor.apply();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static boolean putStringSync(Context context, String name, String key, String value) {
        try {
            SharedPreferences.Editor editor = context.getSharedPreferences(name, Context.MODE_PRIVATE).edit();
            editor.putString(key, value);
            // commit writes synchronously and returns whether the disk write succeeded. A caught
            // failure also returns false.
            return editor.commit();
        } catch (Throwable e) {
            e.printStackTrace();
            return false;
        }
    }

    public static void removePreferenceKey(Context context, String preferenceName, String key) {
        try {
            SharedPreferences.Editor editor = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE).edit();
            editor.remove(key);
            editor.apply();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static void removePreferenceKeyIfKeyExists(Context context, String preferenceName, String key) {
        try {
            SharedPreferences pref = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
            // Skips opening an editor when the key is absent.
            if (!pref.contains(key)) {
                return;
            }
            SharedPreferences.Editor editor = pref.edit();
            editor.remove(key);
            editor.apply();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static void registerSharedPreferenceChangeListener(Context context, String preferenceName,
            SharedPreferences.OnSharedPreferenceChangeListener preferenceChangeListener) {
        // SharedPreferences keeps listeners weakly, so callers must hold the listener themselves
        // and pass the same instance and file name to unRegisterSharedPreferenceChangeListener.
        SharedPreferences pref = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
        if (pref != null) {
            pref.registerOnSharedPreferenceChangeListener(preferenceChangeListener);
        }
    }

    public static void unRegisterSharedPreferenceChangeListener(Context context, String preferenceName,
            SharedPreferences.OnSharedPreferenceChangeListener preferenceChangeListener) {
        SharedPreferences pref = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
        if (pref != null) {
            pref.unregisterOnSharedPreferenceChangeListener(preferenceChangeListener);
        }
    }

    public static void initSharedPreferenceChangeListener(Context context) {
        SharedPreferences pref = context.getSharedPreferences(PREFNAME_TMAP_MAP_INFO_DISPLAY, Context.MODE_PRIVATE);
        // Unregistering first means repeated calls leave one registration of the shared listener.
        pref.unregisterOnSharedPreferenceChangeListener(mapInfoDisplayChangeListener);
        pref.registerOnSharedPreferenceChangeListener(mapInfoDisplayChangeListener);
    }

    @NonNull
    public static Flow<Object> getMapInfoDisplayChanges(@NonNull String key) {
        // Hands the shared event stream and the key to
        // TmapUserSettingSharedPreferenceEx.getChanges. Only writes to
        // PREFNAME_TMAP_MAP_INFO_DISPLAY reach that stream, and only after
        // initSharedPreferenceChangeListener has run.
        return TmapUserSettingSharedPreferenceEx.getChanges(mapInfoDisplayChangeEvent, key);
    }

    public static String getCitsMappingVersion(@NonNull final Context context) {
        // Defaults to an empty string; stored in PREFNAME_TMAP_SERVICE, so initializeAllData
        // clears it.
        return getString(context, PREFNAME_TMAP_SERVICE, PREFKEY_TMAP_CITS_MAPPING_VERSION, "");
    }

    public static void setCitsMappingVersion(@NonNull final Context context, @NonNull String version) {
        putString(context, PREFNAME_TMAP_SERVICE, PREFKEY_TMAP_CITS_MAPPING_VERSION, version);
    }

    public static boolean getFirstGPSOffState(Context context) {
        return getBoolean(context, PREFNAME_TMAP_MAIN, PREFKEY_TMAP_FIRST_GPS_OFF_STATE, false);
    }

    public static void setFirstGPSOffState(Context context, boolean state) {
        putBoolean(context, PREFNAME_TMAP_MAIN, PREFKEY_TMAP_FIRST_GPS_OFF_STATE, state);
    }

    public static int getGPSRequestCount(Context context) {
        return getInt(context, PREFNAME_TMAP_MAIN, PREFKEY_TMAP_GPS_REQUEST_COUNT, 0);
    }

    public static void setGPSRequestCount(Context context, int count) {
        putInt(context, PREFNAME_TMAP_MAIN, PREFKEY_TMAP_GPS_REQUEST_COUNT, count);
    }

    public static boolean getIsNotFirstLogin(Context context) {
        return getBoolean(context, PREFNAME_TMAP_MAIN, PREFKEY_TMAP_IS_NOT_FIRST_LOGIN, false);
    }

    public static void setIsNotFirstLogin(Context context, boolean isFirstLogin) {
        // The argument is stored as given under is_not_first_login, and getIsNotFirstLogin returns
        // it, defaulting to false.
        putBoolean(context, PREFNAME_TMAP_MAIN, PREFKEY_TMAP_IS_NOT_FIRST_LOGIN, isFirstLogin);
    }

    public static long getLastAdotVoiceChromeOpenedTime(Context context) {
        // Stored as epoch milliseconds in PREFNAME_TMAP_SERVICE; 0 means never recorded.
        return getLong(context, PREFNAME_TMAP_SERVICE, PREFKEY_TMAP_LAST_ADOT_VOICE_CHROME_OPENED_TIME, 0L);
    }

    public static void setLastAdotVoiceChromeOpenedTime(Context context, long value) {
        putLong(context, PREFNAME_TMAP_SERVICE, PREFKEY_TMAP_LAST_ADOT_VOICE_CHROME_OPENED_TIME, value);
    }

    public static String getLastLoginMethod(Context context) {
        // Returns the literal None when no method was saved. This file is separate from the one
        // getLoginMethod reads.
        return context.getSharedPreferences(PREFNAME_TMAP_LAST_LOGIN_METHOD, Context.MODE_PRIVATE).getString(PREFKEY_TMAP_LAST_LOGIN_METHOD, "None");
    }

    public static void setLastLoginMethod(Context context, String loginMethod) {
        putString(context, PREFNAME_TMAP_LAST_LOGIN_METHOD, PREFKEY_TMAP_LAST_LOGIN_METHOD, loginMethod);
    }

    public static String getLoginMethod(Context context) {
        return context.getSharedPreferences(PREFNAME_TMAP_MAIN, Context.MODE_PRIVATE).getString(PREFKEY_TMAP_LOGIN_METHOD, "None");
    }

    public static void setLoginMethod(Context context, String loginMethod) {
        putString(context, PREFNAME_TMAP_MAIN, PREFKEY_TMAP_LOGIN_METHOD, loginMethod);
    }

    public static boolean getMarketingPopupShownInMain(@NonNull final Context context) {
        return getBoolean(context, PREFNAME_TMAP_MAIN, PREFKEY_MARKETING_AGREEMENT_POPUP_SHOWN_IN_MAIN, false);
    }

    public static void setMarketingPopupShownInMain(@NonNull final Context context) {
        // Only ever writes true; in this class the flag goes back to false only when
        // initializeAllData clears PREFNAME_TMAP_MAIN.
        putBoolean(context, PREFNAME_TMAP_MAIN, PREFKEY_MARKETING_AGREEMENT_POPUP_SHOWN_IN_MAIN, true);
    }

    public static String getMoEngageAppVersion(@NonNull final Context context) {
        return getString(context, PREFNAME_MOENGAGE, PREFKEY_MOENGAGE_APP_VERSION, "");
    }

    public static void setMoEngageAppVersion(@NonNull final Context context, String appVersion) {
        putString(context, PREFNAME_MOENGAGE, PREFKEY_MOENGAGE_APP_VERSION, appVersion);
    }

    public static String getMoEngagePushLastSendCampaignId(@NonNull final Context context) {
        return getString(context, PREFNAME_MOENGAGE_PUSH, PREFKEY_MOENGAGE_PUSH_LAST_SEND_CAMPAIGN_ID, "");
    }

    public static void setMoEngagePushLastSendCampaignId(@NonNull final Context context, String campaignId) {
        // Written synchronously with commit; the success result is discarded.
        putStringSync(context, PREFNAME_MOENGAGE_PUSH, PREFKEY_MOENGAGE_PUSH_LAST_SEND_CAMPAIGN_ID, campaignId);
    }

    public static void removeMoEngagePushKeys(@NonNull final Context context) {
        // Removes the campaign id only if it exists, after which the getter returns an empty
        // string.
        removePreferenceKeyIfKeyExists(context, PREFNAME_MOENGAGE_PUSH, PREFKEY_MOENGAGE_PUSH_LAST_SEND_CAMPAIGN_ID);
    }

    public static long getSharedPrefAiContactListCrc(Context context) {
        // The CRC is kept as a long that defaults to 0 and is cleared with PREFNAME_TMAP_SERVICE.
        return getLong(context, PREFNAME_TMAP_SERVICE, PREFKEY_TMAP_AI_CONTACT_LIST_CRC, 0L);
    }

    public static void setSharedPrefAiContactListCrc(Context context, long value) {
        putLong(context, PREFNAME_TMAP_SERVICE, PREFKEY_TMAP_AI_CONTACT_LIST_CRC, value);
    }

    public static long getSharedPrefCautionTTSWhenStart(Context context) {
        return getLong(context, PREFNAME_TMAP_SETTING_GUIDE_WAY, PREFKEY_TMAP_SETTING_U_CAUTION_TTS_IN_START_DRIVE, 0L);
    }

    public static void setSharedPrefCautionTTSWhenStart(Context context, long value) {
        putLong(context, PREFNAME_TMAP_SETTING_GUIDE_WAY, PREFKEY_TMAP_SETTING_U_CAUTION_TTS_IN_START_DRIVE, value);
    }

    // 위치 마크 키의 마지막 숫자를 반환
    public static int getSharedPrefCavataKeyNumber(Context context) {
        // Parses only the last character. The default CAVATAR_00 yields 0, a stored value ending
        // in _07 yields 7, and one ending in _12 yields 2. The character and the fallback 0 go to
        // StringConvert.parseIntNumber.
        String markKey = getString(context, PREFNAME_TMAP_POSITION_MARK, PREFKEY_TMAP_POSITION_MARK_TYPE_CAVATAR_NORMAL_KEY, "CAVATAR_00");
        if (!TextUtils.isEmpty(markKey)) {
            return StringConvert.parseIntNumber(String.valueOf(markKey.charAt(markKey.length() - 1)), 0);
        }
        return 0;
    }

    public static boolean getSharedPrefCheckAiHelp(Context context) {
        // Defaults to true, so the AI help check stays on until it is explicitly stored as false.
        return getBoolean(context, PREFNAME_TMAP_SERVICE, PREFKEY_TMAP_CHECK_AI_HELP, true);
    }

    public static void setSharedPrefCheckAiHelp(Context context, boolean value) {
        putBoolean(context, PREFNAME_TMAP_SERVICE, PREFKEY_TMAP_CHECK_AI_HELP, value);
    }

    public static String getSharedPrefClipboardAddress(Context context) {
        // A PREFNAME_ constant is used as a key inside PREFNAME_TMAP_MAIN, defaulting to an empty
        // string.
        return getString(context, PREFNAME_TMAP_MAIN, PREFNAME_TMAP_CLIPBOARD_ADDRESS, "");
    }

    public static void setSharedPrefClipboardAddress(Context context, String value) {
        putString(context, PREFNAME_TMAP_MAIN, PREFNAME_TMAP_CLIPBOARD_ADDRESS, value);
    }

    public static boolean getSharedPrefCollectSensorDataInTunnelSetting(Context context) {
        // Same read-side engineering override as the tunnel flags, defaulting to false when
        // nothing is forced or stored.
        GlobalDataManager manager = GlobalDataManager.GetInstance(context);
        if (manager != null && manager.engineeringSetting != null
                && manager.engineeringSetting.getCollectSensorDataInTunnel() != HiddenSettingData.ConfigurationOnOff.USE_SERVER_CONFIG) {
            return manager.engineeringSetting.getCollectSensorDataInTunnel() == HiddenSettingData.ConfigurationOnOff.FORCE_ON;
        } else {
            return getBoolean(context, PREFNAME_TMAP_SERVICE, PREFKEY_TMAP_COLLECT_SENSORDATA_IN_TUNNEL, false);
        }
    }

    public static void setSharedPrefCollectSensorDataInTunnelSetting(Context context, boolean isUse) {
        boolean value = isUse;
        GlobalDataManager manager = GlobalDataManager.GetInstance(context);
        if (manager != null && manager.engineeringSetting != null
                && manager.engineeringSetting.getCollectSensorDataInTunnel() != HiddenSettingData.ConfigurationOnOff.USE_SERVER_CONFIG) {
            value = manager.engineeringSetting.getCollectSensorDataInTunnel() == HiddenSettingData.ConfigurationOnOff.FORCE_ON;
        }
        putBoolean(context, PREFNAME_TMAP_SERVICE, PREFKEY_TMAP_COLLECT_SENSORDATA_IN_TUNNEL, value);
    }

    public static boolean getSharedPrefFavoriteRouteSelect(Context context) {
        // Both favorite-route flags use PREFNAME_ constants as keys inside PREFNAME_TMAP_MAIN and
        // default to false.
        return getBoolean(context, PREFNAME_TMAP_MAIN, PREFNAME_TMAP_FAVORITE_ROUTE_SELECT, false);
    }

    public static void setPrefKeyFavoriteRouteSelect(Context context, boolean isFavoriteRouteSelect) {
        putBoolean(context, PREFNAME_TMAP_MAIN, PREFNAME_TMAP_FAVORITE_ROUTE_SELECT, isFavoriteRouteSelect);
    }

    public static boolean getSharedPrefFavoriteRouteSortByNameSelect(Context context) {
        return getBoolean(context, PREFNAME_TMAP_MAIN, PREFNAME_TMAP_FAVORITE_ROUTE_SORT_BY_NAME_SELECT, false);
    }

    public static void setPrefKeyFavoriteRouteSortByNameSelect(Context context, boolean isFavoriteRouteSortByNameSelect) {
        putBoolean(context, PREFNAME_TMAP_MAIN, PREFNAME_TMAP_FAVORITE_ROUTE_SORT_BY_NAME_SELECT, isFavoriteRouteSortByNameSelect);
    }

    public static boolean getSharedPrefFavroiteRouteDownload(Context context) {
        return getBoolean(context, PREFNAME_TMAP_MAIN, PREFKEY_TMAP_FAVORITE_ROUTE_DOWNLOAD, false);
    }

    public static void setSharedPrefFavroiteRouteDownload(Context context, boolean value) {
        putBoolean(context, PREFNAME_TMAP_MAIN, PREFKEY_TMAP_FAVORITE_ROUTE_DOWNLOAD, value);
    }

    public static long getSharedPrefHpsSdkReportTime(Context context) {
        // Report times are epoch longs keyed by PREFNAME_ constants inside PREFNAME_TMAP_MAIN; 0
        // means never reported.
        return getLong(context, PREFNAME_TMAP_MAIN, PREFNAME_TMAP_HPS_SDK_REPORT_TIME, 0L);
    }

    public static void setSharedPrefHpsSdkReportTime(Context context, long value) {
        putLong(context, PREFNAME_TMAP_MAIN, PREFNAME_TMAP_HPS_SDK_REPORT_TIME, value);
    }

    public static long getSharedPrefHpsServerReportTime(Context context) {
        return getLong(context, PREFNAME_TMAP_MAIN, PREFNAME_TMAP_HPS_SERVER_REPORT_TIME, 0L);
    }

    public static void setSharedPrefHpsServerReportTime(Context context, long value) {
        putLong(context, PREFNAME_TMAP_MAIN, PREFNAME_TMAP_HPS_SERVER_REPORT_TIME, value);
    }

    public static String getSharedPrefSettingDataForClickLog(Context context) {
        // Defaults to null when no click-log data is stored.
        return getString(context, PREFNAME_TMAP_MAIN, PREFKEY_TMAP_SETTING_CLICKLOG_DATA, null);
    }

    public static void setSharedPrefSettingDataForClickLog(Context context, String data) {
        putString(context, PREFNAME_TMAP_MAIN, PREFKEY_TMAP_SETTING_CLICKLOG_DATA, data);
    }

    public static boolean getSharedPrefSettingDisplayGasDiscount(Context context) {
        // The user-info flags and JSON models below live in PREFNAME_TMAP_SETTING_USER_INFO, which
        // a settings reset clears.
        return getBoolean(context, PREFNAME_TMAP_SETTING_USER_INFO, PREFKEY_TMAP_SETTING_TYPE_USER_INFO_GAS_DISCOUNT, false);
    }

    public static void setSharedPrefSettingDisplayGasDiscount(Context context, boolean value) {
        putBoolean(context, PREFNAME_TMAP_SETTING_USER_INFO, PREFKEY_TMAP_SETTING_TYPE_USER_INFO_GAS_DISCOUNT, value);
    }

    public static boolean getSharedPrefSettingDisplayTmapParking(Context context) {
        return getBoolean(context, PREFNAME_TMAP_SETTING_USER_INFO, PREFKEY_TMAP_SETTING_TYPE_USER_INFO_TMAP_PARKING, false);
    }

    public static void setSharedPrefSettingDisplayTmapParking(Context context, boolean value) {
        putBoolean(context, PREFNAME_TMAP_SETTING_USER_INFO, PREFKEY_TMAP_SETTING_TYPE_USER_INFO_TMAP_PARKING, value);
    }

    public static String getSharedPrefSettingDriveHabitModel(Context context) {
        // Stored and returned as an opaque JSON string; nothing here parses it.
        return getString(context, PREFNAME_TMAP_SETTING_USER_INFO, PREFKEY_TMAP_SETTING_TYPE_USER_INFO_DRIVE_HABIT_INFO, "");
    }

    public static void setSharedPrefSettingDriveHabitModel(Context context, String jsonString) {
        putString(context, PREFNAME_TMAP_SETTING_USER_INFO, PREFKEY_TMAP_SETTING_TYPE_USER_INFO_DRIVE_HABIT_INFO, jsonString);
    }

    public static String getSharedPrefSettingFamilyAppModel(Context context) {
        return getString(context, PREFNAME_TMAP_SETTING_USER_INFO, PREFKEY_TMAP_SETTING_TYPE_FAMILY_APP, "");
    }

    public static void setSharedPrefSettingFamilyAppModel(Context context, String jsonString) {
        putString(context, PREFNAME_TMAP_SETTING_USER_INFO, PREFKEY_TMAP_SETTING_TYPE_FAMILY_APP, jsonString);
    }

    public static String getSharedPrefSettingUserInfoModel(Context context) {
        return getString(context, PREFNAME_TMAP_SETTING_USER_INFO, PREFKEY_TMAP_SETTING_TYPE_USER_INFO_MODEL, "");
    }

    public static void setSharedPrefSettingUserInfoModel(Context context, String jsonString) {
        putString(context, PREFNAME_TMAP_SETTING_USER_INFO, PREFKEY_TMAP_SETTING_TYPE_USER_INFO_MODEL, jsonString);
    }

    // 저장된 값이 없으면 asset 의 기본 프로필을 사용한다.
    public static AppProfileResponse getSharedPrefSettingPtransitAppProfile(Context context) {
        // An empty saved value falls back to the bundled app_profile.json asset. Only
        // JsonSyntaxException is caught and turned into null. The ptransit file is not in any
        // clear list.
        String saved = getString(context, PREFNAME_PTRANSIT_MAIN, PREFKEY_PTRANSIT_SETTING_APP_PROFILE, "");
        String json = TextUtils.isEmpty(saved) ? StringUtil.loadJSONFromAsset("app_profile.json", context) : saved;
        try {
            return (AppProfileResponse) com.skt.tmap.engine.navigation.network.util.JsonUtil.GetObject(json, AppProfileResponse.class);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

    public static void setSharedPrefSettingPtransitAppProfile(Context context, String jsonString) {
        putString(context, PREFNAME_PTRANSIT_MAIN, PREFKEY_PTRANSIT_SETTING_APP_PROFILE, jsonString);
    }

    public static String getSharedPrefSettingSpeedMapScale(Context context) {
        // Defaults to NORMAL. Unlike the generic helpers, this reads the context directly.
        return context.getSharedPreferences(PREFNAME_TMAP_SETTING_DISPLAY, Context.MODE_PRIVATE).getString(PREFKEY_TMAP_SETTING_SPEEDMAPSCALE, PREFVALUE_TMAP_SETTING_SPEEDMAPSCALE_NORMAL);
    }

    public static boolean getSharedPrefUbiUser(Context context) {
        return getBoolean(context, PREFNAME_TMAP_MAIN, PREFKEY_TMAP_UBI_USER, false);
    }

    public static void setSharedPrefUbiUser(Context context, boolean value) {
        putBoolean(context, PREFNAME_TMAP_MAIN, PREFKEY_TMAP_UBI_USER, value);
    }

    public static String getSharedPrefUseAutoStartDevice(Context context) {
        // Stored as a string, not a boolean, and defaults to an empty string.
        return getString(context, PREFNAME_TMAP_MAIN, PREFKEY_TMAP_USE_AUTO_START_DEVICE, "");
    }

    public static void setSharedPrefUseAutoStartDevice(Context context, String value) {
        putString(context, PREFNAME_TMAP_MAIN, PREFKEY_TMAP_USE_AUTO_START_DEVICE, value);
    }

    public static boolean getSharedPrefUseTmapBluetoothButton(Context context) {
        // Both Bluetooth flags live in PREFNAME_TMAP_AI, which is in settingPreferenceNameList, so
        // a settings reset returns them to false and true.
        return getBoolean(context, PREFNAME_TMAP_AI, PREFKEY_TMAP_USE_BLUETOOTH_BUTTON, false);
    }

    public static void setSharedPrefUseTmapBluetoothButton(Context context, boolean value) {
        putBoolean(context, PREFNAME_TMAP_AI, PREFKEY_TMAP_USE_BLUETOOTH_BUTTON, value);
    }

    public static boolean getSharedPrefUseTmapBluetoothButtonOnBackground(Context context) {
        return getBoolean(context, PREFNAME_TMAP_AI, PREFKEY_TMAP_USE_BLUETOOTH_SERVICE_ON_BACKGROUND, true);
    }

    public static void setSharedPrefUseTmapBluetoothButtonOnBackground(Context context, boolean value) {
        putBoolean(context, PREFNAME_TMAP_AI, PREFKEY_TMAP_USE_BLUETOOTH_SERVICE_ON_BACKGROUND, value);
    }

    public static boolean getSharedPrefUseV2VLibrary(Context context) {
        // Read without the engineering check; only the setter applies the forced value.
        return getBoolean(context, PREFNAME_TMAP_MAIN, PREFKEY_TMAP_USE_V2V_LIBRARY, false);
    }

    public static void setSharedPrefUseV2VLibrary(Context context, boolean isUse) {
        boolean value = isUse;
        GlobalDataManager manager = GlobalDataManager.GetInstance(context);
        if (manager != null && manager.engineeringSetting != null
                && manager.engineeringSetting.getUseV2VLibrary() != HiddenSettingData.ConfigurationOnOff.USE_SERVER_CONFIG) {
            value = manager.engineeringSetting.getUseV2VLibrary() == HiddenSettingData.ConfigurationOnOff.FORCE_ON;
        }
        putBoolean(context, PREFNAME_TMAP_MAIN, PREFKEY_TMAP_USE_V2V_LIBRARY, value);
    }

    public static boolean getSharedPrefUseVoiceAiAssistantCallServerSetting(Context context) {
        // The call-server, server and server-off setters are all governed by the same getUseAiSdk
        // engineering value.
        return getBoolean(context, PREFNAME_TMAP_SERVICE, PREFKEY_TMAP_USE_VOICE_AI_ASSISTANT_CALL_SERVER, true);
    }

    public static void setSharedPrefUseVoiceAiAssistantCallServerSetting(Context context, boolean isUse) {
        boolean value = isUse;
        GlobalDataManager manager = GlobalDataManager.GetInstance(context);
        if (manager != null && manager.engineeringSetting != null
                && manager.engineeringSetting.getUseAiSdk() != HiddenSettingData.ConfigurationOnOff.USE_SERVER_CONFIG) {
            value = manager.engineeringSetting.getUseAiSdk() == HiddenSettingData.ConfigurationOnOff.FORCE_ON;
        }
        putBoolean(context, PREFNAME_TMAP_SERVICE, PREFKEY_TMAP_USE_VOICE_AI_ASSISTANT_CALL_SERVER, value);
    }

    public static boolean getSharedPrefUseVoiceAiAssistantLogSendSetting(Context context) {
        return getBoolean(context, PREFNAME_TMAP_SERVICE, PREFKEY_TMAP_USE_VOICE_AI_ASSISTANT_LOG_SEND, false);
    }

    public static void setSharedPrefUseVoiceAiAssistantLogSendSetting(Context context, boolean value) {
        putBoolean(context, PREFNAME_TMAP_SERVICE, PREFKEY_TMAP_USE_VOICE_AI_ASSISTANT_LOG_SEND, value);
    }

    public static boolean getSharedPrefUseVoiceAiAssistantPcmSendSetting(Context context) {
        return getBoolean(context, PREFNAME_TMAP_SERVICE, PREFKEY_TMAP_USE_VOICE_AI_ASSISTANT_PCM_SEND, false);
    }

    public static void setSharedPrefUseVoiceAiAssistantPcmSendSetting(Context context, boolean value) {
        // Saves only when SystemInfo.GetCarrierNumber returns exactly the code in this check;
        // otherwise the call is ignored and the stored value stays.
        if (!SystemInfo.GetCarrierNumber(context).equals("45005")) {
            return;
        }
        putBoolean(context, PREFNAME_TMAP_SERVICE, PREFKEY_TMAP_USE_VOICE_AI_ASSISTANT_PCM_SEND, value);
    }

    public static boolean getSharedPrefUseVoiceAiAssistantServerOffSetting(Context context) {
        return getBoolean(context, PREFNAME_TMAP_SERVICE, PREFKEY_TMAP_USE_VOICE_AI_ASSISTANT_FROM_SERVER_OFF, false);
    }

    public static void setSharedPrefUseVoiceAiAssistantServerOffSetting(Context context, boolean isUse) {
        boolean value = isUse;
        GlobalDataManager manager = GlobalDataManager.GetInstance(context);
        if (manager != null && manager.engineeringSetting != null
                && manager.engineeringSetting.getUseAiSdk() != HiddenSettingData.ConfigurationOnOff.USE_SERVER_CONFIG) {
            // The comparison is inverted here: the stored value is true when engineering forces
            // the SDK off and false when it forces it on.
            value = manager.engineeringSetting.getUseAiSdk() == HiddenSettingData.ConfigurationOnOff.FORCE_OFF;
        }
        putBoolean(context, PREFNAME_TMAP_SERVICE, PREFKEY_TMAP_USE_VOICE_AI_ASSISTANT_FROM_SERVER_OFF, value);
    }

    public static boolean getSharedPrefUseVoiceAiAssistantServerSetting(Context context) {
        return getBoolean(context, PREFNAME_TMAP_SERVICE, PREFKEY_TMAP_USE_VOICE_AI_ASSISTANT_FROM_SERVER, true);
    }

    public static void setSharedPrefUseVoiceAiAssistantServerSetting(Context context, boolean isUse) {
        boolean value = isUse;
        GlobalDataManager manager = GlobalDataManager.GetInstance(context);
        if (manager != null && manager.engineeringSetting != null
                && manager.engineeringSetting.getUseAiSdk() != HiddenSettingData.ConfigurationOnOff.USE_SERVER_CONFIG) {
            value = manager.engineeringSetting.getUseAiSdk() == HiddenSettingData.ConfigurationOnOff.FORCE_ON;
        }
        putBoolean(context, PREFNAME_TMAP_SERVICE, PREFKEY_TMAP_USE_VOICE_AI_ASSISTANT_FROM_SERVER, value);
    }

    public static boolean getSharedPrefUserAgreedAiAgreement(Context context) {
        // The AI agreement defaults to false and is cleared with PREFNAME_TMAP_SERVICE by
        // initializeAllData.
        return getBoolean(context, PREFNAME_TMAP_SERVICE, PREFKEY_TMAP_USE_AI_AGREEMENT, false);
    }

    public static void setSharedPrefUserAgreedAiAgreement(Context context, boolean value) {
        putBoolean(context, PREFNAME_TMAP_SERVICE, PREFKEY_TMAP_USE_AI_AGREEMENT, value);
    }

    public static boolean getSharedPrefUserResetSettings(Context context) {
        // initializeAllData snapshots and restores this flag, so it survives a data reset.
        return getBoolean(context, PREFNAME_TMAP_SERVICE, PREFKEY_TMAP_SETTING_USER_RESET, false);
    }

    public static void setSharedPrefUserResetSettings(Context context, boolean value) {
        putBoolean(context, PREFNAME_TMAP_SERVICE, PREFKEY_TMAP_SETTING_USER_RESET, value);
    }

    public static boolean getSharedPrefUsingHipassPopup(Context context) {
        return getBoolean(context, PREFNAME_TMAP_SETTING_USER_INFO, PREFKEY_TMAP_POPUP_TYPE_USER_INFO_HIPASS, false);
    }

    public static void setSharedPrefUsingHipassPopup(Context context, boolean value) {
        putBoolean(context, PREFNAME_TMAP_SETTING_USER_INFO, PREFKEY_TMAP_POPUP_TYPE_USER_INFO_HIPASS, value);
    }

    public static int getSpecialRoutePlanType(Context context) {
        // Defaults to 22 when nothing is stored in the theme-road file.
        return getInt(context, PREFNAME_TMAP_THEME_ROAD, PREFKEY_TMAP_SPECIAL_ROUTE_PLAN_TYPE, 22);
    }

    public static void setSpecialRoutePlanType(Context context, int specialRoutePlanType) {
        putInt(context, PREFNAME_TMAP_THEME_ROAD, PREFKEY_TMAP_SPECIAL_ROUTE_PLAN_TYPE, specialRoutePlanType);
    }

    public static ArrayList<EVFilterData> getStringEVArrayPref(Context context, String key) {
        // Gson returns null for a null or empty string, so a missing or blank entry gives null,
        // not an empty list. For a List type, Gson builds an ArrayList, which the cast relies on.
        String json = getString(context, PREFNAME_TMAP_EV_FILTER, key, null);
        return (ArrayList<EVFilterData>) new Gson().fromJson(json, new TypeToken<List<EVFilterData>>() {}.getType());
    }

    public static void setStringEVArrayPref(Context context, String key, ArrayList<EVFilterData> values) {
        // Null or empty input is stored as an empty string, which the getter turns back into null.
        if (values != null && values.size() > 0) {
            putString(context, PREFNAME_TMAP_EV_FILTER, key, new Gson().toJson(values));
            return;
        }
        putString(context, PREFNAME_TMAP_EV_FILTER, key, "");
    }

    public static String getThemeRoadId(Context context) {
        // Theme road id and name are separate strings in PREFNAME_TMAP_THEME_ROAD, each defaulting
        // to an empty string.
        return getString(context, PREFNAME_TMAP_THEME_ROAD, PREFKEY_TMAP_THEME_ROAD_ID, "");
    }

    public static void setThemeRoadId(Context context, String slowRoadId) {
        putString(context, PREFNAME_TMAP_THEME_ROAD, PREFKEY_TMAP_THEME_ROAD_ID, slowRoadId);
    }

    public static String getThemeRoadName(Context context) {
        return getString(context, PREFNAME_TMAP_THEME_ROAD, PREFKEY_TMAP_THEME_ROAD_NAME, "");
    }

    public static void setThemeRoadName(Context context, String themeRoadName) {
        putString(context, PREFNAME_TMAP_THEME_ROAD, PREFKEY_TMAP_THEME_ROAD_NAME, themeRoadName);
    }

    // 마지막으로 표시한 날짜 이후 하루가 지났는지 확인
    public static boolean hasAdotMainTooltipDayPassed(@NonNull final Context context) {
        // A stored 0 means the tooltip was never shown, so it counts as a day passed.
        long shownTime = getLong(context, PREFNAME_TMAP_AI, PREFKEY_ADOT_TOOLTIP_MAIN, 0L);
        if (shownTime == 0L) {
            return true;
        }
        long currentTimeMillis = System.currentTimeMillis();
        // Compares calendar dates in the device zone, not elapsed time. Shown at 23:50 and checked
        // at 00:10 the next day gives true after 20 minutes; shown at 00:10 and checked at 23:50
        // the same day gives false.
        LocalDate shownDate = LocalDateTime.ofInstant(Instant.ofEpochMilli(shownTime), ZoneId.systemDefault()).toLocalDate();
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(currentTimeMillis), ZoneId.systemDefault()).toLocalDate()
                .isAfter(shownDate);
    }

    /** Records that the voice assistant started route guidance. */
    public static void setNaviStarted(Context context, boolean started) {
        // Stored under an inline key in PREFNAME_TMAP_MAIN, so initializeAllData erases it.
        putBoolean(context, PREFNAME_TMAP_MAIN, "pref_key_navi_started", started);
    }

    /** The destination name of the guidance that the voice assistant started. */
    public static void setNaviGoalName(Context context, String goalName) {
        // Also an inline key in PREFNAME_TMAP_MAIN; no getter in this class reads it.
        putString(context, PREFNAME_TMAP_MAIN, "pref_key_navi_goal_name", goalName);
    }

    public static boolean hasAdotNaviTooltipDayPassed(@NonNull final Context context) {
        // Same calendar-date rule as hasAdotMainTooltipDayPassed, applied to the navi tooltip key.
        long shownTime = getLong(context, PREFNAME_TMAP_AI, PREFKEY_ADOT_TOOLTIP_NAVI, 0L);
        if (shownTime == 0L) {
            return true;
        }
        long currentTimeMillis = System.currentTimeMillis();
        LocalDate shownDate = LocalDateTime.ofInstant(Instant.ofEpochMilli(shownTime), ZoneId.systemDefault()).toLocalDate();
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(currentTimeMillis), ZoneId.systemDefault()).toLocalDate()
                .isAfter(shownDate);
    }

    public static void setAdotMainTooltipShown(@NonNull final Context context) {
        // Records the current time, which the day-passed checks compare by date.
        putLong(context, PREFNAME_TMAP_AI, PREFKEY_ADOT_TOOLTIP_MAIN, System.currentTimeMillis());
    }

    public static void setAdotNaviTooltipShown(@NonNull final Context context) {
        putLong(context, PREFNAME_TMAP_AI, PREFKEY_ADOT_TOOLTIP_NAVI, System.currentTimeMillis());
    }

    public static boolean isDisableCoachPreference(Context context, String key) {
        // The caller supplies the key, such as a PREF_KEY_COACH_* constant, inside
        // PREFNAME_TMAP_MAIN. It defaults to not disabled.
        return getBoolean(context, PREFNAME_TMAP_MAIN, key, false);
    }

    public static void setDisableCoachPreference(Context context, String key, boolean isDisable) {
        putBoolean(context, PREFNAME_TMAP_MAIN, key, isDisable);
    }

    public static boolean isFirstClickedDrivingWhereToGoButton(@NonNull final Context context) {
        // A one-way flag that reads true until the setter stores false; only
        // removeDrivingWhereToGoKeys brings it back.
        return getBoolean(context, PREFNAME_DRIVING_WHERE_TO_GO, PREFKEY_DRIVING_WHERE_TO_GO_BUTTON_NAVI, true);
    }

    public static void setFirstClickedDrivingWhereToGoButton(@NonNull final Context context) {
        putBoolean(context, PREFNAME_DRIVING_WHERE_TO_GO, PREFKEY_DRIVING_WHERE_TO_GO_BUTTON_NAVI, false);
    }

    public static boolean isFirstVisibleAdotTooltip(@NonNull final Context context, String screenKey) {
        // The screen key is stored in PREFNAME_TMAP_AI and reads true until shown. A settings
        // reset clears that file, which makes it true again.
        return getBoolean(context, PREFNAME_TMAP_AI, screenKey, true);
    }

    public static void setFirstVisibleAdotTooltip(@NonNull final Context context, String screenKey) {
        putBoolean(context, PREFNAME_TMAP_AI, screenKey, false);
    }

    public static boolean isFirstVisibleDrivingWhereToGoTooltip(@NonNull final Context context) {
        return getBoolean(context, PREFNAME_DRIVING_WHERE_TO_GO, PREFKEY_DRIVING_WHERE_TO_GO_TOOLTIP_NAVI, true);
    }

    public static void setFirstVisibleDrivingWhereToGoTooltip(@NonNull final Context context) {
        putBoolean(context, PREFNAME_DRIVING_WHERE_TO_GO, PREFKEY_DRIVING_WHERE_TO_GO_TOOLTIP_NAVI, false);
    }

    public static void removeDrivingWhereToGoKeys(@NonNull final Context context) {
        // Removing both keys makes both first-time checks read true again.
        removePreferenceKeyIfKeyExists(context, PREFNAME_DRIVING_WHERE_TO_GO, PREFKEY_DRIVING_WHERE_TO_GO_BUTTON_NAVI);
        removePreferenceKeyIfKeyExists(context, PREFNAME_DRIVING_WHERE_TO_GO, PREFKEY_DRIVING_WHERE_TO_GO_TOOLTIP_NAVI);
    }

    // 스플래시 데이터는 Base64 로 인코딩하여 저장한다.
    public static String loadSplashAdData(Context context) {
        try {
            String encoded = getString(context, PREFNAME_TMAP_MAIN, PREFNAME_TMAP_SPLASH_AD_DATA, "");
            TmapLog.d(TAG, "loadSplashAdData encodedString : '" + encoded + "'");
            // An empty stored string decodes to an empty array and so returns an empty string.
            // Invalid Base64 throws IllegalArgumentException, which is caught and also gives an
            // empty string.
            byte[] decoded = Base64.getDecoder().decode(encoded);
            return new String(decoded);
        } catch (Throwable e) {
            TmapLog.e(TAG, "loadSplashAdData error : " + e.getMessage());
            return "";
        }
    }

    public static void saveSplashAdData(Context context, String splashAdData) {
        try {
            // getBytes and the String constructor in the loader both use the platform default
            // charset, so text round-trips on the same device. A null argument throws inside the
            // try, so nothing is written.
            putString(context, PREFNAME_TMAP_MAIN, PREFNAME_TMAP_SPLASH_AD_DATA,
                    Base64.getEncoder().encodeToString(splashAdData.getBytes()));
        } catch (Throwable e) {
            TmapLog.e(TAG, "saveSplashAdData error : " + e.getMessage());
        }
    }

    public static String loadSplashModel(Context context) {
        try {
            String encoded = getString(context, PREFNAME_TMAP_MAIN, PREFNAME_TMAP_SPLASH_AD_MODEL, "");
            TmapLog.d(TAG, "loadSplashModel encodedString : '" + encoded + "'");
            byte[] decoded = Base64.getDecoder().decode(encoded);
            return new String(decoded);
        } catch (Throwable e) {
            TmapLog.e(TAG, "loadSplashModel error : " + e.getMessage());
            return "";
        }
    }

    public static void saveSplashModel(Context context, String splashModel) {
        try {
            putString(context, PREFNAME_TMAP_MAIN, PREFNAME_TMAP_SPLASH_AD_MODEL,
                    Base64.getEncoder().encodeToString(splashModel.getBytes()));
        } catch (Throwable e) {
            TmapLog.e(TAG, "saveSplashModel error : " + e.getMessage());
        }
    }

    /**
     * Writes every entry of the personal and settings files to the debug log, one line per key,
     * tagged with its file name.
     */
    public static void printAllValuesInPreference(Context context) {
        String[] personalNames = mPersonalSettingPrefNameArray;
        if (personalNames != null && personalNames.length > 0) {
            for (String prefName : personalNames) {
                for (Map.Entry<String, ?> entry : context.getSharedPreferences(prefName, Context.MODE_PRIVATE).getAll().entrySet()) {
                    TmapLog.d("TmapSharedPreference()",
                            prefName + " = " + entry.getKey() + " : " + entry.getValue().toString());
                }
            }
        }
        String[] settingNames = settingPreferenceNameList;
        if (settingNames != null && settingNames.length > 0) {
            for (String prefName : settingNames) {
                for (Map.Entry<String, ?> entry : context.getSharedPreferences(prefName, Context.MODE_PRIVATE).getAll().entrySet()) {
                    TmapLog.d("TmapSharedPreference()",
                            prefName + " = " + entry.getKey() + " : " + entry.getValue().toString());
                }
            }
        }
    }
}
