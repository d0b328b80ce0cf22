/*
 * Maps position-mark codes to image file paths and stores which code is chosen for each mark type.
 * setupPositionMark rebuilds a 2D map and a 3D map from the configuration's resource packages,
 * then derives and stores the chosen codes. The chosen cavatar code goes to the user-setting
 * preference under feature.cavatarIcon. Every other mark type's code goes to the
 * tmap_position_mark preference under its own key. getPositionMarkFilePath reads a stored code
 * back and looks it up in the 2D map. Codes other than the cavatar are stored only when the 2D map
 * holds them, so the maps must be filled before any code is set.
 */
package com.skt.tmap.util;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.skt.tmap.setting.fragment.depthSecond.carInfo.CarInfoUtil;
import com.skt.tmap.vsm.config.ConfigurationData;
import com.skt.tmap.vsm.config.ResourceItem;
import com.skt.tmap.vsm.config.ResourcePackage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

/**
 * 차량 아이콘 및 포지션 마크 아이콘 관리 유틸
 */
public class PositionIconUtil {

    /** 캬바타 일반 사이클 타입 */
    public static final String CAVATAR_NORMAL_CYCLE = "CAVATAR_CYCLE";
    /** 캬바타 일반 전기차 타입 */
    public static final String CAVATAR_NORMAL_EV = "CAVATAR_EV";
    /** 캬바타 일반 트럭 타입 */
    public static final String CAVATAR_NORMAL_TRUCK = "CAVATAR_TRUCK";

    /** 현재 위치 마크 타입 - 화살표 */
    public static final int POSITION_MARK_TYPE_TRACK = 0;
    /** 현재 위치 마크 타입 - 나침판 */
    public static final int POSITION_MARK_TYPE_COMPASS = 1;
    /** 현재 위치 마크 타입 - 캬바타 일반 */
    public static final int POSITION_MARK_TYPE_CAVATAR_NORMAL = 2;
    /** 현재 위치 마크 타입 - 캬바타 약전계 */
    public static final int POSITION_MARK_TYPE_CAVATAR_WEAK_SIGNAL = 3;
    /** 현재 위치 마크 타입 - 캬바타 버드뷰 */
    public static final int POSITION_MARK_TYPE_CAVATAR_BIRDVIEW = 4;
    /** 현재 위치 마크 타입 - 캬바타 버드뷰 & 약전계 */
    public static final int POSITION_MARK_TYPE_CAVATAR_WEAK_SIGNAL_BIRDVIEW = 5;
    /** 현재 위치 마크 타입 - 일반 핀 */
    public static final int POSITION_MARK_TYPE_NORMAL = 6;

    /**
     * Filled from the POSITION_MARKER package by setupPositionMark. Every file-path lookup and
     * every store check in setPositionMarkCode reads this map.
     */
    private Map<String, String> mPositionMarkCodeToPathMap = new HashMap<String, String>();
    /**
     * Like the 2D map, this one is cleared on each reload, so a code missing from the new
     * configuration is dropped.
     */
    private Map<String, String> mPosition3DMarkCodeToPathMap = new HashMap<String, String>();
    /**
     * Resource package code that selects the 2D marker package in setupPositionMark.
     */
    private static final String PACKAGE_CODE_POSITION_MARK = "POSITION_MARKER";

    /**
     * Holds the application context when the instance is built by initialize. Every preference
     * read and write goes through it.
     */
    private Context mContext;

    private static final String TAG = "PositionIconUtil";

    /**
     * Stays null until initialize runs. A later initialize replaces it with a new instance whose
     * maps are empty.
     */
    private static PositionIconUtil sSingleton;

    /**
     * Returns null if initialize has not been called yet.
     */
    public static PositionIconUtil getInstance() {
        return sSingleton;
    }

    /**
     * Uses the application context so the singleton never holds on to the caller's Activity.
     */
    public static void initialize(Context context) {
        sSingleton = new PositionIconUtil(context.getApplicationContext());
    }


    /**
     * 생성자
     */
    public PositionIconUtil (Context context) {
        mContext = context;
    }

