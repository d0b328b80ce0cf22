/*
 * Keeps the app's hidden debug and feature-override settings as fields of one object, backed by
 * the private SharedPreferences file named by PREF_SET_NAME. The constructor stores the Context
 * and calls readPrefs. readPrefs loads each value with a fallback default, resets and rewrites the
 * store when the stored format version is unknown, and publishes the chosen TVAS version to
 * TmapNavigation. Most setters change only the in-memory field, so callers must call savePrefs to
 * persist a batch of changes. clearPrefs restores defaults in memory only. Tri-state overrides use
 * ConfigurationOnOff and are stored by enum name, and static helpers let other code listen for
 * changes to the same file.
 */
package com.skt.tmap.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.skt.nugu.sdk.client.configuration.ConfigurationStore;
import com.skt.tmap.activity.HiddenSettingMenu;
import com.skt.tmap.engine.navigation.TmapNavigation;
import com.cyrifen.adot.core.common.ServerKind;
import com.cyrifen.adot.data.module.LoginRepositoryEntryPoint;
import com.cyrifen.tmap.tmapcommondata.config.ServerType;

/**
 * Each instance holds its own copy of the values. Two instances do not see each other's unsaved
 * changes, and a saved change reaches another instance only when that instance is rebuilt or a
 * registered listener reacts to it.
 */
public class HiddenSettingData {
    public static final String TAG = "HiddenSettingData";
    /**
     * Every read and write in this class, and both static listener helpers, use this one file name
     * with MODE_PRIVATE. Changing it starts from an empty store, and the version check in
     * readPrefs then resets all values.
     */
    public static final String PREF_SET_NAME = "hiddensettings";

    /**
     * The private DATA_* strings are the stored preference keys. Changing a key's text orphans the
     * value saved under the old key, and the setting falls back to its default. The public *_TITLE
     * strings are display labels and are not used as keys here.
     */
    private static final String DATA_CI_OVERRIDE_TYPE = "DATA_CI_OVERRIDE_TYPE";
    public static final String DATA_CI_OVERRIDE_TITLE = "CI override";
    public static final String DATA_CI_OVERRIDE_TYPE_TITLE = "CI override type";
    private static final String DATA_DIRECT_OPEN_WEB_URL_CONFIG = "DATA_DIRECT_OPEN_WEB_URL_CONFIG";
    private static final String DATA_WEB_URL_CONFIG = "DATA_WEB_URL_CONFIG";
    private static final String DATA_GPS_TYPE = "GPSTYPE";
    private static final String DATA_PERIODIC_REROUTE = "PERIODIC_REROUTE";
    private static final String DATA_ALLOW_SWF_LOG = "ALLOW_SWF_LOG";
    private static final String DATA_SIMULATION_FILE_NAME = "SIMULATION_FILE_NAME";
    private static final String DATA_ALLOW_CLICK_LOG = "ALLOW_CLICK_LOG";
    private static final String DATA_DRAW_MMSTATUS = "MMSTATUS";
    private static final String DATA_SHOW_T_NOW = "DATA_SHOW_T_NOW";
    private static final String DATA_SHOW_LAB_MENU = "DATA_SHOW_LAB_MENU";
    public static final String DATA_SHOW_LAB_MENU_TITLE = "연구소 메뉴 활성화";
    private static final String DATA_USE_HYBRID_SEARCH_CONFIG = "DATA_USE_HYBRID_SEARCH_CONFIG";
    private static final String DATA_USE_TMAP_KICKBOARD = "DATA_USE_TMAP_KICKBOARD";
    public static final String DATA_TNOW_TYPE_TITLE = "T지금 표출";
    public static final String DATA_GPS_TYPE_TITLE = "GPS 모드";
    public static final String DATA_PERIODIC_REROUTE_TITLE = "정주기재탐색 시간";
    public static final String DATA_VSM_SERVER_TYPE_TITLE = "VSM 서버";
    public static final String DATA_ALLOW_VOICE_ERROR_NOTI_TITLE = "보이스 에러 알림 허용";
    public static final String DATA_USE_AI_SDK_TITLE = "AI 사용";
    public static final String OCCUR_FORCE_CRASH = "강제 crash 발생";
    public static final String DATA_WEB_URL_CONFIG_TITLE = "Webview 도메인 설정";
    public static final String DATA_OPEN_WEBVIEW_TITLE = "Webview 열기";
    public static final String DATA_OPEN_WEBVIEW_INTEGRATION_TEST_TITLE = "Webview 연동 test 열기";
    public static final String DATA_VSM_SERVER_CONFIG_ID_TITLE = "VSM Config Id";
    public static final String DATA_VSM_SERVER_CONFIG_VERSION_TITLE = "VSM Config Version";
    public static final String DATA_SHOW_CURRENT_FOV_ZOOM_TILT_TITLE = "FOV/Zoom/Tilt 표출";
    public static final String DATA_SHOW_QA_TEST_MODE_TITLE = "QA 자동화 헤더 설정";
    public static final String DATA_SHOW_CURRENT_LANE_TITLE = "차선 정보 표출";
    public static final String DATA_SHOW_TRAFFIC_LIGHT_IN_ANDO_MODE_TITLE = "안심 주행 모드에서 신호등 표출";
    public static final String DATA_USE_AERIAL_MAP_TITLE = "위성 지도 사용";
    public static final String DATA_USE_HYBRID_SEARCH_TITLE = "하이브리드 검색 사용";
    public static final String DATA_USE_TMAP_KICKBOARD_TITLE = "킥보드 활성화";
    public static final String DATA_USE_TMAP_PARKING_TITLE = "주차 활성화";
    public static final String DATA_USE_TMAP_POINT_TITLE = "포인트 활성화";
    public static final String DATA_DRAW_MMSTATUS_TITLE = "맵 매칭 정보";
    public static final String DATA_ROUTE_FILE_TITLE = "경로 file 선택";
    public static final String SAVE_TTS_FILES_TITLE = "TTS 파일 저장";
    private static final String DATA_USE_ALLOW_PROXY = "DATA_USE_ALLOW_PROXY";
    public static final String DATA_USE_ALLOW_PROXY_TITLE = "Proxy 허용";
    public static final String DATA_USE_ALLOW_CLICK_LOG_TITLE = "클릭 로그 출력 허용";
    private static final String DATA_USE_SCREEN_CAPTURE = "USE_SCREEN_CAPTURE";
    public static final String DATA_USE_SCREEN_CAPTURE_TITLE = "화면 캡쳐";
    public static final String DATA_USE_ALLOW_SWF_LOG_TITLE = "SWF 로그 출력 허용";
    public static final String DATA_USE_3D_MODEL_CARVATAR_TITLE = "3D 모델 카바타 사용";
    public static final String DATA_CARVATAR_3D_MODEL_SIZE_OVERRIDE_TITLE = "3D 카바타 model size override";

    public static final String DATA_NETDUMP_TITLE = "Network Log 출력";
    public static final String DATA_ADOT_SERVER_TYPE_TITLE = "에이닷 서버 설정";
    public static final String DATA_ASR_SERVER_TYPE_TITLE = "ASR 서버 설정";

    public static final String DATA_RTG_SERVER_TYPE_TITLE = "RTG 설정";
    public static final String DATA_SERVER_TYPE_TITLE = "NDDS 서버 설정";
    public static final String DATA_TMAPLOG_TITLE = "T map Log 출력";
    public static final String DATA_GPS_SAVELOG_TITLE = "GPS Log 저장";
    public static final String DATA_TVAS_VERSION_TITLE = "TVAS 버전";
    private static final String DATA_TTS_API_V2 = "TTS_API_V2";

    public static final String DATA_HIDE_WATERMARK_TITLE = "Server설정 watermark 숨기기";

    public static final String DATA_ALLOW_VOICE_CACHE_TITLE = "보이스 캐시 허용";

    private static final String DATA_USE_DYNAMIC_TRAFFIC_REPORT = "USE_DYNAMIC_TRAFFIC_REPORT";

    private static final String DATA_USE_AI_SDK = "DATA_USE_AI_SDK";

    private static final String DATA_USE_V2V_LIBRARY = "DATA_USE_V2V_LIBRARY";
    public static final String DATA_USE_V2V_LIBRARY_TITLE = "V2V 사고 정보 수집 라이브러리 활성화";

    private static final String DATA_USE_V2V_PRODUCT_SERVER = "DATA_USE_V2V_PRODUCT_SERVER";
    public static final String DATA_V2V_SERVER_TYPE_TITLE = "V2V 상용 서버";
    private static final String DATA_VSM_SERVER_TYPE = "DATA_VSM_SERVER_TYPE";
    private static final String DATA_ALLOW_VOICE_CACHE = "DATA_ALLOW_VOICE_CACHE";
    private static final String DATA_ALLOW_VOICE_ERROR_NOTI = "DATA_ALLOW_VOICE_ERROR_NOTI";
    /**
     * The stored key text differs from the constant name. Settings already saved on devices live
     * under this exact string, so it must stay unchanged.
     */
    private static final String DATA_VSM_SERVER_CONFIG_ID = "DATA_VSM_SERVER_CONFIG_ID_2019";
    private static final String DATA_VSM_SERVER_CONFIG_VERSION = "DATA_VSM_SERVER_CONFIG_VERSION";
    private static final String DATA_SHOW_CURRENT_FOV_ZOOM_TILT = "DATA_SHOW_CURRENT_FOV_ZOOM_TILT";
    private static final String DATA_SHOW_CURRENT_LANE = "DATA_SHOW_CURRENT_LANE";
    private static final String DATA_USE_AERIAL_MAP = "DATA_USE_AERIAL_MAP";
    private static final String DATA_USE_HPS_LOCATION = "DATA_USE_HPS_LOCATION";
    public static final String DATA_USE_HPS_LOCATION_TITLE = "HPS 위치 사용";

    private static final String DATA_USE_QA_MODE = "DATA_USE_QA_MODE";
    private static final String DATA_TRUST_MOCK_LOCATION = "DATA_TRUST_MOCK_LOCATION";
    public static final String DATA_TRUST_MOCK_LOCATION_TITLE = "Mock location 신뢰";
    private static final String DATA_OVERRIDE_CI = "DATA_OVERRIDE_CI";

