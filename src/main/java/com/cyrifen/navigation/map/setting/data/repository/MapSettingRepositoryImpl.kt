/*
 * Backs the map setting properties with TmapUserSettingSharedPreference, converting between this
 * module's BuildingHeight and integer steps and the preference library's BuildingHeight and
 * PoiFontSize types. Each getter reads the stored preference again through the application
 * context, so nothing is cached here. Font sizes cross the interface as steps 0 to 4, and setting
 * the auto step also pushes the new size to CarRepository.
 */
package com.cyrifen.navigation.map.setting.data.repository

import android.content.Context
import com.skt.tmap.car.data.CarRepository
import com.skt.tmap.util.TmapUserSettingSharePreferenceConst
import com.skt.tmap.util.TmapUserSettingSharedPreference
import com.cyrifen.navigation.map.setting.data.model.BuildingHeight
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

internal class MapSettingRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
) : MapSettingRepository {
    /**
     * The preference NORMAL level corresponds to this module's MEDIUM, while the other two names
     * match; buildingHeightToPreference below must stay the exact inverse.
     */
    private fun buildingHeightFromPreference(buildingHeight: TmapUserSettingSharePreferenceConst.BuildingHeight): BuildingHeight = when (buildingHeight) {
        TmapUserSettingSharePreferenceConst.BuildingHeight.SMALL -> BuildingHeight.SMALL
        TmapUserSettingSharePreferenceConst.BuildingHeight.NORMAL -> BuildingHeight.MEDIUM
        TmapUserSettingSharePreferenceConst.BuildingHeight.LARGE -> BuildingHeight.LARGE
    }

    private fun buildingHeightToPreference(buildingHeight: BuildingHeight): TmapUserSettingSharePreferenceConst.BuildingHeight = when (buildingHeight) {
        BuildingHeight.SMALL -> TmapUserSettingSharePreferenceConst.BuildingHeight.SMALL
        BuildingHeight.MEDIUM -> TmapUserSettingSharePreferenceConst.BuildingHeight.NORMAL
        BuildingHeight.LARGE -> TmapUserSettingSharePreferenceConst.BuildingHeight.LARGE
    }

    /**
     * Steps outside 0..4 fall back to NORMAL, so a setter given -1 or 7 stores NORMAL, and the
     * getter then reads back 1.
     */
    private fun fontSizeFromStep(step: Int): TmapUserSettingSharePreferenceConst.PoiFontSize = when (step) {
        0 -> TmapUserSettingSharePreferenceConst.PoiFontSize.SMALL
        1 -> TmapUserSettingSharePreferenceConst.PoiFontSize.NORMAL
        2 -> TmapUserSettingSharePreferenceConst.PoiFontSize.LARGE
        3 -> TmapUserSettingSharePreferenceConst.PoiFontSize.XLARGE
        4 -> TmapUserSettingSharePreferenceConst.PoiFontSize.XXLARGE
        else -> TmapUserSettingSharePreferenceConst.PoiFontSize.NORMAL
    }

    /**
     * Inverse of fontSizeFromStep for the five defined sizes; this when has no else branch, so a
     * new PoiFontSize constant will not compile until it is mapped here.
     */
    private fun fontSizeToStep(fontSize: TmapUserSettingSharePreferenceConst.PoiFontSize): Int = when (fontSize) {
        TmapUserSettingSharePreferenceConst.PoiFontSize.SMALL -> 0
        TmapUserSettingSharePreferenceConst.PoiFontSize.NORMAL -> 1
        TmapUserSettingSharePreferenceConst.PoiFontSize.LARGE -> 2
        TmapUserSettingSharePreferenceConst.PoiFontSize.XLARGE -> 3
        TmapUserSettingSharePreferenceConst.PoiFontSize.XXLARGE -> 4
    }

    override var autoFontSizeStep: Int
        get() = fontSizeToStep(TmapUserSettingSharedPreference.getSharedPrefSettingAutoPoiFontSize(context))
        set(value) {
            // Converting once means the preference and the car repository receive the same size,
            // including the NORMAL fallback for an out-of-range step.
            val fontSize = fontSizeFromStep(value)
            TmapUserSettingSharedPreference.setSharedPrefSettingAutoPoiFontSize(context, fontSize)
            CarRepository.getInstance(context).setMapPoiFontSize(fontSize)
        }

    override var buildingHeight: BuildingHeight
        get() = buildingHeightFromPreference(TmapUserSettingSharedPreference.getSharedPrefSettingBuildingHeight(context))
        set(value) {
            // Only the preference is written; unlike the auto font step, nothing else is told
            // about the change.
            TmapUserSettingSharedPreference.setSharedPrefSettingBuildingHeight(context, buildingHeightToPreference(value))
        }

    override var mobileFontSizeStep: Int
        get() = fontSizeToStep(TmapUserSettingSharedPreference.getSharedPrefSettingDPoiFontSize(context))
        set(value) {
            TmapUserSettingSharedPreference.setSharedPrefSettingDPoiFontSize(context, fontSizeFromStep(value))
        }
}