    /**
     * 캬바타 변경을 체크해서 변경될 경우 변경 정보 업데이트를 해준다.
     * @param newFeatureCodes
     */
    public void checkChangeCavatar(Map<String, String> newFeatureCodes) {
        // The same preference key that getPositionMarkCode and setPositionMarkCode use for the
        // normal cavatar type.
        String cavatarFeatureKey = "feature.cavatarIcon";
        String cavatarCode = TmapUserSettingSharedPreference.getString(mContext, cavatarFeatureKey);

        String newCavatarCode = null;

        // When the key is absent, newCavatarCode stays null and nothing is written. A key mapped
        // to null compares equal to an unset stored value and also returns early.
        if (newFeatureCodes.containsKey(cavatarFeatureKey)) {
            newCavatarCode = newFeatureCodes.get(cavatarFeatureKey);

            if (TextUtils.equals(cavatarCode, newCavatarCode)) {
                return;
            }
        }

        // Reached only when the key is present with a new non-null value. The write must come
        // first, because setCavatarCode reads the code back from this preference to derive the
        // variant codes.
        if (newCavatarCode != null) { // 캬바타가 바뀔경우
            TmapUserSettingSharedPreference.putString(mContext, cavatarFeatureKey, newCavatarCode); // 유저세팅 저장하고
            setCavatarCode();// 마크 아이콘에 저장해줌.
        }

    }

    /** RESOURCE 에서 추가된 코드명중 캬바타만 가져온다. - 3번째는 예외적으로 WeakSign 이미지파일 사용한다. */
    public ArrayList<CavatarIconSetData> getCarIconList() {
        // Both views are read-only. The 2D keys decide which cavatars are listed; the 3D map only
        // supplies a better image path.
        Map<String,String> allCarCodeData = getPositionMarkCodeToPathMap();
        Map<String,String> all3DCarCodeData = getPosition3DMarkCodeToPathMap();

        ArrayList<String> sections = new ArrayList<String>(allCarCodeData.keySet());
        ArrayList<CavatarIconSetData> ret = new ArrayList<CavatarIconSetData>();

        // Only keys starting with "CAVATAR_" are listed. "CAVATARBIRD_EV" or "SETTINGCAVATAR_EV"
        // do not match, because their eighth character is not "_". Variant codes are therefore
        // never listed as cavatars of their own.
        for (String cavatarCode : sections) {
            if (!cavatarCode.startsWith("CAVATAR_")) {
                continue;
            }

            // Each variant falls back when it is absent. For "CAVATAR_EV", "WEAKSIGNAL_EV" is used
            // if present, otherwise "CAVATAR_EV".
            String weakSignalCode = cavatarCode.replaceFirst("CAVATAR_", "WEAKSIGNAL_");
            if (!allCarCodeData.containsKey(weakSignalCode)) {
                weakSignalCode = cavatarCode;
            }

            String birdViewCode = cavatarCode.replaceFirst("CAVATAR_", "CAVATARBIRD_");
            if (!allCarCodeData.containsKey(birdViewCode)) {
                birdViewCode = cavatarCode;
            }

            // Unlike the others, this one falls back to the weak-signal code, which itself may
            // already be the base code.
            String weakSignalBirdViewCode = cavatarCode.replaceFirst("CAVATAR_", "WEAKSIGNALBIRD_");
            if (!allCarCodeData.containsKey(weakSignalBirdViewCode)) {
                weakSignalBirdViewCode = weakSignalCode;
            }

            // The settings variant only picks the image shown in the list. It is not stored in the
            // returned data.
            String settingCavatarCode = cavatarCode.replaceFirst("CAVATAR_", "SETTINGCAVATAR_");
            if (!allCarCodeData.containsKey(settingCavatarCode)) {
                settingCavatarCode = cavatarCode;
            }

            // 3D 캬바타 이미지가 있는 경우에만 3D캬바타 이미지를 사용, 그렇지 않은 경우에는 2D용을 적용
            String cavatarImgPath = allCarCodeData.get(settingCavatarCode);
            // With "CAVATAR_EV" and a 3D entry for "SETTINGCAVATAR_EV", the 3D path wins. Without
            // one, the 2D path of the settings code or base code is used.
            if (all3DCarCodeData.containsKey(settingCavatarCode)) {
                cavatarImgPath = all3DCarCodeData.get(settingCavatarCode);
            }

            CavatarIconSetData cavatarData = new CavatarIconSetData();
            cavatarData.cavatarCode = cavatarCode;
            cavatarData.cavatarImageFilePath = cavatarImgPath;
            cavatarData.weakSignalCode = weakSignalCode;
            cavatarData.weakSignalBirdViewCode= weakSignalBirdViewCode;
            cavatarData.birdViewCode = birdViewCode;

            ret.add(cavatarData);
        }
        // HashMap key order is unspecified, so the list is sorted by cavatarCode to give a stable
        // order.
        Collections.sort(ret, new CavatarCodeAscCompare());


        return ret;
    }

