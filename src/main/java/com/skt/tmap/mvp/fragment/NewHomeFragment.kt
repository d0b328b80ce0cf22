package com.skt.tmap.mvp.fragment

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.doOnLayout
import androidx.core.view.doOnPreDraw
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyrifen.adot.ui.java.AdotEntryPointJavaObserver
import com.cyrifen.adot.ui.model.state.AdotTooltipPositionState
import com.cyrifen.adot.ui.model.state.AdotTooltipState
import com.cyrifen.adot.ui.view.dialog.AdotCommonDialogShower
import com.cyrifen.adot.ui.view.tooltip.AdotTooltipView
import com.cyrifen.adot.ui.viewmodel.AdotEntryPointViewModel
import com.cyrifen.adot.ui.viewmodel.AdotTooltipViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.skt.skaf.l001mtm091.databinding.TmapNewHomeFragmentBinding
import com.skt.tmap.activity.BaseActivity
import com.skt.tmap.adapter.VerticalStatusAdapter
import com.skt.tmap.data.GridItemData
import com.skt.tmap.data.VerticalServiceItemViewData
import com.skt.tmap.data.VerticalServiceStatusViewData
import com.skt.tmap.network.ndds.dto.info.RouteListInfo
import com.skt.tmap.favorite.TmapNewFavoriteActivity
import com.skt.tmap.ku.R
import com.skt.tmap.log.LogManager
import com.skt.tmap.main.data.model.action.MainActionEvent
import com.skt.tmap.main.data.model.action.ScrollCtaActionEvent
import com.skt.tmap.main.view.MainBottomSheetFragment
import com.skt.tmap.main.viewmodel.MainBottomSheetViewModel
import com.skt.tmap.main.viewmodel.ScrollCtaViewModel
import com.skt.tmap.main.viewmodel.WeatherCardViewModel
import com.skt.tmap.mapview.streaming.MapViewStreaming
import com.skt.tmap.mvp.viewmodel.TmapNewHomeViewModel
import com.skt.tmap.network.frontman.Board
import com.skt.tmap.network.frontman.CampaignViewData
import com.skt.tmap.network.frontman.toSmartBannerState
import com.skt.tmap.quickbutton.QuickButtonViewModel
import com.skt.tmap.save.cluster.PoiClusterMapView
import com.skt.tmap.save.cluster.PoiClusterMapViewModel
import com.skt.tmap.util.AppUtil
import com.skt.tmap.util.MapPointUtil
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.TmapUtil.search
import com.skt.tmap.util.TmapUtil.startRoutePreviewActivity
import com.skt.tmap.vsm.data.VSMMapPoint
import com.skt.tmap.vsm.location.LocationComponent
import com.skt.tmap.vsm.map.MapEngine
import com.skt.tmap.vsm.map.marker.VSMMarkerBase
import com.skt.tmap.weather.activity.WeatherWebViewActivity
import com.skt.tmap.webcallout.WebCalloutView
import com.skt.tmap.webcallout.model.WebCalloutOpenModel
import com.skt.tmap.webcallout.usecase.WebCalloutMarkerUseCase
import com.skt.tmap.webcallout.usecase.WebCalloutNativeEventUseCase
import com.skt.tmap.webcallout.usecase.WebCalloutOpenUseCase
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The home tab of the main screen: the map with its buttons, the search bar, home and office
 * shortcuts, the vertical services' FAB, the smart banner and scroll CTA campaigns, the web
 * callout of a tapped place and the main bottom sheet ([MainBottomSheetFragment]) over the map.
 */
@AndroidEntryPoint
class NewHomeFragment : Hilt_NewHomeFragment(), BottomSheetHost {

    /** A board (tip or theme course) row was tapped. */
    interface BoardItemCallback {
        fun onBoardClick(board: Board)
    }

    /** "More" of a board was tapped. */
    interface BoardMoreCallback {
        fun onBoardMoreClick()
    }

    /** A vertical service item was tapped. */
    interface VerticalItemCallback {
        fun onVerticalClick(item: VerticalServiceItemViewData?)
    }

