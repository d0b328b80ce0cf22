package com.skt.tmap.activity

import android.content.Intent
import com.skt.nugu.sdk.agent.q
import com.skt.skaf.l001mtm091.databinding.MapRouteBinding
import com.skt.tmap.car.TmapCarUtil
import com.skt.tmap.engine.navigation.network.RouteSearchData
import com.skt.tmap.engine.navigation.network.ndds.NddsDataType
import com.skt.tmap.engine.navigation.route.data.WayPoint
import com.skt.tmap.mapinfo.MapInfoPresentUtil
import com.skt.tmap.mvp.fragment.TmapPublicTransitFragment
import com.skt.tmap.mvp.viewmodel.TmapRoutePreviewViewModel
import com.skt.tmap.ptransit.model.TmapPTransitRouteViewModel
import com.skt.tmap.util.AddressUtil
import com.skt.tmap.util.StringConvert
import com.skt.tmap.util.TmapLog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TmapRoutePreviewActivity : TmapActionBarActivity() {

    enum class TabSelected {
        driveTab,
        publicTransitTab,
        walkTab
    }


    lateinit var binding: MapRouteBinding
    private var shouldShowDetailDirectly = false

    lateinit var viewModel: TmapRoutePreviewViewModel
    lateinit var pTransitViewModel: TmapPTransitRouteViewModel
    private lateinit var routePTransitFragment: TmapPublicTransitFragment

    private fun parseIntentData(intent: Intent) {
        val startData = intent.getSerializableExtra("start") as? RouteSearchData
        var viaDataReqType = intent.getIntExtra("viadata_req_type", 0)
        val viaListData: java.util.ArrayList<RouteSearchData>? = intent.getSerializableExtra("via_list") as? ArrayList<RouteSearchData>
        val destData = intent.getSerializableExtra("destination") as? RouteSearchData
        val keepViaData = intent.getBooleanExtra("keep_viadata", true)
        val pTransitMode = intent.getBooleanExtra("from_ptransit_route", false)
        val walkMode = intent.getBooleanExtra("from_walk_route", false)
        val startFromCurrentlocation = intent.getBooleanExtra("start_from_current_location", false)
        shouldShowDetailDirectly = intent.getBooleanExtra("SHOULD_SHOW_DETAIL_DIRECTLY", false)
        // A missing extra counts as unchanged, so an intent that omits start or destination never
        // resets the preview.
        val startChanged = startData?.let { it != viewModel.startData } ?: false
        val destChanged = destData?.let { it != viewModel.destData } ?: false
        val viaChanged = isViaListDataChanged(keepViaData, viaDataReqType, viaListData)
        val routeChanged = (startChanged || destChanged || viaChanged)
        // Via changes alone reset only the drive preview; transit and walk data depend solely on
        // start and destination.
        val driveRoutePathChanged = (startChanged || destChanged)

        val allNames = mutableListOf<RouteSearchData?>(startData).apply {
            addAll(viaListData ?: emptyList())
            add(destData)
        }
        TmapLog.d("TmapRoutePreviewActivity", "parseIntentData routeNames: ${allNames.filterNotNull().joinToString(separator = " > ", transform = { StringConvert.getString(it.getfurName()) ?: "" })}")
        TmapLog.d("TmapRoutePreviewActivity", "route changed Info. start:${startChanged} dest:${destChanged} via:${viaChanged}")

        val routeOption = intent.getIntExtra("route_option", -1)
        // Values of zero or less (including the missing-extra default of -1) leave the route
        // preference unset.
        val initialRoutePreferenceType = if (routeOption > 0) {
            TmapCarUtil.getRoutePlanType(routeOption)
        } else {
            null
        }
        if (routeChanged) {
            resetRoutePreviewData(initialRoutePreferenceType)
        }
        if (driveRoutePathChanged) {
            resetPublicTransitData()
            resetWalkData()
        }

        if (keepViaData) {
            // Restore saved waypoints before applying new ones, so a via-point edit lands on the
            // list the user had before leaving.
            viewModel.backupDriveRouteOption?.wayPoints?.takeIf { it.isNotEmpty() }?.let {
                viewModel.viaDataList = ArrayList(viewModel.backupDriveRouteOption!!.wayPoints)
            }

            // A zero request type falls back to the type stored on the view model, which is then
            // cleared after use so it applies only once.
            if (viaDataReqType == 0) {
                if (viewModel.selectedChangeViaReqType != 0) viaDataReqType = viewModel.selectedChangeViaReqType
            }

            // Request types 200..399 replace the via point at (type - 200)
            val viaIdx = viaDataReqType - 200
            if (viaDataReqType >= 200 && viaDataReqType < 400) {
                // Replace in place only when that slot already exists and exactly one via point
                // was sent; any other case appends each sent via point instead.
                if (viewModel.viaDataList.size > viaIdx && viaListData != null && viaListData.size == 1) {
                    viewModel.updateViaData(WayPoint(viaListData[0]), viaIdx)
                } else {
                    viaListData?.forEach { setViaData(it) }
                }
            } else {
                viaListData?.forEach { setViaData(it) }
            }
        } else {
            viewModel.viaDataList.clear()
            viaListData?.forEach { setViaData(it) }
        }

        // Cleared so a stale request type cannot redirect the next intent's via points.
        viewModel.selectedChangeViaReqType = 0

        // The backed-up destination wins over the current one until the new destination below is
        // applied; the backup is then discarded.
        viewModel.backupDriveRouteOption?.destination?.let { viewModel.destData = WayPoint(it) }
        viewModel.backupDriveRouteOption = null

        // 출발지 세팅
        startData?.let {
            // Fill a missing address from the position so later display has text; an empty byte
            // array is treated the same as null.
            if ((it.getaddress()?.size ?: 0) == 0) {
                it.setaddress(StringConvert.getByte(AddressUtil.getVsmAddress(applicationContext, it.position)))
            }

            viewModel.startData = WayPoint(it)
            viewModel.startSearchFlag = it.startCode
            q.i(viewModel.startSearchFlag.toInt(), "parseIntentData startData- viewModel.startSearchFlag:", "TmapRoutePreviewActivity")
        } ?: run {
            if (startFromCurrentlocation) {
                viewModel.startData = null
            }
        }

        // When jumping straight to the detail view the destination is left as is.
        if (destData != null && (!shouldShowDetailDirectly)) {
            if ((destData.getaddress()?.size ?: 0) == 0) {
                destData.setaddress(
                    StringConvert.getByte(
                        AddressUtil.getVsmAddress(
                            applicationContext,
                            destData.position
                        )
                    )
                )
            }

            viewModel.destData = WayPoint(destData)
            // The destination's start code overwrites the one taken from the start point, so it
            // decides the final start flag when both are sent.
            viewModel.startSearchFlag = destData.startCode
            viewModel.destSearchFlag = destData.exploreCode
                ?: NddsDataType.DestSearchFlag.Etc
            val startSearchFlag = viewModel.startSearchFlag
            TmapLog.d("TmapRoutePreviewActivity", "parseIntentData destData- startSearchFlag:${startSearchFlag.toInt()} destSearchFlag:${viewModel.destSearchFlag}")
        }

        // 픽업 모드 세팅
        viewModel.pickup = intent.getBooleanExtra("pickup", false)
        viewModel.fromFavoriteRoute = intent.getBooleanExtra("from_favorite_route", false)

        // 오더넘버 저장
        viewModel.orderNo = intent.getStringExtra("orderNo") ?: ""
        viewModel.initializeHeaderItem()

        TmapLog.d("TmapRoutePreviewActivity", "parseIntentData pTransitMode:$pTransitMode walkMode:$walkMode")

        // Transit takes priority over walk if both flags are set; the drive tab is chosen only
        // when no tab was selected yet, keeping the user's current tab.
        if (pTransitMode) {
            syncSelectedTab(TabSelected.publicTransitTab)
        } else if (walkMode) {
            syncSelectedTab(TabSelected.walkTab)
        } else {
            if (binding.tabSelected == null) {
                syncSelectedTab(TabSelected.driveTab)
            }
        }

        if (shouldShowDetailDirectly) {
            pTransitViewModel.selectRouteData = transitAlarmViewModel.routeGuideViewModel
        }
    }

    private fun refreshMarkers(showStartAndDestMarker: Boolean) {
        // 즐겨찾기 정보
        MapInfoPresentUtil.showFavoriteInfo(this, mapView, showStartAndDestMarker)
        // 최근 목적지 정보
        MapInfoPresentUtil.refreshRecentDestinationInfo(this, mapView)

    }

    private fun refreshPublicTransitData() {
        // On duplicate via points, header and transit waypoints are rolled back before the error
        // dialog, and no refresh happens.
        if (viewModel.checkDuplicateViaPoint()) {
            viewModel.rollbackFamilyRouteData()
            viewModel.setFamilyAppHeaderItems()
            pTransitViewModel.rollbackWayPoint(viewModel.startData, viewModel.destData)
            showDuplicateErrorDialog()
            return
        }

        viewModel.setFamilyAppHeaderItems()
        pTransitViewModel.setWayPoint(viewModel.startData, viewModel.destData)
        // A fragment already attached refreshes now; otherwise the refresh is deferred until it is
        // added.
        if (routePTransitFragment.isAdded) {
            routePTransitFragment.resetAfterRefresh()
        } else {
            routePTransitFragment.setAfterRefresh()
        }

        checkPtransitFavorite()
    }
}
