/*
 * Turns a reroute result into an on-screen summary and one spoken announcement after the route
 * option has changed. It first shows the time and toll differences, the option name and the road
 * names. It then builds a road-name phrase and an arrival time and sends exactly one TTS message.
 * That message is a toll or school-zone warning when the new plan triggers one; otherwise the
 * template depends on the sign and size of the time and toll differences. A null result only
 * releases the busy state and says nothing.
 */
package com.skt.tmap.engine

import com.skt.tmap.activity.BaseAiActivity
import com.skt.tmap.data.TmapRerouteResponseData
import com.skt.tmap.engine.navigation.NavigationManager
import com.skt.tmap.engine.navigation.route.RoutePlanType
import com.skt.tmap.ku.R
import com.skt.tmap.util.ArrivalTimeFormat
import com.skt.tmap.util.RouteTextUtils
import com.skt.tmap.car.TmapCarUtil
import java.util.Locale

class ChangeRouteOptionCompleteAction(
    private val listener: TmapAgentListener,
    private val rerouteResponseData: TmapRerouteResponseData?
) {

    operator fun invoke() {
        val mActivity = listener.activityRef?.get() as? BaseAiActivity ?: return
        if (rerouteResponseData == null) {
            mActivity.setBusy(false)
            return
        }

        val routePlanType = NavigationManager.getInstance().routePlanType
        // The toll warning applies only to the Traffic_Free plan, and only when the summary
        // reports a fee above zero.
        val bTollgate = routePlanType == RoutePlanType.Traffic_Free && rerouteResponseData.routeSummaryInfo.usTallFee > 0
        // The school-zone warning needs the Traffic_AvoidSchoolZone plan and bit 0x80 set in
        // ucRoadAttribute. For example, 0x81 and 0x80 gives 0x80, which is true, while 0x01 gives
        // 0, which is false.
        val bSchoolZone = if (routePlanType == RoutePlanType.Traffic_AvoidSchoolZone) (rerouteResponseData.routeSummaryInfo.ucRoadAttribute.toInt() and 0x80) == 0x80 else false

        val routeOptionName = TmapCarUtil.getRouteOptionString(mActivity, routePlanType.routeOption)
        // nTotalTime is scaled by 1000 and added to the current epoch milliseconds, so it is
        // treated as seconds. For example, 1200 gives now plus 20 minutes.
        val arrivalTimeL = System.currentTimeMillis() + rerouteResponseData.routeSummaryInfo.nTotalTime * 1000
        mActivity.aiViewController?.showRerouteInfo(
            rerouteResponseData.timeDifference,
            rerouteResponseData.tollFeeDifference,
            routeOptionName,
            rerouteResponseData.routeSummaryInfo.szRoadNames
        )

        val timeDifference = rerouteResponseData.timeDifference
        val priceDifference = rerouteResponseData.tollFeeDifference
        val arrivalTimeLong = arrivalTimeL
        var tmpArrivalTime = ""
        val roadNames = rerouteResponseData.routeSummaryInfo.szRoadNames
        val sbName = StringBuilder("")
        var sbTollPrice = ""
        var sbTimePrice = ""

        // 첫번째 경로명
        if (roadNames != null && roadNames.size >= 1 && !RouteTextUtils.isBlank(roadNames[0])) {
            sbName.append("<sk_sign>" + roadNames[0])
            // 두번째 경로명
            if (roadNames.size >= 2 && !RouteTextUtils.isBlank(roadNames[1])) sbName.append(", " + roadNames[1])
            sbName.append("</sk_sign>")
        } else {
            sbName.append("도로")
        }

        // The warning path formats the arrival time with the flag set to true; the normal path
        // uses false.
        if (!bTollgate && !bSchoolZone) {
            tmpArrivalTime = ArrivalTimeFormat.getArrivalTime(mActivity, arrivalTimeLong, false)
        } else {
            tmpArrivalTime = ArrivalTimeFormat.getArrivalTime(mActivity, arrivalTimeLong, true)
            // When both conditions hold, the toll warning wins. Each warning returns at once, so
            // no option-change announcement follows it.
            if (bTollgate) {
                listener.sendTtsCommonEvent(
                    String.format(
                        Locale.KOREAN, mActivity.getString(R.string.ai_reroute_exist_tall_fee_tts), sbName
                    ) + tmpArrivalTime
                )
                return
            }
            if (bSchoolZone) {
                listener.sendTtsCommonEvent(
                    String.format(
                        Locale.KOREAN, mActivity.getString(R.string.ai_reroute_exist_school_zone_tts), sbName
                    ) + tmpArrivalTime
                )
                return
            }
        }

        // More than 300 faster: the time phrase is filled and the toll text depends on the sign. A
        // positive difference is spoken as saved. A negative one is negated and spoken as added,
        // e.g. -2000 becomes 2000 added. Zero leaves the toll text empty.
        if (timeDifference > 300) {
            sbTimePrice = RouteTextUtils.formatMinutes(timeDifference) + " 더 빠른 "

            if (priceDifference > 0)
                sbTollPrice = "기존 경로보다 " + RouteTextUtils.formatToll(priceDifference) + "원이 절약됩니다."
            else if (priceDifference != 0)
                sbTollPrice = "기존 경로보다 " + RouteTextUtils.formatToll(priceDifference * -1) + "원이 추가됩니다."

            listener.sendTtsCommonEvent(
                String.format(
                    Locale.KOREAN,
                    mActivity.getString(R.string.ai_reroute_change_by_route_option),
                    routeOptionName,
                    tmpArrivalTime,
                    sbTimePrice,
                    sbName,
                    sbTollPrice
                )
            )

        } else if (timeDifference < -300) {
            // More than 300 slower: with no toll saving, the short template gives only the option,
            // arrival time and roads.
            if (priceDifference <= 0) {
                listener.sendTtsCommonEvent(
                    String.format(
                        Locale.KOREAN,
                        mActivity.getString(R.string.ai_reroute_only_change_route_option),
                        routeOptionName,
                        tmpArrivalTime,
                        sbName
                    )
                )
            } else {
                // A toll saving on a slower route still uses the full template, with an empty time
                // phrase.
                sbTollPrice = "기존 경로보다 " + RouteTextUtils.formatToll(priceDifference) + "원이 절약됩니다."
                listener.sendTtsCommonEvent(
                    String.format(
                        Locale.KOREAN,
                        mActivity.getString(R.string.ai_reroute_change_by_route_option),
                        routeOptionName,
                        tmpArrivalTime,
                        sbTimePrice,
                        sbName,
                        sbTollPrice
                    )
                )

            }
        } else if (priceDifference <= 0) {
            // Within ±300 and without a toll saving, the short template is used.
            listener.sendTtsCommonEvent(
                String.format(
                    Locale.KOREAN,
                    mActivity.getString(R.string.ai_reroute_only_change_route_option),
                    routeOptionName,
                    tmpArrivalTime,
                    sbName
                )
            )
        } else {
            // Within ±300 with a toll saving, the full template is used and the time phrase stays
            // empty.
            sbTollPrice = "기존 경로보다 " + RouteTextUtils.formatToll(priceDifference) + "원이 절약됩니다."
            listener.sendTtsCommonEvent(
                String.format(
                    Locale.KOREAN,
                    mActivity.getString(R.string.ai_reroute_change_by_route_option),
                    routeOptionName,
                    tmpArrivalTime,
                    sbTimePrice,
                    sbName,
                    sbTollPrice
                )
            )
        }
    }

}
