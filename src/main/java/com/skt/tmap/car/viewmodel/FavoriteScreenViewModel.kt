/*
 * Builds the favorites grid for a car screen and turns the user's scrolling and taps into map and
 * navigation events. The home/office entry, the favorite places, and the estimated times to home
 * and office are combined into one StateFlow of at most 20 grid items. Each item carries its
 * distance from the current position. The visible index range reported by the UI drives the marker
 * and camera events sent on a SharedFlow. onResume replays that range and asks for new route
 * summaries, and a row tap emits either a start-navigation or a route-preview event, depending on
 * the non-stop setting.
 */
package com.skt.tmap.car.viewmodel

import android.content.Context
import android.graphics.Bitmap
import android.location.Location
import androidx.annotation.IntRange
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asFlow
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.map
import com.skt.tmap.car.TmapCarIconUtil
import com.skt.tmap.car.TmapCarUtil
import com.skt.tmap.car.data.CarRepository
import com.skt.tmap.car.data.LoadableData
import com.skt.tmap.car.screen.model.FavoriteScreenActionEvent
import com.skt.tmap.data.GridItemData
import com.skt.tmap.engine.navigation.coordination.CoordConvert
import com.skt.tmap.engine.navigation.location.TmapLocationManager
import com.skt.tmap.favorite.place.data.repository.FavoritePlaceRepository
import com.skt.tmap.log.LogManager
import com.skt.tmap.mvp.repository.RouteSummaryInfoRepository
import com.skt.tmap.mvp.viewmodel.userdata.UserDataDbHelper
import com.skt.tmap.mvp.viewmodel.userdata.UserDataModelConverter
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo
import com.skt.tmap.network.ndds.dto.info.PoiMyFavorite
import com.skt.tmap.save.data.repository.FavoriteGroupRepository
import com.skt.tmap.util.DistanceUtil
import com.skt.tmap.util.TmapLog
import com.skt.tmap.vsm.coordinates.VSMCoordinates
import com.skt.tmap.vsm.data.VSMMapPoint
import com.skt.tmap.vsm.map.VSMMap
import com.cyrifen.map.marker.ui.model.AutoMapMarker
import com.cyrifen.map.marker.ui.model.MapMarkerCoordinate
import java.util.Collections
import kotlin.ranges.coerceAtLeast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The given scope runs every flow and launched job in this class. The lifecycle is used only to
 * decide when the non-stop setting is collected.
 */
