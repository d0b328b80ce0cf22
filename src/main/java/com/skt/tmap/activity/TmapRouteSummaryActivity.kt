package com.skt.tmap.activity

import android.graphics.Point
import android.os.Bundle
import android.os.CountDownTimer
import android.view.MotionEvent
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.skt.skaf.l001mtm091.databinding.MapRouteBinding
import com.skt.tmap.data.TmapLayerData
import com.skt.tmap.dialog.MapSettingDialog
import com.skt.tmap.engine.TmapRouteRepository
import com.skt.tmap.engine.navigation.NavigationManager
import com.skt.tmap.engine.navigation.livedata.Event
import com.skt.tmap.engine.navigation.route.data.MapPoint
import com.skt.tmap.mapview.streaming.MapViewStreaming
import com.skt.tmap.ku.R
import com.skt.tmap.mvp.fragment.CalloutFragment
import com.skt.tmap.mvp.fragment.RouteSummaryFragment
import com.skt.tmap.mvp.viewmodel.TmapRouteSummaryViewModel
import com.skt.tmap.quickbutton.QuickButtonViewModel
import com.skt.tmap.save.cluster.PoiClusterMapView
import com.skt.tmap.save.cluster.PoiClusterMapViewModel
import com.skt.tmap.util.TmapUtil
import com.skt.tmap.vsm.map.MapEngine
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

/**
 * The whole route of the drive in progress (TmapNaviActivity.showWholeRouteCurrentNavi): the route
 * on the map with its summary list (RouteSummaryFragment), the places and traffic on the map in
 * callouts, and the map buttons. Opened from driving ("from_where"), the screen goes back to the
 * drive by itself when it is left untouched for FINISH_TIME ms.
 */
@AndroidEntryPoint
class TmapRouteSummaryActivity : Hilt_TmapRouteSummaryActivity() {

    @Inject
    lateinit var webCalloutOpenUseCase: WebCalloutOpenUseCase

    @Inject
    lateinit var webCalloutMarkerUseCase: WebCalloutMarkerUseCase

    @Inject
    lateinit var webCalloutNativeEventUseCase: WebCalloutNativeEventUseCase

    lateinit var binding: MapRouteBinding
    internal lateinit var summaryViewModel: TmapRouteSummaryViewModel
    internal val poiViewModel: PoiClusterMapViewModel by viewModels()
    private val quickButtonViewModel: QuickButtonViewModel by viewModels()

    lateinit var webCalloutView: WebCalloutView
    private lateinit var poiClusterMapView: PoiClusterMapView
    private lateinit var routeSummaryFragment: RouteSummaryFragment
    private var calloutFragment: CalloutFragment? = null

    /** Which part the sheet shows: the summary list or a callout. */
    var showingFragmentType = TmapRoutePreviewActivity.FragmentType.RouteSummary
    var mapSettingDialog: MapSettingDialog? = null
    var screenCenter: Point? = null

    /** Extra margin around the route when it is fitted into the map. */
    var drawRouteMapMargin = 0

    private var finishTimer: CountDownTimer? = null
    private val hitObjectListener = TmapRouteSummaryHitObjectListener(this)

    val isCalloutVisible: Boolean
        get() = binding.bottomSheetCallout.visibility == View.VISIBLE || webCalloutView.isVisible

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (basePresenter.isInterrupted) {
            return
        }
        basePresenter.logManager.sendPageID("/routesummary/current")
        binding = DataBindingUtil.setContentView(this, R.layout.map_route)
        drawRouteMapMargin = resources.getDimensionPixelSize(R.dimen.tmap_40dp)

        summaryViewModel = ViewModelProvider(this).get(TmapRouteSummaryViewModel::class.java)
        summaryViewModel.fromDrive = intent.getIntExtra("from_where", -1) >= 0
        summaryViewModel.fromSimulationMode = intent.getBooleanExtra("from_in_simulation_mode", false)
        val navigationManager = NavigationManager.instance
        val routeResult = navigationManager.routeResult
        if (routeResult == null) {
            finish()
            return
        }
        summaryViewModel.initialize(navigationManager.selectedRouteIndex, routeResult)

