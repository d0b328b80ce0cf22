package com.skt.tmap.activity

import android.location.Location
import android.view.View
import com.skt.skaf.l001mtm091.databinding.MapRouteBinding
import com.skt.tmap.engine.navigation.NavigationManager
import com.skt.tmap.engine.navigation.data.DriveMode
import com.skt.tmap.engine.navigation.route.RouteResult
import com.skt.tmap.ku.R
import com.skt.tmap.location.LocationCallback
import com.skt.tmap.location.TmapNaviLocationManager
import com.skt.tmap.mapview.strategy.MapViewStreamingNewStrategy
import com.skt.tmap.mapview.strategy.MapViewStreamingOldStrategy
import com.skt.tmap.mvp.fragment.RouteSummaryFragment
import com.skt.tmap.mvp.fragment.TmapPublicTransitDetailFragment
import com.skt.tmap.mvp.viewmodel.TmapRoutePreviewViewModel
import com.skt.tmap.mvp.viewmodel.TmapRouteSummaryViewModel
import com.skt.tmap.ptransit.AlternativeBusDialog
import com.skt.tmap.ptransit.model.RouteGuideViewModel
import com.skt.tmap.util.AppUtil
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.TmapSharedPreference
import com.skt.tmap.webcallout.WebCalloutView
import com.skt.tmap.webcallout.usecase.WebCalloutMarkerUseCase
import com.skt.tmap.webcallout.usecase.WebCalloutNativeEventUseCase
import com.skt.tmap.webcallout.usecase.WebCalloutOpenUseCase
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * 경로 안내를 위해 다시 찾은 결과를 보여주는 페이지<br></br>
 */
@AndroidEntryPoint
class TmapRoutePreviewActivity : MapActivity() {

    private val fragmentManager = supportFragmentManager

    enum class TabSelected {
        driveTab,
        publicTransitTab,
        walkTab
    }

    enum class FragmentType {
        RoutePreview,
        RoutePTransitDetail,
        RoutePTransit,
        RouteSummary,
        RouteWalk,
        RouteCallout
    }

    private var shouldShowDetailDirectly = false
    var isRoutePreviewMode = true
    private var isDefaultMapMode = false

    lateinit var binding: MapRouteBinding
    private lateinit var routePTransitDetailFragment: TmapPublicTransitDetailFragment
    private lateinit var routeSummaryFragment: RouteSummaryFragment
    lateinit var webCalloutView: WebCalloutView
    lateinit var summaryViewModel: TmapRouteSummaryViewModel
    lateinit var viewModel: TmapRoutePreviewViewModel

    @Inject
    lateinit var webCalloutOpenUseCase: WebCalloutOpenUseCase

    @Inject
    lateinit var webCalloutMarkerUseCase: WebCalloutMarkerUseCase

    @Inject
    lateinit var webCalloutNativeEventUseCase: WebCalloutNativeEventUseCase
    var showingFragmentType: FragmentType = FragmentType.RoutePreview

