/*
 * Keeps the favorite-POI markers on a map in step with the visible area and zoom level, and
 * publishes marker additions, removals, camera targets and level toasts as shared flows for the
 * view to collect. Map moves are written to mapLevelFlow, debounced and handled latest-only: each
 * one sends a server request, and clusteringMode decides whether the response becomes cluster
 * states or individual POI states. currentPoisMap records what is drawn, keyed by marker id. Each
 * update diffs incoming ids against it, emits removals first, then only the markers not yet drawn,
 * and then replaces the map. Group edits and newly added favorites re-query with the current
 * request, and taps either zoom into a cluster or swap a POI marker for its clicked form, tracked
 * in selectedMarker and lastClickedMarkerId.
 */
package com.skt.tmap.save.cluster

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.skt.nugu.sdk.agent.ActivityCallbackRouter
import com.skt.tmap.log.LogManagerInterface
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo
import com.skt.tmap.quickbutton.FavoriteSettingRepository
import com.skt.tmap.save.cluster.model.ClusteringMode
import com.skt.tmap.save.cluster.model.MapFlowInput
import com.skt.tmap.save.cluster.model.MapViewMinMax
import com.skt.tmap.save.cluster.model.PoiClusterMapViewDrawState
import com.skt.tmap.save.cluster.model.PoiClusterMapViewState
import com.skt.tmap.save.data.repository.FavoriteGroupRepository
import com.skt.tmap.save.data.repository.FavoritePoiRepository
import com.skt.tmap.save.data.repository.MapFavoritePoiRepository
import com.skt.tmap.save.data.repository.local.HexToColorConverter
import com.skt.tmap.save.data.repository.local.SaveEngineeringConfigGetter
import com.skt.tmap.save.data.repository.remote.PoiClusterRemoteConfigRepository
import com.skt.tmap.save.data.request.clustering.MapFavoritePoisRequest
import com.skt.tmap.save.data.response.clustering.ClusteredFavoritePoiDto
import com.skt.tmap.save.data.response.clustering.MapFavoritePoisResponse
import com.skt.tmap.save.domain.AddFavoritePoiUseCase
import com.skt.tmap.util.TmapLog
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter

/**
 * debounce in observeMapLevelChanges is a FlowPreview API, so this opt-in is required.
 */