        initMapView()
        initWebCalloutView()
        showRouteFragment()
        observeStates()
        startFinishTimer()
    }

    private fun initMapView() {
        mapView = binding.mapView
        binding.mapButton.mapViewCallback = TmapRouteSummaryMapViewCallback(this)
        mapView.setMapLoadedListener(TmapRouteSummaryMapLoadedListener(this))
        mapView.setOnMapTouchListener(object : MapViewStreaming.OnMapTouchListener {
            override fun onDown(e: MotionEvent) {}

            override fun onFling(e1: MotionEvent?, e2: MotionEvent?, velocityX: Float, velocityY: Float) {}

            override fun onZoomChanged(prevLevel: Int, currentLevel: Int) {}

            override fun onDoubleTap(e: MotionEvent): Boolean = false

            override fun onLongPress(e: MotionEvent) {}

            /** A tap asks the map what it hit; the hit object listener opens the matching callout. */
            override fun onSingleTap(e: MotionEvent) {
                mapView.hitObject(e.x, e.y, MapEngine.HitTestType.TestAndCallout, hitObjectListener, null)
            }
        })
        poiClusterMapView = PoiClusterMapView(this, mapView)
        poiViewModel.initNonClusterModeMap()
        mapView.setOnTouchListener { view, event -> handleViewTouch(this, view, event) }
        binding.mapButton.buttonSave.setOnClickListener { quickButtonViewModel.onButtonClicked() }
    }

    private fun initWebCalloutView() {
        webCalloutView = WebCalloutView(
            this,
            this,
            binding.webCallout,
            webCalloutMarkerUseCase,
            webCalloutNativeEventUseCase,
            poiViewModel
        )
        val legacyCallout = TmapRouteSummaryShowLegacyCalloutRef(this)
        val bottomSheetState = TmapRouteSummaryBottomSheetStateRef(this)
        webCalloutView.onWebViewError.flowWithLifecycle(lifecycle).onEach { legacyCallout(it) }.launchIn(lifecycleScope)
        webCalloutView.bottomSheetState.flowWithLifecycle(lifecycle).onEach { bottomSheetState(it) }.launchIn(lifecycleScope)
    }

    private fun observeStates() {
        val quickButtonState = TmapRouteSummaryQuickButtonStateRef(this)
        quickButtonViewModel.clickedState.flowWithLifecycle(lifecycle).distinctUntilChanged()
            .onEach { quickButtonState(it) }.launchIn(lifecycleScope)
        val clusterState = TmapRouteSummaryClusterMapViewStateRef(poiClusterMapView)
        poiViewModel.poiFavoriteMapState.flowWithLifecycle(lifecycle).distinctUntilChanged()
            .onEach { clusterState(it) }.launchIn(lifecycleScope)
        val zoomMap = TmapRouteSummaryZoomMapRef(poiClusterMapView)
        poiViewModel.poiFavoriteMapDrawState.flowWithLifecycle(lifecycle)
            .onEach { zoomMap(it) }.launchIn(lifecycleScope)
        TmapRouteRepository.getInstance().routeChanged.observe(this, LiveDataObserver(this, 5))
        val removeMarkers = TmapRouteSummaryRemoveMarkersRef(poiClusterMapView)
        poiViewModel.removeMarkers.flowWithLifecycle(lifecycle)
            .onEach { removeMarkers(it) }.launchIn(lifecycleScope)
    }

    /** The summary list comes back in the sheet and the callouts close. */
    fun showRouteFragment() {
        webCalloutView.dismiss()
        binding.bottomSheetCallout.visibility = View.GONE
        removeCctvPopup()
        showingFragmentType = TmapRoutePreviewActivity.FragmentType.RouteSummary
        if (!::routeSummaryFragment.isInitialized) {
            routeSummaryFragment = RouteSummaryFragment()
            routeSummaryFragment.setCallback(TmapRouteSummaryFragmentCallback(this))
        }
        binding.routeRootLayout.visibility = View.VISIBLE
        supportFragmentManager.beginTransaction()
            .replace(R.id.route_root_layout, routeSummaryFragment)
            .commitAllowingStateLoss()
    }

    /** The whole route fitted into the map. */
    fun vsmDrawRouteAll() {
        if (!mapView.isInstanceAvailable) return
        mapView.setShowRoute(true, 66)
        if (isCalloutVisible) return
        mapView.setViewLevel(mapView.viewLevel, false)
        zoomInScreenCenter()
    }

    /** The map's centre is kept in the part of the map that the sheet does not cover. */
    fun zoomInScreenCenter() {
        val center = screenCenter ?: return
        mapView.screenCenter = center
    }

    fun resetMapMode() {
        val posState = mapView.posState
        if (posState == 1 || posState == 2) {
            mapView.setNormalState(false)
            binding.mapButton.buttonPosition.setImageResource(R.drawable.ic_location_now)
            binding.mapButton.buttonPosition.setColorFilter(ContextCompat.getColor(this, R.color.icon_primary))
        }
    }

    fun setMapButtonMargin(bottomMargin: Int, rightMargin: Int) {
        if (bottomMargin < 0) return
        binding.mapButton.mapButtonMarginBottom = bottomMargin.toFloat()
        binding.mapButton.executePendingBindings()
    }

    fun zoomInRouteDestination(point: MapPoint) {
        mapView.setViewLevel(10, true)
        zoomInScreenCenter()
        mapView.setMapCenter(point.longitude, point.latitude, true)
    }

    fun removeCctvPopup() {
        TmapUtil.removeCctvCallOutPopup(mapView)
        summaryViewModel.cctvData = null
    }

    /** A place on the map: the web callout, or the legacy callout when it cannot open. */
    fun showCalloutView(id: String, name: String?, mapPoint: MapPoint, iconVisibility: Boolean, effectiveRegionType: Int) {
        refreshFinishTimer()
        showingFragmentType = TmapRoutePreviewActivity.FragmentType.RouteCallout
        binding.routeRootLayout.visibility = View.GONE
        webCalloutOpenUseCase.openWebCallout(
            this, this, id, name, mapPoint, effectiveRegionType, 1100, webCalloutView.isPageLoaded(), iconVisibility
        ) { opened ->
            if (!opened) showLegacyCallout(id, name, mapPoint, iconVisibility, effectiveRegionType)
        }
    }

    fun showSubwayCalloutView(subwayId: Long, id: String, name: String, mapPoint: MapPoint, effectiveRegionType: Int) {
        refreshFinishTimer()
        showingFragmentType = TmapRoutePreviewActivity.FragmentType.RouteCallout
        binding.routeRootLayout.visibility = View.GONE
        webCalloutOpenUseCase.openSubwayWebCallout(this, this, id, name, subwayId, mapPoint, effectiveRegionType, 1100)
    }

    fun showTrafficCalloutView(name: String, contents: String, iconPath: String, infoSource: String, mapPoint: MapPoint) {
        mapView.setMapCenter(mapPoint.longitude, mapPoint.latitude, true)
        legacyCalloutFragment().setCalloutData(name, contents, iconPath, infoSource, mapPoint)
    }

    fun showLegacyCallout(data: WebCalloutOpenModel.RawData) {
        val stationId = data.stationId
        if (stationId != null) {
            legacyCalloutFragment().setCalloutData(data.markerId, data.poiName, data.mapPoint, true, 1, stationId, "subway")
        } else {
            showLegacyCallout(data.markerId, data.poiName, data.mapPoint, true, data.effectiveRegionType)
        }
    }

    private fun showLegacyCallout(id: String, name: String?, mapPoint: MapPoint, iconVisibility: Boolean, effectiveRegionType: Int) {
        legacyCalloutFragment().setCalloutData(id, name, mapPoint, iconVisibility, effectiveRegionType)
    }

    private fun legacyCalloutFragment(): CalloutFragment {
        webCalloutView.dismiss()
        refreshFinishTimer()
        showingFragmentType = TmapRoutePreviewActivity.FragmentType.RouteCallout
        binding.routeRootLayout.visibility = View.GONE
        binding.bottomSheetCallout.visibility = View.VISIBLE
        return calloutFragment ?: CalloutFragment().also {
            calloutFragment = it
            it.setCalloutCloseListener(RouteSummaryListener(this))
            supportFragmentManager.beginTransaction()
                .replace(R.id.bottom_sheet_callout, it, "CalloutFragment")
                .commitAllowingStateLoss()
        }
    }

    /** The web callout's sheet: hidden brings the summary back. */
    fun onBottomSheetStateChanged(state: Int) {
        if (state == BottomSheetBehavior.STATE_HIDDEN && binding.bottomSheetCallout.visibility != View.VISIBLE) {
            mapView.clearMarkersFromHeaderId("POI_SELECT")
            poiViewModel.restorePreviousMarker()
            showRouteFragment()
        }
    }

    fun setQuickButtonState(isSelected: Boolean) {
        val color = if (isSelected) R.color.text_basic_accent else R.color.icon_primary
        val icon = if (isSelected) R.drawable.ic_star_fill else R.drawable.ic_star
        binding.mapButton.buttonSave.setImageResource(icon)
        binding.mapButton.buttonSave.setColorFilter(ContextCompat.getColor(this, color))
        poiViewModel.onQuickButtonClicked(isSelected)
    }

    /** From driving, the screen goes back to the drive once it is left untouched for FINISH_TIME ms. */
    fun startFinishTimer() {
        if (!summaryViewModel.fromDrive) return
        finishTimer?.cancel()
        finishTimer = object : CountDownTimer(FINISH_TIME, FINISH_TIME) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                finish()
            }
        }.start()
    }

    fun cancelFinishTimer() {
        finishTimer?.cancel()
        finishTimer = null
    }

    fun refreshFinishTimer() {
        cancelFinishTimer()
        startFinishTimer()
    }

    override fun onDestroy() {
        cancelFinishTimer()
        super.onDestroy()
    }

    companion object {
        private const val FINISH_TIME = 6000L

        /** The legacy callout closed: the summary comes back. */
        @JvmStatic
        fun hideCalloutAndRestoreRoute(activity: TmapRouteSummaryActivity) {
            activity.poiViewModel.restorePreviousMarker()
            activity.showRouteFragment()
        }

        /** The drive's route changed (a reroute): the summary and the map show the new one. */
        @JvmStatic
        fun handleRouteChanged(activity: TmapRouteSummaryActivity, event: Event<*>?) {
            event?.getContentIfNotHandled() ?: return
            val navigationManager = NavigationManager.instance
            val routeResult = navigationManager.routeResult ?: return
            activity.summaryViewModel.initialize(navigationManager.selectedRouteIndex, routeResult)
            activity.summaryViewModel.refreshSummaryLayout()
            activity.vsmDrawRouteAll()
        }

        /** While the map is touched the screen stays; it goes back to the drive FINISH_TIME ms after the touch ends. */
        @JvmStatic
        fun handleViewTouch(activity: TmapRouteSummaryActivity, view: View, event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> activity.cancelFinishTimer()
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> activity.startFinishTimer()
            }
            return false
        }

        /** A CCTV callout cannot stay open once the CCTV layer is hidden. */
        @JvmStatic
        fun handleLayerData(activity: TmapRouteSummaryActivity, layerData: TmapLayerData?) {
            if (layerData != null && !layerData.isShowCctv) {
                activity.removeCctvPopup()
            }
        }
    }
}
