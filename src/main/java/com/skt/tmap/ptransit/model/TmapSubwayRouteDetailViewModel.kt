/*
 * Loads a subway route, keeps its minimum-time and minimum-transfer guides, and publishes the
 * selected one through routeGuide. After each route load it requests real-time arrivals for every
 * segment's start station. It then converts the matching schedules into remaining-time entries on
 * those segments. requestSubwayRoute must succeed before refreshArrivalInfo can do anything,
 * because both guides stay null until then. isMinTimeSelected is shared by both requests, so an
 * arrival response is republished only if its guide is still the selected one.
 */
package com.skt.tmap.ptransit.model

import android.app.Application
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.skt.tmap.mvp.repository.SubwayRouteRepository
import com.skt.tmap.network.frontman.data.bis.Time
import com.skt.tmap.network.frontman.data.sis.ArrivalRequestDto
import com.skt.tmap.network.frontman.data.sis.ArrivalStation
import com.skt.tmap.network.frontman.data.sis.SubwayArrivalDto
import com.skt.tmap.network.frontman.data.sis.SubwayArrivalResponse
import com.skt.tmap.network.frontman.data.sis.SubwayScheduleDto
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.context
import com.skt.tts.smartway.proto.messages.RouteProto
import com.skt.tts.smartway.proto.model.RouteGuide
import com.skt.tts.smartway.proto.model.TypeProto
import java.util.Locale

