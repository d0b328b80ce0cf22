package com.skt.tmap.activity

import android.content.res.Configuration
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.skt.skaf.l001mtm091.databinding.MapRouteBinding
import com.skt.tmap.GlobalDataManager
import com.skt.tmap.ku.R
import com.skt.tmap.mapview.streaming.VSMMarkerManager
import com.skt.tmap.mvp.fragment.RouteSummaryFragment
import com.skt.tmap.mvp.fragment.TmapPublicTransitDetailFragment
import com.skt.tmap.mvp.fragment.TmapPublicTransitFragment
import com.skt.tmap.mvp.fragment.TmapRoutePreviewFragment
import com.skt.tmap.mvp.fragment.TmapWalkFragment
import com.skt.tmap.mvp.viewmodel.TmapRoutePreviewViewModel
import com.skt.tmap.mvp.viewmodel.TmapRouteSummaryViewModel
import com.skt.tmap.mvp.viewmodel.userdata.UserDataDbHelper
import com.skt.tmap.ptransit.model.TmapPTransitRouteViewModel
import com.skt.tmap.save.cluster.PoiClusterMapView
import com.skt.tmap.setting.data.enumType.SettingEnum
import com.skt.tmap.setting.fragment.depthSecond.carInfo.CarInfoUtil
import com.skt.tmap.util.SystemInfo
import com.skt.tmap.util.TmapLog
import com.skt.tmap.view.TmapBottomSheetBehavior
import com.skt.tmap.vsm.map.NaviMapEngine
import com.skt.tmap.webcallout.WebCalloutView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TmapRoutePreviewActivity : TmapMapActivity() {

    private var poiClusterMapView: PoiClusterMapView? = null

    lateinit var webCalloutView: WebCalloutView

    private lateinit var routePTransitFragment: TmapPublicTransitFragment
    private lateinit var routePTransitDetailFragment: TmapPublicTransitDetailFragment
    private lateinit var routeWalkFragment: TmapWalkFragment

    lateinit var binding: MapRouteBinding

    lateinit var routePreviewFragment: TmapRoutePreviewFragment
    private lateinit var routeSummaryFragment: RouteSummaryFragment

    lateinit var viewModel: TmapRoutePreviewViewModel
    lateinit var summaryViewModel: TmapRouteSummaryViewModel
    lateinit var pTransitViewModel: TmapPTransitRouteViewModel

    private lateinit var routeRootLayout: FrameLayout
    private lateinit var userDataDbHelper: UserDataDbHelper

    private var shouldShowDetailDirectly: Boolean = false
    private lateinit var calloutBottomSheet: FrameLayout

    private lateinit var bottomSheetCalloutBehavior: TmapBottomSheetBehavior<*>

    private var isPaused: Boolean = false

    private var driveFinished: Boolean = false

    private var isFromPublicTransitFragment: Boolean = false

    var isRoutePreviewMode: Boolean = true

    enum class TabSelected {
        driveTab,
        publicTransitTab,
        walkTab
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        binding.orientation = getComputeWindowSizeOrientation()
        binding.executePendingBindings()

        mapView?.let { mapView ->
            pTransitViewModel.onPreviewActivityConfigurationChanged(
                mapView.viewLevel,
                mapView.mapCenterGEO
            )
            // The level and center are handed to the transit view model before the saved screen
            // center is cleared, so the new orientation can restore the same view.
            mapView.clearLastScreenCenter()
        }

        // Preview mode and detail mode use different layouts, and each must be rebuilt for the new
        // orientation.
        if (isRoutePreviewMode) {
            setRoutePreviewLayout(binding.orientation)
        } else {
            setRouteDetailLayout()
        }

        bottomSheetCalloutCallback?.let {
            if (calloutBottomSheet.visibility == View.VISIBLE) {
                // After a configuration change the callout sheet has not been measured yet, so the
                // slide callback waits for the next layout pass to run with the new size.
                calloutBottomSheet.viewTreeObserver.addOnGlobalLayoutListener(object :
                    ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // The listener removes itself first so it fires only once per
                        // configuration change instead of on every later layout.
                        calloutBottomSheet.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        // An offset of 0f re-applies the collapsed-position layout for the sheet
                        // at its new dimensions.
                        bottomSheetCalloutCallback.onSlide(calloutBottomSheet, 0f)
                    }
                })
            }
        }
        // Tracking is sent only while the activity is in the foreground.
        if (!isPaused) {
            sendTrackAdvertisement()
        }
        webCalloutView.onConfigurationChanged(this, newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val contentBinding = DataBindingUtil.setContentView<ViewDataBinding>(
            this,
            R.layout.map_route
        ) as? MapRouteBinding
        // If the layout does not inflate as MapRouteBinding, or the presenter reports an
        // interruption, setup stops here and every lateinit field stays unset, so later callbacks
        // that touch binding or the view models would throw.
        if (contentBinding == null || basePresenter.isInterrupted) {
            return
        } else {
            contentBinding.also { binding = it }

            binding.mapViewCallback = mapViewCallback
            binding.publicTransitCallback = publicTransitRouteTypeCallback

            binding.sortSelected = 0

            binding.orientation = getComputeWindowSizeOrientation()
            binding.isCarProfileVisible = false
            binding.currentPositionVisible = false
            routeRootLayout = binding.routeRootLayout
            userDataDbHelper = UserDataDbHelper.getInstance(this)
            viewModel =
                ViewModelProvider(this).get(TmapRoutePreviewViewModel::class.java).also {
                    it.initialize()
                }

            initWebCalloutView()

            setupRoutePreviewHeader()
            setupAccidentNoticeView()

            setCarProfile()

            summaryViewModel = ViewModelProvider(this).get(TmapRouteSummaryViewModel::class.java)
            pTransitViewModel =
                ViewModelProvider(this).get(TmapPTransitRouteViewModel::class.java)

            binding.mapButton.setEvFuelType(CarInfoUtil.getOilType(this) == SettingEnum.CarFuel.FT_EV)

            initMapView()
            initPoiClusterMapView()

            // 탐색중인 경우 종료
            stopDrivingIfNeeded()

            val intent = intent
            // Intent parsing fills the start, destination and via points in viewModel; the logging
            // and header setup below read those values.
            parseIntentData(intent)

            val startData = viewModel.startData
            val destData = viewModel.destData
            TmapLog.d(
                "TmapRoutePreviewActivity", "start :: $startData, dest :: $destData"
            )
            viewModel.viaDataList.forEachIndexed { index, wayPoint ->
                TmapLog.d("TmapRoutePreviewActivity", "via${index + 1} :: $wayPoint")
            }

            // Transit and walk preview times start at 0 and are not yet marked as computed, until
            // their routes are requested.
            viewModel.updatePublicTransitPreviewTime(0, false)
            viewModel.updateWalkPreviewTime(0, false)
            binding.selectedInnerCity = true
            viewModel.initializeHeaderItem()

            routePreviewFragment = TmapRoutePreviewFragment()
            routeSummaryFragment = RouteSummaryFragment()
            routePTransitFragment = TmapPublicTransitFragment()
            routePTransitDetailFragment = TmapPublicTransitDetailFragment()
            routeWalkFragment = TmapWalkFragment()

            // Callbacks are attached before any fragment is shown by the tab switch below, so the
            // first fragment already has its callback.
            routeSummaryFragment.setCallback(onRouteSummaryFragmentCallback)

            routePTransitDetailFragment.setCallback(onPTransitDetailCallback)

            routePTransitFragment.setCallback(pTransitCallback)

            routeWalkFragment.setCallback(walkCallback)

            // The starting tab decides the first screen: the transit tab opens the detail fragment
            // directly only when shouldShowDetailDirectly is set, the walk tab opens walk mode,
            // and any other value requests a driving route and shows the preview.
            when (binding.tabSelected) {
                TabSelected.publicTransitTab -> if (shouldShowDetailDirectly) {
                    showRoutePTransitDetailFragment()
                } else {
                    firstPTransitMode()
                }

                TabSelected.walkTab -> firstWalkMode()

                else -> {
                    requestFirstRoute()
                    showRoutePreviewFragment()
                }
            }

            initTransitAlarmSpeakerButton()

            subscribeUi(viewModel)

            binding.bottomSheetCallout.also { calloutBottomSheet ->
                this.calloutBottomSheet = calloutBottomSheet

                // The callout sheet starts out hidden until a POI is selected.
                calloutBottomSheet.visibility = View.INVISIBLE
                bottomSheetCalloutBehavior = TmapBottomSheetBehavior.from(calloutBottomSheet)
                bottomSheetCalloutBehavior.setBottomSheetCallback(bottomSheetCalloutCallback)
            }

            // The toast appears only when GPS is off and the location-enable dialog has not
            // already been shown, so the user is not warned twice.
            if (!SystemInfo.isGpsEnabled(this) && !GlobalDataManager.GetInstance(this).locationEnableDialogShown) {
                // A failure to show the toast is only logged, so the rest of setup still runs.
                try {
                    Toast.makeText(
                        this,
                        R.string.tmap_map_route_without_location_permission,
                        Toast.LENGTH_LONG
                    ).show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }


            setOnQuickButtonClickListeners()
            observeQuickButtonViewModelStates()
            observeRotationAngle()
            observeViewModelStates()

            initSavePoi()
            initCompassButton()

            // SafeArea 에 따라 Compass버튼 Hide/Show
            binding.mapButton.mapViewSafeArea.addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
                if (right == 0 || bottom == 0) {
                    compassButton.visibility = View.GONE
                } else if (compassButton.visibility == View.GONE) {
                    compassButton.slideAnimationBySafeArea(v)
                }
            }
        }
    }

    override fun onDestroy() {
        // Marker data is reset against the map engine before super.onDestroy(), while the map view
        // can still be used.
        mapView?.run {
            VSMMarkerManager.getInstance()
                ?.initData((mapEngine() as NaviMapEngine))
        }
        super.onDestroy()
        poiClusterMapView?.cancelCoroutineScope()
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The back key goes first to the web callout, then to the POI callout, and only after
            // that switches between route screens.
            if (webCalloutView.onBackPressed()) {
                return true
            }

            // Closing a POI callout also removes the selection markers and restores the marker
            // that was covered before.
            if (isCalloutVisible()) {
                showRouteFragment()
                sendCarProfileViewLog()
                mapView.clearMarkersFromHeaderId("POI_SELECT")
                mapView.resetCoveredPoiMarker()

                getPoiViewModel().restorePreviousMarker()
                return true
            }

            if (!isRoutePreviewMode) {
                // In transit detail, back returns to the transit list only if the detail was
                // opened from that list; otherwise the activity closes.
                if (binding.tabSelected == TabSelected.publicTransitTab) {
                    if (isFromPublicTransitFragment) {
                        showRoutePTransitFragment()
                    } else {
                        finish()
                    }
                } else {
                    // Leaving any other detail screen goes back to the route preview and redraws
                    // the route on the map.
                    showRoutePreviewFragment()
                    setVsmDrawRouteMap()
                    sendTrackAdvertisement()
                    sendCarProfileViewLog()
                }

                return true
            } else if (driveFinished) {
                startMainActivity()
            }
        }
        return super.onKeyUp(keyCode, event)
    }

}
