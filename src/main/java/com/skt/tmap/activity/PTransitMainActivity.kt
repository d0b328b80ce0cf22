package com.skt.tmap.activity

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.skt.skaf.l001mtm091.databinding.PtransitMainBinding
import com.skt.tmap.CommonConstant
import com.skt.tmap.dialog.MapSettingDialog
import com.skt.tmap.dialog.PtransitAddFavoriteDialog
import com.skt.tmap.engine.navigation.network.RouteSearchData
import com.skt.tmap.ku.R
import com.skt.tmap.location.TmapNaviLocationManager
import com.skt.tmap.mapview.streaming.MapViewStreaming
import com.skt.tmap.mvp.fragment.CalloutFragment
import com.skt.tmap.mvp.fragment.PtransitMainFragment
import com.skt.tmap.mvp.model.PtransitViewModel
import com.skt.tmap.mvp.viewmodel.userdata.RepoResponse
import com.skt.tmap.mvp.viewmodel.userdata.UserDataDbHelper
import com.skt.tmap.mvp.viewmodel.userdata.UserDataModelConverter
import com.skt.tmap.quickbutton.QuickButtonViewModel
import com.skt.tmap.save.cluster.PoiClusterMapViewModel
import com.skt.tmap.util.AppUtil
import com.skt.tmap.util.DriveSetting
import com.skt.tmap.util.TmapUtil
import com.skt.tmap.webcallout.WebCalloutView
import com.skt.tmap.webcallout.model.WebCalloutOpenModel
import com.skt.tmap.webcallout.usecase.WebCalloutMarkerUseCase
import com.skt.tmap.webcallout.usecase.WebCalloutNativeEventUseCase
import com.skt.tmap.webcallout.usecase.WebCalloutOpenUseCase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Home of the public-transport tab (started by AppUtil.StartPublicTransport, the main "my" tab and
 * the route screens that return to it): a map with the search bar and the map buttons, and a bottom
 * sheet with the real-time routes of the favourites and the recent destinations
 * (PtransitMainFragment). The real-time arrivals are refreshed every
 * CommonConstant.COUNT_DOWN_TIME ms (RefreshTimer) or by the refresh button. A place picked on the
 * map opens the web callout, or the legacy callout when the page fails.
 */
@AndroidEntryPoint
class PTransitMainActivity : Hilt_PTransitMainActivity() {

    /** The clicks of the screen's binding: the search bar, its back button and the refresh timer. */
    interface TmapPTransitMainCallback {
        fun onClick(view: View)
        fun onRefresh(view: View)
    }

    @Inject
    lateinit var webCalloutOpenUseCase: WebCalloutOpenUseCase

    @Inject
    lateinit var webCalloutMarkerUseCase: WebCalloutMarkerUseCase

    @Inject
    lateinit var webCalloutNativeEventUseCase: WebCalloutNativeEventUseCase

    internal val viewModel: PtransitViewModel by viewModels()
    internal val poiViewModel: PoiClusterMapViewModel by viewModels()
    private val quickButtonViewModel: QuickButtonViewModel by viewModels()

    lateinit var pTransitMainBinding: PtransitMainBinding
    lateinit var webCalloutView: WebCalloutView
    lateinit var mainFragment: PtransitMainFragment
    lateinit var bottomSheetView: View
    lateinit var bottomSheetScrollView: NestedScrollView
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>

    var ptransitAddFavoriteDialog: PtransitAddFavoriteDialog? = null
    private var calloutFragment: CalloutFragment? = null
    private var mapSettingDialog: MapSettingDialog? = null
    private var refreshTimer: RefreshTimer? = null

    /** True once the map has loaded and tracking has started (MapViewInfoChangeListener). */
    var isInitMap = false

    /** True while the refresh count-down runs. */
    var isRunning = false

    /** Milliseconds left until the next automatic refresh. */
    var remainingTime: Long = CommonConstant.COUNT_DOWN_TIME

