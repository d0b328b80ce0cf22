/*
 * Drives the around-info list screen. It seeds a model from the saved-state arguments, exposes
 * StateFlows of visibility, color-resource, text and adapter values for the view to bind, and
 * turns user actions into model changes. Work that needs the UI (a network request with loading,
 * dialogs, route previews, finishing) goes out as AroundInfoActionEvent values on a channel; the
 * receiver completes each event's callback, which the coroutine here awaits. basePresenter must be
 * assigned, and onCreate called, before the list shows anything: onCreate fills the model's launch
 * values, picks the starting tab, loads data, and rebuilds the adapter on every item-list change.
 */
package com.skt.tmap.aroundInfo

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.view.KeyEvent
import android.view.View
import android.widget.ListAdapter
import android.widget.Toast
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.skt.tmap.data.AroundInfoListItem
import com.skt.tmap.engine.navigation.NavigationManager
import com.skt.tmap.engine.navigation.network.ndds.NddsDataType
import com.skt.tmap.ku.R
import com.skt.tmap.log.LogManagerProperties
import com.skt.tmap.mvp.presenter.BasePresenter
import com.skt.tmap.network.ndds.dto.poi.search.PoiSearches
import com.skt.tmap.network.ndds.dto.poi.search.findaroundpois.FindAroundPoiRequestDto
import com.skt.tmap.network.ndds.dto.poi.search.findaroundpois.FindAroundPoiResponseDto
import com.skt.tmap.setting.data.enumType.SettingEnum
import com.skt.tmap.setting.fragment.depthSecond.carInfo.CarInfoUtil
import com.skt.tmap.util.PositionIconUtil
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.TmapSharedPreference
import com.skt.tmap.util.TmapUserSettingSharedPreference
import com.cyrifen.navigation.aroundInfo.data.AroundInfoCategory
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Hilt supplies the application context used for strings, preferences and adapters, and the
 * SavedStateHandle whose two arguments seed the model.
 */
