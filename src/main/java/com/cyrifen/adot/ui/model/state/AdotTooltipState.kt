/*
 * Pairs the tooltip text with a max-width dimension resource, and the width is chosen from the
 * tooltip type.
 */
package com.cyrifen.adot.ui.model.state

import androidx.annotation.DimenRes
import com.cyrifen.adot.ui.R

data class AdotTooltipState(
    @DimenRes val maxWidthDimenId: Int,
    val text: String,
) {
    companion object {
        /**
         * A zero-width instance with empty text, used where there is no tooltip content.
         */
        val empty = AdotTooltipState(
            maxWidthDimenId = R.dimen.tmap_0dp,
            text = "",
        )
        /**
         * The when is exhaustive, so a new AdotTooltipType will not compile until it is given a
         * width here.
         */
        fun of(type: AdotTooltipType, text: String) = AdotTooltipState(
            maxWidthDimenId = when(type) {
                AdotTooltipType.MAIN -> R.dimen.tmap_156dp
                AdotTooltipType.NAVI -> R.dimen.tmap_116dp
            },
            text = text,
        )
    }
}
