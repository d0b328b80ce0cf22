/*
 * Keeps the user's settings as text values in the "user.settings.info" preference file. Keys never
 * written fall back to defaults from userSettingPreferenceKeyMap, and values from several older
 * preference files are moved into this file once. Typed getters parse the stored text into ints,
 * Y/N booleans or enum constants, and fall back to a fixed constant when parsing fails. Writes go
 * through putStringWithUpload, which skips unchanged values; once
 * registerSharedPreferenceChangeListener(Context) has run, changes are published on changeEvent
 * and most are queued for upload. Server settings are pulled by requestUserSettings, throttled to
 * one accepted call per 500 ms, and merged by profile type.
 */
package com.skt.tmap.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.tmap.car.data.CarRepository;
import com.skt.tmap.gnb.repo.CarCacheRepository;
import com.skt.tmap.gnb.repo.UserProfileRepository;
import com.skt.tmap.log.LogManager;
import com.skt.tmap.network.TmapNetworkRequester;
import com.skt.tmap.network.ndds.dto.request.FindUserSettingsRequestDto;
import com.skt.tmap.network.ndds.dto.request.RegistUserSettingsRequestDto;
import com.skt.tmap.network.ndds.dto.response.FindUserSettingsDataResponseDto;
import com.skt.tmap.route.TmapAudioFocusMode;
import com.skt.tmap.setting.data.enumType.SettingEnum;
import com.skt.tmap.setting.fragment.depthSecond.carInfo.CarInfoUtil;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * All members are static; key defaults, the voice-only default map and constants such as
 * CAR_MODEL_VALUE come from the parent TmapUserSettingSharePreferenceConst.
 */
public class TmapUserSettingSharedPreference extends TmapUserSettingSharePreferenceConst {

    /**
     * Log tag is the fully qualified class name, as returned by Class.getName().
     */
    static String TAG = TmapUserSettingSharedPreference.class.getName();
    /**
     * Stores the volume without queuing an upload directly; the registered change listener can
     * still upload it.
     */
    public static void setSharedPrefSettingDVolume(Context aContext, int setValue) {
        setSharedPrefSettingDVolumeWithUpload(aContext, setValue, false);
    }

    /**
     * Records two values: the device's media-stream volume read at call time, and setValue as the
     * app's guidance volume. Both writes share the imAndroidAuto flag, so both or neither are
     * queued for upload directly. Each write is skipped if its stored text already matches.
     */
    public static void setSharedPrefSettingDVolumeWithUpload(Context aContext, int setValue, boolean imAndroidAuto) {
        AudioManager audioManager = (AudioManager) aContext.getSystemService(Context.AUDIO_SERVICE);
        int streamValue;

        streamValue = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);

