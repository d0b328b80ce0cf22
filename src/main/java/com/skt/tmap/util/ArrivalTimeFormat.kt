package com.skt.tmap.util

import android.content.Context
import com.skt.tmap.engine.navigation.NavigationManager
import com.skt.tmap.engine.navigation.network.RouteSearchData
import com.skt.tmap.engine.navigation.network.util.StringConvert
import com.skt.skaf.l001mtm091.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Arrival times, durations and place names as the voice assistant speaks them in its route
 * answers (route found, reroute, waypoint removed, time left).
 */
object ArrivalTimeFormat {

    /** A clock time as spoken, e.g. "오후 3시 20분". */
    @JvmStatic
    fun formatArrivalTime(timeMillis: Long): String =
        SimpleDateFormat("a h시 m분", Locale.KOREAN).format(Date(timeMillis))

    @JvmStatic
    fun formatTime(timeMillis: Long): String = formatArrivalTime(timeMillis)

    @JvmStatic
    fun format(timeMillis: Long): String = formatArrivalTime(timeMillis)

    /** A duration in seconds as spoken, e.g. "1시간 5분". */
    @JvmStatic
    fun formatDuration(seconds: Int): String = StringUtil.getTimeForTtsText(seconds)

    /**
     * The arrival time at [timeMillis]: the bare time, or with [asSentence] the sentence that
     * follows a warning ("도착 예정 시간은 ...입니다.").
     */
    @JvmStatic
    fun getArrivalTime(context: Context, timeMillis: Long, asSentence: Boolean): String {
        val time = formatArrivalTime(timeMillis)
        return if (asSentence) String.format(Locale.KOREAN, context.getString(R.string.ai_arrival_time_sentence), time) else time
    }

    /** [prefix] followed by the arrival time of the route that is being guided now. */
    @JvmStatic
    fun getArrivalTime(context: Context, prefix: String): String {
        val summary = NavigationManager.getInstance().routeResult?.routeInfos?.firstOrNull()?.summaryInfo
            ?: return prefix
        return prefix + getArrivalTime(context, System.currentTimeMillis() + summary.nTotalTime * 1000L, true)
    }

    @JvmStatic
    fun getWayPointRemovedText(context: Context, wayPointName: String): String =
        String.format(
            Locale.KOREAN,
            context.getString(R.string.ai_waypoint_removed),
            StringUtil.addSubjectParticles(wayPointName, "을", "를", 0)
        )

    @JvmStatic
    fun getDestinationLabel(context: Context): String = context.getString(R.string.ai_destination_label)

    @JvmStatic
    fun getWayPointName(data: RouteSearchData): String = StringConvert.getStringTrim(data.getfurName()) ?: ""

    /** The place name with the particle that fits its last syllable ("으로"/"로", "이"/"가" ...). */
    @JvmStatic
    fun attachPostposition(data: RouteSearchData, withBatchim: String, withoutBatchim: String, excludeCase: Int): String =
        StringUtil.addSubjectParticles(getWayPointName(data), withBatchim, withoutBatchim, excludeCase)

    @JvmStatic
    fun withJosa(data: RouteSearchData, withBatchim: String, withoutBatchim: String, excludeCase: Int): CharSequence =
        attachPostposition(data, withBatchim, withoutBatchim, excludeCase)
}
