/*
 * Lays out the landscape map settings screen as a white, full-width column of three sections
 * (mobile text size, auto text size and building height), separated by grey dividers. Each section
 * reads its values from MapSettingViewState and forwards user changes to the matching
 * MapSettingViewListener method. The screen keeps no state of its own, so a change only shows once
 * the caller passes in a new state.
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
import com.cyrifen.navigation.map.setting.ui.view.auto.AutoMapSettingLandscapeScreen
import com.cyrifen.navigation.map.setting.ui.view.building.BuildingHeightLandscapeScreen
import com.cyrifen.navigation.map.setting.ui.view.listener.MapSettingViewListener
import com.cyrifen.navigation.map.setting.ui.view.mobile.MobileMapSettingLandscapeScreen

@Composable
fun MainMapSettingLandscapeScreen(
    modifier: Modifier = Modifier,
    state: MapSettingViewState,
    listener: MapSettingViewListener,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Step count and current step come from state.mobile; the auto section below takes the
        // same two fields under different parameter names.
        MobileMapSettingLandscapeScreen(
            stepCount = state.mobile.steps,
            currentStep = state.mobile.currentStep,
            onStepChanged = listener::onMobileTextChanged,
        )

        // Inset 20dp on each side so the divider stops short of the column edges.
        HorizontalDivider(
            modifier = Modifier.padding(
                horizontal = 20.dp,
            ),
            thickness = 1.dp,
            color = Color(0xFFE0E2E8),
        )

        AutoMapSettingLandscapeScreen(
            steps = state.auto.steps,
            value = state.auto.currentStep,
            onValueChange = listener::onAutoTextChanged,
        )

        HorizontalDivider(
            modifier = Modifier.padding(
                horizontal = 20.dp,
            ),
            thickness = 1.dp,
            color = Color(0xFFE0E2E8),
        )

        BuildingHeightLandscapeScreen(
            state = state.buildingHeight,
            function = listener::onBuildingHeightChanged,
        )
    }
}
