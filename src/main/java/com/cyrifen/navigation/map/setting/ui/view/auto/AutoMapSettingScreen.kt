/*
 * Two stateless composables draw the same auto text size setting: a label, then a StepSeekBar
 * between a small sample text and a large sample text. The landscape version fits everything into
 * one 48dp row, with the label at the start and the control group at the end. The portrait version
 * puts the label above a full-width row. Neither keeps state: the step shown comes from value, and
 * each step change from the bar goes straight to onValueChange, so the caller must pass the new
 * value back in.
 */
package com.cyrifen.navigation.map.setting.ui.view.auto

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
 * Landscape layout. onValueChange defaults to an empty lambda, so if the caller passes no handler,
 * moves on the bar are reported nowhere and value never changes.
 */
@Composable
fun AutoMapSettingLandscapeScreen(
    modifier: Modifier = Modifier,
    value: Int,
    steps: Int,
    onValueChange: (newFriority: Int) -> Unit = {}
) {
    // SpaceBetween puts the label at the start and the inner control group at the end. The fixed
    // 48dp height and vertical centring keep both on one line.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(48.dp)
            .padding(horizontal = 20.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.map_setting_auto_text_size),
            color = colorResource(R.color.map_setting_text),
            fontSize = 18.dp.fontSize(),
            fontFamily = FontFamily(Font(R.font.tmobi_regular))
        )
        // spacedBy(6.dp) puts the same 6dp gap on both sides of the bar, between it and each
        // sample text.
        Row(
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.map_setting_text_size_preview),
                color = colorResource(R.color.map_setting_text),
                fontSize = 14.dp.fontSize(),
                fontFamily = FontFamily(Font(R.font.tmobi_regular))
            )
            // The bar has a fixed 298dp width, so the group's size does not depend on how much
            // room the label leaves. The portrait layout sizes its bar by weight instead.
            StepSeekBar(
                steps = steps,
                currentStep = value,
                onStepChanged = onValueChange,
                modifier = Modifier.width(298.dp),
                activeColor = colorResource(R.color.map_setting_accent),
                inactiveColor = colorResource(R.color.map_setting_inactive)
            )
            // The same sample string at 24 in the heavy font, against 14 in the regular font on
            // the left, shows the two ends of the size range.
            Text(
                text = stringResource(R.string.map_setting_text_size_preview),
                color = colorResource(R.color.map_setting_text),
                fontSize = 24.dp.fontSize(),
                fontFamily = FontFamily(Font(R.font.tmobi_heavy))
            )
        }
    }
}


/**
 * Portrait layout. It takes the same parameters as the landscape one and follows the same callback
 * contract.
 */
@Composable
fun AutoMapSettingScreen(
    modifier: Modifier = Modifier,
    value: Int,
    steps: Int,
    onValueChange: (newFriority: Int) -> Unit = {}
) {

    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(start = 20.dp, end = 20.dp, top = 24.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.map_setting_auto_text_size),
            color = colorResource(R.color.map_setting_text),
            fontSize = 18.dp.fontSize(),
            fontFamily = FontFamily(Font(R.font.tmobi_regular))
        )

        // Puts 16dp between the label and the row below it.
        Spacer(modifier = Modifier.size(16.dp))

        Row(
            Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Text(
                text = stringResource(R.string.map_setting_text_size_preview),
                color = colorResource(R.color.map_setting_text),
                fontSize = 14.dp.fontSize(),
                fontFamily = FontFamily(Font(R.font.tmobi_regular))
            )

            // weight(1f) gives the bar all the row width left after the two sample texts are
            // measured. Its 6dp horizontal padding matches the gap that spacedBy gives in the
            // landscape layout.
            StepSeekBar(
                steps = steps,
                currentStep = value,
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 6.dp),
                onStepChanged = onValueChange,
                activeColor = colorResource(R.color.map_setting_accent),
                inactiveColor = colorResource(R.color.map_setting_inactive)
            )

            Text(
                text = stringResource(R.string.map_setting_text_size_preview),
                color = colorResource(R.color.map_setting_text),
                fontSize = 24.dp.fontSize(),
                fontFamily = FontFamily(Font(R.font.tmobi_heavy))
            )
        }

    }
}