    private static final String DATA_USE_TMAP_PARKING = "DATA_USE_TMAP_PARKING";
    private static final String DATA_USE_TMAP_POINT = "DATA_USE_TMAP_POINT";
    private static final String DATA_USE_BLUETOOTH_SCO_PACKET = "DATA_USE_BLUETOOTH_SCO_PACKET";
    public static final String DATA_USE_BLUETOOTH_SCO_PACKET_TITLE = "블루투스 오디오매니저 sco패킷 사용";
    private static final String DATA_USE_THOR_RP_ROUTE = "DATA_USE_THOR_RP_ROUTE";
    public static final String DATA_USE_THOR_RP_ROUTE_TITLE = "Thor RP 경로 사용";
    private static final String DATA_USE_THOR_RP_ROUTE_SUMMARY = "DATA_USE_THOR_RP_ROUTE_SUMMARY";
    public static final String DATA_USE_THOR_RP_ROUTE_SUMMARY_TITLE = "Thor RP 경로 요약 사용";
    private static final String DATA_USE_ACTIVITY_EMBEDDING = "DATA_USE_ACTIVITY_EMBEDDING";
    public static final String DATA_USE_ACTIVITY_EMBEDDING_TITLE = "Activity embedding 사용";

    private static final String DATA_USE_3D_MODEL_CARVATAR = "DATA_USE_3D_MODEL_CARVATAR";

    private static final String DATA_USE_PROTOBUF_RP = "DATA_USE_PROTOBUF_RP";
    /**
     * The key text for route-data saving differs from the constant name. Renaming either one is
     * harmless only if the string value stays the same.
     */
    private static final String DATA_SAVE_ROUTE_DATA = "DATA_SAVE_PROTOBUF_RP";
    private static final String DATA_ROUTE_FILE_URI = "DATA_ROUTE_FILE_URI";
    public static final String DATA_USE_PROTOBUF_RP_TITLE = "PROTOBUF RP 사용";
    public static final String DATA_SAVE_ROUTE_DATA_TITLE = "Route Data 저장";
    private static final String DATA_FIREBASE_REMOTE_CONFIG_FETCH_TIME_0 = "DATA_FIREBASE_REMOTE_CONFIG_FETCH_TIME_0";
    public static final String DATA_FIREBASE_REMOTE_CONFIG_FETCH_TIME_0_TITLE = "Firebase RemoteConfig 즉시 갱신 설정";
    private static final String DATA_USE_TRANSIT_ALARM_SIMULATION_MODE = "DATA_USE_TRANSIT_ALARM_SIMULATION";
    public static final String DATA_TRANSIT_ALARM_SIMULTAION_MODE_TITLE = "대중교통 승하차 알림 시뮬레이션 모드";
    public static final String DATA_RESET_TRANSIT_ALARM_TOOLTIP_TITLE = "대중교통 승하차 알림 툴팁 초기화";
    public static final String DATA_RESET_TRANSIT_ALARM_START_GUIDE_DIALOG_TITLE = "대중교통 승하차 알림 시작 가이드 다이얼로그 초기화";
    public static final String DATA_IS_MY_TAB_VISIBLE_TITLE = "마이 탭 표시 여부";
    public static final String DATA_EUK_NULL_TITLE = "EUK Null 처리";
    private static final String DATA_USE_TUNNEL_ALGORITHM = "DATA_USE_TUNNEL_ALGORITHM";
    public static final String DATA_USE_TUNNEL_ALGORITHM_TITLE = "터널 주행 알고리즘 활성화";
    private static final String DATA_USE_GPS_BEFORE_TUNNEL_MODEL = "DATA_USE_GPS_BEFORE_TUNNEL_MODEL";
    public static final String DATA_USE_GPS_BEFORE_TUNNEL_MODEL_TITLE = "터널모델결과보다 GPS우선사용";
    public static final String DATA_USE_TUNNEL_ALGORITHM_TYPE_TITLE = "터널 모델 종류";
    private static final String DATA_IS_MY_TAB_VISIBLE = "DATA_IS_MY_TAB_VISIBLE";
    /**
     * Holds the stored format version that readPrefs compares with VERSION_FORMAT and
     * VERSION_FORMAT_VSM.
     */
    private static final String DATA_HIDENDATA_VER = "DATA_VER";
    private static final String DATA_SERVER_TYPE = "SERVER_TYPE";
    private static final String DATA_RTG_SERVER_TYPE = "RTG_SERVER";
    private static final String DATA_ADOT_SERVER_TYPE = "ADOT_SERVER";
    private static final String DATA_ASR_SERVER_TYPE = "ASR_SERVER";
    private static final String DATA_TMAPLOG = "TMAPLOG";
    private static final String DATA_NETDUMP = "NETDUMP";
    private static final String DATA_GPS_SAVELOG = "GPSSAVELOG";
    private static final String DATA_TVAS_VERSION_CODE = "TVAS_VERSION_CODE";
    private static final String DATA_HIDE_WATERMARK = "DATA_HIDE_WATERMARK";

    public static final String DATA_SHOW_TMDS_COLORS = "tmds color variables 보기";

    public static final String DATA_SHOW_TEST_TMDS_BUTTON = "tmds button 테스트 페이지 보기";
    private static final String DATA_USE_TUNNEL_CACHE = "DATA_USE_TUNNEL_CACHE";
    /**
     * This label doubles as the preference key for isAdotLogEnabled in readPrefs and savePrefs, so
     * editing its text also moves the stored value.
     */
    public static final String DATA_ADOT_LOG_ENABLED = "에이닷 로그 표시";
    public static final String DATA_SHOW_ADOT_LOG = "에이닷 로그 리스트";
    private static final String DATA_REVIEW_NOTIFICATION_INITIAL_DELAY_MINUTES = "DATA_REVIEW_NOTIFICATION_INITIAL_DELAY_MINUTES";
    public static final String DATA_REVIEW_NOTIFICATION_INITIAL_DELAY_MINUTES_TITLE = "리뷰 노티피케이션 초기 딜레이 설정";
    public static final String DATA_REVIEW_NOTIFICATION_ONE_WEEK_CHECK_RESET_TITLE = "리뷰 노티피케이션 1주일 확인 시간 초기화";
    private static final String DATA_INHOUSE_NETWORK_SCAN_INTERVAL_SEC = "DATA_INHOUSE_NETWORK_SCAN_INTERVAL_SEC";
    public static final String DATA_INHOUSE_NETWORK_SCAN_INTERVAL_TITLE = "InHouse 기지국 scan주기 (초)";
    public static final String DATA_RESET_VSM_STATUS_TITLE = "VSM 상태 초기화";
    /**
     * Used both as a label and as the preference key for activityInfoVisibleInDebugMode. Editing
     * the text loses any saved value.
     */
    public static final String DATA_ACTIVITY_INFO_VISIBILITY = "디버그 모드에서 화면 정보 출력";
    public static final String DATA_COLLECT_SENSORDATA_IN_TUNNEL_TITLE = "터널내 센서데이터 수집 활성화";
    /**
     * Used both as a label and as the preference key for isClusteringLevelVisible in readPrefs and
     * savePrefs.
     */
    public static final String DATA_SHOW_CLUSTERING_MAP_LEVEL = "클러스터링 맵 레벨 표시";
    private static final String DATA_MOBILE_AUTO_BUTTON_POC_MODE = "DATA_MOBILE_AUTO_BUTTON_POC_MODE";
    public static final String DATA_MOBILE_AUTO_BUTTON_POC_MODE_TITLE = "모바일 오토 분리 POC 모드";
    /**
     * Used both as a label and as the preference key for isAndroidAutoSafeAreaVisible. Changing
     * the wording resets that setting to false on the next read.
     */
    public static final String DATA_SHOW_ANDROID_AUTO_SAFE_AREA = "Android Auto Safe Area 표시";

    /**
     * savePrefs always writes this value. readPrefs accepts a store only when its version equals
     * this constant or VERSION_FORMAT_VSM, and any other value triggers a full reset.
     */
    private static final int VERSION_FORMAT = 151110;
    /**
     * A second version that readPrefs still accepts without resetting. The next savePrefs rewrites
     * the version as VERSION_FORMAT.
     */
    private static final int VERSION_FORMAT_VSM = 180326;
    /**
     * Stored as the enum name. readPrefs falls back to Production when the stored text does not
     * match a constant, including the empty string of a missing key.
     */
    private ServerType serverType;
    private boolean isRTGServer;
    private static final boolean IS_DEBUG_OR_STAGE = false;
    /**
     * Holds a ServerKind name as a plain string, defaulting to ServerKind.PRD.name() in readPrefs
     * and clearPrefs.
     */
    private String adotServerType;
    /**
     * The literal "NONE" is the default in readPrefs and clearPrefs.
     */
    private String asrServerType;
    private boolean isTmapLogPrint;
    private boolean isPrintNetworkDump;
    /**
     * Defaults to 1 in readPrefs and clearPrefs, while a missing key read with the two-argument
     * helper would give 0.
     */
    private int GPSType;
    private boolean isGPSLogSave;
    /**
     * Defaults to 0 when missing or reset.
     */
    private int periodicRerouteInterval;
    private boolean isDrawMmStatus;
    /**
     * Meaningful only while isTmapLogPrint is true. Otherwise getTvasVersion returns
     * TmapNavigation.DEFAULT_TVAS_VERSION whatever this holds.
     */
    private int tvasVersion;
    /**
     * Not read by readPrefs or written by savePrefs, so it lives only as long as this instance.
     * clearPrefs sets it false.
     */
    private boolean isVSMDialog;
    /**
     * The initializer and clearPrefs use FORCE_ON, but readPrefs falls back to USE_SERVER_CONFIG
     * when the stored name cannot be parsed. A fresh store therefore ends up USE_SERVER_CONFIG for
     * this value, even though clearPrefs gives FORCE_ON.
     */
    private ConfigurationOnOff useDynamicTrafficReport = ConfigurationOnOff.FORCE_ON;
    private ConfigurationOnOff useAiSdk = ConfigurationOnOff.USE_SERVER_CONFIG;
    private ConfigurationOnOff useV2VLibrary = ConfigurationOnOff.USE_SERVER_CONFIG;
    private boolean useV2vProductServer = true;
    private boolean isAllowVoiceCache = true;
    private boolean isAllowVoiceErrorNoti = false;
    private boolean useScreenCapture = true;
    private boolean isAllowProxy = true;
    private boolean isAllowClickLogPrint;
    private boolean isAllowSwfLogPrint;
    /**
     * Stored as the Uri's string form. savePrefs calls toString on it, so it must not be null.
     */
    private Uri simulationFile = Uri.EMPTY;
    /**
     * Defaults to 1 in the initializer, in readPrefs and in clearPrefs.
     */
    private int vsmServerType = 1;

