/*
 * Turns a route option action into the list state for choosing an alternative route. Each option
 * becomes an item, in source order, marked selected when its id matches the current one, and all
 * items share one day or night theme.
 */
package com.cyrifen.adot.ui.model.state

import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.data.navigation.action.NavigationAction
import com.cyrifen.adot.data.view.model.state.AdotContentViewState

/**
 * Defaults give an empty state with no action and no items.
 */
data class AdotRequestAlternativeRouteState(
    val action: NavigationAction.RouteOptionList? = null,
    val items: List<AdotRequestAlternativeRouteItemState> = listOf()
) {
    companion object {
        private const val TAG = "AdotRequestAlternativeRouteState"

        fun of(
            contentView: AdotContentViewState.Visible.RequestAlternativeRoute,
            currentOptionId: String,
            isNightMode: Boolean
        ): AdotRequestAlternativeRouteState {
            TmapLog.d(TAG, "of contentView=$contentView, currentOptionId=$currentOptionId")
            val action = contentView.action
            // Positions are zero-based indexes. If no option id equals currentOptionId, no item is
            // selected; if several share it, each of them is marked selected.
            val items = action.changeRouteOptionData.mapIndexed { index, data ->
                AdotRequestAlternativeRouteItemState.of(
                    position = index,
                    option = data,
                    isSelected = data.id == currentOptionId,
                    theme = if (isNightMode) {
                        AdotRequestAlternativeRouteThemeState.NIGHT
                    } else {
                        AdotRequestAlternativeRouteThemeState.DAY
                    }
                )
            }
            return AdotRequestAlternativeRouteState(
                action = action,
                items = items
            )
        }
    }
}
