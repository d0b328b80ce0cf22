/*
 * Defines the string keys and default values for stored user settings. It also keeps two lookup
 * maps from key to default and a few enums that turn stored size strings into numbers. Every value
 * is stored as a string. Flags are "Y" or "N", numbers are rendered with String.valueOf, and
 * choices are enum constant names. The two static blocks come after every field, and Java runs
 * static initializers in source order. So when the maps are filled, every computed default such as
 * CAR_MODEL_VALUE is already set. userSettingPreferenceKeyMap holds the wider set of defaults, and
 * voiceSettingPreferenceKeyMap holds a 40-entry subset of the same keys with the same values,
 * limited to guidance and voice settings.
 */
package com.skt.tmap.util;

import androidx.annotation.NonNull;

import com.skt.tmap.setting.data.enumType.SettingEnum;
import com.cyrifen.adot.data.auth.model.AdotAccountType;
import com.cyrifen.navigation.map.setting.data.model.MapFontSize;

import java.util.HashMap;
import java.util.Map;

public class TmapUserSettingSharePreferenceConst {
    /**
     * The two migration keys are only declared here as plain strings; nothing in this class reads
     * or writes them.
     */
    public static final String NEED_MIGRATE_KEY = "need_migrate_key";
    public static final String NEED_REMAIN_MIGRATE_KEY = "need_migration_preference_key";
    /**
     * TMAP_SETTING_DISPLAY and TMAP_SETTING_GUIDE_WAY carry no PREFKEY_ prefix and appear in
     * neither default map.
     */
    public static final String TMAP_SETTING_DISPLAY = "tmap_setting_display";
    public static final String TMAP_SETTING_GUIDE_WAY = "tmap_setting_guide_way";
    public static final String PREFKEY_TMAP_SETTING_DEFAULT_DB_INDEX = "tmap_setting_default_db_index";
    public static final String PREFKEY_TMAP_SETTING_DEFAULT_GUIDE = "tmap_setting_guide_default";
    /**
     * The PREFKEY_ keys from here down use snake_case strings that start with set_. That differs
     * from the dotted car., user., feature. and guidance. keys further down, and stored data
     * matches only the exact string. None of these set_ keys is put into either default map.
     */
    public static final String PREFKEY_TMAP_SETTING_G_TYPE_INTERRUPT_BUST_VOICEINFO = "set_interrupt_bust_voiceinfo";
    public static final String PREFKEY_TMAP_SETTING_G_TYPE_WATER_FLOOD_CAUTION_AREA = "set_water_flood_caution_area";
    public static final String PREFKEY_TMAP_SETTING_G_TYPE_LANDSLIDE_CAUTION_AREA = "set_landslide_caution_area";
    public static final String PREFKEY_TMAP_SETTING_G_TYPE_SIGNAL_BUST_VOICEINFO = "set_signal_bust_voiceinfo";
    public static final String PREFKEY_TMAP_SETTING_G_TYPE_SPEED_BUMP_VOICEINFO = "set_speed_bump_voiceinfo";
    public static final String PREFKEY_TMAP_SETTING_G_TYPE_CHILDREN_VOICEINFO = "set_children_voiceinfo";
    public static final String PREFKEY_TMAP_SETTING_G_TYPE_FIXED_VOICEINFO = "set_fixed_voiceinfo";
    public static final String PREFKEY_TMAP_SETTING_G_TYPE_BOX_VOICEINFO = "set_box_voiceinfo";
    public static final String PREFKEY_TMAP_SETTING_G_TYPE_REST_VOICEINFO = "set_rest_voiceinfo";
    public static final String PREFKEY_TMAP_SETTING_G_TYPE_EXHAUST_GAS_GRADE_VOICEINFO = "set_exhaust_gas_grade_voiceinfo";
    public static final String PREFKEY_TMAP_SETTING_G_TYPE_BUS_ONLY_LANE_VOICEINFO = "set_bus_only_lane_voiceinfo";
    public static final String PREFKEY_TMAP_SETTING_G_TYPE_CRACKDOWN_VOICEINFO = "set_crackdown_voiceinfo";
    public static final String PREFKEY_TMAP_SETTING_G_TYPE_SIGNAL_VIOLATION_VOICEINFO = "set_signal_violation_voiceinfo";
    public static final String PREFKEY_TMAP_SETTING_G_TYPE_AD_TIME_VOICEINFO = "set_ad_time_voiceinfo";
    public static final String PREFKEY_TMAP_SETTING_G_TYPE_PARKING_VOICEINFO = "set_parking_voiceinfo";
    public static final String PREFKEY_TMAP_SETTING_G_TYPE_MOVING_VOICEINFO = "set_moving_voiceinfo";
    public static final String PREFKEY_TMAP_SETTING_G_TYPE_EDGE_LANE_VOICEINFO = "set_edge_lane_voiceinfo";
    public static final String PREFKEY_TMAP_SETTING_G_TYPE_SHAPECURVE_VOICEINFO = "set_shapecurve_voiceinfo";
    public static final String PREFKEY_TMAP_SETTING_G_TYPE_BLACKSPOT_VOICEINFO = "set_blackspot_voiceinfo";
    public static final String PREFKEY_TMAP_SETTING_G_TYPE_TRAFFIC_COLLECT_VOICEINFO = "set_traffic_collect_voiceinfo";
    public static final String PREFKEY_TMAP_SETTING_G_TYPE_RAILROAD_VOICEINFO = "set_railroad_voiceinfo";
    public static final String PREFKEY_TMAP_SETTING_G_TYPE_FOG_VOICEINFO = "set_fog_voiceinfo";
    /**
     * The stored string ends in _voiceinfo even though the constant name does not, so a lookup has
     * to use this constant rather than a string built from the name.
     */
    public static final String PREFKEY_TMAP_SETTING_G_TYPE_DAM_CONTROLLED_RELEASE = "set_dam_controlled_release_voiceinfo";
    public static final String PREFKEY_TMAP_SETTING_G_TYPE_FALLING_ZONE = "set_falling_zone";
    public static final String PREFKEY_TMAP_SETTING_G_TYPE_FLOOD_SEVERITY_AREA = "set_flood_severity_area";
    public static final String PREFKEY_TMAP_SETTING_G_TYPE_FLOOD_CAUTION = "set_flood_caution_voiceinfo";
    public static final String PREFKEY_TMAP_SETTING_G_TYPE_LANDSLIDE_RISK_AREA = "set_landslide_risk_area";
    public static final String PREFKEY_TMAP_SETTING_G_TYPE_PEDESTRIAN_PRIORITY_ROAD = "set_pedestrian_priority_road";
    public static final String PREFKEY_TMAP_SETTING_G_TYPE_ICY_VOICEINFO = "set_icy_voiceinfo";
    /**
     * These two volume keys have no default in this class, unlike GUIDANCE_TMAP_VOLUME and
     * GUIDANCE_SYSTEM_VOLUME, which do.
     */
    public static final String PREFKEY_TMAP_SETTING_G_SPEED_VOLUME_LEVEL = "set_guide_voice_speed_volume_level";
    public static final String PREFKEY_TMAP_SETTING_G_VOLUME = "set_guide_voice_volume";
    public static final String PREFKEY_TMAP_SETTING_G_USE_AUTO_REROUTE = "set_use_auto_reroute";

    /**
     * This plain traffic_light string is a different key from
     * PREFKEY_TMAP_SETTING_G_USE_TRAFFIC_LIGHT two lines down; the two do not share stored data.
     */
    public static final String PREFKEY_TMAP_TRAFFIC_LIGHT = "traffic_light";

