/*
 * Shows a POI callout while driving: it fetches POI detail for a tapped map marker, converts it
 * into a FindPoiDetailInfoResponseDto held in a StateFlow, and sends analytics logs built from
 * that held value. Toast messages and error-dialog requests go out as one-shot SharedFlow events
 * that are not replayed to late collectors. A favorite toggle reads the held POI, checks or
 * unchecks favorite groups, saves through the add use case, and writes the new favorite flag into
 * a copy of the held value. A collector started at construction keeps a sync flag current, and
 * favorite taps are ignored while it is set. Every log sender returns without sending when no POI
 * is held, so it needs getPoiDetailCallOut or setFindPoiDetailInfo to have run first.
 */
package com.cyrifen.poi.presentation

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.skt.tmap.data.NaviCalloutData
import com.skt.tmap.data.roadTypeToRoadName
import com.skt.tmap.engine.navigation.NavigationManager
import com.skt.tmap.engine.navigation.location.TmapLocationManager
import com.skt.tmap.ku.R
import com.skt.tmap.log.LogManagerInterface
import com.skt.tmap.log.LogManagerProperties
import com.skt.tmap.log.mapToJsonString
import com.skt.tmap.mvp.viewmodel.userdata.UserDataModelConverter
import com.skt.tmap.network.frontman.data.poidetail.PoiDetailDto
import com.skt.tmap.network.frontman.data.poidetail.convertForOrg
import com.skt.tmap.network.ndds.dto.response.FindPoiDetailInfoResponseDto
import com.skt.tmap.save.data.repository.FavoritePoiRepository
import com.skt.tmap.save.data.repository.local.GroupListInputHolder
import com.skt.tmap.save.domain.AddFavoritePoiModel
import com.skt.tmap.save.domain.AddFavoritePoiUseCase
import com.skt.tmap.save.domain.InitFavoriteGroupListUseCase
import com.skt.tmap.save.domain.SyncWorkerProcessingRepository
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.TmapSharedPreference
import com.skt.tmap.util.formatElapsedTime
import com.cyrifen.map.marker.ui.model.DrivingWhereToGoMapMarker
import com.cyrifen.poi.data.repository.PoiRouteSearchRepository
import com.cyrifen.util.formatPoiDetailDistance
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.launch

