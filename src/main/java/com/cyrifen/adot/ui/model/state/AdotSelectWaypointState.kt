/*
 * Builds the waypoint-selection screen state from a visible select-waypoint content view. Each POI
 * search result becomes a numbered row, and all rows share one theme chosen from the night-mode
 * flag. The source action is kept beside the rows, and the defaults give an empty state with no
 * action.
 */
package com.cyrifen.adot.ui.model.state

import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.data.navigation.action.NavigationAction
import com.cyrifen.adot.data.view.model.state.AdotContentViewState

data class AdotSelectWaypointState(val action: NavigationAction.SelectPlace.WayPointList? = null, val items: List<AdotSelectWaypointItemState> = emptyList()) {
    companion object {
        fun of(
            contentView: AdotContentViewState.Visible.SelectWaypoint,
            isNightMode: Boolean
        ): AdotSelectWaypointState {
            TmapLog.d(TAG, "of contentState=$contentView")
            // A null name or address becomes an empty string, and the list index sets the row
            // number.
            val items = contentView.action.poiSearches.mapIndexed { position, poi ->
                AdotSelectWaypointItemState(
                    position = position,
                    poiName = poi.name ?: "",
                    addressText = poi.addr ?: "",
                    theme = if (isNightMode) AdotSelectWaypointThemeState.NIGHT else AdotSelectWaypointThemeState.DAY
                )
            }
            return AdotSelectWaypointState(
                action = contentView.action,
                items = items
            )
        }
        private const val TAG = "AdotSelectWaypointState"
    }
}
