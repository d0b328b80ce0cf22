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
import com.cyrifen.tmap.destinationalarmlib.DestinationAlarmService
import com.cyrifen.tmap.destinationalarmlib.MovingState
import com.cyrifen.tmap.destinationalarmlib.network.TransitAlarmSubwayRouteRequester
import com.cyrifen.tmap.destinationalarmlib.network.TransportArrivalInfoRequester
import com.cyrifen.tmap.destinationalarmlib.network.WifiApRequester

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.coroutines.resume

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

@Singleton
internal class TransitAlarmRepository @Inject constructor(
    @ApplicationContext
    private val context: Context,
    private val notificationCreator: TransitAlarmNotificationCreator,
    private val notificationNotifier: TransitAlarmNotificationNotifier,
    private val subwayRouteRequester: TransitAlarmSubwayRouteRequester,
    speakerDataStore: TransitAlarmSpeakerDataStore
) {
    private var _speaker: TransitAlarmSpeaker? = null
    val logUri: Uri? get() = _logUri
    private var _logUri: Uri? = null
    private var _wifiApRequester: WifiApRequester? = null
    private var _arrivalInfoRequester: TransportArrivalInfoRequester? = null
    private var _simulationModeChecker: SimulationModeChecker? = null
    var logManager: LogManagerInterface? = null
    internal var routeGuideViewModel: RouteGuideViewModel? = null
    private val _alarmState = MutableStateFlow(TransitAlarmState())
    val alarmState = _alarmState.asStateFlow()
    private val _isTranslucentActivityOnTop = MutableStateFlow(false)
    val isTranslucentActivityOnTop = _isTranslucentActivityOnTop.asStateFlow()
    private var lastSpokenTts = String()
    private var isSpeakerEnabled = true
    private var stationNotificationMap = listOf<Pair<MobilityStation, Map<MovingState, TransitAlarmNotificationState>>>()

    /**
     * Pipeline that turns every alarm state change into a notification and an optional spoken
     * message. The states are compared only by notification state and end point, so other changes
     * in TransitAlarmState never reach it.
     */
    init {
        alarmState
            .map { it.notificationState to it.endPoint }
            .distinctUntilChanged()
            .runningFold(alarmState.value.notificationState to alarmState.value.endPoint, ::maybeSilentNotification)
            .buffer(10, BufferOverflow.DROP_OLDEST)
            .onEach(::onAlarmStateChanged)
            .launchIn(GlobalScope)
        // Mirrors the stored mute setting into isSpeakerEnabled for as long as the process lives.
        speakerDataStore.isEnabled()
            .onEach(::onSpeakerEnableChanged)
            .launchIn(GlobalScope)
    }

    /**
     * Idle only removes the ongoing notification. Any other state first clears a terminal
     * notification, so a finished alarm does not stay beside a new one.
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
        // previousState is the value this function returned last time, possibly already silenced.
        // The checks compare state types only, so a silenced state still matches the next one of
        // the same type.
        val previousState = previousStateWithEndPoint.first
        val currentState = currentStateWithEndPoint.first
        val endPoint = currentStateWithEndPoint.second
        // Example: WalkTo.BusStop followed by another WalkTo.BusStop keeps its notification but is
        // not spoken. WalkTo.BusStop followed by Take.Bus is spoken.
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
     * Speaks only when unmuted, not silenced, non-blank and different from the last spoken text.
     * The same text is never repeated twice in a row, even across different state types.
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
        // Recorded before speaking, so a cancelled or unfinished speech still counts as spoken.
        lastSpokenTts = tts
        // Suspends until the speaker reports onFinished. This is what holds back the handling of
        // the next state.
        suspendCancellableCoroutine { continuation ->
            speaker.speak(tts, object : TransitAlarmSpeakerListener {
                override fun onFinished() {
                    continuation.resume(Unit)
                }
            })
        }
    }

    private suspend fun onAlarmStateChanged(pair: Pair<TransitAlarmNotificationState, TransitAlarmEndPoint>) {
        maybeNotifyNotification(pair.first, pair.second)
        maybeSpeak(pair.first)
    }

    private fun onSpeakerEnableChanged(isEnabled: Boolean) {
        isSpeakerEnabled = isEnabled
    }

    /**
     * These getters throw IllegalArgumentException before init or after release clears the field.
     */
    private val speaker: TransitAlarmSpeaker get() = requireNotNull(_speaker)
    private val simulationModeChecker: SimulationModeChecker get() = requireNotNull(_simulationModeChecker)
    val arrivalInfoRequester: TransportArrivalInfoRequester get() = requireNotNull(_arrivalInfoRequester)
    val wifiApRequester: WifiApRequester get() = requireNotNull(_wifiApRequester)
    /**
     * Built fresh from the current alarm state on every read.
     */
    val notification: Notification
        get() = alarmState.value.let { state ->
            notificationCreator.create(state.notificationState, state.endPoint)
        }

    fun getRouteGuideViewModel(): RouteGuideViewModel? = routeGuideViewModel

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

    fun release() {
        this._speaker = null
        this._wifiApRequester = null
        this._arrivalInfoRequester = null
        this._logUri = null
    }

    /**
     * Also used by stopService, so stations have to be fetched again through getStations after a
     * stop.
     */
    fun resetData() {
        mobilityStationList = mutableListOf()
        setStationNotificationMap(listOf())
    }

    fun startService(routeGuide: RouteGuide, endPoint: TransitAlarmEndPoint) {
        TmapLog.d(TAG, "startService ${
            setOf(
                "start" to routeGuide.stepsList.firstOrNull()?.start?.station?.name,
                "destination" to routeGuide.destination.displayName,
                "endPoint" to endPoint
            ).joinToString(", ")
        }")
        // The comparison cache is cleared before a new route becomes the tracked one. Otherwise
        // isTracking could answer from the previous route.
        RouteGuideComparer.resetCache()
        routeGuideViewModel = RouteGuideViewModel.createRouteGuideViewModel(context, routeGuide).apply {
            cityType = routeGuide.routeType
        }
        Intent(context, DestinationAlarmService::class.java)
            .setAction("start")
            .putExtra("alarm_service_simulation_mode", simulationModeChecker.isEnabled)
            .putExtra("alarm_service_end_point", endPoint)
            .let { intent ->
                ContextCompat.startForegroundService(context, intent)
            }
    }

    fun stopService(reason: TransitAlarmStopReason) {
        TmapLog.d(TAG, "stopService reason=$reason")
        // When already Idle, no stop intent is sent and the data is not reset.
        if (alarmState.value.notificationState == TransitAlarmNotificationState.Idle) {
            return
        }
        Intent(context, DestinationAlarmService::class.java)
            .setAction("stop")
            .putExtra("stop_reason", reason)
            .let {
                context.startService(it)
            }
        resetData()
    }

    /**
     * Rebuilds the station map from the current route on each call. With no route view model, it
     * returns an empty list rather than null.
     */
    fun getStations(): List<MobilityStation>? {
        val stations = routeGuideViewModel?.getStations()
        setStationNotificationMap(stations.orEmpty())
        return stationNotificationMap.map { it.first }
    }

    fun isTracking(routeGuide: RouteGuide): Boolean {
        return RouteGuideComparer.isSameRoute(routeGuideViewModel?.routeGuide, routeGuide)
    }

    /**
     * stationIds is the starting station followed by the end station of every subway section. For
     * example, [A, B, C] matches a route whose first subway section starts at A and whose subway
     * sections end at B and then C.
     */
    fun isTrackingSubwayRoute(@Size(min = 2) stationIds: List<Long>): Boolean {
        if (stationIds.size < 2) return false
        // Only a running alarm whose end point is a subway route can match.
        val endPoint = alarmState.value.notificationState != TransitAlarmNotificationState.Idle
                && alarmState.value.endPoint is TransitAlarmEndPoint.SubwayRoute
        if (!endPoint) return false
        val routeGuide = routeGuideViewModel?.routeGuide ?: return false
        // Taken from the first step only. If that step is not a subway step, the id is the proto
        // default and will not match a real station.
        val firstGuideStartId = routeGuide.stepsList.firstOrNull()
            ?.transitStepGuide
            ?.subway
            ?.sectionsList
            ?.firstOrNull()
            ?.sStation
            ?.stationId
        if (firstGuideStartId != stationIds.firstOrNull()) return false
        // End stations of all subway sections, in route order. Non-subway steps are skipped.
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
        // Counts must match exactly: the route may have neither more nor fewer subway sections
        // than the ids given.
        if (stationIds.size - 1 != transferedIds.size) return false
        stationIds.subList(1, stationIds.size).forEachIndexed { guideIndex, stationId ->
            if (stationId != transferedIds[guideIndex]) {
                return false
            }
        }
        return true
    }

    /**
     * Expects a "request" object holding the proto request as JSON and an integer "routeLabel".
     * Any parse, network or missing-key error is logged and returns null.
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
            TmapLog.e(TAG, "getSubwayRoute message=${e.message}")
            return null
        }
    }

    fun updateAlarmState(state: TransitAlarmState) {
        TmapLog.d(TAG, "updateAlarmState state=$state")
        // The value is replaced rather than merged. The state flow ignores an equal state, so
        // repeating the same state triggers nothing.
        _alarmState.update { state }
    }

    fun updateTopActivityState(isTranslucentActivityOnTop: Boolean) {
        TmapLog.d(TAG, "updateTranslucentActivityState isTranslucentActivityOnTop=$isTranslucentActivityOnTop")
        _isTranslucentActivityOnTop.update { isTranslucentActivityOnTop }
    }

    private fun setStationNotificationMap(
        value: List<Pair<MobilityStation, Map<MovingState, TransitAlarmNotificationState>>>
    ) {
        // Stations are printed only while a route view model exists. The map is assigned either
        // way.
        routeGuideViewModel?.let { viewModel ->
            printStations(viewModel, context, value)
        }
        stationNotificationMap = value
    }

    private companion object {
        const val TAG = "TransitAlarmRepository"
    }
}
