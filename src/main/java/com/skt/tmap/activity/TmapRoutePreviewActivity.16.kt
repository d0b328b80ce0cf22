package com.skt.tmap.activity

import android.content.Intent
import androidx.fragment.app.FragmentManager
import com.skt.skaf.l001mtm091.databinding.MapRouteBinding
import com.skt.tmap.engine.TmapNotificationManager
import com.skt.tmap.engine.TmapRouteRepository
import com.skt.tmap.engine.navigation.NavigationManager
import com.skt.tmap.engine.navigation.data.DriveMode
import com.skt.tmap.engine.navigation.route.RoutePlanType
import com.skt.tmap.engine.navigation.route.RouteResult
import com.skt.tmap.engine.navigation.route.data.MapPoint
import com.skt.tmap.ku.R
import com.skt.tmap.mvp.fragment.CalloutFragment
import com.skt.tmap.mvp.fragment.TmapPublicTransitFragment
import com.skt.tmap.mvp.fragment.TmapWalkFragment
import com.skt.tmap.mvp.viewmodel.TmapRoutePreviewViewModel
import com.skt.tmap.ptransit.SortRouteTypeDialog
import com.skt.tmap.ptransit.model.TmapPTransitRouteViewModel
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.TmapSharedPreference
import com.skt.tmap.util.TmapUserSettingSharedPreference
import com.skt.tmap.util.intent.traceOnUserLeaveHint
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class TmapRoutePreviewActivity : BaseUxMVPActivity<TmapPresenter>() {
    lateinit var viewModel: TmapRoutePreviewViewModel // 뷰 모델
    lateinit var pTransitViewModel: TmapPTransitRouteViewModel // 대중교통 뷰모델

    private val fragmentManager: FragmentManager = supportFragmentManager

    private var calloutFragment: CalloutFragment? = null
    private lateinit var routeWalkFragment: TmapWalkFragment
    private lateinit var routePTransitFragment: TmapPublicTransitFragment
    lateinit var binding: MapRouteBinding
    lateinit var showingFragmentType: FragmentType

    var isRoutePreviewMode = true

    private var driveFinished = false

    enum class FragmentType {
        RoutePreview,
        RoutePTransitDetail, // 대중교통 경로 디테일
        RoutePTransit, // 대중교통 경로
        RouteSummary, // 경로 요약
        RouteWalk, // 도보 경로
        RouteCallout // 콜아웃
    }

    /**
     * Switches the screen to summary detail: back button, header, preview mode and fuel button are
     * hidden before the detail layout is applied.
     */
    private fun applyRouteSummaryState(activity: TmapRoutePreviewActivity) {
        with(activity.binding) {
            setShowBackBtn(false)
            setIsHeaderViewVisible(false)
            setIsRoutePreviewMode(false)
            setFuelButtonVisible(false)
        }
        activity.setRouteDetailLayout()
        activity.binding.mapButton.setIsSummaryDetail(true)
    }

    private fun showRouteWalkFragment() {
        binding.setIsHeaderViewVisible(true)
        binding.setIsRoutePTransit(false)
        binding.setIsWalk(true)

        // The walk view hides the back button and keeps preview mode on, matching
        // isRoutePreviewMode below.
        binding.setShowBackBtn(false)
        binding.setIsRoutePreviewMode(true)

        resetMapMode()
        isRoutePreviewMode = true

        showingFragmentType = FragmentType.RouteWalk
        fragmentManager.beginTransaction()
            .apply {
                replace(
                    R.id.route_root_layout,
                    routeWalkFragment
                )
                // Committing now allows the layout and favorite check below to run against the new
                // fragment, and allowing state loss avoids a crash after onSaveInstanceState.
                commitNowAllowingStateLoss()
            }
        setRoutePreviewLayout(getComputeWindowSizeOrientation())

        checkPtransitFavorite()

        sendPedestrianPageLog()
    }

    private fun showSortRouteTypeDialog(currentSort: Int) {
        basePresenter.logManager.sendClickLog("view.bottomsheet_array")

        // 경로 정렬 타입 팝업 표시
        SortRouteTypeDialog(currentSort, object : SortRouteTypeDialog.SortRouteTypeCallback {
            override fun onSortSelected(sort: Int) {
                basePresenter.logManager.sendClickLog("tap.bottomsheet_orderby", sort)

                // The second argument is passed as true on every user sort choice; the list is
                // then scrolled back to the top so the new first item is visible.
                pTransitViewModel.sortData(sort, true)

                routePTransitFragment.scrollToFirstPosition()
            }
        }).show(supportFragmentManager, "showSortRouteTypeDialog")
    }

    internal fun showSubwayCalloutView(subwayId: Long, id: String, name: String, mapPoint: MapPoint) {
        // 클릭 잠금
        if (basePresenter.isBlockEvent) {
            return
        }

        hideAllContentView()

        getWebCalloutOpenUseCase().openSubwayWebCallout(
            this,
            this,
            id,
            name,
            subwayId,
            mapPoint,
            1,
            getReqMode(),
        )
    }

    internal fun showTrafficCalloutView(name: String, contents: String, iconPath: String, infoSource: String, mapPoint: MapPoint) {
        TmapLog.d("TmapRoutePreviewActivity","showTrafficCalloutView")

        // 선택한 콜아웃 위치로 지도 중심 이동
        mapView.setMapCenter(mapPoint.longitude, mapPoint.latitude, true)
        setCalloutView()
        // setCalloutView must have created calloutFragment, or the !! throws.
        calloutFragment!!.setCalloutData(name, contents, iconPath, infoSource, mapPoint)

        // Collection runs in the callout fragment's scope, so it ends with that fragment; each
        // call adds another collector.
        TmapSharedPreference.getMapInfoDisplayChanges("map_info_traffic")
            .filterIsInstance<Boolean>()
            .onEach {
                // Only a false value closes the callout; values that are not Boolean are dropped
                // by filterIsInstance.
                if (!it) {
                    // 교통정보 표시가 꺼지면 콜아웃을 닫는다
                    showRouteFragment()
                }
            }
            .launchIn(calloutFragment!!.getScope())
    }

    private fun startMainActivity() {
        val activityName = TmapRouteRepository.getInstance().returnActivityName
        // Any name other than the two listed returns to TmapNewMainActivity, including null.
        val intent = when (activityName) {
            "TmapNaviHomeActivity" -> Intent(this, TmapNaviHomeActivity::class.java)
            "PTransitMainActivity" -> Intent(this, PTransitMainActivity::class.java)
            else -> Intent(this, TmapNewMainActivity::class.java)
        }
        // CLEAR_TOP reuses an existing instance of the target and removes the activities above it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
    }

    internal fun startRealDrive(selectedIndex: Int, routeResult: RouteResult) {
        if (checkResourceLoadedAndGPS()) {
            com.skt.nugu.sdk.agent.q.i(selectedIndex,"startRealDrive index : ", "TmapRoutePreviewActivity")
            // Both checks are needed: the size test alone can still index a slot whose summaryInfo
            // is null, and the !! throws if routeInfos is null.
            if (routeResult.routeInfos?.size!! > selectedIndex && routeResult.routeInfos?.getOrNull(selectedIndex)?.summaryInfo != null) {
                TmapSharedPreference.setSharedPrefGuideTermination(applicationContext, true)
                TmapSharedPreference.setSharedPrefRouteOption(applicationContext, routeResult.routeInfos.get(selectedIndex).summaryInfo.nRouteOption)
                TmapSharedPreference.setSharedPrefLastDestinationName(applicationContext,routeResult.routeInfos.get(selectedIndex).summaryInfo.szGoalName)

                NavigationManager.getInstance().setRoutePlanType(RoutePlanType.getRoutePlanType(routeResult.routeInfos.get(selectedIndex).summaryInfo.nRouteOption))
                // Traffic_Recommend is never stored as the multiple-research type, so the last
                // other choice stays saved.
                if(viewModel.selectPlanType.value != RoutePlanType.Traffic_Recommend){
                    TmapSharedPreference.setSharedPrefSettingDTypeMultipleResearch(applicationContext, viewModel.selectPlanType.value)
                }

                val intent = Intent(this, TmapNaviActivity::class.java).apply {
                    putExtra("map_mode", 1)
                    putExtra("driving_init", true)
                    putExtra("driving_route", selectedIndex)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }
                intent.traceOnUserLeaveHint()
                startActivity(intent)

                // Driving starts after TmapNaviActivity is launched; the notification uses the
                // route option of the whole result, while the plan type comes from the selected
                // route.
                val routeRepository = TmapRouteRepository.getInstance()
                routeRepository.startDriving(
                    this, DriveMode.REAL_DRIVE, TmapNotificationManager.getDriveNotification(applicationContext, DriveMode.REAL_DRIVE, routeResult.routeOption),TmapNotificationManager.getNotificationId(),
                    TmapUserSettingSharedPreference.getBooleanFromString(applicationContext, "feature.realTimeAutoReroute"),
                    TmapUserSettingSharedPreference.getBooleanFromString(applicationContext, "feature.highwayBoardTraffic"),
                    routeResult, selectedIndex
                )
            }
        }
    }

    private fun stopDriving() {
        val currentDriveMode = NavigationManager.getInstance().driveMode

        when (currentDriveMode) {
            DriveMode.REAL_DRIVE -> {
                //실주행중
                viewModel.backupDriveRouteOption = NavigationManager.getInstance().routeResult?.routeOption

                // 주행 경로 옵션이 백업되면 출발지와 경유지를 초기화
                if (viewModel.backupDriveRouteOption != null) {
                    viewModel.setStartData(null)
                    viewModel.viaDataList.clear()
                }

                NavigationManager.getInstance().routeResult?.let {
                    TmapRouteRepository.getInstance().finishRoute(
                        it.routeOption
                    )
                }

                TmapRouteRepository.getInstance().stopDriving()
                // Only ending a real drive sets driveFinished, so a later stopDrivingIfNeeded call
                // skips; a safe drive leaves it false.
                driveFinished = true
            }

            DriveMode.SAFE_DRIVE -> {
                //안심주행 중
                TmapRouteRepository.getInstance().stopDriving()
                driveFinished = false
            }

            else -> {
                driveFinished = false
                //현재 주행중이 아님
            }
        }
    }

    private fun stopDrivingIfNeeded() {
        // The cast throws if the indicator's enabled value is null or not a Boolean.
        val isPocDriving = getDrivingIndicatorViewModel().enabled.value as Boolean
        val isRealDriving = isPocDriving && NavigationManager.getInstance().driveMode == DriveMode.REAL_DRIVE
        // A real drive that the indicator shows as running is never stopped here, and neither is
        // one this activity already ended.
        val shouldSkip = driveFinished || isRealDriving

        com.skt.nugu.sdk.agent.q.s(com.skt.nugu.sdk.agent.q.g("stopDrivingIfNeeded shouldSkip=", " driveFinished=", " isPocDriving=", shouldSkip, driveFinished), isRealDriving, "TmapRoutePreviewActivity")
        if (shouldSkip) {
            TmapLog.d("TmapRoutePreviewActivity", "skip stopDriving.")
            return
        }

        stopDriving()
    }
}
