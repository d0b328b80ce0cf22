/*
 * Turns a multimodal public-transit route search into filtered, sorted route lists for the screen,
 * then keeps them updated with live bus and subway arrivals. getPublicTransitRoute sends the
 * search through the repository. arrangeDatas sorts each returned guide into inner-city and
 * inter-city buckets by transit mode and counts them, then checkSingleModal decides which bucket
 * and counts to publish. Arrival requests are built from the mobilities of every route or of the
 * selected route, and arrangeArrivalDatas turns responses into real-time models that
 * setRealTimeData attaches to matching mobilities. The bucket lists and counters are shared state,
 * so clearData must empty them before arrangeDatas runs again.
 */
package com.skt.tmap.ptransit.model

import android.app.Application
import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.skt.tmap.adapter.CallbackDispatcher
import com.skt.tmap.data.MultiComponent
import com.skt.tmap.engine.navigation.livedata.Event
import com.skt.tmap.engine.navigation.route.data.WayPoint
import com.skt.tmap.mvp.repository.PublicTransitionRouteRepository
import com.skt.tmap.mvp.viewmodel.userdata.RegistrationResult
import com.skt.tmap.mvp.viewmodel.userdata.UserDataDbHelper
import com.skt.tmap.network.frontman.FrontManApi
import com.skt.tmap.network.frontman.FrontManProtoApiService
import com.skt.tmap.network.frontman.data.bis.ArrivalDetail
import com.skt.tmap.network.frontman.data.bis.ArrivalInfoByStationIdRequest
import com.skt.tmap.network.frontman.data.bis.BisArrival
import com.skt.tmap.network.frontman.data.bis.BisArrivalResponse
import com.skt.tmap.network.frontman.data.bis.BisSchedule
import com.skt.tmap.network.frontman.data.bis.Bus
import com.skt.tmap.network.frontman.data.bis.BusStations
import com.skt.tmap.network.frontman.data.bis.SubwayArrival
import com.skt.tmap.network.frontman.data.bis.SubwayStations
import com.skt.tmap.network.frontman.data.bis.SubwayStations.SubwayStationDirection
import com.skt.tmap.network.frontman.data.poidetail.PoiDetailDto
import com.skt.tmap.network.frontman.data.tardis_favorite.DestinationDetailType
import com.skt.tmap.network.frontman.data.tardis_favorite.FavoriteGeoCoordinate
import com.skt.tmap.network.frontman.data.tardis_favorite.FavoritePoiData
import com.skt.tmap.network.frontman.data.tardis_favorite.RecentStation
import com.skt.tmap.network.frontman.data.tardis_favorite.RegistRecentRequest
import com.skt.tmap.ptransit.model.RouteGuideRealTimeViewModel.RemainInfo
import com.skt.tmap.ptransit.model.RouteGuideViewModel.MobilityAlternativeBus
import com.skt.tmap.ptransit.model.RouteGuideViewModel.MobilityViewModel
import com.skt.tmap.util.StringUtil
import com.skt.tmap.util.TmapLog
import com.skt.tmap.vsm.data.VSMMapPoint
import com.skt.tts.smartway.proto.messages.RouteProto.RouteGuideRequest
import com.skt.tts.smartway.proto.messages.RouteProto.RouteGuideResult
import com.skt.tts.smartway.proto.model.TypeProto
import com.skt.tts.smartway.proto.model.TypeProto.DateTime
import com.skt.tts.smartway.proto.model.TypeProto.RequestTimeType
import com.skt.tts.smartway.proto.model.TypeProto.RouteType
import com.skt.tts.smartway.proto.model.TypeProto.TransitMode
import com.cyrifen.tmap.destinationalarmlib.network.TransportMultiArrivalInfoCallBack
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * As an AndroidViewModel it holds only the application, and its route and arrival state outlives
 * the screen's configuration changes, as ViewModel state does.
 */
class TmapPTransitRouteViewModel constructor(application: Application) : AndroidViewModel(application) {

    /**
     * The application context, not an Activity, is passed to every repository and API call below,
     * so no screen is kept alive by pending requests.
     */
    private var context: Context = getApplication<Application>().applicationContext

    /**
     * All guides from the last arrangeDatas run, in server order. Backs the "TRANSIT_MODE_UNKNOWN"
     * filter and is the source for getArrivalRequest and parsingRealTimeDatas.
     */
    private val routeViewModels = ArrayList<RouteGuideViewModel>()
    /**
     * Copy-on-write lists because setMinusSecond walks realTimeDatas on Dispatchers.Default while
     * the main thread may clear and refill it, and iteration then sees a snapshot instead of
     * throwing ConcurrentModificationException. Summary, alternative-bus and detail arrivals each
     * keep their own list so one refresh never overwrites another.
     */
    private val realTimeDatas = CopyOnWriteArrayList<RouteGuideRealTimeViewModel>()
    private val alternativeRealTimeDatas = CopyOnWriteArrayList<RouteGuideRealTimeViewModel>()
    private val realTimeDatasForDetail = CopyOnWriteArrayList<RouteGuideRealTimeViewModel>()

    /**
     * Publishes one of the bucket lists itself, not a copy, so later in-place sorts change the
     * list observers already hold.
     */
    private val _livePTransitItems = MutableLiveData<ArrayList<RouteGuideViewModel>>()
    val livePTransitItems: LiveData<ArrayList<RouteGuideViewModel>> = _livePTransitItems
    private val _liveRequestTime = MutableLiveData<String>()
    val liveRequestTime: LiveData<String> = _liveRequestTime
    /**
     * Exposes the repository's LiveData directly; getAlternativeBusArrivalInfo only starts the
     * request, and the response lands here.
     */
    val alternativeBusArrivalInfo: LiveData<BisArrivalResponse?> = PublicTransitionRouteRepository.alternativeBusArrivalResponse
    val livePTransitTime = MutableLiveData<Int>()
    /**
     * Counts as (bus, subway, bus+subway, 0) for inner-city and (express, intercity bus, train,
     * flight) for inter-city. checkSingleModal publishes all zeros when only one mode has routes.
     */
    val liveInnerCityCount = MutableLiveData<MultiComponent<Int, Int, Int, Int>>()
    val liveInterCityCount = MutableLiveData<MultiComponent<Int, Int, Int, Int>>()
    /**
     * True once arrangeDatas has seen both route types, so cityType became "COMPLEX_CITY".
     */
    val liveComplexCityType = MutableLiveData<Boolean>()
    private val _liveCityTypeChanged = MutableLiveData<Boolean>()
    val liveCityTypeChanged: MutableLiveData<Boolean> = _liveCityTypeChanged
    /**
     * Sort key used by sortData: 0 server rank, 1 total time, 2 number of route modals, 3 walking
     * time.
     */
    val liveSortType = MutableLiveData<Int>()
    /**
     * Holds a filter key that getSummaryDataByFilter and setMinusSecond map to one of the bucket
     * lists.
     */
    val liveSelectedTransitMode = MutableLiveData<String>()
    /**
     * Wrapped in Event so each refresh signal is handled once, not replayed to observers that
     * attach later.
     */
    val refreshRealTimeDetail = MutableLiveData<Event<Unit>>()
    val refreshRealTimeAlternativeBus = MutableLiveData<Event<Unit>>()
    /**
     * Pair of (firstPnsResponse, secondPnsResponse). Each side becomes PNS_RESPONSE once
     * requestFindPoiDetailInfo has finished for that waypoint.
     */
    private val _isWayPointPnsResponse = MutableLiveData<Pair<String, String>>()
    val isWayPointPnsResponse: LiveData<Pair<String, String>> = _isWayPointPnsResponse

    companion object {
        const val TAG = "TmapPublicTransitViewModel"
        const val PNS_RESPONSE = "PNS_RESPONSE"
    }

    var startData: WayPoint? = null
        private set
    var destData: WayPoint? = null
        private set
    var routeGuideResult: RouteGuideResult? = null
    var selectRouteData: RouteGuideViewModel? = null
    /**
     * The last arrival request sent. The placeholder builders read station and line ids from it,
     * so it must be set before a response, or a missing response, is processed.
     */
    var currentArrivalRequest: ArrivalInfoByStationIdRequest? = null
    /**
     * Built up across guides in arrangeDatas: the first route type seen sets it, and seeing the
     * other type turns it into "COMPLEX_CITY". clearData sets it back to null.
     */
    var cityType: String? = null
        private set
    /**
     * Which half of the results is shown; arrangeDatas and checkSingleModal flip it when the
     * chosen half has no routes.
     */
    var selectedCityType = "INNER_CITY"
    /**
     * Map view state saved by onPreviewActivityConfigurationChanged and reset by
     * onDetailFragmentDestroyed to null and view level 10.
     */
    var mapCenterGeoBeforeConfigurationChanged: VSMMapPoint? = null
        private set

