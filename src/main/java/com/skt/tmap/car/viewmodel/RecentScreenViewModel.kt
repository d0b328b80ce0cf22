/*
 * Builds the list of up to twenty rows shown on the car recent-places screen. Each row is a home,
 * office, fixed or normal recent entry. Six flows are merged in combineItems: home/office
 * favourites, both recent groups, and route time estimates. The result is loadableItems, and row
 * times and distances are filled in there. The screen reports which rows are visible, and that
 * range drives the map markers and camera events sent through actionEvent. onResume replays the
 * stored range and asks for fresh route summaries from the current position. A row tap sends
 * either a navigation start or a route preview, depending on the non-stop setting.
 */
package com.skt.tmap.car.viewmodel

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.location.Location
import android.text.format.DateUtils
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asFlow
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.map
import com.skt.tmap.car.TmapCarIconUtil
import com.skt.tmap.car.TmapCarUtil
import com.skt.tmap.car.data.CarRepository
import com.skt.tmap.car.data.LoadableData
import com.skt.tmap.car.screen.model.RecentScreenActionEvent
import com.skt.tmap.data.GridItemData
import com.skt.tmap.engine.navigation.coordination.CoordConvert
import com.skt.tmap.engine.navigation.location.TmapLocationManager
import com.skt.tmap.favorite.place.data.repository.FavoritePlaceRepository
import com.skt.tmap.ku.R
import com.skt.tmap.log.LogManager
import com.skt.tmap.mvp.repository.RouteSummaryInfoRepository
import com.skt.tmap.mvp.viewmodel.userdata.RecentLocalRepository
import com.skt.tmap.mvp.viewmodel.userdata.UserDataDbHelper
import com.skt.tmap.mvp.viewmodel.userdata.UserDataModelConverter
import com.skt.tmap.network.ndds.dto.info.PoiMyFavorite
import com.skt.tmap.network.ndds.dto.info.PoiRecentsInfo
import com.skt.tmap.util.DistanceUtil
import com.skt.tmap.util.TmapLog
import com.skt.tmap.vsm.coordinates.VSMCoordinates
import com.skt.tmap.vsm.data.VSMMapPoint
import com.skt.tmap.vsm.map.VSMMap
import com.cyrifen.map.marker.ui.model.AutoMapMarker
import com.cyrifen.map.marker.ui.model.MapMarkerCoordinate
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn

/**
 * The owner supplies a scope and lifecycle. The scope runs every flow and launched job here. The
 * lifecycle only gates collection of the non-stop navigation setting.
 */
