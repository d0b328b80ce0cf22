/*
 * Converts a Dp into the equivalent sp using the current composition's density.
 */
package com.cyrifen.navigation.map.setting.ui.view.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

@Composable
fun Dp.fontSize() = with(LocalDensity.current) {
    this@fontSize.toSp()
}
