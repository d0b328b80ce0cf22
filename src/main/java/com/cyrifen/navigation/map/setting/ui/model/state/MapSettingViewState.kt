/*
 * Screen state: mobile and auto text-size steps plus building height, defaulting to MEDIUM.
 */
package com.cyrifen.navigation.map.setting.ui.model.state

data class MapSettingViewState(
    val mobile: TextSizeState = TextSizeState(),
    val auto: TextSizeState = TextSizeState(),
    val buildingHeight: BuildingHeightState = BuildingHeightState.MEDIUM,
)
