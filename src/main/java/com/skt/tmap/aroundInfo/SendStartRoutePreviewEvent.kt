/*
 * Asks for a destination route preview with the given data only, without the via-remain flag that
 * the dialog variant passes.
 */
package com.skt.tmap.aroundInfo

import com.skt.tmap.engine.navigation.network.RouteSearchData

internal suspend fun AroundInfoListViewModel.sendStartRoutePreviewEvent(destiData: RouteSearchData) {
    actionEvent.send(
        AroundInfoActionEvent.StartRoutePreviewActivity(
            "destination",
            destiData
        )
    )
}
