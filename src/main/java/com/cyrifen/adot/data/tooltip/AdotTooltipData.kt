/*
 * Tooltip entry pairing a screen name with its text data; @Keep preserves it.
 */
package com.cyrifen.adot.data.tooltip

import androidx.annotation.Keep

@Keep
data class AdotTooltipData(
    val screen: String,
    val item: AdotTooltipTextData
)
