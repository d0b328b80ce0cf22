/*
 * Keeps a transit alarm's state for one route and turns each change of that state into a posted
 * notification and, when allowed, a spoken message. It also starts and stops the foreground alarm
 * service. The repository is a singleton: init must give it the speaker, requesters and simulation
 * checker before startService or any speech, and release drops most of them again. startService
 * builds a RouteGuideViewModel from the route; getStations then walks its mobility segments once
 * and pairs every stop with the notification states shown on entering it or while moving on,
 * caching the result in a file-level list that resetData clears. States pushed through
 * updateAlarmState pass through a fold that marks repeats of the same kind silent, then through a
 * bounded buffer, and only then reach the notifier and the speaker.
 */
package com.cyrifen.tmap.destinationalarmlib.data

import android.app.Notification
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.annotation.Size
import androidx.core.content.ContextCompat
import com.google.gson.JsonObject
import com.google.protobuf.util.JsonFormat
import com.skt.tmap.log.LogManagerInterface
import com.skt.tmap.ptransit.model.MobilityStation
import com.skt.tmap.ptransit.model.RouteGuideViewModel
import com.skt.tmap.transit.alarm.notification.creator.TransitAlarmNotificationCreator
import com.skt.tmap.transit.alarm.notification.model.TransitAlarmEndPoint
import com.skt.tmap.transit.alarm.notification.model.TransitAlarmNotificationState
import com.skt.tmap.transit.alarm.notification.notifier.TransitAlarmNotificationNotifier
import com.skt.tmap.transit.alarm.notification.speaker.datastore.TransitAlarmSpeakerDataStore
import com.skt.tmap.util.TmapLog
import com.skt.tts.smartway.proto.messages.RouteProto
import com.skt.tts.smartway.proto.model.RouteGuide
import com.skt.tts.smartway.proto.model.TypeProto
import com.cyrifen.tmap.destinationalarmlib.ALARM_SERVICE_STOP_REASON
import com.cyrifen.tmap.destinationalarmlib.DestinationAlarmService
import com.cyrifen.tmap.destinationalarmlib.MovingState
import com.cyrifen.tmap.destinationalarmlib.network.TransitAlarmSubwayRouteRequester
import com.cyrifen.tmap.destinationalarmlib.network.TransportArrivalInfoRequester
import com.cyrifen.tmap.destinationalarmlib.network.WifiApRequester
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.suspendCancellableCoroutine
import com.skt.tmap.ptransit.model.RouteGuideViewModel.MobilityViewModel
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Hilt provides one instance for the application. The collectors started in its init block run on
 * GlobalScope, so they keep running as long as the process does.
 */