    /** 3D Maker 코드로 이미지 맵을 가져온다. */
    public Map<String, String> getPosition3DMarkCodeToPathMap() {
        return Collections.unmodifiableMap(mPosition3DMarkCodeToPathMap);
    }

    /** 포지션 마크정보 code를 가져온다. */
    public String getPositionMarkCode(int positionMarkType) {
        // Stays null for an unknown type, which makes the method return "".
        String key = null;

        switch (positionMarkType) {
            case POSITION_MARK_TYPE_CAVATAR_NORMAL:
                // The normal cavatar code is read from the user-setting preference, not from the
                // tmap_position_mark file.
                return TmapUserSettingSharedPreference.getString(mContext, "feature.cavatarIcon");
            case POSITION_MARK_TYPE_TRACK:
                key = "POSITION_MARK_TYPE_TRACK_KEY";
                break;
            case POSITION_MARK_TYPE_NORMAL:
                key = "POSITION_MARK_TYPE_NORMAL_KEY";
                break;
            case POSITION_MARK_TYPE_COMPASS:
                key = "POSITION_MARK_TYPE_COMPASS_KEY";
                break;
            case POSITION_MARK_TYPE_CAVATAR_WEAK_SIGNAL:
                key = "POSITION_MARK_TYPE_CAVATAR_WEAK_SIGNAL_KEY";
                break;
            case POSITION_MARK_TYPE_CAVATAR_BIRDVIEW:
                key = "POSITION_MARK_TYPE_CAVATAR_BIRDVIEW_KEY";
                break;
            case POSITION_MARK_TYPE_CAVATAR_WEAK_SIGNAL_BIRDVIEW:
                key = "POSITION_MARK_TYPE_CAVATAR_WEAK_SIGNAL_BIRDVIEW_KEY";
                break;
        }

        if (key == null) {
            return "";
        }

        // A key that was never written yields "".
        return TmapSharedPreference.getString(mContext, "tmap_position_mark", key, "");
    }

    /** 포지션 마크 코드 키-값 맵을 가져옵니다. */
    public Map<String, String> getPositionMarkCodeToPathMap() {
        return Collections.unmodifiableMap(mPositionMarkCodeToPathMap);
    }

    /** 포지션 마크정보 파일 경로를 가져온다. */
    public String getPositionMarkFilePath(int positionMarkType) {
        String code = getPositionMarkCode(positionMarkType);

        // An empty or unknown code finds no entry, and the null result is turned into "".
        String ret = mPositionMarkCodeToPathMap.get(code);

        if (ret == null) {
            ret = "";
        }
        return ret;
    }

