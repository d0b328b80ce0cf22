/*
 * Turns the repository's ahead-lane array into UI states for a complex lane view, a go-straight
 * dot, numbered turn bubbles and debug text markers. Each state is a StateFlow that runs while it
 * has subscribers and stays alive 5 seconds after the last one leaves. The dot and bubble states
 * become Gone or empty when the marker switch is off. The view reports each marker id it adds or
 * removes through the listener callbacks, and the outdated-id getters compare that set with the
 * current state values to find markers to remove.
 */
package com.cyrifen.navigation.lane.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.skt.tmap.engine.navigation.data.LaneInfoData
import com.skt.tmap.engine.navigation.data.RoadInfoRoadType
import com.skt.tmap.log.LogManagerInterface
import com.skt.tmap.util.TmapLog
import com.cyrifen.navigation.lane.data.icon.NavigationLaneBubbleIconDrawableCache
import com.cyrifen.navigation.lane.data.icon.NavigationLaneComplexIconDrawableCache
import com.cyrifen.navigation.lane.data.repository.NavigationLaneRepository
import com.cyrifen.navigation.lane.ui.model.NavigationComplexLaneState
import com.cyrifen.navigation.lane.ui.model.NavigationLaneBubbleMarkerState
import com.cyrifen.navigation.lane.ui.model.NavigationLaneDebugTextMarkerState
import com.cyrifen.navigation.lane.ui.model.NavigationLaneGoStraitDotState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * 레인 안내 관련 정보를 관리하는 ViewModel 입니다.
 */