@OptIn(FlowPreview::class)
@HiltViewModel
class PoiClusterMapViewModel
@Inject
constructor(
    private val mapFavoritePoiRepository: MapFavoritePoiRepository,
    private val favoriteGroupRepository: FavoriteGroupRepository,
    private val favoritePoiRepository: FavoritePoiRepository,
    private val hexToColorConverter: HexToColorConverter,
    private val addFavoritePoiUseCase: AddFavoritePoiUseCase,
    private val logManager: LogManagerInterface,
    private val saveEngineeringConfigGetter: SaveEngineeringConfigGetter,
    private val favoriteSettingRepository: FavoriteSettingRepository,
    private val poiClusterRemoteConfigRepository: PoiClusterRemoteConfigRepository,
    private val emojiRemovalFilter: EmojiRemovalFilter
) : ViewModel() {

    // handleMapLevelChange launches this job in viewModelScope, not in the collector's scope, so
    // collectLatest cannot cancel it; it must be cancelled explicitly before the next request
    // starts.
    private var currentRequestJob: Job? = null
    // Set only by initNonClusterModeMap and passed into the non-cluster UI mapping.
    private var isNaviActivityMap = false

    // The marker drawn in its clicked form; its id may end in "_clicked", which
    // checkToUpdateSelectedMarker strips and isMarkerIdContainedInSelectedMarker matches with
    // contains.
    var selectedMarker: PoiClusterMapViewState.ClickedFavoritePoi? = null

    // Clusters are stored twice, under both markerId and textMarkerId, so a tap on either id
    // resolves to the same cluster.
    private val currentPoisMap = ConcurrentHashMap<String, PoiClusterMapViewState>()

    // The initial level 0 passes the level >= 0 filter, so without any map event a request for
    // server level 6 is sent once the debounce delay has passed.
    private val mapLevelFlow = MutableStateFlow(MapFlowInput(0, MapViewMinMax()))

    // With zero replay and DROP_OLDEST, tryEmit always succeeds; an emission made while no one
    // collects is lost.
    private val _mapLevelToast = MutableSharedFlow<String>(
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
        extraBufferCapacity = 1,
    )

    val mapLevelToast = _mapLevelToast.asSharedFlow()

    // Capacity 2 lets refreshMarkers' empty list and full list both stay buffered for a slow
    // collector.
    private val _poiFavoriteMapState = MutableSharedFlow<List<PoiClusterMapViewState>>(
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
        extraBufferCapacity = 2
    )
    val poiFavoriteMapState: SharedFlow<List<PoiClusterMapViewState>> = _poiFavoriteMapState.asSharedFlow()

    // Carries the camera target produced by zoomToCluster.
    private val _poiFavoriteMapDrawState = MutableSharedFlow<PoiClusterMapViewDrawState>(
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
        extraBufferCapacity = 1
    )
    val poiFavoriteMapDrawState: SharedFlow<PoiClusterMapViewDrawState> = _poiFavoriteMapDrawState.asSharedFlow()

    // Emits the saved POI found by findSavePoiByMarkerIdFromNavi.
    private val _userFavoriteInfoEvent = MutableSharedFlow<PoiFavoritesInfo>(
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
        extraBufferCapacity = 1
    )
    val userFavoriteInfoEvent: MutableSharedFlow<PoiFavoritesInfo> = _userFavoriteInfoEvent

    // Id of the plain marker last replaced by a callout; restorePreviousMarker reads it and then
    // resets it to empty.
    var lastClickedMarkerId: String = ""

    // Simple, once set by initNonClusterModeMap, is never changed, because handleClusterResponse
    // returns before it reassigns the mode.
    private var clusteringMode: ClusteringMode = ClusteringMode.None

    // Update paths emit removals here before emitting the new markers.
    private val _removeMarkers = MutableSharedFlow<List<String>>(
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
        extraBufferCapacity = 2
    )
    val removeMarkers: SharedFlow<List<String>> = _removeMarkers.asSharedFlow()

    // Read once at construction and keyed by server level (view level + 6), plus the special key
    // CLUSTER_ONE_ITEM_ZOOM_LEVEL.
    private val mapLevels = poiClusterRemoteConfigRepository.getConfig().clusterLevelMap

    // Server-side level, written by handleMapLevelChange and read by zoomToCluster.
    private var currentLevel: Int = 7

    // The three collectors run in viewModelScope until the ViewModel is cleared.
    init {
        observeMapEvents()
        observeGroupStates()
        observeAddFavoritePoiEvent()
    }

    /**
     * 현재 뷰에 보여지는 marker 가 옮겨가야하는 경우에 동작한다.
     * 이 때, 현재 보여지는 marker 를 제거 한 다음 새롭게 이동해야하는 위치로 재설정 처리가 필요하다.
     */
    private fun checkToUpdateSelectedMarker() {
        // Runs after updatePoisMap; if the selected POI is now inside a cluster or gone, nothing
        // is emitted and selectedMarker keeps its old value.
        selectedMarker?.let {
            // For example, "A_clicked" becomes "A", the key the plain state is stored under.
            val selectedMarkerId = it.markerId.orEmpty().removeSuffix("_clicked")
            val currentMarkerInfo = currentPoisMap[selectedMarkerId]

            if (currentMarkerInfo is PoiClusterMapViewState.NonClusteredFavoritePoi) {
                val newClickedUptedMarker = PoiClusterMapper.toClickedUIState(currentMarkerInfo)
                // The clicked marker is always re-emitted, since callers may have removed it from
                // the map before refreshing.
                _poiFavoriteMapState.tryEmit(listOf(newClickedUptedMarker))
                selectedMarker = newClickedUptedMarker
            }
        }
    }

    // Returns the drawn ids that do not appear among the incoming ids; with drawn {c, c_text, p1}
    // and incoming POIs {p1, p2}, it returns c and c_text.
    private fun filterMarkerIdsToRemove(
        newPoiClusters: List<ClusteredFavoritePoiDto>,
        newMapPois: List<PoiFavoritesInfo>
    ): List<String> {

        val incomingMarkerIds = mutableListOf<String>().apply {
            // New incoming cluster marker IDs
            newPoiClusters.forEach { cluster ->
                addAll(listOf(generateClusterMarkerId(cluster), generateClusterTextMarkerId(cluster)))
            }
            // New incoming POI marker IDs
            addAll(newMapPois.map { poi -> generatePoiMarkerId(poi.pkey, poi.favId) })
        }
        // A cluster sits under two keys, so its ids come out once per key and the result can
        // contain repeats.
        val currentMarkerIds = currentPoisMap.values.flatMap { state ->
            when (state) {
                is PoiClusterMapViewState.NonClusteredFavoritePoi -> listOf(state.markerId)
                is PoiClusterMapViewState.ClickedFavoritePoi -> listOf(state.markerId)
                is PoiClusterMapViewState.ClusteredFavoritePoi -> listOf(state.textMarkerId, state.markerId)
            }
        }

        return currentMarkerIds.filter { markerId ->
            markerId !in incomingMarkerIds
        }
    }

    // A POI still present but now in another group has its key removed from currentPoisMap, so the
    // diff in updateStateAndCurrentPoisList treats it as new and draws it again; POIs missing from
    // newMapPois are left to filterMarkerIdsToRemove.
    private fun filterMarkerIdsToRemoveByGroupColor(newMapPois: List<PoiFavoritesInfo>): List<String> {
        val currentVisibleMarkers = currentPoisMap.values
            .filterIsInstance<PoiClusterMapViewState.NonClusteredFavoritePoi>()

        // 그룹 컬러가 변경된 경우 이전에 그렸던 마커들을 지워야 한다.
        val markersToDelete = currentVisibleMarkers.filter { marker ->
            val poiInfo = newMapPois.firstOrNull { generatePoiMarkerId(it.pkey, it.favId) == marker.markerId }
            if (poiInfo != null) {
                marker.groupId != poiInfo.groupId
            } else {
                false
            }
        }

        val markerIds = markersToDelete.map { it.markerId }
        currentPoisMap.keys.removeAll(markerIds.toSet())
        return markerIds
    }

    // Returns null when the level has no config entry, and the request is then sent with a null
    // precision.
    private fun getNextPrecision(targetLevel: Int): Int? {
        return mapLevels[targetLevel]?.geo
    }

    private fun getPoiByMarkerId(markerId: String): PoiClusterMapViewState? {
        return currentPoisMap[markerId]
    }

    // 200 in Simple mode, 1000 otherwise.
    private val serverPoiRequestCount: Int
        get() = if (clusteringMode == ClusteringMode.Simple) POI_ONLY_MODE_MAX_COUNT else MAX_POI_COUNT

    // Outside Simple mode, isClustered == true selects cluster states; false or null selects POI
    // states. The chosen mode later steers restorePreviousMarker.
    private fun handleClusterResponse(response: MapFavoritePoisResponse) {
        if (clusteringMode == ClusteringMode.Simple) {
            // Simple mode 인 경우에는 POI_ONLY_MODE_MAX_COUNT 보다 낮은 숫자 단위까지 들어온다. 따라서, 클러스터링 처리 없이 무조건 모든 POI 를 표시한다.
            updateNonClusteredState(response.poiFavorites)
            return
        }

        if (response.isClustered == true) {
            clusteringMode = ClusteringMode.Full.Cluster
            updateClusteredState(response.poiClusters)
        } else {
            clusteringMode = ClusteringMode.Full.NonCluster
            updateNonClusteredState(response.poiFavorites)
        }
    }

    // With view level 10, the server level is 16 and the precision comes from mapLevels[16].
    private suspend fun handleMapLevelChange(
        level: Int,
        mapMinMax: MapViewMinMax
    ) {
        val newLevel = level + 6
        currentLevel = newLevel
        val nextPrecision = getNextPrecision(newLevel)
        TmapLog.d(TAG, "newLevel: $newLevel, nextPrecision: $nextPrecision")

        // cancelAndJoin waits until the older request has fully stopped, so its response cannot
        // update markers after the new request begins.
        currentRequestJob?.cancelAndJoin()
        currentRequestJob = viewModelScope.launch {
            // cluster is "true" only when the level is below the remote nonClusterLevel and
            // clustering is enabled; this config is re-read on every request.
            val request = MapFavoritePoisRequest(
                mapLevel = currentLevel.toString(),
                cluster = if (currentLevel < poiClusterRemoteConfigRepository.getConfig().nonClusterLevel && poiClusterRemoteConfigRepository.isClusteringEnabled) "true" else "false",
                precision = nextPrecision,
                maxCount = serverPoiRequestCount,
                minNoorX = mapMinMax.minNoorX,
                minNoorY = mapMinMax.minNoorY,
                maxNoorX = mapMinMax.maxNoorX,
                maxNoorY = mapMinMax.maxNoorY,
                mapDispYn = "Y",
            )
            val response = mapFavoritePoiRepository.getMapFavoritePois(request)
            // A null response leaves the markers untouched, but the level toast is still emitted.
            response?.let {
                handleClusterResponse(response)
            }
            visibleClusteringLevel(currentLevel)
        }
    }

    // Draws locally saved favorites without a server call; the mode is set before the launch, so
    // responses arriving later are handled as Simple.
    fun initNonClusterModeMap(isNaviActivityMap : Boolean = false) {
        clusteringMode = ClusteringMode.Simple // Non Cluster Mode 와 유사하지만, 기준 갯수 이하인 경우에는 클러스터링 하지 않는 모드이다.
        this.isNaviActivityMap = isNaviActivityMap
        viewModelScope.launch {
            val favoritePoisSaved = favoritePoiRepository.getFavoritePois()

            val simpleModePois = favoritePoiRepository.getSimpleModePois(favoritePoisSaved)
            TmapLog.d(TAG, "initNonClusterModeMap: ${simpleModePois.size}")
            updateNonClusteredState(simpleModePois)
        }
    }

    // Uses contains, so a plain id matches its "_clicked" form; returns false when nothing is
    // selected.
    private fun isMarkerIdContainedInSelectedMarker(markerId: String) : Boolean {
        return selectedMarker?.markerId?.contains(markerId) ?: false
    }

    // selectedMarker is erased from the view but not cleared, so checkToUpdateSelectedMarker can
    // redraw it after the non-cluster update.
    private fun observeAddFavoritePoiEvent() {
        viewModelScope.launch {
            addFavoritePoiUseCase.addPoiUseCaseEvent.collect {
                selectedMarker?.markerId?.let { removeMarker(it) }
                val response =
                    mapFavoritePoiRepository.getMapFavoritePoisByCurrentRequest(serverPoiRequestCount)
                response?.let {
                    if (clusteringMode == ClusteringMode.Simple) {
                        val simpleModePois = favoritePoiRepository.getSimpleModePois(it.poiFavorites ?: emptyList())
                        updateNonClusteredState(simpleModePois)
                    } else {
                        handleClusterResponse(it)
                    }
                }
            }
        }
    }

    // collectLatest drops an unfinished re-query when another group edit arrives; unlike the add
    // path, Simple-mode POIs are not passed through getSimpleModePois here.
    private fun observeGroupStates() {
        viewModelScope.launch {
            favoriteGroupRepository.modifiedGroupEvent.collectLatest {
                val response =
                    mapFavoritePoiRepository.getMapFavoritePoisByCurrentRequest(
                        serverPoiRequestCount
                    )
                response?.let {
                    handleClusterResponse(it)
                }
            }
        }
    }

    private fun observeMapEvents() {
        viewModelScope.launch {
            launch { observeMapLevelChanges() }
        }
    }

    // Only a pause of DEBOUNCE_TIME between moves sends a request, and a newer input cancels a
    // handleMapLevelChange that is still waiting in cancelAndJoin.
    private suspend fun observeMapLevelChanges() {
        mapLevelFlow
            .filter { it.level >= 0 }
            .debounce(DEBOUNCE_TIME)
            .collectLatest { mapInput ->
                handleMapLevelChange(
                    mapInput.level,
                    mapInput.mapMinMax
                )
            }
    }

    // currentPoisMap is left intact, which showAllMarkers relies on to redraw everything.
    private fun removeAllMarkers() {
        _removeMarkers.tryEmit(currentPoisMap.keys.toList() + (selectedMarker?.markerId ?: ""))
        _poiFavoriteMapState.tryEmit(emptyList())
        selectedMarker = null
        lastClickedMarkerId = ""
    }

    private fun removeMarker(markerId: String) {
        _removeMarkers.tryEmit(listOf(markerId))
    }

    private fun removeMarkerById(markerId: String) {
        _removeMarkers.tryEmit(listOf(markerId))
    }

    // Emits every tracked state regardless of the favorite setting.
    private fun showAllMarkers() {
        _poiFavoriteMapState.tryEmit(currentPoisMap.values.toList())
    }

    // The plain state stays in currentPoisMap under its own id, which restorePreviousMarker uses
    // to redraw it.
    private fun showPoiCallout(poi: PoiClusterMapViewState.NonClusteredFavoritePoi) {
        lastClickedMarkerId = poi.markerId
        removeMarker(poi.markerId)
        PoiClusterMapper.toClickedUIState(poi).let {
            _poiFavoriteMapState.tryEmit(listOf(it))
            selectedMarker = it
        }
    }

    // Passing no POIs means every drawn POI marker is removed when the view switches to clusters.
    // The map is replaced even when drawing is off, so later diffs and showAllMarkers see the full
    // set.
    private fun updateClusteredState(
        newPoiClusters: List<ClusteredFavoritePoiDto>?
    ) {
        newPoiClusters ?: return

        TmapLog.d(TAG, "cluster mode, size: ${newPoiClusters.size}")
        val markerIdsToRemove = filterMarkerIdsToRemove(newPoiClusters, emptyList())
        _removeMarkers.tryEmit(markerIdsToRemove)

        // When this setting is off, nothing is drawn but the marker map is still tracked.
        val isFavorite = favoriteSettingRepository.value

        val clusterStates = with(PoiClusterMapper) { newPoiClusters.toClusterUIState() }
        val newMarkerList =
            clusterStates.filter { state ->
                !currentPoisMap.containsKey(state.markerId)
            }

        if (isFavorite) {
            _poiFavoriteMapState.tryEmit(newMarkerList)
        }
        updatePoisMap(clusterStates)
    }

    // Work runs in a launched coroutine, so the caller returns before the markers change. The id
    // diff runs before the group filter removes keys, so a POI whose group changed appears only in
    // the second list.
    private fun updateNonClusteredState(
        newMapPois: List<PoiFavoritesInfo>?
    ) {
        newMapPois ?: return

        TmapLog.d(TAG, "non cluster mode, size: ${newMapPois.size}")
        viewModelScope.launch {
            val markerIdsToRemove =
                filterMarkerIdsToRemove(emptyList(), newMapPois) + filterMarkerIdsToRemoveByGroupColor(newMapPois)
            _removeMarkers.tryEmit(markerIdsToRemove)

            updateStateAndCurrentPoisList(newMapPois)
        }
    }

    // Full replace: the first state for a markerId wins, while a cluster's text key is always
    // written. A cluster with ids "c" and "ct" adds two entries.
    private fun updatePoisMap(newPoisList: List<PoiClusterMapViewState>) {
        currentPoisMap.clear()
        newPoisList.forEach { state ->
            if (!currentPoisMap.containsKey(state.markerId)) {
                currentPoisMap[state.markerId] = state
            }
            if (state is PoiClusterMapViewState.ClusteredFavoritePoi) {
                currentPoisMap[state.textMarkerId] = state
            }
        }
        ActivityCallbackRouter.logIntValue(
            currentPoisMap.size,
            "updatePoisMap Done - poiMapSize:",
            TAG
        )
    }

    // The diff, the map replacement and the selected-marker refresh run together inside
    // withContext(Dispatchers.Main).
    private suspend fun updateStateAndCurrentPoisList(
        newMapPois: List<PoiFavoritesInfo>
    ) {
        // 한번에 할 수 있는 연산 할당이다. 실제 뷰에 그리는 작업과는 별개로 처리되며, 그리는 작업은 이 연산 종료 이후에 수행된다.
        val isFavorite = favoriteSettingRepository.value
        val groupsMap = favoriteGroupRepository.getGroupsMap()
        val allMarkerData = with(PoiClusterMapper) {
            newMapPois.toNonClusterUIState(
                groupsMap,
                hexToColorConverter,
                isNaviActivityMap = isNaviActivityMap,
                emojiRemovalFilter = emojiRemovalFilter
            )
        }
        withContext(Dispatchers.Main)  {
            if(isFavorite) {
                // Skips markers already drawn and the one shown as clicked, so a callout is not
                // covered by its plain marker; POIs with a changed group were removed from the map
                // earlier and pass this filter.
                val markerDiffList = allMarkerData.filter { state ->
                    !currentPoisMap.containsKey(state.markerId) && !isMarkerIdContainedInSelectedMarker(
                        state.markerId
                    )
                }
                _poiFavoriteMapState.tryEmit(markerDiffList)
            }
            updatePoisMap(allMarkerData)
            // Must follow updatePoisMap so the lookup sees fresh state.
            checkToUpdateSelectedMarker()
        }
    }

    // Emits only when the engineering flag is on.
    private fun visibleClusteringLevel(level: Int) {
        if (saveEngineeringConfigGetter.isShowClusteringLevel) {
            _mapLevelToast.tryEmit(level.toString())
        }
    }

    // A single-item cluster uses the -1 entry, others use the current level's entry, and a missing
    // entry falls back to 16; for example, count 3 at level 12 with nextLevel 14 zooms to 14.
    private fun zoomToCluster(cluster: PoiClusterMapViewState.ClusteredFavoritePoi) {
        val nextLevel = when {
            cluster.count == 1 -> mapLevels[CLUSTER_ONE_ITEM_ZOOM_LEVEL]
            else -> mapLevels[currentLevel]
        }?.nextLevel ?: 16
        ActivityCallbackRouter.logIntValue(nextLevel, "zoomToCluster: ", TAG)
        logManager.sendClickLog("tap.map_bookmark_cluster")
        _poiFavoriteMapDrawState.tryEmit(
            PoiClusterMapViewDrawState(
                cluster.minNoorLon,
                cluster.minNoorLat,
                cluster.maxNoorLon,
                cluster.maxNoorLat,
                nextLevel,
                cluster.centerLongitude,
                cluster.centerLatitude,
            )
        )
    }

    // Nothing is emitted when no saved POI matches.
    fun findSavePoiByMarkerIdFromNavi(markerId: String) {
        val savePoi = favoritePoiRepository.findPoiOrNull(id = markerId) ?: return
        _userFavoriteInfoEvent.tryEmit(savePoi)
    }

    // Returns the stored state's markerId, which differs from the argument when a cluster is
    // looked up by its text id.
    fun getMarkerPkeyOrNull(id: String) : String? {
        // markerId 를 pkey 로 반환한다.
        return getPoiByMarkerId(id)?.markerId
    }

    // StateFlow skips values equal to the current one, so an unchanged input sends no request.
    fun onMapLevelChanged(
        level: Int,
        mapViewMinMax: MapViewMinMax
    ) {
        mapLevelFlow.value = MapFlowInput(level, mapViewMinMax)
    }

    fun onMoveMap(
        level: Int,
        mapViewMinMax: MapViewMinMax
    ) {
        mapLevelFlow.value = MapFlowInput(level, mapViewMinMax)
    }

    fun onQuickButtonClicked(show: Boolean) {
        if (show) {
            showAllMarkers()
        } else {
            removeAllMarkers()
        }
    }

    // A cluster's text id also resolves to the cluster here; clicked states are ignored.
    fun onSaveMarkerClicked(markerId: String?) {
        if (markerId.isNullOrEmpty()) return
        ActivityCallbackRouter.logStringPair("onSaveMarkerClicked: ", markerId, TAG)
        getPoiByMarkerId(markerId)?.let { state ->
            when (state) {
                is PoiClusterMapViewState.ClusteredFavoritePoi -> {
                    zoomToCluster(state)
                }

                is PoiClusterMapViewState.NonClusteredFavoritePoi -> {
                    showPoiCallout(state)
                }

                else -> Unit
            }
        }
    }

    // The empty list lets the view clear before the full set is redrawn.
    fun refreshMarkers() {
        if (favoriteSettingRepository.value) {
            _poiFavoriteMapState.tryEmit(emptyList())
            _poiFavoriteMapState.tryEmit(currentPoisMap.values.toList())
        }
    }

    // In Cluster mode the last clicked entry is dropped from the map rather than redrawn; in other
    // modes listOfNotNull emits nothing when the id is not found.
    fun restorePreviousMarker() {
        selectedMarker?.markerId?.let {
            removeMarker(it)
        }
        if (clusteringMode == ClusteringMode.Full.Cluster) {
            currentPoisMap.remove(lastClickedMarkerId)
        } else {
            // 선택횐 마커를 지도에 표시
            if (favoriteSettingRepository.value) {
                _poiFavoriteMapState.tryEmit(listOfNotNull(currentPoisMap[lastClickedMarkerId]))
            }
        }
        lastClickedMarkerId = ""
        selectedMarker = null
    }

    companion object {
        private const val TAG = "PoiClusterViewModel"
        /**
         * Used as maxCount in requests by serverPoiRequestCount.
         */
        const val MAX_POI_COUNT = 1000
        const val POI_ONLY_MODE_MAX_COUNT = 200
        /**
         * Milliseconds of quiet required before a map move sends a request.
         */
        private const val DEBOUNCE_TIME = 200L

        /**
         * Key in mapLevels used when a cluster holds a single item.
         */
        const val CLUSTER_ONE_ITEM_ZOOM_LEVEL = -1
    }
}