    /** A vertical service status row of the FAB was tapped. */
    interface VerticalStatusItemCallback {
        fun onVerticalStatusClick(status: VerticalServiceStatusViewData?)
    }

    companion object {
        const val TAG = "NewHomeFragment"
        private const val DEFAULT_HALF_EXPANDED_RATIO = 0.5f
        private const val SEARCH_REQUEST_CODE = 100
        private const val SEARCH_REQUEST_MODE = 1100

        /** The status bar overlay takes the status bar's height, so the map shows under it. */
        @JvmStatic
        fun applyStatusBarOverlayInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            val top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            view.updateLayoutParams<ViewGroup.LayoutParams> { height = top }
            return insets
        }
    }

    @Inject
    lateinit var dialogShower: AdotCommonDialogShower

    @Inject
    lateinit var webCalloutOpenUseCase: WebCalloutOpenUseCase

    @Inject
    lateinit var webCalloutMarkerUseCase: WebCalloutMarkerUseCase

    @Inject
    lateinit var webCalloutNativeEventUseCase: WebCalloutNativeEventUseCase

    var _newHomeFragmentBinding: TmapNewHomeFragmentBinding? = null
    val newHomeFragmentBinding: TmapNewHomeFragmentBinding
        get() = _newHomeFragmentBinding!!

    val newHomeViewModel: TmapNewHomeViewModel by activityViewModels()
    private val scrollCtaViewModel: ScrollCtaViewModel by activityViewModels()
    private val bottomSheetViewModel: MainBottomSheetViewModel by activityViewModels()
    private val quickButtonViewModel: QuickButtonViewModel by viewModels()
    private val adotTooltipViewModel: AdotTooltipViewModel by viewModels()
    private val poiClusterMapViewModel: PoiClusterMapViewModel by viewModels()
    private val weatherCardViewModel: WeatherCardViewModel by viewModels()
    private val adotEntryPointViewModel: AdotEntryPointViewModel by activityViewModels()

    var mapView: MapViewStreaming? = null
        private set

    lateinit var webCalloutView: WebCalloutView
        private set

    lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
        private set

    /** The main sheet's state before a callout or the smart banner moved it. */
    var prevBottomSheetState: Int? = null

    /** The smart banner campaign shown now (null once it is closed or followed). */
    var latestSmartBannerCampaign: CampaignViewData? = null

    private var adotTooltip: AdotTooltipView? = null
    private var calloutFragment: CalloutFragment? = null
    private val verticalStatusAdapter = VerticalStatusAdapter()

    private val mapLoadedListener = object : MapEngine.OnMapLoadedListener {
        override fun onMapLoadComplete() = newHomeViewModel.onMapLoadComplete()
        override fun onMapLoadFail() = newHomeViewModel.onMapLoadFail()
    }

    private val nightModeChangeListener = object : MapViewStreaming.OnNightModeChangeListener {
        override fun setNightMode(isNightMode: Boolean) = newHomeViewModel.onMapViewNightModeChanged(isNightMode)
    }

    /** The map's load, turn and tilt, as the engine reports them, go to the view model. */
    private val mapInfoChangeListener = object : MapEngine.OnMapViewInfoChangeListener {
        override fun OnMapLoadComplete() = newHomeViewModel.onMapInfoLoadComplete()
        override fun OnUpdateRotationAngle(degreeAngle: Float) = newHomeViewModel.onUpdateRotationAngle(degreeAngle)
        override fun OnUpdateTiltAngle(degreeAngle: Float) = newHomeViewModel.onUpdateTiltAngle(degreeAngle)
        override fun OnUserGestureBegan() {}
        override fun OnUserGestureEnded(flag: Boolean) {}
        override fun OnUpdateMyPosition(point: VSMMapPoint?) {}
        override fun OnUpdateViewLevel(keyboardFlag: Int) {}
        override fun OnCameraAnimationBegan() {}
        override fun OnCameraAnimationEnded() {}
    }

    /** The map's gestures go to the view model; a tap that hits no place is a plain map tap. */
    private val mapTouchListener = object : MapViewStreaming.OnMapTouchListener {
        override fun onDown(e: MotionEvent) = newHomeViewModel.onMapViewDown()
        override fun onSingleTap(e: MotionEvent) {
            if (mapView?.hitObject(e.x, e.y, MapEngine.HitTestType.TestAndCallout, hitObjectListener, null) != true) {
                newHomeViewModel.onMapViewSingleTap(e.x, e.y)
            }
        }
        override fun onLongPress(e: MotionEvent) = newHomeViewModel.onMapViewLongPress(e.x.toInt(), e.y.toInt())
        override fun onFling(e1: MotionEvent?, e2: MotionEvent?, velocityX: Float, velocityY: Float) = newHomeViewModel.onMapViewFling()
        override fun onZoomChanged(prevLevel: Int, currentLevel: Int) = newHomeViewModel.onMapViewZoomChanged(prevLevel, currentLevel)
    }

    /** A tapped place opens its web callout; nothing else on the map is taken here. */
    private val hitObjectListener = object : MapEngine.OnHitObjectListener {
        override fun OnHitObjectPOI(key: String?, id: Int, vsmMapPoint: VSMMapPoint, bundle: Bundle?): Boolean {
            newHomeViewModel.onMapViewTapPoi()
            val activity = activity as? BaseActivity ?: return false
            webCalloutOpenUseCase.openWebCallout(
                viewLifecycleOwner, activity, id.toString(), key, MapPointUtil.toMapPoint(vsmMapPoint), 0, SEARCH_REQUEST_MODE, webCalloutView.isPageLoaded()
            ) { opened -> if (!opened) TmapLog.d(TAG, "poi callout not opened") }
            return true
        }
        override fun OnHitObjectMarker(marker: VSMMarkerBase?, bundle: Bundle?) = false
        override fun OnHitObjectNone(point: VSMMapPoint?) = false
        override fun OnHitObjectOilInfo(key: String?, id: Int, point: VSMMapPoint?) = false
        override fun OnHitObjectTraffic(key: String?, id: Int, title: String?, speed: String?, iLayer: String?, point: VSMMapPoint?) = false
        override fun OnHitObjectRouteLine(key: String?, id: Int, point: VSMMapPoint?) = false
        override fun OnHitObjectRouteFlag(key: String?, id: Int, point: VSMMapPoint?) = false
        override fun OnHitObjectCctv(key: String?, id: Int, point: VSMMapPoint?, bundle: Bundle?) = false
        override fun OnHitObjectAlternativeRoute(key: String?, point: VSMMapPoint?) = false
        override fun OnHitObjectLocationComponent(component: LocationComponent?, vsmMapPoint: VSMMapPoint?) = false
    }

    private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            if (newState != BottomSheetBehavior.STATE_DRAGGING && newState != BottomSheetBehavior.STATE_SETTLING) {
                newHomeViewModel.onBottomSheetStateChanged(newState)
                // the sheet's content scrolls once the sheet is fully up; below that a drag moves the sheet
                if (newState == BottomSheetBehavior.STATE_EXPANDED) bottomSheetViewModel.onScrollEnabled() else bottomSheetViewModel.onScrollDisabled()
                scrollCtaViewModel.onBottomSheetVisible(newState != BottomSheetBehavior.STATE_HIDDEN)
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) = moveButtonsAboveBottomSheet()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: TmapNewHomeFragmentBinding =
            DataBindingUtil.inflate(inflater, R.layout.tmap_new_home_fragment, container, false)
        _newHomeFragmentBinding = binding
        binding.lifecycleOwner = viewLifecycleOwner
        binding.orientation = resources.configuration.orientation

        mapView = MapViewStreaming(requireActivity()).also { map ->
            binding.mapViewContainer.addView(map)
            map.setMapLoadedListener(mapLoadedListener)
            map.setOnNightModeChangeListener(nightModeChangeListener)
            map.setOnMapTouchListener(mapTouchListener)
            map.setMapInfoChangeListener(mapInfoChangeListener)
        }

        bottomSheetBehavior = BottomSheetBehavior.from(binding.mainBottomSheetLayout).apply {
            isFitToContents = false
            halfExpandedRatio = DEFAULT_HALF_EXPANDED_RATIO
            state = BottomSheetBehavior.STATE_HALF_EXPANDED
            addBottomSheetCallback(bottomSheetCallback)
        }
        if (childFragmentManager.findFragmentById(R.id.main_bottom_sheet_fragment_container) == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.main_bottom_sheet_fragment_container, MainBottomSheetFragment())
                .commit()
        }

        webCalloutView = WebCalloutView(
            requireActivity() as BaseActivity,
            viewLifecycleOwner,
            binding.webCallout,
            webCalloutMarkerUseCase,
            webCalloutNativeEventUseCase,
            poiClusterMapViewModel
        )

        binding.tmapNewHomeVerticalFabLayout.tmapNewHomeVerticalDetailList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = verticalStatusAdapter
        }
        verticalStatusAdapter.setVerticalStatusItemCallback(verticalStatusItemCallback)

        binding.scrollCtaView.setEventListener(scrollCtaViewModel)
        binding.adotHomeWakeUpButton.setEventListener(adotEntryPointViewModel)
        binding.tmapMainHomeOfficePointLayout.weatherCardView.setEventListener(weatherCardViewModel)
        initClickListeners(binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeUi()
        collectSearchPlaceHolder()
        forceMoveLayoutAfterLayout()
    }

    private fun initClickListeners(binding: TmapNewHomeFragmentBinding) {
        binding.tmapMainSearchBarLayout.setOnClickListener {
            logManager()?.sendClickLog("tap.search")
            search(requireActivity(), SEARCH_REQUEST_CODE, SEARCH_REQUEST_MODE)
        }
        binding.tmapMainHomeOfficePointLayout.tmapMainHomeLayout.setOnClickListener {
            onHomeOfficeClick("tap.home", binding.homeGridItemData)
        }
        binding.tmapMainHomeOfficePointLayout.tmapMainOfficeLayout.setOnClickListener {
            onHomeOfficeClick("tap.office", binding.officeGridItemData)
        }
        binding.buttonPosition.setOnClickListener {
            val mode = ((binding.buttonPosition.tag as? Int ?: 0) + 1) % 3
            newHomeViewModel.onPositionButtonClicked(mode)
        }
        binding.buttonSave.setOnClickListener {
            quickButtonViewModel.onButtonClicked()
            newHomeViewModel.onSaveButtonClicked()
        }
        binding.buttonTiltReset.setOnClickListener { newHomeViewModel.onCompassClicked() }
        binding.buttonSafetyDriving.setOnClickListener {
            logManager()?.sendMapClickLog("tap.safedrive")
            AppUtil.StartSafeDrive(activity)
        }
        binding.tmapNewHomeVerticalFabLayout.tmapNewHomeFabBtn.setOnClickListener {
            binding.tmapNewHomeVerticalFabLayout.tmapNewHomeVerticalDetailLayout.isVisible = true
        }
        binding.tmapNewHomeVerticalFabLayout.fabVerticalCloseBtn.setOnClickListener {
            binding.tmapNewHomeVerticalFabLayout.tmapNewHomeVerticalDetailLayout.isVisible = false
        }
    }

    /** A registered home or office starts its route; an empty one opens the place favourites to set it. */
    private fun onHomeOfficeClick(clickLog: String, gridItemData: GridItemData?) {
        logManager()?.sendClickLog(clickLog)
        val routeSearchData = gridItemData?.routeSearchData
        if (routeSearchData != null) {
            startRoutePreviewActivity(activity, "destination", routeSearchData)
        } else {
            startActivity(Intent(context, TmapNewFavoriteActivity::class.java).putExtra("pageid", "place"))
        }
    }

    private val verticalStatusItemCallback = object : VerticalStatusItemCallback {
        override fun onVerticalStatusClick(status: VerticalServiceStatusViewData?) {
            status ?: return
            logManager()?.sendClickLog("tap.vertical_status", status.serviceId)
            AppUtil.startWebBrowser(context, status.linkURL)
        }
    }

    private fun subscribeUi() {
        val owner = viewLifecycleOwner
        newHomeViewModel.homeGridItemDataAndTime.observe(owner) { onHomeOfficeUpdated(it, true) }
        newHomeViewModel.officeGridItemDataAndTime.observe(owner) { onHomeOfficeUpdated(it, false) }
        newHomeViewModel.verticalStatusViewList.observe(owner) { list ->
            val statuses = list.orEmpty()
            verticalStatusAdapter.verticalServiceStatusList = statuses
            verticalStatusAdapter.notifyDataSetChanged()
            newHomeFragmentBinding.tmapNewHomeVerticalFabLayout.root.isVisible = statuses.isNotEmpty()
            newHomeViewModel.onUsingVerticalService(statuses.isNotEmpty())
            scrollCtaViewModel.onVerticalServiceVisible(statuses.isNotEmpty())
        }
        newHomeViewModel.smartBannerCampaign.observe(owner) { campaign ->
            if (campaign != null && campaign.id != latestSmartBannerCampaign?.id) {
                owner.lifecycleScope.launch { ShowSmartBannerAction(this@NewHomeFragment, campaign)(this) }
            }
        }
        newHomeViewModel.scrollCtaCampaign.observe(owner) { scrollCtaViewModel.onCampaignUpdated(it) }

        newHomeViewModel.actionEvent.flowWithLifecycle(owner.lifecycle)
            .onEach(MainActionEventHandler(this)).launchIn(owner.lifecycleScope)
        newHomeViewModel.isSmartBannerShown.flowWithLifecycle(owner.lifecycle)
            .onEach(SmartBannerShownFunction(this)).launchIn(owner.lifecycleScope)
        scrollCtaViewModel.state.flowWithLifecycle(owner.lifecycle)
            .onEach(ScrollCtaStateFunction(newHomeFragmentBinding.scrollCtaView)).launchIn(owner.lifecycleScope)
        scrollCtaViewModel.actionEvent.flowWithLifecycle(owner.lifecycle)
            .onEach(ScrollCtaActionFunction(this)).launchIn(owner.lifecycleScope)
        quickButtonViewModel.clickedState.flowWithLifecycle(owner.lifecycle)
            .onEach(QuickButtonStateFunction(this)).launchIn(owner.lifecycleScope)
        adotTooltipViewModel.state.flowWithLifecycle(owner.lifecycle)
            .onEach(AdotTooltipStateHandler(this)).launchIn(owner.lifecycleScope)
        webCalloutView.bottomSheetState.flowWithLifecycle(owner.lifecycle)
            .onEach(BottomSheetStateChangedHandler(this)).launchIn(owner.lifecycleScope)
        webCalloutView.onWebViewError.flowWithLifecycle(owner.lifecycle)
            .onEach(WebCalloutRawDataHandler(this)).launchIn(owner.lifecycleScope)
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                webCalloutView.onSlide.collect { moveButtonsAboveBottomSheet() }
            }
        }
        val wakeUpButton = newHomeFragmentBinding.adotHomeWakeUpButton
        AdotEntryPointJavaObserver(adotEntryPointViewModel, owner).observeHomeWakeUpButtonState { wakeUpButton.setState(it) }
        weatherCardViewModel.state.flowWithLifecycle(owner.lifecycle)
            .onEach(WeatherCardStateFunction(newHomeFragmentBinding.tmapMainHomeOfficePointLayout.weatherCardView))
            .launchIn(owner.lifecycleScope)
        weatherCardViewModel.actionEvent.flowWithLifecycle(owner.lifecycle).onEach {
            startActivity(WeatherWebViewActivity.createIntent(requireContext(), Uri.parse("tmap://" + WeatherWebViewActivity.HOST)))
        }.launchIn(owner.lifecycleScope)
        mapView?.let { PoiClusterMapView(requireActivity(), it) }?.let { clusterMapView ->
            poiClusterMapViewModel.poiFavoriteMapState.flowWithLifecycle(owner.lifecycle)
                .onEach(PoiClusterMapViewStateHandler(clusterMapView)).launchIn(owner.lifecycleScope)
            poiClusterMapViewModel.poiFavoriteMapDrawState.flowWithLifecycle(owner.lifecycle)
                .onEach(PoiClusterMapViewZoomHandler(clusterMapView)).launchIn(owner.lifecycleScope)
            poiClusterMapViewModel.removeMarkers.flowWithLifecycle(owner.lifecycle)
                .onEach(PoiRemoveMarkersFunction(clusterMapView)).launchIn(owner.lifecycleScope)
        }
    }

    private fun onHomeOfficeUpdated(pair: Pair<GridItemData, RouteListInfo>?, isHome: Boolean) {
        val binding = _newHomeFragmentBinding ?: return
        val timeText = pair?.second?.let { getString(R.string.str_tmap_main_home_office_minutes, it.totalTime / 60) }.orEmpty()
        if (isHome) {
            binding.homeGridItemData = pair?.first
            binding.tmapMainHomeOfficePointLayout.tmapMainHomeTimeText.text = timeText
        } else {
            binding.officeGridItemData = pair?.first
            binding.tmapMainHomeOfficePointLayout.tmapMainOfficeTimeText.text = timeText
        }
    }

    override fun onResume() {
        super.onResume()
        mapView?.onResume()
        weatherCardViewModel.onResume()
    }

    override fun onPause() {
        mapView?.onPause()
        dismissAdotTooltip()
        super.onPause()
    }

    override fun onDestroyView() {
        bottomSheetBehavior.removeBottomSheetCallback(bottomSheetCallback)
        mapView?.setMapLoadedListener(null)
        mapView?.onDestroy()
        mapView = null
        adotTooltip = null
        calloutFragment = null
        _newHomeFragmentBinding = null
        super.onDestroyView()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val binding = _newHomeFragmentBinding ?: return
        binding.orientation = newConfig.orientation
        scrollCtaViewModel.onOrientationChanged(newConfig.orientation == Configuration.ORIENTATION_PORTRAIT)
        webCalloutView.onConfigurationChanged(requireContext(), newConfig)
        dismissAdotTooltip()
        forceMoveLayoutAfterLayout()
    }

    /** The home tab came back to the front: the campaigns are chosen again. */
    fun campaignOnResume() {
        newHomeViewModel.onResumeCampaignRefresh()
    }

    fun setBottomSheetHalfExpanded() {
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
    }

    /** A drag that the sheet's scrolling content hands on moves the sheet. */
    override fun dispatchToBottomSheet(view: View, ev: MotionEvent) {
        bottomSheetBehavior.onTouchEvent(newHomeFragmentBinding.mainBottomSheetContainer, newHomeFragmentBinding.mainBottomSheetLayout, ev)
    }

    /** The sheet's behaviour looks up its nested scrolling child again when it lays the sheet out. */
    override fun refreshBottomSheetNestedScrollingChild() {
        newHomeFragmentBinding.mainBottomSheetLayout.requestLayout()
    }

    /** Back closes the web callout, then the legacy callout, then folds an expanded sheet; false when none was open. */
    fun handleBackPressed(): Boolean {
        if (webCalloutView.onBackPressed()) {
            return true
        }
        if (closeLegacyCallout()) {
            return true
        }
        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            setBottomSheetHalfExpanded()
            return true
        }
        return false
    }

    fun handleActionEvent(action: MainActionEvent) {
        TmapLog.d(TAG, "handleActionEvent $action")
        val binding = _newHomeFragmentBinding ?: return
        when (action) {
            MainActionEvent.MapLoadComplete, MainActionEvent.MapInfoLoadComplete -> forceMoveLayoutAfterLayout()
            MainActionEvent.MapLoadFail -> TmapLog.e(TAG, "map load failed")
            is MainActionEvent.NightModeChanged -> binding.root.isActivated = action.isNightMode
            MainActionEvent.Down -> {
                dismissAdotTooltip()
                webCalloutView.onMapUserGestureBegan()
            }
            MainActionEvent.ResetMapMode -> mapView?.let { map ->
                map.setRotationAngle(0f, true)
                map.setTiltAngle(0f, true)
            }
            is MainActionEvent.ChangeMapPositionMode -> {
                binding.buttonPosition.tag = action.mode
                mapView?.let { map ->
                    when (action.mode) {
                        0 -> map.setPositionMode()
                        1 -> map.setPositionTrackingMode()
                        else -> map.setPositionDirectionMode()
                    }
                }
            }
            is MainActionEvent.SingleTap -> {
                if (webCalloutView.isVisible) {
                    webCalloutView.onMapNonPoiTouch()
                } else {
                    closeLegacyCallout()
                }
            }
            is MainActionEvent.LongPress -> openLongPressCallout(action.x, action.y)
            is MainActionEvent.UpdateRotationAngle, is MainActionEvent.UpdateTiltAngle ->
                binding.buttonTiltReset.isVisible = mapView?.let { it.rotationAngle != 0f || it.tiltAngle != 0f } == true
        }
    }

    private fun openLongPressCallout(x: Int, y: Int) {
        val map = mapView ?: return
        val mapPoint = MapPointUtil.toMapPoint(map.screenToWgs84(x, y))
        val activity = activity as? BaseActivity ?: return
        webCalloutOpenUseCase.openWebCallout(
            viewLifecycleOwner, activity, "-1", null, mapPoint, 0, SEARCH_REQUEST_MODE, webCalloutView.isPageLoaded()
        ) { opened -> if (!opened) TmapLog.d(TAG, "long press callout not opened") }
    }

    /** The web callout's sheet moved: the main sheet steps aside while a callout shows and comes back after. */
    fun onBottomSheetStateChanged(targetState: Int) {
        if (targetState == BottomSheetBehavior.STATE_HIDDEN) {
            prevBottomSheetState?.let { bottomSheetBehavior.state = it }
            prevBottomSheetState = null
        } else if (prevBottomSheetState == null) {
            prevBottomSheetState = bottomSheetBehavior.state
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }
        moveButtonsAboveBottomSheet()
    }

    /** The web callout could not load its page: the place shows in the app's own callout instead. */
    fun showLegacyCallout(data: WebCalloutOpenModel.RawData) {
        val binding = _newHomeFragmentBinding ?: return
        webCalloutView.dismiss()
        val fragment = calloutFragment ?: CalloutFragment().also { created ->
            calloutFragment = created
            created.setCalloutCloseListener { closeLegacyCallout() }
            childFragmentManager.beginTransaction()
                .replace(R.id.bottom_sheet_callout, created)
                .commitNowAllowingStateLoss()
        }
        binding.bottomSheetCallout.isVisible = true
        val name = data.poiName.orEmpty()
        data.stationId?.let { stationId ->
            fragment.setCalloutData(data.markerId, name, data.mapPoint, true, data.effectiveRegionType, stationId, "subway")
        } ?: fragment.setCalloutData(data.markerId, name, data.mapPoint, true, data.effectiveRegionType)
    }

    private fun closeLegacyCallout(): Boolean {
        val binding = _newHomeFragmentBinding ?: return false
        if (!binding.bottomSheetCallout.isVisible) {
            return false
        }
        binding.bottomSheetCallout.isVisible = false
        mapView?.clearMarkersFromHeaderId("POI_SELECT")
        return true
    }

    fun setQuickButtonState(isSelected: Boolean) {
        _newHomeFragmentBinding?.buttonSave?.isSelected = isSelected
        poiClusterMapViewModel.onQuickButtonClicked(isSelected)
    }

    fun setTextAndShowTooltip(state: AdotTooltipState) {
        if (state.text.isBlank()) {
            return
        }
        val binding = _newHomeFragmentBinding ?: return
        val tooltip = adotTooltip ?: AdotTooltipView(requireContext()).also {
            it.viewEventListener = adotTooltipViewModel
            adotTooltip = it
        }
        val position = if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            AdotTooltipPositionState.TopRight
        } else {
            AdotTooltipPositionState.Left
        }
        tooltip.show(state, binding.adotHomeWakeUpButton, position)
        logManager()?.sendClickLogWithUnit("impr.tooltip", state.text)
    }

    fun dismissAdotTooltip() {
        adotTooltip?.dismiss()
    }

    fun handleScrollCtaActionEvent(event: ScrollCtaActionEvent) {
        when (event) {
            is ScrollCtaActionEvent.View -> newHomeViewModel.viewCampaign(event.campaign)
            is ScrollCtaActionEvent.Click -> {
                newHomeViewModel.readCampaign(event.campaign)
                newHomeViewModel.removeScrollCta(event.campaign)
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
            is ScrollCtaActionEvent.Dismiss -> newHomeViewModel.removeScrollCta(event.campaign)
        }
    }

    /** Shows the campaign in the smart banner; nothing shows for a campaign without a banner template. */
    fun showSmartBanner(campaign: CampaignViewData) {
        val binding = _newHomeFragmentBinding ?: return
        val state = campaign.toSmartBannerState() ?: return
        latestSmartBannerCampaign = campaign
        binding.smartBannerLayout.show(state, NewHomeSmartBannerCallback(campaign, this, binding.smartBannerLayout))
        newHomeViewModel.readSmartBanner(campaign)
    }

    /** The sheet's half height follows the banner while it shows and goes back to its default after. */
    fun setBottomSheetHeightBySmartBanner(isShown: Boolean) {
        val binding = _newHomeFragmentBinding ?: return
        if (isShown) {
            binding.smartBannerLayout.doOnPreDraw { SmartBannerPreDrawRunnable(it, this).run() }
        } else {
            bottomSheetBehavior.halfExpandedRatio = DEFAULT_HALF_EXPANDED_RATIO
            binding.mainBottomSheetLayout.requestLayout()
            forceMoveLayoutAfterLayout()
        }
    }

    fun adjustBottomSheetForSmartBanner() {
        val binding = _newHomeFragmentBinding ?: return
        binding.smartBannerLayout.doOnPreDraw { AdjustBottomSheetForSmartBannerRunnable(it, this).run() }
    }

    /** The half expanded ratio that keeps the sheet's top under a banner of [bannerHeight] px. */
    fun calculateRatioWithSmartBanner(context: Context, bannerHeight: Int): Float {
        val binding = _newHomeFragmentBinding
        val parentHeight = binding?.mainBottomSheetContainer?.height?.takeIf { it > 0 }
            ?: context.resources.displayMetrics.heightPixels
        val bannerBottom = (binding?.smartBannerLayout?.top ?: 0) + bannerHeight
        return ((parentHeight - bannerBottom).toFloat() / parentHeight).coerceIn(0.1f, DEFAULT_HALF_EXPANDED_RATIO)
    }

    /** Places the map buttons above the sheet once its CoordinatorLayout has placed it. */
    fun forceMoveLayoutAfterLayout() {
        val binding = _newHomeFragmentBinding ?: return
        binding.mainBottomSheetContainer.doOnLayout { moveButtonsAboveBottomSheet() }
        val layoutParams = binding.buttonsLayout.layoutParams as? ConstraintLayout.LayoutParams ?: return
        binding.root.addOnLayoutChangeListener(MapButtonLayoutChangeListener(this, layoutParams))
    }

    private fun moveButtonsAboveBottomSheet() {
        val binding = _newHomeFragmentBinding ?: return
        val sheetTop = when {
            webCalloutView.isVisible -> binding.webCallout.bottomSheet.top
            bottomSheetBehavior.state == BottomSheetBehavior.STATE_HIDDEN -> binding.mainBottomSheetContainer.height
            else -> binding.mainBottomSheetLayout.top
        }
        val shift = sheetTop - binding.buttonsLayout.bottom
        binding.buttonsLayout.translationY = shift.coerceAtMost(0).toFloat()
    }

    private fun logManager(): LogManager? = context?.let { LogManager.GetInstance(it) }
}