    /**
     * Despite its PREFKEY_ prefix, this key uses the dotted feature. form. It is the only PREFKEY_
     * constant that the static block puts into userSettingPreferenceKeyMap, paired with the "Y" on
     * the next line.
     */
    public static final String PREFKEY_TMAP_SETTING_G_USE_TRAFFIC_LIGHT = "feature.cIts";
    public static final String PREFKEY_TMAP_SETTING_G_USE_TRAFFIC_LIGHT_VALUE = "Y";
    /**
     * The set_use_show_ keys and the remaining set_ keys below carry no default values in this
     * class.
     */
    public static final String PREFKEY_TMAP_SETTING_G_USE_SHOW_AUTO_ORIENTATION = "set_use_show_auto_orientation";
    public static final String PREFKEY_TMAP_SETTING_G_USE_SHOW_HIGHWAY_BOARD = "set_use_show_highway_board";
    public static final String PREFKEY_TMAP_SETTING_G_MINIMUN_VOICEINFO = "set_minimum_voiceinfo";
    public static final String PREFKEY_TMAP_SETTING_D_USE_TBT_POPUP = "set use_tbt_view";
    /**
     * The D_ group covers display options, judging only by the strings they hold. None of them has
     * a default here.
     */
    public static final String PREFKEY_TMAP_SETTING_D_POI_FONTSIZE = "set_poi_fontsize";
    public static final String PREFKEY_TMAP_SETTING_D_ADDRESS_TYPE = "set_address_type";
    public static final String PREFKEY_TMAP_SETTING_D_NIGHTMODE_STATE = "set_nightmode_state";
    public static final String PREFKEY_TMAP_SETTING_D_USE_MAPSCALE = "set_use_map_scale";
    public static final String PREFKEY_TMAP_SETTING_D_USE_MUSIC_VOLUME_AUTO_SET = "set_music_volume_auto_set";
    public static final String PREFKEY_TMAP_SETTING_D_SDI_ALARM = "set_sdi_alarm";
    /**
     * The PREFNAME_ constants sit among the PREFKEY_ ones, but only their prefix sets them apart;
     * no code here pairs a name with a key.
     */
    public static final String PREFNAME_TMAP_SETTING_USER_INFO = "tmap_setting_user_info";
    /**
     * The user-info key strings end in _new, so data saved under the shorter strings would not be
     * found through these constants.
     */
    public static final String PREFKEY_TMAP_SETTING_TYPE_USER_INFO_CAR_NUMBER = "set_car_number_info_new";
    public static final String PREFKEY_TMAP_SETTING_TYPE_USER_INFO_OIL_MODEL = "set_oil_model_info_new";
    public static final String PREFKEY_TMAP_SETTING_TYPE_USER_INFO_HIPASS = "set_car_hipass_info_new";
    public static final String PREFKEY_TMAP_SETTING_TYPE_USER_INFO_CAR_MODEL = "set_car_model_info_new";
    public static final String PREFKEY_TMAP_SETTING_TYPE_USER_INFO_SEND_TO_CAR = "set_send_destination_to_car";
    /**
     * The string of PREFNAME_TMAP_MAP_INFO_DISPLAY equals its own constant name in upper case,
     * unlike the lower-case strings around it.
     */
    public static final String PREFNAME_TMAP_MAP_INFO_DISPLAY = "PREFNAME_TMAP_MAP_INFO_DISPLAY";
    public static final String PREFNAME_TMAP_TRAFFIC_LIGHT = "tmap_traffic_light";
    public static final String PREFKEY_TMAP_MAP_INFO_ROUTE_TRAFFIC = "map_info_route_traffic";
    public static final String PREFKEY_TMAP_MAP_INFO_CCTV = "map_info_cctv";

    /**
     * Filled once by the first static block with 81 entries. The reference is final, but the
     * HashMap itself can still be changed. Any put by same-package or subclass code changes the
     * defaults every later reader sees. Looking up a key that has no entry returns null, not an
     * empty string.
     */
    protected static final Map<String, String> userSettingPreferenceKeyMap;

    /**
     * Filled by the second static block. Every key and value in it is also in
     * userSettingPreferenceKeyMap. It leaves out GUIDANCE_INTENTIONAL_ACCIDENT_SECTION,
     * GUIDANCE_SYSTEM_VOLUME, GUIDANCE_TMAP_VOLUME and GUIDANCE_STAR_VOICE_TYPE, which only the
     * user map holds.
     */
    protected static final Map<String, String> voiceSettingPreferenceKeyMap;

