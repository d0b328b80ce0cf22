/*
 * Models the crossroad image as expanded with progress, minimized, or gone, and derives that state
 * from engine data and user settings. of is the only place the choice is made, so callers
 * recompute it whenever the data, the preference, night mode or the top turn-by-turn focus
 * changes.
 */
package com.cyrifen.navigation.crossroad.ui.model

import androidx.annotation.FloatRange

import com.skt.tmap.engine.navigation.livedata.CrossroadData
import com.skt.tmap.util.TmapLog

sealed class NavigationCrossroadState {

    /**
     * Gone keeps this empty default, so callers can read imageUrl without checking the state.
     */
    open val imageUrl: String = ""

    data class Expanded(
        override val imageUrl: String,
        @FloatRange(from = 0.0, to = 1.0) val progressRatio: Float
    ) : NavigationCrossroadState()

    data class Minimized(
        override val imageUrl: String
    ) : NavigationCrossroadState()

    data object Gone : NavigationCrossroadState()

    val isExpanded: Boolean
        get() = this is Expanded

    val isVisible: Boolean
        get() = this !is Gone

    companion object {
        /**
         * Rule order: no data gives Gone; full-image preference gives Expanded; otherwise a
         * focused top turn-by-turn gives Gone, else Minimized.
         */
        fun of(
            data: CrossroadData?,
            isMinimizedImagePreferred: Boolean,
            isNightMode: Boolean,
            isTopTbtFocused: Boolean
        ): NavigationCrossroadState {
            TmapLog.d("CrossroadState", "of data=$data")

            if (data == null) {
                return Gone
            }
            TmapLog.d("CrossroadState", "of isMinimizedImagePreferred=$isMinimizedImagePreferred")
            if (!isMinimizedImagePreferred) {
                val imageUrl = data.autoImage.getUrl(isNightMode)
                // Turns the remaining share into the share done: remainRatio 0.25 gives
                // progressRatio 0.75.
                val progressRatio = 1f - data.remainRatio
                TmapLog.d(
                    "CrossroadState",
                    "of imageUrl=$imageUrl, progressRatio=$progressRatio"
                )
                return Expanded(imageUrl, progressRatio)
            }
            TmapLog.d("CrossroadState", "of isTopTbtFocused=$isTopTbtFocused")
            // Only the minimized image hides while the top turn-by-turn is focused, and the
            // expanded one stays shown.
            if (isTopTbtFocused) {
                return Gone
            }
            // The minimized state uses appImage, while the expanded state uses autoImage.
            val imageUrl = data.appImage.getUrl(isNightMode)
            TmapLog.d("CrossroadState", "of imageUrl=$imageUrl")
            return Minimized(imageUrl)
        }
    }

}
