/*
 * Answers a traffic-status request while driving, but only when the current activity is
 * TmapNaviActivity; otherwise it does nothing and no text is spoken. It first switches the map to
 * view mode 1 and shows the traffic layer if the stored setting has it off. It then either starts
 * fly event 6, when more than 10000 of distance remains, or resets fly mode. Next it walks the
 * selected route's traffic list from just behind the current position, covering up to 10000 of
 * distance. Along the way it adds up the length of entries whose nCong is 0 or 1 and interpolates
 * the times to 5000 and 10000. The green share is mapped to one of four congestion strings and
 * combined with time phrases into one sentence, with a failure string as fallback. The sentence is
 * sent through sendTtsCommonEvent, after which the AI view and naviView are hidden.
 */
package com.skt.tmap.engine

import com.skt.tmap.ServerTypeProvider
import com.skt.tmap.activity.BaseAiActivity
import com.skt.tmap.activity.TmapNaviActivity
import com.skt.tmap.engine.navigation.NavigationManager
import com.skt.tmap.engine.navigation.TmapNavigation
import com.skt.tmap.util.Logger
import com.skt.tmap.util.MapViewModeUtil
import com.skt.tmap.util.RouteTextUtils
import com.skt.tmap.util.TmapSharedPreference
import com.skt.voice.tyche.AiConstant
import java.util.Locale