    fun setMapButtonMargin(bottomMargin: Int, rightMargin: Int) {
        // A negative bottom margin is logged and dropped, leaving every map button margin and the
        // speaker button margin at their previous values.
        if (bottomMargin < 0) {
            TmapLog.d("TmapRoutePreviewActivity", "setMapButtonMargin negativeMargin:$bottomMargin .. ignore")
            return
        }

        // True when the computed window orientation is 1, which the branch below treats as
        // portrait; landscape instead shifts buttons sideways and not down.
        val screenOrientation =
            AppUtil.getComputeWindowSizeOrientation(this, binding.orientation).toInt() == 1

        // callout fullscreen의 경우 상단 마진이 필요 없음.
        val headerViewHeight =
            if (screenOrientation && !isCalloutVisible) {
                // The header view takes priority over the summary title: when both are up, only
                // the 110dp header height is used.
                if (binding.routePreviewHeaderView.visibility == View.VISIBLE) {
                    resources.getDimensionPixelSize(R.dimen.tmap_110dp)
                } else if (routeSummaryFragment.isVisible) {
                    resources.getDimensionPixelSize(R.dimen.tmap_route_detail_title_height)
                } else {
                    0
                }
            } else 0

        val accidentNoticeMargin = binding.accidentNoticeMargin

        TmapLog.d(
            "TmapRoutePreviewActivity",
            "topMargin :: $headerViewHeight, bottomMargin :: $bottomMargin, accidentNoticeMargin :: $accidentNoticeMargin" +
                    ", rightMargin :: $rightMargin"
        )
        when {
            // With no destination and no start by transit alarm, every margin is zeroed and the
            // rest is skipped, so the passed rightMargin never reaches the speaker button.
            viewModel.isEmptyDestinationData() && !isStartedByTransitAlarm() -> {
                binding.setMapButtonMarginTop(0)
                binding.setMapButtonMarginBottom(0)
                binding.setMapButtonMarginLeft(0)
                binding.setMapButtonMarginRight(0)
                binding.setTransitAlarmSpeakerButtonRightMargin(0)
                return
            }

            else -> {
                binding.setMapButtonMarginTop(headerViewHeight)
                // The summary sheet gets an extra 10dp gap above it; with a callout showing, the
                // caller's bottomMargin is used unchanged.
                if (routeSummaryFragment.isVisible && !isCalloutVisible) {
                    binding.setMapButtonMarginBottom(
                        bottomMargin + resources.getDimensionPixelSize(
                            R.dimen.tmap_10dp
                        )
                    )
                } else {
                    binding.setMapButtonMarginBottom(bottomMargin)
                }
            }
        }

        if (screenOrientation) { // 세로
            binding.setMapButtonMarginLeft(0)
            binding.setMapButtonMarginRight(0)
        } else {    // 가로
            when {
                // In landscape the buttons move clear of whichever side panel is showing: the
                // preview header and the callout both push them right of the shadow's left edge,
                // otherwise the right margin keeps them left of the summary guideline or the
                // shadow.
                isRoutePreviewMode && binding.routePreviewHeaderView.visibility == View.VISIBLE -> {
                    binding.setMapButtonMarginLeft(binding.routePreviewHorizontalShadow.left)
                    binding.setMapButtonMarginRight(0)
                }

                !webCalloutView.isVisible -> {
                    binding.setMapButtonMarginLeft(0)
                    if (showingFragmentType == FragmentType.RouteSummary)
                        binding.setMapButtonMarginRight(binding.routePreviewSummaryLandGuideline.left)
                    else
                        binding.setMapButtonMarginRight(binding.routePreviewHorizontalShadow.left)
                }

                else -> {
                    binding.setMapButtonMarginLeft(binding.routePreviewHorizontalShadow.left)
                    binding.setMapButtonMarginRight(0)
                }
            }
        }
        binding.setTransitAlarmSpeakerButtonRightMargin(rightMargin)
    }

    /**
     * Puts the map north-up with rotation 0, switches off normal state and sets navi move mode 0.
     */
    fun setMapViewDefaultMode() {
        TmapLog.i("TmapRoutePreviewActivity", "setMapViewDefaultMode")
        mapView.setNormalState(false)
        mapView.mapEngine()?.setRotationAngle(0.0f, true)
        mapView.setNaviMoveMode(0)
    }

    fun setMapViewStreamingStrategy(isNew: Boolean) {
        mapView.setMapViewStreamingStrategy(if (isNew) MapViewStreamingNewStrategy() else MapViewStreamingOldStrategy())
    }

    fun setRouteSummaryFragment(selectedIndex: Int, routeResult: RouteResult) {
        summaryViewModel.initialize(selectedIndex, routeResult)
        showRouteSummaryFragment()
        setVsmDrawRouteMap()
    }

    // 현재 위치를 출발지로 설정하고, 현재 위치가 없으면 위치를 새로 요청한다.
    fun setStartDataFromGPS() {
        val currentPosition = TmapNaviLocationManager.getInstance().currentPosition
        if (currentPosition != null) {
            setStartDataFromLocation(currentPosition)
        } else {
            TmapNaviLocationManager.getInstance()
                .requestCurrentLocation(RoutePreviewCallback(this))
        }
    }

