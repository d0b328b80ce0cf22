/*
 * Immutable state for a function tooltip; color and safe-area margin fall back to defaults when a
 * caller omits them.
 */
package com.cyrifen.tmap.tmds.tooltip.function

import androidx.annotation.DimenRes
import com.cyrifen.tmap.tmds.R

/**
 * Default resource id taken by safeAreaMarginDimenId when no margin is given.
 */
@DimenRes
private val DEFAULT_SAFE_AREA_MARGIN_DIMEN_ID = R.dimen.tmap_20dp

/**
 * Function Tooltip View State
 */
data class TmdsFunctionTooltipState(
    val text: String,
    val size: TmdsFunctionTooltipSize,
    val tailDirection: TmdsFunctionTooltipTailDirection,
    val tailBias: TmdsFunctionTooltipTailBias,
    val isCloseButtonVisible: Boolean,
    val color: TmdsFunctionTooltipColor = TmdsFunctionTooltipColor.Default,
    @DimenRes val safeAreaMarginDimenId: Int = DEFAULT_SAFE_AREA_MARGIN_DIMEN_ID,
)