    /**
     * The dotted keys from here on are the ones the default maps use, grouped by prefix: car.,
     * user., feature. and guidance.
     */
    public static final String CAR_MODEL = "car.model";
    public static final String CAR_FUEL = "car.fuel";
    public static final String CAR_HIPASS_YN = "car.hipassYn";
    public static final String CAR_NUMBER = "car.number";
    public static final String CAR_OPTIONS = "car.options";
    /**
     * CAR_INSURER, CAR_INSURER_REG_DATE and CAR_DISCHARGE_GAS5 have default constants but no map
     * entries. A map lookup for them gives null, so a caller that wants their defaults must read
     * the _VALUE constants directly.
     */
    public static final String CAR_INSURER = "car.insurer";
    public static final String CAR_INSURER_REG_DATE = "car.insurerRegDate";
    public static final String CAR_DISCHARGE_GAS5 = "car.dischargeGas5";
    public static final String USER_NAME = "user.name";
    public static final String FEATURE_AUTO_MAKE_FAVORITE_ROUTE = "feature.autoMakeFavoriteRoute";
    public static final String FEATURE_SEND_DESTINATION_TO_CAR = "feature.sendDestinationToCar";
    public static final String FEATURE_AI_ENABLED = "feature.aiEnabled";
    public static final String FEATURE_AI_WAKE_UP_BY_NAME = "feature.aiWakeUpByName";
    /**
     * Its default is the name() of SettingEnum.AiKeyword.ARIA, so renaming that enum constant
     * would change the stored default string.
     */
    public static final String FEATURE_NUGU_CALL_NAME = "feature.nuguCallName";
    public static final String FEATURE_AI_SOUND_EFFECT_ENABLED = "feature.aiSoundEffectEnabled";
    public static final String FEATURE_AI_ACCEPT_CALL_WHILE_ROUTING = "feature.aiAcceptCallWhileRouting";
    public static final String FEATURE_AI_CONTACT_RECOGNITION_ENHANCED = "feature.aiContactRecognitionEnhanced";
    public static final String FEATURE_MUSIC_VOLUME_AUTO_CONTROL_ON_DRIVING = "feature.musicVolumeAutoControlOnDriving";
    public static final String FEATURE_MINIMUM_VOICE_GUIDANCE_ON_DRIVING = "feature.minimumVoiceGuidanceOnDriving";
    public static final String FEATURE_SCREEN_AUTO_ROTATION_ON_DRIVING = "feature.screenAutoRotationOnDriving";
    public static final String FEATURE_TRAFFIC_INFO_DISPLAY_ALWAYS = "feature.trafficInfoDisplayAlways";
    /**
     * The three speed-trap start keys and the warning-condition key default to numbers stored as
     * strings, "0" for each of them.
     */
    public static final String GUIDANCE_SPEED_WARNING_CONDITION = "guidance.speedWarningCondition";
    public static final String GUIDANCE_SPEED_TRAP_GUIDE_START_FROM = "guidance.speedTrapGuideStartFrom";
    public static final String GUIDANCE_SPEED_TRAP_NORMAL_GUIDE_START = "guidance.speedTrapNormalGuideStartFrom";
    /**
     * Defaults to "5", and GUIDANCE_TMAP_VOLUME defaults to "10". Both are ints rendered with
     * String.valueOf, so readers parse them back to numbers.
     */
    public static final String GUIDANCE_SPEED_TRAP_WARNING_VOLUME = "guidance.speedTrapWarningVolume";
    public static final String GUIDANCE_FIXED_SPEED_TRAP = "guidance.fixedSpeedTrap";
    public static final String GUIDANCE_MOVABLE_SPEED_TRAP = "guidance.movableSpeedTrap";
    public static final String GUIDANCE_BOXED_SPEED_TRAP = "guidance.boxedSpeedTrap";
    public static final String GUIDANCE_SIGNAL_AND_SPEED_TRAP = "guidance.signalAndSpeedTrap";
    public static final String GUIDANCE_TIME_BASED_SPEED_TRAP = "guidance.timeBasedSpeedTrap";
    public static final String GUIDANCE_TRAFFIC_SIGNAL_TRAP = "guidance.trafficSignalTrap";
    public static final String GUIDANCE_BUS_ONLY_LANE_TRAP = "guidance.busOnlyLaneTrap";
    public static final String GUIDANCE_CUT_IN_TRAP = "guidance.cutInTrap";
    public static final String GUIDANCE_PARKING_TRAP = "guidance.parkingTrap";
    public static final String GUIDANCE_DISCHARGE_GAS_TRAP = "guidance.dischargeGasTrap";
    public static final String GUIDANCE_SCHOOL_ZONE = "guidance.schoolZone";
    public static final String GUIDANCE_SHARP_CURVE = "guidance.sharpCurve";
    public static final String GUIDANCE_ACCIDENT_SECTION = "guidance.accidentSection";
    public static final String GUIDANCE_FOG_SECTION = "guidance.fogSection";
    public static final String GUIDANCE_SPEED_BUMP = "guidance.speedBump";
    public static final String GUIDANCE_REST_AREA = "guidance.restArea";
    public static final String GUIDANCE_TRAFFIC_INFO_COLLECT_CAMERA = "guidance.trafficInfoCollectCamera";
    public static final String GUIDANCE_TIME_SIGNAL = "guidance.timeSignal";
    public static final String GUIDANCE_ICE_ROAD = "guidance.iceRoad";
    public static final String GUIDANCE_RAIL_ROAD = "guidance.railroad";
    public static final String GUIDANCE_FLOOD_CAUTION = "guidance.floodCaution";
    public static final String GUIDANCE_DAM_CONTROLLED_RELEASE = "guidance.damFloodZone";
    public static final String GUIDANCE_PEDESTRIAN_PRIORITY_ROAD = "guidance.pedestrianPriorityRoad";
    public static final String GUIDANCE_FALLING_ZONE = "guidance.fallingZone";
    public static final String GUIDANCE_FLOOD_SEVERITY_AREA = "guidance.floodSeverityArea";
    public static final String GUIDANCE_LANDSLIDE_RISK_AREA = "guidance.landslideRiskArea";
    public static final String GUIDANCE_WATER_FLOOD_CAUTION_AREA = "guidance.waterFloodCaution";
    public static final String GUIDANCE_LANDSLIDE_CAUTION_AREA = "guidance.landSlideCaution";
    public static final String GUIDANCE_INTENTIONAL_ACCIDENT_SECTION = "guidance.intentionalaccidentSection";
    /**
     * GUIDANCE_SYSTEM_VOLUME, GUIDANCE_TMAP_VOLUME and GUIDANCE_STAR_VOICE_TYPE are in the user
     * default map only, not the voice map.
     */
    public static final String GUIDANCE_SYSTEM_VOLUME = "guidance.systemVolume";
    public static final String GUIDANCE_TMAP_VOLUME = "guidance.tmapVolume";
    /**
     * Stored as "female", or "male" from GUIDANCE_STAR_VOICE_TYPE_MALE_VALUE. Only "female" is a
     * map default.
     */
    public static final String GUIDANCE_STAR_VOICE_TYPE = "guidance.starvoiceType";
    public static final String FEATURE_COPY_DESTINATION = "feature.copyDestination";
    public static final String FEATURE_AUTO_START = "feature.bluetoothAutoStart";
    public static final String GUIDANCE_CROSS_DIR_NAME = "guidance.crossDirName";
    public static final String GUIDANCE_CURRENT_ROAD_NAME = "guidance.currentRoadName";
    public static final String GUIDANCE_ALTERNATIVE_CHANGE = "guidance.alternativeChange";
    public static final String GUIDANCE_BREAKAWAY_REROUTE = "guidance.breakawayReroute";
    public static final String GUIDANCE_SERVICEAREA = "guidance.serviceArea";
    public static final String GUIDANCE_TOLLGATE = "guidance.tollgate";
    public static final String GUIDANCE_HIPASS_LANE = "guidance.hipassLane";
    /**
     * Its default "0" is declared but not entered in either map.
     */
    public static final String GUIDANCE_VOICE_TYPE = "guidance.voiceType";
    /**
     * Font size is stored as a PoiFontSize setting string, not as a number. The default comes from
     * PoiFontSize.NORMAL, which gives "NORMAL" and reads back through
     * PoiFontSize.fromSettingValue.
     */
    public static final String FEATURE_MAP_FONT_SIZE = "feature.mapFontSize";
    /**
     * Shares the same "NORMAL" default, but readers would take PoiFontSize.autoValue, which equals
     * value for NORMAL and differs only from XLARGE upward.
     */
    public static final String FEATURE_AUTO_MAP_FONT_SIZE = "feature.autoMapFontSize";
    /**
     * Stored as a BuildingHeight name, so "NORMAL" maps back to the 0.5f factor through
     * BuildingHeight.valueOf.
     */
    public static final String FEATURE_MAP_BUILDING_HEIGHT = "feature.mapBuildingHeight";
    public static final String FEATURE_ADDRESS_DISPLAY_TYPE = "feature.addressDisplayType";
    public static final String FEATURE_USE_MAP_NIGHT_MODE = "feature.useMapNightMode";
    /**
     * FEATURE_USE_FAMILIAR_ROUTE has the default "N" declared further down but no map entry.
     */
    public static final String FEATURE_USE_FAMILIAR_ROUTE = "feature.useFamiliarRoute";
    public static final String FEATURE_USE_SCALE_MAP = "feature.useScaleMap";
    /**
     * Both scale-map keys default to "FAR", which is exactly ScaleMapCloseness.FAR.name(), so
     * ScaleMapCloseness.valueOf can parse the stored value.
     */
    public static final String FEATURE_USE_SCALE_MAP_PHONE = "feature.useScaleMapPhone";
    public static final String FEATURE_USE_SCALE_MAP_ANDROID_AUTO = "feature.useScaleMapAndroidAuto";
    /**
     * Takes one of the two strings FULL or POPUP declared further down. FULL is the map default.
     */
    public static final String FEATURE_JUNCTION_IMAGE_TYPE = "feature.junctionImageType";
    public static final String FEATURE_CAVATAR_ICON = "feature.cavatarIcon";
    public static final String FEATURE_HIGHWAY_BOARD_TRAFFIC = "feature.highwayBoardTraffic";
    public static final String FEATURE_REAL_TIME_AUTO_REROUTE = "feature.realTimeAutoReroute";
    public static final String FEATURE_SHOW_TBT_POPUP = "feature.showTbtPopUp";
    /**
     * FEATURE_CCTV defaults to "N" through FEATURE_CCTV_VALUE, but has no map entry.
     */
    public static final String FEATURE_CCTV = "feature.cctv";
    /**
     * The user.sns, image, birth and card-type keys have no map entries. Only birth and card type
     * have default constants, both empty strings.
     */
    public static final String USER_SNS_ACCOUNTS = "user.snsAccounts";
    public static final String USER_IMAGE = "user.image";
    public static final String USER_BIRTH = "user.birth";
    public static final String USER_OIL_DC_CARD_TYPE = "user.oilDcCardType";
    @NonNull
    public static final String FEATURE_NAVIGATION_LANE_MARKER = "feature.navigationLaneMarker";
    public static final String FEATURE_SHOW_CENTER_TBT = "feature.showCenterTbt";
    public static final String FEATURE_MAP_SHOW_SAVE_MARKER = "feature.mapShowSaveMarker";
    /**
     * The notification, non-stop, eco and car night-mode keys have no defaults anywhere in this
     * class.
     */
    public static final String FEATURE_DEVICE_NOTIFICATION_ENABLED = "feature.deviceNotificationEnabled";
    /**
     * The part after feature. is snake_case here, unlike its camelCase neighbours. Stored data
     * matches only this exact string.
     */
    public static final String FEATURE_ANDROID_AUTO_NON_STOP_NAVIGATION = "feature.nonstop_navigation";
    public static final String FEATURE_ECO_RECOMMEND = "feature.ecoRecommend";
    public static final String FEATURE_CAR_USE_MAP_NIGHT_MODE = "feature.useCarMapNightMode";
    public static final String USER_ADOT_ACCOUNT_TYPE = "user.adotAccountType";
    /**
     * Neither of these two dotted user keys has a default entry.
     */
    public static final String USER_REMOTE_CONFIG = "user.remoteconfig.values";
    public static final String USER_SETTINGS_INFO = "user.settings.info";
    /**
     * Most defaults below pair with the key of the same name minus _VALUE. The lane-marker default
     * ends in _DEFAULT_VALUE, and the junction and male voice strings are alternatives, not map
     * defaults.
     */
    public static final String FEATURE_SHOW_TBT_POPUP_VALUE = "Y";
    /**
     * String.valueOf makes this "0" a non-constant expression. The field is assigned at class
     * initialization rather than inlined into calling classes, so reading it loads this class.
     */
    public static final String GUIDANCE_SPEED_WARNING_CONDITION_VALUE = String.valueOf(0);
    public static final String FEATURE_AI_CONTACT_RECOGNITION_ENHANCED_VALUE = "Y";
    public static final String GUIDANCE_SPEED_TRAP_GUIDE_START_FROM_VALUE = String.valueOf(0);
    public static final String GUIDANCE_SPEED_TRAP_NORMAL_GUIDE_START_VALUE = String.valueOf(0);
    public static final String GUIDANCE_SPEED_TRAP_WARNING_VOLUME_VALUE = String.valueOf(5);
    public static final String GUIDANCE_TMAP_VOLUME_VALUE = String.valueOf(10);
    public static final String GUIDANCE_STAR_VOICE_TYPE_VALUE = "female";
    /**
     * GUIDANCE_SYSTEM_VOLUME defaults to "0", while GUIDANCE_TMAP_VOLUME defaults to "10" two
     * lines up.
     */
    public static final String GUIDANCE_SYSTEM_VOLUME_VALUE = "0";
    public static final String GUIDANCE_VOICE_TYPE_VALUE = "0";
    /**
     * Uses the enum constant name, which gives "CT_NORMAL", so renaming
     * SettingEnum.CarType.CT_NORMAL changes the stored default. Like every field computed from
     * another class, it is set during static init, before the static blocks that copy it run.
     */
    public static final String CAR_MODEL_VALUE = SettingEnum.CarType.CT_NORMAL.name();
    /**
     * Likewise the name() of SettingEnum.CarFuel.FT_GAS is stored as the default car fuel string.
     */
    public static final String CAR_FUEL_VALUE = SettingEnum.CarFuel.FT_GAS.name();
    public static final String CAR_HIPASS_YN_VALUE = "N";
    /**
     * The car number, options, insurer and discharge defaults are empty strings, not null, so a
     * map lookup for number or options returns a non-null value.
     */
    public static final String CAR_NUMBER_VALUE = "";
    public static final String CAR_OPTIONS_VALUE = "";
    public static final String CAR_INSURER_VALUE = "";
    public static final String CAR_INSURER_REG_DATE_VALUE = "";
    public static final String CAR_DISCHARGE_GAS5_VALUE = "";
    public static final String USER_NAME_VALUE = "";
    /**
     * USER_MDN_VALUE and USER_EMAIL_VALUE have no key constant or map entry in this class.
     */
    public static final String USER_MDN_VALUE = "";
    public static final String USER_EMAIL_VALUE = "";
    /**
     * Boolean settings use "Y" and "N" strings. These defaults have to match whatever form readers
     * compare against.
     */
    public static final String FEATURE_AUTO_MAKE_FAVORITE_ROUTE_VALUE = "Y";
    public static final String FEATURE_SEND_DESTINATION_TO_CAR_VALUE = "N";
    public static final String FEATURE_AI_ENABLED_VALUE = "Y";
    public static final String FEATURE_AI_WAKE_UP_BY_NAME_VALUE = "Y";
    public static final String FEATURE_NUGU_CALL_NAME_VALUE = SettingEnum.AiKeyword.ARIA.name();
    public static final String FEATURE_AI_SOUND_EFFECT_ENABLED_VALUE = "Y";
    public static final String FEATURE_AI_ACCEPT_CALL_WHILE_ROUTING_VALUE = "Y";
    public static final String FEATURE_MUSIC_VOLUME_AUTO_CONTROL_ON_DRIVING_VALUE = "Y";
    public static final String FEATURE_MINIMUM_VOICE_GUIDANCE_ON_DRIVING_VALUE = "N";
    public static final String FEATURE_SCREEN_AUTO_ROTATION_ON_DRIVING_VALUE = "N";
    public static final String FEATURE_TRAFFIC_INFO_DISPLAY_ALWAYS_VALUE = "N";
    /**
     * The trap flags from here to the discharge-gas line go into both maps with the same values.
     */
    public static final String GUIDANCE_FIXED_SPEED_TRAP_VALUE = "Y";//고정식 과속 단속 알림
    public static final String GUIDANCE_MOVABLE_SPEED_TRAP_VALUE = "Y";//이동식 과속 단속 알림
    public static final String GUIDANCE_BOXED_SPEED_TRAP_VALUE = "Y";//구간 단속 평균 저가속 알림
    public static final String GUIDANCE_SIGNAL_AND_SPEED_TRAP_VALUE = "Y";//신호 위반·과속 단속 알림
    public static final String GUIDANCE_TIME_BASED_SPEED_TRAP_VALUE = "Y";//구간 단속 구간과속 알림
    public static final String GUIDANCE_TRAFFIC_SIGNAL_TRAP_VALUE = "Y";//신호 위반 단속 알림
    public static final String GUIDANCE_BUS_ONLY_LANE_TRAP_VALUE = "Y";//버스 전용차로 단속 알림
    public static final String GUIDANCE_CUT_IN_TRAP_VALUE = "Y";//끼어들기 단속 알림
    /**
     * The only trap flag that defaults to off.
     */
    public static final String GUIDANCE_PARKING_TRAP_VALUE = "N";//주정차 단속 알림
    public static final String GUIDANCE_DISCHARGE_GAS_TRAP_VALUE = "Y";//배출가스등급제 단속 알림
    public static final String GUIDANCE_SCHOOL_ZONE_VALUE = "Y";    //어린이 보호 구역 안내
    public static final String GUIDANCE_SHARP_CURVE_VALUE = "Y";    //급커브 구간 안내
    public static final String GUIDANCE_ACCIDENT_SECTION_VALUE = "Y";    //사고다발 구간 안내
    /**
     * Fog, speed bump, icy road, railroad and the intentional-accident section default to "N". All
     * the other section alerts from here down default to "Y".
     */
    public static final String GUIDANCE_FOG_SECTION_VALUE = "N";    //안개다발 구간 안내
    public static final String GUIDANCE_SPEED_BUMP_VALUE = "N";    //과속방지턱 안내
    public static final String GUIDANCE_REST_AREA_VALUE = "Y";    //휴게소 안내
    public static final String GUIDANCE_TRAFFIC_INFO_COLLECT_CAMERA_VALUE = "Y";    //교통정보수집용 CCTV 안내
    public static final String GUIDANCE_TIME_SIGNAL_VALUE = "Y";    //시간 신호 안내
    public static final String GUIDANCE_ICE_ROAD_VALUE = "N";    //결빙 가능 구간 안내
    public static final String GUIDANCE_RAIL_ROAD_VALUE = "N";    //철도 건널목 안내
    public static final String GUIDANCE_FLOOD_CAUTION_VALUE = "Y";    //침수주의지역 안내
    public static final String GUIDANCE_DAM_CONTROLLED_RELEASE_VALUE = "Y";    //댐 방류 지역 안내
    public static final String GUIDANCE_PEDESTRIAN_PRIORITY_ROAD_VALUE = "Y";    //보행자 우선도로 안내
    public static final String GUIDANCE_FALLING_ZONE_VALUE = "Y";    //낙상위험지역 안내
    public static final String GUIDANCE_FLOOD_SEVERITY_AREA_VALUE = "Y";    //침수다발지역 안내
    public static final String GUIDANCE_LANDSLIDE_RISK_AREA_VALUE = "Y";    //산사태위험지역 안내
    public static final String GUIDANCE_WATER_FLOOD_CAUTION_AREA_VALUE = "Y";    //수해주의지역 안내
    public static final String GUIDANCE_LANDSLIDE_CAUTION_AREA_VALUE = "Y";    //산사태주의지역 안내
    public static final String GUIDANCE_INTENTIONAL_ACCIDENT_SECTION_VALUE = "N";    //고의사고다발 구간 안내
    public static final String GUIDANCE_CROSS_DIR_NAME_VALUE = "Y";    //교차로 명칭 안내
    public static final String GUIDANCE_CURRENT_ROAD_NAME_VALUE = "Y";    //현재 주행중인 도로 명칭 안내
    public static final String GUIDANCE_ALTERNATIVE_CHANGE_VALUE = "Y";    //대안 경로 변경 안내
    public static final String GUIDANCE_BREAKAWAY_REROUTE_VALUE = "Y";    //경로 이탈 후 재탐색 안내
    public static final String GUIDANCE_SERVICEAREA_VALUE = "Y";    //휴게소 정보 안내
    public static final String GUIDANCE_TOLLGATE_VALUE = "Y";    //톨게이트 정보 안내
    public static final String GUIDANCE_HIPASS_LANE_VALUE = "Y";    //하이패스 차로 명칭 안내
    /**
     * Unlike the Y/N flags, night mode defaults to the number string "0".
     */
    public static final String FEATURE_USE_MAP_NIGHT_MODE_VALUE = "0";
    public static final String FEATURE_USE_FAMILIAR_ROUTE_VALUE = "N";
    public static final String FEATURE_USE_SCALE_MAP_VALUE = "Y";
    /**
     * "FAR" equals ScaleMapCloseness.FAR.name(). Changing either side alone would break parsing
     * through valueOf.
     */
    public static final String FEATURE_USE_SCALE_MAP_PHONE_VALUE = "FAR";
    public static final String FEATURE_USE_SCALE_MAP_ANDROID_AUTO_VALUE = "FAR";
    public static final String GUIDANCE_STAR_VOICE_TYPE_MALE_VALUE = "male";
    /**
     * Calling getSettingValue on the nested enum during this class's static init first initializes
     * PoiFontSize. That enum does not refer back to fields of the outer class, so the value is
     * always "NORMAL" here.
     */
    public static final String FEATURE_MAP_FONT_SIZE_VALUE = PoiFontSize.NORMAL.getSettingValue();
    public static final String FEATURE_AUTO_MAP_FONT_SIZE_VALUE = PoiFontSize.NORMAL.getSettingValue();
    /**
     * BuildingHeight.NORMAL.name() gives "NORMAL", the middle of the three heights, 0.5f.
     */
    public static final String FEATURE_MAP_BUILDING_HEIGHT_VALUE = BuildingHeight.NORMAL.name();
    /**
     * Address display type defaults to "1", which is String.valueOf(1). Like the other valueOf
     * defaults, it is set at class initialization.
     */
    public static final String FEATURE_ADDRESS_DISPLAY_TYPE_VALUE = String.valueOf(1);
    /**
     * FULL is what the map stores for FEATURE_JUNCTION_IMAGE_TYPE. POPUP is only declared as the
     * other accepted string.
     */
    public static final String FEATURE_JUNCTION_IMAGE_TYPE_FULL_VALUE = "FULL";
    public static final String FEATURE_JUNCTION_IMAGE_TYPE_POPUP_VALUE = "POPUP";
    public static final String FEATURE_CAVATAR_ICON_VALUE = "CAVATAR_00"; //기본  값(카바타)
    public static final String FEATURE_HIGHWAY_BOARD_TRAFFIC_VALUE = "Y";
    public static final String FEATURE_REAL_TIME_AUTO_REROUTE_VALUE = "Y";
    public static final String FEATURE_AUTO_START_VALUE = "N";
    public static final String FEATURE_MAP_SHOW_SAVE_MARKER_VALUE = "Y";    //즐겨찾기 마크 항상표시
    /**
     * Declared as the FEATURE_CCTV default but not placed in either map.
     */
    public static final String FEATURE_CCTV_VALUE = "N";
    /**
     * Named with _DEFAULT_VALUE rather than the usual _VALUE suffix. The static block pairs it
     * with FEATURE_NAVIGATION_LANE_MARKER.
     */
    @NonNull
    public static final String FEATURE_NAVIGATION_LANE_MARKER_DEFAULT_VALUE = "Y";    //주행화면 차로 정보 표시
    public static final String FEATURE_SHOW_CENTER_TBT_VALUE = "Y";    //주행화면 중앙 전방 TBT 표시
    public static final String FEATURE_COPY_DESTINATION_VALUE = "N";
    public static final String USER_OIL_DC_CARD_TYPE_VALUE = "";
    public static final String USER_BIRTH_VALUE = "";
    /**
     * The name() of the NONE constant of the imported account-type enum. Like the other
     * enum-derived defaults, it changes if that constant is renamed.
     */
    public static final String USER_ADOT_ACCOUNT_TYPE_VALUE = AdotAccountType.NONE.name();

