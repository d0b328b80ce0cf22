/*
 * Reads car-related user settings from shared preferences once, in the property initializers, and
 * holds them as mutable fields that later preference changes do not update. Callers can copy a
 * snapshot with clone and compare two snapshots with equals, which checks every field including
 * context and TAG. hashCode folds in the same fields, so equal snapshots hash alike.
 */
package com.skt.tmap.car.data

import android.content.Context
import com.skt.tmap.util.StringUtil
import com.skt.tmap.util.TmapSharedPreference
import com.skt.tmap.util.TmapUserSettingSharePreferenceConst
import com.skt.tmap.util.TmapUserSettingSharedPreference

/**
 * A null context is passed straight to every preference reader during construction.
 */
class CarConfigData(var context: Context?): Cloneable {

    /**
     * TAG holds the simple class name, identical for every instance.
     */
    val TAG: String = CarConfigData::class.java.simpleName

    // 티맵 차량내 음량크기
    var tmapVolume: Int = TmapUserSettingSharedPreference.getSharedPrefSettingDVolume(context)

    // 미디어볼륨, 주행중 자동으로 조절함
    var isMusicVolumeAutoControlOnDriving: Boolean = TmapUserSettingSharedPreference.getBooleanFromString(context, "feature.musicVolumeAutoControlOnDriving")

    // 최소한의 안내멘트
    var isMinimumVoiceGuidanceOnDriving: Boolean = TmapUserSettingSharedPreference.getBooleanFromString(context, "feature.minimumVoiceGuidanceOnDriving")

    // 지도보기 설정관련 설정값
    // 항공사진(위성)지도 고정보기
    var isAerialMap: Boolean = if(TmapSharedPreference.getSharedPrefUseAerialMapServerSetting(context)) {
        // Layer type 1 counts as aerial only when the aerial-map server setting is on; with that
        // setting off the field is false whatever the stored layer type.
        TmapSharedPreference.getSharedPrefMapInfoMapLayerType(context) == 1
    } else {
        false
    }

    // 교통정보 항상 표시
    var isTrafficInfoDisplayAlways: Boolean = TmapUserSettingSharedPreference.getBooleanFromString(context, "feature.trafficInfoDisplayAlways")
    // 주행지도 설정
    var mapViewMode: Int = TmapSharedPreference.getSharedPrefSettingDMapMode(context)

    // 자동차 자동 POI 폰트 크기
    var mapPoiFontSize: TmapUserSettingSharePreferenceConst.PoiFontSize = TmapUserSettingSharedPreference.getSharedPrefSettingAutoPoiFontSize(context)

    // 자동차 야간모드 설정
    var mapDarkMode: TmapUserSettingSharePreferenceConst.CarUseDarkMode = TmapUserSettingSharedPreference.getSharedPrefSettingCarDarkMode(context)

    // 캐바타아이콘
    var cavatarIconCode: String = TmapUserSettingSharedPreference.getString(context, "feature.cavatarIcon") ?: ""

    // 논스톱 주행 여부
    var nonStopNavigation: Boolean = StringUtil.convertStringYnToBoolean(TmapUserSettingSharedPreference.getString(context, "feature.nonstop_navigation", "N"))

    /**
     * Object.clone makes a shallow copy: the clone shares the same context and enum references,
     * while the primitive and String fields are copied as values and can then be reassigned
     * independently.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): CarConfigData = super.clone() as CarConfigData

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CarConfigData) return false
        // Context is compared too, so snapshots built from different contexts are unequal even
        // when all settings match.
        if (context != other.context) return false
        if (TAG != other.TAG) return false
        if (tmapVolume != other.tmapVolume) return false
        if (isMusicVolumeAutoControlOnDriving != other.isMusicVolumeAutoControlOnDriving) return false
        if (isMinimumVoiceGuidanceOnDriving != other.isMinimumVoiceGuidanceOnDriving) return false
        if (isAerialMap != other.isAerialMap) return false
        if (isTrafficInfoDisplayAlways != other.isTrafficInfoDisplayAlways) return false
        if (mapViewMode != other.mapViewMode) return false
        if (mapPoiFontSize != other.mapPoiFontSize) return false
        if (mapDarkMode != other.mapDarkMode) return false
        if (cavatarIconCode != other.cavatarIconCode) return false
        return nonStopNavigation == other.nonStopNavigation
    }

    override fun hashCode(): Int {
        // A null context contributes 0; each following field multiplies the running result by 31
        // and adds its own hash, in the same order that equals checks them.
        var result = context?.hashCode() ?: 0
        result = result * 31 + TAG.hashCode()
        result = result * 31 + tmapVolume
        result = result * 31 + isMusicVolumeAutoControlOnDriving.hashCode()
        result = result * 31 + isMinimumVoiceGuidanceOnDriving.hashCode()
        result = result * 31 + isAerialMap.hashCode()
        result = result * 31 + isTrafficInfoDisplayAlways.hashCode()
        result = result * 31 + mapViewMode
        result = result * 31 + mapPoiFontSize.hashCode()
        result = result * 31 + mapDarkMode.hashCode()
        result = result * 31 + cavatarIconCode.hashCode()
        result = result * 31 + nonStopNavigation.hashCode()
        return result
    }

}