    var viewLevelBeforeConfigurationChanged = 10
        private set
    var shouldKeepMapCenter = false
        private set
    var firstPnsResponse = ""
    var secondPnsResponse = ""

    /**
     * Smallest primaryExpectedTime seen for each route type. arrangeDatas starts both at
     * Int.MAX_VALUE so the first guide always replaces them.
     */
    private var innerTotalTime = 0
    private var interTotalTime = 0
    var errorResult = false
    var errorOnlyWalkResult = false

    /**
     * One guide can raise more than one counter: a train guide with a flight sub mode counts in
     * both trainCount and flightCount. interCityCount counts intercity-bus guides, not all
     * inter-city guides.
     */
    private var innerCityCount = 0
    private var busCount = 0
    private var subwayCount = 0
    private var busSubwayCount = 0

    private var interCityCount = 0
    private var expressCount = 0
    private var trainCount = 0
    private var flightCount = 0

    /**
     * Bucket lists. Every guide with a known mode goes into innerCityData or interCityData and
     * also into the list for its mode, so one instance can sit in several lists at once.
     */
    private val innerCityData = ArrayList<RouteGuideViewModel>()
    private val busData = ArrayList<RouteGuideViewModel>()
    private val subwayData = ArrayList<RouteGuideViewModel>()
    private val busSubwayData = ArrayList<RouteGuideViewModel>()

    private val interCityData = ArrayList<RouteGuideViewModel>()
    private val exBusData = ArrayList<RouteGuideViewModel>()
    private val interBusData = ArrayList<RouteGuideViewModel>()
    private val trainData = ArrayList<RouteGuideViewModel>()
    private val flightData = ArrayList<RouteGuideViewModel>()

    /**
     * Gives isWayPointPnsResponse an initial ("", "") value before any observer attaches.
     */
    init {
        clearPnsResponse()
    }

    /**
     * Asks for arrivals of alternative buses at the mobility's start station. The request is
     * stored as currentArrivalRequest so errorRealTimeBusModel can build placeholders from it.
     * Nothing is sent when the mobility has no alternatives, and the result arrives through
     * alternativeBusArrivalInfo.
     */
    fun getAlternativeBusArrivalInfo(model: RouteGuideViewModel.MobilityViewModel) {
        TmapLog.i(TAG, "getAlternativeBusArrivalInfo")

        val request = getArrivalRequestForAlternativeBus(model)
        currentArrivalRequest = request

        request?.run {
            PublicTransitionRouteRepository.requestAlternativeRealTimeArrivalInfo(context, this)
        }
    }

    /**
     * Replaces the target list's contents with one model per bus line and one per subway arrival.
     * A null response leaves the list untouched, so callers fall back to errorRealTimeModel. An
     * empty bus or subway part is replaced by placeholders built from currentArrivalRequest.
     * Example: two bus stations carrying three lines in total plus one subway arrival give four
     * entries.
     */
    private fun arrangeArrivalDatas(arrivalInfo: BisArrivalResponse?, realTimeDatas: CopyOnWriteArrayList<RouteGuideRealTimeViewModel>) {
        arrivalInfo?.run {
            realTimeDatas.clear()

            if (!busArrivals.isNullOrEmpty()) {
                for (busArrival in busArrivals) {
                    busArrival.lines?.forEach {
                        realTimeDatas.add(getBusRealTimeInfo(it, busArrival))
                    }
                }
            } else {
                errorRealTimeBusModel(realTimeDatas)
            }

            if (!subwayArrivals.isNullOrEmpty()) {
                for (subwayArrival in subwayArrivals) {
                    realTimeDatas.add(getSubwayRealTimeInfo(subwayArrival))
                }
            } else {
                errorRealTimeSubwayModel(realTimeDatas)
            }
        }
    }

    /**
     * Counts how many inner-city modes have routes. With exactly one, INNER_CITY_ALL is shown and
     * all-zero counts are published; with more, the current filter is re-applied and real counts
     * are published. Example: bus 3, subway 0, bus+subway 0 gives count 1, so zeros are published.
     * isPriorInterCity is true when arrangeDatas already chose the inter-city side, and then no
     * inner filter is applied.
     */
    private fun checkSingleModal(isPriorInterCity: Boolean) {
        var count = 0
        if (innerCityCount > 0) {
            if (busCount > 0) count++
            if (subwayCount > 0) count++
            if (busSubwayCount > 0) count++

            if (count == 1) {
                // Only the inner-city side gets the all-routes list here; if inter-city is
                // selected, the inter-city part below publishes its list.
                if (!isPriorInterCity && selectedCityType == "INNER_CITY") {
                    getSummaryDataByFilter("INNER_CITY_ALL")
                }

                liveInnerCityCount.value = MultiComponent(0, 0, 0, 0)
            } else {
                // liveSelectedTransitMode.value may be null, and toString then gives "null".
                // getSummaryDataByFilter treats that as unknown and publishes only a time of 0.
                if (!isPriorInterCity) {
                    getSummaryDataByFilter(liveSelectedTransitMode.value.toString())
                }

                liveInnerCityCount.value = MultiComponent(busCount, subwayCount, busSubwayCount, 0)
            }
        } else {
            // With no inner-city routes, the inter-city side is forced, whatever was selected.
            liveSelectedTransitMode.value = "INTER_CITY_ALL"
            selectedCityType = "INTER_CITY"
        }

        count = 0
        if (expressCount > 0) count++
        if (interCityCount > 0) count++
        if (trainCount > 0) count++
        if (flightCount > 0) count++

        if (count == 1) {
            // Switches to INTER_CITY_ALL only when there are no inner-city routes; otherwise the
            // inner-city choice made above stands.
            if (innerCityCount == 0) {
                getSummaryDataByFilter("INTER_CITY_ALL")
                selectedCityType = "INTER_CITY"
            }
            liveInterCityCount.value = MultiComponent(0, 0, 0, 0)
        } else {
            // Also runs when no inter-city mode has routes (count 0), and then the published
            // counts are all zero anyway. It re-applies whatever filter is current, which may be
            // an inner-city one.
            getSummaryDataByFilter(liveSelectedTransitMode.value.toString())
            liveInterCityCount.value = MultiComponent(expressCount, interCityCount, trainCount, flightCount)
        }
    }

    /**
     * Appends one placeholder per (station, line) pair of currentArrivalRequest, each holding a
     * single RemainInfo with a fixed caution text and no times. Does nothing when there is no
     * current request.
     */
    private fun errorRealTimeBusModel(realTimeDatas: CopyOnWriteArrayList<RouteGuideRealTimeViewModel>) {
        currentArrivalRequest?.run {
            busStations?.forEach { busStation ->
                busStation?.run {
                    lines?.forEach { busId ->
                        RouteGuideRealTimeViewModel().apply {
                            transitMode = "BUS"
                            this.busId = busId
                            stationId = this@run.stationId
                            addBus(RouteGuideRealTimeViewModel.RemainInfo().apply {
                                caution = "서비스 점검중"
                            })
                        }.also { realTimeDatas.add(it) }
                    }
                }
            }
        }
    }

    /**
     * Used when the whole arrival response is missing. It appends without clearing, so the target
     * list keeps any entries it already has.
     */
    private fun errorRealTimeModel(realTimeDatas: CopyOnWriteArrayList<RouteGuideRealTimeViewModel>) {
        errorRealTimeBusModel(realTimeDatas)
        errorRealTimeSubwayModel(realTimeDatas)
    }

    /**
     * Appends one placeholder per requested subway station with a fixed caution text. The caution
     * goes into the up or down list according to the direction; an UNKNOWN direction yields a
     * model with neither list filled. A missing destStationId becomes 0 here.
     */
    private fun errorRealTimeSubwayModel(realTimeDatas: CopyOnWriteArrayList<RouteGuideRealTimeViewModel>) {
        currentArrivalRequest?.run {
            subwayStations?.forEach {
                RouteGuideRealTimeViewModel().apply {
                    transitMode = "SUBWAY"
                    stationId = it.stationId
                    destStationId = it.destStationId ?: 0
                    val remainInfo = RouteGuideRealTimeViewModel.RemainInfo().apply { caution = "도착정보 없음" }
                    when (it.direction) {
                        SubwayStationDirection.UP -> addSubwayHeadUp(remainInfo)
                        SubwayStationDirection.DOWN -> addSubwayHeadDown(remainInfo)
                        else -> Unit
                    }
                }.also { realTimeDatas.add(it) }
            }
        }
    }

