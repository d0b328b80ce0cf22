/*
 * Turns highway service-area data into a view state for a rest-area panel: Gone when there are no
 * areas, otherwise one of four Visible variants. Each Visible variant combines a day or night
 * theme with the first area's state, and the AllArea variants also carry the second area's state
 * when the list has two or more entries. The companion's of reads the list and fetches oil info
 * for the first entry from the repository. It then builds the first area as an oil state and swaps
 * it for a restroom state only when restroom mode is requested and that area has restroom data.
 */
package com.cyrifen.navigation.auto.rest.area.ui.model

import com.skt.tmap.engine.navigation.data.TBTListInfo
import com.skt.tmap.engine.navigation.livedata.ObservableHighwayData
import com.skt.tmap.util.TmapLog
import com.cyrifen.navigation.auto.rest.area.ui.data.NavigationRestAreaResourceRepository

sealed class NavigationRestAreaViewState {

    data object Gone : NavigationRestAreaViewState()

    /**
     * Every Visible state carries a theme and a first-area state; only the AllArea variants add a
     * second area.
     */
    sealed class Visible : NavigationRestAreaViewState() {

        abstract val themeState: NavigationRestAreaThemeState

        abstract val firstState: NavigationRestAreaState.FirstArea

        data class FirstAreaOil(
            override val themeState: NavigationRestAreaThemeState,
            override val firstState: NavigationRestAreaState.FirstArea.Oil,
        ) : Visible()

        data class FirstAreaRestroom(
            override val themeState: NavigationRestAreaThemeState,
            override val firstState: NavigationRestAreaState.FirstArea.Restroom,
        ) : Visible()

        data class AllAreaOil(
            override val themeState: NavigationRestAreaThemeState,
            override val firstState: NavigationRestAreaState.FirstArea.Oil,
            val secondState: NavigationRestAreaState.SecondArea,
        ) : Visible()

        data class AllAreaRestroom(
            override val themeState: NavigationRestAreaThemeState,
            override val firstState: NavigationRestAreaState.FirstArea.Restroom,
            val secondState: NavigationRestAreaState.SecondArea,
        ) : Visible()
    }

    companion object {

        private const val TAG = "NavigationRestAreaViewState"

        fun of(
            highwayData: ObservableHighwayData,
            isNightMode: Boolean,
            repository: NavigationRestAreaResourceRepository,
            infoMode: NavigationRestAreaInfoMode,
        ): NavigationRestAreaViewState {
            TmapLog.d(TAG, "of - highwayData: $highwayData")

            val serviceAreaList = highwayData.serviceAreaList
            // Returning Gone here comes before the repository lookup and before any indexing, so
            // the index reads below never run on an empty list.
            if (serviceAreaList.isEmpty()) {
                return Gone
            }

            // Oil info is fetched only for the first area; the second area's state is built from
            // its list entry alone.
            val currentGasPriceInfo = repository.getOilInfo(serviceAreaList[0])
            val themeState = if (isNightMode) {
                NavigationRestAreaThemeState.NIGHT
            } else {
                NavigationRestAreaThemeState.DAY
            }

            // Example: a list of three areas takes the else branch and reads indices 0 and 1, so
            // the third entry is not shown.
            return if (serviceAreaList.size == 1) {
                val firstArea = serviceAreaList[0].let {
                    NavigationRestAreaState.FirstArea.ofOil(
                        it, currentGasPriceInfo, it.eVStationInfo
                    )
                }
                // Restroom mode falls back to the oil variant when the first area has no restroom
                // data, so the first area still appears.
                if (infoMode == NavigationRestAreaInfoMode.Restroom &&
                    firstArea.restroomState.hasData
                ) {
                    // The restroom state is built by copying name, distance, unit, icon and type
                    // ids and restroomState from the oil state just built.
                    Visible.FirstAreaRestroom(
                        themeState,
                        NavigationRestAreaState.FirstArea.Restroom(
                            firstArea.name,
                            firstArea.distance,
                            firstArea.distanceUnit,
                            firstArea.oilIconResId,
                            firstArea.oilTypeResId,
                            firstArea.restroomState
                        )
                    )
                } else {
                    Visible.FirstAreaOil(themeState, firstArea)
                }
            } else {
                val firstArea = serviceAreaList[0].let {
                    NavigationRestAreaState.FirstArea.ofOil(
                        it, currentGasPriceInfo, it.eVStationInfo
                    )
                }
                // The second area is built the same way whichever info mode is requested.
                val secondArea = NavigationRestAreaState.SecondArea.of(serviceAreaList[1])

                if (infoMode == NavigationRestAreaInfoMode.Restroom &&
                    firstArea.restroomState.hasData
                ) {
                    Visible.AllAreaRestroom(
                        themeState,
                        NavigationRestAreaState.FirstArea.Restroom(
                            firstArea.name,
                            firstArea.distance,
                            firstArea.distanceUnit,
                            firstArea.oilIconResId,
                            firstArea.oilTypeResId,
                            firstArea.restroomState
                        ),
                        secondArea
                    )
                } else {
                    Visible.AllAreaOil(themeState, firstArea, secondArea)
                }
            }
        }
    }
}
