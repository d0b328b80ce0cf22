package com.skt.tmap.activity

import android.content.Intent
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.skt.skaf.l001mtm091.databinding.MapRouteBinding
import com.skt.tmap.ku.R
import com.skt.tmap.mvp.fragment.CalloutFragment
import com.skt.tmap.mvp.fragment.TmapRoutePreviewFragment
import com.skt.tmap.mvp.viewmodel.TmapRoutePreviewViewModel
import com.skt.tmap.ptransit.model.TmapPTransitRouteViewModel
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.TmapUtil
import com.skt.tmap.util.VSMUtil
import com.skt.tmap.webcallout.WebCalloutView
import com.cyrifen.tmap.feature.routepreview.AccidentNoticeType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TmapRoutePreviewActivity : Hilt_TmapRoutePreviewActivity() {

    enum class TabSelected {
        driveTab,
        publicTransitTab,
        walkTab
    }

    internal lateinit var binding: MapRouteBinding
    private lateinit var routeRootLayout: FrameLayout
    private lateinit var calloutBottomSheet: FrameLayout

    internal lateinit var webCalloutView: WebCalloutView

    private var calloutFragment: CalloutFragment? = null
    private var mapPositionStateBeforePause: Int? = null

    internal lateinit var pTransitViewModel: TmapPTransitRouteViewModel

    internal lateinit var viewModel: TmapRoutePreviewViewModel

    private var isPreservingMapPositionOnTabChange = false

    internal lateinit var routePreviewFragment: TmapRoutePreviewFragment

    private fun removeCallout() {
        routeRootLayout.isVisible = true
        calloutBottomSheet.isInvisible = true
        binding.isCalloutVisible = false
        // The callout fragment is removed with state loss allowed, so this also works after the
        // activity state has been saved. The back button and the cached reference are only reset
        // when the fragment was found.
        supportFragmentManager.findFragmentByTag("CalloutFragment")?.let { calloutFragment ->
            supportFragmentManager.beginTransaction().remove(calloutFragment)
                .commitAllowingStateLoss()
            this.calloutFragment = null
            binding.showBackBtn = false
        }

        setMapButtonVisible(true)
    }

    /**
     * Leaves tracking or compass mode only while the map position is not being preserved across a
     * tab change, then resets the position button icon and colour.
     */
    internal fun resetMapMode() {
        TmapLog.i("TmapRoutePreviewActivity", "resetMapMode")
        viewModel.setSelectedStationId(null)

        val currentPosState = mapView.posState

        // 1: tracking, 2: compass
        if ((currentPosState == 1 || currentPosState == 2) && !isPreservingMapPositionOnTabChange) {
            setMapViewDefaultMode()
            binding.mapButton.buttonPosition.setImageResource(R.drawable.ic_location_now)
            binding.mapButton.buttonPosition.setColorFilter(
                ContextCompat.getColor(
                    this, R.color.icon_primary
                )
            )
        }
    }

    private fun resetWalkData() {
        TmapLog.i("TmapRoutePreviewActivity", "resetWalkData")
        viewModel.updateWalkPreviewTime(0, false)
        mapView.removeWalk()

        viewModel.clearWalkData()
    }

    private fun resetMapData() {
        mapView.initRouteLineAndMarkers()
        removeCctvPopup()
        clearGasStationInfo()
        setAreaToDrawRoute(true)
        zoomInScreenCenter()
        binding.executePendingBindings()
    }

    internal fun removeCctvPopup() {
        TmapUtil.removeCctvCallOutPopup(mapView)
        viewModel.cctvData = null
    }

    private fun sendCarProfileViewLog() {
        val carProfileHasToBeShown: Boolean = viewModel.isCarProfileVisible.value
        TmapLog.d(
            "TmapRoutePreviewActivity",
            "sendCarProfileViewLog - carProfileHasToBeShown:$carProfileHasToBeShown",
        )
        if (carProfileHasToBeShown) {
            viewModel.carProfile.value?.let {
                // The log is only sent when the car profile has a log index.
                val logIndex = it.logIndex ?: return@let
                val logUnit = it.logUnit
                basePresenter.logManager.sendActionIdPageIDUnitIndex(
                    "/routesummary/navi",
                    "view.carprofile",
                    logUnit,
                    logIndex.toLong()
                )
            }
        }
    }

    private fun resetPublicTransitData() {
        TmapLog.i("TmapRoutePreviewActivity", "resetPublicTransitData")
        viewModel.updatePublicTransitPreviewTime(0, false)
        pTransitViewModel.clearAllData()
    }

    /**
     * With a destination, the route is requested either for the single served option or as the
     * favourite route. Without a destination, the start comes from GPS when it is missing;
     * otherwise only the header and the layout are rebuilt.
     */
    private fun requestFirstRoute() {
        if (!viewModel.isEmptyDestinationData) {
            if (viewModel.isSingleOptionServed) {
                viewModel.requestStartData()
            } else {
                viewModel.requestFavoriteRoute(this)
            }
        } else if (viewModel.startData == null) {
            setStartDataFromGPS()
        } else {
            viewModel.initializeHeaderItem()
            changeMapPathModeLayout()
        }
    }

    private fun reloadRoute(
        intent: Intent?,
        cartypeChanged: Boolean = false,
    ) {
        TmapLog.d(
            "TmapRoutePreviewActivity",
            "reloadRoute cartypeChanged:${cartypeChanged} intent:${intent}"
        )
        // A car type change discards the backup route data; any other reload backs the current
        // data up before the view model is reinitialised.
        if (cartypeChanged) {
            viewModel.clearBackupRouteData()
        } else {
            viewModel.backupData()
        }

        this.stopDrivingIfNeeded()
        // The tab is read before initialize() so the same tab can be restored afterwards, falling
        // back to the drive tab when none is set.
        val tabSelected = this.binding.tabSelected ?: TabSelected.driveTab
        viewModel.initialize()
        if (cartypeChanged) {
            TmapLog.d("TmapRoutePreviewActivity", "Intent is null, just change option")
            viewModel.setSelectPlanType(viewModel.safeSingleServedPlanType)
            viewModel.initializeHeaderItem()
            syncSelectedTab(tabSelected)
        } else {
            // The intent is only parsed when it is present; a null intent keeps the state produced
            // by initialize().
            intent?.let(::parseIntentData)
            viewModel.syncSelectedHeaderTab(tabSelected.toRoutePreviewTab())
        }

        getPoiViewModel().restorePreviousMarker()

        this.showFragmentByTabSelected()
        webCalloutView.dismiss()
    }

    /**
     * Package codes are tried in priority order, the big icon package first, and within each
     * package the "_big" code before the plain one. The first match wins, and an empty string
     * means no icon was found.
     */
    internal fun resolveAccidentIconPath(type: AccidentNoticeType): String {
        val sdk = VSMUtil.getInstance()
        val allPackages = sdk?.configurationData?.resourcePackages().orEmpty()
        val packagePriorities = listOf("NOTICE_INFO_ICON_BIG", "NOTICE_INFO_ICON")
        val tcodeCandidates = listOf("${type.vsmMarkerType}_big", type.vsmMarkerType)

        for (packageCode in packagePriorities) {
            val pkg = allPackages.firstOrNull { it.code() == packageCode } ?: continue
            val items = pkg.items() ?: continue
            for (tcode in tcodeCandidates) {
                val item = items.firstOrNull {
                    val code = it.code().orEmpty()
                    // A prefix match is also accepted, so an item whose code only begins with the
                    // candidate still resolves.
                    code.equals(tcode, ignoreCase = true) || code.startsWith(tcode)
                }
                if (item != null) return item.fullPath().orEmpty()
            }
        }
        return ""
    }

    /**
     * Re-applies a saved map position state: 1 restores tracking and 2 restores compass, each with
     * a success-coloured position button. Any other value, including null, leaves the map and the
     * button untouched.
     */
    private fun restoreMapPositionState(savedPositionState: Int? = mapPositionStateBeforePause) {
        when (savedPositionState) {
            1 -> {
                mapView.setTrackingState()
                binding.mapButton.buttonPosition.setImageResource(R.drawable.ic_location_now)
                binding.mapButton.buttonPosition.setColorFilter(
                    ContextCompat.getColor(
                        this, R.color.icon_success_default
                    )
                )
            }
            2 -> {
                mapView.setCompassState()
                binding.mapButton.buttonPosition.setImageResource(R.drawable.ic_location_now_active)
                binding.mapButton.buttonPosition.setColorFilter(
                    ContextCompat.getColor(
                        this, R.color.icon_success_default
                    )
                )
            }
        }
    }

    fun removeViaData(type: Int) {
        runOnUiThread {
            // The incoming type carries an offset of 200, so a type of 203 removes the via point
            // at index 3.
            val actualViaIndex = type - 200
            viewModel.liveCounterEnabled.value = false
            routePreviewFragment.scrollToFirstPosition()
            basePresenter.logManager.sendClickLog("tap.deletewaypoint")
            TmapLog.i(
                "TmapRoutePreviewFragment",
                "removeViaData viewModel.isHeaderModifyMod :: " + viewModel.isHeaderModifyMode.value
            )
            // Outside header modify mode, any existing via data is handled as a whole and the
            // method returns before the per-index removal below runs.
            if (!viewModel.isHeaderModifyMode.value && !viewModel.viaDataList.isEmpty()) {
                // With exactly one via point and four header items, all via data is removed
                // directly; otherwise the user is asked to confirm removing it all.
                if (viewModel.viaDataList.size == 1 && viewModel.previewHeaderItemSize == 4) {
                    viewModel.removeAllViaData()
                    return@runOnUiThread
                } else {
                    showRemoveAllViaDataDialog()
                    return@runOnUiThread
                }
            }

            // The header holds the start and the destination as well, so two items are subtracted.
            // For example, five header items leave 3, which allows via indexes 0 to 2.
            val routesize = (viewModel.liveHeaderItem.value?.size ?: 0) - 2
            if (routesize > actualViaIndex) {
                // Without a destination, the via point is dropped locally and the layout
                // refreshed; with a destination, a new route is requested without it.
                if (viewModel.isEmptyDestinationData) {
                    viewModel.removeViaData(actualViaIndex)
                    changeMapPathModeLayout()
                } else {
                    viewModel.requestRouteRemoveVia(actualViaIndex)
                }
            }
        }
    }

    private fun scrollToAccidentMarker(markerIndex: Int) {
        TmapLog.d("TmapRoutePreviewActivity", "scrollToAccidentMarker index=$markerIndex")
        // When no accident marker has this page index, the map is left where it is.
        val markerToFocus = viewModel.accidentMarkerState.value.find { marker ->
            marker.pageIndex == markerIndex
        } ?: return
        mapView.setMapCenter(markerToFocus.longitude, markerToFocus.latitude, true)
    }
}
