package com.skt.tmap.activity

import android.content.Intent
import android.view.View
import com.skt.skaf.l001mtm091.databinding.MapRouteBinding
import com.skt.tmap.data.RoutePreviewData
import com.skt.tmap.data.TimePredictionItem
import com.skt.tmap.dialog.TimePredictionDialog
import com.skt.tmap.engine.TmapNotificationManager
import com.skt.tmap.engine.TmapRouteRepository
import com.skt.tmap.engine.navigation.NavigationManager
import com.skt.tmap.engine.navigation.data.DriveMode
import com.skt.tmap.engine.navigation.network.RouteSearchData
import com.skt.tmap.engine.navigation.route.RoutePlanType
import com.skt.tmap.engine.navigation.route.RouteResult
import com.skt.tmap.engine.navigation.route.data.MapPoint
import com.skt.tmap.ku.R
import com.skt.tmap.mvp.fragment.TmapRoutePreviewFragment
import com.skt.tmap.mvp.viewmodel.TmapRoutePreviewViewModel
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.TmapUserSettingSharedPreference
import com.skt.tmap.util.intent.traceOnUserLeaveHint
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TmapRoutePreviewActivity : MapViewActivity(), TmapRoutePreviewContract.RfView {
    /**
     * Callbacks from the public transit route screen back to this activity.
     */
    interface PublicTransitRouteTypeCallback {
        fun onTransitModeSelected(view: View, routeType: String)
        fun onInOutCitySelected(view: View)
        fun onRouteTypeSelected(view: View)
        fun onRefreshSelected(view: View)
        fun onSortSelected(view: View, sort: Int)
    }

    enum class FragmentType {
        RoutePreview, RoutePTransitDetail, RoutePTransit, RouteSummary, RouteWalk, RouteCallout
    }

    enum class TabSelected {
        driveTab, publicTransitTab, walkTab
    }


    private lateinit var binding: MapRouteBinding
    private lateinit var viewModel: TmapRoutePreviewViewModel
    private lateinit var routePreviewFragment: TmapRoutePreviewFragment

    private var timePredictionDialog: TimePredictionDialog? = null

    /**
     * Opens the time prediction dialog for the current start, destination and via points.
     */
    fun showTimePredictionView() {
        val liveTimePredictionList: ArrayList<TimePredictionItem>? = viewModel.liveTimePredictionList.value
        // A null list still opens the dialog; only a known-empty list skips it.
        if (liveTimePredictionList != null && liveTimePredictionList.isEmpty()) {
            return
        }
        val dialog = TimePredictionDialog(liveTimePredictionList)
        timePredictionDialog = dialog
        with(dialog) {
            val departData: RouteSearchData? = viewModel.startData?.let { RouteSearchData(it) }
            val destData: RouteSearchData? = viewModel.destData?.let { RouteSearchData(it) }
            // Slots are sized to viaDataList and each is filled below, so no entry stays null
            // unless the list changes while it is copied.
            val viaData: Array<RouteSearchData?> = arrayOfNulls(viewModel.viaDataList.size)
            viewModel.viaDataList.forEachIndexed { index, mapPoint ->
                viaData[index] = RouteSearchData(mapPoint)
            }
            setDepartNDestRouteData(departData, destData, viaData)
            setOnTimePredictionListener(object : TimePredictionDialog.OnTimePredictionListener {
                override fun onClose() {
                    dismiss()
                }

                override fun onSelectedTime(predictionItem: TimePredictionItem?) {
                    basePresenter.getLogManager().sendClickLog("tap.detailroute")
                    // With no arrival info nothing is started, but the dialog is still dismissed
                    // below.
                    predictionItem?.arriveDateTimeInfo?.apply {
                        Intent(this@TmapRoutePreviewActivity, TmapScheduleTimeRequiredActivity::class.java).apply {
                            putExtra("KEY_ALARM_REGISTER_AFTER_FINISH", true)
                            putExtra("KEY_TIME_PREDICTION_DATA", predictionItem)
                            viewModel.startData?.let { putExtra("KEY_DEPART_DATA", RouteSearchData(it)) }
                            viewModel.destData?.let { putExtra("KEY_DEST_DATA", RouteSearchData(it)) }
                            // Rebuilt on selection so the extras carry the via points as they are
                            // when the user taps, not when the dialog opened.
                            val viaData: Array<RouteSearchData?> = arrayOfNulls(viewModel.viaDataList.size)
                            viewModel.viaDataList.forEachIndexed { index, mapPoint ->
                                viaData[index] = RouteSearchData(mapPoint)
                            }
                            putExtra("KEY_VIA_DATA", viaData)
                            this@TmapRoutePreviewActivity.startActivity(this)
                        }
                    }
                    dismiss()
                }
            })
            show(supportFragmentManager, "timePredictionDialog")
        }
    }

    /**
     * Sends the start click log, then starts real driving once the toll and school zone checks
     * pass.
     */
    fun startRealDriveAfterCheckRoadType(selectedIndex: Int, routeResult: RouteResult, isAutoStart: Boolean) {
        var routeInfo: RoutePreviewData? = viewModel.selectedRouteData
        // Falls back to 0 when no route is selected, so the click log always gets an index.
        val index = routeInfo?.clickLogIndex ?: 0L
        if (isAutoStart) {
            basePresenter.getLogManager().sendClickLog("tap.route_autostart")
        } else {
            basePresenter.getLogManager().sendClickLog("tap.route_start", index)
        }

        routePreviewFragment.apply {
            // Logs how many routes the preview list showed when driving started.
            this@TmapRoutePreviewActivity.basePresenter.getLogManager().sendClickLog("view.route", lastVisibleCount)
        }
        // Either check returning true stops the drive here; startRealDrive runs only when both
        // report false.
        if (!checkTollFeeInFreeRoad(selectedIndex, routeResult) && !checkAvoidSchoolZone(selectedIndex, routeResult)) {
            startRealDrive(selectedIndex, routeResult)
        }
    }

    fun startSimulationDrive(selectedIndex: Int, routeResult: RouteResult) {
        TmapLog.d(TAG, "startSimulationDrive index : $selectedIndex")
        basePresenter.getLogManager().sendClickLog("tap.demonstration")
        // An index past the end of routeInfos starts nothing; a null routeInfos throws here
        // through the !! operator.
        if (routeResult.routeInfos?.size!! > selectedIndex) {
            // The plan type is set from the chosen route's option before the navigation screen
            // starts, so it is in place when that screen reads it.
            NavigationManager.getInstance().routePlanType =
                RoutePlanType.getRoutePlanType(routeResult.routeInfos[selectedIndex].summaryInfo.nRouteOption)

            val intent = Intent(this@TmapRoutePreviewActivity, TmapNaviActivity::class.java).apply {
                this.putExtra("map_mode", 2)
                this.putExtra("driving_init", true)
                this.putExtra("driving_route", selectedIndex)
                this.putExtra("driving_mode", 3)
                // CLEAR_TOP drops any activities above an existing navigation screen in the task
                // rather than stacking a second one.
                this.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
            // traceOnUserLeaveHint is applied before startActivity so the launch carries it.
            intent.traceOnUserLeaveHint()
            startActivity(intent)

            // Driving starts after the navigation screen is launched, and uses the same
            // routeResult and selectedIndex passed to it.
            TmapRouteRepository.getInstance().startDriving(
                applicationContext,
                DriveMode.SIMULATION_DRIVE,
                TmapNotificationManager.getDriveNotification(
                    applicationContext,
                    DriveMode.SIMULATION_DRIVE,
                    routeResult.routeOption
                ),
                TmapNotificationManager.getNotificationId(),
                TmapUserSettingSharedPreference.getBooleanFromString(
                    applicationContext,
                    "feature.realTimeAutoReroute"
                ),
                TmapUserSettingSharedPreference.getBooleanFromString(
                    applicationContext,
                    "feature.highwayBoardTraffic"
                ),
                routeResult,
                selectedIndex
            )
        }
    }

    fun toggleGasStationInfoVisibility() {
        // fuelButtonSelected holds the toggle state; the talkback text names the action the next
        // tap will take.
        if (!binding.fuelButtonSelected) {
            basePresenter.getLogManager().sendClickLog("tap.gasstation_onoff", 1L)
            binding.mapButton.buttonFuel.contentDescription =
                this@TmapRoutePreviewActivity.getString(R.string.talk_oil_station_off)
            // The map mode is reset before the flag is set and the route redrawn, so the redraw
            // includes gas stations.
            resetMapMode()
            binding.fuelButtonSelected = true

            setVsmDrawRouteMap()
        } else {
            basePresenter.getLogManager().sendClickLog("tap.gasstation_onoff", 0L)
            binding.mapButton.buttonFuel.contentDescription =
                this@TmapRoutePreviewActivity.getString(R.string.talk_oil_station_on)
            clearGasStationInfo()
        }
    }

    override fun zoomInRouteDestination(point: MapPoint) {
        // Sets a fixed zoom level of 10 before centering on the destination.
        mapView.setViewLevel(10, true)
        zoomInScreenCenter()

        mapView.setMapCenter(point.longitude, point.latitude, true)
    }

    companion object {
        private const val TAG = "TmapRoutePreviewActivity"
    }
}
