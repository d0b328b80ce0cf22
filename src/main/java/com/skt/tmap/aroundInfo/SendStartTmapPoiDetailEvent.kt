/*
 * Asks for the POI detail screen with the given id and search data, always passing the fixed value
 * 1120.
 */
package com.skt.tmap.aroundInfo

import com.skt.tmap.network.ndds.dto.poi.search.PoiSearches

internal suspend fun AroundInfoListViewModel.sendStartTmapPoiDetailEvent(
    poiId: String, searchData: PoiSearches
) {
    actionEvent.send(
        AroundInfoActionEvent.StartTmapPoiDetailActivity(
            poiId,
            searchData,
            1120
        )
    )
}
