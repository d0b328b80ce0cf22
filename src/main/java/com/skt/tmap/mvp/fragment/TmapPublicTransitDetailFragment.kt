package com.skt.tmap.mvp.fragment

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.skt.skaf.l001mtm091.databinding.PublicTransitDetailFragmentBinding
import com.skt.tmap.activity.TmapBusLineDetailActivity
import com.skt.tmap.activity.TmapRoutePreviewActivity
import com.skt.tmap.activity.TmapTransportActivity
import com.skt.tmap.engine.navigation.network.RouteSearchData
import com.skt.tmap.mvp.presenter.BasePresenter
import com.skt.tmap.mvp.view.RouteDetailListAdapter
import com.skt.tmap.network.frontman.data.bis.BisArrivalResponse
import com.skt.tmap.ptransit.model.RouteGuideViewModel
import com.skt.tmap.ptransit.model.TmapPTransitRouteViewModel
import com.skt.tmap.ptransit.util.RefreshTimerView
import com.skt.tmap.transit.alarm.notification.model.TransitAlarmEndPoint
import com.skt.tmap.transit.alarm.ui.button.model.TransitAlarmSpeakerButtonState
import com.skt.tmap.transit.alarm.ui.dialog.shower.TransitAlarmDialogShower
import com.skt.tmap.transit.alarm.ui.viewmodel.TransitAlarmViewModel
import com.skt.tmap.util.AppUtil
import com.skt.tmap.util.CommonUtil
import com.skt.tmap.util.TmapLog
import com.skt.tmap.vsm.data.VSMMapPoint
import com.cyrifen.tmap.destinationalarmlib.network.TransportMultiArrivalInfoCallBack
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The public transit tab's detail of the route chosen in the list (the view model's
 * selectRouteData): its sections with their real-time arrivals in a bottom sheet, refreshed every
 * 30 seconds, and the transit alarm. Hosted only by [TmapRoutePreviewActivity], which draws the
 * route and moves the map through the [PTransitDetailFragmentCallback].
 */
@AndroidEntryPoint
class TmapPublicTransitDetailFragment : Hilt_TmapPublicTransitDetailFragment() {

    /** What the host does for the detail: the map, its buttons and the alternative bus dialog. */
    interface PTransitDetailFragmentCallback {
        fun onAlternativeBusClick(data: RouteGuideViewModel.MobilityViewModel)
        fun onDrawRoutePTransit()
        fun onSetButtonLayerRightMargin()
        fun onZoomInSummaryDetailCenter(longitude: Double, latitude: Double)
        fun onSetMapButtonMargin()
        fun onSetMapButtonMargin(bottomSheetRoot: View, bottomSheet: View, slideOffset: Float)
        fun onZoomInSummaryDetailRect(minPoint: VSMMapPoint, maxPoint: VSMMapPoint)
        fun onTransitAlarmSpeakerVisibilityChanged(isVisible: Boolean)
        fun onTransitAlarmSpeakerButtonStateChanged(state: TransitAlarmSpeakerButtonState)
    }

    private val viewModel: TmapPTransitRouteViewModel by activityViewModels<TmapPTransitRouteViewModel>()
    private val alarmViewModel: TransitAlarmViewModel by activityViewModels()

    private var callback: PTransitDetailFragmentCallback? = null
    private var binding: PublicTransitDetailFragmentBinding? = null
    private var adapter: RouteDetailListAdapter? = null
    private lateinit var basePresenter: BasePresenter
    private val timer: Timer = Timer()
    private var timerTask: TimerTask? = null
    private var stopped = false

    private val alarmDialogShower: TransitAlarmDialogShower by lazy {
        TransitAlarmDialogShower(requireActivity().supportFragmentManager, alarmViewModel)
    }

    /** The arrivals of the shown route: a new answer restarts the countdowns. */
    private val arrivalInfoCallBack = object : TransportMultiArrivalInfoCallBack {
        override fun onResponse(result: BisArrivalResponse?) {
            viewModel.refreshArrivalInfoForDetail(result)
            if (result == null) {
                refreshTimerStop(true)
                return
            }
            refreshTimerStart()
            startArrivalInfoTimer()
        }

        override fun onFailure(t: Throwable) {
            refreshTimerStop(true)
            viewModel.refreshArrivalInfoForDetail(null)
        }
    }

    private val refreshTimerCallback = object : RefreshTimerView.RefreshTimerCallback {
        override fun onFinish() {
            basePresenter.logManager.sendClickLog("tap.refresh_auto")
            refreshRealTimeData()
        }
    }

