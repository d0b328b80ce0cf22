/*
 * Works out whether EV charging stations should show on the map by combining an external enable
 * flag, the saved car fuel setting and the current zoom level. The result is true only when
 * stations are enabled, the fuel is EV and the zoom level is above 17.
 */
package com.skt.tmap.mvp.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.skt.tmap.setting.data.enumType.SettingEnum.CarFuel
import com.skt.tmap.util.TmapUserSettingSharePreferenceConst
import com.skt.tmap.util.TmapUserSettingSharedPreference
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

@HiltViewModel
class NaviEVStationViewModel @Inject constructor(
    @param:ApplicationContext private val context: Context
) : ViewModel() {

    val enableState = MutableStateFlow(true)
    /**
     * Emits the stored setting first, with CAR_FUEL_VALUE as the default, then follows later
     * "car.fuel" changes and drops any that are not strings.
     */
    val fuelTypeState = TmapUserSettingSharedPreference.getChanges("car.fuel")
        .filterIsInstance<String>()
        .onStart {
            this.emit(
                TmapUserSettingSharedPreference.getString(
                    context,
                    "car.fuel",
                    TmapUserSettingSharePreferenceConst.CAR_FUEL_VALUE
                )
            )
        }
        .map { fuelTypeStr ->
            // Unknown values fall back to gasoline
            CarFuel.entries.find { it.name == fuelTypeStr } ?: CarFuel.FT_GAS
        }

    private val zoomLevelState = MutableStateFlow(0f)
    /**
     * combine emits once each source has a value. enableState and zoomLevelState start with
     * values, so the first result follows the first fuel value.
     */
    val evStationVisibleState = combine(
        enableState,
        fuelTypeState,
        zoomLevelState,
    ) { isEnabled, fuelType, zoomLevel ->
        isEnabled && fuelType == CarFuel.FT_EV && zoomLevel > 17
    }

    /**
     * App zoom is shifted by 6 before the above-17 check, so app level 12 becomes 18 and shows
     * stations, while 11 becomes 17 and hides them.
     */
    fun onZoomLevelChangedFromApp(zoomLevel: Float) {
        zoomLevelState.value = zoomLevel + 6
    }

    /**
     * Auto zoom is compared without a shift, so 18 shows stations and 17 does not.
     */
    fun onZoomLevelChangedFromAuto(zoomLevel: Int) {
        zoomLevelState.value = zoomLevel.toFloat()
    }
}
