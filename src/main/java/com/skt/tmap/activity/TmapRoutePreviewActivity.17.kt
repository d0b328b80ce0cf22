package com.skt.tmap.activity

import androidx.lifecycle.lifecycleScope
import com.skt.skaf.l001mtm091.databinding.MapRouteBinding
import com.skt.tmap.car.data.CarRepository
import com.skt.tmap.dialog.TimePredictionDialog
import com.skt.tmap.location.PtransitLocationProvider
import com.skt.tmap.location.TmapNaviLocationManager
import com.skt.tmap.mapinfo.MapInfoPresentUtil
import com.skt.tmap.mvp.fragment.TmapRoutePreviewFragment
import com.skt.tmap.mvp.viewmodel.TmapRoutePreviewViewModel
import com.skt.tmap.mvp.viewmodel.TmapRoutePreviewViewModel.RenderDataType
import com.skt.tmap.mvp.viewmodel.userdata.RecentLocalRepository
import com.skt.tmap.ptransit.model.TmapPTransitRouteViewModel
import com.skt.tmap.setting.fragment.depthSecond.carInfo.CarInfoUtil
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.TmapRouteOilUtil
import com.skt.tmap.vsm.map.NaviMapEngine
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TmapRoutePreviewActivity : Hilt_TmapRoutePreviewActivity() {

    companion object {
        private const val TAG = "TmapRoutePreviewActivity"
    }

    private lateinit var binding: MapRouteBinding
    private lateinit var routePreviewFragment: TmapRoutePreviewFragment
    private lateinit var pTransitViewModel: TmapPTransitRouteViewModel
    private var timePredictionDialog: TimePredictionDialog? = null

    // 다음 주행 경로 렌더링 시 1회만 resetMapMode() 생략.
    private var skipResetMapModeOnceAfterResume: Boolean = false

    var isFirstRequest = false

    private var ptransitLocationProvider: PtransitLocationProvider? = null

    enum class TabSelected {
        driveTab, publicTransitTab, walkTab
    }

    private fun subscribeUi(model: TmapRoutePreviewViewModel) {
        model.liveHeaderItem.observe(this) { items ->
            TmapLog.d(TAG, "liveHeaderItem observe - ${items.size} - ${items.joinToString(", ") { item -> "${item.name}(${item.type})" }}")
            val b = model.isEmptyDestinationData()
            binding.isEmptyDestination = b
            routePreviewFragment.setEmptyDestination()
        }
        model.liveRenderDataItems.observe(this) { renderDataType ->
            TmapLog.i(TAG, "liveRenderDataItems observe isFirstRequest :: $isFirstRequest")
            // The first render after a request also applies an ad that arrived earlier, but only
            // when the ad text is still blank, so an ad that is already shown is not replaced.
            if (isFirstRequest) {
                isFirstRequest = false
                if (!model.routePreviewAds.value.isNullOrEmpty() && binding.routePreviewAdText.isNullOrBlank()) {
                    setRoutePreviewAd(model.routePreviewAds.value)
                }
            }

            if (binding.tabSelected == TabSelected.driveTab) {
                // The flag is consumed by exactly one drive-tab render, so the map mode is kept
                // for that render and reset on every later one.
                if (skipResetMapModeOnceAfterResume) {
                    skipResetMapModeOnceAfterResume = false
                } else {
                    resetMapMode()
                }

                val renderDataItems = renderDataType.renderDataItems
                setRouteRenderData(renderDataItems)

                // Gas station marks from the previous route are cleared before the new route is
                // drawn. They are redrawn only when station data arrives while the fuel button is
                // selected.
                clearGasStationInfo()

                // Start and destination markers are created only once. Later renders with new
                // route data keep the existing markers.
                if (!isExistStartAndDestinationMarker()) createStartAndDestinationMarker(renderDataItems)

                // Only the initial API call counts as a first render. Tab changes, summary changes
                // and failed requests refresh the map info as later renders.
                val isFirstRender = when (renderDataType) {
                    RenderDataType.InitialApiCall -> true
                    RenderDataType.TabChanged -> false
                    RenderDataType.RouteRequestFail -> false
                    RenderDataType.SummaryItemChanged -> false
                }

                MapInfoPresentUtil.refreshAllMapInfoWithPTransitFavoriteControl(this, mapView, true, true, true, isFirstRender)
            }
        }
        model.resetMap.observe(this) {
            resetMapData()
        }
        model.liveGasStationItems.observe(this) { data ->
            if (data != null && binding.fuelButtonSelected) {
                TmapRouteOilUtil.drawGasStationInfoFromAroundInfoList(this, data, CarInfoUtil.getOilType(applicationContext).vsmOilType, mapView.mapEngine() as NaviMapEngine)
            }
        }
        model.liveTimePredictionList.observe(this) { data ->
            if (data != null) showTimePredictionView() else timePredictionDialog?.dismiss()
        }
        model.liveFuelButtonVisible.observe(this) { isVisible ->
            binding.fuelButtonVisible = if (isCalloutVisible()) false else isVisible
        }
        model.liveChangeMapPathMode.observe(this) {
            changeMapPathModeLayout()
        }
        model.liveChangeDestination.observe(this) { data ->
            if (data) sendMomentWhenDestinationSetted()
        }
        model.designateDriverFee.observe(this) { fee ->
            binding.designateDriverFee = fee
        }
        RecentLocalRepository.getInstance(applicationContext).subscribe().observe(this) {
            routePreviewFragment.refreshRecentList()
        }
        model.liveErrorPage.observe(this) { isVisible ->
            binding.isErrorVisible = isVisible
        }
        model.liveRouteRequestFailed.observe(this) { isFailed ->
            if (isFailed && (binding.tabSelected == TabSelected.driveTab)) {
                // A failed route request resets the button layout only on the drive tab. Failures
                // seen on the other tabs leave the layout unchanged.
                routePreviewFragment.setDefaultButtonLayout(getComputeWindowSizeOrientation())
            }
        }

        pTransitViewModel.livePTransitTime.observe(this) { time ->
            model.updatePublicTransitPreviewTime(time, false)
        }
        pTransitViewModel.liveRequestTime.observe(this) { requestTime ->
            binding.startTime = requestTime
            // A new request time sets the start time and refreshes the preview time with zero
            // minutes and the second flag set to true. A transit time value is passed with the
            // flag set to false.
            model.updatePublicTransitPreviewTime(0, true)
        }
        pTransitViewModel.liveInnerCityCount.observe(this) { data ->
            if (data != null) binding.innerCityTime = data
        }
        pTransitViewModel.liveInterCityCount.observe(this) { data ->
            if (data != null) binding.interCityTime = data
        }
        pTransitViewModel.liveComplexCityType.observe(this) { isVisible ->
            binding.citySelectVisible = isVisible
        }
        pTransitViewModel.liveSelectedTransitMode.observe(this) { data ->
            val oldValue = binding.selectedTransitMode
            val innerSelected = binding.selectedInnerCity
            TmapLog.d(TAG, "liveSelectedTransitMode - $oldValue > $data (innerSelected:$innerSelected)")

            // This captures the mode before the binding is overwritten below, because the
            // transition check further down needs the old value.
            val oldModeBeforeUpdate = binding.selectedTransitMode

            binding.selectedTransitMode = data
            // SUBWAY, INNER_CITY_ALL, BUS and BUS_SUBWAY count as inner-city modes. Every other
            // value, including INTER_CITY_ALL, clears the inner-city flag. The flag is written
            // only when it actually changes.
            when (data) {
                "SUBWAY", "INNER_CITY_ALL", "BUS", "BUS_SUBWAY" -> {
                    if (!binding.selectedInnerCity) binding.selectedInnerCity = true
                }
                else -> {
                    if (binding.selectedInnerCity) binding.selectedInnerCity = false
                }
            }

            // 시내 전체 ↔ 시외 전체 간 전환일 때만 경로 목록 갱신
            val interIncideModes = arrayOf(
                "INNER_CITY_ALL",
                "INTER_CITY_ALL"
            )
            // Only a switch between the two "all" modes, inner-city all and inter-city all, asks
            // the view model to refresh the route list. A change from a specific mode such as BUS
            // to INNER_CITY_ALL does not trigger it, and neither does a repeat of the same value.
            if (oldModeBeforeUpdate != data
                && oldModeBeforeUpdate in interIncideModes
                && data in interIncideModes
            ) {
                TmapLog.d(TAG, "Changed $oldModeBeforeUpdate > $data")
                pTransitViewModel.innerInterCityTypeChanged(true)
            }
        }
        pTransitViewModel.liveSortType.observe(this) { data ->
            binding.sortSelected = data
        }

        // This is a flow rather than LiveData, so it is collected in lifecycleScope. Collection
        // runs until the scope ends, not only while the activity is started.
        lifecycleScope.launch {
            model.liveStartTime.collect {
                binding.startTime = it
                model.updatePublicTransitPreviewTime(0, true)
            }
        }

        model.resetWalkData.observe(this) {
            TmapLog.i(TAG, "resetWalkData observe isFirstRequest :: $isFirstRequest")
            // Walk data is not reset during a first request. It waits until that first render has
            // cleared the isFirstRequest flag.
            if (!isFirstRequest) resetWalkData()
        }

        model.resetPublicTransitData.observe(this) {
            TmapLog.i(TAG, "resetPublicTransitData observe isFirstRequest :: $isFirstRequest")
            // Public transit data follows the same rule and is not reset while the first request
            // is still pending.
            if (!isFirstRequest) resetPublicTransitData()
        }

        CarRepository.getInstance(this).subscribeLayerData().observe(this) { data ->
            if (data != null && !data.isShowCctv) removeCctvPopup()
        }

        model.routePreviewAds.observe(this) { ads ->
            setRoutePreviewAd(ads)
        }

        model.rollbackPTransitData.observe(this) {
            TmapLog.i(TAG, "rollbackPTransitData")
            pTransitViewModel.rollbackWayPoint(model.startData, model.destData)
        }
        model.liveCarProfileUpdateSuccess.observe(this) { carProfileUpdate ->
            if (carProfileUpdate) {
                TmapLog.d(TAG, "subscribe - checkAndUpdateCarProfile")
                checkAndUpdateCarProfile()
            }
        }

        // The location provider is created on every call and replaces any earlier one, so this
        // subscription should run once per activity instance.
        ptransitLocationProvider = PtransitLocationProvider(lifecycle, lifecycleScope, transitAlarmViewModel.getLocationState()).apply {
            initializeProvider(TmapNaviLocationManager.getInstance())
        }
    }
}
