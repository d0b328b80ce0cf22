/*
 * Speaks a summary of the current route, then switches to the whole-route overview. It joins the
 * waypoint names, the destination and at most two road names into markup-tagged text. It picks a
 * spoken template with or without waypoints, sends it as TTS, shows the overview and hides the AI
 * view. Nothing happens unless the activity is a TmapNaviActivity and a route result exists.
 */
package com.skt.tmap.engine

import com.skt.tmap.activity.TmapNaviActivity
import com.skt.tmap.engine.navigation.NavigationManager
import com.skt.tmap.engine.navigation.network.RouteSearchData
import com.skt.tmap.ku.R
import com.skt.tmap.util.RouteSearchUtils
import com.skt.tmap.util.RouteTextUtils

/**
 * Executes show whole route action.
 */
internal fun TmapAgentListener.showWholeRoute() {
    activityRef?.get()?.let { activity ->
        if (activity is TmapNaviActivity) {
            val szViaInfo = StringBuilder()
            NavigationManager.getInstance().routeResult?.let { routeResult ->
                val aypWps = routeResult.routeOption.wayPoints
                if (aypWps != null && aypWps.isNotEmpty()) {
                    for (wpt in aypWps) {
                        // The separator goes before every name except the first. For example, POI
                        // A and address B give <sk_poi>A</sk_poi>, <sk_addr>B</sk_addr>.
                        if (szViaInfo.isNotEmpty()) {
                            szViaInfo.append(", ")
                        }
                        val searchData = RouteSearchData(wpt)
                        if (RouteSearchUtils.isAddress(searchData)) {
                            szViaInfo.append("<sk_addr>")
                                .append(wpt.name)
                                .append("</sk_addr>")
                        } else {
                            szViaInfo.append("<sk_poi>")
                                .append(wpt.name)
                                .append("</sk_poi>")
                        }
                    }
                    // This is appended after the last closing tag. RouteTextUtils.attachParticle
                    // gets the last waypoint's name and both object particles, so the particle
                    // follows the whole list.
                    szViaInfo.append(RouteTextUtils.attachParticle(0, aypWps[aypWps.size - 1].name, "을", "를"))
                }

                // The destination is tagged as an address or a POI by the same test as the
                // waypoints.
                val destination = routeResult.routeOption.destination
                val szDestInfo =
                    if (RouteSearchUtils.isAddress(RouteSearchData(destination))) {
                        "<sk_addr>${destination.name}</sk_addr>"
                    } else {
                        "<sk_poi>${destination.name}</sk_poi>"
                    }

                val roadInfo = NavigationManager.getInstance().routeSummaryInfo

                val aforward = roadInfo?.szRoadNames
                var szFwInfo = StringBuilder()

                // At most two road names are used. The second is added when two or more
                // exist, giving "<sk_sign>R1, R2</sk_sign>로 ". An empty first name leaves this
                // part empty.
                if (aforward != null && aforward.isNotEmpty()) {
                    if (aforward.size >= 1 && !RouteTextUtils.isEmpty(aforward[0])) {
                        szFwInfo.append("<sk_sign>").append(aforward[0])
                        if (aforward.size >= 2 && !RouteTextUtils.isEmpty(aforward[1])) {
                            szFwInfo.append(", ").append(aforward[1])
                        }
                        szFwInfo.append("</sk_sign>로 ")
                    }
                }

                val viaInfo = szViaInfo.toString()
                val ttsMsg: String =
                    if (!RouteTextUtils.isEmpty(viaInfo)) {
                        String.format(
                            activity.getString(R.string.ai_show_route_exist_via_point),
                            viaInfo,
                            szDestInfo,
                            szFwInfo.toString()
                        )
                    } else {
                        String.format(
                            activity.getString(R.string.ai_show_route),
                            szDestInfo,
                            szFwInfo.toString()
                        )
                    }
                // The TTS is sent before the map switches to the whole-route overview and the AI
                // view is hidden.
                sendTtsCommonEvent(ttsMsg)
                activity.routeOverviewController.showWholeRoute()
                activity.hideAiView(false, true)
            }
        }
    }
}
