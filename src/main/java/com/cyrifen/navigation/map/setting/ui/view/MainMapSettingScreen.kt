/*
 * Stacks the mobile, auto and building-height map settings sections in a white full-width column,
 * with inset grey dividers between them. Each section reads its own slice of MapSettingViewState
 * and reports edits through a method reference on MapSettingViewListener, so this function keeps
 * no state of its own.
 */
package com.cyrifen.navigation.map.setting.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.cyrifen.navigation.map.setting.ui.model.state.MapSettingViewState
import com.cyrifen.navigation.map.setting.ui.view.auto.AutoMapSettingScreen
import com.cyrifen.navigation.map.setting.ui.view.building.BuildingHeightScreen
import com.cyrifen.navigation.map.setting.ui.view.listener.MapSettingViewListener
import com.cyrifen.navigation.map.setting.ui.view.mobile.MobileMapSettingScreen

@Composable
fun MainMapSettingScreen(
    modifier: Modifier = Modifier,
    state: MapSettingViewState,
    listener: MapSettingViewListener,
) {
    // The caller's modifier comes first, so full width and the white background are added on top
    // of whatever it already sets.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        MobileMapSettingScreen(
            stepCount = state.mobile.steps,
            currentStep = state.mobile.currentStep,
            onStepChanged = listener::onMobileTextChanged,
        )
        // The 20dp horizontal padding keeps the divider from touching either screen edge.
        HorizontalDivider(
            modifier = Modifier.padding(horizontal = 20.dp),
            thickness = 1.dp,
            color = Color(0xFFE0E2E8)
        )
        // Takes the same step list and current step as the mobile section, under different
        // parameter names.
        AutoMapSettingScreen(
            steps = state.auto.steps,
            value = state.auto.currentStep,
            onValueChange = listener::onAutoTextChanged,
        )
        HorizontalDivider(
            modifier = Modifier.padding(horizontal = 20.dp),
            thickness = 1.dp,
            color = Color(0xFFE0E2E8)
        )
        // Gets the whole building-height sub-state rather than separate fields.
        BuildingHeightScreen(
            state = state.buildingHeight,
            function = listener::onBuildingHeightChanged,
        )
    }
}
