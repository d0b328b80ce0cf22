/*
 * Asks the AI view to show the waypoint list as type 3, subType 305 content with no items, and
 * records the stopby list as NuguConnectManager's current list.
 */
package com.skt.tmap.engine

import com.skt.tmap.auto.nugu.NuguConnectManager
import com.skt.tmap.util.Logger
import ui.AiContentsParams

/**
 * Executes show waypoint list action.
 */
internal fun TmapAgentListener.showWayPointList() {
    activityRef?.get()?.aiViewController?.let { viewController ->
        val subType = 305
        Logger.d("TmapAiView", "showContentsFragment - type:3 subType:$subType")
        val params = AiContentsParams()
        params.type = 3
        params.subType = subType
        viewController.showContentsFragment(params)
    }
    NuguConnectManager.currentListType = "stopby_list"
}
