/*
 * Describes one row in the alternative route choice list. Each row shows a number label, the route
 * option and a theme. Whether the row is selected decides the subtype. The companion `of` turns a
 * zero-based list position into a one-based label. It then picks `Selected` or `Unselected`, and
 * those two differ only in font and check icon visibility.
 */
package com.cyrifen.adot.ui.model.state

import androidx.annotation.FontRes
import com.cyrifen.adot.data.navigation.action.ChangeRouteOptionData

sealed interface AdotRequestAlternativeRouteItemState {
    val numberText: String
    val option: ChangeRouteOptionData
    val theme: AdotRequestAlternativeRouteThemeState

    @get:FontRes
    val font: Int

    val isCheckIconVisible: Boolean

    /**
     * A row that is not chosen uses the bold font and shows no check icon.
     */
    data class Unselected(
        override val numberText: String,
        override val option: ChangeRouteOptionData,
        override val theme: AdotRequestAlternativeRouteThemeState,
    ) : AdotRequestAlternativeRouteItemState {
        /**
         * `font` and `isCheckIconVisible` are declared in the class body, so data class equality
         * and `copy` ignore them. They are fixed for each subtype.
         */
        override val font: Int = com.tmobi.design.R.font.tmobi_bold
        override val isCheckIconVisible = false
    }

    /**
     * The chosen row uses the heavy font and shows the check icon.
     */
    data class Selected(
        override val numberText: String,
        override val option: ChangeRouteOptionData,
        override val theme: AdotRequestAlternativeRouteThemeState,
    ) : AdotRequestAlternativeRouteItemState {
        override val font: Int = com.tmobi.design.R.font.tmobi_heavy
        override val isCheckIconVisible = true
    }

    companion object {
        internal fun of(
            position: Int,
            option: ChangeRouteOptionData,
            isSelected: Boolean,
            theme: AdotRequestAlternativeRouteThemeState,
        ): AdotRequestAlternativeRouteItemState {
            // Positions are zero-based, so position 0 gets the label "1" and position 2 gets "3".
            val numberText = (position + 1).toString()
            return if (isSelected) {
                Selected(
                    numberText = numberText,
                    option = option,
                    theme = theme,
                )
            } else {
                Unselected(
                    numberText = numberText,
                    option = option,
                    theme = theme,
                )
            }
        }
    }
}