    /**
     * Builds one BusStations entry per alternative bus, all at the mobility's start station, each
     * with a single line id, and leaves the subway part null. Example: two alternative buses give
     * two entries. Returns null when alterBuses is null or empty, so no request is sent.
     */
    private fun getArrivalRequestForAlternativeBus(model: MobilityViewModel): ArrivalInfoByStationIdRequest? {
        val busStations = ArrayList<BusStations>()

        if ((model.alterBuses?.size ?: 0) > 0) {
            model.alterBuses?.forEach {
                busStations.add(BusStations(model.startStationId, arrayListOf(it.lineId)))
            }
        }

        if (busStations.isNotEmpty()) {
            return ArrivalInfoByStationIdRequest(busStations, null, StringUtil.getDateFormatWithMillisecond())
        }

        return null
    }

    /**
     * Maps mobilityDirection "U" to UP and "D" to DOWN; any other value, including null, becomes
     * UNKNOWN.
     */
    private fun getArrivalSubwayData(model: MobilityViewModel): SubwayStations {
        return SubwayStations(model.startStationId, model.endStationId, when (model.mobilityDirection) {
            "U" -> SubwayStationDirection.UP
            "D" -> SubwayStationDirection.DOWN
            else -> SubwayStationDirection.UNKNOWN
        })
    }

    /**
     * Builds the real-time model for one bus line at one station, with stationId -1 when the
     * response has none. Each ArrivalDetail becomes one RemainInfo, and missing times and stop
     * counts become 0.
     */
    private fun getBusRealTimeInfo(lineData: Bus, busArrivalData: BisArrival): RouteGuideRealTimeViewModel {
        return RouteGuideRealTimeViewModel().apply {
            transitMode = "BUS"
            busId = lineData.busLine.lineId
            stationId = busArrivalData.stationId ?: -1
            viaCount = lineData.stationViaCount
            val details: List<ArrivalDetail>? = lineData.arrivalDetails
            if (!details.isNullOrEmpty()) {
                for (arrivalDetail in details) {
                    RemainInfo().apply {
                        remainTimes = arrivalDetail.remainTimes ?: 0
                        remainStops = arrivalDetail.remainStops ?: 0
                        remainStopsForText = "${arrivalDetail.remainStops}정류장"
                        // The Elvis operator binds tighter than >=, so a missing seat count
                        // becomes -1 and gives an empty string. Example: 5 gives "5석", 0 gives
                        // "0석", null gives "".
                        remainSeats = if (arrivalDetail.desc?.remainSeats ?: -1 >= 0)
                            "${arrivalDetail.desc?.remainSeats}석" else ""
                        // When both flags are set, garageWaiting wins; with neither, caution keeps
                        // its default.
                        when {
                            arrivalDetail.desc?.garageWaiting == true -> {
                                caution = "차고지대기"
                            }
                            arrivalDetail.desc?.turnWaiting == true -> {
                                caution = "회차점대기"
                            }
                        }
                        crowded = arrivalDetail.desc?.crowded ?: ""
                        info = arrivalDetail.desc?.vehType ?: ""
                        isLast = arrivalDetail.desc?.last ?: false
                    }.also { addBus(it) }
                }
            } else {
                // With no details, a single entry is added only when the line carries
                // emptyArrivalDetailString, using it as the caution after setRemainTimesZero.
                // Otherwise the model has no bus entries at all.
                RemainInfo().apply {
                    lineData.emptyArrivalDetailString?.run {
                        caution = this
                        setRemainTimesZero()
                        addBus(this@apply)
                    }
                }
            }
        }
    }

    /**
     * Turns one scheduled down train into a RemainInfo, formatting times as zero-padded HH:mm
     * (hour 7, minute 5 gives "07:05"). lastTime comes from the station's lastDownSchedule, so
     * every entry carries the last-train time. expressCode replaces subwayType only when it is
     * present.
     */
    private fun getSubwayDownSchedule(
        subwayArrivalData: SubwayArrival,
        subwaySchedule: BisSchedule
    ): RemainInfo {
        return RemainInfo().apply {
            remainTimes = subwaySchedule.remainTimes ?: 0
            isClosed = subwaySchedule.close ?: false
            subwayArrivalData.lastDownSchedule?.time?.let {
                lastTime = "%02d:%02d".format(it.hour, it.minute)
            }
            subwaySchedule.time?.let {
                schedule = "%02d:%02d".format(it.hour, it.minute)
                direction = subwaySchedule.headSign
            }
            direction = subwaySchedule.headSign
            isFirst = subwaySchedule.first ?: false
            isLast = subwaySchedule.last ?: false
            subwaySchedule.expressCode?.run { subwayType = this }
        }
    }

    /**
     * Describes the station's last down train. getSubwayRealTimeInfo calls it only when
     * lastDownSchedule is present; subwayType falls back to "SUBWAY_GENERAL" when no express code
     * is given.
     */
    private fun getSubwayLastDownSchedule(subwayArrivalData: SubwayArrival): RemainInfo {
        return RemainInfo().apply {
            isClosed = subwayArrivalData.lastDownSchedule?.close ?: false
            subwayArrivalData.lastDownSchedule?.let {
                lastTime = "%02d:%02d".format(it.time?.hour, it.time?.minute)
                schedule = "%02d:%02d".format(it.time?.hour, it.time?.minute)
                direction = it.headSign ?: ""
            }
            isFirst = subwayArrivalData.lastDownSchedule?.first ?: false
            isLast = subwayArrivalData.lastDownSchedule?.last ?: false
            subwayType = subwayArrivalData.lastDownSchedule?.expressCode ?: "SUBWAY_GENERAL"
        }
    }

    /**
     * Mirror of getSubwayLastDownSchedule for the up direction, with the same "SUBWAY_GENERAL"
     * fallback.
     */
    private fun getSubwayLastUpSchedule(subwayArrivalData: SubwayArrival): RemainInfo {
        return RemainInfo().apply {
            isClosed = subwayArrivalData.lastUpSchedule?.close ?: false
            subwayArrivalData.lastUpSchedule?.let {
                lastTime = "%02d:%02d".format(it.time?.hour, it.time?.minute)
                schedule = "%02d:%02d".format(it.time?.hour, it.time?.minute)
                direction = it.headSign
            }
            isFirst = subwayArrivalData.lastUpSchedule?.first ?: false
            isLast = subwayArrivalData.lastUpSchedule?.last ?: false
            subwayType = subwayArrivalData.lastUpSchedule?.expressCode ?: "SUBWAY_GENERAL"
        }
    }

    /**
     * Builds one model per SubwayArrival with up and down schedule lists. isRealTimeAvailable
     * always starts false here. setLast runs after every entry, so the model's isClosed and isLast
     * come from the last entry handled: regular up, then regular down, then last up, then last
     * down. Example: all regular entries open but lastDownSchedule closed gives isClosed true.
     */
    private fun getSubwayRealTimeInfo(subwayArrivalData: SubwayArrival): RouteGuideRealTimeViewModel {
        return RouteGuideRealTimeViewModel().apply {
            transitMode = "SUBWAY"
            stationId = subwayArrivalData.stationId ?: -1
            destStationId = subwayArrivalData.destStationId ?: -1

            isRealTimeSupported = subwayArrivalData.isRealTime ?: false
            isRealTimeAvailable = false

            isRealCrowdSupported = subwayArrivalData.isRealtimeCrowdLine ?: false

            isRealtimeCrowdLine = subwayArrivalData.isRealtimeCrowdLine ?: false

            subwayArrivalData.upScheduleList?.forEach { arrival ->
                getSubwayUpSchedule(subwayArrivalData, arrival).also {
                    setLast(this, it)
                    addSubwayHeadUp(it)
                }
            }

            subwayArrivalData.downScheduleList?.forEach { arrival ->
                getSubwayDownSchedule(subwayArrivalData, arrival).also {
                    setLast(this, it)
                    addSubwayHeadDown(it)
                }
            }

            subwayArrivalData.run {
                lastUpSchedule?.run {
                    getSubwayLastUpSchedule(subwayArrivalData).also {
                        setLast(this@apply, it)
                        subwayLastHeadUp = it
                    }
                }
                lastDownSchedule?.run {
                    getSubwayLastDownSchedule(subwayArrivalData).also {
                        setLast(this@apply, it)
                        subwayLastHeadDown = it
                    }
                }
            }
        }
    }

