/*
 * Turns a reroute result into a spoken message on the AI screen. It reaches the activity through
 * the listener's weak reference and stops if that activity is gone or is not a BaseAiActivity. A
 * null result only clears the reroute loading state. If the info text equals the traffic-info
 * string, only a new arrival time is spoken. Otherwise the route-change view is updated, and a
 * sentence built from the time difference, the toll difference and up to two road names is sent as
 * a TTS event.
 */
package com.skt.tmap.engine

import com.skt.tmap.activity.BaseAiActivity
import com.skt.tmap.car.TmapCarUtil
import com.skt.tmap.data.TmapRerouteResponseData
import com.skt.tmap.engine.navigation.NavigationManager
import com.skt.tmap.ku.R
import com.skt.tmap.util.ArrivalTimeFormat
import com.skt.tmap.util.RouteTextUtils
import java.util.Locale

fun userRerouteComplete(
    listener: TmapAgentListener,
    rerouteResponseData: TmapRerouteResponseData?
) {
    val activity = listener.activityRef?.get() as? BaseAiActivity ?: return

    if (rerouteResponseData == null) {
        activity.setRerouteLoading(false)
        return
    }

    // The check is exact string equality with the localized resource, so this branch is taken only
    // when the response text matches that resource word for word.
    if (rerouteResponseData.infoText == activity.getString(R.string.tmap_navi_route_traffic_info)) {
        // nTotalTime is multiplied by 1000 to match the millisecond clock, so a value of 1800
        // gives an arrival time 30 minutes from now.
        val arrivalTimeText =
            ArrivalTimeFormat.formatTime(System.currentTimeMillis() + rerouteResponseData.routeSummaryInfo.nTotalTime * 1000)
        listener.sendTtsCommonEvent(
            String.format(
                activity.getString(R.string.ai_reroute_tts),
                arrivalTimeText
            )
        )
        // Loading is cleared here only; the other branch never calls setRerouteLoading.
        activity.setRerouteLoading(false)
    } else {
        // The option name comes from the current plan type held by NavigationManager, not from the
        // reroute response.
        val nVoiceText =
            TmapCarUtil.getRouteOptionString(
                activity,
                NavigationManager.getInstance().routePlanType.routeOption
            )
        activity.aiViewController?.updateRouteChange(
            rerouteResponseData.timeDifference,
            rerouteResponseData.tollFeeDifference,
            nVoiceText,
            rerouteResponseData.routeSummaryInfo.szRoadNames
        )

        // 도로명이 있으면 <sk_sign> 태그로 감싸고, 도로명이 두 개면 , 로 이어 붙인다.
        val timeDiffContext = rerouteResponseData.timeDifference
        val feeDiffContext = rerouteResponseData.tollFeeDifference
        val szRoadNames: Array<String>? = rerouteResponseData.routeSummaryInfo.szRoadNames
        var roadNameContext = ""
        val builder = StringBuilder()
        builder.append(roadNameContext)
        // A null array or a blank first entry falls back to the generic phrase, so a second name
        // is never spoken without the first.
        if (szRoadNames != null && szRoadNames.count() >= 1 && !RouteTextUtils.isEmptyText(
                szRoadNames[0]
            )
        ) {
            builder.append("<sk_sign>")
            builder.append(szRoadNames[0])
            // A second road name is joined when there are two or more names.
            if (szRoadNames.count() >= 2 && !RouteTextUtils.isEmptyText(szRoadNames[1])) {
                builder.append(", ")
                builder.append(szRoadNames[1])
            }
            builder.append("</sk_sign>로")
        } else {
            builder.append("새로운 길로")
        }


        // Both thresholds are strict, so a difference of exactly 300 or -300 takes the last
        // branch. For example, 600 with a fee of -1500 gives the faster phrase plus a sentence
        // that 1500 won is added.
        val output: String = if (timeDiffContext > 300) {// 시간 5분 이상일때
            val s: String =
                "" + RouteTextUtils.formatDuration(timeDiffContext) + " 더 빠른 "

            if (feeDiffContext > 0) {
                roadNameContext =
                    "기존 경로보다 " + RouteTextUtils.formatToll(
                        feeDiffContext,
                    ) + "원이 절약됩니다."
            } else if (feeDiffContext != 0) {
                roadNameContext =
                    "기존 경로보다 " + RouteTextUtils.formatToll(
                        feeDiffContext * -1,
                    ) + "원이 추가됩니다."
            }

            (
                    String.format(
                        Locale.KOREAN,
                        activity.getString(R.string.ai_reroute_change),
                        s, builder, roadNameContext
                    )
                    )
        } else if (timeDiffContext < -300) { // 시간이 5분 이상 더 걸릴 때
            // On a slower route only a toll saving is mentioned; an equal or higher toll uses the
            // shorter template with just the road phrase.
            if (feeDiffContext > 0) {

                roadNameContext =
                    "기존 경로보다 " + RouteTextUtils.formatToll(
                        feeDiffContext,
                    ) + "원이 절약됩니다."

                String.format(
                    Locale.KOREAN,
                    activity.getString(R.string.ai_reroute_change),
                    "", builder, roadNameContext
                )


            } else {

                String.format(
                    Locale.KOREAN,
                    activity.getString(R.string.ai_reroute_only_change),
                    builder
                )


            }
        } else {
            // Small time changes are not spoken here, and only a positive toll saving adds a
            // sentence, as in the slower case.
            if (feeDiffContext > 0) {
                roadNameContext =
                    "기존 경로보다 " + RouteTextUtils.formatToll(
                        feeDiffContext,
                    ) + "원이 절약됩니다."

                val output2 = String.format(
                    Locale.KOREAN,
                    activity.getString(R.string.ai_reroute_change),
                    "", builder, roadNameContext
                )

                output2

            } else {

                String.format(
                    Locale.KOREAN,
                    activity.getString(R.string.ai_reroute_only_change),
                    builder
                )

            }
        }
        listener.sendTtsCommonEvent(output)
    }
}
