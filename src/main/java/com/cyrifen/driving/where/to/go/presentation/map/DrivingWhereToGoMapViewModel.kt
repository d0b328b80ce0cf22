/*
 * Fetches places along the current navigation route and turns them into map markers, which it
 * hands to the view as one-shot events on shared flows rather than as held state.
 * currentMarkersMap keeps the markers last sent, keyed by id, so that a later fetch can send the
 * old ids for removal in the same event as the new markers, and so that marker clicks can be
 * resolved. lastSelectedMarker tracks the one focused marker; clicks and resets send the toggled
 * focus states through updateMarkers. Both fetch entry points run the same request on
 * viewModelScope and differ only in the success and error callbacks they pass.
 */
package com.cyrifen.driving.where.to.go.presentation.map

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.skt.tmap.engine.navigation.NavigationManager
import com.skt.tmap.engine.navigation.location.TmapLocationManager
import com.skt.tmap.ku.R
import com.skt.tmap.util.TmapLog
import com.cyrifen.map.marker.ui.model.DrivingWhereToGoMapMarker
import com.cyrifen.map.marker.ui.model.reverseFocusedState
import com.cyrifen.poi.data.model.PoiRouteSearchRequest
import com.cyrifen.poi.data.model.PoiRouteSearchResponse
import com.cyrifen.poi.data.model.Point
import com.cyrifen.poi.data.model.isCafe
import com.cyrifen.poi.data.model.isDriveThru
import com.cyrifen.poi.data.model.isRestaurant
import com.cyrifen.poi.data.repository.PoiRouteSearchRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap

