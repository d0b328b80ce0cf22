/*
 * Builds the route option list that the AI view shows. The list has an optional favorite-route
 * entry followed by one entry per RouteOptionData value, each titled from its string resource. It
 * is passed as type 3, subType 306 content, and NuguConnectManager records route options as the
 * current list.
 */
package com.skt.tmap.engine

import com.skt.tmap.auto.nugu.NuguConnectManager
import com.skt.tmap.data.RouteOptionData
import com.skt.tmap.engine.navigation.NavigationManager
import com.skt.tmap.engine.navigation.route.RoutePlanType
import com.skt.tmap.ku.R
import com.skt.tmap.util.Logger
import ui.AiContentsParams
import yi.RouteOptionItem

/**
 * Executes show route option list action.
 */
internal fun TmapAgentListener.showRouteOptionList() {
    val activity = activityRef?.get() ?: return
    val values = RouteOptionData.getValues()
    val items = mutableListOf<RouteOptionItem>()
    
    when (NavigationManager.getInstance().routePlanType) {
        RoutePlanType.UsedFavoriteRoute -> {
            // This header carries no option, so with a favorite route every option moves down one
            // row; runSelectListItem allows for that shift when it presses rows.
            items.add(
                RouteOptionItem(
                    null,
                    activity.getString(R.string.tag_favorite_route)
                )
            )
        }
        else -> {
        }
    }
    
    values.forEach { item ->
        items.add(
            RouteOptionItem(
                item,
                activity.getString(item.titleRes)
            )
        )
    }

    val viewController = activity.aiViewController
    if (viewController != null) {
        Logger.d("TmapAiView", "showContentsFragment with AiRouteOptionViewData - type:3")
        val params = AiContentsParams()
        params.type = 3
        params.subType = 306
        params.items = items
        viewController.showContentsFragment(params)
    }
    NuguConnectManager.currentListType = "route_option"
}