@HiltViewModel
class PoiDetailCallOutViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val poiRouteSearchRepository: PoiRouteSearchRepository,
    private val initFavoriteGroupListUseCase: InitFavoriteGroupListUseCase,
    private val addFavoritePoiUseCase: AddFavoritePoiUseCase,
    private val groupListInputHolder: GroupListInputHolder,
    private val syncWorkerProcessingRepository: SyncWorkerProcessingRepository,
    private val favoritePoiRepository: FavoritePoiRepository,
    private val logManager: LogManagerInterface // 로그 전송용 인터페이스
) : ViewModel() {

    companion object {
        const val TAG = "PoiDetailCallOutViewModel"
    }

    /**
     * The POI shown in the callout: null until a fetch or an external set, and a conversion that
     * yields null also stores null.
     */
    private val _findPoiDetailInfo = MutableStateFlow<FindPoiDetailInfoResponseDto?>(null)
    val findPoiDetailInfo: StateFlow<FindPoiDetailInfoResponseDto?> = _findPoiDetailInfo

    /**
     * With extraBufferCapacity 1 and DROP_OLDEST, tryEmit never suspends or fails. If two messages
     * arrive before the collector reads, only the newer is kept, and with replay 0 a message
     * emitted while nothing collects is lost.
     */
    private val _drivingWhereToGoCallOutToastMessage = MutableSharedFlow<String>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val drivingWhereToGoCallOutToastMessage: SharedFlow<String> = _drivingWhereToGoCallOutToastMessage.asSharedFlow()

    /**
     * Same buffering rules as the toast flow; only true is ever emitted here.
     */
    private val _showErrorDialog = MutableSharedFlow<Boolean>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val showErrorDialog: SharedFlow<Boolean> = _showErrorDialog.asSharedFlow()

    /**
     * sync worker 진행 여부
     * observeSyncWorkerStatus()에서 sync worker 상태 변화 시 갱신됩니다.
     */
    private var isSyncProcessing: Boolean = false

    var calloutData: NaviCalloutData? = null

    /** 콜아웃 노출 로그의 location_address로 사용하는 vsm 주소 */
    private var vsmAddress: String? = null

    /**
     * Starting the collection here keeps isSyncProcessing in step with the repository from
     * construction until viewModelScope is cancelled.
     */
    init {
        observeSyncWorkerStatus()
    }

    /**
     * 외부에서 POI 상세 정보를 직접 설정하는 메서드
     */
    fun setFindPoiDetailInfo(info: FindPoiDetailInfoResponseDto?) {
        _findPoiDetailInfo.value = info
    }

    fun setVsmAddress(address: String) {
        vsmAddress = address
    }

    /**
     * A null pkey counts as not favorite without any lookup; otherwise the POI is favorite when
     * the repository finds a saved entry for that key.
     */
    private fun isFavoriteMarker(pkey: String?): Boolean {
        if (pkey == null) return false
        return favoritePoiRepository.findPoiByPkey(pkey) != null
    }

    private fun observeSyncWorkerStatus() {
        // Each emitted value overwrites the flag, so the most recent sync state wins.
        viewModelScope.launch {
            syncWorkerProcessingRepository.syncWorkerFlow
                .collect { isProcessing -> isSyncProcessing = isProcessing }
        }
    }


    fun getPoiDetailCallOut(
        marker: DrivingWhereToGoMapMarker
    ) {
        viewModelScope.launch {
            try {
                // The position is read once per call and passed as longitude then latitude, after
                // the marker keys and the fixed "sch_route" value.
                val currentPosition = TmapLocationManager.getInstance().currentPosition
                val poiDetailCallOutDto = poiRouteSearchRepository.getPoiDetailCallOut(
                    marker.pkey,
                    marker.poiId?.toIntOrNull(),
                    marker.navSeq,
                    "sch_route",
                    currentPosition.longitude,
                    currentPosition.latitude
                )
                // 응답 결과를 FindPoiDetailInfoResponseDto로 변환
                val converted = convertForOrg(poiDetailCallOutDto)?.apply {
                    // The favorite flag comes from the local repository, not from the response;
                    // drive-thru is copied from the marker.
                    setIsFavoritePoi(isFavoriteMarker(marker.pkey))
                    setIsDriveThru(marker.isDriveThru)
                    setIsDrivingWhereToGoPoiDetail(true) // 콜아웃 데이터
                }

                // Transform the result to UI data and update the state flow
                setFindPoiDetailInfo(converted)

                // POI 데이터가 null로 내려오거나, data 키 자체가 누락된 경우 에러 다이얼로그 표시
                if (poiDetailCallOutDto.data == null) {
                    // Returning here skips the exposure log, which needs response data.
                    _showErrorDialog.tryEmit(true)
                    return@launch
                }

                sendLogDrivingWhereToGoCallOutExposed(poiDetailCallOutDto)
            } catch (e: Exception) {
                // Covers failures in the position lookup, the request and the conversion; an
                // exception thrown before setFindPoiDetailInfo leaves the previous POI held.
                _showErrorDialog.tryEmit(true)
            }
        }
    }

    /**
     * 콜아웃에서 즐겨찾기 클릭 시 처리
     * 체크된 그룹이 없으면 저장 개수가 200개 미만인 첫 그룹에 추가하고,
     * 체크된 그룹이 있으면 모든 그룹에서 해제합니다.
     */
    fun onFavoriteClickedInDrivingWhereToGoCallOut() {
        // sync worker 동작 중이면 즐겨찾기 동작 차단
        if (isSyncProcessing) return

        // The sync check runs before launch, so a sync that starts after this point does not stop
        // the toggle.
        viewModelScope.launch {
            try {
                // The held POI, converted to a favorite model, is placed in the shared input
                // holder before the group list is read.
                groupListInputHolder.setPoiFromCallOut(
                    UserDataModelConverter.findPoiDetailDtoToFavorite(findPoiDetailInfo.value)
                )

                // 초기 즐겨찾기 그룹 목록 조회 및 현재 체크 상태 파악
                val initData = initFavoriteGroupListUseCase.getCheckedFavoriteGroupList()

                // 현재 체크된 그룹 (groupId 기준)
                val smartGroups = initData.groupItemList.associateBy { it.groupId }
                    .filter { it.value.isChecked }

                // 체크된 그룹이 없으면 200개 미만인 첫 그룹만 체크, 있으면 전체 해제
                var selectedGroupName: String? = null
                // Example: counts "250", "45", "12" leave the first group alone, check the second,
                // and leave the third as it was. A count that does not parse as an integer counts
                // as 0 and therefore qualifies.
                val updatedGroupItemList = if (smartGroups.isEmpty()) {
                    var isSelected = false
                    initData.groupItemList.map { groupItem ->
                        if (!isSelected && (groupItem.groupCount.toIntOrNull() ?: 0) < 200) {
                            selectedGroupName = groupItem.groupName
                            isSelected = true
                            groupItem.copy(isChecked = true)
                        } else {
                            groupItem
                        }
                    }
                } else {
                    // When any group is already checked, every group is unchecked, so the tap
                    // removes the POI instead of adding it.
                    initData.groupItemList.map { groupItem ->
                        groupItem.copy(isChecked = false)
                    }
                }

                // 업데이트된 목록에서 처음 체크된 그룹
                val topSelectedGroupItem = updatedGroupItemList.firstOrNull { it.isChecked == true }

                // 추가 가능한 그룹이 없는 경우
                if (topSelectedGroupItem == null && smartGroups.isEmpty() && selectedGroupName == null) {
                    _drivingWhereToGoCallOutToastMessage.tryEmit(
                        context.getString(R.string.driving_where_to_go_poi_detail_favorite_no_available_group_toast_message)
                    )
                    return@launch
                }

                // 새로 선택된 즐겨찾기 저장
                val res = addFavoritePoiUseCase.invoke(
                    AddFavoritePoiModel(
                        smartGroups,
                        updatedGroupItemList
                    )
                )
                // isAdd wins whenever any group was added; isRemove holds only when nothing was
                // added and something was deleted. When neither holds, the flag stays as it was
                // and the error toast is shown.
                val isAdd = res.addedGroupIds.isNotEmpty()
                val isRemove = isAdd.not() && res.deletedGroupIds.isNotEmpty()

                // 화면에서 isFavoritePoi UI 업데이트
                setFindPoiDetailInfo(_findPoiDetailInfo.value?.copy()?.apply {
                    // isFavoritePoi follows isAdd when something was added or removed; with
                    // nothing added or removed the shown state is kept.
                    if (isAdd || isRemove) setIsFavoritePoi(isAdd)
                })

                _drivingWhereToGoCallOutToastMessage.tryEmit(
                    if (isAdd) {
                        // selectedGroupName fills the format argument; it is set only in the
                        // branch that checks a new group.
                        context.getString(
                            R.string.driving_where_to_go_poi_detail_favorite_on_toast_message,
                            selectedGroupName
                        )
                    } else if (isRemove) {
                        context.getString(R.string.driving_where_to_go_poi_detail_favorite_off_toast_message)
                    } else {
                        context.getString(R.string.driving_where_to_go_poi_detail_favorite_error_toast_message)
                    }
                )

                // 즐겨찾기 저장 로그 전송
                sendLogSaveByCallOut(initData.groupItemList.size, isAdd)

            } catch (e: Exception) {
                // A failure after setFindPoiDetailInfo has run leaves the updated flag in place
                // even though the error toast is shown.
                _drivingWhereToGoCallOutToastMessage.tryEmit(
                    context.getString(R.string.driving_where_to_go_poi_detail_favorite_error_toast_message)
                )
                TmapLog.d(TAG, "changeFavoriteStatusInPoiDetailCallout error $e")
            }
        }
    }

    /**
     * 콜아웃 즐겨찾기 저장/해제 로그
     * (/driving/guide, tap.callout_save)
     */
    private fun sendLogSaveByCallOut(
        favoriteTotalCount: Int,
        isAdd: Boolean
    ) {
        // Without a held POI nothing is logged.
        val poiDetailInfo = findPoiDetailInfo.value ?: return
        val logProperties = LogManagerProperties(
            path = "/driving/guide",
            action = "tap.callout_save",
            favoriteVcnt = favoriteTotalCount.toLong(),
            poiId = poiDetailInfo.poiId,
            type = if (isAdd) "add" else "delete",
            dguidInclude = (if (isAdd) 1 else favoriteTotalCount).toString(),
        )
        logManager.send(logProperties)
    }

    /**
     * 콜아웃 노출 로그
     * (/driving/guide, callout_exposed)
     */
    private fun sendLogDrivingWhereToGoCallOutExposed(response: PoiDetailDto) {
        val poiDetailInfo = findPoiDetailInfo.value ?: return
        // Both navigation values may be null; every field built from them then falls back to "".
        val robotRGData = NavigationManager.getInstance().lastRGData
        val guidanceData = NavigationManager.getInstance()
            .observableDrivingData
            .value
        // Both regionName2 and region2DepthRank must be non-null; for example, a region name with
        // rank 3 becomes that name followed by " 3위", and any other case gives "".
        val rankNum = poiDetailInfo.regionName2?.takeIf {
            poiDetailInfo.region2DepthRank != null
        }?.let {
            "${poiDetailInfo.regionName2} ${poiDetailInfo.region2DepthRank}위"
        } ?: ""

        // When guidance has no departure time, the current time is passed instead.
        val invocationTime = formatElapsedTime(
            guidanceData?.departureTime ?: System.currentTimeMillis()
        )

        // Every value is converted to a string, and missing review, speed or road-type data
        // becomes "" so the JSON keys are always present.
        val logPoiInclude = mapOf(
                "poiname" to poiDetailInfo.poiName,
                "rank_num" to rankNum,
                "zoom_level" to TmapSharedPreference.getSharedPrefSettingDTypeMapZoomLevel(context)
                    .toString(),
                "avgRating" to (response.data?.special?.poiReviewResponse?.avgStar ?: "")
                    .toString(),
                "reviewcount" to (response.data?.special?.poiReviewResponse?.reviewCount
                    ?: "").toString(),
                "route.distance_from_current" to response.data?.basic?.distance.formatPoiDetailDistance(),
                "drive.elapsed_time" to invocationTime,
                "drive.speed" to (robotRGData?.nPosSpeed ?: "").toString(),
                "drive.road_type" to (robotRGData?.roadcate?.roadTypeToRoadName()
                    ?: "")
            ).mapToJsonString()
        val logPoiSeq = poiDetailInfo.poiId
        // The address from setVsmAddress, or "" if it was never set, is sent in the dguidInclude
        // field.
        val logSeqcls = mapOf(
                "location_address" to (vsmAddress ?: "")
            ).mapToJsonString()

        val logProperties = LogManagerProperties(
            path = "/driving/guide",
            action = "callout_exposed",
            poiInclude = logPoiInclude,
            poiId = logPoiSeq,
            dguidInclude = logSeqcls
        )
        logManager.send(logProperties)
    }

    /**
     * 콜아웃 POI 탭 로그
     */
    fun sendLogTabDrivingWhereToGoCallOut() {
        // Returns without logging when no POI is held; only the POI name goes into poiInclude.
        val poiDetailInfo = findPoiDetailInfo.value ?: return
        val logPoiInclude = mapOf(
                "poiname" to poiDetailInfo.poiName,
            ).mapToJsonString()
        val logProperties = LogManagerProperties(
            path = "/driving/guide",
            action = "tap.callout_poi",
            poiId = poiDetailInfo.poiId,
            poiInclude = logPoiInclude,
        )
        logManager.send(logProperties)
    }

    fun sendLogWaypointOrDestinationClickLog(isClickedWaypoint: Boolean) {
        val poiDetailInfo = findPoiDetailInfo.value ?: return
        val logPoiInclude = mapOf(
                "poiname" to poiDetailInfo.poiName,
            ).mapToJsonString()
        // The action is tap.setthrough for a waypoint tap and tap.setdestination otherwise.
        val logProperties = LogManagerProperties(
            path = "/driving/guide",
            action = if (isClickedWaypoint) "tap.setthrough" else "tap.setdestination",
            poiId = poiDetailInfo.poiId,
            poiInclude = logPoiInclude,
        )
        logManager.send(logProperties)
    }
}
