/*
 * Merges values passed by position in an array into one loading state for a grid of at most 20
 * items. It returns Loading while any of the three data sources at indexes 0 to 2 is still
 * loading. Otherwise it builds a Loaded list in a fixed order: home, office, fixed recents, then
 * normal recents. Every item gets a distance from the current position, and home, office and fixed
 * recents also get a time from indexes 3 to 5.
 */
package com.skt.tmap.car.viewmodel

import com.skt.tmap.car.data.LoadableData
import com.skt.tmap.data.GridItemData
import com.skt.tmap.mvp.viewmodel.userdata.UserDataModelConverter
import com.skt.tmap.network.ndds.dto.info.PoiMyFavorite
import com.skt.tmap.network.ndds.dto.info.PoiRecentsInfo
import com.skt.tmap.util.TmapLog

internal fun RecentScreenViewModel.combineItems(
    items: Array<Any?>
): LoadableData<List<GridItemData>> {
    // Each index must hold the type it is cast to; a wrong outer type throws ClassCastException
    // here, while a wrong generic element type fails only later.
    val homeAndOffice = items[0] as LoadableData<PoiMyFavorite?>
    if (homeAndOffice.isLoading) return LoadableData.Loading
    val fixedRecents = items[1] as LoadableData<List<PoiRecentsInfo>>
    if (fixedRecents.isLoading) return LoadableData.Loading
    val normalRecents = items[2] as LoadableData<List<PoiRecentsInfo>>
    if (normalRecents.isLoading) return LoadableData.Loading

    val homeAndOfficeData = homeAndOffice.loadedData
    val fixedRecentsData = fixedRecents.loadedData
    val normalRecentsData = normalRecents.loadedData

    val homeTime = items[3] as Int
    val officeTime = items[4] as Int
    val fixedRecentsTimeById = items[5] as Map<String, Int>

    // Each item below dereferences this with !!, so a null position throws NullPointerException
    // once any item is built; an empty list never touches it.
    val currentLocation = locationManager.currentPosition
    TmapLog.d("RecentScreenViewModel", "combineItems currentLocation=$currentLocation")

    return LoadableData.Loaded(
        buildList<GridItemData> {
            TmapLog.d("RecentScreenViewModel", "combineItems homeAndOffice=$homeAndOfficeData")
            UserDataModelConverter.home2GridItem(homeAndOfficeData)?.let { homeItem ->
                homeItem.setDistanceFrom(currentLocation!!)
                homeItem.time = homeTime
                add(homeItem)
            }
            UserDataModelConverter.office2GridItem(homeAndOfficeData)?.let { officeItem ->
                officeItem.setDistanceFrom(currentLocation!!)
                officeItem.time = officeTime
                add(officeItem)
            }

            TmapLog.d("RecentScreenViewModel", "combineItems fixedRecents=$fixedRecentsData")

            // Step 1 : Fixed-fixedRecents first.
            var fixedRecentsFill = false // If Fixed-fixedRecents is full.
            for (recents in fixedRecentsData) {
                // The cap of 20 counts home and office too, so with both present at most 18 fixed
                // recents fit.
                if (20 <= size) {
                    // This is set only when an item is left after the cap is reached; if fixed
                    // recents end at exactly 20, the normal loop still runs but stops at once.
                    fixedRecentsFill = true
                    break
                }
                UserDataModelConverter
                    .recentToGridItemData(null, false, recents, null)
                    .apply {
                        // A fixed recent whose poiId has no entry in the map gets time -1.
                        time = fixedRecentsTimeById.getOrDefault(recents.poiId, -1)
                        setDistanceFrom(currentLocation!!)
                        add(this)
                    }
            }

            // Step 2 : Normal-fixedRecents next.
            if (fixedRecentsFill.not()) { // If Fixed-fixedRecents is not fill.
                TmapLog.d(
                    "RecentScreenViewModel",
                    "combineItems normalRecents=$normalRecentsData",
                )
                for (recents in normalRecentsData) {
                    if (20 <= size) {
                        break
                    }
                    // Check duplication
                    if ((homeAndOfficeData?.contains(recents) ?: false).not()) {
                        UserDataModelConverter
                            .recentToGridItemData(null, false, recents, null)
                            .apply {
                                setDistanceFrom(currentLocation!!)
                                add(this)
                            }
                    }
                }
            }
        }
    )
}