@StabilityInferred(parameters = 0)
class TmapSubwayRouteDetailViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * These are replaced on each non-null route response and stay null when that response has no
     * guide with the matching label.
     */
    private var minTimeRouteGuide: RouteGuideViewModel? = null
    private var minTransferRouteGuide: RouteGuideViewModel? = null
    /**
     * This records the most recent variant request and is read when an arrival response arrives,
     * to drop results for a guide no longer shown.
     */
    private var isMinTimeSelected = true
    private val _routeGuide = MutableLiveData<RouteGuideViewModel>()
    val routeGuide: LiveData<RouteGuideViewModel> = _routeGuide

    private fun getRouteGuide(isMinTime: Boolean): RouteGuideViewModel? {
        return if (isMinTime) minTimeRouteGuide else minTransferRouteGuide
    }

    /**
     * Builds one ArrivalStation per "MOBILITY_MODEL" segment, in segment order. A station shared
     * by two segments is listed twice. Returns null when the guide has no such mobility.
     */
    private fun getArrivalRequestDto(routeGuideViewModel: RouteGuideViewModel): ArrivalRequestDto? {
        val mobility = routeGuideViewModel.getMobility("MOBILITY_MODEL") ?: return null
        val stations = mobility.map { ArrivalStation(it.startStationId) }
        return ArrivalRequestDto(arrivalList = stations)
    }

    /**
     * The selection is stored before the early returns, so switching to a variant that has no
     * guide still stops a pending response for the other variant from being published.
     */
    fun refreshArrivalInfo(isMinTime: Boolean) {
        isMinTimeSelected = isMinTime
        val routeGuide = getRouteGuide(isMinTime) ?: return
        val arrivalRequestDto = getArrivalRequestDto(routeGuide) ?: return
        requestArrivalInfo(arrivalRequestDto, routeGuide)
    }

    /**
     * A failure is only logged, and a null result is ignored, so observers receive nothing in
     * either case.
     */
    private fun requestArrivalInfo(arrivalRequestDto: ArrivalRequestDto, routeGuide: RouteGuideViewModel) {
        SubwayRouteRepository.requestSubwayArrivalInfo(context, arrivalRequestDto, object : SubwayRouteRepository.SubwayArrivalInfoCallback {
            override fun onFailure(t: Throwable) {
                TmapLog.d(TAG, t.message)
            }

            override fun onResponse(result: SubwayArrivalResponse?) {
                if (result != null) {
                    // Every segment is compared with every arrival entry. A station that appears
                    // in several entries receives each of them.
                    for (mobility in routeGuide.getMobility("MOBILITY_MODEL")) {
                        for (arrivalInfo in result.subwayArrivalList) {
                            val stationId = arrivalInfo.stationId
                            if (stationId != null && mobility.startStationId == stationId) {
                                setArrivalInfo(mobility, arrivalInfo)
                            }
                        }
                    }
                    // Published even when nothing matched, so observers still get a refresh after
                    // every successful response for the guide that is still selected.
                    if (routeGuide === getRouteGuide(isMinTimeSelected)) {
                        _routeGuide.value = routeGuide
                    }
                }
            }
        })
    }

    /**
     * The direction check ignores case. "u" reads the up schedules and "d" the down schedules. Any
     * other direction only sets the transit mode to subway.
     */
    private fun setArrivalInfo(mobilityViewModel: RouteGuideViewModel.MobilityViewModel, arrivalInfo: SubwayArrivalDto) {
        mobilityViewModel.realTimeViewModel.setTransitMode("SUBWAY")
        val upperCase = mobilityViewModel.mobilityDirection.uppercase(Locale.ROOT)
        if (upperCase == "U") {
            val upScheduleList = arrivalInfo.upScheduleList
            if (upScheduleList != null) {
                for (schedule in upScheduleList) {
                    val remainInfo = getRemainInfo(schedule)
                    if (remainInfo != null) {
                        mobilityViewModel.realTimeViewModel.addSubwayHeadUp(remainInfo)
                    }
                }
            }
            return
        }
        if (upperCase == "D") {
            val downScheduleList = arrivalInfo.downScheduleList
            if (downScheduleList != null) {
                for (schedule in downScheduleList) {
                    val remainInfo = getRemainInfo(schedule)
                    if (remainInfo != null) {
                        mobilityViewModel.realTimeViewModel.addSubwayHeadDown(remainInfo)
                    }
                }
            }
        }
    }

    /**
     * Returns null when the schedule lacks a remaining time or a clock time, and such schedules
     * are skipped by the caller. Missing first, last and close flags count as false.
     */
    private fun getRemainInfo(subwaySchedule: SubwayScheduleDto): RouteGuideRealTimeViewModel.RemainInfo? {
        val remainTimes = subwaySchedule.remainTimes
        val time = subwaySchedule.time
        if (remainTimes == null || time == null) {
            return null
        }
        val times = remainTimes.toInt()
        val remainInfo = RouteGuideRealTimeViewModel.RemainInfo()
        remainInfo.setRemainTimes(times)
        remainInfo.setFirst(subwaySchedule.first ?: false)
        remainInfo.setLast(subwaySchedule.last ?: false)
        remainInfo.setClosed(subwaySchedule.close ?: false)
        remainInfo.setSubwayType(subwaySchedule.expressCode)
        remainInfo.setSchedule(getScheduleFromTime(time))
        remainInfo.setDirection(subwaySchedule.headSign)
        return remainInfo
    }

    /**
     * For example, hour 7 and minute 5 give "07:05", and hour 13 and minute 40 give "13:40".
     */
    private fun getScheduleFromTime(time: Time): String {
        return getNumberStringForTime(time.hour) + ":" + getNumberStringForTime(time.minute)
    }

    private fun getNumberStringForTime(value: Int): String {
        return if (value < 10) "0$value" else value.toString()
    }

    /**
     * The selection is recorded at request time. If refreshArrivalInfo is called before this
     * response arrives, it returns early because no guides exist yet.
     */
    fun requestSubwayRoute(request: RouteProto.RouteGuideSubwayRequest, isMinTime: Boolean) {
        isMinTimeSelected = isMinTime
        SubwayRouteRepository.requestSubwayRoute(context, request, object : SubwayRouteRepository.SubwayRouteCallback {
            override fun onFailure(t: Throwable) {
                TmapLog.d(TAG, t.message)
            }

            override fun onResponse(result: RouteProto.RouteGuideDecorateResult?) {
                if (result != null) {
                    // Both caches are cleared first, so a label missing from this response does
                    // not leave an older guide behind. If several guides share a label, the last
                    // one wins.
                    minTimeRouteGuide = null
                    minTransferRouteGuide = null
                    for (guide: RouteGuide in result.guidesList) {
                        when (guide.routeLabel) {
                            TypeProto.RouteLabel.MINIMUM_TIME ->
                                minTimeRouteGuide = RouteGuideViewModel.createRouteGuideViewModel(context, guide)
                            TypeProto.RouteLabel.MINIMUM_TRANSFER ->
                                minTransferRouteGuide = RouteGuideViewModel.createRouteGuideViewModel(context, guide)
                            else -> {}
                        }
                    }
                    // This uses the isMinTime argument, not isMinTimeSelected, and can publish
                    // null when that label was absent. refreshArrivalInfo then resets the
                    // selection to this same variant before requesting arrivals.
                    _routeGuide.value = getRouteGuide(isMinTime)
                    refreshArrivalInfo(isMinTime)
                }
            }
        })
    }

    companion object {
        const val TAG = "TmapSubwayRouteDetailViewModel"
    }
}