    /** 캬바타 관련 마크 코드정보를 셋팅해준다.(캬바타 설정 변경시 위치마크 정보도 변경해주기 위함) */
    public void setCavatarCode() {

        // Reads whatever checkChangeCavatar or an earlier setPositionMarkCode stored.
        String cavatarCode = getPositionMarkCode(POSITION_MARK_TYPE_CAVATAR_NORMAL); // USER FEATURE
        TmapLog.d(TAG, "setCavatarCode - cavatarCode:[" + cavatarCode + "]");

        // Only logs here; the variants are still derived, and each falls back to this code.
        if (!mPositionMarkCodeToPathMap.containsKey(cavatarCode)) {
            // 기본 코드가 없음
            TmapLog.e(TAG, "DEFAULT CAVATAR CODE DOES NOT EXIST!!!");
        }

        // Same derivation as in getCarIconList. "CAVATAR_TRUCK" tries "WEAKSIGNAL_TRUCK" and
        // otherwise falls back to itself.
        String weakSignalCode = cavatarCode.replaceFirst("CAVATAR_", "WEAKSIGNAL_");
        if (mPositionMarkCodeToPathMap.containsKey(weakSignalCode) == false) {
            weakSignalCode = cavatarCode; // WEAKSIGNALxxx 없음 - 기본값 설정
        }

        String birdViewCode = cavatarCode.replaceFirst("CAVATAR_", "CAVATARBIRD_");
        if (mPositionMarkCodeToPathMap.containsKey(birdViewCode) == false) {
            birdViewCode = cavatarCode; // CAVATARBIRDxxx 없음 - 기본값 설정
        }

        String weakSignalBirdViewCode = cavatarCode.replaceFirst("CAVATAR_", "WEAKSIGNALBIRD_");
        if (mPositionMarkCodeToPathMap.containsKey(weakSignalBirdViewCode) == false) {
            weakSignalBirdViewCode = weakSignalCode; // WEAKSIGNALBIRDxxx 없음 - 기본값 설정
        }

        // The normal code is written without a map check. The other three are written only if the
        // map holds them, so a base code missing from the map leaves the earlier variant values in
        // place.
        setPositionMarkCode(POSITION_MARK_TYPE_CAVATAR_NORMAL, cavatarCode);
        setPositionMarkCode(POSITION_MARK_TYPE_CAVATAR_WEAK_SIGNAL, weakSignalCode);
        setPositionMarkCode(POSITION_MARK_TYPE_CAVATAR_BIRDVIEW, birdViewCode);
        setPositionMarkCode(POSITION_MARK_TYPE_CAVATAR_WEAK_SIGNAL_BIRDVIEW, weakSignalBirdViewCode);

        TmapLog.d(TAG, "SET POSITION MARK TYPE=" + POSITION_MARK_TYPE_CAVATAR_NORMAL + " code=" + cavatarCode);
        TmapLog.d(TAG, "SET POSITION MARK TYPE=" + POSITION_MARK_TYPE_CAVATAR_WEAK_SIGNAL + " code=" + weakSignalCode);
        TmapLog.d(TAG, "SET POSITION MARK TYPE=" + POSITION_MARK_TYPE_CAVATAR_BIRDVIEW + " code=" + birdViewCode);
        TmapLog.d(TAG, "SET POSITION MARK TYPE=" + POSITION_MARK_TYPE_CAVATAR_WEAK_SIGNAL_BIRDVIEW + " code=" + weakSignalBirdViewCode);


    }

    /** 그 외 일반 위치마크의 코드 정보를 셋팅해준다. */
    public void setPositionCode() {
        // These fixed codes are stored only when the current 2D map contains them.
        setPositionMarkCode(POSITION_MARK_TYPE_NORMAL, "TRACK_POINT");
        setPositionMarkCode(POSITION_MARK_TYPE_TRACK, "TRACK_POINT_DIRECTION");
        setPositionMarkCode(POSITION_MARK_TYPE_COMPASS, "HEADUP_POINT");
    }