    /** Keeps the map buttons above the sheet and remembers how far it is open. */
    val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            pTransitMainBinding.bottomSheetExpandedShadow.visibility =
                if (newState == BottomSheetBehavior.STATE_EXPANDED) View.VISIBLE else View.GONE
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            viewModel.slideOffset = slideOffset
            onSlideCallback(bottomSheet)
        }
    }

    private val mapViewCallback = object : MapViewStreaming.MapViewCallback {
        override fun showMapSettingDialog(view: View) {
            basePresenter.logManager.sendClickLog("tap.layer")
            basePresenter.blockedEvent {
                mapSettingDialog = MapSettingDialog().apply {
                    setFavoriteButtonVisibility(true)
                    setMapView(mapView)
                    show(supportFragmentManager, "mapSettingDialog")
                }
            }
        }

        /** Default -> tracking -> compass -> default, as the route screens switch it. */
        override fun changeMapPositionMode(view: View) {
            val button = view as ImageView
            when (mapView.posState) {
                1 -> {
                    mapView.setCompassState()
                    button.setImageResource(R.drawable.ic_location_now_active)
                    button.setColorFilter(ContextCompat.getColor(this@PTransitMainActivity, R.color.icon_success_default))
                    button.contentDescription = getString(R.string.talk_map_end_tracking)
                }
                2 -> {
                    resetMapMode()
                    button.contentDescription = getString(R.string.talk_map_normal_mode)
                }
                else -> {
                    mapView.setTrackingState()
                    button.setImageResource(R.drawable.ic_location_now)
                    button.setColorFilter(ContextCompat.getColor(this@PTransitMainActivity, R.color.icon_success_default))
                    button.contentDescription = getString(R.string.talk_map_tracking)
                }
            }
        }

        override fun resetMapMode(view: View) {
            resetMapMode()
        }

        override fun onCustomButtonClick(view: View) {}

        override fun onRescanButtonClick(view: View) {}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (basePresenter.isInterrupted) {
            return
        }
        basePresenter.logManager.sendPageID("/transit")
        AppUtil.saveCallerActivity("PTransitMainActivity")

        pTransitMainBinding = DataBindingUtil.setContentView(this, R.layout.ptransit_main)
        pTransitMainBinding.mainCallback = MainCallback(this)
        pTransitMainBinding.mapViewCallback = mapViewCallback
        pTransitMainBinding.orientation = resources.configuration.orientation
        pTransitMainBinding.isNightMode = DriveSetting.isNightModeFromSetting(this)

        initMapView()
        initBottomSheet()
        initWebCalloutView()
        subscribeUi()

        viewModel.loadSearchPlaceHolderText()
        lifecycleScope.launch { collectSearchPlaceHolderText() }
    }

    private fun initMapView() {
        mapView = pTransitMainBinding.mapView
        mapView.setMapInfoChangeListener(MapViewInfoChangeListener(this))
        mapView.setOnNightModeChangeListener(PTransitMainListener(this))
        val currentPosition = TmapNaviLocationManager.getInstance().currentPosition
        if (currentPosition != null) {
            mapView.setMapCenter(currentPosition.longitude, currentPosition.latitude, false)
        }
        pTransitMainBinding.buttonSave.setOnClickListener { quickButtonViewModel.onButtonClicked() }
    }

    private fun initBottomSheet() {
        bottomSheetView = pTransitMainBinding.bottomSheetContent
        bottomSheetScrollView = pTransitMainBinding.bottomSheetContentLayout.bottomContentScroll
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetView)
        bottomSheetBehavior.addBottomSheetCallback(bottomSheetCallback)
        bottomSheetView.viewTreeObserver.addOnGlobalLayoutListener(PTransitMainActivityGlobalLayoutListener(this))

        mainFragment = PtransitMainFragment()
        mainFragment.addRealTimeClickListener = object : PtransitMainFragment.AddRealTimeClickListener {
            override fun addPlace() {
                showAddFavoriteDialog()
            }
        }
        mainFragment.ptransitMultiArrivalInfoRequestListener =
            object : PtransitMainFragment.PTransitMultiArrivalInfoRequestListener {
                override fun onRequestStarted(favoriteItemCount: Int) {
                    pTransitMainBinding.refreshVisible = false
                }

                override fun onRequestFinished(favoriteItemCount: Int) {
                    pTransitMainBinding.refreshVisible = favoriteItemCount > 0
                    startRefreshTimer()
                }
            }
        supportFragmentManager.beginTransaction()
            .replace(R.id.bottom_content_layout, mainFragment, PtransitMainFragment.TAG)
            .commitAllowingStateLoss()
    }

    private fun initWebCalloutView() {
        webCalloutView = WebCalloutView(
            this,
            this,
            pTransitMainBinding.webCallout,
            webCalloutMarkerUseCase,
            webCalloutNativeEventUseCase,
            poiViewModel
        )
        val slideCallback = WebCalloutSlideCallback(this)
        val legacyCallback = WebCalloutLegacyCallback(this)
        val stateCallback = WebCalloutBottomSheetStateCallback(this)
        webCalloutView.onSlide.flowWithLifecycle(lifecycle).onEach { slideCallback(it) }.launchIn(lifecycleScope)
        webCalloutView.onWebViewError.flowWithLifecycle(lifecycle).onEach { legacyCallback(it) }.launchIn(lifecycleScope)
        webCalloutView.bottomSheetState.flowWithLifecycle(lifecycle).onEach { stateCallback(it) }.launchIn(lifecycleScope)
    }

    private fun subscribeUi() {
        val quickButtonStateCallback = QuickButtonStateCallback(this)
        quickButtonViewModel.clickedState
            .flowWithLifecycle(lifecycle)
            .distinctUntilChanged()
            .onEach { quickButtonStateCallback(it) }
            .launchIn(lifecycleScope)
    }

    /** Keeps the map buttons above whichever sheet is showing. */
    fun onSlideCallback(view: View) {
        val mapHeight = pTransitMainBinding.mapView.height
        val covered = view.height - view.top
        if (mapHeight > 0 && covered > mapHeight * 0.6) {
            return
        }
        pTransitMainBinding.mapButtonMarginBottom = covered.coerceAtLeast(0)
        pTransitMainBinding.executePendingBindings()
    }

    /** The web callout's sheet: hidden brings the home sheet back, any other state hides it. */
    fun onBottomSheetStateChanged(state: Int) {
        if (state == BottomSheetBehavior.STATE_HIDDEN) {
            mapView.clearMarkersFromHeaderId("POI_SELECT")
            poiViewModel.restorePreviousMarker()
            bottomSheetView.visibility = View.VISIBLE
            lifecycleScope.launch { delayedSlideCallback() }
        } else {
            bottomSheetView.visibility = View.GONE
            onSlideCallback(pTransitMainBinding.webCallout.bottomSheet)
        }
        pTransitMainBinding.buttonLayout.addOnLayoutChangeListener(
            PTransitMainActivityLayoutChangeListener(
                this,
                pTransitMainBinding.buttonLayout.layoutParams as ConstraintLayout.LayoutParams
            )
        )
    }

    /** The place that the web callout could not show opens in the legacy callout. */
    fun showLegacyCallout(data: WebCalloutOpenModel.RawData) {
        webCalloutView.dismiss()
        bottomSheetView.visibility = View.GONE
        val fragment = calloutFragment ?: CalloutFragment().also {
            calloutFragment = it
            it.setCalloutCloseListener(PTransitMainListener(this))
            supportFragmentManager.beginTransaction()
                .replace(R.id.bottom_sheet_callout, it, "CalloutFragment")
                .commitAllowingStateLoss()
        }
        pTransitMainBinding.bottomSheetCallout.visibility = View.VISIBLE
        val stationId = data.stationId
        if (stationId != null) {
            fragment.setCalloutData(data.markerId, data.poiName, data.mapPoint, true, 1, stationId, "subway")
        } else {
            fragment.setCalloutData(data.markerId, data.poiName, data.mapPoint, true, data.effectiveRegionType)
        }
    }

    fun startTotalSearchActivity() {
        TmapUtil.search(
            this, 2100, 1100, 112, 0, TmapNaviLocationManager.getInstance().currentPosition, null, null,
            -1, null, false, ActivityConstant.SearchPlaceHolderScreenName.TRANS_HOME.name
        )
    }

    /** Leaves tracking or compass mode and resets the position button. */
    fun resetMapMode() {
        val posState = mapView.posState
        if (posState == 1 || posState == 2) {
            mapView.setNormalState(false)
            pTransitMainBinding.buttonPosition.setImageResource(R.drawable.ic_location_now)
            pTransitMainBinding.buttonPosition.setColorFilter(ContextCompat.getColor(this, R.color.icon_primary))
        }
    }

    fun setQuickButtonState(isSelected: Boolean) {
        val color = if (isSelected) R.color.text_basic_accent else R.color.icon_primary
        val icon = if (isSelected) R.drawable.ic_star_fill else R.drawable.ic_star
        pTransitMainBinding.buttonSave.setImageResource(icon)
        pTransitMainBinding.buttonSave.setColorFilter(ContextCompat.getColor(this, color))
        poiViewModel.onQuickButtonClicked(isSelected)
    }

    /**
     * Asks again for the real-time routes of the favourites (their arrivals follow) and starts the
     * count-down again; isAuto tells the timer's refresh from the user's.
     */
    fun refreshData(isAuto: Boolean) {
        refreshTimer?.cancel()
        isRunning = false
        remainingTime = CommonConstant.COUNT_DOWN_TIME
        if (!isAuto) {
            basePresenter.logManager.sendClickLog("tap.refresh")
        }
        val favoriteList = viewModel.favoriteList.value
        if (favoriteList.isNullOrEmpty()) {
            startRefreshTimer()
        } else {
            mainFragment.requestRouteGuideResultList(favoriteList)
        }
    }

    private fun startRefreshTimer() {
        refreshTimer?.cancel()
        remainingTime = CommonConstant.COUNT_DOWN_TIME
        refreshTimer = RefreshTimer(this, CommonConstant.COUNT_DOWN_TIME, CommonConstant.INTERVAL).also { it.start() }
    }

    private fun showAddFavoriteDialog() {
        if (ptransitAddFavoriteDialog != null) return
        val dialog = PtransitAddFavoriteDialog()
        dialog.onDismissListener = AddPlaceDismissListener(this)
        ptransitAddFavoriteDialog = dialog
        dialog.show(supportFragmentManager, PtransitAddFavoriteDialog.TAG)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        processActivityResult(requestCode, resultCode, data)
    }

    /**
     * The place picked by a search that the add-favourite sheet or the "add" cell started (request
     * -99: the caller stores it): 0 becomes home, 1 the office, 2 a favourite pinned at the next fixed index.
     */
    fun processActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode != RESULT_OK || data == null) return
        val routeSearchData = data.getSerializableExtra("SearchRouteData") as? RouteSearchData ?: return
        val userDataDbHelper = UserDataDbHelper.getInstance(this)
        when (requestCode) {
            0, 1 -> {
                val searchType = if (requestCode == 0) 110 else 111
                userDataDbHelper.homeOfficeUpdateWithSync(this, searchType, routeSearchData)
                    .observe(this) { response -> onSetMyPlaceResponse(this, response) }
            }
            2 -> {
                val favorite = UserDataModelConverter.routeSearchDataToFavorite(routeSearchData)
                favorite.fixedIndex = (viewModel.favoriteList.value?.maxOfOrNull { it.fixedIndex } ?: 0) + 1
                userDataDbHelper.favoriteInsertIfAbsenceWithSync(this, favorite)
                    .observe(this) { refreshData(false) }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (::pTransitMainBinding.isInitialized && !isRunning) {
            refreshData(true)
        }
    }

    override fun onPause() {
        super.onPause()
        refreshTimer?.cancel()
        isRunning = false
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        pTransitMainBinding.orientation = newConfig.orientation
        lifecycleScope.launch { delayedSlideCallback() }
    }

    override fun onDestroy() {
        refreshTimer?.cancel()
        super.onDestroy()
    }

    companion object {
        /** The legacy callout closed: the home sheet comes back. */
        @JvmStatic
        fun handleCalloutClose(activity: PTransitMainActivity) {
            activity.pTransitMainBinding.bottomSheetCallout.visibility = View.GONE
            activity.mapView.clearMarkersFromHeaderId("POI_SELECT")
            activity.poiViewModel.restorePreviousMarker()
            activity.bottomSheetView.visibility = View.VISIBLE
        }

        @JvmStatic
        fun applyNightMode(activity: PTransitMainActivity, isNightMode: Boolean) {
            activity.pTransitMainBinding.isNightMode = isNightMode
            activity.pTransitMainBinding.executePendingBindings()
        }

        /** Home or office saved: the real-time routes are asked again. */
        @JvmStatic
        fun onSetMyPlaceResponse(activity: PTransitMainActivity, response: RepoResponse<*>?) {
            activity.refreshData(false)
        }
    }
}