    /**
     * Mirror of getSubwayDownSchedule for the up direction, except that subwayType is always taken
     * from expressCode, even when it is null.
     */
    private fun getSubwayUpSchedule(
        subwayArrivalData: SubwayArrival,
        subwaySchedule: BisSchedule
    ): RemainInfo {
        return RemainInfo().apply {
            remainTimes = subwaySchedule.remainTimes ?: 0
            isClosed = subwaySchedule.close ?: false
            subwayArrivalData.lastUpSchedule?.time?.let {
                lastTime = "%02d:%02d".format(it.hour, it.minute)
            }
            subwaySchedule.time?.let {
                schedule = "%02d:%02d".format(it.hour, it.minute)
                direction = subwaySchedule.headSign
            }
            isFirst = subwaySchedule.first ?: false
            isLast = subwaySchedule.last ?: false
            subwayType = subwaySchedule.expressCode
        }
    }

    /**
     * Attaches the summary arrivals to the mobilities of every route. It publishes nothing itself;
     * refreshArrivalInfo republishes the list afterwards.
     */
    private fun parsingRealTimeDatas() {
        if (routeViewModels.isNotEmpty()) {
            routeViewModels.forEach { routeGuideViewModel ->
                setRealTimeData(routeGuideViewModel, realTimeDatas)
            }
        }
    }

    /**
     * Attaches detail arrivals only to the selected route, then fires refreshRealTimeDetail. With
     * no selected route, neither happens.
     */
    private fun parsingRealTimeDetailDatas() {
        TmapLog.i(TAG, "parsingRealTimeDetailDatas")
        selectRouteData?.run {
            setRealTimeData(this, realTimeDatasForDetail)
            refreshRealTimeDetail.value = Event(Unit)
        }
    }

    /**
     * Merges buses that share a start station into one BusStations entry, so each station is
     * requested once. Example: buses 1 and 2 both at station 10 give (10, [1, 2]). The cast holds
     * for entries created here with arrayListOf.
     */
    private fun setArrivalBusData(busData: ArrayList<BusStations>, model: MobilityViewModel) {
        val storedResult = busData.firstOrNull { it.stationId == model.startStationId }
        if (storedResult != null) (storedResult.lines as ArrayList<Long>).add(model.busId)
        else busData.add(BusStations(model.startStationId, arrayListOf(model.busId)))
    }

    /**
     * Inner-city routes read the "SUMMARY_MOBILITY_MODEL" list and inter-city routes read
     * "MOBILITY_MODEL", the same keys setRealTimeData uses, so the request and the later matching
     * cover the same mobilities. Subway entries are not merged: each subway mobility adds its own
     * entry.
     */
    private fun setArrivalRequestStationId(
        routeGuideViewModel: RouteGuideViewModel,
        busData: ArrayList<BusStations>,
        subwayData: ArrayList<SubwayStations>
    ) {
        when (routeGuideViewModel.cityType) {
            RouteType.INNER_CITY -> {
                routeGuideViewModel.getMobility("SUMMARY_MOBILITY_MODEL")?.forEach { mobility ->
                    when (mobility.transitMode) {
                        "BUS" -> setArrivalBusData(busData, mobility)
                        "SUBWAY" -> subwayData.add(getArrivalSubwayData(mobility))
                    }
                }
            }
            RouteType.INTER_CITY -> {
                routeGuideViewModel.getMobility("MOBILITY_MODEL")?.forEach { mobility ->
                    when (mobility.transitMode) {
                        "BUS" -> setArrivalBusData(busData, mobility)
                        "SUBWAY" -> subwayData.add(getArrivalSubwayData(mobility))
                    }
                }
            }
            else -> Unit
        }
    }

    /**
     * Copies the closed and last-train flags of one schedule entry onto the whole station model.
     */
    private fun setLast(
        realTimeViewModel: RouteGuideRealTimeViewModel,
        remainInfo: RemainInfo
    ) {
        realTimeViewModel.isClosed = remainInfo.isClosed
        realTimeViewModel.isLast = remainInfo.isLast
    }

    /**
     * routeDataType 400 marks the first waypoint and 100 the second; any other value just
     * republishes the current pair. The log line shows the pair as it was before this update.
     */
    private fun setPoiPnsResponse(routeDataType: Int) {
        TmapLog.i(
            TAG,
            "setPoiPnsResponse  :: " + isWayPointPnsResponse.value
        )

        when (routeDataType) {
            400 -> firstPnsResponse = PNS_RESPONSE
            100 -> secondPnsResponse = PNS_RESPONSE
            else -> Unit
        }

        _isWayPointPnsResponse.value = Pair(firstPnsResponse, secondPnsResponse)
    }

