/*
 * Asks for a destination route preview with the given data and the via-remain choice from the
 * confirm dialog.
 */
package com.skt.tmap.aroundInfo

import com.skt.tmap.engine.navigation.network.RouteSearchData

internal suspend fun AroundInfoListViewModel.sendDestRoutePreviewEvent(
    destiData: RouteSearchData, result: AroundInfoActionEvent.ShowViaPointOrDestinationConfirmDialog.Result
) {
    // The cast throws unless the result is Dest, so call this only for the destination choice.
    val dest = result as AroundInfoActionEvent.ShowViaPointOrDestinationConfirmDialog.Result.Dest
    actionEvent.send(
        AroundInfoActionEvent.StartRoutePreviewActivity(
            "destination",
            destiData,
            dest.isViaRemainChecked
        )
    )
}