    // Default values of the user settings, keyed by preference key
    static {
        // The map is built in a local and assigned only at the end, so the field is written once,
        // as a final static must be. If a put threw, class initialization would fail and the field
        // would never be seen half-filled.
        Map<String, String> aMap = new HashMap<>();

        // HashMap.put keeps the last value for a repeated key. Each of the 81 keys here is
        // distinct, so the order of puts does not change the result.
        aMap.put(CAR_MODEL, CAR_MODEL_VALUE);
        aMap.put(CAR_FUEL, CAR_FUEL_VALUE);
        aMap.put(CAR_HIPASS_YN, CAR_HIPASS_YN_VALUE);
        aMap.put(CAR_NUMBER,CAR_NUMBER_VALUE);
        aMap.put(CAR_OPTIONS, CAR_OPTIONS_VALUE);
        aMap.put(USER_NAME, USER_NAME_VALUE);
        aMap.put(FEATURE_AUTO_MAKE_FAVORITE_ROUTE, FEATURE_AUTO_MAKE_FAVORITE_ROUTE_VALUE);
        aMap.put(FEATURE_SEND_DESTINATION_TO_CAR, FEATURE_SEND_DESTINATION_TO_CAR_VALUE);
        aMap.put(FEATURE_AI_ENABLED, FEATURE_AI_ENABLED_VALUE);
        aMap.put(FEATURE_AI_WAKE_UP_BY_NAME, FEATURE_AI_WAKE_UP_BY_NAME_VALUE);
        aMap.put(FEATURE_NUGU_CALL_NAME, FEATURE_NUGU_CALL_NAME_VALUE);
        aMap.put(FEATURE_AI_SOUND_EFFECT_ENABLED, FEATURE_AI_SOUND_EFFECT_ENABLED_VALUE);
        aMap.put(FEATURE_AI_ACCEPT_CALL_WHILE_ROUTING, FEATURE_AI_ACCEPT_CALL_WHILE_ROUTING_VALUE);
        aMap.put(FEATURE_AI_CONTACT_RECOGNITION_ENHANCED, FEATURE_AI_CONTACT_RECOGNITION_ENHANCED_VALUE);
        aMap.put(FEATURE_MUSIC_VOLUME_AUTO_CONTROL_ON_DRIVING, FEATURE_MUSIC_VOLUME_AUTO_CONTROL_ON_DRIVING_VALUE);
        aMap.put(FEATURE_MINIMUM_VOICE_GUIDANCE_ON_DRIVING, FEATURE_MINIMUM_VOICE_GUIDANCE_ON_DRIVING_VALUE);
        aMap.put(FEATURE_SCREEN_AUTO_ROTATION_ON_DRIVING, FEATURE_SCREEN_AUTO_ROTATION_ON_DRIVING_VALUE);
        aMap.put(FEATURE_TRAFFIC_INFO_DISPLAY_ALWAYS, FEATURE_TRAFFIC_INFO_DISPLAY_ALWAYS_VALUE);
        // From here to the hi-pass lane line, nearly all entries reappear in the voice map. The
        // intentional-accident, system volume, app volume and star-voice entries do not.
        aMap.put(GUIDANCE_SPEED_WARNING_CONDITION, GUIDANCE_SPEED_WARNING_CONDITION_VALUE);
        aMap.put(GUIDANCE_SPEED_TRAP_GUIDE_START_FROM, GUIDANCE_SPEED_TRAP_GUIDE_START_FROM_VALUE);
        aMap.put(GUIDANCE_SPEED_TRAP_NORMAL_GUIDE_START, GUIDANCE_SPEED_TRAP_NORMAL_GUIDE_START_VALUE);
        aMap.put(GUIDANCE_SPEED_TRAP_WARNING_VOLUME, GUIDANCE_SPEED_TRAP_WARNING_VOLUME_VALUE);
        aMap.put(GUIDANCE_FIXED_SPEED_TRAP, GUIDANCE_FIXED_SPEED_TRAP_VALUE);
        aMap.put(GUIDANCE_MOVABLE_SPEED_TRAP, GUIDANCE_MOVABLE_SPEED_TRAP_VALUE);
        aMap.put(GUIDANCE_BOXED_SPEED_TRAP, GUIDANCE_BOXED_SPEED_TRAP_VALUE);
        aMap.put(GUIDANCE_SIGNAL_AND_SPEED_TRAP, GUIDANCE_SIGNAL_AND_SPEED_TRAP_VALUE);
        aMap.put(GUIDANCE_TIME_BASED_SPEED_TRAP, GUIDANCE_TIME_BASED_SPEED_TRAP_VALUE);
        aMap.put(GUIDANCE_TRAFFIC_SIGNAL_TRAP, GUIDANCE_TRAFFIC_SIGNAL_TRAP_VALUE);
        aMap.put(GUIDANCE_BUS_ONLY_LANE_TRAP, GUIDANCE_BUS_ONLY_LANE_TRAP_VALUE);
        aMap.put(GUIDANCE_CUT_IN_TRAP, GUIDANCE_CUT_IN_TRAP_VALUE);
        aMap.put(GUIDANCE_PARKING_TRAP, GUIDANCE_PARKING_TRAP_VALUE);
        aMap.put(GUIDANCE_DISCHARGE_GAS_TRAP, GUIDANCE_DISCHARGE_GAS_TRAP_VALUE);
        aMap.put(GUIDANCE_SCHOOL_ZONE, GUIDANCE_SCHOOL_ZONE_VALUE);
        aMap.put(GUIDANCE_SHARP_CURVE, GUIDANCE_SHARP_CURVE_VALUE);
        aMap.put(GUIDANCE_ACCIDENT_SECTION, GUIDANCE_ACCIDENT_SECTION_VALUE);
        aMap.put(GUIDANCE_FOG_SECTION, GUIDANCE_FOG_SECTION_VALUE);
        aMap.put(GUIDANCE_SPEED_BUMP, GUIDANCE_SPEED_BUMP_VALUE);
        aMap.put(GUIDANCE_REST_AREA, GUIDANCE_REST_AREA_VALUE);
        aMap.put(GUIDANCE_TRAFFIC_INFO_COLLECT_CAMERA, GUIDANCE_TRAFFIC_INFO_COLLECT_CAMERA_VALUE);
        aMap.put(GUIDANCE_TIME_SIGNAL, GUIDANCE_TIME_SIGNAL_VALUE);
        aMap.put(GUIDANCE_ICE_ROAD, GUIDANCE_ICE_ROAD_VALUE);
        aMap.put(GUIDANCE_RAIL_ROAD, GUIDANCE_RAIL_ROAD_VALUE);
        aMap.put(GUIDANCE_FLOOD_CAUTION, GUIDANCE_FLOOD_CAUTION_VALUE);
        aMap.put(GUIDANCE_DAM_CONTROLLED_RELEASE, GUIDANCE_DAM_CONTROLLED_RELEASE_VALUE);
        aMap.put(GUIDANCE_PEDESTRIAN_PRIORITY_ROAD, GUIDANCE_PEDESTRIAN_PRIORITY_ROAD_VALUE);
        aMap.put(GUIDANCE_FALLING_ZONE, GUIDANCE_FALLING_ZONE_VALUE);
        aMap.put(GUIDANCE_FLOOD_SEVERITY_AREA, GUIDANCE_FLOOD_SEVERITY_AREA_VALUE);
        aMap.put(GUIDANCE_LANDSLIDE_RISK_AREA, GUIDANCE_LANDSLIDE_RISK_AREA_VALUE);
        aMap.put(GUIDANCE_WATER_FLOOD_CAUTION_AREA, GUIDANCE_WATER_FLOOD_CAUTION_AREA_VALUE);
        aMap.put(GUIDANCE_LANDSLIDE_CAUTION_AREA, GUIDANCE_LANDSLIDE_CAUTION_AREA_VALUE);
        aMap.put(GUIDANCE_INTENTIONAL_ACCIDENT_SECTION, GUIDANCE_INTENTIONAL_ACCIDENT_SECTION_VALUE);
        aMap.put(GUIDANCE_SYSTEM_VOLUME, GUIDANCE_SYSTEM_VOLUME_VALUE);
        aMap.put(GUIDANCE_TMAP_VOLUME, GUIDANCE_TMAP_VOLUME_VALUE);
        aMap.put(GUIDANCE_STAR_VOICE_TYPE, GUIDANCE_STAR_VOICE_TYPE_VALUE);
        aMap.put(FEATURE_COPY_DESTINATION, FEATURE_COPY_DESTINATION_VALUE);
        aMap.put(FEATURE_AUTO_START, FEATURE_AUTO_START_VALUE);
        aMap.put(GUIDANCE_CROSS_DIR_NAME, GUIDANCE_CROSS_DIR_NAME_VALUE);
        aMap.put(GUIDANCE_CURRENT_ROAD_NAME, GUIDANCE_CURRENT_ROAD_NAME_VALUE);
        aMap.put(GUIDANCE_ALTERNATIVE_CHANGE, GUIDANCE_ALTERNATIVE_CHANGE_VALUE);
        aMap.put(GUIDANCE_BREAKAWAY_REROUTE, GUIDANCE_BREAKAWAY_REROUTE_VALUE);
        aMap.put(GUIDANCE_SERVICEAREA, GUIDANCE_SERVICEAREA_VALUE);
        aMap.put(GUIDANCE_TOLLGATE, GUIDANCE_TOLLGATE_VALUE);
        aMap.put(GUIDANCE_HIPASS_LANE, GUIDANCE_HIPASS_LANE_VALUE);
        // Both font-size defaults resolve to "NORMAL" because both come from
        // PoiFontSize.NORMAL.getSettingValue.
        aMap.put(FEATURE_MAP_FONT_SIZE, FEATURE_MAP_FONT_SIZE_VALUE);
        aMap.put(FEATURE_AUTO_MAP_FONT_SIZE, FEATURE_AUTO_MAP_FONT_SIZE_VALUE);
        aMap.put(FEATURE_MAP_BUILDING_HEIGHT, FEATURE_MAP_BUILDING_HEIGHT_VALUE);
        aMap.put(FEATURE_ADDRESS_DISPLAY_TYPE, FEATURE_ADDRESS_DISPLAY_TYPE_VALUE);
        aMap.put(FEATURE_USE_MAP_NIGHT_MODE, FEATURE_USE_MAP_NIGHT_MODE_VALUE);
        // The junction default uses the FULL constant, since this key has no _VALUE constant of
        // its own.
        aMap.put(FEATURE_JUNCTION_IMAGE_TYPE, FEATURE_JUNCTION_IMAGE_TYPE_FULL_VALUE);
        aMap.put(FEATURE_CAVATAR_ICON, FEATURE_CAVATAR_ICON_VALUE);
        aMap.put(FEATURE_HIGHWAY_BOARD_TRAFFIC, FEATURE_HIGHWAY_BOARD_TRAFFIC_VALUE);
        aMap.put(FEATURE_REAL_TIME_AUTO_REROUTE, FEATURE_REAL_TIME_AUTO_REROUTE_VALUE);
        aMap.put(FEATURE_SHOW_TBT_POPUP, FEATURE_SHOW_TBT_POPUP_VALUE);
        aMap.put(FEATURE_USE_SCALE_MAP, FEATURE_USE_SCALE_MAP_VALUE);
        // The phone and Android Auto scale-map entries both hold "FAR", alongside the "Y" on-off
        // flag for FEATURE_USE_SCALE_MAP.
        aMap.put(FEATURE_USE_SCALE_MAP_PHONE, FEATURE_USE_SCALE_MAP_PHONE_VALUE);
        aMap.put(FEATURE_USE_SCALE_MAP_ANDROID_AUTO, FEATURE_USE_SCALE_MAP_ANDROID_AUTO_VALUE);
        aMap.put(FEATURE_NAVIGATION_LANE_MARKER, FEATURE_NAVIGATION_LANE_MARKER_DEFAULT_VALUE);
        aMap.put(FEATURE_SHOW_CENTER_TBT, FEATURE_SHOW_CENTER_TBT_VALUE);
        aMap.put(FEATURE_MAP_SHOW_SAVE_MARKER, FEATURE_MAP_SHOW_SAVE_MARKER_VALUE);
        aMap.put(USER_ADOT_ACCOUNT_TYPE, USER_ADOT_ACCOUNT_TYPE_VALUE); //default value
        // Entered under the feature.cIts key string, so a lookup by "traffic_light" or
        // PREFKEY_TMAP_TRAFFIC_LIGHT will not find it.
        aMap.put(PREFKEY_TMAP_SETTING_G_USE_TRAFFIC_LIGHT, PREFKEY_TMAP_SETTING_G_USE_TRAFFIC_LIGHT_VALUE);//신호대기 음성 안내

        // Published only after all puts finish. The static block runs after every field
        // initializer above it, so no value copied here is still null.
        userSettingPreferenceKeyMap = aMap;
    }

