/*
 * Handles the user picking a list item by index. It first marks the matching visible row of the AI
 * list as pressed, then uses pendingAction to decide whether to remove a waypoint, change the
 * route option or select a POI search result.
 */
package com.skt.tmap.engine

import com.skt.tmap.data.RouteOptionData
import com.skt.tmap.engine.navigation.NavigationManager
import com.skt.tmap.engine.navigation.route.RoutePlanType
import com.skt.tmap.ku.R
import vi.AiListFragment

/**
 * Executes select list item action.
 */
internal fun TmapAgentListener.runSelectListItem(index: Int) {
    // 선택버튼 pressed 처리
    activityRef?.get()?.aiViewController?.let { viewController ->
        val fragment = viewController.contentsFragment
        if (fragment is AiListFragment) {
            fragment.listView?.let { listView ->
                val contentsParams = fragment.contentsParams
                // The favorite route header shifts the list items by one row
                val offset = if (contentsParams?.subType == 306 && NavigationManager.getInstance().routePlanType == RoutePlanType.UsedFavoriteRoute) 1 else 0
                val startPos = listView.firstVisiblePosition
                val endPos = listView.lastVisiblePosition
                // Example: with the favorite-route header (subType 306, which showRouteOptionList
                // sets), index 2 becomes row 3; if the first visible row is 1, child 2 is pressed.
                val targetIndex = index + offset
                // The press is only visual, so a row outside the visible range gives no child and
                // is skipped, while the action below still runs.
                if (targetIndex <= endPos && listView.getChildAt(targetIndex - startPos) != null) {
                    listView.getChildAt(targetIndex - startPos).isPressed = true
                }
            }
        }
    }

    // Any other pendingAction value, null included, is treated as a POI search result selection.
    when (pendingAction) {
        "remove.stopby" -> {
            val viaCount = NavigationManager
                .getInstance()
                .routeResult
                ?.routeOption
                ?.wayPoints
                ?.size ?: 0

            // With no waypoints viaCount is 0, so every index plays the error message instead of
            // removing a stop.
            if (index >= viaCount) {
                activityRef?.get()?.let {
                    sendTtsCommonEvent(it.getString(R.string.ai_dm_error_message))
                }
            } else {
                removeWayPoint(index)
            }
        }
        "route.option" -> {
            if (index >= RouteOptionData.values().size) {
                activityRef?.get()?.let {
                    sendTtsCommonEvent(it.getString(R.string.ai_dm_error_message))
                }
            } else {
                changeRouteOption(RouteOptionData.values()[index].tvasOption)
            }
        }
        else -> {
            selectPoiSearchResult(index)
        }
    }
}
