/*
 * Display data for one waypoint row, where position 0 gives numberText "1".
 */
package com.cyrifen.adot.ui.model.state

data class AdotSelectWaypointItemState(
    internal val position: Int,
    val poiName: String,
    val addressText: String,
    val theme: AdotSelectWaypointThemeState
) {
    val numberText = (position + 1).toString()
}