    // Default values of the voice guidance settings, keyed by preference key
    static {
        // The second block runs after the first, but it does not read userSettingPreferenceKeyMap.
        // It copies the same constants again into its own map.
        Map<String, String> bMap = new HashMap<>();

        // The one feature. key in the voice map. Every other entry here is a guidance. key.
        bMap.put(FEATURE_MINIMUM_VOICE_GUIDANCE_ON_DRIVING, FEATURE_MINIMUM_VOICE_GUIDANCE_ON_DRIVING_VALUE);
        bMap.put(GUIDANCE_SPEED_WARNING_CONDITION, GUIDANCE_SPEED_WARNING_CONDITION_VALUE);
        bMap.put(GUIDANCE_SPEED_TRAP_GUIDE_START_FROM, GUIDANCE_SPEED_TRAP_GUIDE_START_FROM_VALUE);
        bMap.put(GUIDANCE_SPEED_TRAP_NORMAL_GUIDE_START, GUIDANCE_SPEED_TRAP_NORMAL_GUIDE_START_VALUE);
        bMap.put(GUIDANCE_SPEED_TRAP_WARNING_VOLUME, GUIDANCE_SPEED_TRAP_WARNING_VOLUME_VALUE);
        bMap.put(GUIDANCE_FIXED_SPEED_TRAP, GUIDANCE_FIXED_SPEED_TRAP_VALUE);
        bMap.put(GUIDANCE_MOVABLE_SPEED_TRAP, GUIDANCE_MOVABLE_SPEED_TRAP_VALUE);
        bMap.put(GUIDANCE_BOXED_SPEED_TRAP, GUIDANCE_BOXED_SPEED_TRAP_VALUE);
        bMap.put(GUIDANCE_SIGNAL_AND_SPEED_TRAP, GUIDANCE_SIGNAL_AND_SPEED_TRAP_VALUE);
        bMap.put(GUIDANCE_TIME_BASED_SPEED_TRAP, GUIDANCE_TIME_BASED_SPEED_TRAP_VALUE);
        bMap.put(GUIDANCE_TRAFFIC_SIGNAL_TRAP, GUIDANCE_TRAFFIC_SIGNAL_TRAP_VALUE);
        bMap.put(GUIDANCE_BUS_ONLY_LANE_TRAP, GUIDANCE_BUS_ONLY_LANE_TRAP_VALUE);
        bMap.put(GUIDANCE_CUT_IN_TRAP, GUIDANCE_CUT_IN_TRAP_VALUE);
        bMap.put(GUIDANCE_PARKING_TRAP, GUIDANCE_PARKING_TRAP_VALUE);
        bMap.put(GUIDANCE_DISCHARGE_GAS_TRAP, GUIDANCE_DISCHARGE_GAS_TRAP_VALUE);
        bMap.put(GUIDANCE_SCHOOL_ZONE, GUIDANCE_SCHOOL_ZONE_VALUE);
        bMap.put(GUIDANCE_SHARP_CURVE, GUIDANCE_SHARP_CURVE_VALUE);
        bMap.put(GUIDANCE_ACCIDENT_SECTION, GUIDANCE_ACCIDENT_SECTION_VALUE);
        bMap.put(GUIDANCE_FOG_SECTION, GUIDANCE_FOG_SECTION_VALUE);
        bMap.put(GUIDANCE_SPEED_BUMP, GUIDANCE_SPEED_BUMP_VALUE);
        bMap.put(GUIDANCE_REST_AREA, GUIDANCE_REST_AREA_VALUE);
        bMap.put(GUIDANCE_TRAFFIC_INFO_COLLECT_CAMERA, GUIDANCE_TRAFFIC_INFO_COLLECT_CAMERA_VALUE);
        bMap.put(GUIDANCE_TIME_SIGNAL, GUIDANCE_TIME_SIGNAL_VALUE);
        bMap.put(GUIDANCE_ICE_ROAD, GUIDANCE_ICE_ROAD_VALUE);
        bMap.put(GUIDANCE_RAIL_ROAD, GUIDANCE_RAIL_ROAD_VALUE);
        bMap.put(GUIDANCE_FLOOD_CAUTION, GUIDANCE_FLOOD_CAUTION_VALUE);
        bMap.put(GUIDANCE_DAM_CONTROLLED_RELEASE, GUIDANCE_DAM_CONTROLLED_RELEASE_VALUE);
        bMap.put(GUIDANCE_PEDESTRIAN_PRIORITY_ROAD, GUIDANCE_PEDESTRIAN_PRIORITY_ROAD_VALUE);
        bMap.put(GUIDANCE_FALLING_ZONE, GUIDANCE_FALLING_ZONE_VALUE);
        bMap.put(GUIDANCE_FLOOD_SEVERITY_AREA, GUIDANCE_FLOOD_SEVERITY_AREA_VALUE);
        bMap.put(GUIDANCE_LANDSLIDE_RISK_AREA, GUIDANCE_LANDSLIDE_RISK_AREA_VALUE);
        bMap.put(GUIDANCE_WATER_FLOOD_CAUTION_AREA, GUIDANCE_WATER_FLOOD_CAUTION_AREA_VALUE);
        bMap.put(GUIDANCE_LANDSLIDE_CAUTION_AREA, GUIDANCE_LANDSLIDE_CAUTION_AREA_VALUE);
        // The cross-road, road name, reroute, service area, toll gate and hi-pass entries close
        // out the voice map with the same "Y" defaults as the user map.
        bMap.put(GUIDANCE_CROSS_DIR_NAME, GUIDANCE_CROSS_DIR_NAME_VALUE);
        bMap.put(GUIDANCE_CURRENT_ROAD_NAME, GUIDANCE_CURRENT_ROAD_NAME_VALUE);
        bMap.put(GUIDANCE_ALTERNATIVE_CHANGE, GUIDANCE_ALTERNATIVE_CHANGE_VALUE);
        bMap.put(GUIDANCE_BREAKAWAY_REROUTE, GUIDANCE_BREAKAWAY_REROUTE_VALUE);
        bMap.put(GUIDANCE_SERVICEAREA, GUIDANCE_SERVICEAREA_VALUE);
        bMap.put(GUIDANCE_TOLLGATE, GUIDANCE_TOLLGATE_VALUE);
        bMap.put(GUIDANCE_HIPASS_LANE, GUIDANCE_HIPASS_LANE_VALUE);

        // Assigned once, after all 40 puts, in the same way as the user map.
        voiceSettingPreferenceKeyMap = bMap;
    }