    /** 위치마크 코드정보를 셋팅 */
    public void setPositionMarkCode(int positionMarkType, String code) {

        // This type skips the map check and always overwrites the user-setting value, even with a
        // code the map lacks.
        if (positionMarkType == POSITION_MARK_TYPE_CAVATAR_NORMAL) {
            TmapUserSettingSharedPreference.putString(mContext, "feature.cavatarIcon", code);
            return;
        }

        String key = null;

        switch (positionMarkType) {
            case POSITION_MARK_TYPE_TRACK:
                key = "POSITION_MARK_TYPE_TRACK_KEY";
                break;
            case POSITION_MARK_TYPE_NORMAL:
                key = "POSITION_MARK_TYPE_NORMAL_KEY";
                break;
            case POSITION_MARK_TYPE_COMPASS:
                key = "POSITION_MARK_TYPE_COMPASS_KEY";
                break;
            case POSITION_MARK_TYPE_CAVATAR_WEAK_SIGNAL:
                key = "POSITION_MARK_TYPE_CAVATAR_WEAK_SIGNAL_KEY";
                break;
            case POSITION_MARK_TYPE_CAVATAR_BIRDVIEW:
                key = "POSITION_MARK_TYPE_CAVATAR_BIRDVIEW_KEY";
                break;
            case POSITION_MARK_TYPE_CAVATAR_WEAK_SIGNAL_BIRDVIEW:
                key = "POSITION_MARK_TYPE_CAVATAR_WEAK_SIGNAL_BIRDVIEW_KEY";
                break;
        }

        // An unknown type or a code missing from the 2D map writes nothing, and the previously
        // stored code stays.
        if (key != null && mPositionMarkCodeToPathMap.containsKey(code)) {
            TmapSharedPreference.putString(mContext, "tmap_position_mark", key, code);
        }

    }

    /** 위치마크 코드셋을 셋팅한다. */
    public void setupPositionMark(ConfigurationData data) {

        TmapLog.d(TAG, "setupPositionMark");

        // Clearing drops codes that the new configuration no longer provides.
        mPositionMarkCodeToPathMap.clear();
        mPosition3DMarkCodeToPathMap.clear();

        ResourcePackage positionMarkerPackage = null;
        ResourcePackage position3DMarkerPackage = null;

        // With null data, both maps stay empty, and the later set calls store only the cavatar
        // code.
        if (data != null) {
            for (ResourcePackage t : data.resourcePackages()) {
                // If several packages share a code, the first one found is used.
                if (positionMarkerPackage == null && PACKAGE_CODE_POSITION_MARK.equals(t.code())) {
                    positionMarkerPackage = t;
                }
                if (position3DMarkerPackage == null && "POSITION_MARKER_3D".equals(t.code())) {
                    position3DMarkerPackage = t;
                }
            }
        }


        if (positionMarkerPackage != null) {
            for (ResourceItem o : positionMarkerPackage.items()) {
                TmapLog.d(TAG, "AVAILABLE POSITION CODE = " + o.code());
                // A code repeated inside one package keeps the path of its last item.
                mPositionMarkCodeToPathMap.put(o.code(), o.fullPath());
            }
        }

        if (position3DMarkerPackage != null) {
            for (ResourceItem o : position3DMarkerPackage.items()) {
                TmapLog.d(TAG, "AVAILABLE 3D Marker CODE = " + o.code());
                mPosition3DMarkCodeToPathMap.put(o.code(), o.fullPath());
            }
        }

        // Must run after the maps are filled, because setPositionMarkCode checks codes against the
        // 2D map.
        setCavatarCode(); // 캬바타 코드 셋팅
        setPositionCode(); // 그외 위치마크 코드 셋팅

    }

    /**
     * One entry from getCarIconList. Any variant code may equal cavatarCode when no such variant
     * exists.
     */
    public static class CavatarIconSetData {
        public String cavatarCode;  //캬바타 기본 마크
        public String weakSignalCode; //캬바타 약전계
        public String birdViewCode; //캬바타 탑뷰 마크
        public String weakSignalBirdViewCode; //캬바타 약전계 탑뷰

        public String cavatarImageFilePath;
    }

    /**
     * Orders entries by String.compareTo on cavatarCode, which compares character by character.
     */
    public static class CavatarCodeAscCompare implements Comparator<CavatarIconSetData> {
        // 오름차순(ASC)
        @Override
        public int compare(CavatarIconSetData o1, CavatarIconSetData o2) {
            return o1.cavatarCode.compareTo(o2.cavatarCode);
        }
    }

    /**
     * Passes true as the change flag and the truck state from CarInfoUtil to the private overload,
     * and returns its result as is, which may be null.
     */
    @Nullable
    public String setCavatarCheckOil(String oldOilCode, String oilCode) {
        return setCavatarCheckOil(true, CarInfoUtil.isTruck(mContext), oldOilCode, oilCode);
    }

    private String setCavatarCheckOil(boolean isChanged, boolean isTruck, String oldOilCode, String oilCode) {
        return null;
    }
}
