/*
 * One screen's tooltip texts: a first-time text and random alternatives.
 */
package com.cyrifen.adot.data.tooltip

import androidx.annotation.Keep

@Keep
data class AdotTooltipTextData(
    val first: String,
    val texts: List<String>,
)