    /**
     * Only the constant names matter here: the scale-map defaults store "FAR", which valueOf maps
     * back to FAR.
     */
    public enum ScaleMapCloseness {
        CLOSE,
        NORMAL,
        FAR
    }

    /**
     * Each constant carries an int code, 0 for MOBILE and 1 for CAR_SETTING, that callers can read
     * through value.
     */
    public enum CarUseDarkMode {
        MOBILE(0),
        CAR_SETTING(1);

        /**
         * The field is public and final, so it is read directly rather than through a getter.
         */
        public final int value;

        CarUseDarkMode(int value) {
            this.value = value;
        }
    }

    /**
     * Icon size values step as 90, 110, 120, 130 and 140, and NORMAL is 110.
     */
    public enum PoiIconSize {
        SMALL(90),
        NORMAL(110),
        LARGE(120),
        XLARGE(130),
        XXLARGE(140);

        public final int value;

        PoiIconSize(int value) {
            this.value = value;
        }
    }

    /**
     * Uses the same names as PoiIconSize, but XLARGE and XXLARGE are bigger here, at 140 and 160
     * against 130 and 140.
     */
    public enum AutoPoiIconSize {
        SMALL(90),
        NORMAL(110),
        LARGE(120),
        XLARGE(140),
        XXLARGE(160);

