/*
 * Dispatches route-preview card callbacks to fragment, view model and activity actions. Card taps
 * and detail-button taps are wrapped in RoutePreviewDataRunnable with tag 0 or 1, and family-app
 * taps in RoutePreviewRunnable; each is handed to basePresenter.blockedEvent. Navigation start
 * goes there as a lambda. The companion handlers select routes, set the start-navigation flag in
 * both binding and view model, log clicks, and launch walking, transit or taxi screens from the
 * view model's start, via and destination data. AI-icon and reload taps run directly.
 */
package com.skt.tmap.mvp.fragment

import android.content.Intent
import android.graphics.Point
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.get
import com.skt.tmap.activity.TmapRouteWalkActivity
import com.skt.tmap.data.RoutePreviewData
import com.skt.tmap.engine.navigation.network.RouteSearchData
import com.skt.tmap.engine.navigation.route.RoutePlanType
import com.skt.tmap.ku.R
import com.skt.tmap.mvp.view.helper.OnRoutePreviewCallback
import com.skt.tmap.util.CommonUtil
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.tooltip.TooltipHorizontalAlignStyle
import com.skt.tmap.util.tooltip.TooltipVerticalAlignStyle
import com.cyrifen.tmap.util.ExternalAppLauncher

class SummaryItemClickListener(
    private val fragment: TmapRoutePreviewFragment
) : OnRoutePreviewCallback {

    /**
     * Tag 0 makes the runnable dispatch to handleSummaryItemClick.
     */
    override fun onSummaryItemClick(position: Int, item: RoutePreviewData) {
        fragment.basePresenter.blockedEvent(
            RoutePreviewDataRunnable(
                fragment,
                item,
                position,
                0
            )
        )
    }

    /**
     * Tag 1, like any non-zero value, dispatches to handleDetailBtnClick.
     */
    override fun onDetailBtnClick(position: Int, item: RoutePreviewData) {
        fragment.basePresenter.blockedEvent(
            RoutePreviewDataRunnable(
                fragment,
                item,
                position,
                1
            )
        )
    }

    override fun onFavoriteRouteSaveBtnClick() {}

    override fun onNavigationStartBtnClick(position: Int, item: RoutePreviewData, isAutoStart: Boolean) {
        fragment.basePresenter.blockedEvent {
            // navi start 버튼이 candidate route카드의 내부(하단)에 있으므로
            // navi route plan type과 selected route index를 카드에 맞게 변경
            fragment.viewModel.liveCounterEnabled.value = false
            // Without a route result, nothing else happens, not even route selection. selectRoute
            // runs only when the card's plan type differs from the selected one, and driving then
            // starts with the card's own route info index.
            item.routeResult?.let { routeResult ->
                if (fragment.viewModel.selectPlanType.value != item.routePlanType) {
                    fragment.viewModel.selectRoute(position)
                }
                val routeInfoIndex = item.currentRouteInfoIndex
                fragment.previewActivity.startRealDriveAfterCheckRoadType(routeInfoIndex, routeResult, isAutoStart)
            }
        }
    }

    override fun onRequestFamilyAppBtnClick(position: Int, item: RoutePreviewData) {
        // Non family-app items are ignored; the position doubles as the action code checked in
        // handleFamilyAppBtnClick (8, 9 or 10).
        if (item.isFamilyApp) {
            fragment.basePresenter.blockedEvent(RoutePreviewRunnable(position, fragment))
        }
    }

    /**
     * The live counter is disabled and the tap is logged before the tooltip checks, so both happen
     * even when no tooltip is shown.
     */
    override fun onAiIconClick(position: Int, item: RoutePreviewData) {
        fragment.viewModel.liveCounterEnabled.value = false
        fragment.basePresenter.logManager.sendClickLog("tap.route_ai")
        TmapLog.d(
            "TmapRoutePreviewFragment",
            "AI Icon Clicked in card"
        )

        // If either tooltip object is missing, the method ends silently.
        val tooltip = fragment.tmapAiToolTip ?: return
        val tooltipView =
            fragment.tmapAiToolTipView ?: return

        // Looks up the card laid out for that adapter position; nothing is shown if it is not
        // currently laid out.
        fragment.previewBinding.routePreviewList.findViewHolderForAdapterPosition(position)?.itemView?.let { layout ->
            val view = layout.findViewById<AppCompatImageView>(R.id.tmap_ai_icon)
            if (view != null) {
                // The tooltip is centered on the icon with an x offset of the tmap_70dp dimension
                // and no y offset, and its top is aligned to the icon's bottom.
                val horizontalAlignStyle = TooltipHorizontalAlignStyle.Center
                val offsetX = fragment.getResources()
                    .getDimensionPixelSize(R.dimen.tmap_70dp)

                TmapLog.d("TmapRoutePreviewFragment", "show AI Tooltip")
                // Posted to the icon so the tooltip is shown after pending UI work; any exception
                // from showing it is only logged.
                view.post {
                    try {
                        fragment.basePresenter.logManager.sendClickLog("view.route_ai_tip")
                        tooltip.show(
                            view,
                            Point(offsetX, 0),
                            tooltipView,
                            horizontalAlignStyle,
                            TooltipVerticalAlignStyle.TopToAnchorBottom
                        )
                    } catch (e: Exception) {
                        TmapLog.d("TmapRoutePreviewFragment", e.toString())
                    }
                }
            }
        }
    }

    /**
     * Reload is requested only for cards without a result, and never for a general-road card
     * flagged notUseGeneralRoad. With no attached activity, the log is still sent but no retry
     * happens.
     */
    override fun onRequestRouteData(position: Int, item: RoutePreviewData) {
        if (item.routeResult != null) return
        if (item.routePlanType == RoutePlanType.Traffic_GeneralRoad && item.notUseGeneralRoad) {
            return
        }
        fragment.logManager.sendClickLog("tap.route_reload", item.clickLogIndex)
        fragment.activity?.let {
            fragment.viewModel.onRouteOptionItemRetryButtonClicked(
                it,
                position
            )
        }
    }

    companion object {
        /**
         * Carries a card and its position for deferred handling; from == 0 selects the card-tap
         * path, and any other value selects the detail path.
         */
        class RoutePreviewDataRunnable(
            private val fragment: TmapRoutePreviewFragment,
            private val routePreviewData: RoutePreviewData,
            private val index: Int,
            private val from: Int
        ) : Runnable {
            override fun run() {
                if (from == 0) {
                    handleSummaryItemClick(fragment, routePreviewData, index)
                } else {
                    handleDetailBtnClick(fragment, routePreviewData, index)
                }
            }
        }

        /**
         * Defers the family-app action for the given code.
         */
        class RoutePreviewRunnable(
            private val index: Int,
            private val fragment: TmapRoutePreviewFragment,
        ) : Runnable {
            override fun run() {
                handleFamilyAppBtnClick(index, fragment)
            }
        }

        /**
         * Ends route-modify mode and logs the tap, then takes one of two branches. If the card's
         * plan type is already selected, or is truck or general road, the selection is kept and
         * the start button follows whether a result exists. Otherwise, the route is selected only
         * when requestState is 2, and other states leave selection and button unchanged.
         */
        private fun handleSummaryItemClick(
            fragment: TmapRoutePreviewFragment,
            routePreviewData: RoutePreviewData,
            index: Int
        ) {
            fragment.viewModel.liveCounterEnabled.value = false
            fragment.setRouteModifyMode(false)
            fragment.logManager.sendClickLogUnitParam(
                "tap.route",
                routePreviewData.clickLogIndex,
                routePreviewData.clickLogState
            )
            val selectRoutePlanType = routePreviewData.routePlanType
            when {
                selectRoutePlanType == fragment.viewModel.selectPlanType.value
                        || selectRoutePlanType == RoutePlanType.Traffic_Truck // 트럭경로는 항상 선택
                        || selectRoutePlanType == RoutePlanType.Traffic_GeneralRoad // 일반도로는 항상 선택
                -> {
                    // summary 카드의 내부 영역이 터치 됨. 이 때는 navi route plan type과 selected route index를 따로 변경하지 않음
                    if (routePreviewData.routeResult != null) {
                        TmapLog.d(
                            "TmapRoutePreviewFragment",
                            "button enabled"
                        )
                        fragment.previewBinding.setIsStartNavi(true)
                    } else {
                        TmapLog.d(
                            "TmapRoutePreviewFragment",
                            "button disabled"
                        )
                        // With no result, the button is disabled; for a general-road card with
                        // notUseGeneralRoad, a toast also explains the missing route.
                        fragment.previewBinding.setIsStartNavi(false)
                        when (routePreviewData.routePlanType) {
                            RoutePlanType.Traffic_GeneralRoad -> {
                                // 만약 일반도로 경로가 못가져와 졌다면, 설정을 체쿨에야해서
                                if (routePreviewData.notUseGeneralRoad) {
                                    Toast.makeText(
                                        fragment.context,
                                        R.string.route_option_not_use_road,
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }

                            else -> {}
                        }
                    }
                    // The view model takes the value just written to the binding, keeping both
                    // flags equal.
                    fragment.viewModel.setNaviButtonEnabled(fragment.previewBinding.getIsStartNavi())
                }

                else -> {
                    // request state 2: route request finished
                    if (routePreviewData.requestState == 2) {
                        // selectRoute runs before the flag update; for example, a finished card
                        // with a null result is still selected but the start button is disabled.
                        fragment.viewModel.selectRoute(index)
                        val isDataReady = routePreviewData.routeResult != null
                        TmapLog.d(
                            "TmapRoutePreviewFragment",
                            routePreviewData.routePlanType.toString() + " isDataReady - " + isDataReady
                        )
                        fragment.previewBinding.setIsStartNavi(isDataReady)
                        fragment.viewModel.setNaviButtonEnabled(fragment.previewBinding.getIsStartNavi())
                    }
                }
            }
        }

        /**
         * Turns off map streaming, resets the map mode and position button, and selects the route.
         * The route summary opens only when the card has a result, but the selection happens even
         * without one.
         */
        private fun handleDetailBtnClick(
            fragment: TmapRoutePreviewFragment,
            routePreviewData: RoutePreviewData,
            index: Int
        ) {
            fragment.previewActivity.setMapViewStreamingStrategy(false)
            fragment.previewActivity.setMapViewDefaultMode()
            fragment.previewActivity.resetButtonPositionIcon()
            fragment.viewModel.liveCounterEnabled.value = false
            fragment.logManager.sendClickLog("tap.route_detail", routePreviewData.clickLogIndex)
            fragment.viewModel.selectRoute(index)
            routePreviewData.routeResult?.let { routeResult1 ->
                val infoIndex = routePreviewData.currentRouteInfoIndex
                fragment.previewActivity.setRouteSummaryFragment(infoIndex, routeResult1)
            }
        }

        /**
         * The code is the card position passed through RoutePreviewRunnable; codes other than 8, 9
         * and 10 do nothing.
         */
        private fun handleFamilyAppBtnClick(
            index: Int,
            fragment: TmapRoutePreviewFragment
        ) {
            when (index) {
                10 -> {   //walk
                    fragment.logManager.sendClickLog("tap.walk_route")
                    // Builds the walk request from the view model: start and destination are added
                    // only when non-null, the via list only when non-empty, and from_where is
                    // always 1.
                    val intent =
                        Intent(fragment.getContext(), TmapRouteWalkActivity::class.java)

                    //출발지
                    fragment.viewModel.startData?.let { start ->
                        intent.putExtra("start", RouteSearchData(start))
                    }

                    //경유지 추가
                    val arrayListPoi = ArrayList<RouteSearchData>()
                    fragment.viewModel.viaDataList.forEach {
                        arrayListPoi.add(RouteSearchData(it))
                    }

                    if (arrayListPoi.isNotEmpty()) {
                        intent.putExtra(
                            "via_list",
                            arrayListPoi
                        )
                    }

                    //목적지 추가
                    fragment.viewModel.destData?.let { dest ->
                        intent.putExtra("destination", RouteSearchData(dest))
                    }
                    intent.putExtra("from_where", 1)
                    fragment.startActivity(intent)
                }
                9 -> {   //public transport
                    fragment.logManager.sendClickLog("tap.public_route")
                    // With via points, the toast is shown but transit still starts, with only
                    // start and destination passed.
                    if (fragment.viewModel.viaDataList.size > 0) {
                        // 대중교통은 경유지는 추가 할수 없음
                        Toast.makeText(
                            fragment.context,
                            R.string.tag_pt_not_support_via_points,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    CommonUtil.StartPublicTransitActivity(
                        fragment.activity,
                        RouteSearchData(fragment.viewModel.startData),
                        RouteSearchData(fragment.viewModel.destData)
                    )
                }
                8 -> {  // tmap taxi
                    fragment.logManager.sendClickLog("tap.tmap_taxi")
                    // Start and destination from the view model are passed to the external
                    // launcher.
                    ExternalAppLauncher.startTmoneyTaxiPriceListActivity(
                        fragment.activity,
                        RouteSearchData(fragment.viewModel.startData),
                        RouteSearchData(fragment.viewModel.destData)
                    )
                }
                else -> {

                }
            }
        }
    }
}
