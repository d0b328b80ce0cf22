/*
 * Holds the state behind the home screen and reacts to user and map events. Repository LiveData
 * for boards, campaigns, vertical services and saved home/office places is exposed to the view,
 * and the home/office data is turned into grid items paired with route times. Every change to the
 * campaign list or to the vertical-service flag runs a selection step. That step either reloads
 * the campaign already on screen or picks a new one, depending on a 600-second window. Map
 * callbacks send log entries tagged with the bottom sheet level and emit one-shot action events.
 * Init launches the board collection, the campaign and home/office observers, and the remote
 * config read of the module order.
 */
package com.skt.tmap.mvp.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.skt.eaa.assistant.kotlin.extension.equalsIgnoreCase
import com.skt.tmap.adapter.TmapThemeCourseBoardManager
import com.skt.tmap.adapter.TmapTipBoardManager
import com.skt.tmap.data.GridItemData
import com.skt.tmap.data.VerticalServiceStatusViewData
import com.skt.tmap.ku.R
import com.skt.tmap.location.TmapNaviLocationManager
import com.skt.tmap.log.LogManagerInterface
import com.skt.tmap.log.LogManagerProperties
import com.skt.tmap.main.data.model.action.MainActionEvent
import com.skt.tmap.main.listener.MainMapViewEventListener
import com.skt.tmap.mvp.repository.CampaignRepository
import com.skt.tmap.mvp.repository.PointRepository
import com.skt.tmap.mvp.repository.RouteSummaryInfoRepository
import com.skt.tmap.mvp.repository.SearchPlaceHolderRepository
import com.skt.tmap.mvp.repository.VerticalServiceRepository
import com.skt.tmap.mvp.viewmodel.userdata.HomeOfficeLocalRepository
import com.skt.tmap.mvp.viewmodel.userdata.UserDataModelConverter
import com.skt.tmap.network.frontman.Board
import com.skt.tmap.network.frontman.CampaignViewData
import com.skt.tmap.network.frontman.validTime
import com.skt.tmap.engine.navigation.network.RouteSearchData
import com.skt.tmap.network.ndds.dto.info.PoiMyFavorite
import com.skt.tmap.network.ndds.dto.info.RouteListInfo
import com.skt.tmap.quickbutton.FavoriteSettingRepository
import com.skt.tmap.route.search.RouteSearchManager
import com.skt.tmap.util.FirebaseRemoteConfigWrapper
import com.skt.tmap.util.TmapLog
import com.skt.tmap.vsm.coordinates.VSMCoordinates
import com.cyrifen.heimdall.data.repository.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Hilt builds this view model. Because it implements MainMapViewEventListener, map callbacks land
 * here and become log sends or MainActionEvent emissions.
 */
