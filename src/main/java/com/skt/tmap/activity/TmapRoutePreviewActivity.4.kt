package com.skt.tmap.activity

import android.content.Context
import android.content.res.Configuration
import android.view.ScaleGestureDetector
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import com.skt.skaf.l001mtm091.databinding.MapRouteBinding
import com.skt.tmap.engine.navigation.data.RouteRenderData
import com.skt.tmap.ku.R
import com.skt.tmap.mvp.viewmodel.TmapRoutePreviewViewModel
import com.skt.tmap.mvp.viewmodel.TmapRouteSummaryViewModel
import com.skt.tmap.mvp.viewmodel.userdata.UserDataDbHelper
import com.skt.tmap.network.frontman.data.tardis_favorite.Details
import com.skt.tmap.network.frontman.data.tardis_favorite.FavoritePoiData
import com.skt.tmap.network.frontman.data.tardis_favorite.TransportFavorite
import com.skt.tmap.ptransit.model.RouteGuideViewModel
import com.skt.tmap.ptransit.model.TmapPTransitRouteViewModel
import com.skt.tmap.quickbutton.QuickButtonViewModel
import com.skt.tmap.save.cluster.PoiClusterMapViewModel
import com.skt.tmap.util.AppUtil
import com.cyrifen.navigation.drivingindicator.ui.viewmodel.DrivingIndicatorViewModel
import com.cyrifen.tmap.tmds.tooltip.function.TmdsFunctionTooltip
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TmapRoutePreviewActivity : Hilt_TmapRoutePreviewActivity() {

    enum class TabSelected {
        driveTab, publicTransitTab, walkTab
    }

    //pinch
    private val mapPinchDetector: ScaleGestureDetector by lazy { ScaleGestureDetector(this, MapPinchListener(mapView)) }

    internal lateinit var pTransitViewModel: TmapPTransitRouteViewModel
    private val drivingIndicatorViewModel by viewModels<DrivingIndicatorViewModel>()
    lateinit var binding: MapRouteBinding
    lateinit var viewModel: TmapRoutePreviewViewModel
    internal lateinit var summaryViewModel: TmapRouteSummaryViewModel

    private val quickButtonViewModel: QuickButtonViewModel by viewModels()

    private val carprofileTooltip: TmdsFunctionTooltip by lazy {
        TmdsFunctionTooltip(this) { rect ->
            when (rect.getRealStateType()) {
                TmdsTooltipStateType.SHOWN -> {
                    // The car profile tooltip is flagged as shown only in the "skt" flavour, on
                    // both SHOWN and DISAPPEARED.
                    if (BuildConfig.FLAVOR == "skt") {
                        TmapModelManager.getInstance().isShowRouteCarProfileSettingTooltip = false
                    }
                }

                TmdsTooltipStateType.DISAPPEARED -> {
                    if (BuildConfig.FLAVOR == "skt") {
                        TmapModelManager.getInstance().isShowRouteCarProfileSettingTooltip = false
                    }
                }

                else -> {
                    defaultTmdsTooltipStateFunction<TmdsFunctionTooltip>(rect)
                }
            }
        }
    }

    internal val poiViewModel: PoiClusterMapViewModel by lazy {
        ViewModelProvider(this)[PoiClusterMapViewModel::class.java]
    }

    var isRoutePreviewMode = true // default
    private val screenWidth: Int
        get() {
            // Any failure while reading window metrics yields 0 instead of propagating.
            return try {
                val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager
                val size = wm.currentWindowMetrics.bounds
                size.right
            } catch (e: Throwable) {
                0
            }
        }

    private val bindingRootWidth: Int
        get() = binding.root.width

    private val bindingRootHeight: Int
        get() = binding.root.height

    // 선택된 탭에 따른 경로 요청 모드
    private val reqMode: Int
        get() {

            return when (binding.tabSelected) {
                // The request mode follows the selected tab; walking uses 1110 in preview mode and
                // 1120 otherwise, and 1110 is also the fallback when no tab is set.
                TabSelected.driveTab -> 1160
                TabSelected.publicTransitTab -> 1170
                TabSelected.walkTab -> if (isRoutePreviewMode) 1110 else 1120
                else -> 1110
            }
        }

    private fun firstPTransitMode() {
        // Without a start point the start is taken from GPS; otherwise the transit model is
        // initialised right away with the current start and destination.
        if (viewModel.startData == null) {
            setStartDataFromGPS()
        } else{
            pTransitViewModel.init(viewModel.startData, viewModel.destData)
        }

        showRoutePTransitFragment()
    }

    private fun firstWalkMode() {
        if (viewModel.startData == null) {
            setStartDataFromGPS()
        }
        showRouteWalkFragment()
    }

    private fun deletePtransitFavorite() {
        // A favourite is keyed by its start and destination, so deletion is attempted only when
        // both exist.
        if (viewModel.startData != null && viewModel.destData != null) {
            UserDataDbHelper.getInstance(baseContext).favoritePtransitRouteDeleteCheckIdWithSync(
                baseContext,
                TransportFavorite(
                    "",
                    "ROUTE",
                    Details.Route(
                        "ROUTE",
                        FavoritePoiData(viewModel.startData!!),
                        FavoritePoiData(viewModel.destData!!)
                    )
                )
            ).observe(this) { response ->
                if (response) {
                    // The favourite mark is cleared and the network sync runs only after the
                    // delete reports success.
                    viewModel.updatePublicTransitFavoriteSelected(false)
                    UserDataDbHelper.getInstance(this).favoritePtransitNetworkSync(this)
                }
            }
        }
    }

    /**
     * 대중교통 길안내 경로 데이터 그리기
     */
    internal fun drawRoutePTransit() {
        pTransitViewModel.selectRouteData?.let { routeGuideViewModel ->
            mapView.post {
                mapView.removeRouteWalk()
                mapView.initRouteLineAndMarkers()
                mapView.mapEngine().markerManager.removeMarkerAll()
                // In portrait the route is fitted into the top half of the map (height / 2), in
                // landscape into the left half (width / 2), leaving the other half for the summary
                // sheet; each edge keeps drawRouteMapMargin, with half that on the left.
                if (getComputeWindowSizeOrientation() == Configuration.ORIENTATION_PORTRAIT) {
                    mapView.drawRoutePTransit(
                        drawRouteMapMargin / 2,
                        drawRouteMapMargin,
                        mapView.height / 2 - drawRouteMapMargin,
                        mapView.width - drawRouteMapMargin,
                        routeGuideViewModel
                    )
                } else {
                    mapView.drawRoutePTransit(
                        drawRouteMapMargin / 2,
                        drawRouteMapMargin,
                        mapView.height - drawRouteMapMargin,
                        mapView.width / 2 - drawRouteMapMargin,
                        routeGuideViewModel
                    )
                }
                drawTransitCircleIcon(routeGuideViewModel)
                checkMapViewMode()
                // The saved zoom level and centre are restored after drawing, so the route fit
                // does not override them.
                maybeRestoreViewLevelAndMapCenter()
            }
        }

    }

    private fun createStartAndDestinationMarker(renderDataList: ArrayList<RouteRenderData>) {
        val waypoint = renderDataList.toTypedArray()
        // With a route result, markers are built from it together with pickup state and the start
        // icon; otherwise they come from the via list and destination alone.
        viewModel.routeResultData?.let { routeResultData ->
            mapView.createPointMakersOnRoute(
                viewModel.routeIdBySelectedRouteOption,
                waypoint,
                routeResultData,
                viewModel.isPickup,
                viewModel.startData,
                viewModel.startIconUrl
            )
        } ?: kotlin.run {
            mapView.createPointMakersOnRoute(
                viewModel.routeIdBySelectedRouteOption,
                waypoint,
                viewModel.viaDataList,
                viewModel.destData
            )
        }


    }

    // 606: 실제 주행 시작, 경로 미리보기 중 0/1: 해당 경로 선택
    private val extraExeCallback: (Short, Int) -> Boolean = { _, command ->
        if (command == 606) {
            // Nested blockedEvent calls guard both the dialog cancel and the drive start, so
            // repeated 606 commands do not start driving twice.
            basePresenter.blockedEvent {
                basePresenter.cancelRemoteDialogs()
                basePresenter.blockedEvent {
                    startRealDriveAfterCheckRoadType(
                        summaryViewModel.selectRouteResultIndex,
                        summaryViewModel.routeResult
                    )
                }
            }
            true
        } else if (isRoutePreviewMode && command == 0) {
            basePresenter.cancelRemoteDialogs()
            selectRouteItem(0)
            true
        } else if (isRoutePreviewMode && command == 1) {
            basePresenter.cancelRemoteDialogs()
            selectRouteItem(1)
            true
        } else {
            // Returning false tells the caller this callback did not consume the command.
            false
        }
    }

    /**
     * 도보 길찾기 경로 데이터 그리기
     */
    internal fun drawRouteRectWalk(skPoints: List<String>) {
        mapView.clearMapPathModeData()
        mapView.post {
            val footLayout = binding.mapButton.mapViewSafeArea
            // Before layout the safe area measures 0 x 0, and fitting the route into an empty rect
            // would be meaningless, so drawing is deferred.
            if (footLayout.width != 0 && footLayout.height != 0) {
                val displaySize = IntArray(2)
                footLayout.getLocationOnScreen(displaySize)
                val mapviewPos = IntArray(2)
                mapView.getLocationOnScreen(mapviewPos)
                // The safe area offset is taken relative to the map view, because
                // drawRouteWalkWithoutMargin expects map-local coordinates; e.g. safe area at
                // screen y 300 and map at y 100 gives posY 200.
                val posX: Int = displaySize[0] - mapviewPos[0]
                val posY: Int = displaySize[1] - mapviewPos[1]
                mapView.drawRouteWalkWithoutMargin(
                    posX,
                    posY,
                    footLayout.height,
                    footLayout.width,
                    skPoints,
                    viewModel.startData,
                    viewModel.destData, false
                )

                checkMapViewMode()
            } else {
                // 뷰 크기가 정해지기 전이면 레이아웃 이후 다시 그린다
                footLayout.post { drawRouteRectWalk(skPoints) }
            }
        }
    }

    private fun drawTransitCircleIcon(routeGuideViewModel: RouteGuideViewModel) {
        val polyLines = routeGuideViewModel.polyLines
        val models = routeGuideViewModel.getMobility("ALL_MOBILITY_MODEL")
        for (i in 0 until polyLines.size) {
            val polyline = polyLines[i]
            // Polylines and mobility models are paired by index; when there are fewer models than
            // polylines, the surplus polylines get no markers.
            if (models.size <= i) {
                break
            }
            // Walking segments get no start and end circles; only transit legs are marked.
            if (models[i].transitMode != "WALKING") {
                addMarkerAtStartAndEndOfPolyline(polyline!!)
            }
        }
    }

    internal fun getComputeWindowSizeOrientation(): Int {
        return AppUtil.getComputeWindowSizeOrientation(this, resources.configuration.orientation)
    }

    internal val drawRouteMapMargin: Int
        get() = resources.getDimensionPixelSize(R.dimen.tmap_40dp)

    private fun getSummeryBottomSheetHeight(): Int {
        var bottomSheetHeight =
            resources.getDimensionPixelSize(R.dimen.tmap_route_detail_list_header_height) + resources.getDimensionPixelSize(
                R.dimen.tmap_common_bottom_btn_layout_height
            )

        // Room is reserved for two header items below the list header and the bottom button row.
        bottomSheetHeight += resources.getDimensionPixelSize(R.dimen.tmap_route_detail_list_header_item_height) * 2

        return bottomSheetHeight
    }

    private fun getHeaderViewHeight(): Int {
        // Multiplying by 2 and then dividing by 2 gives back a single item height.
        return resources.getDimensionPixelSize(R.dimen.tmap_route_header_item_height) * 2 / 2
    }
}
