package com.skt.tmap.activity

import android.view.View
import android.widget.FrameLayout
import androidx.compose.runtime.internal.StabilityInferred
import com.skt.skaf.l001mtm091.databinding.MapRouteBinding
import com.skt.tmap.dialog.TmapBaseDialog
import com.skt.tmap.dialog.TmapCommonDialog
import com.skt.tmap.engine.navigation.route.RoutePlanType
import com.skt.tmap.engine.navigation.route.RouteResult
import com.skt.tmap.engine.navigation.route.data.MapPoint
import com.skt.tmap.ku.R
import com.skt.tmap.mvp.fragment.CalloutFragment
import com.skt.tmap.mvp.fragment.RouteSummaryFragment
import com.skt.tmap.mvp.fragment.TmapPublicTransitDetailFragment
import com.skt.tmap.mvp.fragment.TmapPublicTransitFragment
import com.skt.tmap.mvp.fragment.TmapRoutePreviewFragment
import com.skt.tmap.mvp.fragment.TmapWalkFragment
import com.skt.tmap.mvp.viewmodel.TmapRoutePreviewViewModel
import com.skt.tmap.ptransit.model.TmapPTransitRouteViewModel
import com.skt.tmap.util.TmapLog
import com.skt.tmap.webcallout.WebCalloutView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class TmapRoutePreviewActivity : Hilt_TmapRoutePreviewActivity(){

    private val fragmentManager = supportFragmentManager

    private lateinit var routeRootLayout: FrameLayout

    private lateinit var calloutBottomSheet: FrameLayout
    private var calloutFragment: CalloutFragment? = null

    lateinit var routePreviewFragment: TmapRoutePreviewFragment
    private lateinit var routePTransitFragment: TmapPublicTransitFragment
    private lateinit var routePTransitDetailFragment: TmapPublicTransitDetailFragment
    private lateinit var routeSummaryFragment: RouteSummaryFragment
    private lateinit var routeWalkFragment: TmapWalkFragment

    lateinit var binding: MapRouteBinding

    lateinit var showingFragmentType: FragmentType

    lateinit var pTransitViewModel: TmapPTransitRouteViewModel

    lateinit var viewModel: TmapRoutePreviewViewModel

    private var isFromPublicTransitFragment = false

    /**
     * true 이면 대중교통 상세 화면을 바로 표시
     */
    private var shouldShowDetailDirectly = false

    internal lateinit var webCalloutView: WebCalloutView

    internal var isRoutePreviewMode = true

    private fun showFragmentByTabSelected() {

        TmapLog.d(TAG, "showFragmentByTabSelected - ${binding.tabSelected}")

        when(binding.tabSelected) {
            TabSelected.driveTab -> {
                requestFirstRoute()
                // Coming from the summary screen, the callout is removed and the preview fragment
                // is shown fresh, with route modify mode turned off.
                if (!isRoutePreviewMode) {
                    if (isCalloutVisible) {
                        removeCallout()
                    }

                    showRoutePreviewFragment(true)
                } else {
                    // Already in preview mode: a visible callout is closed by going back through
                    // showRouteFragment, which also redraws the route.
                    if (isCalloutVisible) {
                        showRouteFragment()
                    }
                    routePreviewFragment.scrollToFirstPosition()
                }
                viewModel.initializePreviewItems()
                routePreviewFragment.setDefaultButtonLayout(computeWindowSizeOrientation)
                // Leaving for the drive tab clears the public transit and walk state, so reopening
                // those tabs rebuilds from the current points.
                viewModel.resetPTransitAndWalk()

            }
            TabSelected.publicTransitTab -> {
                closeAlternativeDialog()
                // When set, the public transit list is skipped and the data refresh with it; the
                // detail screen opens directly.
                if (shouldShowDetailDirectly) {
                    showRoutePTransitDetailFragment()
                } else {
                    showRoutePTransitFragment()
                    refreshPublicTransitData()
                }
            }
            TabSelected.walkTab -> {
                // 경유지 중복 확인
                if (viewModel.checkDuplicateViaPoint()) {
                    // On duplicate via points the family route data is rolled back and the header
                    // rebuilt from it before the error dialog; the walk screen is not shown.
                    viewModel.rollbackFamilyRouteData()
                    viewModel.setFamilyAppHeaderItems()
                    showDuplicateErrorDialog()
                    return
                }

                // 가족앱 Header Item 설정
                viewModel.setFamilyAppHeaderItems()

                // 워킹 fragment가 추가 되지 않은 경우
                if (!routeWalkFragment.isAdded) {
                    // First visit: showing the fragment sets it up. Later visits reuse it and only
                    // refresh, or show just the start point when no destination is set.
                    showRouteWalkFragment()
                } else {
                    if (calloutFragment?.isVisible == true) {
                        showRouteFragment()
                    }
                    // 목적지가 없으면 출발지만 표시
                    if (viewModel.isEmptyDestinationData) {
                        changeMapPathModeOnlyStart()
                    } else {
                        routeWalkFragment.resetAfterRefresh()
                    }
                }
            }
        }
    }

    internal fun showPTransitCalloutView(
        id: String?,
        name: String? = null,
        mapPoint: MapPoint,
        iconVisibility: Boolean = true,
        effectiveRegionType: Int,
        stationId: Long,
        publicTransportType: String?,
    ) {
        TmapLog.d(TAG, "showPTransitCalloutView")
        // The map is centred on the point before the callout opens; longitude comes first in this
        // call.
        mapView.setMapCenter(mapPoint.longitude, mapPoint.latitude, true)
        setCalloutView()
        // setCalloutView is expected to have set calloutFragment; if it is still null, the !!
        // throws here.
        val fragment = calloutFragment!!
        fragment.setCalloutData(id, name, mapPoint, iconVisibility, effectiveRegionType, stationId, publicTransportType)
    }

    private fun showRemoveAllViaDataDialog() {
        // Two-button dialog: the first button removes all via points, the second cancels.
        with(TmapCommonDialog.GetInstance(this, 1)) {
            setTitle(getString(R.string.tmap_map_route_remove_all_via_data_title))
            setMessage(getString(R.string.tmap_map_route_remove_all_via_data_message))
            setOnButtonClickListener(RemoveAllViaDataDialogListener(this@TmapRoutePreviewActivity))
            setButtonType(
                TmapBaseDialog.DialogButtonType.DIALOG_TYPE_2_BUTTON,
                getString(R.string.str_remove_all),
                getString(R.string.popup_btn_no)
            )
            show()
        }
    }

    private fun showRoadNoticeDialog(title: String, message: String, selectRoute: Int, routeResult: RouteResult, noticeRoutePlanType: RoutePlanType? = null ) {
        with(TmapCommonDialog.GetInstance(this, 1)) {
            setTitle(title)
            setMessage(message)
            setOnButtonClickListener(
                RoadNoticeDialogListener(
                    noticeRoutePlanType,
                    this@TmapRoutePreviewActivity,
                    selectRoute,
                    routeResult
                )
            )
            setButtonType(
                TmapBaseDialog.DialogButtonType.DIALOG_TYPE_2_BUTTON,
                getString(R.string.tag_navi_start),
                getString(R.string.popup_btn_no)
            )
            show()
        }
    }

    private fun showRouteSummaryFragment() {
        resetMapMode()
        initScreenCenter()
        isRoutePreviewMode = false
        showingFragmentType = FragmentType.RouteSummary
        basePresenter.logManager.sendPageID("/routesummary/routedetail")
        val transaction = fragmentManager.beginTransaction()
        transaction.replace(R.id.route_root_layout, routeSummaryFragment)
        // Unlike the preview and transit screens, this replace is committed asynchronously; work
        // that needs the summary fragment attached goes in the runnable, which runs only once the
        // transaction is applied.
        transaction.runOnCommit(RoutePreviewRunnable(0, this))
        transaction.commitAllowingStateLoss()
    }

    enum class FragmentType{
        RoutePreview, RoutePTransitDetail, RoutePTransit, RouteSummary, RouteWalk, RouteCallout
    }

    //선택된 탭 위치
    enum class TabSelected {
        driveTab,
        publicTransitTab,
        walkTab
    }

    internal fun showRouteFragment(drawRouteMap: Boolean = true){
        TmapLog.d(TAG, "showRouteFragment tabSelected : ${binding.tabSelected} drawRouteMap:$drawRouteMap")

        // callout 초기화
        webCalloutView.dismiss()

        routeRootLayout.visibility = View.VISIBLE

        // INVISIBLE rather than GONE keeps the bottom sheet's layout space while it is hidden.
        calloutBottomSheet.visibility = View.INVISIBLE
        supportFragmentManager.findFragmentByTag("CalloutFragment")?.let {
            // The callout fragment is found by the tag "CalloutFragment"; calloutFragment is
            // cleared only when that fragment is present, so a showRouteFragment call with no
            // callout leaves the reference and back button untouched.
            supportFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
            calloutFragment = null
            binding.showBackBtn = false
        }

        // isRoutePreviewMode 가 true 이면 Summary Mode가 아니라는 의미 !!!
        if (isRoutePreviewMode) {
            binding.designateDriverVisible = true
            binding.isRoutePreviewMode = true
            when(binding.tabSelected) {
                TabSelected.publicTransitTab -> {
                    showRoutePTransitFragment()
                }
                TabSelected.walkTab -> {
                    showRouteWalkFragment()
                    routeWalkFragment.setMapButtonMargin()
                    poiViewModel.refreshMarkers()
                }
                else -> {
                    showRoutePreviewFragment()
                    routePreviewFragment.setDefaultButtonLayout(computeWindowSizeOrientation)
                    sendCarProfileViewLog()
                    poiViewModel.refreshMarkers()
                }
            }
        } else {
            // In summary mode the walk tab shares the drive branch and shows the route summary;
            // only public transit has its own detail screen.
            when(binding.tabSelected) {
                TabSelected.publicTransitTab -> {
                    showRoutePTransitDetailFragment()
                    routePTransitDetailFragment.setDefaultButtonLayout(computeWindowSizeOrientation)
                }
                else -> {
                    showRouteSummaryFragment()
                    routeSummaryFragment.setDefaultButtonLayout(computeWindowSizeOrientation)
                }
            }
        }

        // drawRouteMap false skips redrawing the route and only restores the map buttons.
        if (drawRouteMap)
            setVsmDrawRouteMap()
        else
            setMapButtonVisible()
    }

    private fun showRoutePTransitFragment() {
        // Set on every entry to the transit list; it records that the user came through this
        // screen.
        isFromPublicTransitFragment = true

        // Public transit paths already on the map are cleared before the list screen is shown
        // again.
        mapView.removeRoutePTransit()

        binding.isHeaderViewVisible = true
        binding.isRoutePTransit = true
        binding.isWalk = false
        binding.showBackBtn = false

        resetMapMode()

        isRoutePreviewMode = true
        showingFragmentType = FragmentType.RoutePTransit
        // The transit model is reinitialised from the current start and destination each time this
        // screen is shown, so changed points take effect.
        pTransitViewModel.init(viewModel.startData, viewModel.destData)

        val transaction = fragmentManager.beginTransaction()

        transaction.replace(R.id.route_root_layout, routePTransitFragment)
        // commitNow runs the replace synchronously, so routePTransitFragment is attached before
        // setRoutePreviewLayout and checkPtransitFavorite run below; a plain commit would leave it
        // unattached at that point.
        transaction.commitNowAllowingStateLoss()


        setRoutePreviewLayout(computeWindowSizeOrientation)
        basePresenter.logManager.sendPageID("/routesummary/transit")

        checkPtransitFavorite()
    }

    private fun showRoutePreviewFragment(isDefaultView: Boolean = false) {
        binding.isHeaderViewVisible = true
        binding.isRoutePTransit = false
        binding.isWalk = false

        resetMapMode()

        val transaction = fragmentManager.beginTransaction()
        transaction.replace(R.id.route_root_layout, routePreviewFragment)
        // Synchronous commit so routePreviewFragment is attached before setRoutePreviewLayout and
        // setRouteModifyMode touch it.
        transaction.commitNowAllowingStateLoss()

        setRoutePreviewLayout(computeWindowSizeOrientation)
        if (isDefaultView) {
            TmapLog.i(TAG, "transaction.commitNow -- preview fragment")
            viewModel.setRouteModifyMode(false)
        }

        isRoutePreviewMode = true
        showingFragmentType = FragmentType.RoutePreview
        sendRouteSummaryNaviLog()
        binding.mapButton.isSummaryDetail = false
    }
}
