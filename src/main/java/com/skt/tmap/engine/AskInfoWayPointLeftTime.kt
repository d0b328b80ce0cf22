/*
 * Speaks the remaining distance and time to a chosen waypoint of the active route. The latest
 * guidance snapshot supplies the current accumulated time, the current accumulated distance and
 * the turn index. TmapNavigation's per-destination cost list supplies accumulated values for the
 * waypoint, and subtracting the two gives what remains. An ordinal word from resources is put in
 * front of the sentence. Under 500 m, the sentence names the waypoint only. If any input is
 * missing or the remaining time is negative, the destination label is spoken instead.
 */
package com.skt.tmap.engine

import com.skt.tmap.engine.navigation.NavigationManager
import com.skt.tmap.engine.navigation.TmapNavigation
import com.skt.tmap.engine.navigation.network.RouteSearchData
import com.skt.tmap.engine.navigation.route.RouteResult
import com.skt.tmap.ku.R
import com.skt.tmap.util.ArrivalTimeFormat
import com.skt.tmap.util.CryptoUtil
import java.util.Locale

/**
 * 경유지 남은 시간 및 남은 거리 응답
 *
 * @param index 경유지 인덱스 (0-based)
 */
internal fun askInfoWayPointLeftTime(listener: TmapAgentListener, index: Int) {
    val activity = listener.activityRef?.get() ?: return
    // The parameter is shadowed as a var because an index beyond the waypoint count is reset to 0
    // before the waypoint is looked up.
    var index = index
    var response: String? = null

    val rgData = NavigationManager.getInstance().lastRGData

    if (rgData != null) {
        val route: RouteResult? = NavigationManager.getInstance().routeResult
        val wayPoints = route?.routeOption?.wayPoints
        if (wayPoints != null && wayPoints.size != 0) {
            // The cost list is requested for the turn index of the guidance snapshot. Its entry at
            // the waypoint index provides the accumulated time and distance used below.
            val costInfoList = TmapNavigation.getInstance().getMultiDestCostInfoList(rgData.nTBTIndex)
            // An index at or past the end of the cost list skips the whole calculation and leads
            // to the destination-label fallback.
            if (costInfoList != null && costInfoList.size > index) {
                val costInfo = costInfoList[index]
                // 남은시간, 남은거리 = 경유지까지의 총시간, 경유지까지의 총거리 - 현재 위치 시간/거리
                var leftSeconds = costInfo.nAccTime - rgData.nAccTime
                var leftMeters = costInfo.nAccDist - rgData.nAccDist
                // For example, a waypoint nAccTime of 1800 minus a current nAccTime of 600 leaves
                // 1200 seconds. A negative result builds no response.
                if (leftSeconds >= 0) {
                    val addString = StringBuffer()

                    if (wayPoints.size > index) { // 경유지가 있는 경우 인덱스 텍스트 추가

                        // Only indices 0 to 4 get an ordinal word. Higher indices get no prefix,
                        // but the rest of the sentence is still built.
                        val indexString: String? = when (index) {
                            0 -> activity.getString(R.string.ai_order_first)

                            1 -> activity.getString(R.string.ai_order_second)

                            2 -> activity.getString(R.string.ai_order_thrid)

                            3 -> activity.getString(R.string.ai_order_fourth)

                            4 -> activity.getString(R.string.ai_order_fifth)

                            else -> null
                        }

                        if (indexString != null) {
                            addString.append(indexString)
                        }

                        if (index > 0) { // 경유지까지의 남은 시간 거리
                            val costInfoPre = costInfoList[index - 1]
                            leftSeconds += costInfoPre.nAccTime
                            leftMeters += costInfoPre.nAccDist
                        }
                    } else { // 인덱스가 경유지 개수를 넘으면 첫 항목 기준으로 응답
                        addString.append(ArrivalTimeFormat.getDestinationLabel(activity))

                        // 경유지까지의 남은 시간 거리
                        val costInfoPre = costInfoList[0]
                        leftSeconds = costInfoPre.nAccTime - rgData.nAccTime
                        leftMeters = costInfoPre.nAccDist - rgData.nAccDist

                        index = 0
                    }
                    // After the branch above, index is guaranteed to be within wayPoints, so this
                    // lookup stays in range.
                    val waypoint = RouteSearchData(wayPoints[index])
                    // The 500 m test uses leftMeters after any adjustment made in the branch
                    // above.
                    if (leftMeters < 500) { // 500m 미만 > 경유지명만
                        // withJosa receives both subject particle forms, "이" and "가", for the
                        // waypoint name. That name fills the single placeholder of the under-500 m
                        // template.
                        val leftSecondsString: CharSequence =
                            ArrivalTimeFormat.withJosa(waypoint, "이", "가", 0)
                        response = String.format(
                            Locale.KOREAN,
                            addString.append(activity.getString(R.string.ai_ask_stop_by_remain_time_under_500m))
                                .toString(),
                            leftSecondsString
                        )
                    } else { // 경유지명 남은 거리 남은 시간
                        response = String.format(
                            Locale.KOREAN,
                            addString.append(activity.getString(R.string.ai_ask_stop_by_remain_time)).toString(),
                            ArrivalTimeFormat.getWayPointName(waypoint),
                            CryptoUtil.formatDistance(leftMeters),
                            ArrivalTimeFormat.formatDuration(leftSeconds)
                        )
                    }
                }
            }
        }
    }

    // TTS 발화
    if (response == null || response.isEmpty()) {
        // This runs when any check above failed, so the user hears the destination label rather
        // than silence.
        response = ArrivalTimeFormat.getDestinationLabel(activity)
    }

    listener.sendTtsCommonEvent(response)
    // The loading indicator is hidden on every path that got past the activity check.
    activity.setLoadingVisible(false)
}