@Singleton
class TransitAlarmRepository @Inject constructor(
    @ApplicationContext
    private val context: Context,
    private val notificationCreator: TransitAlarmNotificationCreator,
    private val notificationNotifier: TransitAlarmNotificationNotifier,
    private val subwayRouteRequester: TransitAlarmSubwayRouteRequester,
    speakerDataStore: TransitAlarmSpeakerDataStore
) {
    /**
     * The collaborators below stay null until init supplies them. The non-null getters further
     * down throw when they are read before init or after release.
     */
    private var _speaker: TransitAlarmSpeaker? = null
    /**
     * Read-only view of the log location passed to init; release sets it back to null.
     */
    val logUri: Uri? get() = _logUri
    private var _logUri: Uri? = null
    private var _wifiApRequester: WifiApRequester? = null
    private var _arrivalInfoRequester: TransportArrivalInfoRequester? = null
    private var _simulationModeChecker: SimulationModeChecker? = null
    /**
     * Set by init and not cleared by release.
     */
    var logManager: LogManagerInterface? = null
    /**
     * Set by startService for the route being tracked. getStations, isTracking,
     * isTrackingSubwayRoute and the station logging all read it, and each of them treats null as
     * no route.
     */
    internal var routeGuideViewModel: RouteGuideViewModel? = null
    /**
     * Holds the current notification state and end point. updateAlarmState replaces it, and the
     * collector in init reacts to each distinct change.
     */
    private val _alarmState = MutableStateFlow(TransitAlarmState())
    val alarmState = _alarmState.asStateFlow()
    /**
     * Changed only through updateTopActivityState and exposed read-only to observers.
     */
    private val _isTranslucentActivityOnTop = MutableStateFlow(false)
    val isTranslucentActivityOnTop = _isTranslucentActivityOnTop.asStateFlow()
    /**
     * Text of the most recent announcement. It is assigned only in maybeSpeak, so the same text is
     * not spoken twice in a row, even when two different states produce it.
     */
    private var lastSpokenTts = String()
    /**
     * Mirrors the speaker data store and stays true until the store's first emission arrives.
     */
    private var isSpeakerEnabled = true
    /**
     * Station list paired with per-MovingState notification states, as last passed to
     * setStationNotificationMap.
     */
    private var stationNotificationMap = listOf<Pair<MobilityStation, Map<MovingState, TransitAlarmNotificationState>>>()

    /**
     * Keeps only changes to the state/end-point pair and folds each change against the previous
     * result, so a repeat of the same kind is flagged silent. Results are then handled one at a
     * time in onAlarmStateChanged. That handler suspends while speech plays, so up to 10 results
     * wait in the buffer and the oldest is dropped when more arrive. At start the current pair is
     * emitted once as the fold seed and again as the first upstream value, so the starting state
     * is handled twice.
     */
    init {
        alarmState
            .map { it.notificationState to it.endPoint }
            .distinctUntilChanged()
            .runningFold(alarmState.value.notificationState to alarmState.value.endPoint, ::maybeSilentNotification)
            .buffer(10, BufferOverflow.DROP_OLDEST)
            .onEach(::onAlarmStateChanged)
            .launchIn(GlobalScope)
        // Keeps isSpeakerEnabled in step with the stored setting. The flag is checked only when a
        // state is about to be spoken, so this repository does not interrupt speech that has
        // already started.
        speakerDataStore.isEnabled()
            .onEach(::onSpeakerEnableChanged)
            .launchIn(GlobalScope)
    }

    /**
     * An Idle state removes the ongoing notification. Any other state first removes the terminal
     * notification, then posts a fresh notification built from the state and end point, marked
     * ongoing when the state says so.
     */
    private fun maybeNotifyNotification(state: TransitAlarmNotificationState, endPoint: TransitAlarmEndPoint) {
        if (state == TransitAlarmNotificationState.Idle) {
            notificationNotifier.cancelOngoingNotification()
        } else {
            notificationNotifier.cancelTerminalNotification()
            val notification = notificationCreator.create(state, endPoint)
            notificationNotifier.notify(notification, state.isOngoing)
        }
    }

    // A state of the same kind as the previous one is marked silent so it is not spoken again.
    private fun maybeSilentNotification(
        previousStateWithEndPoint: Pair<TransitAlarmNotificationState, TransitAlarmEndPoint>,
        currentStateWithEndPoint: Pair<TransitAlarmNotificationState, TransitAlarmEndPoint>
    ): Pair<TransitAlarmNotificationState, TransitAlarmEndPoint> {
        val previousState = previousStateWithEndPoint.first
        val currentState = currentStateWithEndPoint.first
        val endPoint = currentStateWithEndPoint.second
        // Only the kind of state is compared, not its contents: Take.Bus for one bus followed by
        // Take.Bus for another bus is still marked silent. The returned pair becomes the
        // accumulator for the next call, so in a run of three same-kind states the second and
        // third are silent. Kinds not listed here, such as the MoveBy, Before1, Before2 and End
        // states, pass through unchanged, and the end point is always the current one.
        val newCurrentState = if (previousState is TransitAlarmNotificationState.WalkTo.BusStop &&
            currentState is TransitAlarmNotificationState.WalkTo.BusStop) {
            currentState.copy(isSilent = true)
        } else if (previousState is TransitAlarmNotificationState.WalkTo.SubwayStation &&
            currentState is TransitAlarmNotificationState.WalkTo.SubwayStation) {
            currentState.copy(isSilent = true)
        } else if (previousState is TransitAlarmNotificationState.Take.Bus &&
            currentState is TransitAlarmNotificationState.Take.Bus) {
           currentState.copy(isSilent = true)
        } else if (previousState is TransitAlarmNotificationState.Take.Subway &&
            currentState is TransitAlarmNotificationState.Take.Subway) {
            currentState.copy(isSilent = true)
        } else if (previousState is TransitAlarmNotificationState.Transfer.FromBus.NearBy.SubwayStation &&
            currentState is TransitAlarmNotificationState.Transfer.FromBus.NearBy.SubwayStation) {
            currentState.copy(isSilent = true)
        } else if (previousState is TransitAlarmNotificationState.Transfer.FromBus.NearBy.AnotherBusStop &&
            currentState is TransitAlarmNotificationState.Transfer.FromBus.NearBy.AnotherBusStop) {
            currentState.copy(isSilent = true)
        } else if (previousState is TransitAlarmNotificationState.Transfer.FromBus.NearBy.SameBusStop &&
            currentState is TransitAlarmNotificationState.Transfer.FromBus.NearBy.SameBusStop) {
            currentState.copy(isSilent = true)
        } else if (previousState is TransitAlarmNotificationState.Transfer.FromSubway.NearBy.SubwayStation &&
            currentState is TransitAlarmNotificationState.Transfer.FromSubway.NearBy.SubwayStation) {
            currentState.copy(isSilent = true)
        } else if (previousState is TransitAlarmNotificationState.Transfer.FromSubway.NearBy.BusStop &&
            currentState is TransitAlarmNotificationState.Transfer.FromSubway.NearBy.BusStop) {
            currentState.copy(isSilent = true)
        } else {
            currentState
        }
        return newCurrentState to endPoint
    }

    /**
     * Returns without speaking when the speaker setting is off, the state is silent, its text is
     * blank, or the text equals the last one spoken. Otherwise it records the text first and then
     * suspends until the speaker calls onFinished. This holds the state pipeline, so the next
     * state is handled only after the speech ends. Reaching speak before init throws from the
     * speaker getter, and a listener that never fires leaves the coroutine suspended unless it is
     * cancelled.
     */
    private suspend fun maybeSpeak(state: TransitAlarmNotificationState) {
        if (!isSpeakerEnabled) {
            return // Mute is enabled
        }
        if (state.isSilent) {
            return
        }
        val tts = state.getTts(context)
        if (tts.isBlank()) {
            return
        }
        if (tts == lastSpokenTts) {
            return
        }
        lastSpokenTts = tts
        suspendCancellableCoroutine { continuation ->
            speaker.speak(tts, object : TransitAlarmSpeakerListener {
                override fun onFinished() {
                    continuation.resume(Unit)
                }
            })
        }
    }

    /**
     * The notification is posted before speaking, so the visible notification updates without
     * waiting for the announcement to finish.
     */
    private suspend fun onAlarmStateChanged(pair: Pair<TransitAlarmNotificationState, TransitAlarmEndPoint>) {
        maybeNotifyNotification(pair.first, pair.second)
        maybeSpeak(pair.first)
    }

    private fun onSpeakerEnableChanged(isEnabled: Boolean) {
        isSpeakerEnabled = isEnabled
    }

    /**
     * These getters throw IllegalArgumentException through requireNotNull when read before init or
     * after release. Because release does not clear simulationModeChecker, that getter stays
     * readable after release.
     */
    private val speaker: TransitAlarmSpeaker get() = requireNotNull(_speaker)
    private val simulationModeChecker: SimulationModeChecker get() = requireNotNull(_simulationModeChecker)
    val arrivalInfoRequester: TransportArrivalInfoRequester get() = requireNotNull(_arrivalInfoRequester)
    val wifiApRequester: WifiApRequester get() = requireNotNull(_wifiApRequester)
    /**
     * Builds a new Notification from the current alarm state on each read, without posting it.
     */
    val notification: Notification
        get() = alarmState.value.let { state ->
            notificationCreator.create(state.notificationState, state.endPoint)
        }

    fun getRouteGuideViewModel(): RouteGuideViewModel? = routeGuideViewModel

    /**
     * Supplies the collaborators the getters above require. It must run before startService, which
     * reads simulationModeChecker, and before any non-silent state reaches maybeSpeak.
     */
    fun init(
        speaker: TransitAlarmSpeaker,
        wifiApRequester: WifiApRequester,
        arrivalInfoRequester: TransportArrivalInfoRequester,
        logUri: Uri?,
        simulationModeChecker: SimulationModeChecker,
        logManager: LogManagerInterface
    ) {
        this._speaker = speaker
        this._wifiApRequester = wifiApRequester
        this._arrivalInfoRequester = arrivalInfoRequester
        this._logUri = logUri
        this._simulationModeChecker = simulationModeChecker
        this.logManager = logManager
    }

    /**
     * Clears the speaker, both requesters and the log location; simulationModeChecker and
     * logManager keep their values.
     */
    fun release() {
        this._speaker = null
        this._wifiApRequester = null
        this._arrivalInfoRequester = null
        this._logUri = null
    }

    /**
     * Empties the file-level station cache so the next getStations call rebuilds from the current
     * route. It also stores an empty station map, which is logged when a route view model exists.
     */
    fun resetData() {
        mobilityStationList = arrayListOf()
        setStationNotificationMap(listOf())
    }

    /**
     * Resets the comparer cache and replaces the tracked route view model before asking the alarm
     * service to start. getStations reuses its cached list until resetData runs, so a new route
     * needs resetData before its stations are read.
     */
    fun startService(routeGuide: RouteGuide, endPoint: TransitAlarmEndPoint) {
        TmapLog.d(TAG, "startService ${
            setOf(
                "start" to routeGuide.stepsList.firstOrNull()?.start?.station?.name,
                "destination" to routeGuide.destination.displayName,
                "endPoint" to endPoint
            ).joinToString(", ")
        }")
        RouteGuideComparer.resetCache()
        // cityType is copied from the route's type after the view model is created.
        routeGuideViewModel = RouteGuideViewModel.createRouteGuideViewModel(context, routeGuide).apply {
            cityType = routeGuide.routeType
        }
        // The intent carries the action start, the simulation flag and the end point.
        // ContextCompat.startForegroundService uses the foreground-start call on Android 8.0 and
        // later, where the service must promote itself to the foreground soon after it starts.
        Intent(context, DestinationAlarmService::class.java)
            .setAction("start")
            .putExtra("alarm_service_simulation_mode", simulationModeChecker.isEnabled)
            .putExtra("alarm_service_end_point", endPoint)
            .let { intent ->
                ContextCompat.startForegroundService(context, intent)
            }
    }

    /**
     * Does nothing while the state is Idle. Otherwise it sends the action stop with the reason and
     * then clears the station data.
     */
    fun stopService(reason: TransitAlarmStopReason) {
        TmapLog.d(TAG, "stopService reason=$reason")
        if (alarmState.value.notificationState == TransitAlarmNotificationState.Idle) {
            return
        }
        Intent(context, DestinationAlarmService::class.java)
            .setAction("stop")
            .putExtra(ALARM_SERVICE_STOP_REASON, reason)
            .let {
                context.startService(it)
            }
        resetData()
    }

    /**
     * Builds or reuses the station list for the tracked route and stores it together with its
     * notification states. With no route view model the list is empty, so the result is an empty
     * list rather than null.
     */
    fun getStations(): List<MobilityStation>? {
        val stations = routeGuideViewModel?.getStations()
        setStationNotificationMap(stations.orEmpty())
        return stationNotificationMap.map { it.first }
    }

    /**
     * Delegates to RouteGuideComparer with the tracked route guide, passing null when no route is
     * tracked.
     */
    fun isTracking(routeGuide: RouteGuide): Boolean {
        return RouteGuideComparer.isSameRoute(routeGuideViewModel?.routeGuide, routeGuide)
    }

    /**
     * Returns true only while a non-Idle alarm targets a subway route and the ids match the
     * tracked route. The first id must be the start station of the first section of the first
     * step. The remaining ids must equal, in order, the end station ids of every section of every
     * SUBWAY step. Example: ids [10, 20, 30] match a route whose first section starts at 10 and
     * whose subway sections end at 20 and then 30. Ids [10, 20] against the same route fail the
     * size check.
     */
    fun isTrackingSubwayRoute(@Size(min = 2) stationIds: List<Long>): Boolean {
        if (stationIds.size < 2) return false
        val endPoint = alarmState.value.notificationState != TransitAlarmNotificationState.Idle
                && alarmState.value.endPoint is TransitAlarmEndPoint.SubwayRoute
        if (!endPoint) return false
        val routeGuide = routeGuideViewModel?.routeGuide ?: return false
        val firstGuideStartId = routeGuide.stepsList.firstOrNull()
            ?.transitStepGuide
            ?.subway
            ?.sectionsList
            ?.firstOrNull()
            ?.sStation
            ?.stationId
        // A route whose first step has no subway section gives null here. Null never equals the
        // first id, because the list holds at least two ids.
        if (firstGuideStartId != stationIds.firstOrNull()) return false
        val transferedIds = routeGuide.stepsList.asSequence()
            .filter {
                it.transitMode == TypeProto.TransitMode.SUBWAY
            }
            .map {
                it.transitStepGuide.subway.sectionsList
            }
            .map { sections ->
                sections.map { section ->
                    section.eStation.stationId
                }
            }
            .flatten()
            .toList()
        // The size check guards the index lookups below, where each id after the first lines up
        // with exactly one section end.
        if (stationIds.size - 1 != transferedIds.size) return false
        stationIds.subList(1, stationIds.size).forEachIndexed { guideIndex, stationId ->
            if (stationId != transferedIds[guideIndex]) {
                return false
            }
        }
        return true
    }

    /**
     * Reads the request object from requestJson, merges its JSON into a subway route request with
     * protobuf JsonFormat, and sends it. It returns the first guide whose routeLabel ordinal
     * equals the routeLabel integer in requestJson. A missing member, malformed JSON or a thrown
     * request error is logged and gives null; a null response or no matching guide also gives
     * null. Cancellation is rethrown so the calling coroutine still stops.
     */
    suspend fun getSubwayRoute(requestJson: JsonObject): RouteGuide? {
        try {
            val requestBuilder = RouteProto.RouteGuideSubwayRequest.newBuilder()
            JsonFormat.parser().merge(requestJson["request"].asJsonObject.toString(), requestBuilder)
            val request = requestBuilder.build()
            val response = subwayRouteRequester.request(request)
            // TODO parsing exception in case when routeLabel doesn't exist
            requestJson["routeLabel"].asInt.let { routeLabelInt ->
                return response?.guidesList?.firstOrNull { guide ->
                    guide.routeLabel.ordinal == routeLabelInt
                }
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            TmapLog.e(TAG, "getSubwayRoute message=${e.message}")
            return null
        }
    }

    /**
     * StateFlow skips a state equal to the current one, so only a changed state reaches the
     * notification pipeline.
     */
    fun updateAlarmState(state: TransitAlarmState) {
        TmapLog.d(TAG, "updateAlarmState state=$state")
        _alarmState.update { state }
    }

    /**
     * As with the alarm state, setting the value it already holds emits nothing to observers.
     */
    fun updateTopActivityState(isTranslucentActivityOnTop: Boolean) {
        TmapLog.d(TAG, "updateTranslucentActivityState isTranslucentActivityOnTop=$isTranslucentActivityOnTop")
        _isTranslucentActivityOnTop.update { isTranslucentActivityOnTop }
    }

    /**
     * Logs the new list through printStations when a route view model exists, then keeps the list
     * for getStations to return.
     */
    private fun setStationNotificationMap(
        value: List<Pair<MobilityStation, Map<MovingState, TransitAlarmNotificationState>>>
    ) {
        routeGuideViewModel?.let { viewModel ->
            viewModel.printStations(context, value)
        }
        stationNotificationMap = value
    }

    private companion object {
        const val TAG = "TransitAlarmRepository"
    }
}

/**
 * File-level cache shared by every RouteGuideViewModel receiver. getStations fills it once and
 * returns the same list object afterwards, and resetData empties it again.
 */
private var mobilityStationList = ArrayList<Pair<MobilityStation, Map<MovingState, TransitAlarmNotificationState>>>()
/**
 * Turns the route's mobility segments into an ordered list of stations, each paired with the
 * notification states for ON_ENTERING and MOVING_TO_NEXT. A segment with stop stations contributes
 * one entry per stop. A segment without them, such as a walk, contributes one synthesized
 * MobilityStation. Remaining time and distance to the destination are counted down from the route
 * totals as the list grows.
 */
fun RouteGuideViewModel.getStations(): List<Pair<MobilityStation, Map<MovingState, TransitAlarmNotificationState>>>{
    // 이미 생성된 StationList가 있는 경우 나가기
    if (mobilityStationList.isNotEmpty()){
        return mobilityStationList
    }

    // A fresh list means an empty list returned by an earlier call is not filled in later.
    mobilityStationList = ArrayList()

    // 계산에 필요한 주요 변수들
    var timeForSecond = this.timeForSecond
    var distanceInMeter = this.distanceInMeter

    // 라우팅 결과인 모빌리티 리스트
    val modList = this.getMobility("ALL_MOBILITY_MODEL")

    // lastMob is the final entry added for the previous segment: either its last stop or its
    // synthesized visit.
    modList?.forEachIndexed { index, mobilityViewModel ->
        // 다음 구간
        val secondStep = modList.getOrNull(index + 1)
        // 이전 구간
        val lastMob = mobilityStationList.lastOrNull()?.first
        // 이전 모빌리티 구간
        val lastStep = modList.getOrNull(index - 1)
        // 다다음 구간
        val thirdStep = modList.getOrNull(index + 2)

        val stopStations = mobilityViewModel.stopStations
        // 정차역 리스트가 있는 모빌리티에 대한 리스트 구성 시나리오
        if (stopStations?.isNotEmpty() == true) {
            // 구간 내 정차역별 남은 시간
            var remainTime = timeForSecond
            // For each stop, the before-alighting states are chosen first; if they leave the map
            // empty, the moving states fill it. On the first stop of a segment, the boarding or
            // transfer state then overwrites ON_ENTERING.
            stopStations.forEachIndexed { stationIndex, stopStation ->
                if (stationIndex == 0) {
                    // 첫 정차역에 구간의 환승 대기 시간 설정
                    stopStation.transferWaitingTime = mobilityViewModel.transferWaitingTime
                }
                // The map belongs to this stop only and is stored with it at the end of the loop
                // body.
                val notificationStateMap = HashMap<MovingState, TransitAlarmNotificationState>()

                // 하차 전의 상태 mapping
                if (secondStep == null || secondStep.transitMode == "WALKING" && thirdStep == null) {
                    // 도착역 전의 N번째 역
                    setBeforeArrivingDestinationState(stopStation, notificationStateMap, mobilityViewModel)
                } else {
                    stopStation.setBeforeTransferState(notificationStateMap, mobilityViewModel)
                }

                // 이동 상태 mapping - 하차 전의 상태가 정의되지 않은 경우에만 동작
                if (notificationStateMap.size == 0){
                    stopStation.setMovingState(mobilityViewModel, secondStep, notificationStateMap)
                }

                // 환승 도착 시의 상태 mapping
                if (stationIndex == 0) {
                    // Since && binds before ||, this is true for the first segment, or for the
                    // second segment when the previous entry was a walking visit. A ride reached
                    // by walking from the start therefore counts as the first boarding.
                    if (index == 1 && lastMob?.transitMode == "WALKING" || index == 0) {
                        // 첫 탑승 구간 (첫 구간이거나 도보 다음 구간) - 승차 상태
                        if (stopStation.transitMode == "SUBWAY") {
                            // The door hint falls back to the next segment's value when this
                            // segment has none, and to an empty text when neither has one.
                            val fastOff = if (mobilityViewModel.fastOffDoorOrFastDoor.isNullOrEmpty()) {
                                secondStep?.fastOffDoorOrFastDoor
                            } else {
                                mobilityViewModel.fastOffDoorOrFastDoor
                            }
                            notificationStateMap[MovingState.ON_ENTERING] = TransitAlarmNotificationState.Take.Subway(
                                mobilityViewModel.subwayAlarmName,
                                mobilityViewModel.color,
                                "\uc815\ubcf4\uc5c6\uc74c",
                                stopStation.remainStationForTransfer.toDuration(DurationUnit.SECONDS),
                                fastOff ?: ""
                            )
                        } else {
                            notificationStateMap[MovingState.ON_ENTERING] = TransitAlarmNotificationState.Take.Bus(
                                stopStation.name ?: "",
                                mobilityViewModel.color,
                                stopStation.startName ?: "",
                                mobilityViewModel.startArsId ?: "",
                                stopStation.remainStationForTransfer.toDuration(DurationUnit.SECONDS)
                            )
                        }
                    } else { // 첫번째 구간이 도보가 아닌 경우 - 이동/환승을 반복하는 구간
                        // Passes the previous entry's mode, or an empty text when there is none,
                        // so the helper can look past a walking segment to the ride before it.
                        setArrivedTransferStationState(modList,index,secondStep,notificationStateMap, mobilityViewModel, lastMob?.transitMode ?: "")
                    }
                }

                // For the final stop, the value is what remains after the whole segment and its
                // wait, which equals timeForSecond after the update at the end of the loop.
                // Example: with timeForSecond 1200 and a 600 s segment with a 60 s wait and 100 s
                // stops without walking, the first stop gets 1200 - (100 + 60) = 1040, because the
                // wait was copied onto it above. The next stop gets 1040 - 100 = 940, and the last
                // gets 1200 - 660 = 540.
                if (stationIndex == stopStations.size - 1) {
                    // 마지막 정차역은 구간 전체 소요 시간 기준으로 남은 시간 계산
                    stopStation.remainTimeToDestination =
                        timeForSecond - (mobilityViewModel.timeBySecond + mobilityViewModel.transferWaitingTime)
                } else {
                    stopStation.remainTimeToDestination =
                        remainTime - ((stopStation.timeBySecond + stopStation.walkTimeForSecond) + stopStation.transferWaitingTime)
                    remainTime = stopStation.remainTimeToDestination
                }

                // Distance is counted per station against the route total; each stop's own
                // distance is removed before the remainder is stored.
                distanceInMeter -= stopStation.distanceInMeter
                stopStation.remainDistanceToDestination = distanceInMeter
                mobilityStationList.add(Pair(stopStation, notificationStateMap))
            }
        } else {
            // 정차역 리스트가 없는 구간(도보 등)은 하나의 visit로 구성
            // 좌표/이름 정보가 없으면 이전 구간의 끝 정보 또는 다음 구간의 첫 정차역 정보로 채움
            val secondStation = modList.getOrNull(index + 1)?.stopStations?.firstOrNull()
            // stepIndex ties the visit to its segment. indexInStep and remainStationForTransfer
            // are zero because the visit is the segment's only entry.
            val visit = MobilityStation().apply {
                stepIndex = index
                sameBusStopTransferCount = mobilityViewModel.sameBusStopTransferCount
                indexInStep = 0
                remainStationForTransfer = 0
                cardType = 0
                setTransitMode(mobilityViewModel.transitModeProto)

                // A coordinate pair is used only when neither value is NaN or 0.0. Otherwise the
                // start comes from the previous entry's end, falling back to NaN coordinates and
                // id 0 when there is no previous entry.
                if (!mobilityViewModel.startLatitude.equals(Double.NaN) && !mobilityViewModel.startLatitude.equals(0.0) &&
                    !mobilityViewModel.startLongitude.equals(Double.NaN) && !mobilityViewModel.startLongitude.equals(0.0)) {
                    startLatitude = mobilityViewModel.startLatitude
                    startLongitude = mobilityViewModel.startLongitude
                    startStationId = mobilityViewModel.startStationId
                } else {
                    startLatitude = lastMob?.endLatitude ?: Double.NaN
                    startLongitude = lastMob?.endLongitude ?: Double.NaN
                    startStationId = lastMob?.endStationId ?: 0L
                }

                if (!mobilityViewModel.endLatitude.equals(Double.NaN) && !mobilityViewModel.endLatitude.equals(0.0) &&
                    !mobilityViewModel.endLongitude.equals(Double.NaN) && !mobilityViewModel.endLongitude.equals(0.0)) {
                    endLatitude = mobilityViewModel.endLatitude
                    endLongitude = mobilityViewModel.endLongitude
                    endStationId = mobilityViewModel.endStationId
                } else {
                    endLatitude = secondStation?.startLatitude ?: Double.NaN
                    endLongitude = secondStation?.startLongitude ?: Double.NaN
                    // The id, the coordinates and the name all come from the next station's start
                    // fields.
                    endStationId = secondStation?.startStationId ?: 0L
                }

                // An empty or null name is replaced by the neighbouring entry's name, or by an
                // empty text when there is no neighbour.
                startName = if (mobilityViewModel.startName.isNullOrEmpty()) {
                    lastMob?.endName ?: ""
                } else {
                    mobilityViewModel.startName
                }

                endName = if (mobilityViewModel.endName.isNullOrEmpty()) {
                    secondStation?.startName ?: ""
                } else {
                    mobilityViewModel.endName
                }

                // The segment's own ground type is preferred, then the neighbour's; the result may
                // stay null.
                startGroundType = mobilityViewModel.startGroundType ?: lastMob?.endGroundType
                endGroundType = mobilityViewModel.endGroundType ?: secondStation?.startGroundType

                // The distance stored here is read back from the visit for both the
                // walk-to-destination state and the running distance below.
                setDistance(mobilityViewModel.distanceInMeter)
                setTime(mobilityViewModel.timeBySecond)
                startArsId = mobilityViewModel.startArsId
                endArsId = mobilityViewModel.endArsId
                fastDoor = mobilityViewModel.fastDoor
                fastOffDoor = mobilityViewModel.fastOffDoor
                name = mobilityViewModel.name
                exitInfo = mobilityViewModel.exitInfo
                offDoor = mobilityViewModel.offDoor
            }
            val notificationStateMap = HashMap<MovingState, TransitAlarmNotificationState>()
            // The opening walk announces the stop to walk to, and its kind is chosen by the next
            // segment's first stop. Anything but SUBWAY, including a missing stop, is treated as a
            // bus stop.
            if (index == 0 && mobilityViewModel.transitMode == "WALKING" ) {
                if (secondStation?.transitMode == "SUBWAY" ) {
                    notificationStateMap[MovingState.MOVING_TO_NEXT] = TransitAlarmNotificationState.WalkTo.SubwayStation(
                        secondStation.startName ?: "",
                        emptyList()
                    )
                } else {
                    notificationStateMap[MovingState.MOVING_TO_NEXT] = TransitAlarmNotificationState.WalkTo.BusStop(
                        secondStation?.startName ?: "",
                        emptyList()
                    )
                }
            } else if (secondStep == null) { // 최종 목적지에 도달하기 전
                // The closing walk gets two states: while walking, the remaining distance and
                // time; on entering, an arrival message that depends on the ride just left.
                notificationStateMap[MovingState.MOVING_TO_NEXT] = TransitAlarmNotificationState.End.WalkToDestination(
                    visit.distanceInMeter,
                    mobilityViewModel.timeBySecond.toDuration(DurationUnit.SECONDS)
                )
                if (lastMob?.transitMode == "SUBWAY" ) { // 이전 구간이 지하철이면
                    // lastMob is non-null here because its mode matched. The door comes from the
                    // last subway stop and the exit info from the previous segment.
                    notificationStateMap[MovingState.ON_ENTERING] = TransitAlarmNotificationState.End.Before0.SubwayStation(
                        visit.endName ?: "",
                        lastMob.offDoor ?: "",
                        lastStep?.exitInfo ?: ""
                    )
                } else {
                    notificationStateMap[MovingState.ON_ENTERING] = TransitAlarmNotificationState.End.Before0.BusStop(
                        visit.startName ?: ""
                    )
                }
            } else { // 마지막 전 환승 구간
                // Any other walking segment lies between two rides and announces the transfer from
                // the previous ride to the next one.
                visit.setTransferEnteringState(lastMob, secondStep, notificationStateMap, mobilityViewModel)
            }

            // A visit's remaining time is counted after the whole segment, the same rule used for
            // the last stop of a ride.
            visit.remainTimeToDestination =
                timeForSecond - ((mobilityViewModel.timeBySecond) + mobilityViewModel.transferWaitingTime)
            distanceInMeter -= visit.distanceInMeter
            visit.remainDistanceToDestination = distanceInMeter
            mobilityStationList.add(Pair(visit, notificationStateMap))
        }

        // Runs for every segment, so at the start of each segment timeForSecond holds the time
        // left from that point.
        timeForSecond -= (mobilityViewModel.timeBySecond + mobilityViewModel.transferWaitingTime)
    }

    return mobilityStationList
}

/**
 * Writes a route summary and every entry with its notification states to the debug log without
 * changing anything. It calls getTitle, getText and getTts on each state, so building those texts
 * runs every time a station list is stored.
 */
fun RouteGuideViewModel.printStations(
    context: Context,
    mobilityStationList: List<Pair<MobilityStation, Map<MovingState, TransitAlarmNotificationState>>>
) {
    val startName = this.startName
    val stepsList = this.routeGuide.stepsList
    val tempString = stepsList.forEach {
        val sName = it.start.station.name
        val eName = it.end.station.name
    }
    val destinationName = this.destinationName
    val timeForSecond = this.timeForSecond
    val distance = this.distance
    TmapLog.d("RouteGuideViewModel", "StationList: $startName -> [$tempString] $destinationName, time: $timeForSecond, dist: $distance")

    mobilityStationList.forEachIndexed { index, (key, value) ->
        val stepIndex = key.stepIndex
        val indexInStep = key.indexInStep
        val remainStationForTransfer = key.remainStationForTransfer
        val startName = key.startName
        val endName = key.endName
        val transitMode = key.transitMode
        TmapLog.d("RouteGuideViewModel", " [$index] ($stepIndex -> $indexInStep : transf $remainStationForTransfer) $startName -> $endName, transit : $transitMode")

        val name = key.name
        val remainTimeToDestination = key.remainTimeToDestination
        val remainDistanceToDestination = key.remainDistanceToDestination
        val hasNonStopStation = key.hasNonStopStation
        TmapLog.d("RouteGuideViewModel", "\t\t\t name : $name, remainTime: $remainTimeToDestination, remainDistance : $remainDistanceToDestination, \ubbf8\uc815\ucc28: $hasNonStopStation")

        val fastDoor = key.fastDoor
        val fastOffDoor = key.fastOffDoor
        val exitInfo = key.exitInfo
        val offDoor = key.offDoor
        val time = key.timeBySecond
        val walkTime = key.walkTimeForSecond
        val transferWaitingTime = key.transferWaitingTime
        TmapLog.d(
            "RouteGuideViewModel",
            "\t\t\t \ube60\ub978 \ud658\uc2b9 : $fastDoor \ud558\ucc28: $fastOffDoor \ucd9c\uad6c:$exitInfo \ub0b4\ub9ac\ub294\ubb38:$offDoor, time: $time, walk: $walkTime, transfer: $transferWaitingTime"
        )

        val startLatitude = key.startLatitude
        val startLongitude = key.startLongitude
        val endLatitude = key.endLatitude
        val endLongitude = key.endLongitude
        TmapLog.d(
            "RouteGuideViewModel",
            "\t\t\t start : $startLatitude, $startLongitude end: $endLatitude, $endLongitude"
        )

        value.entries.forEach {
            TmapLog.d(
                "RouteGuideViewModel",
                "\t\t\t Notification[${it.key}] = ${it.value.javaClass} ${it.value}"
            )
            TmapLog.d("RouteGuideViewModel", "\t\t\t\t\t title: ${it.value.getTitle(context)}")
            TmapLog.d("RouteGuideViewModel", "\t\t\t\t\t text: ${it.value.getText(context)}")
            TmapLog.d(
                "RouteGuideViewModel",
                "\t\t\t\t\t tts: ${it.value.getTts(context)}"
            )
        }
    }
}

/**
 * Picks the ON_ENTERING state for the first stop of a ride that follows another ride. The ride
 * being left is the segment two back when the entry before was a walking visit, and otherwise the
 * segment just before; with no such segment, no state is set. A leaving mode other than SUBWAY is
 * handled as a bus.
 */
private fun RouteGuideViewModel.setArrivedTransferStationState(
    modList: ArrayList<MobilityViewModel>,
    index: Int,
    secondStep: MobilityViewModel?,
    notificationStateMap: HashMap<MovingState, TransitAlarmNotificationState>,
    mobilityViewModel: MobilityViewModel,
    transitMode: String
) {
    val firstStep = if (transitMode == "WALKING") { // 직전 구간이 도보면 그 이전 구간 기준
        modList.getOrNull(index - 2)
    } else { // 직전 구간 기준
        modList.getOrNull(index - 1)
    }
    firstStep ?: return
    if (firstStep.transitMode == "SUBWAY") { // 이전 구간의 모드가 지하철
        if (mobilityViewModel.transitMode == "SUBWAY") { // 이후 구간의 모드가 지하철
            notificationStateMap[MovingState.ON_ENTERING] = TransitAlarmNotificationState.Transfer.FromSubway.NearBy.SubwayStation(
                mobilityViewModel.name ?: "",
                mobilityViewModel.color,
                "\uc815\ubcf4\uc5c6\uc74c",
                mobilityViewModel.transferWaitingTime.toDuration(DurationUnit.SECONDS),
                mobilityViewModel.fastOffDoorOrFastDoor ?: ""
            )
        } else { // 이후 구간의 모드가 버스
            notificationStateMap[MovingState.ON_ENTERING] = TransitAlarmNotificationState.Transfer.FromSubway.NearBy.BusStop(
                mobilityViewModel.name ?: "",
                mobilityViewModel.color,
                mobilityViewModel.transferWaitingTime.toDuration(DurationUnit.SECONDS),
                mobilityViewModel.startName,
                mobilityViewModel.startArsId
            )
        }
    } else { // 이전 구간의 모드가 버스인 경우
        if (mobilityViewModel.transitMode == "SUBWAY") { // 이후 구간의 모드가 지하철
            notificationStateMap[MovingState.ON_ENTERING] = TransitAlarmNotificationState.Transfer.FromBus.NearBy.SubwayStation(
                mobilityViewModel.name ?: "",
                mobilityViewModel.color,
                "\uc815\ubcf4\uc5c6\uc74c",
                mobilityViewModel.transferWaitingTime.toDuration(DurationUnit.SECONDS),
                mobilityViewModel.fastOffDoorOrFastDoor ?: ""
            )
        } else { // 이후 구간의 모드가 지하철이 아닌 경우
            // Example: a bus ending at station id 500 followed by a BUS segment starting at id 500
            // gives SameBusStop. Starting at 501, or any next mode that is neither SUBWAY nor BUS,
            // gives AnotherBusStop.
            if (mobilityViewModel.transitMode == "BUS" && firstStep.endStationId == mobilityViewModel.startStationId) { // 같은 정거장 환승하는 경우
                notificationStateMap[MovingState.ON_ENTERING] = TransitAlarmNotificationState.Transfer.FromBus.NearBy.SameBusStop(
                    mobilityViewModel.startName ?: "",
                    mobilityViewModel.startArsId ?: "",
                    mobilityViewModel.mobilityName ?: "",
                    mobilityViewModel.color,
                    mobilityViewModel.transferWaitingTime.toDuration(DurationUnit.SECONDS)
                )
            } else {
                notificationStateMap[MovingState.ON_ENTERING] = TransitAlarmNotificationState.Transfer.FromBus.NearBy.AnotherBusStop(
                    mobilityViewModel.startName ?: "",
                    mobilityViewModel.startArsId ?: "",
                    mobilityViewModel.mobilityName ?: "",
                    mobilityViewModel.color,
                    mobilityViewModel.transferWaitingTime.toDuration(DurationUnit.SECONDS)
                )
            }
        }
    }
}

/**
 * Sets an ON_ENTERING alarm only two stops and one stop before the final alighting stop. Any other
 * count leaves the map empty, which lets the caller fall back to the moving states.
 * hasNonStopStation selects the AnyNoStops form, which names the end stop; the two-stop AllStops
 * forms carry no name.
 */
private fun setBeforeArrivingDestinationState(
    mobilityStation: MobilityStation,
    notificationStateMap: HashMap<MovingState, TransitAlarmNotificationState>,
    mobilityViewModel: MobilityViewModel
) {
    // 도착역 전의 N번째 역
    if (mobilityStation.remainStationForTransfer == 2) {
        if (mobilityStation.transitMode == "SUBWAY") {
            notificationStateMap[MovingState.ON_ENTERING] =
                if (mobilityStation.hasNonStopStation) {
                    TransitAlarmNotificationState.End.Before2.SubwayStation.AnyNoStops(
                        mobilityViewModel.endName ?: ""
                    )
                } else {
                    TransitAlarmNotificationState.End.Before2.SubwayStation.AllStops
                }
        } else {
            notificationStateMap[MovingState.ON_ENTERING] =
                if (mobilityStation.hasNonStopStation) {
                    TransitAlarmNotificationState.End.Before2.BusStop.AnyNoStops(
                        mobilityViewModel.endName ?: ""
                    )
                } else {
                    TransitAlarmNotificationState.End.Before2.BusStop.AllStops
                }
        }
    } else if (mobilityStation.remainStationForTransfer == 1) {
        // 도착역 전의 N번째 역
        if (mobilityStation.transitMode == "SUBWAY") {
            notificationStateMap[MovingState.ON_ENTERING] =
                if (mobilityStation.hasNonStopStation) {
                    TransitAlarmNotificationState.End.Before1.SubwayStation.AnyNoStops(
                        mobilityViewModel.endName ?: ""
                    )
                } else {
                    TransitAlarmNotificationState.End.Before1.SubwayStation.AllStops(
                        mobilityViewModel.endName ?: ""
                    )
                }
        } else {
            notificationStateMap[MovingState.ON_ENTERING] =
                if (mobilityStation.hasNonStopStation) {
                    TransitAlarmNotificationState.End.Before1.BusStop.AnyNoStops(
                        mobilityViewModel.endName ?: ""
                    )
                } else {
                    TransitAlarmNotificationState.End.Before1.BusStop.AllStops(
                        mobilityViewModel.endName ?: ""
                    )
                }
        }
    }
}

/**
 * Follows the same two-stop and one-stop rule for the stops before a transfer, leaving the map
 * empty otherwise. Here only the one-stop forms carry the segment's end name.
 */
private fun MobilityStation.setBeforeTransferState(
    notificationStateMap: HashMap<MovingState, TransitAlarmNotificationState>,
    mobilityViewModel: MobilityViewModel
) {
    // 환승역 도착 전의 N번째 역
    if (remainStationForTransfer == 2) {
        if (transitMode == "SUBWAY") {
            notificationStateMap[MovingState.ON_ENTERING] = if (hasNonStopStation) {
                TransitAlarmNotificationState.Transfer.FromSubway.Before2.AnyNoStops
            } else {
                TransitAlarmNotificationState.Transfer.FromSubway.Before2.AllStops
            }
        } else {
            notificationStateMap[MovingState.ON_ENTERING] = if (hasNonStopStation) {
                TransitAlarmNotificationState.Transfer.FromBus.Before2.AnyNoStops
            } else {
                TransitAlarmNotificationState.Transfer.FromBus.Before2.AllStops
            }
        }
    } else if (remainStationForTransfer == 1) {
        // 환승역 도착 전의 N번째 역
        if (transitMode == "SUBWAY") {
            notificationStateMap[MovingState.ON_ENTERING] =
                if (hasNonStopStation) {
                    TransitAlarmNotificationState.Transfer.FromSubway.Before1.AnyNoStops(
                        mobilityViewModel.endName ?: ""
                    )
                } else {
                    TransitAlarmNotificationState.Transfer.FromSubway.Before1.AllStops(
                        mobilityViewModel.endName ?: ""
                    )
                }
        } else {
            notificationStateMap[MovingState.ON_ENTERING] =
                if (hasNonStopStation) {
                    TransitAlarmNotificationState.Transfer.FromBus.Before1.AnyNoStops(
                        mobilityViewModel.endName ?: ""
                    )
                } else {
                    TransitAlarmNotificationState.Transfer.FromBus.Before1.AllStops(
                        mobilityViewModel.endName ?: ""
                    )
                }
        }
    }
}

/**
 * Fills the states used between stops. For a subway ride, MOVING_TO_NEXT and ON_ENTERING both get
 * the same state, and the door hint falls back to the next segment's value. For a bus ride, only
 * MOVING_TO_NEXT is set, so ON_ENTERING stays unset unless the caller adds it. Without an end
 * name, a fixed fallback text is used.
 */
private fun MobilityStation.setMovingState(
    mobilityViewModel: MobilityViewModel?,
    secondStep: MobilityViewModel?,
    notificationStateMap: HashMap<MovingState, TransitAlarmNotificationState>
) {
    if (transitMode == "SUBWAY") {
        val fastOff = if (mobilityViewModel?.fastOffDoorOrFastDoor.isNullOrEmpty()) {
            secondStep?.fastOffDoorOrFastDoor
        } else {
            mobilityViewModel?.fastOffDoorOrFastDoor
        }
        notificationStateMap[MovingState.MOVING_TO_NEXT] =
            if (hasNonStopStation) {
                TransitAlarmNotificationState.MoveBy.Subway.AnyNoStops(
                    remainStationForTransfer,
                    mobilityViewModel?.endName ?: "\ud658\uc2b9\uc5ed",
                    fastOff ?: ""
                )
            } else {
                TransitAlarmNotificationState.MoveBy.Subway.AllStops(
                    remainStationForTransfer,
                    mobilityViewModel?.endName ?: "\ud658\uc2b9\uc5ed",
                    fastOff ?: ""
                )
            }
        notificationStateMap[MovingState.ON_ENTERING] =
            if (hasNonStopStation) {
                TransitAlarmNotificationState.MoveBy.Subway.AnyNoStops(
                    remainStationForTransfer,
                    mobilityViewModel?.endName ?: "\ud658\uc2b9\uc5ed",
                    fastOff ?: ""
                )
            } else {
                TransitAlarmNotificationState.MoveBy.Subway.AllStops(
                    remainStationForTransfer,
                    mobilityViewModel?.endName ?: "\ud658\uc2b9\uc5ed",
                    fastOff ?: ""
                )
            }
    } else {
        notificationStateMap[MovingState.MOVING_TO_NEXT] =
            if (hasNonStopStation) {
                TransitAlarmNotificationState.MoveBy.Bus.AnyNoStops(
                    remainStationForTransfer,
                    mobilityViewModel?.endName ?: "\ud658\uc2b9\uc5ed"
                )
            } else {
                TransitAlarmNotificationState.MoveBy.Bus.AllStops(
                    remainStationForTransfer,
                    mobilityViewModel?.endName ?: "\ud658\uc2b9\uc5ed"
                )
            }
    }
}

/**
 * Chooses the ON_ENTERING state of a walking visit between two rides. The ride just left is known
 * through lastStation, the last stop added for it, and the next ride through secondStep. A null
 * lastStation takes the bus branch.
 */
private fun MobilityStation.setTransferEnteringState(
    lastStation: MobilityStation?,
    secondStep: MobilityViewModel,
    notificationStateMap: HashMap<MovingState, TransitAlarmNotificationState>,
    mobilityViewModel: MobilityViewModel
) {
    if (lastStation?.transitMode == "SUBWAY") {
        // 지하철 환승
        if (secondStep.transitMode == "SUBWAY") {
            // 지하철 -> 지하철 환승
            notificationStateMap[MovingState.ON_ENTERING] =
                TransitAlarmNotificationState.Transfer.FromSubway.Before0.ToSubway(
                    secondStep.subwayAlarmName,
                    secondStep.color,
                    lastStation.offDoor ?: ""
                )
        } else {
            // 지하철 -> 버스 환승
            val ttsBusList = mutableListOf<TransitAlarmNotificationState.Transfer.FromSubway.Before0.ToBus.Transfer>()
            // The planned bus goes first, followed by each alternative bus in the order given.
            ttsBusList.add(
                TransitAlarmNotificationState.Transfer.FromSubway.Before0.ToBus.Transfer(
                    secondStep.name ?: "",
                    secondStep.color
                )
            )
            secondStep.alternativeBuses?.forEach {
                ttsBusList.add(
                    TransitAlarmNotificationState.Transfer.FromSubway.Before0.ToBus.Transfer(
                        it.name,
                        it.color
                    )
                )
            }

            notificationStateMap[MovingState.ON_ENTERING] =
                TransitAlarmNotificationState.Transfer.FromSubway.Before0.ToBus(
                    lastStation?.offDoor ?: "",
                    lastStation?.exitInfo ?: "",
                    ttsBusList.toList()
                )
        }
    } else {
        if (secondStep.transitMode == "SUBWAY") {
            // 버스 -> 지하철 환승
            notificationStateMap[MovingState.ON_ENTERING] =
                TransitAlarmNotificationState.Transfer.FromBus.Before0.ToSubwayStation(
                    startName ?: "",
                    secondStep.startName ?: "",
                    secondStep.subwayAlarmName,
                    secondStep.color
                )
        } else {
            // 버스 -> 버스 환승
            notificationStateMap[MovingState.ON_ENTERING] =
                TransitAlarmNotificationState.Transfer.FromBus.Before0.ToBusStop(
                    secondStep.startName ?: ""
                )
        }
    }
}