        putStringWithUpload(aContext, "guidance.systemVolume", String.valueOf(streamValue), imAndroidAuto);
        putStringWithUpload(aContext, "guidance.tmapVolume", String.valueOf(setValue), imAndroidAuto);
    }

    /**
     * Reads guidance.tmapVolume as an int; 10 is passed to parseIntNumber as the fallback for text
     * that does not parse.
     */
    public static int getSharedPrefSettingDVolume(Context aContext) {
        return StringConvert.parseIntNumber(getString(aContext, "guidance.tmapVolume"), 10);
    }

    /**
     * Stores the int as text, e.g. 0 becomes "0"; there is no range check here, unlike the server
     * merge in updateUserSettingPreferenceData, which limits this key to "0" or "1".
     */
    public static void setSharedPrefSettingDAddressType(Context aContext, int setValue) {
        putString(aContext, "feature.addressDisplayType", String.valueOf(setValue));
    }

    /**
     * The fallback 1 matches the value updateUserSettingPreferenceData forces for unknown address
     * types.
     */
    public static int getSharedPrefSettingDAddressType(Context aContext) {
        return StringConvert.parseIntNumber(getString(aContext, "feature.addressDisplayType"), 1);
    }

    /**
     * The stored form is the enum's getSettingValue text, not its name; the getter reverses it
     * with fromSettingValue.
     */
    public static void setSharedPrefSettingDPoiFontSize(Context aContext, PoiFontSize setValue) {
        putString(aContext, "feature.mapFontSize", setValue.getSettingValue());
    }

    public static PoiFontSize getSharedPrefSettingDPoiFontSize(Context aContext) {
        return PoiFontSize.fromSettingValue(getString(aContext, "feature.mapFontSize"));
    }

    /**
     * This font size is kept apart from the phone font size; once it exists, each is set on its
     * own.
     */
    public static void setSharedPrefSettingAutoPoiFontSize(Context aContext, PoiFontSize setValue) {
        putString(aContext, "feature.autoMapFontSize", setValue.getSettingValue());
    }

    /**
     * On the first read, when feature.autoMapFontSize has never been written, the phone font size
     * is copied into it and returned, so the two start equal.
     */
    public static PoiFontSize getSharedPrefSettingAutoPoiFontSize(Context aContext) {

        if (!hasKey(aContext, "feature.autoMapFontSize")) {
            PoiFontSize dPoiFontSize = getSharedPrefSettingDPoiFontSize(aContext);
            // Persisting here makes later calls take the direct path below, even if the phone font
            // size changes afterwards.
            putString(aContext, "feature.autoMapFontSize", dPoiFontSize.getSettingValue());
            return dPoiFontSize;
        }

        return PoiFontSize.fromSettingValue(getString(aContext, "feature.autoMapFontSize"));
    }

    /**
     * Stored by enum name, so renaming a BuildingHeight constant makes old stored values fall back
     * to NORMAL on read.
     */
    public static void setSharedPrefSettingBuildingHeight(Context aContext, BuildingHeight setValue) {
        putString(aContext, "feature.mapBuildingHeight", setValue.name());
    }

    public static BuildingHeight getSharedPrefSettingBuildingHeight(Context aContext) {
        String buildingHeight = getString(aContext, "feature.mapBuildingHeight");
        // Enum.valueOf throws NullPointerException for a null name and IllegalArgumentException
        // for an unknown one; catching Throwable turns both into NORMAL.
        try {
            return BuildingHeight.valueOf(buildingHeight);
        } catch (Throwable throwable) {
            return BuildingHeight.NORMAL;
        }
    }

    /**
     * Returns fifteen flags whose positions callers rely on. Entries 8 and 12, counting from 0,
     * are always true and have no stored key. Inserting or removing an entry shifts every later
     * index.
     */
    public static boolean[] getSharedPrefSettingDTypeVoiceInfo(Context aContext) {
        return new boolean[]{
                getBooleanFromString(aContext, "guidance.fixedSpeedTrap"),
                getBooleanFromString(aContext, "guidance.movableSpeedTrap"),
                getBooleanFromString(aContext, "guidance.accidentSection"),
                getBooleanFromString(aContext, "guidance.sharpCurve"),
                getBooleanFromString(aContext, "guidance.busOnlyLaneTrap"),
                getBooleanFromString(aContext, "guidance.trafficInfoCollectCamera"),
                getBooleanFromString(aContext, "guidance.cutInTrap"),
                getBooleanFromString(aContext, "guidance.signalAndSpeedTrap"),
                true,
                getBooleanFromString(aContext, "guidance.timeSignal"),
                getBooleanFromString(aContext, "guidance.speedBump"),
                getBooleanFromString(aContext, "guidance.schoolZone"),
                true,
                getBooleanFromString(aContext, "guidance.parkingTrap"),
                getBooleanFromString(aContext, "guidance.restArea")
        };
    }

    /**
     * Stored by enum name; the getter falls back to CAR_SETTING when the stored text is not a
     * constant name.
     */
    public static void setSharedPrefSettingCarDarkMode(Context aContext, CarUseDarkMode setMode) {
        putString(aContext, "feature.useCarMapNightMode", setMode.name());
    }

    public static CarUseDarkMode getSharedPrefSettingCarDarkMode(Context aContext) {
        String darkModeValue = getString(aContext, "feature.useCarMapNightMode");
        // This default is returned whenever valueOf throws, including when the key has neither a
        // stored value nor a default.
        CarUseDarkMode lightMode = CarUseDarkMode.CAR_SETTING;

        try {
            lightMode = CarUseDarkMode.valueOf(darkModeValue);
        } catch (Exception e) {
        }

        return lightMode;
    }

    /**
     * Never returns null: a missing or unknown stored name yields FAR. The variant below reads its
     * own key with the same rule.
     */
    @NonNull
    public static ScaleMapCloseness getSharedPrefSettingScaleMapPhone(Context aContext) {
        ScaleMapCloseness scaleMapClosenessPhone = ScaleMapCloseness.FAR;
        try {
            scaleMapClosenessPhone = ScaleMapCloseness.valueOf(getString(aContext, "feature.useScaleMapPhone"));
        } catch (Exception e) {

        }

        return scaleMapClosenessPhone;
    }

    @NonNull
    public static ScaleMapCloseness getSharedPrefSettingScaleMapAndroidAuto(Context aContext) {
        ScaleMapCloseness scaleMapClosenessAA = ScaleMapCloseness.FAR;
        try {
            scaleMapClosenessAA = ScaleMapCloseness.valueOf(getString(aContext, "feature.useScaleMapAndroidAuto"));
        } catch (Exception e) {

        }

        return scaleMapClosenessAA;
    }

    /**
     * Reads the Y/N text of feature.cIts as a boolean, using the key-map default when the key is
     * unset.
     */
    public static boolean isTrafficLightInfoEnabled(Context aContext) {
        return getBooleanFromString(aContext, "feature.cIts");
    }

    /**
     * Returns "" for a null context. Otherwise it returns the stored text, or the default from
     * userSettingPreferenceKeyMap; that default is null for a key not in the map.
     */
    @Nullable
    public static String getString(@Nullable final Context context, @NonNull final String key) {

        if (context == null) {
            return "";
        }

        return context.getSharedPreferences("user.settings.info", Context.MODE_PRIVATE).getString(key, userSettingPreferenceKeyMap.get(key));
    }

    /**
     * Raw snapshot of every entry actually written to the file; keys never written are absent and
     * no defaults are filled in.
     */
    @NonNull
    public static Map<String, ?> getAllSettings(@NonNull final Context context) {
        return context.getSharedPreferences("user.settings.info", Context.MODE_PRIVATE).getAll();
    }

    /**
     * Unlike getString, this has no null-context guard. The text, stored or default, goes through
     * StringUtil.convertStringYnToBoolean, matching the "Y"/"N" that putStringFromBoolean writes.
     */
    public static boolean getBooleanFromString(Context aContext, String key) {
        return StringUtil.convertStringYnToBoolean(aContext.getSharedPreferences("user.settings.info", Context.MODE_PRIVATE).getString(key, userSettingPreferenceKeyMap.get(key)));
    }

    /** A boolean setting (stored as text); the form the route and voice screens call. */
    public static boolean getBoolean(Context aContext, String key) {
        return getBooleanFromString(aContext, key);
    }

    /**
     * Hands the shared changeEvent flow and the key to the Ex helper; events are emitted only
     * while preferenceChangeListener is registered through
     * registerSharedPreferenceChangeListener(Context).
     */
    @NonNull
    public static Flow<Object> getChanges(@NonNull String key) {
        return TmapUserSettingSharedPreferenceEx.getChanges(changeEvent, key);
    }
    /**
     * Uses the same default lookup as getString, then parses with 0 as the fallback argument.
     */
    public static int getIntFromString(Context aContext, String key) {
        return StringConvert.parseIntNumber(aContext.getSharedPreferences("user.settings.info", Context.MODE_PRIVATE).getString(key, userSettingPreferenceKeyMap.get(key)), 0);
    }

    /**
     * Bypasses userSettingPreferenceKeyMap; the caller's defaultValue is returned when the key was
     * never written.
     */
    public static String getString(Context aContext, String key, String defaultValue) {
        return aContext.getSharedPreferences("user.settings.info", Context.MODE_PRIVATE).getString(key, defaultValue);
    }

    /**
     * Local write only; no upload is queued directly, though the registered listener may upload
     * the change.
     */
    public static void putString(Context aContext, String key, String value) {
        putStringWithUpload(aContext, key, value, false);
    }

    /**
     * Booleans are stored as the text "Y" or "N", the form getBooleanFromString reads back.
     */
    public static void putStringFromBoolean(Context aContext, String key, boolean value) {
        putStringWithUpload(aContext, key, value ? "Y" : "N", false);
    }

    public static void putStringFromBooleanWithUpload(Context aContext, String key, boolean value, boolean imAndroidAuto) {
        putStringWithUpload(aContext, key, value ? "Y" : "N", imAndroidAuto);
    }

    /**
     * The central write path. The old value is read with a null default, so a key never written is
     * always stored, even when the new value equals its key-map default. Equal values cause no
     * write, no listener event and no upload. With imAndroidAuto true, the new value is also
     * queued through uploadUserSettingPreferenceLazy, in addition to any upload the change
     * listener queues. Any Throwable is swallowed, so callers get no signal when a write fails.
     */
    public static void putStringWithUpload(Context aContext, String key, String valuse, boolean imAndroidAuto) {
        try {
            SharedPreferences sharedpreferences = aContext.getSharedPreferences("user.settings.info", Context.MODE_PRIVATE);
            String oldValue = sharedpreferences.getString(key, null);
            // A null new value over a stored value also counts as a change; SharedPreferences
            // treats putString with null as removing the key, so reads then fall back to the
            // key-map default.
            if (oldValue == null || !TextUtils.equals(oldValue, valuse)) {
                SharedPreferences.Editor editor = sharedpreferences.edit();
                editor.putString(key, valuse);
                // apply() updates the in-memory map at once and writes to disk in the background;
                // registered listeners are notified on the main thread.
                editor.apply();

                // Runs only when a write happened, so an unchanged value is never uploaded from
                // here.
                if(imAndroidAuto)
                    TmapUserSettingSharedPreferenceEx.uploadUserSettingPreferenceLazy(key, valuse);
            }
        } catch (Throwable throwable) {
        }
    }
    /**
     * Stream of (key, new value) pairs with no replay and room for 64 undelivered items. The
     * listener emits with tryEmit, which never suspends, so when the buffer is full the event is
     * dropped instead of blocking. With no subscribers, tryEmit succeeds and the event is simply
     * discarded.
     */
    public static final MutableSharedFlow<Pair<String, Object>> changeEvent = SharedFlowKt.MutableSharedFlow(0,  64, BufferOverflow.SUSPEND);

    /**
     * Moves one legacy entry. Only if the old file still holds oldKey is the value written to the
     * new file, and then oldKey is removed from the old file. Each entry therefore moves at most
     * once, and repeat calls do nothing. The caller computes the value before this call, whether
     * or not oldKey exists.
     */
    public static void hasKeyPutStringAfterRemove(Context aContext, SharedPreferences mPrevSharedpreferences, String key, String oldKey, String value) {
        if (mPrevSharedpreferences.contains(oldKey)) {
            putString(aContext, key, value);
            removePreferenceKey(mPrevSharedpreferences, oldKey);
        }
    }

    /**
     * Checks only stored entries; a key that has a default in userSettingPreferenceKeyMap but was
     * never written returns false.
     */
    public static boolean hasKey(Context anxContext, String key) {
        SharedPreferences sharedpreferences = anxContext.getSharedPreferences("user.settings.info", Context.MODE_PRIVATE);

        if (sharedpreferences.contains(key)) {
            return true;
        }

        return false;
    }

    /**
     * Any value of need_migration_preference_key in the new file, even "N", marks the migration as
     * done and makes the method return at once.
     */
    public static void convertUserSettingPreference(Context aContext) {
        // 이전 설정 값을 새 설정 프리퍼런스로 변환
        boolean isNeedMigration = hasKey(aContext, "need_migration_preference_key");

        if (isNeedMigration) return;

        // In the legacy user-info file, car model and fuel are stored as ints and converted to
        // enum names through CarInfoUtil; the hi-pass and destination flags are booleans converted
        // to Y/N.
        SharedPreferences prevUserInfo = aContext.getSharedPreferences("tmap_setting_user_info", Context.MODE_PRIVATE);

        // This checks the old file and removes the key from it.
        if (prevUserInfo.contains("need_migrate_key")) {
            // The old file's own marker is dropped whether or not any entry below still needs
            // moving.
            removePreferenceKey(prevUserInfo, "need_migrate_key");
        }

        // The marker is written before any entry is moved, so a later call returns at the early
        // check above even if this run stops partway.
        putString(aContext, "need_migration_preference_key", "N");

        // 차종
        hasKeyPutStringAfterRemove(aContext, prevUserInfo, "car.model", "set_car_model_info_new",
                CarInfoUtil.getCarType(prevUserInfo.getInt("set_car_model_info_new", SettingEnum.CarType.CT_NORMAL.index)).name());
        // 유종
        hasKeyPutStringAfterRemove(aContext, prevUserInfo, "car.fuel", "set_oil_model_info_new",
                CarInfoUtil.getOilType(prevUserInfo.getInt("set_oil_model_info_new", SettingEnum.CarFuel.FT_GAS.vsmOilType)).name());
        // 하이패스
        hasKeyPutStringAfterRemove(aContext, prevUserInfo, "car.hipassYn", "set_car_hipass_info_new",
                StringUtil.convertBooleanToStringYN(prevUserInfo.getBoolean("set_car_hipass_info_new", false)));

        // 자동차 번호
        hasKeyPutStringAfterRemove(aContext, prevUserInfo, "car.number", "set_car_number_info_new",
                prevUserInfo.getString("set_car_number_info_new", ""));

        // 목적지 차량전송
        hasKeyPutStringAfterRemove(aContext, prevUserInfo, "feature.sendDestinationToCar", "set_send_destination_to_car",
                StringUtil.convertBooleanToStringYN(prevUserInfo.getBoolean("set_send_destination_to_car", false)));

        // Display settings live in a second legacy file; ints are stored as decimal text, e.g. 0
        // becomes "0", and booleans become "Y" or "N".
        SharedPreferences displayUserSet = aContext.getSharedPreferences("tmap_setting_display", Context.MODE_PRIVATE);

        // 차량주행 중 음량자동조절
        // AUDIOFOCUS_DUCK ( default ) -> Y, 그 외 -> N
        TmapAudioFocusMode defaultMode = TmapAudioFocusMode.AUDIOFOCUS_DUCK;

        // The legacy int is compared with the AUDIOFOCUS_DUCK value: an equal value gives "Y", and
        // any other mode gives "N".
        hasKeyPutStringAfterRemove(aContext, displayUserSet, "feature.musicVolumeAutoControlOnDriving", "set_music_volume_auto_set",
                StringUtil.convertBooleanToStringYN(displayUserSet.getInt("set_music_volume_auto_set",
                        TmapAudioFocusMode.AUDIOFOCUS_DUCK.getValue()) == defaultMode.getValue()));

        // 과속/구간 단속 알림
        hasKeyPutStringAfterRemove(aContext, displayUserSet, "guidance.speedTrapGuideStartFrom", "set_sdi_alarm",
                String.valueOf(displayUserSet.getInt("set_sdi_alarm", 0)));

        // 화면 글꼴 크기
        hasKeyPutStringAfterRemove(
                aContext,
                displayUserSet,
                "feature.mapFontSize",
                "set_poi_fontsize",
                displayUserSet.getString("set_poi_fontsize", PoiFontSize.NORMAL.name())
        );

        // 주소표시타입
        hasKeyPutStringAfterRemove(aContext, displayUserSet, "feature.addressDisplayType", "set_address_type",
                String.valueOf(displayUserSet.getInt("set_address_type", 1)));

        // 야간모드
        hasKeyPutStringAfterRemove(aContext, displayUserSet, "feature.useMapNightMode", "set_nightmode_state",
                String.valueOf(displayUserSet.getInt("set_nightmode_state", 0)));

        // 지도 축척바 표시
        hasKeyPutStringAfterRemove(aContext, displayUserSet, "feature.useScaleMap", "set_use_map_scale",
                StringUtil.convertBooleanToStringYN(displayUserSet.getBoolean("set_use_map_scale", true)));

        // 화면에 tbt 표시
        hasKeyPutStringAfterRemove(aContext, displayUserSet, "feature.showTbtPopUp", "set use_tbt_view",
                StringUtil.convertBooleanToStringYN(displayUserSet.getBoolean("set use_tbt_view", true)));

        // 실시간 교통 정보 표시 PREFNAME_TMAP_MAP_INFO_DISPLAY , map_info_route_traffic , false

        SharedPreferences mapInfoDisplaySet = aContext.getSharedPreferences("PREFNAME_TMAP_MAP_INFO_DISPLAY", Context.MODE_PRIVATE);
        // The traffic-line flag comes from a third legacy file; because of the contains check, its
        // false default only shapes an argument that is then discarded.
        hasKeyPutStringAfterRemove(aContext, mapInfoDisplaySet, "feature.trafficInfoDisplayAlways", "map_info_route_traffic",
                StringUtil.convertBooleanToStringYN(mapInfoDisplaySet.getBoolean("map_info_route_traffic", false)));

        // 최소음성안내만 사용
        SharedPreferences userGuidWaySet = aContext.getSharedPreferences("tmap_setting_guide_way", Context.MODE_PRIVATE);

        // From here to the voice type, entries come from the guidance legacy file opened above;
        // the exhaust-gas item is stored as "Y" whatever the legacy value was.
        hasKeyPutStringAfterRemove(aContext, userGuidWaySet, "feature.minimumVoiceGuidanceOnDriving", "set_minimum_voiceinfo",
                StringUtil.convertBooleanToStringYN(userGuidWaySet.getBoolean("set_minimum_voiceinfo", false)));

        // 주행 중 화면 자동회전
        hasKeyPutStringAfterRemove(aContext, userGuidWaySet, "feature.screenAutoRotationOnDriving", "set_use_show_auto_orientation",
                StringUtil.convertBooleanToStringYN(userGuidWaySet.getBoolean("set_use_show_auto_orientation", false)));

        // 간판안내 교통정보 표시
        hasKeyPutStringAfterRemove(aContext, userGuidWaySet, "feature.highwayBoardTraffic", "set_use_show_highway_board",
                StringUtil.convertBooleanToStringYN(userGuidWaySet.getBoolean("set_use_show_highway_board", true)));
        // 실시간 대안경로 탐색
        hasKeyPutStringAfterRemove(aContext, userGuidWaySet, "feature.realTimeAutoReroute", "set_use_auto_reroute",
                StringUtil.convertBooleanToStringYN(userGuidWaySet.getBoolean("set_use_auto_reroute", true)));

        // 속도/구간 단속 알림 음량 설정 AlarmLevel 이름 -> 음량 값
        hasKeyPutStringAfterRemove(
                aContext,
                userGuidWaySet,
                "guidance.speedTrapWarningVolume",
                "set_guide_voice_speed_volume_level",
                String.valueOf(SettingEnum.AlarmLevel.valueOf(
                                userGuidWaySet.getString("set_guide_voice_speed_volume_level", SettingEnum.AlarmLevel.NORMAL.name()))
                        .volumeLevel)
        );

        // 음성 안내 항목 boolean -> YN
        {
            // 고정식 과속 단속
            hasKeyPutStringAfterRemove(aContext, userGuidWaySet, "guidance.fixedSpeedTrap", "set_fixed_voiceinfo",
                    StringUtil.convertBooleanToStringYN(userGuidWaySet.getBoolean("set_fixed_voiceinfo", true)));

            // 이동식 과속 단속
            hasKeyPutStringAfterRemove(aContext, userGuidWaySet, "guidance.movableSpeedTrap", "set_moving_voiceinfo",
                    StringUtil.convertBooleanToStringYN(userGuidWaySet.getBoolean("set_moving_voiceinfo", true)));

            // 박스형 과속 단속
            hasKeyPutStringAfterRemove(aContext, userGuidWaySet, "guidance.boxedSpeedTrap", "set_box_voiceinfo",
                    StringUtil.convertBooleanToStringYN(userGuidWaySet.getBoolean("set_box_voiceinfo", true)));

            // 신호, 과속 단속
            hasKeyPutStringAfterRemove(aContext, userGuidWaySet, "guidance.signalAndSpeedTrap", "set_signal_bust_voiceinfo",
                    StringUtil.convertBooleanToStringYN(userGuidWaySet.getBoolean("set_signal_bust_voiceinfo", true)));

            // 구간 단속
            hasKeyPutStringAfterRemove(aContext, userGuidWaySet, "guidance.timeBasedSpeedTrap", "set_crackdown_voiceinfo",
                    StringUtil.convertBooleanToStringYN(userGuidWaySet.getBoolean("set_crackdown_voiceinfo", true)));

            // 신호 위반 단속
            hasKeyPutStringAfterRemove(aContext, userGuidWaySet, "guidance.trafficSignalTrap", "set_signal_violation_voiceinfo",
                    StringUtil.convertBooleanToStringYN(userGuidWaySet.getBoolean("set_signal_violation_voiceinfo", true)));

            // 버스전용 차로 단속
            hasKeyPutStringAfterRemove(aContext, userGuidWaySet, "guidance.busOnlyLaneTrap", "set_bus_only_lane_voiceinfo",
                    StringUtil.convertBooleanToStringYN(userGuidWaySet.getBoolean("set_bus_only_lane_voiceinfo", true)));

            // 끼어들기 단속
            hasKeyPutStringAfterRemove(aContext, userGuidWaySet, "guidance.cutInTrap", "set_interrupt_bust_voiceinfo",
                    StringUtil.convertBooleanToStringYN(userGuidWaySet.getBoolean("set_interrupt_bust_voiceinfo", true)));

            // 주정차 단속
            hasKeyPutStringAfterRemove(aContext, userGuidWaySet, "guidance.parkingTrap", "set_parking_voiceinfo",
                    StringUtil.convertBooleanToStringYN(userGuidWaySet.getBoolean("set_parking_voiceinfo", false)));

            // 배출가스 단속 (항상 Y)
            hasKeyPutStringAfterRemove(aContext, userGuidWaySet, "guidance.dischargeGasTrap", "set_exhaust_gas_grade_voiceinfo", "Y");

            // 어린이 보호구역
            hasKeyPutStringAfterRemove(aContext, userGuidWaySet, "guidance.schoolZone", "set_children_voiceinfo",
                    StringUtil.convertBooleanToStringYN(userGuidWaySet.getBoolean("set_children_voiceinfo", true)));

            // 급커브
            hasKeyPutStringAfterRemove(aContext, userGuidWaySet, "guidance.sharpCurve", "set_shapecurve_voiceinfo",
                    StringUtil.convertBooleanToStringYN(userGuidWaySet.getBoolean("set_shapecurve_voiceinfo", true)));

            // 사고 다발 구간
            hasKeyPutStringAfterRemove(aContext, userGuidWaySet, "guidance.accidentSection", "set_blackspot_voiceinfo",
                    StringUtil.convertBooleanToStringYN(userGuidWaySet.getBoolean("set_blackspot_voiceinfo", true)));

            // 안개 구간
            hasKeyPutStringAfterRemove(aContext, userGuidWaySet, "guidance.fogSection", "set_fog_voiceinfo",
                    StringUtil.convertBooleanToStringYN(userGuidWaySet.getBoolean("set_fog_voiceinfo", false)));

            // 과속방지턱
            hasKeyPutStringAfterRemove(aContext, userGuidWaySet, "guidance.speedBump", "set_speed_bump_voiceinfo",
                    StringUtil.convertBooleanToStringYN(userGuidWaySet.getBoolean("set_speed_bump_voiceinfo", false)));

            // 휴게소
            hasKeyPutStringAfterRemove(aContext, userGuidWaySet, "guidance.restArea", "set_rest_voiceinfo",
                    StringUtil.convertBooleanToStringYN(userGuidWaySet.getBoolean("set_rest_voiceinfo", true)));

            // 교통정보 수집 카메라
            hasKeyPutStringAfterRemove(aContext, userGuidWaySet, "guidance.trafficInfoCollectCamera", "set_traffic_collect_voiceinfo",
                    StringUtil.convertBooleanToStringYN(userGuidWaySet.getBoolean("set_traffic_collect_voiceinfo", true)));

            // 시간안내
            hasKeyPutStringAfterRemove(aContext, userGuidWaySet, "guidance.timeSignal", "set_ad_time_voiceinfo",
                    StringUtil.convertBooleanToStringYN(userGuidWaySet.getBoolean("set_ad_time_voiceinfo", true)));

            // 결빙 도로
            hasKeyPutStringAfterRemove(aContext, userGuidWaySet, "guidance.iceRoad", "set_icy_voiceinfo",
                    StringUtil.convertBooleanToStringYN(userGuidWaySet.getBoolean("set_icy_voiceinfo", false)));

            // 철길 건널목
            hasKeyPutStringAfterRemove(aContext, userGuidWaySet, "guidance.railroad", "set_railroad_voiceinfo",
                    StringUtil.convertBooleanToStringYN(userGuidWaySet.getBoolean("set_railroad_voiceinfo", false)));

            // 침수 주의
            hasKeyPutStringAfterRemove(aContext, userGuidWaySet, "guidance.floodCaution", "set_flood_caution_voiceinfo",
                    StringUtil.convertBooleanToStringYN(userGuidWaySet.getBoolean("set_flood_caution_voiceinfo", false)));

            // 댐 방류 구간
            hasKeyPutStringAfterRemove(aContext, userGuidWaySet, "guidance.damFloodZone", "set_dam_controlled_release_voiceinfo",
                    StringUtil.convertBooleanToStringYN(userGuidWaySet.getBoolean("set_dam_controlled_release_voiceinfo", false)));

            // 보행자 우선도로
            hasKeyPutStringAfterRemove(aContext, userGuidWaySet, "guidance.pedestrianPriorityRoad", "set_pedestrian_priority_road",
                    StringUtil.convertBooleanToStringYN(userGuidWaySet.getBoolean("set_pedestrian_priority_road", false)));

            // 낙석 위험 구간
            hasKeyPutStringAfterRemove(aContext, userGuidWaySet, "guidance.fallingZone", "set_falling_zone",
                    StringUtil.convertBooleanToStringYN(userGuidWaySet.getBoolean("set_falling_zone", true)));

            // 침수 심각 지역 안내
            hasKeyPutStringAfterRemove(aContext, userGuidWaySet, "guidance.floodSeverityArea", "set_flood_severity_area",
                    StringUtil.convertBooleanToStringYN(userGuidWaySet.getBoolean("set_flood_severity_area", true)));

            // 산사태 위험 지역 안내
            hasKeyPutStringAfterRemove(aContext, userGuidWaySet, "guidance.landslideRiskArea", "set_landslide_risk_area",
                    StringUtil.convertBooleanToStringYN(userGuidWaySet.getBoolean("set_landslide_risk_area", true)));

            // 침수 주의 지역
            hasKeyPutStringAfterRemove(aContext, userGuidWaySet, "guidance.waterFloodCaution", "set_water_flood_caution_area",
                    StringUtil.convertBooleanToStringYN(userGuidWaySet.getBoolean("set_water_flood_caution_area", true)));

            // 산사태 주의 지역
            hasKeyPutStringAfterRemove(aContext, userGuidWaySet, "guidance.landSlideCaution", "set_landslide_caution_area",
                    StringUtil.convertBooleanToStringYN(userGuidWaySet.getBoolean("set_landslide_caution_area", true)));

            // tmap 음성 볼륨
            hasKeyPutStringAfterRemove(
                    aContext,
                    userGuidWaySet,
                    "guidance.tmapVolume",
                    "set_guide_voice_volume",
                    String.valueOf(userGuidWaySet.getInt("set_guide_voice_volume", 10))
            );
        }

        //음성 설정 - 실제 음성 타입

        SharedPreferences userSet = aContext.getSharedPreferences("tmap_setting_guide_default", Context.MODE_PRIVATE);

        // The legacy voice type is an int index, default 0, stored as decimal text, e.g. 3 becomes
        // "3"; it is read before the contains check, but only written if the key exists.
        int defalutVoicType = userSet.getInt("tmap_setting_default_db_index", 0);

        // The old key doubles as the source value key, so it is removed from the legacy file only
        // after its value has been read.
        hasKeyPutStringAfterRemove(aContext, userSet, "guidance.voiceType", "tmap_setting_default_db_index",
                String.valueOf(defalutVoicType));
    }

    /**
     * Moves two more legacy entries, the position-mark icon code and the CCTV display flag. There
     * is no marker, so repeat calls rely on each legacy key being removed after its move.
     */
    public static void migrationPreference(Context aContext) {
        SharedPreferences positionMarkSet = aContext.getSharedPreferences("tmap_position_mark", Context.MODE_PRIVATE);
        hasKeyPutStringAfterRemove(aContext, positionMarkSet, "feature.cavatarIcon", "POSITION_MARK_TYPE_CAVATAR_NORMAL_KEY",
                positionMarkSet.getString("POSITION_MARK_TYPE_CAVATAR_NORMAL_KEY", ""));

        SharedPreferences mapInfoDisplaySet = aContext.getSharedPreferences("PREFNAME_TMAP_MAP_INFO_DISPLAY", Context.MODE_PRIVATE);
        hasKeyPutStringAfterRemove(aContext, mapInfoDisplaySet, "feature.cctv", "map_info_cctv",
                StringUtil.convertBooleanToStringYN(mapInfoDisplaySet.getBoolean("map_info_cctv", false)));
    }


    /**
     * The removal is applied asynchronously; failures are printed and not rethrown.
     */
    public static void removePreferenceKey(SharedPreferences aPreferences, String key) {
        try {
            SharedPreferences.Editor edit = aPreferences.edit();
            edit.remove(key);
            edit.apply();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Resets every key in the full default map, car keys included.
     */
    public static void initializeUserSettingSharedPreference(Context aContext, boolean forceUpload) {
        initializeUserSettingSharedPreference(aContext, forceUpload, initSettingAllType, true);
    }

    /**
     * Same as above, but passing updateCar false keeps the car profile.
     */
    public static void initializeUserSettingSharedPreference(Context aContext, boolean forceUpload, boolean updateCar) {
        initializeUserSettingSharedPreference(aContext, forceUpload, initSettingAllType, updateCar);
    }

    /**
     * Resets settings to defaults: the voice subset when settingType is initSettingVoiceType, else
     * the full map. With forceUpload, the same defaults are also sent to the server in one
     * request. Position-icon codes are refreshed last, after the reset values are written.
     */
    public static void initializeUserSettingSharedPreference(Context aContext, boolean forceUpload, int settingType, boolean updateCar) {
        Map<String, String> defaultPrefValue;
        // Copying into a new HashMap keeps the removals below from altering the shared static
        // default maps.
        if (settingType == initSettingVoiceType) {
            defaultPrefValue = new HashMap<>(voiceSettingPreferenceKeyMap);
        } else {
            defaultPrefValue = new HashMap<>(userSettingPreferenceKeyMap);
        }

        // Keeps the user's car model, fuel, hi-pass, number and options; removed keys are neither
        // reset nor uploaded.
        if (!updateCar) {
            defaultPrefValue.remove("car.model");
            defaultPrefValue.remove("car.fuel");
            defaultPrefValue.remove("car.hipassYn");
            defaultPrefValue.remove("car.number");
            defaultPrefValue.remove("car.options");
        }

        // With forceUpload, the user name and account type are neither reset locally nor
        // overwritten on the server.
        if (forceUpload) {
            defaultPrefValue.remove("user.name");
            defaultPrefValue.remove("user.adotAccountType");
        }

        // Local write comes first; the returned map of untouched keys is not used here.
        updateUserSettingPreferenceData(aContext, defaultPrefValue);

        if (forceUpload) {
            uploadUserSettingPreference(aContext, defaultPrefValue);
        }

        // Runs after the writes; apply has already updated the in-memory values these calls read.
        PositionIconUtil.getInstance().setCavatarCode();
        PositionIconUtil.getInstance().setPositionCode();
    }

    /**
     * Merges a server map into local storage. It returns the pre-merge values of the known keys
     * that the server map did not contain. With a null map, nothing is written and every known key
     * is returned.
     */
    public static HashMap<String, String> updateUserSettingPreferenceData(Context aContext, Map<String, String> aServerResponseValue) {

        // The snapshot is taken before any write, so the returned values are the old ones.
        HashMap<String, String> prevSavedValue = new HashMap<String, String>(getUserSettingPreferenceValue(aContext));

        if (aServerResponseValue != null) {
            /**
             * 저장한 key는 prevSavedValue 에서 제거하고, 남은 값을 반환한다.
             */
            for (String key : aServerResponseValue.keySet()) {
                String value = aServerResponseValue.get(key);
                // The address display type accepts only "0" or "1"; anything else, including null
                // or "2", is stored as "1".
                if (TextUtils.equals(key, "feature.addressDisplayType")) {

                    // 주소 표시 타입은 "1" 또는 "0"만 그대로 저장하고, 그 외에는 "1"로 저장

                    if (!TextUtils.equals(value, String.valueOf(1))
                            && !TextUtils.equals(value, String.valueOf(0)))
                        putString(aContext, key, String.valueOf(1));
                    else {
                        putString(aContext, key, value);
                    }
                } else {
                    // Other values are stored as given; a null value removes the key, as described
                    // in putStringWithUpload.
                    putString(aContext, key, value);
                }

                // Example: with known keys a, b, c and server keys a, x, both a and x are written,
                // and the result holds only b and c with their prior values.
                if (prevSavedValue.containsKey(key))
                    prevSavedValue.remove(key);
            }
        }

        return prevSavedValue;
    }

    /**
     * Maps every key of userSettingPreferenceKeyMap to its stored value or default; keys written
     * but absent from that map are left out.
     */
    public static Map<String, String> getUserSettingPreferenceValue(Context aContext) {
        Map<String, String> prevSavedValue = new HashMap<String, String>();

        for (String key : userSettingPreferenceKeyMap.keySet()) { // set key
            prevSavedValue.put(key, getString(aContext, key));
        }
        return prevSavedValue;
    }

    /**
     * Context used by the change listener and by failure logging. It is held weakly so a
     * registered Activity can still be collected; after that, those paths do nothing.
     */
    private static WeakReference<Context> uploadContext;

    /**
     * Must run before changes are published on changeEvent or uploaded. SharedPreferences keeps
     * listeners only weakly, and the static preferenceChangeListener field is what keeps this one
     * reachable.
     */
    public static void registerSharedPreferenceChangeListener(Context aContext) {
        uploadContext = new WeakReference<>(aContext);
        TmapLog.i(TAG, "registerSharedPreferenceChangeListener");
        SharedPreferences sp = aContext.getSharedPreferences("user.settings.info", Context.MODE_PRIVATE);
        if (sp != null) {
            sp.registerOnSharedPreferenceChangeListener(preferenceChangeListener);
        }
    }

    /**
     * Registers a caller-supplied listener; the caller must keep a strong reference to it and
     * unregister it with the matching overload.
     */
    public static void registerSharedPreferenceChangeListener(Context aContext, SharedPreferences.OnSharedPreferenceChangeListener listener) {
        SharedPreferences sp = aContext.getSharedPreferences("user.settings.info", Context.MODE_PRIVATE);
        if (sp != null) {
            sp.registerOnSharedPreferenceChangeListener(listener);
        }
    }

    public static void unRegisterSharedPreferenceChangeListener(Context aContext, SharedPreferences.OnSharedPreferenceChangeListener listener) {
        SharedPreferences sp = aContext.getSharedPreferences("user.settings.info", Context.MODE_PRIVATE);
        if (sp != null) {
            sp.unregisterOnSharedPreferenceChangeListener(listener);
        }
    }

    /**
     * Detaches the shared listener and drops the context, so later changes are neither published
     * nor uploaded.
     */
    public static void unRegisterSharedPreferenceChangeListener(Context aContext) {
        TmapLog.i(TAG, "unRegisterSharedPreferenceChangeListener");
        SharedPreferences sp = aContext.getSharedPreferences("user.settings.info", Context.MODE_PRIVATE);
        if (sp != null) {
            sp.unregisterOnSharedPreferenceChangeListener(preferenceChangeListener);
        }
        TmapUserSettingSharedPreference.uploadContext = null;
    }

    /**
     * Runs for each change in the settings file while registered, and always emits the change
     * first. It stops there if the context is gone, and car.model changes get nothing more. For
     * other keys, fuel or hi-pass changes refetch car model data, and two keys are pushed to
     * CarRepository. Each of these keys is then queued for lazy upload with its current value or
     * key-map default.
     */
    private static SharedPreferences.OnSharedPreferenceChangeListener preferenceChangeListener = new SharedPreferences.OnSharedPreferenceChangeListener() {
        @Override
        public void onSharedPreferenceChanged(SharedPreferences sp, String key) {
            // The value comes from getAll, so a removed key emits null.
            changeEvent.tryEmit(new Pair<>(key, sp.getAll().get(key)));

            // The emission above happens even without an upload context; only the side effects
            // below need one.
            if (getUploadContext() == null || getUploadContext().get() == null) {
                return;
            }
            TmapLog.i(TAG, key + "::" + sp.getString(key, userSettingPreferenceKeyMap.get(key)));


            if (!key.equals("car.model")) {
                if (key.equals("car.fuel") || key.equals("car.hipassYn")) {

                    /**
                     * 연료 종류 또는 하이패스 사용 여부가 바뀌었을 때 연비 정보를 다시 조회.
                     */
                    CarCacheRepository.getInstance().getModel((Context) getUploadContext().get());
                }

                // The Y/N text is read back through getBooleanFromString, so the key-map default
                // applies, before the boolean is pushed.
                if(key.equals("feature.musicVolumeAutoControlOnDriving")) {
                    CarRepository.getInstance((Context) getUploadContext().get()).setMusicVolumeAutoControlOnDriving(getBooleanFromString((Context) getUploadContext().get(), key));
                }else if(key.equals("feature.trafficInfoDisplayAlways")) {
                    CarRepository.getInstance((Context) getUploadContext().get()).setAlwaysTrafficInfoLine(getBooleanFromString((Context) getUploadContext().get(), key));
                }
                TmapLog.d(TAG, "onSharedPreferenceChanged key:" + key);
                // Also runs for fuel, hi-pass and the two CarRepository keys, after their extra
                // handling.
                TmapUserSettingSharedPreferenceEx.uploadUserSettingPreferenceLazy(key, sp.getString(key, userSettingPreferenceKeyMap.get(key)));
            }
        }
    };

    /**
     * Sends the whole map in one request. Nothing runs on success; failure or cancel logs
     * USER_SETTING_RESET as the profile key.
     */
    public static void uploadUserSettingPreference(Context aContext, Map<String, String> data) {
        RegistUserSettingsRequestDto saveSettings = new RegistUserSettingsRequestDto();
        saveSettings.setSettings(data);
        TmapNetworkRequester requester = new TmapNetworkRequester(aContext);

        requester.setOnFail((responseDto, code, errorCode, errorMessage) -> sendProfileKey(LogManager.USER_SETTING_RESET));
        requester.setOnCancel(() -> sendProfileKey(LogManager.USER_SETTING_RESET));
        requester.request(saveSettings);
    }

    /**
     * Single-key upload; on failure or cancel the key itself is logged, but only while an upload
     * context is set.
     */
    public static void uploadUserSettingPreference(Context aContext, String key, String value) {
        RegistUserSettingsRequestDto dto = new RegistUserSettingsRequestDto();
        dto.setSettings(new HashMap<String, String>() {{
            put(key, value);
        }});
        TmapNetworkRequester requester = new TmapNetworkRequester(aContext);
        requester.setOnFail((responseDto, code, errorCode, errorMessage) -> sendProfileKey(key));
        requester.setOnCancel(() -> sendProfileKey(key));
        requester.request(dto);
    }

    /**
     * Raw type; callers cast get() to Context and must handle a null reference or a collected
     * context.
     */
    public static WeakReference getUploadContext() {
        return uploadContext;
    }


    /**
     * Pulls settings from the server and merges those matching type. Calls within 500 ms of the
     * last accepted call are ignored. For example, after a call accepted at 1000 ms, a call at
     * 1300 ms sees 300 and returns, while one at 1600 ms sees 600 and proceeds.
     */
    public static void requestUserSettings(Context context, String type) {
        synchronized (userSettingRequestSyncObj) {
            Long curTime = System.currentTimeMillis();
            long timeElapsed = curTime - lastUserSettingRequestTime;

            // On the first call the stored time is -1, so the elapsed value is the current time
            // plus 1 and always passes the check.
            if(lastUserSettingRequestTime > 0) {
                timeElapsed = curTime - lastUserSettingRequestTime;
            }

            if(timeElapsed < MIN_USER_SETTING_REQUEST_TIME_IN_MS) {
                TmapLog.d(TAG, "requestUserSettings - too frequent request. ignore. timeElapsed:"+timeElapsed);
                return;
            }

            // Updated only for accepted calls, so ignored calls do not push the window forward.
            lastUserSettingRequestTime = curTime;
        }
        TmapNetworkRequester requester;
        // An Activity gets the three-argument requester with both flags false; any other context
        // uses the plain constructor.
        if (context instanceof Activity) {
            requester = new TmapNetworkRequester((Activity) context, false, false);
        } else {
            requester = new TmapNetworkRequester(context);
        }
        requester.setOnComplete((resp, code) -> {
            if (resp instanceof FindUserSettingsDataResponseDto) {
                FindUserSettingsDataResponseDto saveDto = (FindUserSettingsDataResponseDto) resp;
                if (saveDto.getSettings() != null) {
                    // The icon check gets the raw server map before the merge, while the old
                    // values are still stored locally.
                    PositionIconUtil.getInstance().checkChangeCavatar(saveDto.getSettings());
                    // Only keys matching type, plus user.adotAccountType, are written here.
                    updateUserSettingPreferenceDataByType(context.getApplicationContext(), type, saveDto.getSettings());
                    // Name and image are read back from storage after the merge, so a key missing
                    // from the response leaves the previous stored value or default in the
                    // repository.
                    UserProfileRepository.getInstance().setUserProfileName(TmapUserSettingSharedPreference.getString(context.getApplicationContext(), "user.name"));
                    UserProfileRepository.getInstance().setUserProfileImageUrl(TmapUserSettingSharedPreference.getString(context.getApplicationContext(), "user.image"));

                    // 차량 정보 갱신 후 연비 정보 다시 가져오기
                    CarCacheRepository.getInstance().getModel(context.getApplicationContext());
                }
            }
        });

        // Failures are ignored; the throttle time is already recorded, so a retry within 500 ms is
        // ignored too.
        requester.setOnFail((responseDto, code, errorCode, errorMessage) -> {
        });

        FindUserSettingsRequestDto dto = new FindUserSettingsRequestDto();
        requester.request(dto);
    }

    /**
     * syncType values understood by updateUserSettingPreferenceDataByType.
     */
    public static final String USER_SETTING_PERSONAL_PROFILE = "personalProfile";
    public static final String USER_SETTING_CAR_PROFILE = "carProfile";
    /**
     * settingType values for initializeUserSettingSharedPreference; any value other than
     * initSettingVoiceType selects the full default map.
     */
    public static final int initSettingAllType = 0;
    public static final int initSettingVoiceType = 1;
    /**
     * Lock guarding lastUserSettingRequestTime, so concurrent callers check and update the
     * throttle as one step.
     */
    private static final Object userSettingRequestSyncObj = new Object();
	
	/**
	 * Epoch milliseconds of the last accepted requestUserSettings call; -1 until the first one.
	 */
	private static Long lastUserSettingRequestTime = -1L;
    private static final Long MIN_USER_SETTING_REQUEST_TIME_IN_MS = 500L;

    /**
     * For carProfile, car keys are first reset to defaults, so a car key missing from the response
     * ends at its default, not its old value. Matching uses contains, not a prefix test, so any
     * key with "user." or "car." anywhere qualifies. user.adotAccountType is stored for every
     * syncType; for personalProfile the second write finds an equal value and is skipped.
     */
    public static void updateUserSettingPreferenceDataByType(Context aContext, String syncType, Map<String, String> aServerResponseValue) {

        if (Objects.equals(syncType, TmapUserSettingSharedPreference.USER_SETTING_CAR_PROFILE)) {
            clearUserSettingCarProfile(aContext);
        }

        if (aServerResponseValue != null) {
            for (String key : aServerResponseValue.keySet()) {
                // Any other syncType string writes nothing in this switch.
                switch (syncType) {
                    case USER_SETTING_PERSONAL_PROFILE:
                        if (key.contains("user.")) {
                            putString(aContext, key, aServerResponseValue.get(key));
                        }
                        break;
                    case USER_SETTING_CAR_PROFILE:
                        if (key.contains("car.")) {
                            putString(aContext, key, aServerResponseValue.get(key));
                        } else if(TextUtils.equals(key, "feature.sendDestinationToCar")) {
                            putString(aContext, key, aServerResponseValue.get(key));
                        }
                        break;
                }

                if ("user.adotAccountType".equals(key)) {
                    putString(aContext, key, aServerResponseValue.get(key));
                }
            }
        }
    }

    /**
     * Writes the car defaults one at a time through putString, so each change reaches the listener
     * separately.
     */
    private static void clearUserSettingCarProfile(Context aContext) {

        Map<String, String> defaultPreferenceValues = new HashMap<String, String>() {{
            put("car.model", CAR_MODEL_VALUE);
            put("car.fuel", CAR_FUEL_VALUE);
            put("car.hipassYn", "N");
            put("car.number", "");
            put("car.options", "");
        }};

        for (Map.Entry<String, String> entry : defaultPreferenceValues.entrySet()) {
            putString(aContext, entry.getKey(), entry.getValue());
        }
    }

    /**
     * Does nothing when no context is registered or the context has been collected.
     */
    private static void sendProfileKey(String profileKey) {
        if (uploadContext == null || uploadContext.get() == null) return;
        LogManager.GetInstance(uploadContext.get()).sendUserProfile(profileKey);
    }

    /**
     * Clears the profile image locally and on the server, then runs doOnCompleted when the request
     * completes, fails or is cancelled. If an exception is thrown before the request is sent, it
     * is only logged and doOnCompleted does not run.
     */
    public static void clearImageQuietly(@NonNull final Context context, @NonNull final Runnable doOnCompleted) {
        try {
            final SharedPreferences.Editor editor = context.getSharedPreferences("user.settings.info", Context.MODE_PRIVATE).edit();

            // Written through the editor directly, skipping putStringWithUpload's equality check;
            // the listener still sees the change when the image was not already empty.
            editor.putString("user.image", "");

            editor.apply();

            // The request carries only the image key, so other server-side settings are left as
            // they are.
            RegistUserSettingsRequestDto saveSettings = new RegistUserSettingsRequestDto();
            final HashMap<String, String> settingsContent = new HashMap<>();
            settingsContent.put("user.image", "");
            saveSettings.setSettings(settingsContent);

            TmapNetworkRequester requester = new TmapNetworkRequester(context);
            requester.setOnComplete((responseDto, code) -> doOnCompleted.run());
            requester.setOnFail((responseDto, code, errorCode, errorMessage) -> doOnCompleted.run());
            requester.setOnCancel(doOnCompleted::run);

            requester.request(saveSettings);
        } catch (Throwable throwable) {
            TmapLog.e(TAG, "clearImageQuietly message=" + throwable.getMessage());
        }
    }

    public static boolean isCenterTbtEnabled(@NonNull final Context context) {
        return getBooleanFromString(context, "feature.showCenterTbt");
    }

    public static boolean isNavigationLaneMarkerEnabled(@NonNull final Context context) {
        return getBooleanFromString(context, "feature.navigationLaneMarker");
    }

    /**
     * Passes imAndroidAuto true, so a changed value is queued for upload directly as well as
     * through the listener.
     */
    public static void setNavigationLaneMarkerEnabled(@NonNull final Context context, final boolean isEnabled) {
        putStringFromBooleanWithUpload(context, "feature.navigationLaneMarker", isEnabled, true);
    }

}