@HiltViewModel
class DrivingWhereToGoMapViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val poiRouteSearchRepository: PoiRouteSearchRepository,
) : ViewModel() {

    /**
     * Keyed by marker id; it is replaced as a whole on each successful fetch and emptied by
     * removeAllMarkers.
     */
    private var currentMarkersMap: ConcurrentHashMap<String, DrivingWhereToGoMapMarker> =
        ConcurrentHashMap()

    /** 마지막으로 포커스된 마커를 저장하기 위한 변수*/
    private var lastSelectedMarker: DrivingWhereToGoMapMarker? = null

    /**
     * Each flow has no replay and one extra buffer slot that drops the oldest value, so tryEmit
     * never suspends. A slow collector sees only the latest event, and events sent while nothing
     * collects are lost.
     */
    private val _addMarkersAfterRemoveIds =
        MutableSharedFlow<AddMarkersAfterRemoveIds>(
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST,
        )
    val addMarkersAfterRemoveIds: SharedFlow<AddMarkersAfterRemoveIds> = _addMarkersAfterRemoveIds.asSharedFlow()

    private val _removeMarkers = MutableSharedFlow<List<String>>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val removeMarkers: SharedFlow<List<String>> = _removeMarkers.asSharedFlow()

    private val _updateMarkers = MutableSharedFlow<List<DrivingWhereToGoMapMarker>>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val updateMarkers: SharedFlow<List<DrivingWhereToGoMapMarker>> = _updateMarkers.asSharedFlow()

    private val _showErrorDialog = MutableSharedFlow<Boolean>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val showErrorDialog: SharedFlow<Boolean> = _showErrorDialog.asSharedFlow()

    private val _showToastMessage = MutableSharedFlow<String>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val showToastMessage: SharedFlow<String> = _showToastMessage.asSharedFlow()

    companion object {
        private const val TAG = "DrivingWhereToGoMapViewModel"
        // Only this mode value clears the markers; any other mode leaves them in place.
        private const val SAFE_DRIVING_MODE = 0
    }

    /**
     * 주행 모드가 안전 주행 모드로 변경되면 모든 마커 제거
     */
    fun onDrivingModeChanged(drivingMode: Int) {
        if (drivingMode == SAFE_DRIVING_MODE) {
            removeAllMarkers()
        }
    }

    /**
     * 지피지기 버튼 선택 시 : 마커표시
     * 요청 성공 시 : 첫 클릭이 아니면 toast 보여주기
     * 요청 실패 시 : 에러 다이얼로그 보여주기
     */
    fun onClickDrivingWhereToGoButton(isFirstClicked: Boolean) {
        // The success callback runs after the add event has been sent, so the toast follows the
        // markers; the first click shows no toast.
        getDrivingWhereToGoMapMarkers(
            onSuccess = {
                // 지도에 마커들 표시 성공 후 toast 표시
                if (!isFirstClicked) {
                    _showToastMessage.tryEmit(
                        context.getString(R.string.driving_where_to_go_marker_on_toast_message),
                    )
                }
            },
            onError = {
                // 지도에 마커들 표시 실패 시 에러 다이얼로그 표시
                _showErrorDialog.tryEmit(true)
            },
        )
    }

    fun onRouteChanged() {
        // A route change refetches silently on success and reports failure as a toast instead of
        // the dialog used by the button.
        getDrivingWhereToGoMapMarkers(
            onError = {
                // 경로 변경 후 마커들 표시 실패 시 toast 표시
                _showToastMessage.tryEmit(
                    context.getString(R.string.driving_where_to_go_marker_api_error_network_disconnected),
                )
            },
        )
    }

    fun getMarkerByMarkerId(markerId: String): DrivingWhereToGoMapMarker? {
        return currentMarkersMap[markerId]
    }

    fun onClickMarker(markerId: String) {
        // Unknown ids are ignored, and clicking the already-focused marker does nothing because
        // its id matches lastSelectedMarker.
        currentMarkersMap[markerId]?.let { selectedData ->
            if (markerId != lastSelectedMarker?.id.orEmpty()) {
                // Only a non-focused marker of the three listed kinds is toggled to focused; any
                // other state gives null, so nothing new is focused, but the previous focus is
                // still cleared below.
                val selectedMarker = when (selectedData) {
                    is DrivingWhereToGoMapMarker.DT.NonFocused,
                    is DrivingWhereToGoMapMarker.Restaurant.NonFocused,
                    is DrivingWhereToGoMapMarker.Cafe.NonFocused,
                    -> {
                        selectedData.reverseFocusedState()
                    }

                    else -> { null }
                }

                // Toggles the previously focused marker back, and both changes go out in one
                // update with nulls dropped.
                val previousSelectedMarker = lastSelectedMarker?.let {
                    it.reverseFocusedState()
                }

                lastSelectedMarker = selectedMarker
                _updateMarkers.tryEmit(listOfNotNull(selectedMarker, previousSelectedMarker))
            }
        }
    }

    fun removeAllMarkers() {
        // Ids are sent before clearing so that the view receives the full list; afterwards
        // getMarkerByMarkerId returns null for them.
        _removeMarkers.tryEmit(currentMarkersMap.keys.toList())
        currentMarkersMap.clear()
    }

    /**
     * 마지막으로 선택된 마커의 포커스 초기화
     */
    fun resetLastSelectedMarker() {
        lastSelectedMarker?.let { drivingWhereToGoMapMarker ->
            val resetSelectedMarker = drivingWhereToGoMapMarker.reverseFocusedState()
            // If toggling gives null, nothing is sent and lastSelectedMarker stays set.
            resetSelectedMarker?.let { resetMarker ->
                _updateMarkers.tryEmit(listOfNotNull(resetMarker))
                lastSelectedMarker = null
            }
        }
    }

    private fun getDrivingWhereToGoMapMarkers(
        onSuccess: () -> Unit = {},
        onError: (Throwable) -> Unit = {},
    ) {
        viewModelScope.launch {
            // Any exception in the block, including one from the repository call, is routed to
            // onError instead of escaping the coroutine.
            runCatching {
                // Only the first route info is used; with no route result, routeSummary and the
                // fields that depend on it stay null.
                val routeSummary = NavigationManager.getInstance().routeResult?.routeInfos?.firstOrNull()
                // Links with zero distance are skipped, and each remaining link becomes
                // mesh_link_dir; for example, mesh 352, link 1001, dir 0 gives "352_1001_0".
                val linkIdList =
                    routeSummary?.linkInfoList?.filter { it.distance != 0 }?.map { "${it.meshCode.toInt()}_${it.linkId}_${it.dir}" }
                val currentPisition = TmapLocationManager.getInstance().currentPosition
                val lastRouteSessionId = NavigationManager.getInstance().lastRouteSessionId

                val requestBody = PoiRouteSearchRequest(
                    searchType = "sch_route",
                    linkIdList = linkIdList,
                    page = 1,
                    count = 70,
                    routeYn = "Y",
                    serviceType = "place_driving",
                    sort = "nearby",
                    carPosition = Point(lat = currentPisition.latitude, lng = currentPisition.longitude),
                    start = Point(lat = routeSummary?.summaryInfo?.startPosY, lng = routeSummary?.summaryInfo?.startPosX),
                    destination = Point(lat = routeSummary?.summaryInfo?.goalPosY, lng = routeSummary?.summaryInfo?.goalPosX),
                    sessionId = lastRouteSessionId,
                )

                val doc = poiRouteSearchRepository.getPoiRouteSearch(requestBody)

                // Sorts ascending by category rank: other 0, cafe 1, restaurant 2, drive-thru 3,
                // so drive-thrus end up last. Within a category, the higher regional rank comes
                // first, then the greater distance; a missing rank or distance counts as MAX_VALUE
                // and goes to the front of its group. Docs the mapper turns into null are dropped,
                // and missing data gives an empty list.
                val markers = doc.data?.docs?.sortedWith(
                    compareBy<PoiRouteSearchResponse.Data.Doc> { doc ->
                        when {
                            doc.isDriveThru() -> 3
                            doc.isRestaurant() -> 2
                            doc.isCafe() -> 1
                            else -> 0
                        }
                    }.thenByDescending { doc ->
                        doc.special?.tmapRankingInfo?.region2DepthRank ?: Int.MAX_VALUE
                    }.thenByDescending { doc ->
                        doc.distance ?: Double.MAX_VALUE
                    },
                )?.map { poiResponse -> DrivingWhereToGoMapMarkerMapper.toUiState(poiResponse) }?.filterNotNull()
                    .orEmpty()

                // The old ids are copied before the map is replaced so that the view can remove
                // them; a place returned again appears both in removeIds and in addMarkers of the
                // same event.
                val currentMarkerIds = currentMarkersMap.keys.toList()

                currentMarkersMap.clear()
                currentMarkersMap.putAll(markers.associateBy { it.id })

                _addMarkersAfterRemoveIds.tryEmit(
                    AddMarkersAfterRemoveIds(
                        addMarkers = markers,
                        removeIds = currentMarkerIds,
                    ),
                )
                // This runs even when no markers were found.
                onSuccess()
            }.onFailure { throwable ->
                TmapLog.d(TAG, "getDrivingWhereToGoMapMarkers error $throwable")
                // A failure in the request or in sorting happens before the map is touched, so
                // currentMarkersMap keeps its previous markers.
                onError(throwable)
            }
        }
    }
}
