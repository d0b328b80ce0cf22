/*
 * Debug-logs a select-waypoint content state under the AdotViewRepository tag; string
 * interpolation renders the state through its toString.
 */
package com.cyrifen.adot.data.view.repository

import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.data.view.model.state.AdotContentViewState

private suspend fun logSelectWaypointContentState(
    selectWaypointContentState: AdotContentViewState.Visible.SelectWaypoint,
) {
    TmapLog.d("AdotViewRepository", "onEach selectWaypointContentState=$selectWaypointContentState")
}