    private val detailCallback = object : RouteDetailListAdapter.PTransitDetailCallback {
        override fun onSubwayScheduleClick(station: RouteGuideViewModel.MobilityViewModel) {
            basePresenter.blockedEvent {
                basePresenter.logManager.sendClickLog("tap.timetable")
                val intent = Intent(requireContext(), TmapTransportActivity::class.java)
                intent.putExtra("stationid", station.startStationId.toString())
                intent.putExtra("pageid", "subway_schedule")
                intent.putExtra("type", "tmap")
                intent.putExtra("origin", "transport_route")
                intent.putExtra("express",
                    if (station.isSubwayExpress || station.isSubwaySuperExpress) "Y" else "N")
                intent.putExtra("firstlast",
                    if (station.isSubwayFirst || station.isSubwayLast) "Y" else "N")
                startActivity(intent)
            }
        }

        override fun onAlternativeBusClick(data: RouteGuideViewModel.MobilityViewModel) {
            basePresenter.blockedEvent {
                basePresenter.logManager.sendClickLog("tap.alterbus")
                callback?.onAlternativeBusClick(data)
            }
        }

        override fun onReservation(url: String, busId: String?) {
            basePresenter.blockedEvent {
                basePresenter.logManager.sendClickLogWithUnit("tap.airbus", busId)
                if (url.isNotEmpty()) CommonUtil.startWebBrowser(context, url)
            }
        }

        override fun onZoomInSummaryDetail(position: Int, longitude: Double, latitude: Double) {
            callback?.onZoomInSummaryDetailCenter(longitude, latitude)
        }

        override fun onBusLineClick(busId: Long, busStationId: Long) {
            TmapLog.d(TAG, "onBusLineClick busId :: $busId, busStationId :: $busStationId")
            basePresenter.blockedEvent {
                val intent = Intent(requireContext(), TmapBusLineDetailActivity::class.java)
                intent.putExtra("buslineid", busId)
                intent.putExtra("stationid", busStationId)
                startActivity(intent)
            }
        }
    }