        public final int value;

        AutoPoiIconSize(int value) {
            this.value = value;
        }

        /**
         * Compares each name() in declaration order with equals, so the match is exact and
         * case-sensitive. For example, "LARGE" gives LARGE (120), while "large", an unknown name
         * or null all give NORMAL (110). equals(null) is false, so null needs no separate check.
         */
        @NonNull public static AutoPoiIconSize fromName(String value) {
            for (AutoPoiIconSize autoPoiIconSize : values()) {
                if (autoPoiIconSize.name().equals(value)) {
                    return autoPoiIconSize;
                }
            }
            // Reached only when no constant name matched. This keeps the @NonNull return contract.
            return NORMAL;
        }
    }

    /**
     * Float values 0.2f, 0.5f and 1.0f. The stored setting is the constant name, as
     * FEATURE_MAP_BUILDING_HEIGHT_VALUE shows.
     */
    public enum BuildingHeight {
        SMALL(0.2f),
        NORMAL(0.5f),
        LARGE(1.0f);

        /**
         * Read straight from the constant, for example BuildingHeight.valueOf("LARGE").value,
         * which is 1.0f.
         */
        public final float value;

        BuildingHeight(float value) {
            this.value = value;
        }
    }

    /**
     * Each size has two ints and a setting string. value and autoValue match for SMALL through
     * LARGE, but differ for XLARGE (165 and 180) and XXLARGE (180 and 200).
     */
    public enum PoiFontSize {
        SMALL(113, 113, "SMALL"),
        NORMAL(130, 130, "NORMAL"),
        LARGE(150, 150, "LARGE"),
        /**
         * The stored string for XLARGE is "1XLARGE", not its constant name. fromSettingValue
         * accepts both forms, and valueOf would not accept "1XLARGE".
         */
        XLARGE(165, 180, "1XLARGE"),
        XXLARGE(180, 200, "2XLARGE");