@HiltViewModel
class TmapNewHomeViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val userRepository: UserRepository,
    private val verticalServiceRepository: VerticalServiceRepository,
    private val pointRepository: PointRepository,
    private val campaignRepository: CampaignRepository,
    val tmapTipBoardAdapterManager: TmapTipBoardManager,
    val themeCourseBoardManager: TmapThemeCourseBoardManager,
    val searchPlaceHolderRepository: SearchPlaceHolderRepository,
    private val favoriteSettingRepository: FavoriteSettingRepository,
    private val logManager: LogManagerInterface
) : ViewModel(), MainMapViewEventListener {
    /**
     * Millisecond timestamp that opens the window in which campaign list updates only refresh the
     * shown campaign. It is 0 until setCampaignViewTime runs and is set back to 0 by
     * closeCampaign, so the next update picks again.
     */
    private var campaignViewTime: Long = 0

    /**
     * 수직형 서비스의 목록 정보를 LiveData 형태로 제공합니다
     */
    val verticalStatusViewList: LiveData<List<VerticalServiceStatusViewData>> =
        verticalServiceRepository.verticalStatusViewList

    /**
     *  홈화면 상속 TmapTipBoardAdapter 게시판 헤더 titel
     */
    val boardTitle: LiveData<String?> = tmapTipBoardAdapterManager.boardTitle

    /**
     *  홈화면 상속 TmapTipBoardAdapter 게시판 리스트 콘텐츠 리스트
     */
    val boardList: LiveData<List<Board>>
        get() = tmapTipBoardAdapterManager.boardList

    /**
     *  홈화면 테마코스 게시판 헤더 title
     */
    val themeCourseBoardTitle: LiveData<String?> = themeCourseBoardManager.boardTitle

    /**게시판 리스트 콘텐츠 리스트*/
    val themeCourseBoardList: LiveData<List<Board>> get() = themeCourseBoardManager.boardList

    /**
     * Both time sources carry a String with the RouteListInfo, and createGridItemDataAndTime keeps
     * only the RouteListInfo.
     */
    internal val homeTime: LiveData<Pair<String, RouteListInfo>?> = RouteSummaryInfoRepository.homeTime
    internal val officeTime: LiveData<Pair<String, RouteListInfo>?> = RouteSummaryInfoRepository.officeTime

    /**
     * Single source for both grid flows, the init observer that reloads route times and
     * fetchHomeOfficeTime.
     */
    private val homeOfficeInfo: LiveData<PoiMyFavorite?> =
        HomeOfficeLocalRepository.getInstance(context).subscribe()

    /**
     * flatMapLatest cancels the inner flow from the previous favorite, so old home data never
     * pairs with a newer time.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val homeGridItemDataAndTime: LiveData<Pair<GridItemData, RouteListInfo>?> = homeOfficeInfo
        .asFlow()
        .flatMapLatest { favorite ->
            val gridItemData = UserDataModelConverter.home2GridItem(favorite)
            // A favorite without a home entry gives null at once and never waits on homeTime.
            if (gridItemData == null) flowOf(null) else createGridItemDataAndTime(gridItemData, homeTime.asFlow())
        }
        .asLiveData()

    /**
     * Same pipeline as the home flow, but it uses office2GridItem and officeTime.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val officeGridItemDataAndTime: LiveData<Pair<GridItemData, RouteListInfo>?> = homeOfficeInfo
        .asFlow()
        .flatMapLatest { favorite ->
            val gridItemData = UserDataModelConverter.office2GridItem(favorite)
            if (gridItemData == null) flowOf(null) else createGridItemDataAndTime(gridItemData, officeTime.asFlow())
        }
        .asLiveData()

    /** 전체 캠페인 View Data */
    val campaignViewList: LiveData<List<CampaignViewData>> = campaignRepository.campaignViewList

    /**
     * Written through value, so writers must run on the main thread. The callers here run in
     * viewModelScope, which uses the main dispatcher.
     */
    private val _scrollCtaCampaign = MutableLiveData<CampaignViewData?>()
    /** 스크롤 CTA 캠페인 */
    val scrollCtaCampaign: LiveData<CampaignViewData?> = _scrollCtaCampaign

    private val _smartBannerCampaign = MutableLiveData<CampaignViewData?>()
    /** 스마트 배너 캠페인 */
    val smartBannerCampaign: LiveData<CampaignViewData?> = _smartBannerCampaign

    /**
     * Stays empty until getSearchPlaceHolderText finds placeholder data with text.
     */
    private val _searchPlaceHolderText: MutableStateFlow<String> = MutableStateFlow("")
    val searchPlaceHolderText: StateFlow<String> = _searchPlaceHolderText.asStateFlow()

    /**
     * Empty until fetchMainViewOrder sets either the remote list or the default list.
     */
    private val _mainViewOrder = MutableStateFlow<List<String>>(emptyList())
    val mainViewOrder: StateFlow<List<String>> = _mainViewOrder.asStateFlow()

    /**
     * Changed only by onShowSmartBanner and onHideSmartBanner.
     */
    private val _isSmartBannerShown = MutableStateFlow(false)
    val isSmartBannerShown: StateFlow<Boolean> = _isSmartBannerShown.asStateFlow()

    /**
     * Combined with the campaign list in init. While true, list updates only refresh the current
     * campaign and never pick a new one.
     */
    private val _isUsingVerticalService = MutableStateFlow(false)
    /**
     * Starts half expanded, so logs report level 1 until the first onBottomSheetStateChanged.
     */
    private val _bottomSheetState = MutableStateFlow(BottomSheetBehavior.STATE_HALF_EXPANDED)

    /**
     * With no replay and two extra slots using DROP_OLDEST, tryEmit never fails. If a third event
     * arrives before a slow collector resumes, the oldest pending event is dropped, and events
     * sent while nobody collects are lost.
     */
    private val _actionEvent = MutableSharedFlow<MainActionEvent>(
        extraBufferCapacity = 2,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val actionEvent = _actionEvent.asSharedFlow()

    /**
     * Kotlin runs initializers in source order, so this block has to stay below the properties it
     * reads.
     */
    init {
        // Each board manager collects in its own coroutine, so a collectData that keeps suspending
        // cannot hold up the other one.
        viewModelScope.launch {
            tmapTipBoardAdapterManager.collectData()
        }
        viewModelScope.launch {
            themeCourseBoardManager.collectData()
        }

        // Pairing the list with the flag makes a change to either one rerun selection.
        // distinctUntilChanged skips a pair equal to the previous one, for example the same list
        // emitted again with the same flag.
        campaignViewList.asFlow()
            .combine(_isUsingVerticalService) { list, isUsing -> list to isUsing }
            .distinctUntilChanged()
            .onEach { (list, isUsing) -> onCampaignViewListUpdated(list, isUsing) }
            .launchIn(viewModelScope)

        // Every new home/office value, including the first, asks for fresh route times from the
        // current position.
        homeOfficeInfo
            .asFlow()
            .onEach { reloadHomeOfficeTimeFromCurrentPosition() }
            .launchIn(viewModelScope)

        fetchMainViewOrder()
    }

    // SearchBar (HintText) 텍스트 변경
    fun getSearchPlaceHolderText() {
        // The base text comes from the "MAIN" placeholder data. If that data or its text is null,
        // the current value stays as it is.
        TmapLog.d("TmapNewHomeViewModel", "getSearchPlaceHolderText")
        val searchPlaceHolderData =
            searchPlaceHolderRepository.getSearchPlaceHolderDataByScreenName("MAIN")
        searchPlaceHolderData?.run {
            val searchPlaceHolderBase = text ?: return
            val locationData = TmapNaviLocationManager.getInstance().currentPosition
            locationInfoIncluded?.let {
                // The comparison ignores case, so "TRUE" also adds the prefix, but only when a
                // current position is known.
                if (it.equalsIgnoreCase("true") && locationData != null) {
                    // getSiGunGu takes longitude first, then latitude.
                    val sigunGuPrefix = getSiGunGu(locationData.longitude, locationData.latitude)
                    _searchPlaceHolderText.value = "$sigunGuPrefix$searchPlaceHolderBase"
                    // Returning here skips the plain assignment below, so the text is set only
                    // once.
                    return
                }
            }

            // Reached when location info is not requested, the flag is not "true", or no position
            // is known.
            _searchPlaceHolderText.value = searchPlaceHolderBase
        }
    }

    /**
     * Fills address markers from an offline reverse lookup of the current position, then fills
     * {username}. If any address marker cannot be filled, the whole string becomes the default
     * title and {username} is not filled.
     */
    private fun convertSmartBannerVariables(original: String): String {
        val replacements = mapOf(
            "{sido}" to { address: VSMCoordinates.VSMDetailedAddress -> address.sido ?: "" },
            "{gu}" to { address: VSMCoordinates.VSMDetailedAddress -> address.gu ?: "" },
            "{detail}" to { address: VSMCoordinates.VSMDetailedAddress -> address.detail ?: "" }
        )

        var converted = original

        // 주소 마커가 있을 때만 현재 위치의 주소로 치환
        if (replacements.keys.any { key -> key in original }) {
            // Loaded only when an address marker is present, because it is needed only as the
            // fallback.
            val defaultTitle =
                context.getString(R.string.smart_banner_default_title)

            val currentLocation =
                TmapNaviLocationManager.getInstance().currentPosition
            // With no current position, the whole text is dropped, even text outside the markers.
            if (currentLocation == null) {
                TmapLog.d(
                    TAG,
                    "convertSmartBannerVariables - cannot get current location. use default title"
                )
                return defaultTitle
            }

            TmapLog.d(
                TAG,
                "currentLocation - (${currentLocation.latitude}" + "," + "${currentLocation.longitude})"
            )

            // Offline lookup that takes longitude first, like getSiGunGu.
            val offlineResult = VSMCoordinates.getDetailedAddressOffline(
                currentLocation.longitude,
                currentLocation.latitude
            )

            if (offlineResult == null) {
                TmapLog.d(
                    TAG,
                    "convertSmartBannerVariables - cannot get getDetailedAddressOffline. use default title"
                )
                return defaultTitle
            }

            // mapOf keeps insertion order, so markers are handled as sido, gu, detail. Only
            // markers found in the text are looked up.
            replacements.forEach { (marker, extractor) ->
                if (marker in converted) {
                    val value = extractor(offlineResult)
                    // An empty field throws away the whole string. For example, "Weather in {gu}"
                    // becomes the default title when gu is blank, even if sido could be filled.
                    if (value.isEmpty()) {
                        TmapLog.d(
                            TAG,
                            "marker($marker) exists, but value is not. use default title. original title:[$original]"
                        )
                        return defaultTitle
                    }
                    converted = converted.replace(marker, value)
                }
            }
        }

        // A null or blank name falls back to the default string. For example, "Hi {username}" with
        // a blank name becomes "Hi " followed by that default.
        val userName = userRepository.userName.value?.ifBlank { null }
            ?: context.getString(R.string.smart_banner_user_name_default)

        converted = converted.replace("{username}", userName)

        TmapLog.d(TAG, "campaign text changed [$original] -> [$converted]")
        return converted
    }

    /**
     * Title and contents are converted one after another, so each may fall back to the default
     * title on its own. copy keeps the raw text in the list entry, which lets
     * refreshCurrentCampaign convert it again later.
     */
    private fun convertSmartBannerTitle(originalCampaign: CampaignViewData): CampaignViewData {
        return originalCampaign.copy(
            title = convertSmartBannerVariables(originalCampaign.title),
            contents = convertSmartBannerVariables(originalCampaign.contents)
        )
    }

    /**
     * combine with a single flow receives an array of one element. A null time gives null, and
     * otherwise the grid item is paired with the route info.
     */
    internal fun createGridItemDataAndTime(
        gridItemData: GridItemData,
        timeFlow: Flow<Pair<String, RouteListInfo>?>
    ): Flow<Pair<GridItemData, RouteListInfo>?> = combine(timeFlow) { times ->
        times.first()?.let { gridItemData to it.second }
    }

    /**
     * Finds the saved home and office places, then asks for route summaries from the current GPS
     * departure point. Nothing is requested when the places are missing.
     */
    private suspend fun fetchHomeOfficeTime() {
        TmapLog.d("TmapNewHomeViewModel", "fetchHomeOfficeTime")

        // Limits how long this call waits for homeOfficeInfo to produce its first value.
        val timeoutDuration = 5.toDuration(DurationUnit.SECONDS)

        // A timeout or a null first value ends the call without any route request.
        val favorite =
            withTimeoutOrNull(timeoutDuration) {
                homeOfficeInfo.asFlow().firstOrNull()
            } ?: return

        // Holds up to two items. A missing home or office entry is dropped, so a favorite with
        // only an office place requests one route.
        val homeOfficeData = listOfNotNull(
            UserDataModelConverter.home2GridItem(favorite),
            UserDataModelConverter.office2GridItem(favorite)
        )

        // The request runs only inside this callback, after departure data arrives. A null
        // departure is logged and nothing else happens.
        val gpsLocationListener = object : RouteSearchManager.onGPSDataForDepartureListener {
            override fun onGPSDataForDeparture(departureData: RouteSearchData?) {
                if (departureData != null) {
                    TmapLog.d(
                        "NewHomeFragment",
                        "departureData is received. request summaryInfo"
                    )
                    RouteSummaryInfoRepository.requestRouteSummaryInfo(
                        context,
                        departureData,
                        homeOfficeData
                    )
                } else {
                    TmapLog.d("NewHomeFragment", "departureData is null!")
                }
            }
        }

        RouteSearchManager.getGPSDataForDepartureData(context, gpsLocationListener, true, false)
    }


    /**
     * Loads the order of home modules from remote config. Any failure uses the default order.
     */
    private fun fetchMainViewOrder() {
        viewModelScope.launch {
            val defaultConfig = listOf("ad1", "rollingbanner", "placetrip", "tip", "themecourse", "ad2")

            val result = try {
                val jsonString =
                    FirebaseRemoteConfigWrapper.getString(context, "home_modules")

                // A blank string throws on purpose, so it goes through the same catch fallback as
                // bad JSON.
                jsonString.takeIf { it.isNotBlank() } ?: throw IllegalStateException(
                    "home_modules string is empty"
                )

                // Expects an object with an "items" array of strings. For example,
                // {"items":["tip","ad1"]} gives ["tip","ad1"]. A missing "items" key or an element
                // that is not a string throws, and the default order is used.
                val itemsArray = Gson()
                    .fromJson(jsonString, JsonObject::class.java)
                    .getAsJsonArray("items")
                itemsArray.map { it.asString }
            } catch (e: Exception) {
                TmapLog.e("TmapNewHomeViewModel", "Error parsing home modules config " + e.message)
                defaultConfig
            }

            // Set once per call inside viewModelScope. The StateFlow keeps only this latest list.
            _mainViewOrder.value = result
        }
    }

    // 바텀시트 상태를 로그용 단계 값으로 변환
    private fun getBottomSheetLevelForLogging(): Long {
        // HALF_EXPANDED maps to 1 and EXPANDED to 2. Every other state, such as collapsed,
        // dragging or settling, maps to 0.
        return when (_bottomSheetState.value) {
            BottomSheetBehavior.STATE_HALF_EXPANDED -> 1L
            BottomSheetBehavior.STATE_EXPANDED -> 2L
            else -> 0L
        }
    }

    /**
     * 사용자가 현재 보고 있는 Campaign 반환
     */
    private fun getCurrentShowingCampaign(): CampaignViewData? {
        // When both are set, the scroll CTA wins, so only that campaign is closed or refreshed.
        return _scrollCtaCampaign.value ?: _smartBannerCampaign.value
    }



    /**
     * Campaign이 유효한지 여부를 반환
     */
    private fun isValidCampaign(context: Context, campaignViewData: CampaignViewData): Boolean {
        // 유효 시간이 지났는지 확인
        if (!campaignViewData.validTime()) {
            return false
        }

        // The type check ignores case. Any campaign that is not of type home is valid as soon as
        // its time check passes.
        if (!campaignViewData.type.equalsIgnoreCase("home")) {
            return true
        }

        // 집/회사가 이미 설정된 경우 홈 캠페인은 읽음 처리
        val homeOfficeData = HomeOfficeLocalRepository.getInstance(context)
                .getHomeOfficeBlocking()
        // When the first element of the pair is present, this check marks the home campaign as
        // read as well as rejecting it. Because of that side effect, a read happens just for home
        // campaigns checked before the first valid one.
        if (homeOfficeData?.first != null) {
            readCampaign(campaignViewData)
            return false
        }

        return true
    }

    /**
     * campaignViewList가 변경될 시 호출
     * 우선순위가 제일 높은 Campaign을 가져오고 그 정보를 반영
     *
     * 단, 최초 발생시 or 600초가 지났다면 새로 받아온 데이터로 다시 가져옴.
     * 나머지는 이전에 받아온 데이터의 상태를 유지
     *
     */
    private fun onCampaignViewListUpdated(
        campaignViewList: List<CampaignViewData>?,
        isUsingVerticalService: Boolean,
        nowMs: Long = System.currentTimeMillis()
    ) {
        TmapLog.d("TmapNewHomeViewModel", "campaignViewList")
        // A list that has not loaded yet, for example from onResumeCampaignRefresh, leaves
        // everything unchanged.
        if (campaignViewList == null) {
            return
        }

        // Example: with the view time at 1,000,000 ms, an update at 1,500,000 gives 500,000, which
        // is within 600,000, so the shown campaign is only refreshed. An update at 1,700,000 gives
        // 700,000 and picks again. A view time of 0 always picks again.
        val elapsed = nowMs - campaignViewTime
        if (isUsingVerticalService || elapsed <= CAMPAIGN_HIDDEN_TIME) {
            refreshCurrentCampaign()
            return
        }

        getHighestPriorityValidCampaign(campaignViewList)
    }


    private fun setCampaign(campaign: CampaignViewData?) {
        // Matched in lowercase. A null campaign or any other type sets nothing.
        when (campaign?.type?.lowercase()) {
            "explore" -> _scrollCtaCampaign.value = campaign
            "smart_banner" -> _smartBannerCampaign.value =
                convertSmartBannerTitle(campaign)
        }
    }

    fun clearCampaigns() {
        TmapLog.d("TmapNewHomeViewModel", "clearCampaigns")
        _scrollCtaCampaign.value = null
        _smartBannerCampaign.value = null
    }

    /**
     * Campaign 닫기
     */
    fun closeCampaign(campaignViewData: CampaignViewData) {
        // Also clears the view time, so the next list update picks a campaign again.
        TmapLog.d("TmapNewHomeViewModel", "closeCampaign campaignViewData=$campaignViewData")
        campaignRepository.closeCampaign(campaignViewData)
        campaignViewTime = 0
    }


    /**
     * Throws away the shown campaign and shows the first unread, valid campaign in list order.
     * List position is the only priority used.
     */
    fun getHighestPriorityValidCampaign(campaignViewList: List<CampaignViewData>) {
        TmapLog.d(
            "TmapNewHomeViewModel",
            "getHighestPriorityValidCampaign campaignViewList=$campaignViewList"
        )
        // Closing the shown campaign also sets campaignViewTime back to 0.
        getCurrentShowingCampaign()?.let { campaign ->
            closeCampaign(campaign)
        }

        // Both slots are cleared before the status check, so a shown vertical status leaves no
        // campaign at all.
        clearCampaigns()

        if (!verticalStatusViewList.value.isNullOrEmpty()) {
            TmapLog.d(
                "TmapNewHomeViewModel",
                "getHighestPriorityValidCampaign - Status CTA is showing. ignore campaign"
            )
            return
        }

        var highestPriorityCampaign: CampaignViewData? = null

        // Read campaigns are filtered out first and never reach isValidCampaign.
        val unreadCampaigns = ArrayList<CampaignViewData>()
        for (viewData in campaignViewList) {
            if (!viewData.readYn) {
                unreadCampaigns.add(viewData)
            }
        }

        // Stops at the first valid campaign, so later entries are not checked.
        for (viewData in unreadCampaigns) {
            if (isValidCampaign(
                    context,
                    viewData
                )
            ) {
                highestPriorityCampaign = viewData
                break
            }
        }

        TmapLog.d(
            TAG,
            "getHighestPriorityValidCampaign - " +
                    "${
                        highestPriorityCampaign?.type?.lowercase()
                    } ${highestPriorityCampaign?.id}- all:" +
                    campaignViewList.joinToString(", ") {
                        "${it.id}|${it.order}|${it.type.lowercase()}|${it.readYn}"
                    }
        )

        // Only explore and smart_banner types fill a slot. Any other winning type, or null, leaves
        // both slots cleared.
        setCampaign(highestPriorityCampaign)
    }

    fun onBoardItemClick(board: Board) {
        TmapLog.d("TmapNewHomeViewModel", "onBoardItemClick board=$board")
        viewModelScope.launch {
            tmapTipBoardAdapterManager.onBoardItemClick(board)
        }
    }

    /**
     * update with a constant simply replaces the state read by getBottomSheetLevelForLogging.
     */
    override fun onBottomSheetStateChanged(state: Int) {
        TmapLog.d(TAG, "onBottomSheetStateChanged state=$state")
        _bottomSheetState.update { state }
    }

    override fun onCompassClicked() {
        TmapLog.d("TmapNewHomeViewModel", "onCompassClicked")
        logManager.send(
            LogManagerProperties(
                clk = "tap.cardinal_points",
                bns_h = getBottomSheetLevelForLogging()
            )
        )
        // Like the other map events, this is emitted without suspending. Overflow follows the
        // DROP_OLDEST buffer.
        _actionEvent.tryEmit(MainActionEvent.ResetMapMode)
    }

    fun onHideSmartBanner() {
        TmapLog.d("TmapNewHomeViewModel", "onHideSmartBanner")
        _isSmartBannerShown.update { false }
    }

    override fun onMapInfoLoadComplete() {
        TmapLog.d("TmapNewHomeViewModel", "onMapInfoLoadComplete")
        _actionEvent.tryEmit(MainActionEvent.MapInfoLoadComplete)
    }

    override fun onMapLoadComplete() {
        TmapLog.d("TmapNewHomeViewModel", "onMapLoadComplete")
        _actionEvent.tryEmit(MainActionEvent.MapLoadComplete)
    }

    override fun onMapLoadFail() {
        TmapLog.d("TmapNewHomeViewModel", "onMapLoadFail")
        _actionEvent.tryEmit(MainActionEvent.MapLoadFail)
    }

    override fun onMapViewDown() {
        TmapLog.d("TmapNewHomeViewModel", "onMapViewDown")
        _actionEvent.tryEmit(MainActionEvent.Down)
    }

    override fun onMapViewFling() {
        TmapLog.d("TmapNewHomeViewModel", "onMapViewFling")

        logManager.send(
            LogManagerProperties(
                clk = "panning.map",
                bns_h = getBottomSheetLevelForLogging()
            )
        )
    }

    override fun onMapViewLongPress(x: Int, y: Int) {
        TmapLog.d(TAG, "onMapViewLongPress x=$x, y=$y")
        logManager.send(
            LogManagerProperties(
                clk = "longtap.map",
                bns_h = getBottomSheetLevelForLogging()
            )
        )
        _actionEvent.tryEmit(MainActionEvent.LongPress(x, y))
    }

    override fun onMapViewNightModeChanged(isNightMode: Boolean) {
        TmapLog.d(TAG, "onMapViewNightModeChanged isNightMode=$isNightMode")
        _actionEvent.tryEmit(MainActionEvent.NightModeChanged(isNightMode))
    }

    override fun onMapViewSingleTap(x: Float, y: Float) {
        TmapLog.d("TmapNewHomeViewModel", "onMapViewSingleTap x=$x, y=$y")
        logManager.send(
            LogManagerProperties(
                clk = "tap.map",
                bns_h = getBottomSheetLevelForLogging()
            )
        )
        _actionEvent.tryEmit(MainActionEvent.SingleTap(x, y))
    }

    override fun onMapViewTapPoi() {
        TmapLog.d("TmapNewHomeViewModel", "onMapViewTapPoi")
        logManager.send(
            LogManagerProperties(
                clk = "tap.map_poi",
                bns_h = getBottomSheetLevelForLogging()
            )
        )
    }

    override fun onMapViewTapSaveMarker() {
        TmapLog.d("TmapNewHomeViewModel", "onMapViewTapSaveMarker")
        logManager.send(
            LogManagerProperties(
                clk = "tap.map_bookmark",
                bns_h = getBottomSheetLevelForLogging()
            )
        )
    }

    override fun onMapViewZoomChanged(preLevel: Int, currentLevel: Int) {
        TmapLog.d(
            TAG,
            "onMapViewZoomChanged preLevel=$preLevel, currentLevel=$currentLevel"
        )
        // Example: a change from level 14 to 15 logs pinchout.map, and 15 to 14 logs pinchin.map.
        // Equal levels log nothing.
        val clkValue = when {
            preLevel < currentLevel -> "pinchout.map"
            preLevel > currentLevel -> "pinchin.map"
            else -> null
        } ?: return

        logManager.send(
            LogManagerProperties(
                clk = clkValue,
                bns_h = getBottomSheetLevelForLogging()
            )
        )
    }

    override fun onPositionButtonClicked(mode: Int) {
        TmapLog.d(TAG, "onPositionButtonClicked mode=$mode")
        logManager.send(
            LogManagerProperties(
                clk = "tap.compass",
                bns_h = getBottomSheetLevelForLogging()
            )
        )
        _actionEvent.tryEmit(MainActionEvent.ChangeMapPositionMode(mode))
    }

    fun onResumeCampaignRefresh() {
        TmapLog.d("TmapNewHomeViewModel", "onResumeCampaignRefresh")
        // Reruns the selection step with the latest list and flag, using the current time.
        onCampaignViewListUpdated(campaignViewList.value, _isUsingVerticalService.value)
    }

    override fun onSaveButtonClicked() {
        TmapLog.d("TmapNewHomeViewModel", "onSaveButtonClicked")
        // Logs 1 when the repository value is true and 0 otherwise.
        val isSaveRoute = if (favoriteSettingRepository.value) 1L else 0L
        logManager.send(
            LogManagerProperties(
                clk = "tap.save_onoff",
                save_route = isSaveRoute,
                bns_h = getBottomSheetLevelForLogging()
            )
        )
    }

    fun onShowSmartBanner() {
        TmapLog.d("TmapNewHomeViewModel", "onShowSmartBanner")
        _isSmartBannerShown.update { true }
    }

    fun onThemeCourseBoardItemClick(board: Board) {
        TmapLog.d("TmapNewHomeViewModel", "onThemeCourseBoardItemClick board=$board")
        viewModelScope.launch {
            themeCourseBoardManager.onBoardItemClick(board)
        }
    }

    override fun onUpdateRotationAngle(angle: Float) {
        TmapLog.d("TmapNewHomeViewModel", "onUpdateRotationAngle angle=$angle")
        _actionEvent.tryEmit(MainActionEvent.UpdateRotationAngle(angle))
    }

    override fun onUpdateTiltAngle(angle: Float) {
        TmapLog.d("TmapNewHomeViewModel", "onUpdateTiltAngle angle=$angle")
        _actionEvent.tryEmit(MainActionEvent.UpdateTiltAngle(angle))
    }


    fun onUsingVerticalService(isUsing: Boolean) {
        TmapLog.d(TAG, "onUsingVerticalService isUsing=$isUsing")
        // Emits into the combined campaign flow, so changing it reruns the selection step.
        _isUsingVerticalService.value = isUsing
    }

    /**
     * CampaignViewData 수신 여부 값을 읽음으로 전환
     */
    fun readCampaign(campaignViewData: CampaignViewData) {
        TmapLog.d("TmapNewHomeViewModel", "readCampaign campaignViewData=$campaignViewData")
        campaignRepository.readCampaign(campaignViewData)
    }

    fun readSmartBanner(campaignViewData: CampaignViewData) {
        TmapLog.d("TmapNewHomeViewModel", "readSmartBanner campaignViewData=$campaignViewData")
        campaignRepository.readSmartBanner(campaignViewData)
    }

    /**
     * 레포지토리엥서 최신 캠페인 정보를 가져옴
     */
    fun refreshCurrentCampaign() {
        TmapLog.d("TmapNewHomeViewModel", "refreshCurrentCampaign")
        // Looks up the shown campaign's id in the latest list, so the refreshed data comes from
        // the repository. If nothing is shown or the id is gone, it returns early.
        val campaignViewData = getCurrentShowingCampaign()?.run {
            TmapLog.d(TAG, "refreshCampaign $type")
            campaignViewList.value?.find { it.id == id }
        } ?: return  // 표시되고 있는 항목 미존재. ignore
        val type = campaignViewData.type.lowercase()

        // Only smart banners are set again, which runs the text conversion once more with the
        // current location and user name. Explore campaigns keep their current value.
        if (type == "smart_banner") {
            setCampaign(campaignViewData)
            return
        }

        TmapLog.d(TAG, "refreshCampaign - ignore. campaign type:$type")
    }

    /**
     * Home/Office 설정
     * 현재 위치 기준 집/회사의 경로 요약 정보를 다시 요청한다.
     */
    fun reloadHomeOfficeTimeFromCurrentPosition() {
        TmapLog.d("TmapNewHomeViewModel", "reloadHomeOfficeTime")
        // Each call starts a separate coroutine, so quick repeated calls can each request route
        // summaries.
        viewModelScope.launch {
            fetchHomeOfficeTime()
        }
    }

    fun removeScrollCta(campaignViewData: CampaignViewData) {
        TmapLog.d(
            "TmapNewHomeViewModel",
            "removeScrollCta campaignViewData=$campaignViewData"
        )
        // Only the scroll CTA slot is cleared here. The smart banner stays.
        _scrollCtaCampaign.value = null
        campaignRepository.removeScrollCta(campaignViewData)
    }

    /**
     * 현재 사용 중인 수직형 서비스 정보를 요청
     */
    fun requestContextInfo() {
        TmapLog.d("TmapNewHomeViewModel", "requestContextInfo")
        verticalServiceRepository.requestContextInfo(context)
    }

    fun requestPointInfo(skipTeMinute: Boolean = false) {
        TmapLog.d(TAG, "requestPointInfo skipTeMinute=$skipTeMinute")
        // skipTeMinute is passed to the repository unchanged.
        pointRepository.requestPointInfo(context, skipTeMinute)
    }

    /**
     * 이벤트 홈 뷰 타임스탬프 갱신
     */
    fun setCampaignViewTime() {
        TmapLog.d("TmapNewHomeViewModel", "setCampaignViewTime")
        // Starts the 600-second window in which list updates do not replace the shown campaign.
        this.campaignViewTime = System.currentTimeMillis()
    }

    fun unReadCampaign() {
        TmapLog.d("TmapNewHomeViewModel", "unReadCampaign")
    }

    fun viewCampaign(campaignViewData: CampaignViewData) {
        TmapLog.d("TmapNewHomeViewModel", "viewCampaign campaignViewData=$campaignViewData")
        campaignRepository.viewCampaign(campaignViewData)
    }

    /**
     * Each constant pairs a display label with an id string.
     */
    enum class ServiceInfo(
        val serviceName: String,
        val id: String
    ) {
        NAVI("내비", "NAVIGATE"),
        PUBLIC_TRANSPORT("대중교통", "PTRANS"),
        TAXI("택시", "TAXI"),
        VERTICAL_ALL("전체서비스", "ALL"),
        VERTICAL_VIDEO_AD("동영상광고", "video_ad")
    }

    companion object {
        const val TAG = "TmapNewHomeViewModel"

        /**
         * In milliseconds, because it is compared with differences of System.currentTimeMillis
         * values.
         */
        private const val CAMPAIGN_HIDDEN_TIME = 600000 // 600s
    }
}
