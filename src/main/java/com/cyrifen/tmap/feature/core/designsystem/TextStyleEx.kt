/*
 * Copies a text style, reading its font size and line height numbers as dp and converting each
 * back to sp.
 */
package com.cyrifen.tmap.feature.core.designsystem

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

@Composable
fun TextStyle.toDp(): TextStyle{
    return this.copy(
        fontSize = fontSize.value.dp.toSp(),
        lineHeight = lineHeight.value.dp.toSp()
    )
}
