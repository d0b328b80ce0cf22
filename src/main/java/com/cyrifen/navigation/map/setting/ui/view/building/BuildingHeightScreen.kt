/*
 * Draws the building-height setting as a title followed by one button per BuildingHeightState
 * entry, in a landscape and a portrait layout. Neither composable keeps state: the caller passes
 * the current state, each button is marked selected only when its entry equals it, and a tap hands
 * that entry to function. The highlight therefore moves only after the caller recomposes with the
 * new state, and with the default no-op function, taps change nothing. Both layouts build the same
 * buttons in enum declaration order.
 */
package com.cyrifen.navigation.map.setting.ui.view.building

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp

import com.cyrifen.navigation.map.setting.R
import com.cyrifen.navigation.map.setting.ui.model.state.BuildingHeightState
import com.cyrifen.navigation.map.setting.ui.view.components.BuildingHeightButton
import com.cyrifen.navigation.map.setting.ui.view.util.fontSize

/**
 * Landscape layout: a single row fixed at 56 dp, with the title at the start and the buttons
 * pushed to the end by SpaceBetween; the padding is applied after the height, so the 8 dp bottom
 * padding sits inside it and leaves 48 dp for content.
 */
@Composable
fun BuildingHeightLandscapeScreen(
    modifier: Modifier = Modifier,
    state: BuildingHeightState,
    function: (BuildingHeightState) -> Unit = {}
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(56.dp)
            .padding(start = 20.dp, end = 20.dp, top = 0.dp, bottom = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.map_setting_building_height),
            color = Color(0xFF171819),
            fontSize = 18.dp.fontSize(),
            fontFamily = FontFamily(Font(R.font.tmobi_regular))
        )

        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Adding an entry to BuildingHeightState adds a button here with no other change, as
            // long as that entry has a labelRes string.
            BuildingHeightState.entries.forEach { heightState ->
                BuildingHeightButton(
                    text = stringResource(heightState.labelRes),
                    selected = state == heightState,
                    onClick = { function(heightState) }
                )
            }
        }
    }
}

/**
 * Portrait layout: the same title-and-buttons row wrapped in a Column with no fixed height, so its
 * height follows the content plus 14 dp top and 22 dp bottom padding.
 */
@Composable
fun BuildingHeightScreen(
    modifier: Modifier = Modifier,
    state: BuildingHeightState,
    function: (BuildingHeightState) -> Unit = {}
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 20.dp, top = 14.dp, end = 20.dp, bottom = 22.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // fillMaxWidth gives SpaceBetween room to push the buttons to the right edge; without it
        // the row would only wrap its children.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.map_setting_building_height),
                color = Color(0xFF171819),
                fontSize = 18.dp.fontSize(),
                fontFamily = FontFamily(Font(R.font.tmobi_regular))
            )
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.Top
            ) {
                BuildingHeightState.entries.forEach { heightState ->
                    BuildingHeightButton(
                        text = stringResource(heightState.labelRes),
                        selected = state == heightState,
                        onClick = { function(heightState) }
                    )
                }
            }
        }
    }
}
