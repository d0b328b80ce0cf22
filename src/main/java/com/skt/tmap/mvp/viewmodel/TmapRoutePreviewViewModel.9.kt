package com.skt.tmap.mvp.viewmodel

import android.app.Application
import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.skt.tmap.car.TmapCarUtil
import com.skt.tmap.data.RouteHeaderItem
import com.skt.tmap.data.RoutePreviewData
import com.skt.tmap.engine.navigation.data.RouteRenderData
import com.skt.tmap.engine.navigation.network.ndds.NddsDataType
import com.skt.tmap.engine.navigation.route.RoutePlanType
import com.skt.tmap.engine.navigation.route.data.WayPoint
import com.skt.tmap.engine.navigation.util.getTruckOptionString
import com.skt.tmap.ku.R
import com.skt.tmap.log.LogManager
import com.skt.tmap.mvp.repository.DesignateDriveFeeRepository
import com.skt.tmap.setting.data.CavartarIconUtil
import com.skt.tmap.setting.fragment.depthSecond.carInfo.CarInfoUtil
import com.skt.tmap.setting.fragment.depthSecond.carInfo.CarProfile
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.TmapSharedPreference
import com.cyrifen.tmap.feature.routepreview.RoutePreviewAccidentNoticeUIState
import com.cyrifen.tmap.feature.routepreview.RoutePreviewTab
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class TmapRoutePreviewViewModel(application: Application) : AndroidViewModel(application) {

    private var context: Context = getApplication<Application>().applicationContext
    private var startData: WayPoint? = null
    private var viaDataList: List<WayPoint> = emptyList()  // 경유지
    private var destData: WayPoint? = null

    private var startSearchFlag: Byte = 0
    private lateinit var destSearchFlag: NddsDataType.DestSearchFlag

    private lateinit var _liveHeaderItems: MutableLiveData<ArrayList<RouteHeaderItem>>
    private lateinit var headerItems: ArrayList<RouteHeaderItem>

    private lateinit var _isAddViaButtonEnabled: MutableStateFlow<Boolean>

    private lateinit var renderDataItems: ArrayList<RouteRenderData>

    private lateinit var _drivePreviewTotalTime: MutableStateFlow<Int>
    private lateinit var _publicTransitPreviewTotalTime: MutableStateFlow<Int>
    private lateinit var _walkPreviewTotalTime: MutableStateFlow<Int>

    private lateinit var _notUsePublicTransitPreview: MutableStateFlow<Boolean>
    private lateinit var _notUseWalkPreview: MutableStateFlow<Boolean>

    private lateinit var _isPublicTransitFavoriteSelected: MutableStateFlow<Boolean>
    lateinit var isPublicTransitFavoriteSelected: StateFlow<Boolean>
        private set

    private lateinit var _selectedRoutePreviewTab: MutableStateFlow<RoutePreviewTab>

    private lateinit var liveCounterEnabled: MutableLiveData<Boolean>
    private lateinit var liveErrorPage: MutableLiveData<Boolean>
    private lateinit var liveRouteRequestFailed: MutableLiveData<Boolean>
    lateinit var isHeaderModifyMode: StateFlow<Boolean>// 출반,경유,도착지 수정 모드
        private set
    private lateinit var _isCalloutVisible: MutableStateFlow<Boolean>
    lateinit var isWalkErrorVisible: StateFlow<Boolean>
        private set

    private lateinit var _routeOptionItems: MutableStateFlow<List<RoutePreviewData>>
    private lateinit var routeOptionItems: StateFlow<List<RoutePreviewData>>

    private var isTruck = false
    private var isBike = false
    var isPickup: Boolean = false
        private set
    var isSingleOptionServed: Boolean = false
        private set
    private var singleServedPlanType: RoutePlanType? = null

    private var previewSummaryCallback: RoutePreviewSummaryCallback? = null

    private lateinit var _carProfile: MutableLiveData<CarProfile>
    lateinit var isCarProfileVisible: StateFlow<Boolean>
        private set

    // 사고 유고 (accidentNotice 위젯)
    private lateinit var _accidentNoticeState: MutableStateFlow<RoutePreviewAccidentNoticeUIState>

    private var routeStartTime = 0L
    private var selectedUserRouteOption: RoutePlanType? = null
    /**
     * Declared lateinit and assigned only when the stored route plan types contain something other
     * than Traffic_Recommend, so reading it before initializePreviewItems has run with a servable
     * option can throw UninitializedPropertyAccessException.
     */
    private lateinit var savedUserRouteOption: RoutePlanType

    // 지도 회전 각도
    private lateinit var _rotationAngle: MutableStateFlow<Float>


    /**
     * 초기 데이터 초기화 (기본 총소요시간 = 0, 경로옵션 = 추천경로 선택)
     */
    fun initialize() {

        TmapLog.d(TAG, "initialize")

        DesignateDriveFeeRepository.clearDesignateDriveFee()    // 예상 비용 초기화

        /**
         * 인기 선택 경로 읽어오기. 단, 경로 타입이 교통최적이면 해당 경로타입은 제외시켜야 한다.
         */
        val selectedRoutes = TmapSharedPreference.getSharedPrefSettingRoutePlanType(context)
        // A null or empty preference list leaves savedUserRouteOption untouched; a list holding
        // only Traffic_Recommend is filtered to empty and also leaves it untouched.
        if (!selectedRoutes.isNullOrEmpty()) {
            val newSelectedRoutes = selectedRoutes.filter { it != RoutePlanType.Traffic_Recommend }
            if (newSelectedRoutes.isNotEmpty()) {
                savedUserRouteOption = newSelectedRoutes.first()
            }
        }

        // Marks the start of this preview session; every call to initialize resets it to the
        // current clock.
        routeStartTime = System.currentTimeMillis()
        liveCounterEnabled.value = false
        liveErrorPage.value = false
        liveRouteRequestFailed.value = false
        headerItems.clear()

        _isAddViaButtonEnabled.value = true

        _drivePreviewTotalTime.value = 0
        _publicTransitPreviewTotalTime.value = 0
        _walkPreviewTotalTime.value = 0

        _notUsePublicTransitPreview.value = false
        _notUseWalkPreview.value = false

        _isPublicTransitFavoriteSelected.value = false
        _selectedRoutePreviewTab.value = RoutePreviewTab.DRIVE

        isTruck = CarInfoUtil.isTruck(context) // 트럭 여부
        isBike = CarInfoUtil.isMotorCycle(context) // 오토바이 여부

        // Trucks and motorcycles get exactly one route option, so the plan type chosen below
        // becomes the only item that initializePreviewItems builds.
        isSingleOptionServed = isTruck || isBike // 트럭, 이륜차는 single option served mode임
        TmapLog.d(TAG, "isSingleOptionServed:" + isSingleOptionServed + " isTruck:" + isTruck + " isBike:" + isBike)

        /**
         * 단일 옵션 제공 타입또는 지정된 옵션이 있을 떄는 반드시 지정된 옵션으로 평가를 먼저 해야 한다.
         */
        if (isBike) {
            // Bike is checked before truck, so a profile that reports both is served the
            // general-road option.
            setSelectPlanType(RoutePlanType.Traffic_GeneralRoad)
            singleServedPlanType = RoutePlanType.Traffic_GeneralRoad
        } else if (isTruck) {
            setSelectPlanType(RoutePlanType.Traffic_Truck)
            singleServedPlanType = RoutePlanType.Traffic_Truck
        } else {
            setSelectPlanType(RoutePlanType.Traffic_Recommend)  // 오토바이, 트럭을 제외하고는 선택된 루트가 없으므로 추천경로 선택.
            singleServedPlanType = null
        }
        // Runs after the plan type and singleServedPlanType are set, since the preview items
        // depend on which single option, if any, is in force.
        initLiveRoutePreviewItems()

    }

    /**
     * 프리뷰 메인에 표시될 헤더 아이템을 초기화한다.
     */
    fun initializeHeaderItem(isRefresh: Boolean) {
        TmapLog.d(TAG, "initializeHeaderItem isRefresh :: " + isRefresh)
        headerItems.clear()

        /**
         * 1. 출발지 설정
         */
        if (startData != null) {
            val startName: String
            if (TextUtils.isEmpty(startData!!.name)) {
                startName = context.getString(R.string.tmap_route_start)
            } else {
                startName = startData!!.name
            }
            // Header order keys: start is 400, vias are 200 plus their index, and the destination
            // is 100. For example, two vias give 400, 200, 201, 100.
            headerItems.add(RouteHeaderItem(startName, 400, true))

        } else {
            headerItems.add(RouteHeaderItem(context.getString(R.string.tmap_route_start_hint), 400, false))
        }

        /**
         * 2.경유지 설정
         */
        viaDataList.forEachIndexed { index, viaData ->
            val viaName: String
            if (TextUtils.isEmpty(viaData.name)) {
                viaName = context.getString(R.string.tmap_route_first_via)
            } else {
                viaName = viaData.name
            }
            // The same fallback label is used for every unnamed via, not only the first, because
            // the index only affects the order key.
            headerItems.add(RouteHeaderItem(viaName, index + 200, true))
        }

        /**
         * 3. 도착지 설정
         */
        if (destData != null) {
            val destName: String
            if (TextUtils.isEmpty(destData!!.name)) {
                destName = context.getString(R.string.tmap_route_dest)
            } else {
                destName = destData!!.name
            }

            // destSearchFlag is lateinit and is set only when the destination carries a flag;
            // reading it when none was ever provided throws.
            destData!!.destSearchFrag?.let { flag ->
                destSearchFlag = flag
                TmapLog.d(TAG, "initializeHeaderItem destData- startSearchFlag:" + startSearchFlag + " destSearchFlag:" + flag)
            }
            headerItems.add(RouteHeaderItem(destName, 100, true))
        } else {
            headerItems.add(RouteHeaderItem(context.getString(R.string.tmap_route_dest_hint), 100, false))
        }

        if (isRefresh) {
            TmapLog.d(
                    TAG,
                    "initializeHeaderItem - headerItems :: " +
                            headerItems.joinToString(", ") { routeHeaderItem -> "[" + routeHeaderItem.key + "]:" + routeHeaderItem.order }
            )
            // Publishes the same list instance that is cleared and refilled on the next call, so
            // observers hold a reference that changes under them.
            _liveHeaderItems.value = headerItems
            setAddViaButtonEnabled(true)    // 루트가 갱신되면 경유지 추가 가능해지므로 해당 표시 값 변경.
        }

        /**
         * 헤더가 갱신되면, render item list도 클리어됨.
         */
        renderDataItems.clear()
    }

    fun initializePreviewItems(requestedOption: RoutePlanType?) {

        TmapLog.d(TAG, "initializePreviewItems $requestedOption")

        var selectedOption: RoutePlanType? = requestedOption

        /**
         * 요청 옵션이 들어왔따면, 서비스가 되는 옵션인지 반드시 검사해야 한다.
         */
        if (!isRequestedOptionCanBeServed(selectedOption)) {
            TmapLog.d(TAG, "requested option :$selectedOption , but cannot served. ignore..")
            selectedOption = null
        }

        // 플랜 타입 설정해 준다.
        setSelectPlanType(selectedOption ?: RoutePlanType.Traffic_Recommend)

        // savedUserRouteOption이 null일 가능성이 있으므로 항상 non null 값이 되도록 조정
        savedUserRouteOption = selectedOption ?: savedUserRouteOption

        /**
         * 사용자 선택 옵션 초기화.
         */
        selectedUserRouteOption = null

        val previewItems = mutableListOf<RoutePreviewData>()
        if (singleServedPlanType != null) {
            /**
             * Single Option을 사용하도록 설정되었다면, 해당 한 개의 아이템만 추가한다.
             */
            TmapLog.d(TAG, "singleServedPlanType is set:$singleServedPlanType")
            // Overrides the plan type set a few lines above, so a single-option vehicle always
            // ends up on its own option, whatever was requested.
            setSelectPlanType(singleServedPlanType!!)        // 단일 옵션 제공 타입일 경우 해당 옵션을 선택 상태로 설정.
            previewItems.add(
                    RoutePreviewData.createRouteOption(
                            singleServedPlanType!!,
                            TmapCarUtil.getRouteOptionName(context, singleServedPlanType!!),
                            false
                    )
            )

        } else {

            /**
             * 추천 경로타입 처리
             */
            TmapLog.d(TAG, "singleServedPlanType is not set")
            // Multi-option mode lists the default route options followed by the taxi family-app
            // entry, which therefore always sits last.
            previewItems.addAll(
                createDefaultRouteOptionList().map {
                    RoutePreviewData.createRouteOption(it, TmapCarUtil.getRouteOptionName(context, it), false)
                }
            )

            /**
             * 패밀리 앱 처리
             */
            previewItems.add(RoutePreviewData.createFamilyApp(context.getString(R.string.route_call_taxi_text)))
        }

        /**
         * 데이터 설정
         */
        _routeOptionItems.value = previewItems

        TmapLog.d(TAG, "initializePreviewItems - done - " +
            previewItems.map { it.routePlanType }.joinToString { it.toString() })

        // The callback receives the same list object that was published to _routeOptionItems.
        previewSummaryCallback?.onAddAllListItems(previewItems )

        initLiveRoutePreviewItems()

    }


    /**
     * 차량 등록이 변경되었는지 여부 확인
     * 차량, 차량종류, 차량번호, 차량 유종,트럭 차량 총중량, 트럭 차량 높이
     */
    fun isCarProfileRegistrationChanged(): Boolean {
        val truckOption = getTruckOptionString(context) // 트럭 차량 옵션
        // A missing option map, a missing key or non-numeric text each give null, and that null is
        // compared against the stored profile value.
        val truckWeight = truckOption?.get("truckTotalWeight")?.toIntOrNull() // 트럭 차량 총중량
        val truckHeight = truckOption?.get("truckHeight")?.toIntOrNull() // 트럭 차량높이

        // The checks run in a fixed order and stop at the first difference. When _carProfile has
        // no value, every comparison sees null, so any non-null current setting counts as a
        // change.
        return if (_carProfile.value?.isResistered != CarInfoUtil.isRegisteredCar(context)) {
            // 차량 등록여부
            true
        } else if (_carProfile.value?.carProfileImageUrl != CarInfoUtil.getRegisteredCarImage(context)) {
            // 차량변경
            true
        } else if (_carProfile.value?.carType != CarInfoUtil.getCarType(context)) {
            // 차량 종류 변경 여부
            return true
        } else if (_carProfile.value?.carLicenseNumber != CarInfoUtil.getCarNumber(context)) {
            // 차량번호 변경 여부
            return true
        } else if (_carProfile.value?.carOilType != CarInfoUtil.getOilType(context)) {
            // 차량 유종 변경 여부
            return true
        } else if (_carProfile.value?.truckTotalWeightKg != truckWeight) {
            // 트럭 차량 총중량 변경 여부
            return true
        } else if (_carProfile.value?.truckHeightCm != truckHeight) {
            // 트럭 차량높이 변경 여부
            return true
        } else {
            false
        }

    }

    /**
     * Without a stored profile this is true unless the current cavartar type is also null.
     */
    fun isCavartarTypeChanged(): Boolean = _carProfile.value?.cavartarIconType != CavartarIconUtil.getCavartarType(context)

    fun isEmptyDestinationData() = destData == null

    // 추천 경로의 결과가 생성되었는지 아닌지 판단한다.
    fun isRecommendRouteLoaded(): Boolean = routeOptionItems.value.find { it.routePlanType == RoutePlanType.Traffic_Recommend }?.routeResult != null

    fun isStartNavigation(): Boolean {
        // An out-of-range selected index is treated like a route without a result, so navigation
        // cannot start.
        val selectedOptionItem = routeOptionItems.value.getOrNull(selectedIndexFromList) ?: return false
        return selectedOptionItem.routeResult != null
    }

    fun isTimePredictionVisible(): Boolean {
        // 목적지가 null일 경우 안보여준다.
        if (isEmptyDestinationData()) return false
        // 경유지가 2개 이하이며 첫 번째 경로의 결과가 있는 경우만 보여준다.
        return if (viaDataList.size > 2) {
            false
        } else {
            routeOptionItems.value.getOrNull(0)?.routeResult != null
        }
    }

    /**
     * 사고 유고 fragment state 관련 listener
     */
    fun onAccidentMarkerClicked(marker: AccidentMarkerData) {
        val pageIndex = marker.pageIndex
        // Marker page indexes outside the current item list are ignored, and an update to the same
        // page is skipped.
        if (pageIndex in 0 until _accidentNoticeState.value.itemUIStates.size) {
            _accidentNoticeState.update { if (it.currentPage != pageIndex) it.copy(currentPage = pageIndex) else it }
        }
    }

    fun onAccidentNoticeExpandToggle(expanded: Boolean) {
        // The value 0 is logged for an expand and 1 for a collapse.
        LogManager.GetInstance(context).sendClickLog("tap.notice_info", if (expanded) 0L else 1L)
        _accidentNoticeState.update { it.copy(isExpandedMode = expanded) }
        // Any expand or collapse of the notice also switches the counter off.
        liveCounterEnabled.value = false
    }

    fun onAccidentNoticePageChanged(page: Int) {
        LogManager.GetInstance(context).sendClickLog("swipe.notice_info_detail", page.toLong())
        // Unlike onAccidentMarkerClicked, the page is not bounds-checked against the item list
        // here.
        _accidentNoticeState.update { it.copy(currentPage = page) }

    }

    fun onCalloutVisible(isVisible: Boolean) {
        _isCalloutVisible.value = isVisible
    }

    /**
     * 지도 회전 각도 변경
     */
    fun onMapRotationAngleChanged(rotationAngle: Float) {
        TmapLog.d(TAG, "onMapRotationAngleChanged rotationAngle=$rotationAngle")
        this._rotationAngle.value = rotationAngle
    }

    companion object {
        private const val TAG = "TmapRoutePreviewViewModel"
    }
}
