/*
 * Turns the repository's stream of ahead-lane data into two map-marker states: an optional dot for
 * the first go-straight lane before any turn, and bubble markers for up to two nearest turns. Both
 * are gated by the marker-enabled flag and only look at lanes closer than 5000 meters. Each array
 * scan runs on the Default dispatcher, and each derived flow is shared in the given scope, keeping
 * upstream collection alive for five seconds after the last collector leaves. The view reports
 * markers it adds or removes through the listener callbacks. The outdated-id properties compare
 * that recorded set against the current states' ids to find markers that should go.
 */
package com.cyrifen.navigation.lane.ui.viewmodel

import android.content.Context
import com.skt.tmap.engine.navigation.data.LaneInfoData
import com.skt.tmap.util.TmapLog
import com.cyrifen.navigation.lane.data.icon.NavigationLaneBubbleIconDrawableCache
import com.cyrifen.navigation.lane.data.repository.NavigationLaneRepository
import com.cyrifen.navigation.lane.ui.model.NavigationLaneBubbleMarkerState
import com.cyrifen.navigation.lane.ui.model.NavigationLaneGoStraitDotState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class NavigationScreenLaneViewModel(
    private val context: Context,
    scope: CoroutineScope,
) : NavigationLaneEventListener {

    private companion object {
        /**
         * Caps how many turns twoClosetTurns collects; index 0 of the result is later flagged as
         * the first turn.
         */
        const val MAX_CLOSET_TURN_SIZE = 2

        /**
         * The check is inclusive, so a lane at exactly 5000 meters ends the scan and is itself
         * excluded.
         */
        const val OUT_OF_SEARCHING_RANGE_METERS = 5000

        const val TAG = "NavigationScreenLaneViewModel"
    }

    private val repository: NavigationLaneRepository by lazy {
        NavigationLaneRepository.get(context)
    }
    private val bubbleIconDrawableCache: NavigationLaneBubbleIconDrawableCache by lazy {
        NavigationLaneBubbleIconDrawableCache.get(context)
    }

    private val isMarkerEnabled: StateFlow<Boolean> = repository
        .isMarkerEnabled
        .stateIn(
            scope,
            WhileSubscribed(5_000L),
            false,
        )

    val firstGoStraightDotState: StateFlow<NavigationLaneGoStraitDotState> = combine(
        isMarkerEnabled,
        repository.aheadLaneData.map(::firstGoStraightBeforeTurn),
    ) { isMarkerEnabled, firstGoStraightBeforeTurn ->
        if (isMarkerEnabled) {
            NavigationLaneGoStraitDotState.of(firstGoStraightBeforeTurn)
        } else {
            NavigationLaneGoStraitDotState.Gone
        }
    }.stateIn(
        scope,
        WhileSubscribed(5_000L),
        NavigationLaneGoStraitDotState.Gone,
    )

    /**
     * Returns null for an empty array, or when a turn or an out-of-range lane comes before any
     * go-straight lane; a go-straight lane after a turn is never picked.
     */
    private suspend fun firstGoStraightBeforeTurn(
        laneInfoArray: Array<LaneInfoData>,
    ): LaneInfoData? = withContext(Dispatchers.Default) {
        // Lazy sequence: stops at the first go-straight lane, a turn, or the search range limit
        laneInfoArray
            .asSequence()
            .takeWhile { !isOutOfSearchingRange(it) && !it.isTurn() }
            .find { it.isGoStraight() }
    }

    val laneBubbleMarkerStates: StateFlow<List<NavigationLaneBubbleMarkerState.Auto>> = combine(
        isMarkerEnabled,
        repository.aheadLaneData.map(::twoClosetTurns),
    ) { isMarkerEnabled, twoClosestTurns ->
        if (isMarkerEnabled) {
            // Entries for which Auto.of returns null are dropped, and the index still counts them:
            // if the nearest turn is dropped, the second one keeps isFirstTurn false.
            twoClosestTurns.mapIndexedNotNull { index, laneInfoData ->
                NavigationLaneBubbleMarkerState.Auto.of(
                    data = laneInfoData,
                    isNightMode = repository.isNightMode,
                    isFirstTurn = index == 0,
                    bubbleIconDrawableCache = bubbleIconDrawableCache,
                )
            }
        } else {
            emptyList()
        }
    }.stateIn(
        scope,
        WhileSubscribed(5_000L),
        emptyList(),
    )

    private suspend fun twoClosetTurns(
        laneInfoArray: Array<LaneInfoData>,
    ): List<LaneInfoData> = withContext(Dispatchers.Default) {
        val turns = mutableListOf<LaneInfoData>()
        // Lazy sequence so the size check sees the turns collected so far
        laneInfoArray.asSequence().takeWhile {
            !isFullClosestTurnSize(turns) && !isOutOfSearchingRange(it)
        }.forEach { laneInfo ->
            if (laneInfo.isTurn()) {
                turns.add(laneInfo)
            }
        }
        turns
    }

    private fun isFullClosestTurnSize(turns: List<LaneInfoData>): Boolean {
        TmapLog.d(TAG, "isFullClosestTurnSize size=${turns.size}")
        return MAX_CLOSET_TURN_SIZE <= turns.size
    }

    private fun isOutOfSearchingRange(laneInfoData: LaneInfoData): Boolean {
        TmapLog.d(TAG, "isOutOfSearchingRange meters=${laneInfoData.nLaneDist}")
        return OUT_OF_SEARCHING_RANGE_METERS <= laneInfoData.nLaneDist
    }

    /**
     * Records the ids the view reported as added, in insertion order; repeated adds of one id
     * leave a single entry.
     */
    private val _markerIds = LinkedHashSet<String>()

    /**
     * Reads the latest emitted state. A recorded bubble id is outdated when no current state's dot
     * or popup id matches it, so an empty state list makes every recorded bubble id outdated.
     */
    val outdatedBubbleMarkerIds: Set<String>
        get() = laneBubbleMarkerStates.value
            .flatMap { listOf(it.dotId, it.popupId) }
            .toSet()
            .let { currentIds ->
                _markerIds
                    .filter { markerId ->
                        markerId.startsWith("NavigationLaneBubbleMarkerState") &&
                                !currentIds.contains(markerId)
                    }
                    .toSet()
            }

    val outdatedFirstGoStraightDotIds: Set<String>
        get() {
            // Every recorded go-straight dot id other than the current state's id counts as
            // outdated.
            val currentDotId = firstGoStraightDotState.value.id
            return _markerIds
                .filter { markerId ->
                    markerId.startsWith("NavigationLaneGoStraitDotState") &&
                            markerId != currentDotId
                }
                .toSet()
        }

    override fun onMarkerAdded(id: String) {
        TmapLog.d(TAG, "onMarkerAdded id=$id")
        _markerIds.add(id)
    }

    override fun onMarkerRemoved(id: String) {
        TmapLog.d(TAG, "onMarkerRemoved id=$id")
        _markerIds.remove(id)
    }
}
