package com.skt.tmap.activity

import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import com.skt.skaf.l001mtm091.databinding.MapRouteBinding
import com.skt.tmap.GlobalDataManager
import com.skt.tmap.engine.navigation.route.data.MapPoint
import com.skt.tmap.ku.R
import com.skt.tmap.location.TmapNaviLocationManager
import com.skt.tmap.mvp.fragment.TmapPublicTransitFragment
import com.skt.tmap.mvp.fragment.TmapRoutePreviewFragment
import com.skt.tmap.mvp.fragment.TmapWalkFragment
import com.skt.tmap.mvp.viewmodel.TmapRoutePreviewViewModel
import com.skt.tmap.ptransit.model.TmapPTransitRouteViewModel
import com.skt.tmap.util.TmapLog
import com.cyrifen.tmap.feature.routepreview.RoutePreviewTab
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TmapRoutePreviewActivity : Hilt_TmapRoutePreviewActivity() {

    internal lateinit var viewModel: TmapRoutePreviewViewModel
    internal lateinit var binding: MapRouteBinding

    internal var isRoutePreviewMode = true
    internal var isFirstRequest = false

    /** 탭 전환 처리 중에만 true 로 유지되는 플래그 */
    private var isPreservingMapPositionOnTabChange = false
    internal lateinit var routePreviewFragment: TmapRoutePreviewFragment
    private lateinit var routePTransitFragment: TmapPublicTransitFragment
    private lateinit var routeWalkFragment: TmapWalkFragment

    internal lateinit var pTransitViewModel: TmapPTransitRouteViewModel

    enum class TabSelected {
        driveTab,
        publicTransitTab,
        walkTab
    }

    fun onHeaderTabSelected(tab: RoutePreviewTab) {
        viewModel.liveCounterEnabled.value = false

        val selected = toTabSelected(tab)
        val prevSelected = binding.tabSelected
        // Re-selecting the current tab does nothing, so logs and route redraws happen only on a
        // real change.
        if (prevSelected == selected) return

        // Captured before any tab work so the camera can be put back after the route is redrawn.
        val posState = mapView.posState
        // Read before setTabSelected, because switching tabs may change the header mode.
        val preserveHeaderEditingDestination: Boolean = viewModel.isHeaderModifyMode.value

        basePresenter.blockedEvent {
            // The flag is cleared in the finally block, so it is true only while this block runs,
            // even if a step throws.
            isPreservingMapPositionOnTabChange = true
            try {
                viewModel.setTabSelected(tab)
                syncSelectedTab(selected)

                setMapInfo()

                // Uses the binding value after syncSelectedTab, not the requested tab.
                when (binding.tabSelected) {
                    TabSelected.driveTab -> {
                        basePresenter.logManager.sendClickLog("tap.tab_navi")
                        binding.isWalk = false
                        binding.isRoutePTransit = false
                        binding.executePendingBindings()
                        mapView.removeRouteWalk()
                        // Header items are rebuilt only when leaving edit mode with via points,
                        // since the drive tab is the one that keeps them.
                        if (preserveHeaderEditingDestination && viewModel.viaDataList.isNotEmpty()) {
                            viewModel.initializeHeaderItem()
                        }
                        if (viewModel.isEmptyDestinationData()) {
                            changeMapPathModeLayout()
                        } else if (!isFirstRequest) {
                            viewModel.setRouteRenderData(TmapRoutePreviewViewModel.RenderDataType.TabChanged)
                        }
                    }

                    else -> {
                        if (binding.tabSelected == TabSelected.publicTransitTab) {
                            basePresenter.logManager.sendClickLog("tap.tab_transit")
                            mapView.removeRouteWalk()
                            // The public transit and walk tabs show a toast when via points exist;
                            // the via points are not cleared.
                            if (viewModel.viaDataList.isNotEmpty()) {
                                Toast.makeText(
                                    applicationContext,
                                    R.string.public_transit_tab_ptransit_via,
                                    Toast.LENGTH_SHORT,
                                ).show()
                            }
                        } else {
                            basePresenter.logManager.sendClickLog("tap.tab_walk")
                        }
                        if (binding.tabSelected == TabSelected.walkTab &&
                            viewModel.viaDataList.isNotEmpty()
                        ) {
                            Toast.makeText(
                                applicationContext,
                                R.string.public_transit_tab_walk_via,
                                Toast.LENGTH_SHORT,
                            ).show()
                        }
                        viewModel.setFamilyAppHeaderItems()
                        mapView.initRouteLineAndMarkers()
                        removeCctvPopup()
                        clearGasStationInfo()
                        // With no destination only the start is shown; otherwise the route area is
                        // set for drawing.
                        if (viewModel.isEmptyDestinationData()) {
                            changeMapPathModeOnlyStart()
                        } else {
                            setAreaToDrawRoute(true)
                        }
                        checkPtransitFavorite()
                    }
                }

                // The public transit tab shows its own route, so the shared map route is not drawn
                // for it.
                showRouteFragment(drawRouteMap = selected != TabSelected.publicTransitTab)
                // Runs last so nothing above moves the map away from the saved position.
                restoreMapPositionState(posState)
            } finally {
                isPreservingMapPositionOnTabChange = false
            }
        }
    }

    private fun onSlideCallback(view: View) {
        setMapButtonLayout()
        if (isSpecialCase()) {
            setMapButtonMargin(20, 0)
        } else {
            // Height minus top gives the distance from the top of the view to its bottom edge; for
            // height 800 and top 300 that is 500.
            val mapButtonPosition = view.height - view.top
            // Above 60% of the map height the margin is left as it was, so the buttons do not
            // climb too high.
            if (mapButtonPosition > mapView.height.times(0.6)) {
                return
            }
            // Negative values are clamped to 0.
            setMapButtonMargin(mapButtonPosition.coerceAtLeast(0), 0)
        }
    }

    fun onWebCalloutDismissed() {
        mapView.clearMarkersFromHeaderId("POI_SELECT")
        mapView.resetCoveredPoiMarker()
        poiViewModel.restorePreviousMarker()
        sendCarProfileViewLog()
        setMapButtonLayout()
        showRouteFragment()

        // The saved map center is used first; the current location is only a fallback, and the map
        // stays put if both are null.
        var mapCenterPoint = GlobalDataManager.GetInstance(this).mapCenterPoint
        if (mapCenterPoint == null) {
            TmapNaviLocationManager.getInstance().getCurrentPosition()?.let {
                // MapPoint takes longitude before latitude.
                mapCenterPoint = MapPoint(it.longitude, it.latitude)
            }
        }

        mapCenterPoint?.let {
            mapView.setMapCenter(it.longitude, it.latitude, false)
        }
    }

    private fun onWebRefreshMarkerReceived() {
        refreshMarkers(quickButtonViewModel.clickedState.value)
    }

    companion object {
        @JvmStatic
        private fun onHeaderReverseClickedAction(activity: TmapRoutePreviewActivity) {
            activity.basePresenter.logManager.sendClickLog("tap.swap")
            when (activity.binding.tabSelected) {
                TabSelected.publicTransitTab -> {
                    activity.pTransitViewModel.resetSortType()
                    activity.viewModel.setReverseHeaderData()
                    activity.pTransitViewModel.setWayPoint(
                        activity.viewModel.startData,
                        activity.viewModel.destData
                    )
                    // The fragments are created lazily, so the reset runs only if the tab has been
                    // opened.
                    if (activity::routePTransitFragment.isInitialized) {
                        activity.routePTransitFragment.resetAfterRefresh()
                    }
                    activity.checkPtransitFavorite()
                }
                TabSelected.walkTab -> {
                    activity.viewModel.setReverseHeaderData()
                    if (activity::routeWalkFragment.isInitialized) {
                        activity.routeWalkFragment.resetAfterRefresh()
                    }
                }
                TabSelected.driveTab -> {
                    if (activity::routePreviewFragment.isInitialized) {
                        activity.routePreviewFragment.scrollToFirstPosition()
                    }
                    activity.viewModel.liveCounterEnabled.value = false
                    // The drive tab asks for the reversed route, and the transit and walk results
                    // are reset so they do not show the old direction.
                    activity.viewModel.requestReverseData()
                    activity.viewModel.resetPTransitAndWalk()
                }

                else -> {}
            }
        }

        @JvmStatic
        private fun onMapViewTouchAction(
            activity: TmapRoutePreviewActivity,
            view: View,
            event: MotionEvent,
        ): Boolean {
            // Masking with 0xff removes the pointer index bits, so a multi-touch down still
            // matches ACTION_DOWN.
            val action = event.action and 0xff
            if (action == MotionEvent.ACTION_DOWN) {
                activity.viewModel.liveCounterEnabled.value = false
                if (activity.isRoutePreviewMode) {
                    TmapLog.i("TmapRoutePreviewActivity", "onMapViewTouchListener")
                    activity.viewModel.setRouteModifyMode(false)
                }
            }
            // Returning false lets the map itself still handle the pan and zoom gesture.
            return false // map touch 는 consume 하지 않도록
        }

        @JvmStatic
        private fun onNightModeChangeAction(
            activity: TmapRoutePreviewActivity,
            isNightMode: Boolean,
        ) {
            activity.binding.isNightMode = isNightMode
        }
    }
}