class FavoriteScreenViewModel(
    internal val context: Context,
    private val scope: CoroutineScope,
    lifecycle: Lifecycle,
) {
    companion object {
        private const val TAG = "FavoriteScreenViewModel"
        /**
         * Each time flow emits this value first, so a home or office item has time -1 until a
         * route summary arrives.
         */
        const val INVALID_ESTIMATED_SECONDS = -1

        /** 지원 가능한 최대 아이템 개수 입니다. */
        const val MAX_ITEM_SIZE = 20
    }

    private val logManager by lazy {
        LogManager.GetInstance(context)
    }

    internal val locationManager by lazy {
        TmapLocationManager.getInstance()
    }

    private val dbHelper by lazy {
        UserDataDbHelper.getInstance(context)
    }

    private val groupRepository by lazy {
        FavoriteGroupRepository.get(context)
    }

    private val placeRepository by lazy {
        FavoritePlaceRepository.get(context)
    }

    private val carRepository by lazy {
        CarRepository.getInstance(context)
    }

    /**
     * 연속 주행 관련 설정값
     *
     * 만약 연속 주행 설정값이 켜져있다면 리스트를 클릭했을때 재설정 하지 않고 바로 주행을 시작합니다.
     */
    private val isNonStopNavigation =
        carRepository.subscribe().map { it.nonStopNavigation }.asFlow()
            .stateIn(scope, SharingStarted.WhileSubscribed(5000), false)

    /** 집/회사 정보 */
    private val loadableHomeAndOffice: Flow<LoadableData<PoiMyFavorite?>> =
        placeRepository.homeAndOffice
            .map<_, LoadableData<PoiMyFavorite?>> { LoadableData.Loaded(it) }
            .onStart { emit(LoadableData.Loading) }

    /** 집까지 예상 시간(초) */
    private val estimatedSecondsToHome: Flow<Int> =
        RouteSummaryInfoRepository.homeTime
            .asFlow()
            .filterNotNull()
            .map { it.second.totalTime.coerceAtLeast(60) }
            .onStart { emit(INVALID_ESTIMATED_SECONDS) }

    /** 회사까지 예상 시간(초) */
    private val estimatedSecondsToOffice: Flow<Int> =
        RouteSummaryInfoRepository.officeTime
            .asFlow()
            .filterNotNull()
            .map { it.second.totalTime.coerceAtLeast(60) }
            .onStart { emit(INVALID_ESTIMATED_SECONDS) }

    /** 즐겨찾기 장소 목록 */
    private val loadableSortedPlaces: Flow<LoadableData<List<PoiFavoritesInfo>>> =
        placeRepository.getDbSeqSortedAllPlaces(groupRepository.getFavoritePlaceGroupId())
            .map<_, LoadableData<List<PoiFavoritesInfo>>> { LoadableData.Loaded(it) }
            .onStart { emit(LoadableData.Loading) }

    /**
     * Every input flow emits at onStart, so combine runs right away with Loading values instead of
     * waiting. With WhileSubscribed(5000) the upstream stops 5 s after the last collector leaves.
     * After that, value keeps whatever was last computed.
     */
    val loadableItems: StateFlow<LoadableData<List<GridItemData>>> =
        combine(
            loadableHomeAndOffice,
            loadableSortedPlaces,
            estimatedSecondsToHome,
            estimatedSecondsToOffice,
            ::combineItems
        ).stateIn(
            scope = scope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = LoadableData.Loading,
        )

    /**
     * Starts as a one-element range holding -1. getOrNull(-1) is null, so replaying it produces an
     * empty marker update and no camera move.
     */
    private var lastVisibleRange = -1..-1

    /**
     * tryEmit never suspends. A slow collector can hold up to two pending events, and the oldest
     * is dropped past that. The marker update and the camera event emitted back to back fit in
     * this buffer.
     */
    private val _actionEvent = MutableSharedFlow<FavoriteScreenActionEvent>(
        extraBufferCapacity = 2,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val actionEvent: SharedFlow<FavoriteScreenActionEvent> = _actionEvent.asSharedFlow()

    init {
        // Collecting here keeps the WhileSubscribed stateIn active while the lifecycle is at least
        // STARTED. This lets onRowClicked read a current isNonStopNavigation.value; without it the
        // value stays at its false default.
        isNonStopNavigation.flowWithLifecycle(lifecycle).launchIn(scope)
    }

    /**
     * Returns Loading until both the home/office data and the places have loaded. Then it lists
     * home, office, and the favorites in database order. Example: home and office both set plus 25
     * favorites gives 2 + 18 = 20 items.
     */
    private suspend fun combineItems(
        loadableHomeAndOffice: LoadableData<PoiMyFavorite?>,
        loadableSortedPlaces: LoadableData<List<PoiFavoritesInfo>>,
        @IntRange(from = 0L) estimatedSecondsToHome: Int,
        @IntRange(from = 0L) estimatedSecondsToOffice: Int,
    ): LoadableData<List<GridItemData>> = withContext(Dispatchers.Default) {
        if (loadableHomeAndOffice.isLoading) {
            return@withContext LoadableData.Loading
        }
        if (loadableSortedPlaces.isLoading) {
            return@withContext LoadableData.Loading
        }

        val homeAndOffice = loadableHomeAndOffice.loadedData
        val sortedPlaces = loadableSortedPlaces.loadedData

        // The position is read once per combination. A change of location alone does not recompute
        // distances; only an emission from one of the four flows does.
        val currentLocation = locationManager.currentPosition

        TmapLog.d(TAG, "combineItems currentLocation=$currentLocation")

        val items = mutableListOf<GridItemData>()

        // 집/회사 데이터 최상단 배치
        // 추가 시 리스트 갯수 체크 할 필요 없습니다.
        TmapLog.d(TAG, "combineItems homeAndOffice=$homeAndOffice")
        // Nothing is added when the converter returns null for the home entry.
        UserDataModelConverter.home2GridItem(homeAndOffice)?.let { item ->
            setDistanceFrom(item, currentLocation)
            item.time = estimatedSecondsToHome
            items.add(item)
        }
        UserDataModelConverter.office2GridItem(homeAndOffice)?.let { item ->
            setDistanceFrom(item, currentLocation)
            item.time = estimatedSecondsToOffice
            items.add(item)
        }

        TmapLog.d(TAG, "combineItems sortedPlaces=$sortedPlaces")
        sortedPlaces.forEach {
            // return@forEach acts as continue. Once 20 items exist, the remaining favorites are
            // still visited but none are added.
            if (MAX_ITEM_SIZE <= items.size) {
                return@forEach
            }

            val item = UserDataModelConverter.favoriteToGridItemData(context, it)
            setDistanceFrom(
                gridItem = item,
                currentLocation = currentLocation
            )
            items.add(item)
        }

        LoadableData.Loaded(items)
    }

    /**
     * Falls back to an empty string when the map engine instance is absent or the offline lookup
     * returns null.
     */
    private suspend fun getAddress(location: Location): String {
        return withContext(Dispatchers.Default) {
            val address = if (isMapReady()) {
                VSMCoordinates.getAddressOffline(location.longitude, location.latitude)
            } else {
                null
            } ?: ""

            TmapLog.d(TAG, "getAddress location=$location, address=$address")

            address
        }
    }

    /**
     * The caller destructures the result as (x, y), so it reads the first two elements.
     */
    private suspend fun getCoordinate(location: Location): IntArray {
        return withContext(Dispatchers.Default) {
            val coordinate = CoordConvert.WGS842intSK(location.longitude, location.latitude)

            TmapLog.d(TAG, "getCoordinate location=$location, coordinate=$coordinate")

            coordinate
        }
    }

    /**
     * Only checks that the VSMMap singleton exists.
     */
    private fun isMapReady(): Boolean {
        return VSMMap.getInstance() != null
    }

    /**
     * Converts the item's SK center back to WGS84, with longitude at index 0 and latitude at index
     * 1. If the conversion yields null, (0.0, 0.0) is used, and the distance is measured to that
     * point. The raw distance is truncated to Int before TmapCarUtil formats it.
     */
    internal fun setDistanceFrom(gridItem: GridItemData, currentLocation: Location) {
        val coordinate = CoordConvert.SK2WGS84(gridItem.validCenterX, gridItem.validCenterY)
            ?: doubleArrayOf(0.0, 0.0)

        gridItem.distanceFromCurrentLocation = TmapCarUtil.getDistance(
            DistanceUtil.distanceCalculate(
                currentLocation.latitude, currentLocation.longitude,
                coordinate[1], coordinate[0]
            ).toInt()
        )
    }

    /**
     * Sends the reverse-geocoded address, the integer SK coordinates of the current position, and
     * the stored request list to the same repository that supplies homeTime and officeTime above.
     */
    private suspend fun updateCurrentLocationRouteSummary() {
        TmapLog.d(TAG, "updateCurrentLocationRouteSummary")

        val currentLocation = locationManager.currentPosition

        val address = getAddress(currentLocation)

        // WGS84 -> 정수형 SK 좌표
        val (x, y) = getCoordinate(currentLocation)

        RouteSummaryInfoRepository.requestRouteSummaryInfo(
            context,
            address,
            x,
            y,
            dbHelper.getRouteSummaryRequestList(),
        )
    }

    /**
     * Reads loadableItems.value directly and does nothing unless it is loaded. Each visible index
     * that exists gets a marker: type 5 becomes a home marker, type 6 an office marker, and any
     * other type gets an icon numbered i + 1.
     */
    private suspend fun updateMapMarkersAndFocusing() {
        withContext(Dispatchers.Default) {
            val items = loadableItems.value.loadedDataOrNull ?: return@withContext

            val autoMapMarkers = mutableListOf<AutoMapMarker>()
            val poiIconList = mutableListOf<Triple<VSMMapPoint, Int, Bitmap>>()

            // Sets collapse equal values, so their sizes count distinct longitudes and latitudes,
            // not items.
            val lons = mutableSetOf<Double>()
            val lats = mutableSetOf<Double>()

            lastVisibleRange.forEach { i ->
                val item = items.getOrNull(i) ?: return@forEach

                val markerTitle = "POI_$i"
                val markerAlpha = i.toFloat()
                val coordinate = CoordConvert.SK2WGS84(item.validCenterX, item.validCenterY)
                    ?: doubleArrayOf(0.0, 0.0)

                lons.add(coordinate[0])
                lats.add(coordinate[1])

                val mapMarkerCoordinate =
                    MapMarkerCoordinate(coordinate[0], coordinate[1])

                when (item.type) {
                    5 -> {
                        val marker = AutoMapMarker.Home(
                            markerTitle,
                            "집",
                            markerAlpha,
                            mapMarkerCoordinate,
                        )
                        autoMapMarkers.add(marker)
                    }

                    6 -> {
                        val marker = AutoMapMarker.Office(
                            markerTitle,
                            "회사",
                            markerAlpha,
                            mapMarkerCoordinate,
                        )
                        autoMapMarkers.add(marker)
                    }

                    else -> {
                        val bitmap = TmapCarIconUtil.createIconWithCenteredNumber(
                            context,
                            i + 1,
                            true
                        )
                        poiIconList.add(
                            Triple(
                                VSMMapPoint(coordinate[0], coordinate[1]),
                                i,
                                bitmap
                            )
                        )
                    }
                }
            }

            // Emitted even when both lists are empty, which clears the markers for an empty
            // visible range.
            _actionEvent.tryEmit(FavoriteScreenActionEvent.UpdateMapMarkers(autoMapMarkers, poiIconList))

            // Size 1 means every visible item shares one longitude and one latitude, so the map is
            // only centered. A larger size on either axis sets a bounding box instead.
            when (maxOf(lons.size, lats.size)) {
                0 -> {}

                1 -> {
                    // Both arguments keep the longitude-first order used for the marker points
                    // above.
                    val lat = Collections.min(lons)
                    val lon = Collections.min(lats)
                    val point = VSMMapPoint(lat, lon)
                    _actionEvent.tryEmit(FavoriteScreenActionEvent.MoveMapCenter(point))
                }

                else -> {
                    // Takes the minimum and maximum on each axis independently. Example:
                    // longitudes {127.0, 127.1} and latitudes {37.5, 37.4} give corners (127.0,
                    // 37.4) and (127.1, 37.5).
                    val minLat = Collections.min(lons)
                    val minLon = Collections.min(lats)
                    val minPoint = VSMMapPoint(minLat, minLon)

                    val maxLat = Collections.max(lons)
                    val maxLon = Collections.max(lats)
                    val maxPoint = VSMMapPoint(maxLat, maxLon)

                    _actionEvent.tryEmit(
                        FavoriteScreenActionEvent.MoveMapFocus(minPoint, maxPoint)
                    )
                }
            }
        }
    }

    /**
     * The range is stored even when empty so that onResume can replay it. An empty range, where
     * start is greater than end, skips marker work. Each call launches its own job.
     */
    fun onItemsVisibilityChanged(
        @IntRange(from = -1, to = MAX_ITEM_SIZE - 1L) startIndex: Int,
        @IntRange(from = -1, to = MAX_ITEM_SIZE - 1L) endIndex: Int,
    ) {
        TmapLog.d(TAG, "onItemsVisibilityChanged startIndex=$startIndex, endIndex=$endIndex")
        lastVisibleRange = startIndex..endIndex

        if (lastVisibleRange.isEmpty()) return

        scope.launch {
            updateMapMarkersAndFocusing()
        }
    }

    /**
     * Replays the last visible range. Before any visibility report this is -1..-1, which emits an
     * empty marker update.
     */
    fun onResume() {
        TmapLog.d(TAG, "onResume")

        // 로그 전송
        logManager.sendAutoPageID("/aa/bookmark")

        // 지도 마커 갱신 + 카메라 이동
        onItemsVisibilityChanged(lastVisibleRange.first, lastVisibleRange.last)

        // 소요시간 갱신 요청
        scope.launch {
            updateCurrentLocationRouteSummary()
        }
    }

    /**
     * The sequence is 1-based and goes only to the click log; the log label depends on whether the
     * item type is home (5), office (6) or another favorite.
     */
    fun onRowClicked(
        @IntRange(from = 1, to = MAX_ITEM_SIZE.toLong()) sequence: Int,
        item: GridItemData,
    ) {
        TmapLog.d(TAG, "onRowClicked sequence=$sequence, item=$item")

        val logExtra = when (item.type) {
            5 -> "tap.home"
            6 -> "tap.office"
            else -> "tap.bookmark"
        }
        logManager.sendAutoSearchClickLog(logExtra, sequence)

        // The setting decides whether a tap starts navigation at once or shows the route preview
        // first.
        val actionEvent = if (isNonStopNavigation.value) {
            FavoriteScreenActionEvent.StartNavigation(item.routeSearchData)
        } else {
            FavoriteScreenActionEvent.ShowRoutePreview(item.routeSearchData)
        }
        _actionEvent.tryEmit(actionEvent)
    }
}