    private boolean showCurrentLane = false;
    private boolean showCurrentFovZoomTilt = false; //true 시 FOV/Zoom/Tilt값 화면에 표출
    /**
     * Each ConfigurationOnOff field is persisted by name() and parsed back with valueOf. A missing
     * or unknown name becomes USE_SERVER_CONFIG in readPrefs, and a null field makes savePrefs
     * throw when it calls name().
     */
    private ConfigurationOnOff useAerialMap = ConfigurationOnOff.USE_SERVER_CONFIG;
    private ConfigurationOnOff useHpsLocation = ConfigurationOnOff.USE_SERVER_CONFIG;
    private String webUrlConfig = "";
    private String directOpenWebUrlConfig = "";
    private ConfigurationOnOff useHybridSearch = ConfigurationOnOff.USE_SERVER_CONFIG;
    private ConfigurationOnOff showTNow = ConfigurationOnOff.USE_SERVER_CONFIG;
    private ConfigurationOnOff useTmapKickBoard = ConfigurationOnOff.USE_SERVER_CONFIG;
    private ConfigurationOnOff useLabMenu = ConfigurationOnOff.USE_SERVER_CONFIG;
    private ConfigurationOnOff useTmapParking = ConfigurationOnOff.USE_SERVER_CONFIG;
    private ConfigurationOnOff useTmapPoint = ConfigurationOnOff.USE_SERVER_CONFIG;
    private ConfigurationOnOff useTunnelAlgorithm = ConfigurationOnOff.USE_SERVER_CONFIG;
    /**
     * readPrefs never reads this value and savePrefs never writes it, so it starts at
     * USE_SERVER_CONFIG for every new instance. clearPrefs does not reset it either.
     */
    private ConfigurationOnOff collectSensorDataInTunnel = ConfigurationOnOff.USE_SERVER_CONFIG;
    private ConfigurationOnOff useGpsBeforeTunnelAlgorithm = ConfigurationOnOff.USE_SERVER_CONFIG;

    /**
     * These are boxed Booleans. savePrefs calls booleanValue on enableQAMode and
     * enableTrustMockLocation, so the setters must not be given null.
     */
    private Boolean enableQAMode = false;
    private Boolean enableTrustMockLocation = false;
    private ConfigurationOnOff useThorRpRouteSummary = ConfigurationOnOff.USE_SERVER_CONFIG;
    private ConfigurationOnOff useThorRpRoute = ConfigurationOnOff.USE_SERVER_CONFIG;

    /**
     * An empty string both as the initializer and as the default read from a missing key.
     * clearPrefs also sets it to empty.
     */
    private String customCIValue = "";
    /**
     * Parsed by name like the ConfigurationOnOff fields. Any unknown or missing name falls back to
     * None.
     */
    private HiddenSettingMenu.CIOverrideType ciOverrideType = HiddenSettingMenu.CIOverrideType.None;

    /**
     * Boxed like the fields above; savePrefs unboxes enableBluetoothSco, useProtobufRP and
     * saveRouteData, so none of them may be null at save time.
     */
    private Boolean enableBluetoothSco = true;
    private Boolean useProtobufRP = false;
    private Boolean saveRouteData = false;
    /**
     * clearPrefs sets this to Uri.EMPTY, but setRouteFile may still store null. Both
     * getRouteFileString and savePrefs check for null.
     */
    private Uri routeFile = Uri.EMPTY;
    private Boolean isFbRemoteConfigFetchIsZero = false;
    private boolean isActivityEmbedding = false;
    /**
     * clearPrefs does not reset this flag, so after a version reset it keeps whatever value it
     * held before.
     */
    private boolean activityInfoVisibleInDebugMode = true;
    private boolean isTransitAlarmSimultaionModeEnabled = false;
    private boolean isMyTabVisible = true;
    private boolean hideWaterMark = false;
    private boolean isClusteringLevelVisible = false;
    private boolean isAdotLogEnabled = false;
    private boolean isAndroidAutoSafeAreaVisible = false;
    private boolean use3DModelCarvatar = true;
    private boolean isMobileAutoButtonPocModeEnabled = false;

    /**
     * savePrefs unboxes this value, so passing null makes the next save throw.
     */
    public void setSaveRouteData(Boolean saveRouteData) {
        this.saveRouteData = saveRouteData;
    }

    /**
     * readPrefs defaults this flag to true when the key is missing.
     */
    public Boolean getEnableBluetoothSco() { return enableBluetoothSco; }
    public Boolean getUseProtobufRP() {return  useProtobufRP;}
    public void setUseProtobufRP(Boolean useProtobufRP) {
        this.useProtobufRP = useProtobufRP;
    }
    public Boolean getSaveRouteData() {return saveRouteData;}
    public Uri getRouteFile() {return routeFile;}
    public void setRouteFile(Uri routeFile) {
        this.routeFile = routeFile;
    }
    /**
     * Returns "" when routeFile is null, so callers get a string in every case.
     */
    public String getRouteFileString() {
        if (routeFile != null) {
            return routeFile.toString();
        }
        return "";
    }
    /**
     * savePrefs unboxes this field, so setIsFbRemoteConfigFetchIsZero must not receive null.
     */
    public Boolean getIsFbRemoteConfigFetchIsZero() {return isFbRemoteConfigFetchIsZero;}
    public void setIsFbRemoteConfigFetchIsZero(Boolean isZero) {
        isFbRemoteConfigFetchIsZero = isZero;
    }

    public String getCustomCIValue() {
        return customCIValue;
    }

    public HiddenSettingMenu.CIOverrideType getCiOverrideType() {
        return ciOverrideType;
    }

    public void setCustomCIValue(String customCIValue) {
        this.customCIValue = customCIValue;
    }

    public void setCiOverrideType(HiddenSettingMenu.CIOverrideType ciOverrideType) {
        this.ciOverrideType = ciOverrideType;
    }

    public void setEnableBluetoothSco(Boolean enableBluetoothSco) {
        this.enableBluetoothSco = enableBluetoothSco;
    }

    public void setUseThorRpRoute(ConfigurationOnOff useThorRpRoute) {
        this.useThorRpRoute = useThorRpRoute;
    }

    public ConfigurationOnOff getUseThorRpRoute() {
        return useThorRpRoute;
    }

    public void setUseThorRpRouteSummary(ConfigurationOnOff useThorRpRouteSummary) {
        this.useThorRpRouteSummary = useThorRpRouteSummary;
    }

    public ConfigurationOnOff getUseThorRpRouteSummary() {
        return useThorRpRouteSummary;
    }

    /**
     * Returns the boxed field. readPrefs and clearPrefs always assign false or a stored boolean,
     * so it is non-null unless setQAMode was given null.
     */
    public Boolean getQAMode() {
        return enableQAMode;
    }
    public void setQAMode(Boolean enable) {
        enableQAMode = enable;
    }
    public Boolean getEnableTrustMockLocation() {
        return enableTrustMockLocation;
    }



    /**
     * Returns false for a missing key. mContext must already be set, which the constructor
     * guarantees by assigning it before readPrefs.
     */
    private Boolean getBooleanPrefs(String prefSetName, String name) {
        SharedPreferences  preferences = mContext.getSharedPreferences(prefSetName, Context.MODE_PRIVATE);
        return preferences.getBoolean(name, false);
    }

    /**
     * Returns 0 for a missing key. On a fresh install the version read therefore gives 0, which
     * matches neither accepted version.
     */
    private int getIntPrefs(String prefSetName, String name) {
        SharedPreferences  preferences = mContext.getSharedPreferences(prefSetName, Context.MODE_PRIVATE);
        return preferences.getInt(name, 0);
    }

    /**
     * Returns "" for a missing key. Passing "" to an enum's valueOf throws
     * IllegalArgumentException, which is why readPrefs wraps each enum parse in try/catch.
     */
    private String getStringPrefs(String prefSetName, String name) {
        return getStringPrefs(prefSetName, name, "");
    }

