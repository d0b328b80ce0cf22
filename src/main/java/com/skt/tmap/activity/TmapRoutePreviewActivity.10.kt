package com.skt.tmap.activity

import android.content.res.Configuration
import android.view.View
import com.skt.skaf.l001mtm091.databinding.MapRouteBinding
import com.skt.tmap.ku.R
import com.skt.tmap.log.LogManager
import com.skt.tmap.log.LogManagerProperties
import com.skt.tmap.mvp.repository.TmapAdvertisementRepository
import com.skt.tmap.mvp.viewmodel.TmapRoutePreviewViewModel
import com.skt.tmap.util.DistanceUtil
import com.skt.tmap.util.TmapLog
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import org.json.JSONObject

@AndroidEntryPoint
class TmapRoutePreviewActivity : Hilt_TmapRoutePreviewActivity() {
    enum class FragmentType {
        RoutePreview,
        RoutePTransitDetail,
        RoutePTransit,
        RouteSummary,
        RouteWalk,
        RouteCallout
    }

    enum class TabSelected {
        driveTab,
        publicTransitTab,
        walkTab
    }

    private lateinit var binding: MapRouteBinding
    var isRoutePreviewMode: Boolean = true

    private var showingFragmentType: FragmentType = FragmentType.RoutePreview
    private lateinit var viewModel: TmapRoutePreviewViewModel

    private fun sendPedestrianPageLog() {    //보행자 페이지 로그
        val data = JSONObject()
        data.put("origin", viewModel.startData.toPedestrianMapPointJson())
        data.put("destination", viewModel.destData.toPedestrianMapPointJson())
        basePresenter.getLogManager().send("/routesummary/walking", data.toString())
    }

    private fun sendRouteSummaryNaviLog() {
        val data = LogManagerProperties(resvId = viewModel.destData?.poiId)
        basePresenter.getLogManager().sendPageID("/routesummary/navi", data)
    }

    private fun sendTrackAdvertisement() {
        TmapLog.i("TmapRoutePreviewActivity", "sendTrackAdvertisement")
        // Impressions are tracked only for the drive tab in preview mode while the ad is shown.
        if (!isRoutePreviewMode || binding.tabSelected != TabSelected.driveTab || binding.isRoutePreviewAdVisible != true) return

        // Only the first ad is used, and only its first 102 by 102 image material; with no such
        // material nothing is sent.
        val routePreviewAd = viewModel.routePreviewAds.value?.getOrNull(0) ?: return
        routePreviewAd.materials
            ?.filter { it?.type == "image" && it?.sizeFormat?.h == 102 && it?.sizeFormat?.w == 102 }
            ?.getOrNull(0)?.let { material ->
                val logSentViewImpressionId: String = UUID.randomUUID().toString()
                viewModel.setLogSentViewImpressionId(logSentViewImpressionId)
                TmapAdvertisementRepository.trackAdvertisement(
                    applicationContext,
                    routePreviewAd.trackingEventUrls?.filter { it.key == "vimp" }?.getOrNull(0)?.value ?: "",
                    material.id,
                    getComputeWindowSizeOrientation(),
                    viewModel.getLogSentViewImpressionId())
                basePresenter.getLogManager().sendAdClickLog("view.ad", LogManager.ROUTE_AD_ICON, routePreviewAd.adId)
            }
    }

