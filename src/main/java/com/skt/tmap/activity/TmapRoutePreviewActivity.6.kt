package com.skt.tmap.activity

import android.view.ScaleGestureDetector
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.skt.skaf.l001mtm091.databinding.MapRouteBinding
import com.skt.tmap.mvp.fragment.TmapPublicTransitDetailFragment
import com.skt.tmap.mvp.fragment.TmapPublicTransitFragment
import com.skt.tmap.mvp.fragment.TmapRoutePreviewFragment
import com.skt.tmap.mvp.viewmodel.TmapRoutePreviewViewModel
import com.skt.tmap.ptransit.model.TmapPTransitRouteViewModel
import com.skt.tmap.save.cluster.PoiClusterMapView
import com.skt.tmap.util.TmapLog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class TmapRoutePreviewActivity : Hilt_TmapRoutePreviewActivity() {

    lateinit var binding: MapRouteBinding

    lateinit var viewModel: TmapRoutePreviewViewModel

    var isRoutePreviewMode = true

    var prevLevel = 0

    private var isNetworkOnLost = false

    private lateinit var routePTransitDetailFragment: TmapPublicTransitDetailFragment

    private lateinit var routePTransitFragment: TmapPublicTransitFragment

    lateinit var routePreviewFragment: TmapRoutePreviewFragment

    private lateinit var poiClusterMapView: PoiClusterMapView

    lateinit var pTransitViewModel: TmapPTransitRouteViewModel

    @Suppress("Unused")
    private fun maybeRestoreViewLevelAndMapCenter() {

        if (pTransitViewModel.shouldKeepMapCenter) {
            val mapCenterBeforeConfigurationChanged =
                pTransitViewModel.mapCenterGeoBeforeConfigurationChanged
            // Nothing is restored when no center was saved, even if shouldKeepMapCenter is set;
            // the level alone is never applied.
            if (mapCenterBeforeConfigurationChanged != null) {
                val mapLevelBeforeConfigurationChanged =
                    pTransitViewModel.viewLevelBeforeConfigurationChanged
                // The level is restored before the center, both without animation, so the center
                // is applied at the final zoom level.
                mapView.setViewLevel(
                    mapLevelBeforeConfigurationChanged,
                    false
                )
                // Zeroed before the listener runs so the restored level is treated as a change
                // from scratch rather than compared against a level from before the configuration
                // change.
                prevLevel = 0
                onMapViewInfoChangeListener.OnUpdateViewLevel(
                    mapLevelBeforeConfigurationChanged,
                )

                mapView.setMapCenter(
                    mapCenterBeforeConfigurationChanged,
                    false
                )
            }
        }
    }

    enum class TabSelected {
        driveTab,
        publicTransitTab,
        walkTab,
    }

    enum class FragmentType {
        RoutePreview,
        RoutePTransitDetail,
        RoutePTransit,
        RouteSummary,
        RouteWalk,
        RouteCallout
    }

    var showingFragmentType: FragmentType = FragmentType.RoutePreview

    private val onMapViewInfoChangeListener =
        MapViewInfoChangeListener(this)

    // Pinch Detector
    private val mapPinchDetector: ScaleGestureDetector by lazy {
        ScaleGestureDetector(
            this,
            MapPinchListener(this)
        )
    }

    private fun observeQuickButtonViewModelStates() {
        quickButtonViewModel.clickedState
            .flowWithLifecycle(lifecycle)
            .distinctUntilChanged()
            .onEach { clicked ->
                setQuickButtonState(clicked)
            }
            .launchIn(lifecycleScope)
    }

    private fun observeRotationAngle() {
        viewModel.compassButtonState
            .flowWithLifecycle(lifecycle)
            .onEach {
                setCompassButton(it)
            }
            .launchIn(lifecycleScope)
    }

    private fun observeViewModelStates() {
        viewModel.isCarProfileVisible
            .flowWithLifecycle(lifecycle)
            .distinctUntilChanged()
            .onEach {
                binding.isCarProfileVisible = it
            }
            .launchIn(lifecycleScope)
        poiViewModel.poiFavoriteMapState
            .flowWithLifecycle(lifecycle)
            .distinctUntilChanged()
            .filter {
                // Favorite cluster states that arrive while another fragment is showing are
                // dropped, not queued; distinctUntilChanged runs first, so a repeat of a dropped
                // value is also skipped later.
                showingFragmentType == FragmentType.RoutePreview
            }
            .onEach(poiClusterMapView::setClusterMapViewState)
            .launchIn(lifecycleScope)
        // No distinctUntilChanged here, so every draw emission zooms the map, even one equal to
        // the last.
        poiViewModel.poiFavoriteMapDrawState
            .flowWithLifecycle(lifecycle)
            .onEach(poiClusterMapView::zoomMap)
            .launchIn(lifecycleScope)
        // Collected from CREATED rather than the default STARTED, so marker removal still happens
        // while the activity is stopped in the background.
        poiViewModel.removeMarkers
            .flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
            .onEach(poiClusterMapView::removeMarkers)
            .launchIn(lifecycleScope)
    }

    private fun onBottomSheetStateChanged(bottomSheetState: Int) {
        // The web callout counts as visible in every bottom sheet state except hidden, including
        // collapsed and dragging.
        viewModel.onWebCalloutVisible(bottomSheetState != BottomSheetBehavior.STATE_HIDDEN)
        if (bottomSheetState == BottomSheetBehavior.STATE_HIDDEN) {
            // On hide, the dismiss handler runs only if no callout is still reported visible.
            if (isCalloutVisible().not()) {
                onWebCalloutDismissed()
            }
        } else {
            onSlideCallback(binding.webCallout.bottomSheet)
        }
    }

    fun onHeaderExpandClicked() {
        TmapLog.i(TAG, "onHeaderExpandClicked")
        basePresenter.logManager.sendClickLog("tap.poichange")
        viewModel.liveCounterEnabled.value = false
        viewModel.setRouteModifyMode(true)
    }

    fun onHeaderPointClicked(position: Int) {
        TmapLog.i(TAG, "onHeaderPointClicked position :: $position")
        // Position 1 enters route modify mode only while not already modifying; every other tap,
        // and any tap in modify mode, loads route data for that position.
        if (!viewModel.isHeaderModifyMode.value && position == 1) {
            basePresenter.logManager.sendClickLog("tap.poichange")

            viewModel.setRouteModifyMode(true)
        } else {
            getRouteData(position)
        }
    }

    fun onHeaderPointMoved(fromPosition: Int, toPosition: Int) {
        TmapLog.i(TAG, "onHeaderPointMoved from :: $fromPosition, to :: $toPosition")
        // Wrapped in blockedEvent so the move request and its click log go through the presenter's
        // event blocking.
        basePresenter.blockedEvent {
            basePresenter.logManager.sendClickLog("tap.move")
            viewModel.liveCounterEnabled.value = false
            // The fragment may not exist yet when a header point is moved, so scrolling is skipped
            // rather than touching an uninitialized lateinit.
            if (::routePreviewFragment.isInitialized) {
                routePreviewFragment.scrollToFirstPosition()
            }
            viewModel.requestChangeRouteData(fromPosition, toPosition)
        }
    }

    fun onHeaderPreviousClicked() {
        TmapLog.i(TAG, "onHeaderPreviousClicked")
        basePresenter.logManager.sendClickLog("tap.back")
        viewModel.liveCounterEnabled.value = false
        onBackPressed()
    }

    fun onHeaderReverseClicked() {
        TmapLog.i(TAG, "onHeaderReverseClicked")
        // Reversing uses the long-duration event block, unlike the other header actions.
        basePresenter.blockedLongTimeEvent { reverseRoute() }
    }

    companion object {
        private const val TAG = "TmapRoutePreviewActivity"

        @JvmStatic
        private fun networkOnAvailable(activity: TmapRoutePreviewActivity) {
            // Timers are restarted only if a loss was recorded first, so an availability callback
            // without a prior loss does nothing to the fragments.
            if (activity.isNetworkOnLost) {
                // Only the public transit tab has refresh timers; the fragment is chosen by
                // preview mode, and that fragment must already be initialized.
                if (TabSelected.publicTransitTab == activity.binding.tabSelected) {
                    if (activity.isRoutePreviewMode) {
                        activity.routePTransitFragment.refreshTimerStart()
                    } else {
                        activity.routePTransitDetailFragment.refreshTimerStart()
                    }
                }
            }
            // Cleared unconditionally, so the next availability callback restarts nothing until
            // another loss is seen.
            activity.isNetworkOnLost = false
        }

        @JvmStatic
        private fun networkOnLost(activity: TmapRoutePreviewActivity) {
            // Set before the tab check so a loss on another tab still lets a later availability
            // callback restart timers once that tab is selected.
            activity.isNetworkOnLost = true
            if (TabSelected.publicTransitTab == activity.binding.tabSelected) {
                if (activity.isRoutePreviewMode) {
                    activity.routePTransitFragment.refreshTimerStop(true)
                } else {
                    activity.routePTransitDetailFragment.refreshTimerStop(true)
                }
            }
        }

        @JvmStatic
        private fun onCreateLayoutChange(
            ths: TmapRoutePreviewActivity,
            view: View?,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int,
        ) {
            // The route drawing area is recomputed only in route preview, and only when at least
            // one edge moved.
            if (ths.showingFragmentType == FragmentType.RoutePreview) {
                if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
                    ths.setAreaToDrawRoute()
                }
            }
        }
    }
}