        public final int value;
        public final int autoValue;
        /**
         * This is the string written to and read back from stored settings, for example "2XLARGE"
         * for XXLARGE.
         */
        public final String settingValue;

        PoiFontSize(int poi, int auto, String setting) {
            value = poi;
            autoValue = auto;
            settingValue = setting;
        }

        /**
         * Returns NORMAL for null before the loop. The loop checks each constant in declaration
         * order against both settingValue and name(), and the first match wins. For example,
         * "1XLARGE" and "XLARGE" both give XLARGE, while "1xlarge" finds no exact match and gives
         * NORMAL. No two constants share a string, so the order cannot change the result.
         */
        @NonNull public static PoiFontSize fromSettingValue(String value) {
            if (value == null) {
                return NORMAL;
            }
            for (PoiFontSize it : values()) {
                // settingValue is never null, because each constructor call passes a literal, so
                // calling equals on it is always safe to invoke.
                if (it.settingValue.equals(value) || it.name().equals(value)) {
                    return it;
                }
            }
            // Any unknown string falls back to NORMAL, the same size as the stored default.
            return NORMAL;
        }

        /**
         * Returns the larger second size for XLARGE and XXLARGE, and the same number as value for
         * the other three.
         */
        public int getAutoValue() {
            return autoValue;
        }
        /**
         * This accessor is what FEATURE_MAP_FONT_SIZE_VALUE and FEATURE_AUTO_MAP_FONT_SIZE_VALUE
         * call during static init.
         */
        public String getSettingValue() { return settingValue; }

        /**
         * Maps each constant one to one onto the MapFontSize constant of the same name. All five
         * are listed.
         */
        public MapFontSize toMapFontSize() {
            switch (this) {
                case SMALL:
                    return MapFontSize.SMALL;
                case NORMAL:
                    return MapFontSize.NORMAL;
                case LARGE:
                    return MapFontSize.LARGE;
                case XLARGE:
                    return MapFontSize.XLARGE;
                case XXLARGE:
                    return MapFontSize.XXLARGE;
            }
            // A Java switch statement over an enum is not treated as exhaustive, so the method
            // needs a final return. It is reached only if a constant is added here without a
            // matching case, and that constant would then map to NORMAL.
            return MapFontSize.NORMAL;
        }
    }
}
