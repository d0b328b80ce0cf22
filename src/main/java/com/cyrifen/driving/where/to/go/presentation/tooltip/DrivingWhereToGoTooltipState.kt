/*
 * Holds a tooltip's text and its maximum width resource, with a fixed empty value and a factory
 * for real text.
 */
package com.cyrifen.driving.where.to.go.presentation.tooltip

import androidx.annotation.DimenRes
import com.skt.tmap.ku.R

data class DrivingWhereToGoTooltipState(
    @DimenRes val maxWidthDimenId: Int,
    val text: String,
) {
    companion object {

        /**
         * Other code compares against Empty by equality, so any state equal to it means no tooltip
         * is shown.
         */
        val Empty = DrivingWhereToGoTooltipState(
            maxWidthDimenId = R.dimen.tmap_0dp,
            text = ""
        )

        fun of(text: String) = DrivingWhereToGoTooltipState(
            maxWidthDimenId = R.dimen.tmap_140dp,
            text = text
        )
    }
}
