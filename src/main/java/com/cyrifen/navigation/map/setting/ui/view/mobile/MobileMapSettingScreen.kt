/*
 * Two stateless composables draw the same mobile text-size control: a title, a small preview
 * label, a step seek bar and a large heavy preview label. The landscape layout keeps everything on
 * one 48dp row with a fixed-width bar. The portrait layout puts the title above a row where the
 * bar stretches to fill the space. Neither keeps any state: the caller passes the step count and
 * current step, and gets each change through onStepChanged.
 */
package com.cyrifen.navigation.map.setting.ui.view.mobile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import com.cyrifen.navigation.map.setting.R
import com.cyrifen.navigation.map.setting.ui.view.components.StepSeekBar
import com.cyrifen.navigation.map.setting.ui.view.util.fontSize

/**
 * Landscape variant. The title and the control group share a single row, so the whole control fits
 * within the fixed 48dp height.
 */
@Composable
fun MobileMapSettingLandscapeScreen(
    modifier: Modifier = Modifier,
    stepCount: Int,
    currentStep: Int,
    onStepChanged: ((Int) -> Unit) = {}
) {
    // SpaceBetween pushes the title to the start and the preview-bar-preview group to the end,
    // with any spare width left between them.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(48.dp)
            .padding(horizontal = 20.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            stringResource(R.string.map_setting_mobile_text_size),
            color = colorResource(R.color.map_setting_text),
            fontSize = 18.dp.fontSize(),
            fontFamily = FontFamily(Font(R.font.tmobi_regular))
        )
        // spacedBy(6.dp) puts the gap between the bar and each preview label here. The portrait
        // layout gets the same gap from the bar's own horizontal padding instead.
        Row(
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                stringResource(R.string.map_setting_text_size_preview),
                color = colorResource(R.color.map_setting_text),
                fontSize = 14.dp.fontSize(),
                fontFamily = FontFamily(Font(R.font.tmobi_regular))
            )
            // The bar has a fixed 298dp width here, unlike the weighted bar in the portrait
            // layout. It keeps that width whatever the screen width is.
            StepSeekBar(
                steps = stepCount,
                currentStep = currentStep,
                onStepChanged = onStepChanged,
                modifier = Modifier.width(298.dp),
                activeColor = colorResource(R.color.map_setting_accent),
                inactiveColor = colorResource(R.color.map_setting_inactive),
            )
            // The same preview string appears at 24 in the heavy font, against 14 in the regular
            // font on the other side of the bar.
            Text(
                stringResource(R.string.map_setting_text_size_preview),
                color = colorResource(R.color.map_setting_text),
                fontSize = 24.dp.fontSize(),
                fontFamily = FontFamily(Font(R.font.tmobi_heavy))
            )
        }
    }
}

/**
 * Portrait variant with the same inputs and callback as the landscape one. The title sits above
 * the control row, separated by a fixed gap.
 */
@Composable
fun MobileMapSettingScreen(
    modifier: Modifier = Modifier,
    stepCount: Int,
    currentStep: Int,
    onStepChanged: ((Int) -> Unit) = {}
) {
    // This is the vertical space between the title and the control row, applied through the Spacer
    // below.
    val gap = 16.dp

    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(top = 24.dp, start = 20.dp, end = 20.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            stringResource(R.string.map_setting_mobile_text_size),
            color = colorResource(R.color.map_setting_text),
            fontSize = 18.dp.fontSize(),
            fontFamily = FontFamily(Font(R.font.tmobi_regular))
        )
        Spacer(modifier = Modifier.size(gap))
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            Text(
                stringResource(R.string.map_setting_text_size_preview),
                color = colorResource(R.color.map_setting_text),
                fontSize = 14.dp.fontSize(),
                fontFamily = FontFamily(Font(R.font.tmobi_regular))
            )
            // weight(1f) gives the bar whatever row width is left after both preview labels are
            // measured. The horizontal padding keeps 6dp between the bar and each label.
            StepSeekBar(
                steps = stepCount,
                currentStep = currentStep,
                onStepChanged = onStepChanged,
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 6.dp),
                activeColor = colorResource(R.color.map_setting_accent),
                inactiveColor = colorResource(R.color.map_setting_inactive),
            )
            Text(
                stringResource(R.string.map_setting_text_size_preview),
                color = colorResource(R.color.map_setting_text),
                fontSize = 24.dp.fontSize(),
                fontFamily = FontFamily(Font(R.font.tmobi_heavy))
            )
        }
    }
}