class RecentScreenViewModel(
    private val context: Context,
    private val scope: CoroutineScope,
    lifecycle: Lifecycle,
) {

    companion object {
        private const val TAG = "RecentScreenViewModel"

        /**
         * Marks a row with no route estimate yet. It is used as the first value of each estimate
         * flow and as the fallback when a lookup fails.
         */
        const val INVALID_ESTIMATED_SECONDS = -1
        /**
         * A recent counts as fixed only when fixedIndexOrZero is greater than this.
         */
        const val INVALID_FIXED_INDEX = 0

        /**
         * Caps the combined row list and bounds the index ranges accepted by the visibility and
         * click callbacks.
         */
        const val MAX_ITEM_SIZE = 20
    }

    private val logManager by lazy { LogManager.GetInstance(context) }
    internal val locationManager by lazy { TmapLocationManager.getInstance() }
    private val dbHelper by lazy { UserDataDbHelper.getInstance(context) }
    private val placeRepository by lazy { FavoritePlaceRepository.get(context) }
    private val recentRepository by lazy { RecentLocalRepository.getInstance(context) }
    private val carRepository by lazy { CarRepository.getInstance(context) }

    /**
     * Holds the latest non-stop setting so onRowClicked can read it synchronously. The init block
     * keeps it collected while the lifecycle is active, so the value stays current instead of
     * resting at its false default.
     */
    private val isNonStopNavigation: StateFlow<Boolean> =
        carRepository.subscribe()
            .map { it.nonStopNavigation }
            .asFlow()
            .stateIn(scope, SharingStarted.WhileSubscribed(DateUtils.SECOND_IN_MILLIS * 5), false)

    /**
     * Emits Loading first so combine has a value from this source at once. After that, each
     * favourite snapshot arrives wrapped as loaded, and it may be null.
     */
    private val loadableHomeAndOffice: Flow<LoadableData<PoiMyFavorite?>> =
        placeRepository.homeAndOffice.let { source ->
            source.map {
                LoadableData.loaded(it)
            }.onStart {
                emit(LoadableData.Loading)
            }
        }

    /**
     * Starts at -1 because combine emits nothing until every source has emitted once. Without
     * this, the list would wait for a home route summary.
     */
    private val estimatedSecondsToHome: Flow<Int> = RouteSummaryInfoRepository.homeTime.asFlow().filterNotNull()
        .map { it.second.totalTime }
        .onStart { emit(INVALID_ESTIMATED_SECONDS) }

    private val estimatedSecondsToOffice: Flow<Int> = RouteSummaryInfoRepository.officeTime.asFlow().filterNotNull()
        .map { it.second.totalTime }
        .onStart { emit(INVALID_ESTIMATED_SECONDS) }

    /**
     * Maps each POI id to its total route seconds. It starts empty for the same reason the home
     * and office estimates start at -1.
     */
    private val poiIdWithEstimatedSecondsToFixedRecent: Flow<Map<String, Int>> =
        RouteSummaryInfoRepository.fixedItemTime.asFlow().filterNotNull()
            .map { it.mapValues { (_, info) -> info.totalTime } }
            .onStart { emit(emptyMap()) }

    /**
     * Keeps only recents with a fixed index above zero that are not the saved home or office,
     * newest svcDate first. The homeAndOffice first() call suspends until a favourite value
     * exists.
     */
    private val loadableFixedRecents =
        recentRepository.subscribe().asFlow().map {
            LoadableData.loaded(it.filterNot { recent ->
                placeRepository.homeAndOffice.first()?.contains(recent) ?: false
            }.filter { recent ->
                recent.fixedIndexOrZero > 0
            }.sortedByDescending { recent ->
                recent.svcDate
            })
        }.onStart {
            // Emits the repository's current list immediately when one is held, so the screen can
            // skip the Loading state. It falls back to Loading when no list exists yet.
            recentRepository.subscribe().value?.let { fixedRecents ->
                emit(
                    LoadableData.loaded(fixedRecents.filterNot { recent ->
                        placeRepository.homeAndOffice.first()?.contains(recent) ?: false
                    }.filter { recent ->
                        recent.fixedIndexOrZero > 0
                    }.sortedByDescending { recent ->
                        recent.svcDate
                    })
                )
            } ?: emit(LoadableData.Loading)
        }

    /**
     * Mirror of the fixed recents flow: the same home/office exclusion and date order, but it
     * keeps only entries without a fixed index.
     */
    private val loadableNormalRecents =
        recentRepository.subscribe().asFlow().map {
            LoadableData.loaded(it.filterNot { recent ->
                placeRepository.homeAndOffice.first()?.contains(recent) ?: false
            }.filterNot { recent ->
                recent.fixedIndexOrZero > 0
            }.sortedByDescending { recent ->
                recent.svcDate
            })
        }.onStart {
            recentRepository.subscribe().value?.let { normalRecents ->
                emit(
                    LoadableData.loaded(normalRecents.filterNot { recent ->
                        placeRepository.homeAndOffice.first()?.contains(recent) ?: false
                    }.filterNot { recent ->
                        recent.fixedIndexOrZero > 0
                    }.sortedByDescending { recent ->
                        recent.svcDate
                    })
                )
            } ?: emit(LoadableData.Loading)
        }

    /**
     * The combine argument order sets the array indices that combineItems reads. Index 0 is
     * favourites, 1 is fixed recents, 2 is normal recents, and 3 to 5 are the estimates, so
     * reordering these breaks the casts. The result stays shared for five seconds after the last
     * collector leaves.
     */
    val loadableItems: StateFlow<LoadableData<List<GridItemData>>> = combine(
        loadableHomeAndOffice,
        loadableFixedRecents,
        loadableNormalRecents,
        estimatedSecondsToHome,
        estimatedSecondsToOffice,
        poiIdWithEstimatedSecondsToFixedRecent,
    ) { combineItems(it) }.stateIn(
        scope,
        SharingStarted.WhileSubscribed(DateUtils.SECOND_IN_MILLIS * 5),
        LoadableData.Loading
    )

    /**
     * Starts as -1..-1, which is not an empty range, so a first resume still launches a marker
     * update. The index -1 then matches no row and is skipped.
     */
    private var lastVisibleRange = IntRange(-1, -1)

    /**
     * With no replay, events emitted while nobody collects are lost. The buffer of two lets the
     * marker update and the camera event that follows it be queued by tryEmit without suspending.
     * When a slow collector lets a third event arrive, the oldest queued one is dropped.
     */
    private val _actionEvent = MutableSharedFlow<RecentScreenActionEvent>(
        replay = 0,
        extraBufferCapacity = 2,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    val actionEvent: SharedFlow<RecentScreenActionEvent> = _actionEvent.asSharedFlow()

    init {
        isNonStopNavigation.flowWithLifecycle(lifecycle).launchIn(scope)
    }

    /**
     * SK2WGS84 yields longitude then latitude, so they are passed to distanceCalculate swapped, as
     * latitude y and longitude x. The distance in metres is truncated to Int before TmapCarUtil
     * formats it.
     */
    internal fun GridItemData.setDistanceFrom(currentLocation: Location) {
        // Missing conversion result falls back to (0, 0)
        val (x, y) = CoordConvert.SK2WGS84(validCenterX, validCenterY) ?: DoubleArray(2)
        this.distanceFromCurrentLocation = TmapCarUtil.getDistance(
            DistanceUtil.distanceCalculate(
                currentLocation.latitude, currentLocation.longitude, y, x
            ).toInt()
        )
    }

    /**
     * A recent matches when UserDataModelConverter recognises its coordinates and pkey as either
     * the saved home or the saved office.
     */
    internal fun PoiMyFavorite.contains(recent: PoiRecentsInfo): Boolean {
        return UserDataModelConverter.isHome(this, recent.noorX, recent.noorY, recent.pkey)
            || UserDataModelConverter.isOffice(this, recent.noorX, recent.noorY, recent.pkey)
    }

    /**
     * Rows are appended in combine order: home and office first, then fixed recents, then normal
     * recents. A source whose loadedDataOrNull is null adds no rows, but the result is still
     * wrapped as loaded.
     */
    private suspend fun combineItems(
        array: Array<out Any?>,
    ): LoadableData<List<GridItemData>> =
        withContext(Dispatchers.Default) {
            val list = mutableListOf<GridItemData>()
            // Indices follow the order of the combined flows
            val homeTime = array[3] as? Int ?: INVALID_ESTIMATED_SECONDS
            val officeTime = array[4] as? Int ?: INVALID_ESTIMATED_SECONDS
            val fixedRecentsTimes = array[5] as? Map<*, *> ?: emptyMap<String, Int>()
            // Read once per combine, so every row in one pass gets its distance from the same
            // position. When it is null, no distances are set.
            val currentLocation = locationManager.currentPosition

            array.forEach { data ->
                when (val loaded = (data as? LoadableData<*>)?.loadedDataOrNull) {
                    // Home and Office
                    is PoiMyFavorite -> {
                        // Each converter call may return null, for example when only one of home
                        // and office is saved. In that case only the rows that exist are added.
                        UserDataModelConverter.home2GridItem(loaded)?.let { list.add(it) }
                        UserDataModelConverter.office2GridItem(loaded)?.let { list.add(it) }
                    }
                    // Fixed and normal recents
                    is List<*> -> {
                        loaded.forEach { recent ->
                            if (recent is PoiRecentsInfo) {
                                list.add(UserDataModelConverter.recentToGridItemData(null, false, recent, null))
                            }
                        }
                    }
                }
            }

            return@withContext LoadableData.loaded(
                list.map {
                    // Mutates and returns the same row objects rather than copies.
                    it.apply {
                        when (type) {
                            // Home
                            5 -> {
                                time = homeTime
                            }

                            // Office
                            6 -> {
                                time = officeTime
                            }

                            else -> {
                                // Example: with the map {"A" to 600}, a row whose poiId is "A"
                                // gets 600 seconds. Any other poiId gets -1.
                                time = fixedRecentsTimes[poiId] as? Int ?: INVALID_ESTIMATED_SECONDS
                                currentLocation?.let { location -> setDistanceFrom(location) }
                            }
                        }
                    }
                }.take(MAX_ITEM_SIZE)
            )
        }

    /**
     * Returns an empty string when no map instance exists or when the offline lookup finds
     * nothing. The address is only used as the label of the route summary request.
     */
    private suspend fun getAddress(location: Location): String {
        return withContext(Dispatchers.Default) {
            var address = ""

            if (isMapReady()) {
                val currentPosition = location
                address =
                    VSMCoordinates.getAddressOffline(currentPosition.longitude, currentPosition.latitude) ?: ""
            }

            TmapLog.d(TAG, "getAddress location=$location, address=$address")

            address
        }
    }

    /**
     * Falls back to (0, 0) when conversion gives null. The result is copied into a new two-element
     * array for destructuring.
     */
    private suspend fun getCoordinate(location: Location): IntArray {
        return withContext(Dispatchers.Default) {
            // SK coordinates of the given position
            val currentPositionSK =
                CoordConvert.WGS842intSK(location.longitude, location.latitude) ?: IntArray(2)

            intArrayOf(currentPositionSK[0], currentPositionSK[1])
        }
    }

    private fun isMapReady(): Boolean {
        return VSMMap.getInstance() != null
    }

    /**
     * This needs a known current position, because the !! throws when there is none. The request
     * goes to RouteSummaryInfoRepository, the same object whose homeTime, officeTime and
     * fixedItemTime feed the estimate flows above.
     */
    private suspend fun updateCurrentLocationRouteSummary() {
        TmapLog.d(TAG, "updateCurrentLocationRouteSummary")

        val location = locationManager.currentPosition!!
        val address = getAddress(location)
        val (x, y) = getCoordinate(location)

        RouteSummaryInfoRepository.requestRouteSummaryInfo(
            context, address, x, y, dbHelper.getRouteSummaryRequestList(),
        )
    }

    private suspend fun updateMapMarkersAndFocusing() {
        withContext(Dispatchers.Default) {
            // Works on the current snapshot of loadableItems. While it is not loaded, no markers
            // or camera events are sent.
            val items = loadableItems.value.loadedDataOrNull ?: return@withContext

            val mapMarkers = mutableListOf<AutoMapMarker>()
            val poiMapMarkers = mutableListOf<Triple<VSMMapPoint, Int, Bitmap>>()
            val coordSetLongitude = mutableSetOf<Double>()
            val coordSetLatitude = mutableSetOf<Double>()

            // Only rows in the last reported visible range get markers. Indices past the end of
            // the list are skipped, so a range of 0..19 over five rows draws five markers.
            lastVisibleRange.forEach {
                val item = items.getOrNull(it) ?: return@forEach
                val markerId = "POI_$it"
                // Lower list positions give smaller priorities. The marker id and priority both
                // come from the row index, so they are stable for a given position.
                val labelPriority = it.toFloat()

                val (longitude, latitude) =
                    CoordConvert.SK2WGS84(item.validCenterX, item.validCenterY) ?: DoubleArray(2)
                coordSetLongitude.add(longitude)
                coordSetLatitude.add(latitude)

                val markerCoordinate = MapMarkerCoordinate(longitude, latitude)

                when (item.type) {
                    // Home
                    5 -> {
                        mapMarkers.add(AutoMapMarker.Home(
                            markerId,
                            "집",
                            labelPriority,
                            markerCoordinate,
                        ))
                    }

                    // Office
                    6 -> {
                        mapMarkers.add(AutoMapMarker.Office(
                            markerId,
                            "회사",
                            labelPriority,
                            markerCoordinate,
                        ))
                    }

                    else -> {
                        // A fixed recent gets the plain pin bitmap. Other rows get an icon
                        // numbered from one, so the row at index 2 shows "3".
                        val bitmap = if (item.fixedIndexOrZero > INVALID_FIXED_INDEX) {
                            BitmapFactory.decodeResource(context.resources, R.drawable.icon_map_pin)
                        } else {
                            TmapCarIconUtil.createIconWithCenteredNumber(context, it + 1, true)
                        }

                        poiMapMarkers.add(
                            Triple(
                                VSMMapPoint(longitude, latitude),
                                it,
                                bitmap,
                            )
                        )
                    }
                }
            }

            _actionEvent.tryEmit(
                RecentScreenActionEvent.UpdateMapMarkers(
                    mapMarkers,
                    poiMapMarkers,
                ),
            )

            // The two sets are deduplicated separately, and the larger count decides the
            // branch, so the map is centred only when all items share one point.
            when (maxOf(coordSetLongitude.size, coordSetLatitude.size)) {
                0 -> Unit
                // Example: with rows at longitude 127.0 and 127.1, both at latitude 37.5, the
                // longitude set has two values, so the focus box runs from (127.0, 37.5) to
                // (127.1, 37.5).
                1 -> _actionEvent.tryEmit(
                    RecentScreenActionEvent.MoveMapCenter(
                        VSMMapPoint(
                            Collections.min(coordSetLongitude),
                            Collections.min(coordSetLatitude),
                        ),
                    )
                )

                else -> _actionEvent.tryEmit(
                    RecentScreenActionEvent.MoveMapFocus(
                        VSMMapPoint(
                            Collections.min(coordSetLongitude),
                            Collections.min(coordSetLatitude),
                        ),
                        VSMMapPoint(
                            Collections.max(coordSetLongitude),
                            Collections.max(coordSetLatitude),
                        ),
                    )
                )
            }
        }
    }

    fun onResume() {
        TmapLog.d(TAG, "onResume")

        logManager.sendAutoPageID("/aa/history")

        // Reuses the stored range so markers are redrawn on return, without waiting for the screen
        // to report visibility again.
        onItemsVisibilityChanged(lastVisibleRange.first, lastVisibleRange.last)

        // Launched separately, so a slow address lookup or route request does not delay the marker
        // update.
        scope.launch {
            updateCurrentLocationRouteSummary()
        }
    }

    /**
     * Both bounds default to the stored range, so calling this with no arguments only redraws. A
     * start above the end, such as 3..1, is stored as the new range, but nothing is drawn.
     */
    fun onItemsVisibilityChanged(
        @androidx.annotation.IntRange(from = -1, to = (MAX_ITEM_SIZE - 1).toLong()) startIndex: Int = lastVisibleRange.first,
        @androidx.annotation.IntRange(from = -1, to = (MAX_ITEM_SIZE - 1).toLong()) endIndex: Int = lastVisibleRange.last,
    ) {
        TmapLog.d(TAG, "onItemsVisibilityChanged startIndex=$startIndex, endIndex=$endIndex")

        lastVisibleRange = IntRange(startIndex, endIndex)

        if (lastVisibleRange.isEmpty()) {
            return
        }

        scope.launch {
            updateMapMarkersAndFocusing()
        }
    }

    /**
     * The sequence is the 1-based position sent with the click log.
     */
    fun onRowClicked(
        @androidx.annotation.IntRange(from = 1, to = MAX_ITEM_SIZE.toLong()) sequence: Int,
        item: GridItemData,
    ) {
        TmapLog.d(TAG, "onRowClicked sequence=$sequence, item=$item")

        logManager.sendAutoSearchClickLog(
            when (item.type) {
                5 -> "tap.home"
                6 -> "tap.office"
                else -> "tap.history"
            },
            sequence,
        )

        // tryEmit does not suspend, so the tap handler returns at once. Which event is sent
        // depends on the non-stop value cached at the moment of the tap.
        _actionEvent.tryEmit(
            if (isNonStopNavigation.value) {
                RecentScreenActionEvent.StartNavigation(item.routeSearchData)
            } else {
                RecentScreenActionEvent.ShowRoutePreview(item.routeSearchData)
            }
        )
    }

}