    /**
     * For each mobility, every real-time entry is checked, and a later match overwrites an earlier
     * one, so the last matching entry wins. Bus entries match on bus id, start station and via
     * count. A subway entry with no direction on the mobility is taken as is, and a closed station
     * is taken regardless of direction. Otherwise the entry must have trains in the mobility's
     * direction.
     */
    private fun setRealTimeData(
        routeGuideViewModel: RouteGuideViewModel,
        realTimeDatas: CopyOnWriteArrayList<RouteGuideRealTimeViewModel>
    ) {
        when (routeGuideViewModel.cityType) {
            RouteType.INNER_CITY -> {
                routeGuideViewModel.getMobility("SUMMARY_MOBILITY_MODEL")?.forEach { mobility ->
                    when (mobility.transitMode) {
                        "BUS" -> {
                            realTimeDatas.forEach { realtime ->
                                if (realtime.transitMode == "BUS" && realtime.isMatchingByBus(
                                        mobility.busId, mobility.startStationId, mobility.viaCount
                                    )
                                ) {
                                    mobility.realTimeViewModel = realtime
                                }
                            }
                        }

                        "SUBWAY" -> {
                            realTimeDatas.forEach { realtime ->
                                if (realtime.transitMode == "SUBWAY" && realtime.isMatchingBySubway(
                                        mobility.startStationId, mobility.endStationId
                                    )
                                ) {
                                    if (mobility.mobilityDirection.isNullOrEmpty()) {
                                        mobility.realTimeViewModel = realtime
                                    } else {
                                        if (realtime.isClosed) {
                                            mobility.realTimeViewModel = realtime
                                        } else {
                                            var check = false
                                            if (mobility.mobilityDirection == "U") check =
                                                realtime.subwayHeadUp?.isNotEmpty() == true
                                            if (mobility.mobilityDirection == "D") check =
                                                realtime.subwayHeadDown?.isNotEmpty() == true
                                            if (check) {
                                                mobility.realTimeViewModel = realtime
                                            } else {
                                                // Inner-city only: when the matching station has no
                                                // trains in the needed direction, the mobility gets
                                                // a new placeholder with a fixed caution text in
                                                // that direction and no station ids. A later
                                                // matching entry with trains can still replace it.
                                                // The inter-city branch below leaves the previous
                                                // model in place.
                                                RouteGuideRealTimeViewModel().apply {
                                                    transitMode = "SUBWAY"
                                                    RouteGuideRealTimeViewModel.RemainInfo().apply {
                                                        caution = "도착정보 없음"
                                                    }.also {
                                                        if (mobility.mobilityDirection == "U") addSubwayHeadUp(
                                                            it
                                                        ) else if (mobility.mobilityDirection == "D") addSubwayHeadDown(
                                                            it
                                                        )
                                                    }
                                                }.also { mobility.realTimeViewModel = it }
                                            }
                                        }
                                    }
                                }
                            }

                        }
                    }
                }
            }
            RouteType.INTER_CITY -> {
                routeGuideViewModel.getMobility("MOBILITY_MODEL")?.forEach { mobility ->
                    when (mobility.transitMode) {
                        "BUS" -> {
                            realTimeDatas.forEach { realtime ->
                                if (realtime.transitMode == "BUS" && realtime.isMatchingByBus(
                                        mobility.busId, mobility.startStationId, mobility.viaCount
                                    )
                                ) {
                                    mobility.realTimeViewModel = realtime
                                }
                            }
                        }
                        "SUBWAY" -> {
                            realTimeDatas.forEach { realtime ->
                                if (realtime.transitMode == "SUBWAY" && realtime.isMatchingBySubway(
                                        mobility.startStationId,
                                        mobility.endStationId
                                    )
                                ) {
                                    if (mobility.mobilityDirection.isNullOrEmpty()) {
                                        mobility.realTimeViewModel = realtime
                                    } else {
                                        if (realtime.isClosed) {
                                            mobility.realTimeViewModel = realtime
                                        } else {
                                            var check = false
                                            if (mobility.mobilityDirection == "U") check =
                                                realtime.subwayHeadUp?.isNotEmpty() == true
                                            if (mobility.mobilityDirection == "D") check =
                                                realtime.subwayHeadDown?.isNotEmpty() == true
                                            if (check) {
                                                mobility.realTimeViewModel = realtime
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            else -> Unit
        }
    }

    /**
     * Compares the first RemainInfo of each alternative. Negative times count as Int.MAX_VALUE and
     * sort last, while a missing entry counts as 0 and sorts first. Example: 120, -1 and 30 sort
     * as 30, 120, -1.
     */
    private fun compareAlternativeTime(
        model1: MobilityAlternativeBus,
        model2: MobilityAlternativeBus
    ): Int {
        val compareData1 = model1.remainInfos?.getOrNull(0)?.remainTimes ?: 0
        val compareData2 = model2.remainInfos?.getOrNull(0)?.remainTimes ?: 0

        val model1Time = if (compareData1 < 0) Int.MAX_VALUE else compareData1
        val model2Time = if (compareData2 < 0) Int.MAX_VALUE else compareData2

        return model1Time.compareTo(model2Time)
    }

    /**
     * Sorts the caller's list in place; nothing is published.
     */
    fun sortAlternativeTime(list: ArrayList<MobilityAlternativeBus>) {
        if (list.isNotEmpty()) list.sortWith(Comparator { model1, model2 ->
            compareAlternativeTime(model1, model2)
        })
    }

    /**
     * optimalRank is the 1-based position of the guide in the server response, set in
     * arrangeDatas.
     */
    private fun compareOptional(model1: RouteGuideViewModel, model2: RouteGuideViewModel): Int {
        return model1.optimalRank.compareTo(model2.optimalRank)
    }

    private fun sortOptional(selectedCityType: ArrayList<RouteGuideViewModel>) {
        if (selectedCityType.isNotEmpty()) selectedCityType.sortWith(Comparator { model1, model2 ->
            compareOptional(
                model1,
                model2
            )
        })
    }

    /**
     * Shorter timeForSecond comes first, and ties fall back to server rank. Example: two routes of
     * 900 seconds with ranks 3 and 1 sort as rank 1, then rank 3.
     */
    private fun compareTime(model1: RouteGuideViewModel, model2: RouteGuideViewModel): Int {
        val compareData1 = model1.timeForSecond
        val compareData2 = model2.timeForSecond

        return if (compareData1 == compareData2) return model1.optimalRank.compareTo(model2.optimalRank)
        else compareData1.compareTo(compareData2)
    }

    private fun sortTime(data: ArrayList<RouteGuideViewModel>) {
        if (data.isNotEmpty()) data.sortWith(Comparator { model1, model2 ->
            compareTime(
                model1,
                model2
            )
        })
    }

    /**
     * Fewer entries in routeModalList sort first, with ties broken by server rank; a null list
     * counts as 0.
     */
    private fun compareTransfer(model1: RouteGuideViewModel, model2: RouteGuideViewModel): Int {
        val compareData1 = model1.routeGuide.routeModalList?.size ?: 0
        val compareData2 = model2.routeGuide.routeModalList?.size ?: 0
        return if (compareData1 == compareData2) return model1.optimalRank.compareTo(model2.optimalRank)
        else compareData1.compareTo(compareData2)
    }

    private fun sortTransfer(data: ArrayList<RouteGuideViewModel>) {
        if (data.isNotEmpty()) data.sortWith(Comparator { model1, model2 ->
            compareTransfer(
                model1,
                model2
            )
        })
    }

    /**
     * Shorter walkTime sorts first, with ties broken by server rank.
     */
    private fun compareWalking(model1: RouteGuideViewModel, model2: RouteGuideViewModel): Int {
        val compareData1 = model1.routeGuide.walkTime.value
        val compareData2 = model2.routeGuide.walkTime.value
        return if (compareData1 == compareData2) return model1.optimalRank.compareTo(model2.optimalRank)
        else compareData1.compareTo(compareData2)
    }

    private fun sortWalking(data: ArrayList<RouteGuideViewModel>) {
        if (data.isNotEmpty()) data.sortWith(Comparator { model1, model2 ->
            compareWalking(
                model1,
                model2
            )
        })
    }

    /**
     * Rebuilds routeViewModels and the bucket lists from routeGuideResult. It does nothing when
     * there is no result or no guides, leaving the previous lists. It does not empty the buckets
     * itself, so callers run clearData first, as refreshRouteResult does. Guides for which
     * createRouteGuideViewModel returns null are skipped, but their index is still used, so ranks
     * can have gaps.
     */
    fun arrangeDatas(isRefreshAll: Boolean) {
        routeGuideResult?.run {
            if (guidesList != null && guidesList.isNotEmpty()) {
                routeViewModels.clear()

                innerTotalTime = Int.MAX_VALUE
                interTotalTime = Int.MAX_VALUE

                val result = arrayListOf<RouteGuideViewModel>()

                guidesList.forEachIndexed { index, guide ->
                    RouteGuideViewModel.createRouteGuideViewModel(context, guide)?.apply {
                        optimalRank = index + 1

                        // cityType steps: the first type seen sets it, and the other type later
                        // turns it into "COMPLEX_CITY", which then stays because neither branch
                        // matches it. Example: INNER, INNER, INTER gives INNER_CITY, INNER_CITY,
                        // COMPLEX_CITY.
                        when (guide.routeType) {
                            RouteType.INNER_CITY -> {
                                // complex city 판단한다.
                                if (!TextUtils.isEmpty(this@TmapPTransitRouteViewModel.cityType)) {
                                    if (TextUtils.equals(this@TmapPTransitRouteViewModel.cityType, "INTER_CITY")) {
                                        this@TmapPTransitRouteViewModel.cityType = "COMPLEX_CITY"
                                    } else if (TextUtils.equals(this@TmapPTransitRouteViewModel.cityType, "INNER_CITY")) this@TmapPTransitRouteViewModel.cityType =
                                        "INNER_CITY"
                                } else {
                                    this@TmapPTransitRouteViewModel.cityType = "INNER_CITY"
                                }

                                if (innerTotalTime > guide.primaryExpectedTime.value) innerTotalTime =
                                    guide.primaryExpectedTime.value

                                // innerCityCount counts every inner-city guide and is what
                                // checkSingleModal tests; inter-city guides have no matching
                                // total.
                                innerCityCount++
                            }

                            RouteType.INTER_CITY -> {
                                // complex city 판단한다.
                                if (!TextUtils.isEmpty(this@TmapPTransitRouteViewModel.cityType)) {
                                    if (TextUtils.equals(
                                            this@TmapPTransitRouteViewModel.cityType,
                                            "INTER_CITY"
                                        )
                                    ) this@TmapPTransitRouteViewModel.cityType = "INTER_CITY"
                                    else if (TextUtils.equals(this@TmapPTransitRouteViewModel.cityType, "INNER_CITY")) this@TmapPTransitRouteViewModel.cityType =
                                        "COMPLEX_CITY"
                                } else {
                                    this@TmapPTransitRouteViewModel.cityType = "INTER_CITY"
                                }

                                if (interTotalTime > guide.primaryExpectedTime.value) interTotalTime =
                                    guide.primaryExpectedTime.value
                            }

                            else -> Unit
                        }

                        // Sets the route model's own type, separate from the ViewModel-wide
                        // cityType handled above.
                        this.cityType = guide.routeType

                        // Copied into a mutable list so that a guide with no modes can be treated
                        // as WALKING.
                        val modes = arrayListOf<TransitMode>()
                        modes.addAll(guide.transitModesList)

                        if (modes.isEmpty()) {
                            modes.add(TransitMode.WALKING)
                        }

                        // Works out transitMode from the mode list. The first inter-city mode
                        // becomes transitMode, replacing a bus or subway value, and each later
                        // inter-city mode overwrites transitSubMode, so the last one wins. Bus and
                        // subway together in either order give BUS_SUBWAY, and bus or subway after
                        // an inter-city mode is ignored. Example: [BUS, TRAIN, FLIGHT] gives TRAIN
                        // with sub mode FLIGHT.
                        modes.forEach {
                            when (it.name) {
                                "FLIGHT", "TRAIN", "INTERCITY_BUS", "EXPRESS_BUS" -> {
                                    if (!TextUtils.isEmpty(transitMode)) {
                                        if (transitMode == "FLIGHT" || transitMode == "TRAIN" || transitMode == "INTERCITY_BUS" || transitMode == "EXPRESS_BUS") {
                                            transitSubMode = it.name
                                        } else {
                                            transitMode = it.name
                                        }
                                    } else {
                                        transitMode = it.name
                                    }
                                }
                                "BUS" -> {
                                    if (!TextUtils.isEmpty(transitMode)) {
                                        if (transitMode == "SUBWAY") transitMode = "BUS_SUBWAY"
                                    } else {
                                        transitMode = "BUS"
                                    }
                                }
                                "SUBWAY" -> {
                                    if (!TextUtils.isEmpty(transitMode)) {
                                        if (transitMode == "BUS") transitMode = "BUS_SUBWAY"
                                    } else {
                                        transitMode = "SUBWAY"
                                    }
                                }
                            }
                        }

                        // Covers guides whose modes all fell outside the branches above, such as
                        // walking only.
                        if (TextUtils.isEmpty(transitMode)) {
                            transitMode = "WALKING"
                        }

                        // Puts the guide into its side and mode lists. Train with a flight sub
                        // mode, flight with a train sub mode, and intercity bus with a train or
                        // express sub mode also enter the sub mode's list and counter. Other
                        // sub-mode pairs, such as express bus with train, count only under the
                        // main mode.
                        when (transitMode) {
                            "BUS" -> {
                                busCount++

                                innerCityData.add(this)
                                busData.add(this)
                            }
                            "SUBWAY" -> {
                                subwayCount++

                                innerCityData.add(this)
                                subwayData.add(this)
                            }
                            "BUS_SUBWAY" -> {
                                busSubwayCount++

                                innerCityData.add(this)
                                busSubwayData.add(this)
                            }
                            "WALKING" -> {
                                innerCityData.add(this)
                            }
                            "FLIGHT" -> {
                                interCityData.add(this)
                                flightCount++
                                flightData.add(this)

                                if (!TextUtils.isEmpty(transitSubMode)) {
                                    if (transitSubMode == "TRAIN") {
                                        trainCount++
                                        trainData.add(this)
                                    }
                                }
                            }
                            "TRAIN" -> {
                                interCityData.add(this)

                                trainCount++
                                trainData.add(this)

                                if (!TextUtils.isEmpty(transitSubMode)) {
                                    if (transitSubMode == "FLIGHT") {
                                        flightCount++
                                        flightData.add(this)
                                    }
                                }
                            }
                            "EXPRESS_BUS" -> {
                                expressCount++

                                interCityData.add(this)
                                exBusData.add(this)
                            }
                            "INTERCITY_BUS" -> {
                                interCityData.add(this)

                                interCityCount++
                                interBusData.add(this)

                                if (!TextUtils.isEmpty(transitSubMode)) {
                                    if (transitSubMode == "TRAIN") {
                                        trainCount++
                                        trainData.add(this)
                                    }
                                    if (transitSubMode == "EXPRESS_BUS") {
                                        expressCount++
                                        exBusData.add(this)
                                    }
                                }
                            }
                        }

                        result.add(this)
                    }
                }

                // routeViewModels is filled only after all guides are handled, in server order.
                routeViewModels.addAll(result)

                // With no inner-city guides, the inner-city minimum reads 0 instead of
                // Int.MAX_VALUE.
                if (innerTotalTime == Int.MAX_VALUE) innerTotalTime = 0

                // The two checks run in order, so if both sides are empty the selection ends on
                // INNER_CITY. Example: INNER selected with no inner routes switches to INTER, and
                // with no inter routes either it switches back.
                if (selectedCityType == "INNER_CITY" && innerCityData.size == 0) {
                    liveSelectedTransitMode.value = "INTER_CITY_ALL"
                    selectedCityType = "INTER_CITY"
                }

                if (selectedCityType == "INTER_CITY" && interCityData.size == 0) {
                    liveSelectedTransitMode.value = "INNER_CITY_ALL"
                    selectedCityType = "INNER_CITY"
                }

                // Sorting comes before the side is chosen, so the first item of each bucket is the
                // first under the current sort type.
                sortData(liveSortType.value ?: 0)

                // Published after the whole loop, once cityType has seen every guide.
                liveComplexCityType.value = cityType == "COMPLEX_CITY"

                // On a full refresh, if the first inter-city route after sorting takes fewer
                // seconds than the first inner-city route, the inter-city side is shown and
                // checkSingleModal skips the inner filter. Example: 3600 s against 5400 s selects
                // inter-city.
                if (interCityData.size > 0 && innerCityData.size > 0) {
                    if (isRefreshAll && interCityData[0].timeForSecond < innerCityData[0].timeForSecond) {
                        liveSelectedTransitMode.value = "INTER_CITY_ALL"
                        selectedCityType = "INTER_CITY"
                        checkSingleModal(true)
                        return
                    }
                }

                checkSingleModal(false)
            }
        }
    }

    /**
     * Delegates to the repository; no local state is cleared here.
     */
    fun cancelPublicTransitRoute() {
        PublicTransitionRouteRepository.cancelRouteGuide()
    }

    /**
     * Full reset: PNS pair, sort type and filter, buckets, the repository's alternative arrivals
     * and the cached route result. After it, getPublicTransitRoute sends a new request even
     * without isForced.
     */
    fun clearAllData() {
        clearPnsResponse()
        clearData()
        resetRepositoryData()
        routeGuideResult = null
        errorResult = false
    }

    /**
     * Passing false keeps the user's sort and filter, which refreshRouteResult relies on. The
     * real-time lists are not cleared here.
     */
    fun clearData(clearSortType: Boolean = true) {
        cityType = null
        routeViewModels.clear()

        if (clearSortType) {
            resetSortType()
            liveSelectedTransitMode.value = "INNER_CITY_ALL"
            selectedCityType = "INNER_CITY"
        }

        resetPTransitCountData()
    }

    fun clearPnsResponse() {
        firstPnsResponse = ""
        secondPnsResponse = ""
        _isWayPointPnsResponse.value = Pair(firstPnsResponse, secondPnsResponse)
    }

    /**
     * Rebuilds alternativeRealTimeDatas from the repository's current value, or from placeholders
     * when there is none. It returns the live list instance and never null.
     */
    fun getAlternativeArrivalInfo(): CopyOnWriteArrayList<RouteGuideRealTimeViewModel>? {
        alternativeBusArrivalInfo.value?.run {
            arrangeArrivalDatas(this, alternativeRealTimeDatas)
        } ?: errorRealTimeModel(alternativeRealTimeDatas)
        return alternativeRealTimeDatas
    }

    /**
     * Covers the mobilities of every route, with buses merged by station and one subway entry per
     * mobility. Returns null only when there are no routes.
     */
    fun getArrivalRequest(): ArrivalInfoByStationIdRequest? {
        if (routeViewModels.size > 0) {
            val busStations = ArrayList<BusStations>()
            val subwayStations = ArrayList<SubwayStations>()
            TmapLog.i(
                TAG,
                "getArrivalRequest" + " -- routeViewModels size :: " + routeViewModels.size
            )

            routeViewModels.forEach { setArrivalRequestStationId(it, busStations, subwayStations) }
            return ArrivalInfoByStationIdRequest(
                busStations,
                subwayStations,
                StringUtil.getDateFormatWithMillisecond()
            )
        } else return null
    }

    /**
     * Same as getArrivalRequest but for the selected route only; null when none is selected.
     */
    fun getArrivalRequestForDetail(): ArrivalInfoByStationIdRequest? {
        TmapLog.d(
            TAG,
            "getArrivalRequestForDetail"
        )

        selectRouteData?.run {
            val busStations = ArrayList<BusStations>()
            val subwayStations = ArrayList<SubwayStations>()
            setArrivalRequestStationId(this, busStations, subwayStations)
            return ArrivalInfoByStationIdRequest(
                busStations,
                subwayStations,
                StringUtil.getDateFormatWithMillisecond()
            )
        }
        return null
    }

    /**
     * Returns true only when a request was sent. A cached routeGuideResult blocks a new request
     * unless isForced is set. getRequestTime runs before the null check, so liveRequestTime
     * updates even when false is returned. Each waypoint's PNS point is preferred over its map
     * point, and both names must be non-null or the !! throws.
     */
    fun getPublicTransitRoute(
        isForced: Boolean = false,
        callback: PublicTransitionRouteRepository.RouteCallBack
    ): Boolean {
        val requestTime = getRequestTime()
        if (startData == null || destData == null) return false

        if (routeGuideResult == null || isForced) {
            PublicTransitionRouteRepository.requestRouteGuide(
                context,
                RouteGuideRequest.newBuilder()
                    .setOrigin(
                        FrontManProtoApiService.getPlaceBuilder(
                            startData!!.name!!,
                            startData!!.mapPnsPoint?.latitude ?: startData!!.mapPoint.latitude,
                            startData!!.mapPnsPoint?.longitude ?: startData!!.mapPoint.longitude
                        ).build()
                    )
                    .setDestination(
                        FrontManProtoApiService.getPlaceBuilder(
                            destData!!.name!!,
                            destData!!.mapPnsPoint?.latitude ?: destData!!.mapPoint.latitude,
                            destData!!.mapPnsPoint?.longitude ?: destData!!.mapPoint.longitude
                        ).build()
                    )
                    .setTravelMode(TypeProto.TravelMode.MULTI_MODAL)
                    .setRequestTime(requestTime)
                    .setRequestTimeType(RequestTimeType.DEPARTURE)
                    .build(),
                callback
            )
            return true
        }
        return false
    }

    /**
     * Gets the request time from the API service and publishes it as a fixed label followed by
     * zero-padded HH:mm; hour 9, minute 3 gives "09:03".
     */
    fun getRequestTime(): DateTime {
        val dateTime = FrontManProtoApiService.getRequestTime()
        _liveRequestTime.value =
            "오늘 " + "%02d:%02d".format(dateTime.time.hour.value, dateTime.time.minute.value)

        return dateTime
    }

    /**
     * Overwrites currentArrivalRequest even with null, so later placeholders follow the newest
     * request. isAnimation is only logged.
     */
    fun getRouteRealTime(isAnimation: Boolean = false, callBack: TransportMultiArrivalInfoCallBack) {
        TmapLog.i(
            TAG,
            "getRouteRealTime ${"isAnimation :: $isAnimation"}"
        )
        currentArrivalRequest = getArrivalRequest()
        currentArrivalRequest?.run {
            PublicTransitionRouteRepository.requestRealTimeArrivalInfo(context, this, callBack)
        }
    }

    /**
     * The detail counterpart of getRouteRealTime. It also replaces currentArrivalRequest, which
     * the summary placeholders read too.
     */
    fun getRouteRealTimeForDetail(
        isAnimation: Boolean = false,
        callBack: TransportMultiArrivalInfoCallBack
    ) {
        TmapLog.i(
            TAG,
            "getRouteRealTimeForDetail ${"isAnimation :: $isAnimation"}"
        )
        currentArrivalRequest = getArrivalRequestForDetail()
        currentArrivalRequest?.run {
            PublicTransitionRouteRepository.requestRealTimeArrivalInfoForDetail(
                context,
                this,
                callBack
            )
        }
    }

    /**
     * Maps a filter key to a bucket and publishes it with the key. An unknown key changes neither
     * the selection nor the items. livePTransitTime is always set: the first item's timeForSecond
     * in the current order, or 0 for an empty or unknown bucket. Example: busData sorted to [1200
     * s, 1500 s] gives 1200.
     */
    fun getSummaryDataByFilter(filter: String) {
        val filterData = when (filter) {
            "TRANSIT_MODE_UNKNOWN" -> routeViewModels
            "INNER_CITY_ALL" -> innerCityData
            "INTER_CITY_ALL" -> interCityData
            "BUS" -> busData
            "SUBWAY" -> subwayData
            "BUS_SUBWAY" -> busSubwayData
            "EXPRESS_BUS" -> exBusData
            "INTERCITY_BUS" -> interBusData
            "TRAIN" -> trainData
            "FLIGHT" -> flightData
            else -> null
        }

        filterData?.run {
            liveSelectedTransitMode.value = filter
            _livePTransitItems.value = this
        }

        livePTransitTime.value = if (filterData?.size ?: 0 == 0) 0 else filterData?.get(0)?.timeForSecond ?: 0
    }

    /**
     * Resets everything only when no waypoints are stored yet or either name differs; the same
     * names keep cached results and real-time state. The !! cannot fail because the null checks
     * come first in the same condition.
     */
    fun init(startData: WayPoint?, destData: WayPoint?) {
        if (this.startData == null || this.destData == null || (!TextUtils.equals(
                this.startData!!.name,
                startData?.name
            ) || !TextUtils.equals(this.destData!!.name, destData?.name))
        ) {
            this.startData = startData
            this.destData = destData
            clearAllData()
        }
    }

    /**
     * postValue lets this be called from any thread; the value reaches observers on the main
     * thread.
     */
    fun innerInterCityTypeChanged(isChanged: Boolean) {
        _liveCityTypeChanged.postValue(isChanged)
    }

    /**
     * Restores the defaults, so the next preview does not reuse the saved center or zoom.
     */
    fun onDetailFragmentDestroyed() {
        shouldKeepMapCenter = false
        viewLevelBeforeConfigurationChanged = 10
        mapCenterGeoBeforeConfigurationChanged = null
    }

    /**
     * Saved so the map view can be restored after the configuration change.
     */
    fun onPreviewActivityConfigurationChanged(viewLevel: Int, mapCenterGeo: VSMMapPoint?) {
        this.viewLevelBeforeConfigurationChanged = viewLevel
        this.mapCenterGeoBeforeConfigurationChanged = mapCenterGeo
    }

    fun onZoomInSummaryDetailCenter() {
        shouldKeepMapCenter = true
    }

    /**
     * Order matters: rebuild the real-time list, attach it to every route's mobilities, re-sort
     * with the current sort type, then republish the current filter so the screen shows the
     * updated models.
     */
    fun refreshArrivalInfo(arrivalInfo: BisArrivalResponse?) {
        TmapLog.i(
            TAG,
            "refreshArrivalInfo"
        )

        arrivalInfo?.run {
            arrangeArrivalDatas(this, realTimeDatas)
        } ?: errorRealTimeModel(realTimeDatas)

        parsingRealTimeDatas()
        sortData(liveSortType.value ?: 0)
        getSummaryDataByFilter(liveSelectedTransitMode.value.toString())
    }

    /**
     * Detail counterpart of refreshArrivalInfo; only the selected route is updated and signalled.
     */
    fun refreshArrivalInfoForDetail(bisArrival: BisArrivalResponse?) {
        TmapLog.i(
            TAG,
            "refreshArrivalInfoForDetail"
        )

        bisArrival?.run {
            arrangeArrivalDatas(this, realTimeDatasForDetail)
        } ?: errorRealTimeModel(realTimeDatasForDetail)
        parsingRealTimeDetailDatas()
    }

    /**
     * Keeps the sort and filter and rebuilds the buckets from the cached routeGuideResult without
     * a new search.
     */
    fun refreshRouteResult(isRefreshAll: Boolean) {
        clearData(false)
        arrangeDatas(isRefreshAll)
    }

    /**
     * A waypoint that already has a PNS point, or has no pkey, is marked done at once. Otherwise
     * the POI detail is fetched with "PUBLIC_TRANSPORT" and the pkey, and on success the
     * waypoint's PNS point is set from the WGS84 PNS coordinates before it is marked done.
     */
    fun requestFindPoiDetailInfo(context: Context, wayPoint: WayPoint?, routeDataType: Int) {
        if (wayPoint?.mapPnsPoint != null) {
            TmapLog.d(
                TAG,
                "requestFindPoiDetailInfo" + " mapPnsPoint :: " + wayPoint.mapPnsPoint
            )

            setPoiPnsResponse(routeDataType)
        } else if (wayPoint?.pkey.isNullOrEmpty()) {
            TmapLog.d(
                TAG,
                "requestFindPoiDetailInfo" + " pkey :: " + wayPoint?.pkey.isNullOrEmpty()
            )
            setPoiPnsResponse(routeDataType)
        } else {
            // After the branches above, wayPoint is non-null here, so run always executes.
            wayPoint?.run {
                FrontManApi.enqueue(
                    context,
                    FrontManApi.create(context).getPoiDetail("PUBLIC_TRANSPORT", this.pkey),
                    object : Callback<PoiDetailDto> {
                        override fun onFailure(call: Call<PoiDetailDto>, t: Throwable) {
                            TmapLog.d(
                                TAG,
                                "requestFindPoiDetailInfo" + " onFailure"
                            )

                            setPoiPnsResponse(routeDataType)
                        }

                        override fun onResponse(
                            call: Call<PoiDetailDto>,
                            response: Response<PoiDetailDto>
                        ) {
                            TmapLog.d(
                                TAG,
                                "requestFindPoiDetailInfo" + " onResponse " + CallbackDispatcher.getResponseBody(
                                    call,
                                    "call",
                                    response,
                                    "response"
                                )
                            )

                            // A failure also marks the waypoint done, but a response without a
                            // body does not.
                            if (response.body() != null) {
                                response.body()!!.data?.basic?.let { basic ->
                                    this@run.setMapPnsPoint(basic.wgs84PnsX, basic.wgs84PnsY)
                                }
                                setPoiPnsResponse(routeDataType)
                            }
                        }
                    })
            }
        }
    }

    /**
     * Empties all nine buckets, zeroes every counter and minimum time, and publishes all-zero
     * counts for both sides.
     */
    fun resetPTransitCountData() {
        innerCityData.clear()
        busData.clear()
        subwayData.clear()
        busSubwayData.clear()
        interCityData.clear()
        exBusData.clear()
        interBusData.clear()
        trainData.clear()
        flightData.clear()

        innerCityCount = 0
        busCount = 0
        subwayCount = 0
        busSubwayCount = 0
        interCityCount = 0
        expressCount = 0
        trainCount = 0
        flightCount = 0

        innerTotalTime = 0
        interTotalTime = 0

        liveInnerCityCount.value = MultiComponent(0, subwayCount, busSubwayCount, 0)
        liveInterCityCount.value =
            MultiComponent(expressCount, interCityCount, trainCount, flightCount)
    }

    /**
     * Clears the repository's alternative-bus result, which backs alternativeBusArrivalInfo.
     */
    fun resetRepositoryData() {
        PublicTransitionRouteRepository.clearAlternativeRealTimeArrivalInfo()
    }

    fun resetSortType() {
        liveSortType.value = 0
    }

    /**
     * Puts the waypoints back without clearing the PNS pair, results or real-time data, unlike
     * init and setWayPoint.
     */
    fun rollbackWayPoint(startData: WayPoint?, destData: WayPoint?) {
        this.startData = startData
        this.destData = destData
    }

    /**
     * Runs on a background dispatcher, so results go out with postValue. Does nothing when there
     * is no summary arrival data. Otherwise each model's setMinusSecond runs and the bucket for
     * the current filter is posted again as the same list instance.
     */
    fun setMinusSecond() {
        CoroutineScope(Dispatchers.Default).launch {
            if (realTimeDatas.size > 0) realTimeDatas.forEach { it.setMinusSecond() }
            else return@launch

            val result = when (liveSelectedTransitMode.value) {
                "TRANSIT_MODE_UNKNOWN" -> routeViewModels
                "INNER_CITY_ALL" -> innerCityData
                "INTER_CITY_ALL" -> interCityData
                "BUS" -> busData
                "SUBWAY" -> subwayData
                "BUS_SUBWAY" -> busSubwayData
                "EXPRESS_BUS" -> exBusData
                "INTERCITY_BUS" -> interBusData
                "TRAIN" -> trainData
                "FLIGHT" -> flightData
                else -> null
            }

            result?.run {
                TmapLog.d(
                    TAG,
                    "setTime ------"
                )

                _livePTransitItems.postValue(this)
            }
        }
    }

    /**
     * Posts refreshRealTimeAlternativeBus only when there is alternative arrival data to update;
     * postValue allows calls from any thread.
     */
    fun setMinusSecondForAlternative() {
        if (alternativeRealTimeDatas.size > 0) {
            alternativeRealTimeDatas.forEach {
                it.setMinusSecond()
            }

            refreshRealTimeAlternativeBus.postValue(Event(Unit))
        }
    }

    /**
     * Same as setMinusSecondForAlternative for the detail list, signalling refreshRealTimeDetail.
     */
    fun setMinusSecondForDetail() {
        if (realTimeDatasForDetail.size > 0) {
            realTimeDatasForDetail.forEach {
                it.setMinusSecond()
            }

            refreshRealTimeDetail.postValue(Event(Unit))
        }
    }

    /**
     * Replaces the waypoints and resets the PNS pair but keeps route results, unlike init, which
     * clears everything when a name changes.
     */
    fun setWayPoint(startData: WayPoint?, destData: WayPoint?) {
        this.startData = startData
        this.destData = destData
        clearPnsResponse()
    }

    /**
     * Sorts all nine buckets in place; routeViewModels keeps server order. A routeType outside 0
     * to 3 sorts nothing but is still stored. With refresh, the current filter is published again
     * so observers get the new order.
     */
    fun sortData(routeType: Int = 0, refresh: Boolean = false) {
        when (routeType) {
            0 -> {
                sortOptional(innerCityData)
                sortOptional(busData)
                sortOptional(subwayData)
                sortOptional(busSubwayData)
                sortOptional(interCityData)
                sortOptional(exBusData)
                sortOptional(interBusData)
                sortOptional(trainData)
                sortOptional(flightData)
            }

            1 -> {
                sortTime(innerCityData)
                sortTime(busData)
                sortTime(subwayData)
                sortTime(busSubwayData)
                sortTime(interCityData)
                sortTime(exBusData)
                sortTime(interBusData)
                sortTime(trainData)
                sortTime(flightData)
            }

            2 -> {
                sortTransfer(innerCityData)
                sortTransfer(busData)
                sortTransfer(subwayData)
                sortTransfer(busSubwayData)
                sortTransfer(interCityData)
                sortTransfer(exBusData)
                sortTransfer(interBusData)
                sortTransfer(trainData)
                sortTransfer(flightData)
            }

            3 -> {
                sortWalking(innerCityData)
                sortWalking(busData)
                sortWalking(subwayData)
                sortWalking(busSubwayData)
                sortWalking(interCityData)
                sortWalking(exBusData)
                sortWalking(interBusData)
                sortWalking(trainData)
                sortWalking(flightData)
            }
        }

        liveSortType.value = routeType

        if (refresh) {
            getSummaryDataByFilter(liveSelectedTransitMode.value.toString())
        }
    }

    /**
     * With a GPS start, the destination is saved: a subway or bus station as a station record when
     * it has a stationId, otherwise as a place. With any other start, start and destination are
     * saved together as a route. A station with no stationId saves nothing.
     */
    fun upsertRecent(context: Context, lifeCycleOwner: LifecycleOwner, startData: WayPoint?, destData: WayPoint?) {
        if (startData == null || destData == null) {
            return
        }
        var request: RegistRecentRequest? = null
        if (startData.isFromGps) {
            //출발지는 현재위치입니다.
            when (destData.detailType) {
                "SUBWAY" -> {
                    //목적지는 지하철역입니다.
                    if (!destData.stationId.isNullOrEmpty()) {
                        // toLong throws NumberFormatException on a non-numeric stationId. The SK
                        // coordinates are cut to Int, so any fraction is dropped.
                        val station = RecentStation(destData.stationId?.toLong() ?: -1L,
                            destData.poiId,
                            destData.name ?: "",
                            FavoriteGeoCoordinate(
                                destData.mapPointSk.longitude.toInt(),
                                destData.mapPointSk.latitude.toInt(),
                                destData.mapCenterPointSk.longitude.toInt(),
                                destData.mapCenterPointSk.latitude.toInt()))

                        val type = DestinationDetailType.Subway("SUBWAY", station)
                        request = RegistRecentRequest("SUBWAY", type)
                    }
                }
                "BUSSTATION" -> {
                    //목적지는 버스역입니다.
                    if (!destData.stationId.isNullOrEmpty()) {
                        val station = RecentStation(destData.stationId?.toLong() ?: -1L,
                            destData.poiId,
                            destData.name ?: "",
                            FavoriteGeoCoordinate(
                                destData.mapPointSk.longitude.toInt(),
                                destData.mapPointSk.latitude.toInt(),
                                destData.mapCenterPointSk.longitude.toInt(),
                                destData.mapCenterPointSk.latitude.toInt()))

                        val type = DestinationDetailType.BusStation("BUSSTATION", station)
                        request = RegistRecentRequest("BUSSTATION", type)
                    }
                }
                else -> {
                    //목적지는 장소입니다.
                    val place = FavoritePoiData(destData)
                    val type = DestinationDetailType.Place("PLACE", place)
                    request = RegistRecentRequest("PLACE", type)
                }
            }
        } else {
            //출발지는 장소입니다.
            val start = FavoritePoiData(startData)
            val dest = FavoritePoiData(destData)
            val route = DestinationDetailType.Route("ROUTE", start, dest)
            request = RegistRecentRequest("ROUTE", route)
        }

        // The result is observed with the given lifecycle owner, so the observer goes away with
        // it; only success is logged.
        request?.run {
            TmapLog.i(TAG, "upsertRecent start - destData:[${destData.name} ${destData.pkey}]")
            UserDataDbHelper.getInstance(context).recentPtransitUpsertWithSync(context, this).observe(
                lifeCycleOwner,
                Observer { result ->
                    if (result == RegistrationResult.Success) {
                        TmapLog.i(TAG, "upsertRecent success")
                    }
                }
            )
        }
    }
}