@HiltViewModel
class AroundInfoListViewModel @Inject constructor(
    @ApplicationContext internal val context: Context,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * The host must assign this before any click handler, onCreate or onResume runs; each of them
     * reads it for logging or blockedEvent, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var basePresenter: BasePresenter

    /**
     * Both saved-state keys are required: the !! makes construction throw NullPointerException if
     * "selectedCategory" or "categoryList" is missing.
     */
    internal val model = AroundInfoListModel(
        context,
        viewModelScope,
        savedStateHandle.get<AroundInfoCategory>("selectedCategory")!!,
        savedStateHandle.get<List<AroundInfoCategory>>("categoryList")!!,
    )

    /**
     * Buffers up to two pending events; send suspends when the buffer is full until the collector
     * receives, which is why every sender here runs inside a coroutine.
     */
    val actionEvent = Channel<AroundInfoActionEvent>(2)

    private val _layoutTabMenuVisibilityState = MutableStateFlow(View.GONE)
    val layoutTabMenuVisibilityState: StateFlow<Int> get() = _layoutTabMenuVisibilityState

    private val _layoutSortMenuVisibilityState = MutableStateFlow(View.GONE)
    val layoutSortMenuVisibilityState: StateFlow<Int> get() = _layoutSortMenuVisibilityState

    /**
     * Holds a color resource id, not a color value; setViewItemsOnlyOnRoute switches it between
     * white and the category background color.
     */
    private val _layoutSortMenuColorState = MutableStateFlow(R.color.white_color)
    val layoutSortMenuColorState: StateFlow<Int> get() = _layoutSortMenuColorState

    /**
     * Starts as the drive icon; onCreate swaps in the back-press selector when the screen was
     * opened from main.
     */
    private val _backToMapBtnImageResourceState = MutableStateFlow(R.drawable.icon_normal_drive)
    val backToMapBtnImageResourceState: StateFlow<Int> get() = _backToMapBtnImageResourceState

    private val _showInMapBtnVisibilityState = MutableStateFlow(View.GONE)
    val showInMapBtnVisibilityState: StateFlow<Int> get() = _showInMapBtnVisibilityState

    private val _toggleMapBtnVisibilityState = MutableStateFlow(View.GONE)
    val toggleMapBtnVisibilityState: StateFlow<Int> get() = _toggleMapBtnVisibilityState

    private val _titleTextState = MutableStateFlow(context.getString(R.string.tag_around_info_title))
    val titleTextState: StateFlow<String> get() = _titleTextState

    /**
     * Null until initList assigns one of the two adapters cached on the model.
     */
    private val _listAdapterState = MutableStateFlow<ListAdapter?>(null)
    val listAdapterState: StateFlow<ListAdapter?> get() = _listAdapterState

    /**
     * Eager sharing keeps the value current even with no collector, so the view reads the right
     * selection as soon as it binds.
     */
    val sortDistTextSelectedState = model.sortTypeState.map { it == AroundInfoSortType.BY_DISTANCE }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)
    val sortPriceTextSelectedState = model.sortTypeState.map { it == AroundInfoSortType.BY_PRICE }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)
    /**
     * Maps the fuel type to a string resource id; any other fuel type, and the initial value, give
     * -1, which the view has to treat as no text.
     */
    val sortOilTypeTextState = model.fuelTypeState.map {
        when (it) {
            SettingEnum.CarFuel.FT_GAS -> R.string.profile_set_oil_type_gas
            SettingEnum.CarFuel.FT_DIESEL -> R.string.profile_set_oil_type_diesel
            SettingEnum.CarFuel.FT_LPG -> R.string.profile_set_oil_type_lpg
            SettingEnum.CarFuel.FT_EV -> R.string.profile_set_oil_type_ev
            SettingEnum.CarFuel.FT_GASPM -> R.string.profile_set_oil_type_gas_pm
            else -> -1
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, -1)
    /**
     * Set to true by setTopLayerVisible for "OILALL"; no code in this class sets it false.
     */
    private val _sortOilTypeTextEnabledState = MutableStateFlow(true)
    val sortOilTypeTextEnabledState: StateFlow<Boolean> get() = _sortOilTypeTextEnabledState

    private val _tabRouteViewVisibilityState = MutableStateFlow(View.VISIBLE)
    val tabRouteViewVisibilityState: StateFlow<Int> get() = _tabRouteViewVisibilityState
    /**
     * Each tab's selected flag is derived from the single model.tabState value, so writing
     * tabState is how the highlighted tab changes.
     */
    val tabRouteViewSelectedState: StateFlow<Boolean> =
        model.tabState.map { it == AroundInfoTab.ON_PATH }
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)
    val sortVendorTextState =
        model.brandTypeState.map { it.getDisplayNameInPopup(context) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, "")
    private val _tabRadiusViewVisibilityState = MutableStateFlow(View.VISIBLE)
    val tabRadiusViewVisibilityState: StateFlow<Int> get() = _tabRadiusViewVisibilityState
    val tabRadiusViewSelectedState: StateFlow<Boolean> =
        model.tabState.map { it == AroundInfoTab.WITHIN_RADIUS }
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)
    /**
     * VISIBLE only when AroundParkingConstants accepts the category for the parking info type.
     * WhileSubscribed(5000) keeps the upstream running for five seconds after the last collector
     * leaves, and the value stays GONE until something collects it.
     */
    val tabAroundDestinationVisibilityState =
        model.category.map {
            if (AroundParkingConstants.checkAroundParking(
                    it,
                    AroundParkingConstants.AROUND_TYPE_INFO_PARKING
                )
            ) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), View.GONE)
    val tabAroundDestinationSelectedState: StateFlow<Boolean> =
        model.tabState.map { it == AroundInfoTab.AROUND_DESTINATION }
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    private val _sortVendorViewVisibleState = MutableStateFlow(true)
    val sortVendorViewVisibleState: StateFlow<Boolean> get() = _sortVendorViewVisibleState
    /**
     * Shown in place of the vendor selector when checkVisibilitySortVendorLayout sees an EV fuel
     * type.
     */
    val chargerTypeTextState = model.chargerTypeState.map {
        it.getDisplayName(context)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, "")
    private val _chargerTypeTextVisibleState = MutableStateFlow(false)
    val chargerTypeTextVisibleState: StateFlow<Boolean> get() = _chargerTypeTextVisibleState
    private val _sortPriceTextVisibilityState = MutableStateFlow(true)
    val sortPriceTextVisibilityState: StateFlow<Boolean> get() = _sortPriceTextVisibilityState

    /**
     * True only while a network request is awaited; it keeps the empty-data layout hidden so the
     * empty state does not flash before results arrive.
     */
    private val isLoadingState = MutableStateFlow(false)

    /**
     * Readable from outside but changed only inside this class.
     */
    var isStartMainAfterFinishRoute: Boolean = false
        private set

    /**
     * EV hides vendor and price sorting and shows the charger-type selector; any other fuel type
     * does the reverse.
     */
    private fun checkVisibilitySortVendorLayout() {
        when (model.fuelTypeState.value) {
            SettingEnum.CarFuel.FT_EV -> {
                _sortVendorViewVisibleState.value = false
                _sortPriceTextVisibilityState.value = false
                _chargerTypeTextVisibleState.value = true
            }

            else -> {
                _sortVendorViewVisibleState.value = true
                _sortPriceTextVisibilityState.value = true
                _chargerTypeTextVisibleState.value = false
            }
        }
    }

    /**
     * Rebuilds the list source from the model's current category and items. It runs from initData
     * and from every itemListState emission.
     */
    private fun initList() {
        if (model.category.value.reqKey == "SHOW_ALL") {
            // The top-menu adapter is created once and reused on later visits to the show-all
            // list.
            if (model.topMenuAdapter == null) {
                model.topMenuAdapter =
                    AroundInfoListTopMenuAdapter(context, model.topMenuItemList, this)
            }
            _listAdapterState.value = model.topMenuAdapter
        } else {
            if (model.category.value.reqKey == "OILALL") {
                // Applies the POI option step to the current items before the adapter sees them;
                // this happens only for the oil category.
                model.setPOIOption(model.itemListState.value)
            }
            // The first call creates the sub-menu adapter with the current fuel type; later calls
            // push the new category and items into the existing instance.
            if (model.subMenuAdapter == null) {
                model.subMenuAdapter = AroundInfoListSubMenuAdapter(
                    context,
                    model.itemListState.value,
                    model.category.value,
                    this,
                )
                model.subMenuAdapter?.fuelType = model.fuelTypeState.value
                _listAdapterState.value = model.subMenuAdapter
            } else {
                model.subMenuAdapter?.setCategory(model.category.value)
                model.subMenuAdapter?.changeItemList(model.itemListState.value)
                // Assigning the same instance to a StateFlow emits nothing, because equal values
                // are conflated, so an unchanged adapter is refreshed with notifyDataSetChanged
                // instead.
                if (_listAdapterState.value != model.subMenuAdapter) {
                    _listAdapterState.value = model.subMenuAdapter
                } else {
                    model.subMenuAdapter?.notifyDataSetChanged()
                }
            }
        }
        // Launched separately because send can suspend on a full buffer; the timer event goes out
        // after every list rebuild.
        viewModelScope.launch {
            actionEvent.send(AroundInfoActionEvent.StartFinishTimer)
        }
    }

    /**
     * Show-all sets up the category menu at once. Any other category reads the fuel type first,
     * because reqAroundInfoFromNetwork picks the request name from fuelTypeState, and then loads
     * either on-route items or network results.
     */
    private fun initData() {
        if (model.category.value.reqKey == "SHOW_ALL") {
            setTopMenuData()
            setTopLayerVisible()
            setTitleText()
        } else {
            setArroundOilInfo()
            setSubMenuDataTopMenu()
        }
    }

    private fun setTopMenuData() {
        initList()
    }

    private fun setTitleText() {
        _titleTextState.value =
            model.category.value.displayName
    }

    private fun setSubMenuDataTopMenu() {
        // Cleared first because reqAroundInfoFromNetwork appends to this list rather than
        // replacing it.
        model.allItemListFromNddsState.value = emptyList()
        if (model.isItemsOnlyOnRoute) {
            model.setListItemOnRoute()
            _tabRouteViewVisibilityState.value = View.VISIBLE
            setTopLayerVisible()
        } else {
            reqAroundInfoFromNetwork()
        }
    }

    private fun setArroundOilInfo() {
        // Uses vsmOilType as an index into CarFuel.entries, so the enum order must match that
        // value, and an index outside the entries throws IndexOutOfBoundsException.
        val fuel =
            SettingEnum.CarFuel.entries[CarInfoUtil.getOilType(context).vsmOilType]
        model.fuelTypeState.value = fuel
    }

    /**
     * Route-only mode uses a white sort bar, hides the tab menu and the show-in-map button, and
     * shows the map toggle; otherwise it is the reverse, with the category background color.
     */
    private fun setViewItemsOnlyOnRoute(isItemsOnlyOnRoute: Boolean) {
        if (isItemsOnlyOnRoute) {
            _layoutSortMenuColorState.value = R.color.white_color
            _showInMapBtnVisibilityState.value = View.GONE
            _layoutTabMenuVisibilityState.value = View.GONE
            _toggleMapBtnVisibilityState.value = View.VISIBLE
        } else {
            _layoutSortMenuColorState.value = R.color.tmap_common_list_bg_cate_color
            _layoutTabMenuVisibilityState.value = View.VISIBLE
            _showInMapBtnVisibilityState.value = View.VISIBLE
            _toggleMapBtnVisibilityState.value = View.GONE
        }
    }

    /**
     * "OILALL" and "PARKLOT" follow route-only mode. Oil also shows the sort menu and applies the
     * EV rules, while parking hides the sort menu. Show-all hides the map button, tabs and sort
     * menu. Any other key falls through to the last three lines: map button shown, tabs and sort
     * hidden.
     */
    private fun setTopLayerVisible() {
        when (model.category.value.reqKey) {
            "OILALL" -> {
                setViewItemsOnlyOnRoute(model.isItemsOnlyOnRoute)
                _layoutSortMenuVisibilityState.value = View.VISIBLE
                _sortOilTypeTextEnabledState.value = true
                checkVisibilitySortVendorLayout()
                return
            }

            "PARKLOT" -> {
                setViewItemsOnlyOnRoute(model.isItemsOnlyOnRoute)
                _layoutSortMenuVisibilityState.value = View.GONE
                return
            }

            "SHOW_ALL" -> {
                _showInMapBtnVisibilityState.value = View.GONE
                _layoutTabMenuVisibilityState.value = View.GONE
                _layoutSortMenuVisibilityState.value = View.GONE
                return
            }
        }

        _showInMapBtnVisibilityState.value = View.VISIBLE
        _layoutTabMenuVisibilityState.value = View.GONE
        _layoutSortMenuVisibilityState.value = View.GONE
    }

    /**
     * Builds a find-around request, sends it to the UI for execution with loading, and merges the
     * result into the model. For example, with category "OILALL", fuel FT_EV and charger CHADEMO,
     * the name becomes "OILALL_OILEVYXXXX" with reqCnt 200; a non-oil category sends its reqKey as
     * the name and leaves reqCnt unset.
     */
    private fun reqAroundInfoFromNetwork() = viewModelScope.launch {
        val request = FindAroundPoiRequestDto()
        if (model.category.value.reqKey == "OILALL") {
            request.name = when (model.fuelTypeState.value) {
                SettingEnum.CarFuel.FT_LPG -> "OILALL_OILLPG"
                SettingEnum.CarFuel.FT_EV -> when (model.chargerTypeState.value) {
                    ChargerType.ALL -> "OILALL_OILEV"
                    ChargerType.CHADEMO -> "OILALL_OILEVYXXXX"
                    ChargerType.AC3 -> "OILALL_OILEVXYXXX"
                    ChargerType.DC_COMBO -> "OILALL_OILEVXXYXX"
                    ChargerType.SLOW -> "OILALL_OILEVXXXYX"
                    ChargerType.SUPER_CHARGER -> "OILALL_OILEVXXXXY"
                    ChargerType.HYDROGEN -> "OILALL_OILEVHYD"
                }

                SettingEnum.CarFuel.FT_GASPM -> "OILALL_OILGASPM"
                else -> "OILALL_OILGAS"
            }
            request.reqCnt = OIL_REQ_COUNT
        } else {
            request.name = model.category.value.reqKey
        }

        // 요청 좌표 설정
        val coord = if (model.tabState.value == AroundInfoTab.AROUND_DESTINATION) {
            model.destinationCoord
        } else {
            model.currentGPSCoord
        }
        if (coord != null) {
            request.setPosCoord(coord)
        }

        // Every request carries the same radius constant.
        request.radius = RADIUS_DEFAULT_VALUE

        val action = AroundInfoActionEvent.RequestWithLoading(request)
        // Loading is raised after the event is queued, and the finally clears it even if await
        // throws or the coroutine is cancelled, so the empty-data layout cannot stay hidden.
        val result = try {
            actionEvent.send(action)
            isLoadingState.value = true
            action.callback.await()
        } finally {
            isLoadingState.value = false
        }

        // Success needs both a Success result and a FindAroundPoiResponseDto body. A null
        // poiSearches returns early, leaving the list as it was and skipping the final
        // setTopLayerVisible.
        if (result is AroundInfoActionEvent.RequestWithLoading.Result.Success && result.response is FindAroundPoiResponseDto) {
            setTitleText()
            val responseData = (result.response as FindAroundPoiResponseDto).poiSearches ?: return@launch
            val category = model.category.value
            // New items are appended to whatever is already stored; callers clear the list first
            // when they want a fresh result set.
            model.allItemListFromNddsState.value = model.allItemListFromNddsState.value + responseData.map { dto ->
                AroundInfoListItem(dto)
            }
            if (category.reqKey == "OILALL") {
                basePresenter.logManager.sendPageID("/driving/guide/near_category/gasstation")
                model.setListItemOnRoute()
                // In ando mode the on-path tab is hidden and the radius tab is forced, even though
                // on-route items were just rebuilt.
                if (model.isAndoMode) {
                    _tabRouteViewVisibilityState.value = View.GONE
                    model.tabState.value = AroundInfoTab.WITHIN_RADIUS
                } else {
                    _tabRouteViewVisibilityState.value = View.VISIBLE
                }
            } else if (category.reqKey == "PARKLOT") {
                basePresenter.logManager.sendPageID("/driving/guide/near_category/parking")
            } else {
                basePresenter.logManager.sendPageID("/driving/guide/near_category/etc")
            }
        } else {
            // Any failure or unexpected body empties the list, so the empty-data layout appears
            // once loading ends.
            TmapLog.e(TAG, "getAroundInfoFromNetwork() - error result=$result")
            model.allItemListFromNddsState.value = emptyList()
        }
        setTopLayerVisible()
    }

    private val onClickViaButtonFail = Runnable {
        isStartMainAfterFinishRoute = true
    }

    /**
     * Shows the via-or-destination dialog and waits for the choice. Via sends a via route preview.
     * Dest marks the search as a near-facility explore before sending a destination preview.
     * Cancel does nothing. Each preview is sent from its own coroutine, apart from the dialog
     * coroutine.
     */
    private fun showViaPointOrDestinationConfirmDialog(searchData: PoiSearches): Job {
        return viewModelScope.launch {
            val action = AroundInfoActionEvent.ShowViaPointOrDestinationConfirmDialog()
            actionEvent.send(action)
            when (val result = action.callback.await()) {
                is AroundInfoActionEvent.ShowViaPointOrDestinationConfirmDialog.Result.Via -> {
                    val data = model.getRouteSearchData(searchData)
                    viewModelScope.launch {
                        sendViaRoutePreviewEvent(data, result)
                    }
                }
                is AroundInfoActionEvent.ShowViaPointOrDestinationConfirmDialog.Result.Dest -> {
                    result.isOnTimer
                    val data = model.getRouteSearchData(searchData)
                    data.exploreCode = NddsDataType.DestSearchFlag.NearFacility
                    viewModelScope.launch {
                        sendDestRoutePreviewEvent(data, result)
                    }
                }
                AroundInfoActionEvent.ShowViaPointOrDestinationConfirmDialog.Result.Cancel -> Unit
            }

        }
    }

    /**
     * Pass-through getters that read the model at call time rather than caching a value.
     */
    val selectedRouteIndex get() = model.selectedRouteIndex
    val isItemsOnlyOnRoute get() = model.isItemsOnlyOnRoute
    val infoFuelType get() = model.fuelTypeState.value
    val currentAroundItemList get() = model.itemListState.value
    val isStartFinishTimer get() = model.isStartFinishTimer

    /**
     * Replaces the category with the tapped top-menu entry and reruns initData, so the whole setup
     * switches to that category; position must be within topMenuItemList.
     */
    fun onClickTopMenuItem(position: Int) {
        basePresenter.blockedEvent {
            model.category.value = model.topMenuItemList[position]
            initData()
            basePresenter.logManager.sendClickLog("tap.list_category", position.toLong())
        }
    }

    fun onClickSubMenuListItem(position: Int, searchData: PoiSearches) {
        basePresenter.blockedEvent {
            basePresenter.logManager.sendClickLog("tap.list", position.toLong())
            val routeSearchData = model.getRouteSearchData(searchData)
            // With no guidance running and not in route-only mode, the tap starts a route preview
            // directly after setting the guide-termination preference. Otherwise it asks whether
            // the place is a via point or the destination.
            if (!NavigationManager.getInstance().isNaviPlaying && !model.isItemsOnlyOnRoute) {
                // 경로안내전에는 set 설정한다.
                TmapSharedPreference.setSharedPrefGuideTermination(context, true)
                viewModelScope.launch {
                    sendStartRoutePreviewEvent(routeSearchData)
                }
            } else {
                showViaPointOrDestinationConfirmDialog(searchData)
            }
        }
    }

    /**
     * The poiId is read before launching, and the detail event carries both it and the full search
     * data.
     */
    fun onClickSubMenuListItemDetail(position: Int, searchData: PoiSearches) {
        basePresenter.blockedEvent {
            val poiId = searchData.poiId
            basePresenter.logManager.sendClickLog("tap.list_detail", position.toLong())
            viewModelScope.launch { sendStartTmapPoiDetailEvent(poiId, searchData) }
        }
    }

    fun onClickShowInMapBtn() {
        basePresenter.blockedEvent {
            viewModelScope.launch {
                sendStartTmapNaviEvent()
            }
        }
    }

    /**
     * Only sortTypeState changes here; the derived selected flags and the model's ordering follow
     * from it.
     */
    fun onClickSortDistText() {
        model.sortTypeState.value = AroundInfoSortType.BY_DISTANCE
        basePresenter.logManager.sendClickLog("tap.sorting_distnace")
    }

    fun onClickSortPriceText() {
        model.sortTypeState.value = AroundInfoSortType.BY_PRICE
        basePresenter.logManager.sendClickLog("tap.sorting_price")
    }

    /**
     * Opens a fuel-type picker over a fixed list order. The preselected index is indexOf, which is
     * -1 when the current fuel is not in the list. A dismissed dialog (null) leaves everything
     * unchanged.
     */
    fun onClickSortOilTypeText(): Job {
        return viewModelScope.launch {
            val oilTypeList = listOf(
                SettingEnum.CarFuel.FT_GAS,
                SettingEnum.CarFuel.FT_DIESEL,
                SettingEnum.CarFuel.FT_LPG,
                SettingEnum.CarFuel.FT_GASPM,
                SettingEnum.CarFuel.FT_EV,
            )
            basePresenter.logManager.sendClickLog("tap.type1", oilTypeList.indexOf(model.fuelTypeState.value).toLong())

            val oilTypeStringList = oilTypeList.map { context.getString(it.displayStrResId) }
            val action = AroundInfoActionEvent.ShowSimpleItemSelectDialog(
                oilTypeStringList,
                oilTypeList.indexOf(model.fuelTypeState.value),
            )
            actionEvent.send(action)
            action.callback.await()?.let { position ->
                basePresenter.logManager.sendClickLog("tap.type1", position.toLong())
                // The saved fuel preference is read before setInfoFuelTypeFromSelect and again
                // after it, so the position-icon helper receives both the old and the new value;
                // reading it later would pass the same value twice.
                val saved = TmapUserSettingSharedPreference.getString(context, "car.fuel")
                model.setInfoFuelTypeFromSelect(oilTypeList[position])
                // A fuel change clears stored items and re-requests, reapplies the EV layout
                // rules, and resets brand and charger filters to ALL.
                model.allItemListFromNddsState.value = emptyList()
                reqAroundInfoFromNetwork()
                checkVisibilitySortVendorLayout()
                model.brandTypeState.value = FuelBrandType.ALL
                model.chargerTypeState.value = ChargerType.ALL
                PositionIconUtil.getInstance().setCavatarCheckOil(saved, TmapUserSettingSharedPreference.getString(context, "car.fuel"))
                Toast.makeText(context, R.string.tag_around_info_change_my_oil_type, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * The click log is sent outside blockedEvent; the finish event itself is sent from inside it.
     */
    fun onClickBackToMapBtn() {
        basePresenter.logManager.sendClickLog("tap.driving")
        basePresenter.blockedEvent {
            viewModelScope.launch {
                sendFinishEvent()
            }
        }
    }

    /**
     * Only forwards the toggle to the UI; no state here changes.
     */
    fun onClickToggleMapBtn(): Job {
        return viewModelScope.launch {
            actionEvent.send(AroundInfoActionEvent.ToggleMapView)
        }
    }

    /**
     * Returns true and consumes the key only for an uncanceled back press on a sub-category that
     * was reached from show-all; it then restores the show-all list and title. Every other key
     * returns false so the caller handles it.
     */
    fun onKeyUp(keycode: Int, event: KeyEvent): Boolean {
        if (keycode == KeyEvent.KEYCODE_BACK && !event.isCanceled) {
            if (model.category.value.reqKey != "SHOW_ALL" && model.wasShowAll) {
                basePresenter.logManager.sendPageID("/driving/guide/near_category")
                model.category.value = AroundInfoCategory.createShowAll(context)
                initData()
                _titleTextState.value = context.getString(R.string.tag_around_info_show_all)
                return true
            }
        }
        return false
    }

    /**
     * Switching to the on-path tab only changes tabState; no network request is made.
     */
    fun onClickOnPathTab() {
        basePresenter.logManager.sendClickLog("tap.tab_onpath")
        model.tabState.value = AroundInfoTab.ON_PATH
    }

    fun onClickNearTab() {
        // The logged index is the item count before the switch.
        val itemCount = currentAroundItemList.size.toLong()
        basePresenter.logManager.sendClickLog(
            "tap.tab_near",
            LogManagerProperties(screen = model.category.value.reqKey, index = itemCount)
        )
        model.tabState.value = AroundInfoTab.WITHIN_RADIUS
        // The near and destination tabs clear and re-request, because the request coordinate
        // depends on the tab.
        model.allItemListFromNddsState.value = emptyList()
        reqAroundInfoFromNetwork()
    }

    fun onClickAroundDestinationTab() {
        val itemCount = currentAroundItemList.size.toLong()
        basePresenter.logManager.sendClickLog(
            "tap.tab_destination",
            LogManagerProperties(screen = model.category.value.reqKey, index = itemCount)
        )
        model.tabState.value = AroundInfoTab.AROUND_DESTINATION
        model.allItemListFromNddsState.value = emptyList()
        reqAroundInfoFromNetwork()
    }

    /**
     * The picker lists FuelBrandType.entries in order and preselects by ordinal, so the returned
     * index maps straight back to an entry. A brand change only updates state and sends no new
     * request.
     */
    fun onClickSortVendorText(): Job {
        return viewModelScope.launch {
            basePresenter.logManager.sendClickLog("tap.type2", model.brandTypeState.value.ordinal.toLong())
            val action = AroundInfoActionEvent.ShowSimpleItemSelectDialog(
                FuelBrandType.entries.map { type ->
                    type.getDisplayNameInPopup(context)
                },
                model.brandTypeState.value.ordinal,
            )
            actionEvent.send(action)
            action.callback.await()?.let { index ->
                basePresenter.logManager.sendClickLog("tap.type2", index.toLong())
                model.brandTypeState.value = FuelBrandType.entries[index]
            }
        }
    }

    /**
     * The charger type is part of the request name, so a pick clears stored items and re-requests;
     * a dismissed dialog changes nothing.
     */
    fun onClickChargerTypeText(): Job {
        return viewModelScope.launch {
            basePresenter.logManager.sendClickLog("tap.type2")
            val action = AroundInfoActionEvent.ShowSimpleItemSelectDialog(
                ChargerType.entries.map { type ->
                    type.getDisplayName(context)
                },
                model.chargerTypeState.value.ordinal,
            )
            actionEvent.send(action)
            action.callback.await()?.let { index ->
                basePresenter.logManager.sendClickLog("tap.type2", index.toLong())
                model.chargerTypeState.value = ChargerType.entries[index]
                model.allItemListFromNddsState.value = emptyList()
                reqAroundInfoFromNetwork()
            }
        }
    }

    fun onBackPressed() = Unit

    fun onCreate(
        currentGPSCoord: ByteArray?,
        destinationCoord: ByteArray?,
        isFromMain: Boolean,
        selectedRouteIndex: Int,
        routedDistance: Int,
        isStartFinishTimer: Boolean,
        isAndoMode: Boolean,
        isItemsOnlyOnRoute: Boolean
    ) {
        // Copies the coordinate arrays so later changes to the caller's arrays do not reach the
        // model.
        model.currentGPSCoord = currentGPSCoord?.copyOf()
        model.destinationCoord = destinationCoord?.copyOf()
        model.isFromMain = isFromMain
        model.selectedRouteIndex = selectedRouteIndex
        model.routedDistance = routedDistance
        model.isStartFinishTimer = isStartFinishTimer
        model.isAndoMode = isAndoMode
        model.isItemsOnlyOnRoute = isItemsOnlyOnRoute

        if (model.isItemsOnlyOnRoute && model.category.value.reqKey == "OILALL") {
            _titleTextState.value =
                context.getString(R.string.tag_around_info_gas_station_on_route)
        }

        if (model.category.value.reqKey == "SHOW_ALL") {
            basePresenter.logManager.sendPageID("/driving/guide/near_category")
        }

        // ando
        if (!model.isAndoMode && model.category.value.reqKey == "OILALL") {
            model.tabState.value = AroundInfoTab.ON_PATH
        } else {
            _tabRouteViewVisibilityState.value = View.GONE
            model.tabState.value = AroundInfoTab.WITHIN_RADIUS
        }

        if (model.isFromMain) {
            _backToMapBtnImageResourceState.value = R.drawable.btn_backpress_selector
        }

        initData()

        // StateFlow replays its current value to a new collector, so initList runs once right away
        // and again on every item-list change.
        model.itemListState.onEach {
            initList()
        }.launchIn(viewModelScope)
    }

    /**
     * GONE while loading, on the show-all list, or when items exist; VISIBLE only for a finished,
     * empty sub-category list. For example, a failed request clears the items and drops loading to
     * false, which gives VISIBLE.
     */
    val emptyDataLayoutVisibilityState = combine(
        isLoadingState,
        model.category,
        model.itemListState,
    ) { isLoading, category, itemList ->
        when {
            isLoading -> View.GONE
            category.reqKey == "SHOW_ALL" -> View.GONE
            itemList.isNotEmpty() -> View.GONE
            else -> View.VISIBLE
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, View.GONE)

    fun onConfigurationChanged(newConfig: Configuration) = Unit

    /**
     * Sends the page ID for the current category; keys other than the three named ones log the
     * generic page.
     */
    fun onResume() {
        when (model.category.value.reqKey) {
            "OILALL" -> {
                basePresenter.logManager.sendPageID("/driving/guide/near_category/gasstation")
                return
            }

            "PARKLOT" -> {
                basePresenter.logManager.sendPageID("/driving/guide/near_category/parking")
                return
            }

            "SHOW_ALL" -> {
                basePresenter.logManager.sendPageID("/driving/guide/near_category")
                return
            }
        }
        basePresenter.logManager.sendPageID("/driving/guide/near_category/etc")
    }

    fun onPause() = Unit

    fun onDestroy() = Unit

    fun onStop() = Unit

    fun onNewIntent(intent: Intent) = Unit

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) = Unit

    fun dispatchKeyEvent(event: KeyEvent) = Unit

    /**
     * RADIUS_DEFAULT_VALUE is sent as the radius on every request, and OIL_REQ_COUNT is used only
     * for "OILALL" requests.
     */
    companion object {
        private const val TAG = "AroundInfoListViewModel"
        private const val RADIUS_DEFAULT_VALUE = "0"

        private const val OIL_REQ_COUNT = 200
    }
}