internal fun TmapAgentListener.updateTrafficStatus() {
    (activityRef?.get() as? BaseAiActivity)?.let { baseActivity ->
        if (baseActivity is TmapNaviActivity) {
            baseActivity.naviPresenter.let { navigationMode ->
                navigationMode.previousViewMode = navigationMode.viewMode
                navigationMode.viewMode = 1
                // The new mode is set on the presenter, persisted with saveViewMode, and then
                // applied to the view, in that order.
                MapViewModeUtil.saveViewMode(
                    navigationMode.hostActivity,
                    navigationMode.viewMode
                )
                (navigationMode.view as TmapNaviActivity).applyViewMode(navigationMode.viewMode, true)

                // The preference defaults to false when absent, so the layer is switched on unless
                // the stored setting is true.
                if (!TmapSharedPreference.getBoolean(navigationMode.context, "PREFNAME_TMAP_MAP_INFO_DISPLAY", "map_info_traffic", false)) {
                    (navigationMode.view as TmapNaviActivity).showTrafficLayer(true)
                }

                navigationMode.refreshMapView()
                navigationMode.refreshTrafficView()

                val lastRGData = NavigationManager.getInstance().lastRGData
                // A null lastRGData falls into the else branch and resets fly mode. The 10000
                // threshold is the same length as the summary window used below.
                if (lastRGData != null && lastRGData.nTotalDist > 10000) {
                    navigationMode.flyEventType = 6
                    (navigationMode.view as TmapNaviActivity).startFlyEvent(6)
                } else {
                    navigationMode.flyMode = 0
                    (navigationMode.view as TmapNaviActivity).setFlyMode(0, true)
                    (navigationMode.view as TmapNaviActivity).resetFly()
                }
            }

            val sb = StringBuilder()

            val rgInfo = NavigationManager.getInstance().lastRGData
            val selectedRouteIndex = NavigationManager.getInstance().selectedRouteIndex
            if (rgInfo != null && TmapNavigation.getInstance() != null) {
                val routeInfos = TmapNavigation.getInstance().getRouteTrafficList(selectedRouteIndex)

                var startIndex = 0
                // vpPosMMIndex is used only when the server config exists and has useVpPosMMIndex
                // set. A null server type or config falls back to nLinkIdx.
                val rpRGIndex = if (ServerTypeProvider.currentServerType != null && ServerTypeProvider.currentServerType.serverConfig != null && ServerTypeProvider.currentServerType.serverConfig.useVpPosMMIndex) rgInfo.vpPosMMIndex else rgInfo.nLinkIdx
                // The walk starts one entry behind the current index. For example, rpRGIndex 7
                // gives startIndex 6, while 0 or a negative value gives 0.
                startIndex = if (rpRGIndex > 0) {
                    rpRGIndex - 1
                } else {
                    0
                }

                // These values form the baseline that is subtracted from each entry's accumulated
                // distance and time, so measurements start from the entry behind the current
                // position. With startIndex 0 the baseline stays 0, and the first entry is
                // measured instead of being taken as the baseline.
                var startAccDist = 0
                var startAccTime = 0

                // totalDist is the distance from the baseline, and sumDist0 is the part of it
                // whose nCong is 0 or 1. sumDist50 and distTime50 capture the green distance and
                // the time at the 5000 mark. totalDistTime holds the time at the end of the
                // previous entry until the loop finishes.
                var totalDist = 0
                var sumDist0 = 0
                var sumDist50 = 0
                var halfDist = 0
                var totalDistTime = 0
                var distTime50 = 0
                // distance already covered by the previously evaluated entries
                var prevDist = 0

                if (routeInfos != null) {
                    for (i in startIndex until routeInfos.size) {
                        val info = routeInfos[i]
                        if (info != null) {
                            Logger.d(
                                "TmapAiManager",
                                "RG linkIndex : " + rgInfo.nLinkIdx + ", tbt index :" + rgInfo.nTBTIndex + " tbtList : " + info.nAccDist + ", " + info.nCong + ", " + info.nAccTime
                            )
                            if (i == startIndex && i != 0) {
                                startAccDist = info.nAccDist
                                startAccTime = info.nAccTime
                            } else {
                                totalDist = info.nAccDist - startAccDist
                                val accTime = info.nAccTime - startAccTime

                                // The entry that crosses 10000 contributes only its share up to
                                // that mark. For example, with prevDist 8000, totalDist 12000, a
                                // previous time of 400 and accTime 600, beforeDist is 2000 and the
                                // fraction is 0.5. That gives a time of 500, a green addition of
                                // 2000, totalDist clamped to 10000, and the loop stops.
                                if (totalDist >= 10000) {
                                    if (info.nCong.toInt() == 0 || info.nCong.toInt() == 1) {
                                        sumDist0 += 10000
                                        sumDist0 -= prevDist
                                    }

                                    val beforeDist = if (prevDist > 10000) 10000f else (10000 - prevDist).toFloat()

                                    totalDistTime = ((accTime - totalDistTime) * (beforeDist / (totalDist - prevDist)) + totalDistTime).toInt()
                                    totalDist = 10000
                                    break
                                }
                                // Runs at the first entry reaching 5000, using the same
                                // interpolation as above. It adds the entry's part up to 5000 to
                                // sumDist50 only when that entry is green. Example: prevDist 4000,
                                // totalDist 6000, previous time 200 and accTime 320 give
                                // distTime50 of 260.
                                if (totalDist >= 5000 && distTime50 == 0 && sumDist50 == 0) {
                                    sumDist50 = if (info.nCong.toInt() != 0 && info.nCong.toInt() != 1) {
                                        sumDist0
                                    } else {
                                        sumDist0 + 5000 - prevDist
                                    }

                                    val beforeDist50 = if (prevDist > 5000) 5000f else (5000 - prevDist).toFloat()

                                    distTime50 = ((accTime - totalDistTime) * (beforeDist50 / (totalDist - prevDist)) + totalDistTime).toInt()
                                    halfDist = 5000
                                }

                                // The whole entry is added after the 5000 step, so sumDist50 never
                                // includes the part of an entry beyond 5000.
                                if (info.nCong.toInt() == 1 || info.nCong.toInt() == 0) {
                                    sumDist0 += totalDist - prevDist
                                }
                                prevDist = totalDist
                                totalDistTime = accTime
                            }
                        }
                    }

                    // This is the green share of the measured distance, for example 7500 / 10000 =
                    // 0.75.
                    val checkRatio = sumDist0.toFloat() / totalDist
                    Logger.d(
                        "TmapAiManager",
                        "total dist : [$totalDist,$halfDist] green dist : [$sumDist0,$sumDist50] ratio : [$checkRatio] time : [$totalDistTime,$distTime50]"
                    )
                    val routeInfo: StringBuilder = StringBuilder()
                    if (totalDistTime != 0) {
                        val ratio = checkRatio.toDouble()
                        // Bands are 0.9 and above, 0.7 to 0.9, 0.3 to 0.7, and below 0.3. For
                        // example, 0.75 maps to SLUGGISH and 0.2 to BAD_CONGESTED.
                        val congestStatus = when {
                            ratio >= 0.9 -> AiConstant.CongestStatus.SMOOTH
                            ratio >= 0.7 && ratio < 0.9 -> AiConstant.CongestStatus.SLUGGISH
                            ratio >= 0.3 && ratio < 0.7 -> AiConstant.CongestStatus.CONGESTED
                            else -> AiConstant.CongestStatus.BAD_CONGESTED
                        }
                        val congest = when (congestStatus) {
                            AiConstant.CongestStatus.SMOOTH -> baseActivity.getString(com.skt.tmap.ku.R.string.ai_route_traffic_great)
                            AiConstant.CongestStatus.SLUGGISH -> baseActivity.getString(com.skt.tmap.ku.R.string.ai_route_traffic_good)
                            AiConstant.CongestStatus.CONGESTED -> baseActivity.getString(com.skt.tmap.ku.R.string.ai_route_traffic_bad)
                            AiConstant.CongestStatus.BAD_CONGESTED -> baseActivity.getString(com.skt.tmap.ku.R.string.ai_route_traffic_suck)
                            else -> ""
                        }
                        routeInfo.append(congest)
                        routeInfo.append(" ")
                        // totalDist stays below 10000 only when the list ran out before the window
                        // ended. In that case a time of 180 or less uses the arrival string, and
                        // anything larger speaks the full time to the destination.
                        if (totalDist < 10000) {
                            if (totalDistTime <= 180) {
                                routeInfo.append(baseActivity.getString(com.skt.tmap.ku.R.string.ai_route_traffic_arrive))
                            } else {
                                routeInfo.append(baseActivity.getString(com.skt.tmap.ku.R.string.ai_route_to_destination_string))
                                routeInfo.append(" ")
                                routeInfo.append(
                                    String.format(
                                        Locale.KOREAN,
                                        baseActivity.getString(com.skt.tmap.ku.R.string.ai_route_traffic_costtime),
                                        RouteTextUtils.formatTimeText(
                                            totalDistTime
                                        )
                                    )
                                )
                            }
                        } else {
                            // Once the window reaches 10000, the time is split into the first 5000
                            // and the rest. The particle 도 is used when both formatted texts
                            // match, for example 260 and 260, and 는 is used otherwise.
                            if (distTime50 != 0) {
                                val halfDistTime = RouteTextUtils.formatTimeText(distTime50)
                                val remainHalfDistTime = RouteTextUtils.formatTimeText(totalDistTime - distTime50)
                                routeInfo.append(
                                    String.format(
                                        Locale.KOREAN,
                                        baseActivity.getString(com.skt.tmap.ku.R.string.ai_route_traffic_half_costtime_prefix),
                                        halfDistTime
                                    )
                                )
                                if (halfDistTime == remainHalfDistTime) {
                                    routeInfo.append("도 ")
                                } else {
                                    routeInfo.append("는 ")
                                }
                                routeInfo.append(
                                    String.format(
                                        Locale.KOREAN,
                                        baseActivity.getString(com.skt.tmap.ku.R.string.ai_route_traffic_costtime),
                                        remainHalfDistTime
                                    )
                                )
                            } else {
                                routeInfo.append(baseActivity.getString(com.skt.tmap.ku.R.string.ai_route_traffic_costtime_prefix))
                                routeInfo.append(" ")
                                routeInfo.append(
                                    String.format(
                                        Locale.KOREAN,
                                        baseActivity.getString(com.skt.tmap.ku.R.string.ai_route_traffic_costtime),
                                        RouteTextUtils.formatTimeText(
                                            totalDistTime
                                        )
                                    )
                                )
                            }
                        }
                    }

                    sb.append(routeInfo.toString())
                }
            }

            // The failure string is used when there is no RG data, no navigation instance, no
            // traffic list, or no measured time.
            if (sb.isEmpty()) {
                sb.append(baseActivity.getString(com.skt.tmap.ku.R.string.ai_route_traffic_fail))
            }

            sendTtsCommonEvent(sb.toString())
            baseActivity.setAiViewVisible(false)
            baseActivity.naviView?.hide()
        }
    }
}
