/*
 * Converts one-to-one between the UI building-height enum and the data-layer BuildingHeight, so
 * converting a level to the model and back returns that same level.
 */
package com.cyrifen.navigation.map.setting.ui.model.state

import com.cyrifen.navigation.map.setting.data.model.BuildingHeight

/**
 * Exhaustive when without else, so adding a case to either type stops compilation until it is
 * mapped here.
 */
fun BuildingHeightState.toModel(): BuildingHeight = when (this) {
    BuildingHeightState.SMALL -> BuildingHeight.SMALL
    BuildingHeightState.MEDIUM -> BuildingHeight.MEDIUM
    BuildingHeightState.LARGE -> BuildingHeight.LARGE
}

fun BuildingHeight.toState(): BuildingHeightState = when (this) {
    BuildingHeight.SMALL -> BuildingHeightState.SMALL
    BuildingHeight.MEDIUM -> BuildingHeightState.MEDIUM
    BuildingHeight.LARGE -> BuildingHeightState.LARGE
}