    /**
     * Draws the route inside the visible map area; isDefaultView fits start, vias and destination,
     * otherwise the selected route is drawn from live render data.
     */
    private fun setAreaToDrawRoute(isDefaultView: Boolean = false) {
        setMapButtonVisible()

        if (showingFragmentType != FragmentType.RoutePreview) {
            val statusBarHeight = DistanceUtil.getStatusBarHeight(applicationContext)
            when (getComputeWindowSizeOrientation()) {
                Configuration.ORIENTATION_PORTRAIT -> {
                    val x = 0
                    val detailHeight = resources.getDimensionPixelSize(R.dimen.tmap_route_detail_title_height)
                    // Only half the margin is added above, the full margin is taken off below in
                    // the height.
                    val y = detailHeight + statusBarHeight + getDrawRouteMapMargin() / 2
                    val width = getBindingRootWidth()
                    // Height is what remains under the title offset after the bottom sheet and one
                    // more margin, e.g. root 2000, sheet 600, y 200, margin 40 gives 1160.
                    val height = getBindingRootHeight() - (getSummeryBottomSheetHeight() + y + getDrawRouteMapMargin())
                    val selectedRouteIndex = viewModel.getRouteIdBySelectedRouteOption()
                    TmapLog.d("TmapRoutePreviewActivity", "vsmDrawRotsetAreaToDrawRoutePORT == x :: $x, y :: $y, width :: $width, height :: $height, select index :: $selectedRouteIndex")
                    if (isDefaultView) {
                        mapView.drawRouteRect(x, y, width, height, viewModel.startData, viewModel.viaDataList?.toList(), viewModel.destData, isSimulating = false)
                    } else {
                        mapView.drawRoute(viewModel.getRouteIdBySelectedRouteOption(), x, y, width, height, viewModel.liveRenderDataItems.value?.renderDataItems ?: arrayListOf(), viewModel.destData, isSimulating = false)
                    }
                }
                Configuration.ORIENTATION_LANDSCAPE -> {
                    val detailHeight = resources.getDimensionPixelSize(R.dimen.tmap_route_detail_title_height)
                    val x = 0
                    val y = detailHeight + statusBarHeight
                    // In landscape the route occupies only the left half of the root width.
                    val width = getBindingRootWidth() / 2
                    val height = getBindingRootHeight() - (resources.getDimensionPixelSize(R.dimen.tmap_common_bottom_btn_layout_height) + y + getDrawRouteMapMargin())
                    val selectedRouteIndex = viewModel.getRouteIdBySelectedRouteOption()
                    TmapLog.d("TmapRoutePreviewActivity", "setAreaToDrawRoute LAND == x :: $x, y :: $y, width :: $width, height :: $height, select index :: $selectedRouteIndex")
                    if (isDefaultView) {
                        mapView.drawRouteRect(x, y, width, height, viewModel.startData, viewModel.viaDataList?.toList(), viewModel.destData, isSimulating = false)
                    } else {
                        mapView.drawRoute(viewModel.getRouteIdBySelectedRouteOption(), x, y, width, height, viewModel.liveRenderDataItems.value?.renderDataItems ?: arrayListOf(), viewModel.destData, isSimulating = false)
                    }
                }
                else -> {

                }
            }
        } else {
            // 지도 버튼 레이아웃의 안전 영역 뷰
            val safeAreaView: View = binding.mapButton.mapViewSafeArea

            // 아직 레이아웃되지 않았으면 그려진 뒤 다시 계산
            if (safeAreaView.width == 0 || safeAreaView.height == 0) {
                // The safe-area view has no size until it is laid out; the call is deferred to the
                // next frame with the same flag, and returns so nothing is drawn from zero
                // dimensions.
                safeAreaView.post { setAreaToDrawRoute(isDefaultView) }
                return
            }

            val safeAreaLocation = IntArray(2)
            safeAreaView.getLocationOnScreen(safeAreaLocation)
            if (isDefaultView && getComputeWindowSizeOrientation() == Configuration.ORIENTATION_LANDSCAPE) {
                // If the screen is narrower than the menu itself the safe area can never clear it,
                // so the method stops here instead of reposting forever.
                if (getScreenWidth() < resources.getDimensionPixelSize(R.dimen.route_preview_land_menu_width)) return
                // In landscape the default view must start right of the side menu; while the safe
                // area still sits inside the menu width, the draw is retried after the next layout
                // pass.
                if (safeAreaLocation[0] < resources.getDimensionPixelSize(R.dimen.route_preview_land_menu_width)) {
                    safeAreaView.post { setAreaToDrawRoute(true) }
                    return
                }
            }
            val mapViewLocation = IntArray(2)
            mapView.getLocationOnScreen(mapViewLocation)

            // mapView 기준 안전 영역 좌표
            val x = safeAreaLocation[0] - mapViewLocation[0]
            // Screen coordinates are converted to mapView-relative ones, e.g. safe area at 0,300
            // on screen with mapView at 0,100 gives y = 200.
            val y = safeAreaLocation[1] - mapViewLocation[1]
            val width = safeAreaView.width
            val height = safeAreaView.height
            val selectedRouteIndex = viewModel.getRouteIdBySelectedRouteOption()
            TmapLog.d("TmapRoutePreviewActivity", "setAreaToDrawRoute($isDefaultView LAND == x :: $x, y :: $y, width :: $width, height :: $height, select index :: $selectedRouteIndex")
            if (isDefaultView) {
                mapView.drawRouteRect(x, y, width, height, viewModel.startData, viewModel.viaDataList?.toList(), viewModel.destData, isSimulating = false)
            } else {
                // The safe area already excludes the overlaid buttons, so no extra margin is
                // applied here.
                mapView.drawRouteWithoutMargin(viewModel.getRouteIdBySelectedRouteOption(), x, y, width, height, viewModel.liveRenderDataItems.value?.renderDataItems ?: arrayListOf(), viewModel.destData, isSimulating = false)
            }

        }
        // Runs after either branch finishes drawing, but not when the draw was deferred or skipped
        // above.
        checkMapViewMode()
    }

}
