/*
 * Asks for a waypoint-list route preview with the given data and the via-remain choice from the
 * confirm dialog.
 */
package com.skt.tmap.aroundInfo

import com.skt.tmap.engine.navigation.network.RouteSearchData

internal suspend fun AroundInfoListViewModel.sendViaRoutePreviewEvent(
    viaData: RouteSearchData, result: AroundInfoActionEvent.ShowViaPointOrDestinationConfirmDialog.Result
) {
    // The cast throws unless the result is Via, so use this only for the via-point choice.
    val via = result as AroundInfoActionEvent.ShowViaPointOrDestinationConfirmDialog.Result.Via
    actionEvent.send(
        AroundInfoActionEvent.StartRoutePreviewActivityWithWayPointList(
            viaData,
            via.isViaRemainChecked
        )
    )
}