    private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            val root = binding?.root ?: return
            callback?.onSetMapButtonMargin(root, bottomSheet, slideOffset)
        }
    }

    fun setCallback(callback: PTransitDetailFragmentCallback) {
        this.callback = callback
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The cast throws unless the host is TmapRoutePreviewActivity.
        basePresenter = (activity as TmapRoutePreviewActivity).basePresenter
        val binding = PublicTransitDetailFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.orientation = getComputeWindowSizeOrientation()
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        val adapter = RouteDetailListAdapter(detailCallback, alarmViewModel, { createTransitAlarmEndPoint() })
        this.adapter = adapter
        binding.routePtransitDetailList.layoutManager = LinearLayoutManager(requireContext())
        binding.routePtransitDetailList.adapter = adapter
        binding.refreshTimer.init(requireContext(), refreshTimerCallback)
        binding.refreshTimer.setOnClickListener {
            basePresenter.blockedThreeSecondsEvent(TmapPublicTransitDetailRunnable(this, 0))
        }
        BottomSheetBehavior.from(binding.publicTransitDetailBottomsheet)
            .addBottomSheetCallback(bottomSheetCallback)

        viewModel.refreshRealTimeDetail.observe(viewLifecycleOwner) { event ->
            if (event.getContentIfNotHandled() != null) {
                binding.routePtransitDetailList.post(TmapPublicTransitDetailRunnable(this, 1))
            }
        }
        alarmViewModel.isRunning.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach {
            callback?.onTransitAlarmSpeakerVisibilityChanged(shouldShowTransitAlarmSpeakerButton())
            this.adapter?.notifyDataSetChanged()
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        alarmViewModel.speakerButtonState.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach {
            callback?.onTransitAlarmSpeakerButtonStateChanged(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        alarmViewModel.showDialogEvent.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach {
            alarmDialogShower.show(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        alarmViewModel.locationIndicatorState.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach {
            this.adapter?.notifyDataSetChanged()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        showSelectedRoute()
        setDefaultButtonLayout(getComputeWindowSizeOrientation())
    }

    override fun onStart() {
        super.onStart()
        alarmViewModel.onEndPointStarted(viewModel.selectRouteData?.routeGuide)
        // Back from a line's or a stop's screen, the arrivals are asked again, whose answer restarts the count.
        if (stopped) refreshRealTimeData()
        stopped = false
    }

    override fun onStop() {
        super.onStop()
        alarmViewModel.onEndPointStopped()
        refreshTimerStop(true)
        stopArrivalInfoTimer()
        stopped = true
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        adapter?.onConfigurationChanged(newConfig)
        setDefaultButtonLayout(getComputeWindowSizeOrientation())
    }

    override fun onDestroyView() {
        binding?.let {
            BottomSheetBehavior.from(it.publicTransitDetailBottomsheet)
                .removeBottomSheetCallback(bottomSheetCallback)
        }
        stopArrivalInfoTimer()
        viewModel.onDetailFragmentDestroyed()
        binding = null
        adapter = null
        super.onDestroyView()
    }

    /** The host was started again (e.g. from the transit alarm): the chosen route is shown anew. */
    fun onNewIntent() {
        showSelectedRoute()
    }

    fun getComputeWindowSizeOrientation(): Int =
        AppUtil.getComputeWindowSizeOrientation(requireActivity(), resources.configuration.orientation)

    /** Beside the map in landscape, where the map buttons take fixed margins; under it in portrait. */
    fun setDefaultButtonLayout(orientation: Int) {
        val binding = binding ?: return
        binding.orientation = orientation
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            callback?.onSetButtonLayerRightMargin()
            callback?.onSetMapButtonMargin()
        } else {
            val sheet = binding.publicTransitDetailBottomsheet
            sheet.post { callback?.onSetMapButtonMargin(binding.root, sheet, 0f) }
        }
    }

    /** The 30 second countdown runs for routes within a city only, as in the route list. */
    fun refreshTimerStart() {
        if (viewModel.selectedCityType == "INNER_CITY") {
            binding?.refreshTimer?.refreshTimerStart()
        }
    }

    fun refreshTimerStop(isAnimation: Boolean = false) {
        binding?.refreshTimer?.refreshTimerStop(isAnimation)
    }

    private fun showSelectedRoute() {
        val routeGuideViewModel = viewModel.selectRouteData ?: return
        adapter?.setOriginAndDestinationName(
            routeGuideViewModel.startName ?: "",
            routeGuideViewModel.destinationName ?: ""
        )
        adapter?.setData(routeGuideViewModel)
        alarmViewModel.onEndPointStarted(routeGuideViewModel.routeGuide)
        callback?.onTransitAlarmSpeakerVisibilityChanged(shouldShowTransitAlarmSpeakerButton())
        callback?.onDrawRoutePTransit()
        binding?.routePtransitDetailList?.scrollToPosition(0)
        binding?.root?.post(TmapPublicTransitDetailRunnable(this, 2))
        refreshRealTimeData()
    }

    private fun refreshRealTimeData() {
        viewModel.getRouteRealTimeForDetail(isAnimation = true, callBack = arrivalInfoCallBack)
    }

    private fun startArrivalInfoTimer() {
        stopArrivalInfoTimer()
        val timerTask = object : TimerTask() {
            override fun run() {
                viewModel.setMinusSecondForDetail()
            }
        }
        this.timerTask = timerTask
        timer.schedule(timerTask, 0, 1000)
    }

    private fun stopArrivalInfoTimer() {
        timerTask?.cancel()
        timerTask = null
    }

    private fun shouldShowTransitAlarmSpeakerButton(): Boolean {
        if (!alarmViewModel.isRunning.value) return false
        val guide = viewModel.selectRouteData?.routeGuide ?: return false
        return alarmViewModel.isTracking(guide)
    }

    private fun createTransitAlarmEndPoint(): TransitAlarmEndPoint {
        val routeSearchData = requireActivity().intent.extras?.let {
            BundleCompat.getSerializable(it, "destination", RouteSearchData::class.java)
        }
        return TransitAlarmEndPoint.PreviewRoute(routeSearchData)
    }

    companion object {
        private const val TAG = "TmapPublicTransitDetailFragment"

        /** The refresh button: the shown route's arrivals are fetched now, as at the countdown's end. */
        @JvmStatic
        fun onRefreshClicked(fragment: TmapPublicTransitDetailFragment) {
            // The arrivals are fetched when the refresh button's turn ends (refreshTimerCallback).
            fragment.basePresenter.logManager.sendClickLog("tap.refresh")
            fragment.refreshTimerStop(true)
            fragment.binding?.refreshTimer?.startAnimation()
        }

        /** New arrival times of the shown route: its sections are bound again. */
        @JvmStatic
        fun notifyAdapterItemChanged(fragment: TmapPublicTransitDetailFragment) {
            val routeGuideViewModel = fragment.viewModel.selectRouteData ?: return
            fragment.adapter?.refreshArrivalTime(routeGuideViewModel)
        }

        /** The map is fitted to the whole route: the box around all of its lines. */
        @JvmStatic
        fun zoomToSummaryRect(fragment: TmapPublicTransitDetailFragment) {
            val lines = fragment.viewModel.selectRouteData?.polyLines ?: return
            val longitudes = lines.flatMap { it.longitudes }
            val latitudes = lines.flatMap { it.latitudes }
            if (longitudes.isEmpty() || latitudes.isEmpty()) return
            fragment.callback?.onZoomInSummaryDetailRect(
                VSMMapPoint(longitudes.min(), latitudes.min()),
                VSMMapPoint(longitudes.max(), latitudes.max())
            )
        }
    }
}