    /**
     * Holds the activity weakly so a pending location request does not keep a finished activity
     * alive; once the activity is gone results are dropped.
     */
    private class RoutePreviewCallback(context: TmapRoutePreviewActivity) :
        LocationCallback() {
        private val mWeakActivity: WeakReference<TmapRoutePreviewActivity> = WeakReference(context)
        override fun onLocationResult(location: Location?) {
            // A null location closes the activity, since no start point can be set.
            if (location == null) {
                if (null != mWeakActivity.get()) {
                    mWeakActivity.get()!!.finish()
                }
                return
            }
            if (mWeakActivity.get() == null) {
                return
            }
            executeDataChanged(location)
        }

        private fun executeDataChanged(location: Location) {
            // Unregisters itself before using the result, so later updates do not reset the start
            // point again.
            TmapNaviLocationManager.getInstance().removeLocationCallback(this)
            mWeakActivity.get()!!.setStartDataFromLocation(location)
        }
    }

    /**
     * 선택된 경로 탭의 경로만 그리도록 한다.
     */
    fun setVsmDrawRouteMap(isDefaultView: Boolean = false) {
        // Zooms to the screen center first, then draws only the selected tab's route; the walk tab
        // draws nothing when there are no walk points.
        zoomInScreenCenter()
        when (binding.tabSelected) {
            TabSelected.driveTab -> vsmDrawRouteAll(isDefaultView)
            TabSelected.publicTransitTab -> drawRoutePTransit()
            TabSelected.walkTab -> viewModel.getWalkPoints()?.let { drawRouteRectWalk(it) }
            else -> {}
        }
    }

    fun shouldShowDrivingReturnIndicator(): Boolean {
        // Also true once driving has finished, regardless of the indicator setting; otherwise the
        // indicator must be enabled and the drive mode must be a real drive.
        return driveFinished || (drivingIndicatorViewModel.enabled.value as Boolean &&
                NavigationManager.getInstance().getDriveMode() == DriveMode.REAL_DRIVE)
    }

    private var alternativeDialog: AlternativeBusDialog? = null

    fun showAlternativeBusDialog(model: RouteGuideViewModel.MobilityViewModel) {
        basePresenter.logManager.sendClickLog("view.bottomsheet_alterbus")
        // Any open dialog is closed first, so only one alternative bus dialog shows at a time.
        closeAlternativeDialog()
        alternativeDialog = AlternativeBusDialog().also {
            it.setBusData(model)
        }
        alternativeDialog?.show(supportFragmentManager, "showAlternativeBusDialog")
    }

    private var driveFinished: Boolean = false

    fun showCarprofileToolTip() {
        // The tooltip shows at most once: the flag is stored before the animation runs, and the
        // call is skipped while the car profile button is hidden.
        if (TmapSharedPreference.getCarProfileTooltipShown(this)) {
            TmapLog.d("TmapRoutePreviewActivity", "Tooltip was already shown. ignore")
            return
        }
        if (!(viewModel.isCarProfileVisible().value as Boolean)) {
            TmapLog.d("TmapRoutePreviewActivity", "CarProfile is not showing. ignore tooltip")
            return
        }
        TmapSharedPreference.setCarProfileTooltipShown(this, true)
        val lottie = binding.mapButton.carProfile.profileImage
        lottie.post(
            TmapActivityActionRunnable(
                this,
                lottie,
                15,
            )
        )
    }

    fun showRoutePTransitDetailFragment() {
        // Flags and map mode are reset before the fragment swap, so showingFragmentType already
        // reads RoutePTransitDetail when the margin and layout code runs.
        shouldShowDetailDirectly = false
        binding.setIsHeaderViewVisible(false)
        binding.setShowBackBtn(true)
        isDefaultMapMode = true
        resetMapMode()
        isRoutePreviewMode = false
        showingFragmentType = FragmentType.RoutePTransitDetail
        // Allowing state loss lets the swap happen after state has been saved; it may then be lost
        // if the activity is recreated.
        fragmentManager.beginTransaction().replace(
            R.id.route_root_layout,
            routePTransitDetailFragment
        ).commitAllowingStateLoss()
        setRouteDetailLayout()
        basePresenter.logManager.sendPageID("/routesummary/transit/detail")
    }
}
