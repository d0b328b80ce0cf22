package com.cyrifen.navigation.map.setting.ui.view.listener

import com.cyrifen.navigation.map.setting.ui.model.state.BuildingHeightState

/**
 * Callback contract invoked by map setting UI components when the user changes settings.
 */
interface MapSettingViewListener {
    /** Called when the auto map text size step changes. */
    fun onAutoTextChanged(step: Int) {}

    /** Called when the mobile map text size step changes. */
    fun onMobileTextChanged(step: Int) {}

    /** Called when the building height setting changes. */
    fun onBuildingHeightChanged(height: BuildingHeightState) {}
}
