/*
 * Draws a discrete step selector as a Material3 Slider with its thumb hidden, so the position
 * shows only through where the active track colour ends. The caller owns the selected step: it
 * passes `currentStep` in and receives each new index through `onStepChanged`, and the bar redraws
 * from the value it is given back. The track is 12dp tall, with no gap around the thumb and no
 * stop indicator. Round ticks are drawn by hand, and the tick at an end is skipped when the
 * current step sits on that end.
 */
package com.cyrifen.navigation.map.setting.ui.view.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import com.cyrifen.navigation.map.setting.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun StepSeekBar(
    currentStep: Int,
    steps: Int,
    onStepChanged: (Int) -> Unit,
    modifier: Modifier = Modifier,
    activeColor: Color = colorResource(id = R.color.map_setting_accent),
    inactiveColor: Color = colorResource(id = R.color.map_setting_inactive),
) {
    // Both active and inactive ticks use this one colour, so ticks look the same on either side of
    // the current step.
    val tickColor = colorResource(id = R.color.map_setting_tick)

    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 6.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // Slider's `steps` counts only the stops between the two ends. With steps = 5 the range is
        // 0..4 and there are 3 inner stops, so every whole index 0 to 4 is a stop. The coercion
        // keeps the count from going negative when `steps` is below 2.
        Slider(
            value = currentStep.toFloat(),
            onValueChange = { onStepChanged(it.toInt()) },
            modifier = Modifier.fillMaxWidth(),
            valueRange = 0f..(steps - 1).toFloat(),
            steps = (steps - 2).coerceAtLeast(0),
            colors = SliderDefaults.colors(
                thumbColor = Color.Transparent,
                activeTrackColor = activeColor,
                activeTickColor = tickColor,
                inactiveTrackColor = inactiveColor,
                inactiveTickColor = tickColor,
                disabledThumbColor = Color.Transparent,
            ),
            thumb = { },
            track = { sliderState ->
                SliderDefaults.Track(
                    sliderState = sliderState,
                    modifier = Modifier.height(12.dp),
                    colors = SliderDefaults.colors(
                        activeTrackColor = activeColor,
                        activeTickColor = tickColor,
                        inactiveTrackColor = inactiveColor,
                        inactiveTickColor = tickColor,
                    ),
                    drawStopIndicator = null,
                    drawTick = { offset, _ ->
                        val part = (offset.x / size.width)
                        val index = (part * (steps - 1) + 0.5f).toInt()
                        // No tick at an end of the track when the current step sits on that end
                        if (index == 0 && currentStep == 0) return@Track
                        if (index >= steps - 1 && currentStep == steps - 1) return@Track

                        // End ticks are pulled slightly inwards
                        drawCircle(
                            tickColor,
                            3.dp.toPx(),

                            when (index) {
                                // The tick index comes from `offset.x / size.width * (steps - 1)`,
                                // rounded by adding 0.5. For steps = 5, a width of 400 and x =
                                // 300: 0.75 × 4 + 0.5 = 3.5, which gives index 3.
                                0 -> {
                                    offset.copy(x = offset.x + 2.dp.toPx())
                                }

                                // When steps is 1, index 0 also equals `steps - 1`, but the first
                                // branch matches first, so that tick is shifted right.
                                steps - 1 -> {
                                    offset.copy(x = offset.x - 2.dp.toPx())
                                }

                                else -> {
                                    // Ticks between the ends keep the offset the Slider supplies.
                                    offset
                                }
                            }
                        )
                    },
                    thumbTrackGapSize = 0.dp,
                    trackInsideCornerSize = 0.dp
                )
            },
        )
    }
}