    /**
     * apply() updates the in-memory SharedPreferences at once and writes to disk in the
     * background, so a later read in the same process sees the new value even before the write
     * finishes.
     */
    private void setPrefs(String prefSetName, String name, int value) {
        SharedPreferences  preferences = mContext.getSharedPreferences(prefSetName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(name, value);
        editor.apply();
    }

    /**
     * The default is returned only when the key is absent. A key stored with another type makes
     * getString throw ClassCastException.
     */
    private String getStringPrefs(String prefSetName, String name, String defaultValue) {
        SharedPreferences  preferences = mContext.getSharedPreferences(prefSetName, Context.MODE_PRIVATE);
        return preferences.getString(name, defaultValue);
    }

    /**
     * Returns the boxed result, which unboxes into the primitive fields readPrefs assigns.
     */
    private Boolean getBooleanPrefs(String prefSetName, String name, boolean defaultBool) {
        SharedPreferences  preferences = mContext.getSharedPreferences(prefSetName, Context.MODE_PRIVATE);
        return preferences.getBoolean(name, defaultBool);
    }

    /**
     * Used where a setting's default is not 0, for example GPSType with 1 and the review delay
     * with 30.
     */
    private int getIntPrefs(String prefSetName, String name, int defaultInt) {
        SharedPreferences  preferences = mContext.getSharedPreferences(prefSetName, Context.MODE_PRIVATE);
        return preferences.getInt(name, defaultInt);
    }
    /**
     * Set once by the constructor before readPrefs runs. Every preference helper dereferences it.
     */
    private Context mContext;

    /**
     * Like the int overload, writes with apply() and does not wait for the disk.
     */
    private void setPrefs(String prefSetName, String name, boolean value) {
        SharedPreferences  preferences = mContext.getSharedPreferences(prefSetName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(name, value);
        editor.apply();
    }

    /**
     * The value is written as given. putString with null removes the key, so a later read falls
     * back to the helper's default.
     */
    private void setPrefs(String prefSetName, String name, String value) {
        SharedPreferences  preferences = mContext.getSharedPreferences(prefSetName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(name, value);
        editor.apply();
    }

    /**
     * Android's SharedPreferences keeps registered listeners only weakly, so the caller must hold
     * a strong reference to the listener for it to keep firing. Pair each call with
     * unRegisterHiddenPreferenceChangeListener using the same listener object.
     */
    public static void registerHiddenPreferenceChangeListener(Context context, SharedPreferences.OnSharedPreferenceChangeListener listener) {
        SharedPreferences  preferences = context.getSharedPreferences(PREF_SET_NAME, Context.MODE_PRIVATE);
        if (preferences != null) preferences.registerOnSharedPreferenceChangeListener(listener);
    }

    /**
     * Removes a listener added by registerHiddenPreferenceChangeListener. Unregistering one that
     * was never registered has no effect in SharedPreferences.
     */
    public static void unRegisterHiddenPreferenceChangeListener(Context context, SharedPreferences.OnSharedPreferenceChangeListener listener) {
        SharedPreferences preferences = context.getSharedPreferences(PREF_SET_NAME, Context.MODE_PRIVATE);
        if (preferences != null) preferences.unregisterOnSharedPreferenceChangeListener(listener);
    }

    /**
     * Field initializers, including those declared further down such as vsmServerConfigId and
     * inHouseNetworkScanIntervalInSec, run before this body. readPrefs then overwrites them with
     * stored values.
     */
    public HiddenSettingData(Context context) {
        mContext = context;
        // Must follow the mContext assignment, because every preference helper reads mContext.
        readPrefs();
    }

    /**
     * Reads the store in one fixed order, and the order matters. Values read before the version
     * check are overwritten by clearPrefs when the version is unknown. Values read after it come
     * from the defaults that savePrefs has just written.
     */
    private void readPrefs() {
        // A missing key yields 0, so a store that has never been saved always fails the version
        // check below.
        int ver = getIntPrefs(PREF_SET_NAME, DATA_HIDENDATA_VER);

        try {
            // ServerType.valueOf throws for the empty string of a missing key or for a name that
            // no longer exists, and the catch maps both cases to Production.
            serverType = ServerType.valueOf(getStringPrefs(PREF_SET_NAME, DATA_SERVER_TYPE));
        } catch (Throwable t) {
            serverType = ServerType.Production;
        }


        isRTGServer = getBooleanPrefs(PREF_SET_NAME, DATA_RTG_SERVER_TYPE);

        adotServerType = getStringPrefs(PREF_SET_NAME, DATA_ADOT_SERVER_TYPE, ServerKind.PRD.name());
        asrServerType = getStringPrefs(PREF_SET_NAME, DATA_ASR_SERVER_TYPE, "NONE");

        isTmapLogPrint = getBooleanPrefs(PREF_SET_NAME, DATA_TMAPLOG, false);
        isPrintNetworkDump = getBooleanPrefs(PREF_SET_NAME, DATA_NETDUMP, false);
        // A missing key gives GPS type 1 here, not 0.
        GPSType = getIntPrefs(PREF_SET_NAME, DATA_GPS_TYPE, 1);
        isGPSLogSave = getBooleanPrefs(PREF_SET_NAME, DATA_GPS_SAVELOG);
        periodicRerouteInterval = getIntPrefs(PREF_SET_NAME, DATA_PERIODIC_REROUTE, 0);
        isDrawMmStatus = getBooleanPrefs(PREF_SET_NAME, DATA_DRAW_MMSTATUS);

        // A stored 0 means no override. The selection below replaces it with the default version.
        int localTvasVersion = getIntPrefs(PREF_SET_NAME, DATA_TVAS_VERSION_CODE);
        // Missing keys give a 30-minute delay and the DEFAULT_INHOUSE_NETWORK_SCAN_INTERVAL_IN_SEC
        // interval of 0 seconds.
        reviewNotificationInitialDelayMinutes = getIntPrefs(PREF_SET_NAME, DATA_REVIEW_NOTIFICATION_INITIAL_DELAY_MINUTES, 30);
        inHouseNetworkScanIntervalInSec = getIntPrefs(PREF_SET_NAME, DATA_INHOUSE_NETWORK_SCAN_INTERVAL_SEC, DEFAULT_INHOUSE_NETWORK_SCAN_INTERVAL_IN_SEC);

        // A stored TVAS code is honoured only while T map log printing is on. For example, log
        // printing on with stored code 0 gives DEFAULT_TVAS_VERSION, while log printing off always
        // gives the default whatever code is stored.
        if (isTmapLogPrint) {
            if (localTvasVersion != 0)
                tvasVersion = localTvasVersion;
            else
                tvasVersion = TmapNavigation.DEFAULT_TVAS_VERSION;
        } else {
            tvasVersion = TmapNavigation.DEFAULT_TVAS_VERSION;
        }
        // Publishes the chosen version to a static field on TmapNavigation. setTvasVersion does
        // not update this static field, so a new value reaches TmapNavigation only when readPrefs
        // runs again.
        TmapNavigation.currentTvasVersion = tvasVersion;
        isAllowSwfLogPrint = getBooleanPrefs(PREF_SET_NAME, DATA_ALLOW_SWF_LOG);
        isAllowClickLogPrint = getBooleanPrefs(PREF_SET_NAME, DATA_ALLOW_CLICK_LOG);
        // A missing key parses the empty string, so the result is a Uri whose string form is empty
        // rather than null.
        simulationFile = Uri.parse(getStringPrefs(PREF_SET_NAME, DATA_SIMULATION_FILE_NAME));

        // Missing keys default to true for voice cache, screen capture and proxy, and to false for
        // voice error notification.
        isAllowVoiceCache = getBooleanPrefs(PREF_SET_NAME, DATA_ALLOW_VOICE_CACHE, true);
        isAllowVoiceErrorNoti = getBooleanPrefs(PREF_SET_NAME, DATA_ALLOW_VOICE_ERROR_NOTI, false);
        useScreenCapture = getBooleanPrefs(PREF_SET_NAME, DATA_USE_SCREEN_CAPTURE, true);
        isAllowProxy = getBooleanPrefs(PREF_SET_NAME, DATA_USE_ALLOW_PROXY, true);

        // Each tri-state setting follows the same pattern: parse the stored name, and on any
        // Throwable, including the empty string of a missing key, fall back to USE_SERVER_CONFIG.
        try {
            useDynamicTrafficReport = ConfigurationOnOff.valueOf(getStringPrefs(PREF_SET_NAME, DATA_USE_DYNAMIC_TRAFFIC_REPORT));
        } catch (Throwable t) {
            useDynamicTrafficReport = ConfigurationOnOff.USE_SERVER_CONFIG;
        }
        try {
            useAiSdk = ConfigurationOnOff.valueOf(getStringPrefs(PREF_SET_NAME, DATA_USE_AI_SDK));
        } catch (Throwable t) {
            useAiSdk = ConfigurationOnOff.USE_SERVER_CONFIG;
        }
        try {
            useV2VLibrary = ConfigurationOnOff.valueOf(getStringPrefs(PREF_SET_NAME, DATA_USE_V2V_LIBRARY));
        } catch (Throwable t) {
            useV2VLibrary = ConfigurationOnOff.USE_SERVER_CONFIG;
        }
        // Missing keys give true for the V2V product server and 1 for the VSM server type.
        useV2vProductServer = getBooleanPrefs(PREF_SET_NAME, DATA_USE_V2V_PRODUCT_SERVER, true);
        vsmServerType = getIntPrefs(PREF_SET_NAME, DATA_VSM_SERVER_TYPE, 1);
        // Falls back to "TMAP_2020B" only when the key is absent. After a version reset,
        // clearPrefs stores an empty string under this key, so later reads return "" instead.
        vsmServerConfigId = getStringPrefs(PREF_SET_NAME, DATA_VSM_SERVER_CONFIG_ID, "TMAP_2020B");
        vsmServerConfigVersion = getStringPrefs(PREF_SET_NAME, DATA_VSM_SERVER_CONFIG_VERSION, "");

        showCurrentFovZoomTilt = getBooleanPrefs(PREF_SET_NAME, DATA_SHOW_CURRENT_FOV_ZOOM_TILT, false);
        showCurrentLane = getBooleanPrefs(PREF_SET_NAME, DATA_SHOW_CURRENT_LANE, false);

        try {
            useAerialMap = ConfigurationOnOff.valueOf(getStringPrefs(PREF_SET_NAME, DATA_USE_AERIAL_MAP));
        } catch (Throwable t) {
            useAerialMap = ConfigurationOnOff.USE_SERVER_CONFIG;
        }
        try {
            useHpsLocation = ConfigurationOnOff.valueOf(getStringPrefs(PREF_SET_NAME, DATA_USE_HPS_LOCATION));
        } catch (Throwable t) {
            useHpsLocation = ConfigurationOnOff.USE_SERVER_CONFIG;
        }
        webUrlConfig = getStringPrefs(PREF_SET_NAME, DATA_WEB_URL_CONFIG, "");
        directOpenWebUrlConfig = getStringPrefs(PREF_SET_NAME, DATA_DIRECT_OPEN_WEB_URL_CONFIG, "");
        try {
            useHybridSearch = ConfigurationOnOff.valueOf(getStringPrefs(PREF_SET_NAME, DATA_USE_HYBRID_SEARCH_CONFIG));
        } catch (Throwable t) {
            useHybridSearch = ConfigurationOnOff.USE_SERVER_CONFIG;
        }
        try {
            showTNow = ConfigurationOnOff.valueOf(getStringPrefs(PREF_SET_NAME, DATA_SHOW_T_NOW));
        } catch (Throwable t) {
            showTNow = ConfigurationOnOff.USE_SERVER_CONFIG;
        }

        // For example, a fresh install reads version 0, which matches neither 151110 nor 180326.
        // The values loaded so far are then reset to defaults and the whole store is rewritten
        // with version 151110.
        if (ver != VERSION_FORMAT && ver != VERSION_FORMAT_VSM) {
            // clearPrefs must run before savePrefs so that the rewrite stores defaults instead of
            // the values just read. The two log-print flags and the FOV/zoom/tilt flag are not
            // reset by clearPrefs and are written back unchanged.
            clearPrefs();
            savePrefs();
        }

        // From here on, reads come from the store that savePrefs may have just rewritten. apply()
        // makes those writes visible at once, so after a reset these fields load the defaults.
        try {
            useTmapKickBoard = ConfigurationOnOff.valueOf(getStringPrefs(PREF_SET_NAME, DATA_USE_TMAP_KICKBOARD));
        } catch (Throwable t) {
            useTmapKickBoard = ConfigurationOnOff.USE_SERVER_CONFIG;
        }
        try {
            useLabMenu = ConfigurationOnOff.valueOf(getStringPrefs(PREF_SET_NAME, DATA_SHOW_LAB_MENU));
        } catch (Throwable t) {
            useLabMenu = ConfigurationOnOff.USE_SERVER_CONFIG;
        }
        try {
            useTmapParking = ConfigurationOnOff.valueOf(getStringPrefs(PREF_SET_NAME, DATA_USE_TMAP_PARKING));
        } catch (Throwable t) {
            useTmapParking = ConfigurationOnOff.USE_SERVER_CONFIG;
        }
        try {
            useTmapPoint = ConfigurationOnOff.valueOf(getStringPrefs(PREF_SET_NAME, DATA_USE_TMAP_POINT));
        } catch (Throwable t) {
            useTmapPoint = ConfigurationOnOff.USE_SERVER_CONFIG;
        }
        try {
            useTunnelAlgorithm = ConfigurationOnOff.valueOf(getStringPrefs(PREF_SET_NAME, DATA_USE_TUNNEL_ALGORITHM));
        } catch (Throwable t) {
            useTunnelAlgorithm = ConfigurationOnOff.USE_SERVER_CONFIG;
        }
        // Both flags default to false when missing.
        enableQAMode = getBooleanPrefs(PREF_SET_NAME, DATA_USE_QA_MODE, false);
        enableTrustMockLocation = getBooleanPrefs(PREF_SET_NAME, DATA_TRUST_MOCK_LOCATION, false);
        try {
            useThorRpRouteSummary = ConfigurationOnOff.valueOf(getStringPrefs(PREF_SET_NAME, DATA_USE_THOR_RP_ROUTE_SUMMARY));
        } catch (Throwable t) {
            useThorRpRouteSummary = ConfigurationOnOff.USE_SERVER_CONFIG;
        }
        try {
            useThorRpRoute = ConfigurationOnOff.valueOf(getStringPrefs(PREF_SET_NAME, DATA_USE_THOR_RP_ROUTE));
        } catch (Throwable t) {
            useThorRpRoute = ConfigurationOnOff.USE_SERVER_CONFIG;
        }
        // An empty string when the key is absent, which also matches the reset value.
        customCIValue = getStringPrefs(PREF_SET_NAME, DATA_OVERRIDE_CI);
        try {
            ciOverrideType = HiddenSettingMenu.CIOverrideType.valueOf(getStringPrefs(PREF_SET_NAME, DATA_CI_OVERRIDE_TYPE));
        } catch (Throwable t) {
            ciOverrideType = HiddenSettingMenu.CIOverrideType.None;
        }
        enableBluetoothSco = getBooleanPrefs(PREF_SET_NAME, DATA_USE_BLUETOOTH_SCO_PACKET, true);
        useProtobufRP = getBooleanPrefs(PREF_SET_NAME, DATA_USE_PROTOBUF_RP, false);
        saveRouteData = getBooleanPrefs(PREF_SET_NAME, DATA_SAVE_ROUTE_DATA, false);
        // Parses the stored string. A missing key gives a Uri with an empty string form, not null,
        // so getRouteFileString returns "" in that case too.
        routeFile = Uri.parse(getStringPrefs(PREF_SET_NAME, DATA_ROUTE_FILE_URI));
        isFbRemoteConfigFetchIsZero = getBooleanPrefs(PREF_SET_NAME, DATA_FIREBASE_REMOTE_CONFIG_FETCH_TIME_0, false);
        isTransitAlarmSimultaionModeEnabled = getBooleanPrefs(PREF_SET_NAME, DATA_USE_TRANSIT_ALARM_SIMULATION_MODE, false);
        isMyTabVisible = getBooleanPrefs(PREF_SET_NAME, DATA_IS_MY_TAB_VISIBLE, true);
        hideWaterMark = getBooleanPrefs(PREF_SET_NAME, DATA_HIDE_WATERMARK, false);
        isClusteringLevelVisible = getBooleanPrefs(PREF_SET_NAME, DATA_SHOW_CLUSTERING_MAP_LEVEL, false);
        isActivityEmbedding = getBooleanPrefs(PREF_SET_NAME, DATA_USE_ACTIVITY_EMBEDDING, false);

        // Missing keys give true for activity info, 3D carvatar and My tab visibility, and false
        // for the other flags read here.
        activityInfoVisibleInDebugMode = getBooleanPrefs(PREF_SET_NAME, DATA_ACTIVITY_INFO_VISIBILITY, true);
        isAndroidAutoSafeAreaVisible = getBooleanPrefs(PREF_SET_NAME, DATA_SHOW_ANDROID_AUTO_SAFE_AREA, false);
        isAdotLogEnabled = getBooleanPrefs(PREF_SET_NAME, DATA_ADOT_LOG_ENABLED, false);
        use3DModelCarvatar = getBooleanPrefs(PREF_SET_NAME, DATA_USE_3D_MODEL_CARVATAR, true);
        isMobileAutoButtonPocModeEnabled = getBooleanPrefs(PREF_SET_NAME, DATA_MOBILE_AUTO_BUTTON_POC_MODE, false);
        // Read last, with the same fallback to USE_SERVER_CONFIG as the other tri-state settings.
        try {
            useGpsBeforeTunnelAlgorithm = ConfigurationOnOff.valueOf(getStringPrefs(PREF_SET_NAME, DATA_USE_GPS_BEFORE_TUNNEL_MODEL));
        } catch (Throwable t) {
            useGpsBeforeTunnelAlgorithm = ConfigurationOnOff.USE_SERVER_CONFIG;
        }

        // Logs a subset of the loaded values. The ASR server type, screen capture, voice cache
        // flags, review delay and several display flags are not logged.
        TmapLog.i("HiddenSetting", "!!! Loading hidden data !!!");
        TmapLog.i("HiddenSetting", DATA_SERVER_TYPE + "=>" + serverType);
        TmapLog.i("HiddenSetting", DATA_RTG_SERVER_TYPE + "=>" + isRTGServer);
        TmapLog.i("HiddenSetting", DATA_ADOT_SERVER_TYPE + "=>" + adotServerType);
        TmapLog.i("HiddenSetting", DATA_TMAPLOG + "=>" + isTmapLogPrint);
        TmapLog.i("HiddenSetting", DATA_NETDUMP + "=>" + isPrintNetworkDump);
        TmapLog.i("HiddenSetting", DATA_GPS_TYPE + "=>" + GPSType);
        TmapLog.i("HiddenSetting", DATA_GPS_SAVELOG + "=>" + isGPSLogSave);
        TmapLog.i("HiddenSetting", DATA_PERIODIC_REROUTE + "=>" + periodicRerouteInterval);
        TmapLog.i("HiddenSetting", DATA_DRAW_MMSTATUS + "=>" + isDrawMmStatus);
        // Logs the static value just published rather than the stored code, so it shows the
        // version actually in effect.
        TmapLog.i("HiddenSetting", DATA_TVAS_VERSION_CODE + "=>" + TmapNavigation.currentTvasVersion);
        TmapLog.i("HiddenSetting", DATA_SIMULATION_FILE_NAME + "=>" + simulationFile);
        TmapLog.i("HiddenSetting", DATA_USE_ALLOW_PROXY + "=>" + isAllowProxy);
        TmapLog.i("HiddenSetting", DATA_USE_DYNAMIC_TRAFFIC_REPORT + "=>" + useDynamicTrafficReport);
        // These lines use the display titles as labels instead of the stored keys.
        TmapLog.i("HiddenSetting", DATA_USE_AI_SDK_TITLE + "=>" + useAiSdk);
        TmapLog.i("HiddenSetting", DATA_USE_V2V_LIBRARY_TITLE + "=>" + useV2VLibrary);
        TmapLog.i("HiddenSetting", DATA_V2V_SERVER_TYPE_TITLE + "=>" + useV2vProductServer);
        TmapLog.i("HiddenSetting", DATA_VSM_SERVER_TYPE_TITLE + "=>" + vsmServerType);
        TmapLog.i("HiddenSetting", DATA_VSM_SERVER_CONFIG_ID_TITLE + "=>" + vsmServerConfigId);
        TmapLog.i("HiddenSetting", DATA_VSM_SERVER_CONFIG_VERSION_TITLE + "=>" + vsmServerConfigVersion);
        TmapLog.i("HiddenSetting", DATA_SHOW_CURRENT_FOV_ZOOM_TILT + "=>" + showCurrentFovZoomTilt);
        TmapLog.i("HiddenSetting", DATA_SHOW_CURRENT_LANE + "=>" + showCurrentLane);
        TmapLog.i("HiddenSetting", DATA_USE_AERIAL_MAP + "=>" + useAerialMap);
        TmapLog.i("HiddenSetting", DATA_USE_HPS_LOCATION + "=>" + useHpsLocation);
        TmapLog.i("HiddenSetting", DATA_WEB_URL_CONFIG + "=>" + webUrlConfig);
        TmapLog.i("HiddenSetting", DATA_DIRECT_OPEN_WEB_URL_CONFIG + "=>" + directOpenWebUrlConfig);
        TmapLog.i("HiddenSetting", DATA_USE_HYBRID_SEARCH_CONFIG + "=>" + useHybridSearch);
        TmapLog.i("HiddenSetting", DATA_SHOW_T_NOW + "=>" + showTNow);
        TmapLog.i("HiddenSetting", DATA_USE_TMAP_KICKBOARD + "=>" + useTmapKickBoard);
        TmapLog.i("HiddenSetting", DATA_SHOW_LAB_MENU + "=>" + useLabMenu);
        TmapLog.i("HiddenSetting", DATA_USE_TMAP_PARKING + "=>" + useTmapParking);
        TmapLog.i("HiddenSetting", DATA_USE_TMAP_POINT + "=>" + useTmapPoint);
        TmapLog.i("HiddenSetting", DATA_USE_TUNNEL_ALGORITHM + "=>" + useTunnelAlgorithm);
        TmapLog.i("HiddenSetting", DATA_USE_QA_MODE + "=>" + enableQAMode);
        TmapLog.i("HiddenSetting", DATA_USE_THOR_RP_ROUTE_SUMMARY + "=>" + useThorRpRouteSummary);
        TmapLog.i("HiddenSetting", DATA_USE_THOR_RP_ROUTE + "=>" + useThorRpRoute);
        TmapLog.i("HiddenSetting", DATA_OVERRIDE_CI + "=>" + customCIValue);
        TmapLog.i("HiddenSetting", DATA_CI_OVERRIDE_TYPE + "=>" + ciOverrideType);
        TmapLog.i("HiddenSetting", DATA_USE_BLUETOOTH_SCO_PACKET + "=>" + enableBluetoothSco);
        TmapLog.i("HiddenSetting", DATA_USE_PROTOBUF_RP + "=>" + useProtobufRP);
        TmapLog.i("HiddenSetting", DATA_SAVE_ROUTE_DATA + "=>" + saveRouteData);
        TmapLog.i("HiddenSetting", DATA_ROUTE_FILE_URI + "=>" + routeFile);
        TmapLog.i("HiddenSetting", DATA_FIREBASE_REMOTE_CONFIG_FETCH_TIME_0 + "=>" + isFbRemoteConfigFetchIsZero);
        TmapLog.i("HiddenSetting", DATA_USE_ACTIVITY_EMBEDDING + "=>" + isActivityEmbedding);
        TmapLog.i("HiddenSetting", DATA_USE_TRANSIT_ALARM_SIMULATION_MODE + "=>" + isTransitAlarmSimultaionModeEnabled);
        TmapLog.i("HiddenSetting", DATA_IS_MY_TAB_VISIBLE + "=>" + isMyTabVisible);
        TmapLog.i("HiddenSetting", DATA_HIDE_WATERMARK + "=>" + hideWaterMark);
    }

    /**
     * Resets fields in memory only. Nothing reaches the store until savePrefs is called.
     * isAllowClickLogPrint, isAllowSwfLogPrint, showCurrentFovZoomTilt,
     * activityInfoVisibleInDebugMode and collectSensorDataInTunnel keep their current values.
     */
    public void clearPrefs() {
        isTmapLogPrint = false;
        isPrintNetworkDump = false;
        isGPSLogSave = false;
        GPSType = 1;

        serverType = ServerType.Production;
        adotServerType = ServerKind.PRD.name();
        isRTGServer = false;
        asrServerType = "NONE";
        periodicRerouteInterval = 0;
        isDrawMmStatus = false;
        // Resets only the field. The stored TVAS code written by setTvasVersion stays in the
        // store, because savePrefs never writes that key.
        tvasVersion = TmapNavigation.DEFAULT_TVAS_VERSION;
        // The flag is not persisted, so this reset affects only the current instance.
        isVSMDialog = false;
        simulationFile = Uri.EMPTY;
        isAllowVoiceCache = true;
        isAllowVoiceErrorNoti = false;
        useScreenCapture = true;
        isAllowProxy = true;
        // Reset to FORCE_ON here, while readPrefs would fall back to USE_SERVER_CONFIG for an
        // unparsable stored name.
        useDynamicTrafficReport = ConfigurationOnOff.FORCE_ON;
        useAiSdk = ConfigurationOnOff.USE_SERVER_CONFIG;
        useV2VLibrary = ConfigurationOnOff.USE_SERVER_CONFIG;
        useV2vProductServer = true;
        vsmServerType = 1;
        // Cleared to an empty string, unlike the "TMAP_2020B" default that readPrefs uses for a
        // missing key.
        vsmServerConfigId = "";
        vsmServerConfigVersion = "";

        showCurrentLane = false;

        useAerialMap = ConfigurationOnOff.USE_SERVER_CONFIG;
        useHpsLocation = ConfigurationOnOff.USE_SERVER_CONFIG;
        webUrlConfig = "";
        directOpenWebUrlConfig = "";
        useHybridSearch = ConfigurationOnOff.USE_SERVER_CONFIG;
        showTNow = ConfigurationOnOff.USE_SERVER_CONFIG;
        useTmapKickBoard = ConfigurationOnOff.USE_SERVER_CONFIG;
        useLabMenu = ConfigurationOnOff.USE_SERVER_CONFIG;
        useTmapParking = ConfigurationOnOff.USE_SERVER_CONFIG;
        useTmapPoint = ConfigurationOnOff.USE_SERVER_CONFIG;
        useTunnelAlgorithm = ConfigurationOnOff.USE_SERVER_CONFIG;
        useGpsBeforeTunnelAlgorithm = ConfigurationOnOff.USE_SERVER_CONFIG;

        enableQAMode = false;
        enableTrustMockLocation = false;
        useThorRpRouteSummary = ConfigurationOnOff.USE_SERVER_CONFIG;
        useThorRpRoute = ConfigurationOnOff.USE_SERVER_CONFIG;
        customCIValue = "";
        ciOverrideType = HiddenSettingMenu.CIOverrideType.None;
        enableBluetoothSco = true;
        useProtobufRP = false;
        saveRouteData = false;
        // Empty rather than null, so savePrefs overwrites any previously stored URI.
        routeFile = Uri.EMPTY;
        isFbRemoteConfigFetchIsZero = false;
        isActivityEmbedding = false;
        isTransitAlarmSimultaionModeEnabled = false;
        // Matches the 30-minute default that readPrefs uses for a missing key.
        reviewNotificationInitialDelayMinutes = 30;
        inHouseNetworkScanIntervalInSec = DEFAULT_INHOUSE_NETWORK_SCAN_INTERVAL_IN_SEC;
        isMyTabVisible = true;
        isClusteringLevelVisible = false;
        isAndroidAutoSafeAreaVisible = false;
        hideWaterMark = false;
        isAdotLogEnabled = false;
        use3DModelCarvatar = true;
        isMobileAutoButtonPocModeEnabled = false;
    }

    /**
     * Writes every persisted field with apply(), one key at a time. Each setPrefs call opens its
     * own editor, so listeners may see a series of single-key changes rather than one update. A
     * null ConfigurationOnOff, Uri or boxed Boolean field throws partway through, and the keys
     * already written stay written.
     */
    public void savePrefs() {
        // Always stamps VERSION_FORMAT, even when the store was loaded at VERSION_FORMAT_VSM, so
        // the next readPrefs passes the version check.
        setPrefs(PREF_SET_NAME, DATA_HIDENDATA_VER, VERSION_FORMAT);
        setPrefs(PREF_SET_NAME, DATA_SERVER_TYPE, serverType.name());
        setPrefs(PREF_SET_NAME, DATA_RTG_SERVER_TYPE, isRTGServer);
        setPrefs(PREF_SET_NAME, DATA_ADOT_SERVER_TYPE, adotServerType);
        setPrefs(PREF_SET_NAME, DATA_ASR_SERVER_TYPE, asrServerType);
        setPrefs(PREF_SET_NAME, DATA_TMAPLOG, isTmapLogPrint);
        setPrefs(PREF_SET_NAME, DATA_NETDUMP, isPrintNetworkDump);
        setPrefs(PREF_SET_NAME, DATA_GPS_TYPE, GPSType);
        setPrefs(PREF_SET_NAME, DATA_GPS_SAVELOG, isGPSLogSave);
        setPrefs(PREF_SET_NAME, DATA_PERIODIC_REROUTE, periodicRerouteInterval);
        setPrefs(PREF_SET_NAME, DATA_DRAW_MMSTATUS, isDrawMmStatus);
        setPrefs(PREF_SET_NAME, DATA_ALLOW_CLICK_LOG, isAllowClickLogPrint);
        setPrefs(PREF_SET_NAME, DATA_ALLOW_SWF_LOG, isAllowSwfLogPrint);
        // Stores the Uri's string form, which readPrefs turns back into a Uri with Uri.parse.
        setPrefs(PREF_SET_NAME, DATA_SIMULATION_FILE_NAME, simulationFile.toString());
        setPrefs(PREF_SET_NAME, DATA_ALLOW_VOICE_CACHE, isAllowVoiceCache);
        setPrefs(PREF_SET_NAME, DATA_ALLOW_VOICE_ERROR_NOTI, isAllowVoiceErrorNoti);
        setPrefs(PREF_SET_NAME, DATA_USE_SCREEN_CAPTURE, useScreenCapture);
        setPrefs(PREF_SET_NAME, DATA_USE_ALLOW_PROXY, isAllowProxy);
        setPrefs(PREF_SET_NAME, DATA_USE_DYNAMIC_TRAFFIC_REPORT, useDynamicTrafficReport.name());
        setPrefs(PREF_SET_NAME, DATA_USE_AI_SDK, useAiSdk.name());
        setPrefs(PREF_SET_NAME, DATA_USE_V2V_LIBRARY, useV2VLibrary.name());
        setPrefs(PREF_SET_NAME, DATA_USE_V2V_PRODUCT_SERVER, useV2vProductServer);
        setPrefs(PREF_SET_NAME, DATA_VSM_SERVER_TYPE, vsmServerType);
        setPrefs(PREF_SET_NAME, DATA_VSM_SERVER_CONFIG_ID, vsmServerConfigId);
        setPrefs(PREF_SET_NAME, DATA_VSM_SERVER_CONFIG_VERSION, vsmServerConfigVersion);

        setPrefs(PREF_SET_NAME, DATA_SHOW_CURRENT_FOV_ZOOM_TILT, showCurrentFovZoomTilt);
        setPrefs(PREF_SET_NAME, DATA_SHOW_CURRENT_LANE, showCurrentLane);

        setPrefs(PREF_SET_NAME, DATA_USE_AERIAL_MAP, useAerialMap.name());
        setPrefs(PREF_SET_NAME, DATA_USE_HPS_LOCATION, useHpsLocation.name());
        setPrefs(PREF_SET_NAME, DATA_WEB_URL_CONFIG, webUrlConfig);
        setPrefs(PREF_SET_NAME, DATA_DIRECT_OPEN_WEB_URL_CONFIG, directOpenWebUrlConfig);
        setPrefs(PREF_SET_NAME, DATA_USE_HYBRID_SEARCH_CONFIG, useHybridSearch.name());
        setPrefs(PREF_SET_NAME, DATA_SHOW_T_NOW, showTNow.name());
        setPrefs(PREF_SET_NAME, DATA_USE_TMAP_KICKBOARD, useTmapKickBoard.name());
        setPrefs(PREF_SET_NAME, DATA_SHOW_LAB_MENU, useLabMenu.name());
        setPrefs(PREF_SET_NAME, DATA_USE_TMAP_PARKING, useTmapParking.name());
        setPrefs(PREF_SET_NAME, DATA_USE_TMAP_POINT, useTmapPoint.name());
        setPrefs(PREF_SET_NAME, DATA_USE_TUNNEL_ALGORITHM, useTunnelAlgorithm.name());
        // booleanValue unboxes the Boolean field, so a null value set through a setter throws
        // NullPointerException here.
        setPrefs(PREF_SET_NAME, DATA_USE_QA_MODE, enableQAMode.booleanValue());
        setPrefs(PREF_SET_NAME, DATA_TRUST_MOCK_LOCATION, enableTrustMockLocation.booleanValue());
        setPrefs(PREF_SET_NAME, DATA_USE_THOR_RP_ROUTE_SUMMARY, useThorRpRouteSummary.name());
        setPrefs(PREF_SET_NAME, DATA_USE_THOR_RP_ROUTE, useThorRpRoute.name());
        setPrefs(PREF_SET_NAME, DATA_OVERRIDE_CI, customCIValue);
        setPrefs(PREF_SET_NAME, DATA_CI_OVERRIDE_TYPE, ciOverrideType.name());
        setPrefs(PREF_SET_NAME, DATA_USE_BLUETOOTH_SCO_PACKET, enableBluetoothSco.booleanValue());
        setPrefs(PREF_SET_NAME, DATA_USE_PROTOBUF_RP, useProtobufRP.booleanValue());
        setPrefs(PREF_SET_NAME, DATA_SAVE_ROUTE_DATA, saveRouteData.booleanValue());
        // Skipped when null. The old stored value is then left unchanged.
        if (routeFile != null) {
            setPrefs(PREF_SET_NAME, DATA_ROUTE_FILE_URI, routeFile.toString());
        }
        // The TVAS version code is not among the keys written here. It is written only by
        // setTvasVersion.
        setPrefs(PREF_SET_NAME, DATA_FIREBASE_REMOTE_CONFIG_FETCH_TIME_0, isFbRemoteConfigFetchIsZero.booleanValue());
        setPrefs(PREF_SET_NAME, DATA_USE_ACTIVITY_EMBEDDING, isActivityEmbedding);
        setPrefs(PREF_SET_NAME, DATA_USE_TRANSIT_ALARM_SIMULATION_MODE, isTransitAlarmSimultaionModeEnabled);
        setPrefs(PREF_SET_NAME, DATA_ACTIVITY_INFO_VISIBILITY, activityInfoVisibleInDebugMode);
        setPrefs(PREF_SET_NAME, DATA_SHOW_CLUSTERING_MAP_LEVEL, isClusteringLevelVisible);
        setPrefs(PREF_SET_NAME, DATA_ADOT_LOG_ENABLED, isAdotLogEnabled);
        setPrefs(PREF_SET_NAME, DATA_SHOW_ANDROID_AUTO_SAFE_AREA, isAndroidAutoSafeAreaVisible);
        // Both integers are written as they are, with no range check.
        setPrefs(PREF_SET_NAME, DATA_REVIEW_NOTIFICATION_INITIAL_DELAY_MINUTES, reviewNotificationInitialDelayMinutes);
        setPrefs(PREF_SET_NAME, DATA_INHOUSE_NETWORK_SCAN_INTERVAL_SEC, inHouseNetworkScanIntervalInSec);
        setPrefs(PREF_SET_NAME, DATA_IS_MY_TAB_VISIBLE, isMyTabVisible);
        setPrefs(PREF_SET_NAME, DATA_USE_GPS_BEFORE_TUNNEL_MODEL, useGpsBeforeTunnelAlgorithm.name());
        setPrefs(PREF_SET_NAME, DATA_HIDE_WATERMARK, hideWaterMark);
        setPrefs(PREF_SET_NAME, DATA_USE_3D_MODEL_CARVATAR, use3DModelCarvatar);
        setPrefs(PREF_SET_NAME, DATA_MOBILE_AUTO_BUTTON_POC_MODE, isMobileAutoButtonPocModeEnabled);
    }
    /**
     * GPSType is stored as an int and read back with default 1. No range check is made on the
     * value.
     */
    public int getGPSType(){
        return GPSType;
    }

    public void setGPSType(int GPSType) {
        this.GPSType = GPSType;
    }

    public boolean isGPSLogSave(){return isGPSLogSave;}

    public int getPeriodicRerouteInterval() {
        return periodicRerouteInterval;
    }

    /**
     * Stored without a range check. readPrefs and clearPrefs use 0 as the default.
     */
    public void setPeriodicRerouteInterval(int periodicRerouteInterval) {
        this.periodicRerouteInterval = periodicRerouteInterval;
    }

    public boolean isDrawMmStatus() {
        return isDrawMmStatus;
    }

    public void setDrawMmStatus(boolean isDrawMmStatus) {
        this.isDrawMmStatus = isDrawMmStatus;
    }

    public void setServerType(ServerType serverType){
        this.serverType = serverType;
    }


    public ServerType getServerType(){
        return serverType;
    }

    /**
     * True only for Development and Staging. Every other ServerType value, including Production,
     * counts as not development or staging.
     */
    public boolean isDevelopmentOrStaging(){
        return getServerType() == ServerType.Development || getServerType() == ServerType.Staging;
    }

    /**
     * Defined as the negation of isDevelopmentOrStaging, so any ServerType other than Development
     * or Staging is treated as production.
     */
    public boolean isProduction(){
        return !isDevelopmentOrStaging();
    }

    public void setPrintNetworkDump(boolean isPrintNetworkDump){
        this.isPrintNetworkDump = isPrintNetworkDump;
    }

    public boolean isPrintNetworkDump(){
        return isPrintNetworkDump;
    }

    public boolean isRTGServer() {return isRTGServer;}

    public void setRTGServer(boolean isRtg) {
        isRTGServer = isRtg;
    }

    public String getAdotServerType(){
        return adotServerType;
    }

    public String getAsrServerType(){
        return asrServerType;
    }

    /**
     * Clears the login repository and the NUGU configuration metadata before switching the A.
     * server type. The field is assigned even when that clearing throws, and the exception is only
     * logged. The new value is persisted only by a later savePrefs.
     */
    public void setAdotServerType(String adotServerType) {
        try {
            // Clearing happens before the assignment. A failure in the first call skips the
            // second, because both share one try block.
            LoginRepositoryEntryPoint.of(mContext).clear();
            ConfigurationStore.INSTANCE.clearConfigurationMetadata();
        } catch (Throwable t) {
            TmapLog.e(TAG, "setAdotServerType adotServerType=" + adotServerType + ", message=" + t.getMessage());
        }
        this.adotServerType = adotServerType;
    }

    public void setAsrServerType(String asrServerType) {
        this.asrServerType = asrServerType;
    }

    public void setGPSLogSave(boolean isGPSLogSave) {
        this.isGPSLogSave = isGPSLogSave;
    }

    public void setTmapLogPrint(boolean isTmapLogPrint) {
        this.isTmapLogPrint = isTmapLogPrint;
    }

    public boolean isTmapLogPrint() {
        return isTmapLogPrint;
    }

    /**
     * For example, with log printing off this returns DEFAULT_TVAS_VERSION even if tvasVersion
     * holds another value. The field takes effect only while isTmapLogPrint is true.
     */
    public int getTvasVersion(){
        return isTmapLogPrint ? tvasVersion : TmapNavigation.DEFAULT_TVAS_VERSION;
    }

    /**
     * Unlike most setters, this one writes to the store at once under the TVAS code key. savePrefs
     * never writes that key, so this is the only path that persists it.
     */
    public void setTvasVersion(int tvasVersion){
        this.tvasVersion = tvasVersion;
        setPrefs(PREF_SET_NAME, DATA_TVAS_VERSION_CODE, tvasVersion);
    }

    /**
     * Writes the default version into both the field and the stored code. readPrefs would then
     * pick the default even with log printing on.
     */
    public void updateDefaultTVasVersion(){
        setTvasVersion(TmapNavigation.DEFAULT_TVAS_VERSION);
    }

    /**
     * Must not be given null, because savePrefs calls toString on this field.
     */
    public void setSimulationFile(Uri fileName) { this.simulationFile = fileName; }

    public Uri getSimulationFile() { return simulationFile; }

    /**
     * Tri-state override persisted by name(), so renaming a constant makes stored values of that
     * name unparsable, and they fall back to USE_SERVER_CONFIG. Reordering the constants does not
     * affect stored values.
     */
    public enum ConfigurationOnOff {
        USE_SERVER_CONFIG,
        FORCE_ON,
        FORCE_OFF,
    }

    /**
     * Updates only the field. The change is persisted by savePrefs under the screen capture key.
     */
    public void enableScreenCapture(boolean conf) { useScreenCapture = conf; }

    public ConfigurationOnOff getDynamicTrafficReport() {
        return useDynamicTrafficReport;
    }

    /**
     * Must not be null, because savePrefs calls name() on this field.
     */
    public void setUseAiSdk(ConfigurationOnOff conf) {
        useAiSdk = conf;
    }

    public ConfigurationOnOff getUseAiSdk() {
        return useAiSdk;
    }

    public void setUseV2VLibrary(ConfigurationOnOff conf){
        useV2VLibrary = conf;
    }
    public ConfigurationOnOff getUseV2VLibrary(){return useV2VLibrary;}

    public void setV2vProductServer(boolean useProductServer){useV2vProductServer = useProductServer; }
    public boolean useV2vProductServer() {return useV2vProductServer; }

    public boolean isAllowSwfLogPrint() {
        return isAllowSwfLogPrint;
    }

    public void setAllowSwfLogPrint(boolean allowSwfLogPrint) {
        isAllowSwfLogPrint = allowSwfLogPrint;
    }

    public boolean isAllowClickLogPrint() {
        return isAllowClickLogPrint;
    }

    public void setAllowClickLogPrint(boolean allowClickLogPrint) {
        isAllowClickLogPrint = allowClickLogPrint;
    }

    public boolean isEnableScreenCapture() {
        return useScreenCapture;
    }

    public boolean isAllowProxy() {
        return isAllowProxy;
    }

    public void setAllowProxy(boolean allowProxy) {
        isAllowProxy = allowProxy;
    }

    public boolean isAllowVoiceCache() {
        return isAllowVoiceCache;
    }
    public boolean isAllowVoiceErrorNoti() {
        return isAllowVoiceErrorNoti;
    }

    public void setAllowVoiceCache(boolean isAllowVoiceCache) {
        this.isAllowVoiceCache = isAllowVoiceCache;
    }

    public void setAllowVoiceErrorNoti(boolean isAllowVoiceErrorNoti) {
        this.isAllowVoiceErrorNoti = isAllowVoiceErrorNoti;
    }

    /**
     * Not persisted. Each new instance starts with false.
     */
    public boolean isVSMDialog() {
        return isVSMDialog;
    }

    public void setVSMDialog(boolean vsmDialog) {
        isVSMDialog = vsmDialog;
    }

    public int getVsmServerType() {
        return vsmServerType;
    }
    public void setVsmServerType(int vsmServerType) {
        this.vsmServerType = vsmServerType;
    }

    /**
     * Declared after the constructor's uses, but instance initializers run before the constructor
     * body, so the empty initial value is set before readPrefs overwrites it.
     */
    private String vsmServerConfigId = "";

    public String getVsmServerConfigId() {
        return vsmServerConfigId;
    }

    public void setVsmServerConfigId(String vsmServerConfigId) {
        this.vsmServerConfigId = vsmServerConfigId;
    }

    private String vsmServerConfigVersion = "";

    public String getVsmServerConfigVersion() {
        return vsmServerConfigVersion;
    }

    public void setVsmServerConfigVersion(String vsmServerConfigVersion) {
        this.vsmServerConfigVersion = vsmServerConfigVersion;
    }

    public void setShowingCurrentFovZoomTilt(boolean show) { this.showCurrentFovZoomTilt = show; }
    public boolean getShowingCurrentFovZoomTilt() { return this.showCurrentFovZoomTilt; }
    /**
     * Takes a boxed Boolean but stores it into a primitive field, so passing null throws
     * NullPointerException at once.
     */
    public void setShowingCurrentLane(Boolean show) { this.showCurrentLane = show; }
    public Boolean getShowingCurrentLane() { return this.showCurrentLane; }

    public ConfigurationOnOff getUseAerialMap() {
        return useAerialMap;
    }

    public void setUseAerialMap(ConfigurationOnOff useAerialMap) {
        this.useAerialMap = useAerialMap;
    }

    public void setUseHpsLocation(ConfigurationOnOff useHpsLocation) { this.useHpsLocation = useHpsLocation; }

    public ConfigurationOnOff getUseHpsLocation() { return this.useHpsLocation; }

    public String getWebUrlConfig() {
        return webUrlConfig;
    }

    public void setWebUrlConfig(String webUrlConfig) {
        this.webUrlConfig = webUrlConfig;
    }

    public String getDirectOpenWebUrlConfig() {
        return directOpenWebUrlConfig;
    }

    public void setDirectOpenWebUrlConfig(String webUrlConfig) {
        this.directOpenWebUrlConfig = webUrlConfig;
    }

    public void setUseHybridSearch(ConfigurationOnOff type) { useHybridSearch = type; }

    public ConfigurationOnOff getUseHybridSearch() {
        return useHybridSearch;
    }

    public boolean isMyTabVisible() {
        return isMyTabVisible;
    }

    public void setMyTabVisibility(final boolean isVisible) {
        this.isMyTabVisible = isVisible;
    }
    public boolean isHideWaterMark() {
        return hideWaterMark;
    }

    public void setHideWaterMark(final boolean isVisible) {
        this.hideWaterMark = isVisible;
    }

    public void setShowTNow(ConfigurationOnOff type) { showTNow = type; }
    public ConfigurationOnOff getShowTNow() { return showTNow; }

    public ConfigurationOnOff getUseTmapKickBoard() {
        return useTmapKickBoard;
    }
    public void setUseTmapKickBoard(ConfigurationOnOff type) { useTmapKickBoard = type; }

    public ConfigurationOnOff getUseLabMenu() {
        return useLabMenu;
    }

    public void setUseLabMenu(ConfigurationOnOff enabled) {
        useLabMenu = enabled;
    }

    public ConfigurationOnOff getUseTmapParking() {
        return useTmapParking;
    }
    public void setUseTmapParking(ConfigurationOnOff type) { useTmapParking = type; }

    public ConfigurationOnOff getUseTmapPoint() {
        return useTmapPoint;
    }
    public void setUseTmapPoint(ConfigurationOnOff type) { useTmapPoint = type; }

    public boolean isClusteringLevelVisible() {
        return isClusteringLevelVisible;
    }

    public void setClusteringLevelVisible(boolean isClusteringLevelVisible) {
        this.isClusteringLevelVisible = isClusteringLevelVisible;
    }

    public boolean isTransitAlarmSimulationModeEnabled() {
        return isTransitAlarmSimultaionModeEnabled;
    }

    public void setTransitAlarmSimulationMode(boolean enabled) {
        isTransitAlarmSimultaionModeEnabled = enabled;
    }

    public void setUseTunnelAlgorithm(ConfigurationOnOff type) { useTunnelAlgorithm = type; }
    /**
     * This value is not read or written by readPrefs or savePrefs, so a change made here lasts
     * only for this instance.
     */
    public void setCollectSensorDataInTunnel(ConfigurationOnOff type) {collectSensorDataInTunnel = type;}
    public ConfigurationOnOff getCollectSensorDataInTunnel() {return collectSensorDataInTunnel;}


    public ConfigurationOnOff getUseTunnelAlgorithm() {
        return useTunnelAlgorithm;
    }

    public Boolean getActivityEmbedding() {
        return isActivityEmbedding;
    }

    /**
     * The Boolean argument is unboxed into a primitive field, so null throws NullPointerException
     * here rather than at save time.
     */
    public void setActivityEmbedding(Boolean activityEmbedding) {
        isActivityEmbedding = activityEmbedding;
    }

    public boolean isActivityInfoVisibleInDebugMode() {
        return activityInfoVisibleInDebugMode;
    }

    public void setActivityInfoVisibleInDebugMode(boolean activityInfoVisibleInDebugMode) {
        this.activityInfoVisibleInDebugMode = activityInfoVisibleInDebugMode;
    }

    public boolean isAdotLogEnabled() {
        return isAdotLogEnabled;
    }

    public void setAdotLogEnabled(boolean adotLogEnabled) {
        isAdotLogEnabled = adotLogEnabled;
    }

    public boolean isAndroidAutoSafeAreaVisible() {
        return isAndroidAutoSafeAreaVisible;
    }

    public void setAndroidAutoSafeAreaVisible(boolean androidAutoSafeAreaVisible) {
        isAndroidAutoSafeAreaVisible = androidAutoSafeAreaVisible;
    }

    public void setEnableTrustMockLocation(Boolean enableTrustMockLocation) {
        this.enableTrustMockLocation = enableTrustMockLocation;
    }


    /**
     * Declared after readPrefs, but it is initialized to 30 before the constructor body runs.
     * readPrefs then replaces it with the stored value or 30.
     */
    private int reviewNotificationInitialDelayMinutes = 30;

    public void setReviewNotificationInitialDelayMinutes(int minutes) {
        reviewNotificationInitialDelayMinutes = minutes;
    }

    public int getReviewNotificationInitialDelayMinutes() {
        return reviewNotificationInitialDelayMinutes;
    }

    /**
     * A compile-time constant, so readPrefs and clearPrefs can refer to it even though it is
     * declared further down.
     */
    private static final int DEFAULT_INHOUSE_NETWORK_SCAN_INTERVAL_IN_SEC = 0;

    /**
     * Starts at 0 seconds. readPrefs replaces it with the stored value when one exists.
     */
    private int inHouseNetworkScanIntervalInSec = DEFAULT_INHOUSE_NETWORK_SCAN_INTERVAL_IN_SEC;

    public int getInHouseNetworkScanIntervalInSec() { return inHouseNetworkScanIntervalInSec; }

    public void setInHouseNetworkScanIntervalInSec(int sec) { inHouseNetworkScanIntervalInSec = sec; }

    public boolean isMobileAutoButtonPocModeEnabled() {
        return isMobileAutoButtonPocModeEnabled;
    }

    public void setMobileAutoButtonPocModeEnabled(boolean enabled) {
        isMobileAutoButtonPocModeEnabled = enabled;
    }

    public ConfigurationOnOff getUseGpsBeforeTunnelAlgorithm() {
        return useGpsBeforeTunnelAlgorithm;
    }

    public void setUseGpsBeforeTunnelAlgorithm(ConfigurationOnOff useGpsBeforeTunnelAlgorithm) {
        this.useGpsBeforeTunnelAlgorithm = useGpsBeforeTunnelAlgorithm;
    }

    public boolean isUse3DModelCarvatar() {
        return use3DModelCarvatar;
    }

    /**
     * Updates only the field. readPrefs defaults it to true when missing, and clearPrefs also sets
     * it to true.
     */
    public void setUse3DModelCarvatar(boolean use3DModelCarvatar) {
        this.use3DModelCarvatar = use3DModelCarvatar;
    }
}
