/*
 * Models the location contents section as either hidden or shown with its data and display flags.
 * The companion factory logs every input, then collapses to Gone when the region name info is
 * empty or there are no list items. A state built through the factory is therefore Visible only
 * when both are present.
 */
package com.cyrifen.mainlocationcontents.data.model.state

import com.skt.tmap.util.TmapLog
import com.cyrifen.mainlocationcontents.data.model.LocationContentsListItemViewData
import com.cyrifen.mainlocationcontents.data.model.RegionNameInfo
import com.cyrifen.mainlocationcontents.data.model.isRegionNameInfoEmpty

sealed class LocationContentsState {

    data object Gone : LocationContentsState()

    /**
     * Defaults match the factory's: title and keyword shown, no tooltip, portrait, loading.
     */
    data class Visible(
        val regionNameInfo: RegionNameInfo = RegionNameInfo(),
        val locationContentsViewDatas: List<LocationContentsListItemViewData> = listOf(),
        val showTooltip: Boolean = false,
        val isLandscape: Boolean = false,
        val titleVisible: Boolean = true,
        val keywordVisible: Boolean = true,
        val isLoading: Boolean = true
    ) : LocationContentsState()

    companion object {
        private const val TAG = "LocationContentsState"
        /**
         * Returns the base type, so callers must handle both outcomes.
         */
        fun of(
            regionNameInfo: RegionNameInfo = RegionNameInfo(),
            locationContentsViewDatas: List<LocationContentsListItemViewData> = listOf(),
            showTooltip: Boolean = false,
            isLandscape: Boolean = false,
            titleVisible: Boolean = true,
            keywordVisible: Boolean = true,
            isLoading: Boolean = true,
        ): LocationContentsState {

            // Each argument is logged on its own debug line before the decision.
            TmapLog.d(TAG, "of regionNameInfo=$regionNameInfo")
            TmapLog.d(TAG, "of locationContentsViewDatas=$locationContentsViewDatas")
            TmapLog.d(TAG, "of showTooltip=$showTooltip")
            TmapLog.d(TAG, "of isLandscape=$isLandscape")
            TmapLog.d(TAG, "of titleVisible=$titleVisible")
            TmapLog.d(TAG, "of keywordVisible=$keywordVisible")
            TmapLog.d(TAG, "of isLoading=$isLoading")

            // Either condition alone hides the section: three items with empty region info still
            // yield Gone, and the flags such as isLoading are dropped.
            return if (regionNameInfo.isRegionNameInfoEmpty() || locationContentsViewDatas.isEmpty()) {
                Gone
            } else {
                Visible(
                    regionNameInfo = regionNameInfo,
                    locationContentsViewDatas = locationContentsViewDatas,
                    showTooltip = showTooltip,
                    isLandscape = isLandscape,
                    titleVisible = titleVisible,
                    keywordVisible = keywordVisible,
                    isLoading = isLoading
                )
            }
        }
    }
}