@HiltViewModel
class NavigationLaneViewModel @Inject constructor(
    private val repository: NavigationLaneRepository,
    private val logManager: LogManagerInterface,
    complexIconDrawableCache: NavigationLaneComplexIconDrawableCache,
    bubbleIconDrawableCache: NavigationLaneBubbleIconDrawableCache,
) : ViewModel(), NavigationLaneEventListener {

    private companion object {
        const val TAG = "NavigationLaneViewModel"

        /**
         * Distances are compared with <=, so a lane exactly 5000 m ahead already counts as out of
         * range.
         */
        const val OUT_OF_SEARCHING_RANGE_METERS = 5000

        /**
         * twoClosetTurns stops collecting once it holds this many turns.
         */
        const val MAX_CLOSET_TURN_SIZE = 2
        /**
         * A turn is complex only when nLaneCount reaches this minimum. For example, 7 lanes on a
         * normal road qualifies and 6 does not, while a high-speed road needs only 2.
         */
        const val MIN_COMPLEX_NORMAL_SPEED_LANE_SIZE = 7
        const val MIN_COMPLEX_HIGH_SPEED_LANE_SIZE = 2
    }

    /**
     * Only the first array entry is checked. When it is not a complex turn, the state is built
     * from null.
     */
    val firstComplexLaneState: StateFlow<NavigationComplexLaneState> = repository.aheadLaneData.map { datas ->
        NavigationComplexLaneState.of(datas.firstComplex(), complexIconDrawableCache)
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000L),
        initialValue = NavigationComplexLaneState.Gone,
    )

    val isMarkerEnabled: StateFlow<Boolean> = repository.isMarkerEnabled.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000L),
        initialValue = false,
    )

    /**
     * combine emits again whenever the switch or the lane data changes. The lane search still runs
     * while the switch is off.
     */
    val firstGoStraightDotState: StateFlow<NavigationLaneGoStraitDotState> = combine(
        isMarkerEnabled,
        repository.aheadLaneData.map { datas ->
            datas.firstGoStraightBeforeTurn()
        },
    ) { isMarkerEnabled, data ->
        when {
            !isMarkerEnabled -> NavigationLaneGoStraitDotState.Gone
            else -> NavigationLaneGoStraitDotState.of(data)
        }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000L),
        initialValue = NavigationLaneGoStraitDotState.Gone,
    )

    /**
     * 가까운 2회전 턴 구간에 대한 아라비아 숫자 마커 State
     */
    val laneBubbleMarkerStates: StateFlow<List<NavigationLaneBubbleMarkerState.App>> = combine(
        isMarkerEnabled,
        repository.aheadLaneData.map { datas ->
            datas.twoClosetTurns()
        },
    ) { isMarkerEnabled, twoTurns ->
        when {
            // Entries keep array order, so index 0 is the nearest turn. isNightMode is read on
            // each emission, so changing night mode alone does not emit a new list.
            !isMarkerEnabled -> emptyList()
            else -> twoTurns.mapIndexedNotNull { i, data ->
                NavigationLaneBubbleMarkerState.App.of(
                    data,
                    repository.isNightMode,
                    (i == 0),
                    bubbleIconDrawableCache,
                )
            }
        }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000L),
        initialValue = emptyList(),
    )

    /**
     * 디버깅 모드에서만 LB를 화면에 텍스트로 표현하기 위한 State
     */
    val laneDebugTextMarkerStates: StateFlow<List<NavigationLaneDebugTextMarkerState>> = when {
        // When the build is not debuggable this is a fixed empty flow, so every debug-prefixed id
        // counts as outdated.
        !repository.isDebuggable -> MutableStateFlow(emptyList<NavigationLaneDebugTextMarkerState>()).asStateFlow()
        else -> repository.aheadLaneData.map { datas ->
            datas.map(NavigationLaneDebugTextMarkerState::of)
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000L),
            initialValue = emptyList(),
        )
    }

    /**
     * 스티커에서 제거해야하는 아라비아 숫자 Marker Id.
     */
    val outdatedBubbleMarkerIds: Set<String>
        get() {
            // NavigationLaneBubbleMarkerState 기반 Marker Id Set
            val validBubbleMarkerIds = laneBubbleMarkerStates.value.flatMapTo(mutableSetOf()) {
                // Each bubble owns two markers, so both ids are kept.
                setOf(it.dotId, it.popupId)
            }
            // Only ids with this prefix are candidates, so other marker kinds are never returned
            // here.
            return _markerIds.filterTo(mutableSetOf()) {
                it.startsWith("NavigationLaneBubbleMarkerState") && it !in validBubbleMarkerIds
            }
        }

    /**
     * 스티커에서 제거해야하는 디버깅 텍스트 Maker Id
     */
    val outdatedDebugTextMarkerIds: Set<String>
        get() {
            val validDebugMarkerIds = laneDebugTextMarkerStates.value.mapTo(mutableSetOf(), NavigationLaneDebugTextMarkerState::id)
            return _markerIds.filterTo(mutableSetOf()) {
                it.startsWith("NavigationLaneDebugTextState") && it !in validDebugMarkerIds
            }
        }

    /**
     * 스티커에서 제거해야하는 첫번째(정면) 파란 점 Marker Id
     */
    val outdatedFirstGoStraightDotIds: Set<String>
        get() {
            // Only the current state's id survives. Every other dot id with the prefix is reported
            // as outdated.
            val validSolidLineMarkerId = firstGoStraightDotState.value.id
            return _markerIds.filterTo(mutableSetOf()) {
                it.startsWith("NavigationLaneGoStraitDotState") && it != validSolidLineMarkerId
            }
        }

    /**
     * 첫번째(정면) 레인이 복합 레인인 경우의 LaneInfoData
     */
    private suspend fun Array<LaneInfoData>.firstComplex(): LaneInfoData? = withContext(Dispatchers.Default) {
        when {
            // An empty array gives null instead of letting first() throw.
            this@firstComplex.isNotEmpty() -> this@firstComplex.first().takeIf { it.isComplex() }
            else -> null
        }
    }

    private fun LaneInfoData.isComplex(): Boolean {
        // A lane that is not a turn is never complex, whatever its lane count.
        if (!isTurn()) {
            return false
        }
        // roadCate is mapped to a road type so the lower high-speed minimum can apply.
        val roadType = RoadInfoRoadType.fromValue(roadCate)
        val isHighSpeedRoad = roadType in RoadInfoRoadType.HIGH_SPEED_ROAD_TYPES
        val minimumLaneSize = when {
            isHighSpeedRoad -> MIN_COMPLEX_HIGH_SPEED_LANE_SIZE
            else -> MIN_COMPLEX_NORMAL_SPEED_LANE_SIZE
        }
        return minimumLaneSize <= nLaneCount
    }

    private fun List<LaneInfoData>.isFullClosestTurnSize(): Boolean {
        TmapLog.d(TAG, "isFullClosestTurnSize size=$size")
        // Becomes true once the list holds 2 turns, which ends the scan.
        return MAX_CLOSET_TURN_SIZE <= size
    }

    private fun LaneInfoData.isOutOfSearchingRange(): Boolean {
        TmapLog.d(TAG, "isOutOfSearchingRange meters=$nLaneDist")
        return OUT_OF_SEARCHING_RANGE_METERS <= nLaneDist
    }

    /**
     * Returns the first go-straight entry found before any turn or out-of-range entry. For
     * example, [straight at 300 m, turn at 800 m] gives the straight, and [turn at 200 m, straight
     * at 500 m] gives null.
     */
    private suspend fun Array<LaneInfoData>.firstGoStraightBeforeTurn(): LaneInfoData? = withContext(Dispatchers.Default) {
        for (data in this@firstGoStraightBeforeTurn) {
            if (data.isOutOfSearchingRange()) {
                return@withContext null
            }
            // The turn check runs before the go-straight check, so an entry that is both gives
            // null.
            if (data.isTurn()) {
                return@withContext null
            }
            if (data.isGoStraight()) {
                return@withContext data
            }
        }
        null
    }

    /**
     * 가까운 2회전 턴 구간
     */
    private suspend fun Array<LaneInfoData>.twoClosetTurns(): List<LaneInfoData> = withContext(Dispatchers.Default) {
        val list = mutableListOf<LaneInfoData>()
        for (data in this@twoClosetTurns) {
            // The size check runs before the next entry is added, so a third turn is never
            // collected. For example, turns at 100 m, 900 m and 1500 m give the first two. A 5000
            // m entry stops the scan even if fewer turns were found.
            if (list.isFullClosestTurnSize() || data.isOutOfSearchingRange()) {
                break
            }
            // Non-turn entries are skipped but do not stop the scan.
            if (data.isTurn()) {
                list.add(data)
            }
        }
        list
    }

    fun onDriveSettingBottomSheetSwitchChanged(isChecked: Boolean) {
        TmapLog.d(TAG, "onDriveSettingBottomSheetSwitchChanged isChecked=$isChecked")
        // Logs the click as 1 or 0, then stores the switch value. That value reaches the UI
        // through isMarkerEnabled.
        logManager.sendClickLogWithIndex("tap.laneguideline", if (isChecked) 1L else 0L)
        repository.setMarkerEnabled(isChecked)
    }

    /**
     * 현재 스티커에 추가한 Marker Id List
     */
    private val _markerIds: MutableSet<String> = mutableSetOf()

    override fun onMarkerAdded(id: String) {
        TmapLog.d(TAG, "onMarkerAdded id=$id")
        // A set is used, so adding the same id twice keeps one entry.
        _markerIds.add(id)
    }

    override fun onMarkerRemoved(id: String) {
        TmapLog.d(TAG, "onMarkerRemoved id=$id")
        // Removing an id that was never added changes nothing.
        _markerIds.remove(id)
    }
}
