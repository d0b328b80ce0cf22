/*
 * Shows the detail of one subway route, built from a RouteGuideSubwayRequest that arrives as JSON
 * in the launch intent. parseIntentData decodes that JSON into the request and the min-time or
 * min-transfer choice, and the view model is then asked for the route. Each routeGuide update goes
 * through onRouteGuideChanged, which creates the list adapter once and hands it the data. The
 * transit alarm view model is told about the route guide on start and on every update, and its
 * flows drive the speaker button and redraws of the list. Refresh rebuilds the request with the
 * current time, and finish returns the last request and its label as a JSON result.
 */
package com.skt.tmap.activity

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.protobuf.util.JsonFormat
import com.skt.skaf.l001mtm091.databinding.ActivitySubwayRouteDetailBinding
import com.skt.tmap.ku.R
import com.skt.tmap.mvp.view.RouteDetailListAdapter
import com.skt.tmap.ptransit.model.RouteGuideViewModel
import com.skt.tmap.ptransit.model.TmapSubwayRouteDetailViewModel
import com.skt.tmap.transit.alarm.notification.model.TransitAlarmEndPoint
import com.skt.tmap.transit.alarm.ui.button.model.TransitAlarmSpeakerButtonState
import com.skt.tmap.transit.alarm.ui.dialog.shower.TransitAlarmDialogShower
import com.skt.tmap.transit.alarm.ui.viewmodel.TransitAlarmViewModel
import com.skt.tmap.util.TmapLog
import com.skt.tts.smartway.proto.messages.RouteProto.RouteGuideSubwayRequest
import com.skt.tts.smartway.proto.model.TypeProto
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.json.JSONException
import org.json.JSONObject
import java.util.Calendar
import java.util.Date

@AndroidEntryPoint
class TmapSubwayRouteDetailActivity : Hilt_TmapSubwayRouteDetailActivity() {

    /**
     * Assigned in onCreate only after the click listeners are set up; every other method that
     * reads it relies on onCreate having got that far.
     */
    private lateinit var binding: ActivitySubwayRouteDetailBinding
    private val subwayRouteDetailViewModel by viewModels<TmapSubwayRouteDetailViewModel>()
    private val alarmViewModel by viewModels<TransitAlarmViewModel>()
    /**
     * Stays null until the first non-null route guide arrives, and
     * shouldShowTransitAlarmSpeakerButton treats null as hidden.
     */
    private var routeDetailAdapter: RouteDetailListAdapter? = null
    /**
     * Lazy, so the dialog shower is built only when the first dialog event is collected.
     */
    private val alarmDialogShower by lazy { createAlarmDialogShower() }
    /**
     * Holds the last request sent. parseIntentData and refreshRoute replace it; while it is null
     * no route is requested and finish sets no result.
     */
    private var request: RouteGuideSubwayRequest? = null

    /**
     * Only the subway schedule click does anything; the other callbacks just log.
     */
    private val detailCallback = object : RouteDetailListAdapter.PTransitDetailCallback {
        override fun onSubwayScheduleClick(
            station: RouteGuideViewModel.MobilityViewModel,
        ) {
            TmapLog.d(TAG, "onSubwayScheduleClick")
            basePresenter.blockedEvent {
                openSubwaySchedule(station)
            }
        }

        override fun onReservation(url: String, busId: String?) {
            TmapLog.d(TAG, "onReservation")
        }

        override fun onBusLineClick(busId: Long, busStationId: Long) {
            TmapLog.d(TAG, "onBusLineClick")
        }

        override fun onZoomInSummaryDetail(position: Int, longitude: Double, latitude: Double) {
            TmapLog.d(TAG, "onZoomInSummaryDetail")
        }

        override fun onAlternativeBusClick(
            data: RouteGuideViewModel.MobilityViewModel,
        ) {
            TmapLog.d(TAG, "onAlternativeBusClick")
        }

        // Sends the start station id as a string. "express" is Y for express or super-express
        // trains, and "firstlast" is Y when the train is marked first or last.
        private fun openSubwaySchedule(
            subwayRouteInfoViewModel: RouteGuideViewModel.MobilityViewModel,
        ) {
            basePresenter.logManager.sendClickLog("tap.timetable")
            val myIntent = Intent(this@TmapSubwayRouteDetailActivity, TmapTransportActivity::class.java)
            myIntent.putExtra("stationid", subwayRouteInfoViewModel.startStationId.toString())
            myIntent.putExtra("pageid", "subway_schedule")
            myIntent.putExtra("type", "tmap")
            myIntent.putExtra("origin", "transport_route")
            myIntent.putExtra("express",
                if (subwayRouteInfoViewModel.isSubwayExpress || subwayRouteInfoViewModel.isSubwaySuperExpress) "Y" else "N")
            myIntent.putExtra("firstlast",
                if (subwayRouteInfoViewModel.isSubwayFirst || subwayRouteInfoViewModel.isSubwayLast) "Y" else "N")
            startActivity(myIntent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Returning here skips all view setup, so binding is never assigned on this path.
        if (basePresenter.isInterrupted) return

        // This local binding shadows the field and is the one the click listeners capture; the
        // field itself is set further down.
        val binding = ActivitySubwayRouteDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        initTmapBack(binding.subwayRouteDetailBackImageview.id)
        binding.subwayRouteDetailRecyclerview.layoutManager = LinearLayoutManager(this)
        binding.subwayRouteDetailRefreshButtonImageview.setOnClickListener {
            basePresenter.blockedEvent {
                basePresenter.logManager.sendClickLog("tap.refresh")
                // Turns the refresh icon one full circle over one second while the route is
                // requested again.
                binding.subwayRouteDetailRefreshButtonImageview.animate().rotationBy(360f).setDuration(1000L).start()
                refreshRoute()
            }
        }
        this.binding = binding

        initTransitAlarmSpeakerButton()
        initSubwayRouteDetailTabButtons()

        // Must run before the request and the page log, because it sets both request and
        // isMinTimeGuide. If the extra is missing or unreadable, request stays null and nothing is
        // requested.
        parseIntentData(intent)
        request?.let {
            subwayRouteDetailViewModel.requestSubwayRoute(it, binding.isMinTimeGuide)
        }

        subscribeUi()

        // The page id follows the tab chosen by the intent's route label.
        basePresenter.logManager.sendPageID(
            if (binding.isMinTimeGuide) "/subway_route_shorttime" else "/subway_route_lesstrans"
        )
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // If the new intent has no usable extra, the previous request is kept and sent again.
        parseIntentData(intent)
        request?.let {
            subwayRouteDetailViewModel.requestSubwayRoute(it, binding.isMinTimeGuide)
        }
    }

    override fun onStart() {
        super.onStart()
        // The guide is null until the first result arrives. onStop balances this with
        // onEndPointStopped.
        alarmViewModel.onEndPointStarted(subwayRouteDetailViewModel.routeGuide.value?.routeGuide)
    }

    override fun onStop() {
        super.onStop()
        alarmViewModel.onEndPointStopped()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        routeDetailAdapter?.onConfigurationChanged(newConfig)
    }

    /**
     * Builds {"request": <request JSON>, "routeLabel": 1 or 3} under the extra
     * "subway_detail_callback_data". When request is null, the return inside try still runs
     * finally, so the activity finishes without a result. A JSONException also skips setResult but
     * still finishes.
     */
    override fun finish() {
        TmapLog.d(TAG, "finish()")
        try {
            val root = JSONObject()

            val sRequest = JsonFormat.printer().print(request ?: return)
            root.put(REQUEST_JSON_DATA_REQUEST_KEY, JSONObject(sRequest))

            val routeLabel = if (binding.isMinTimeGuide) MIN_TIME_ROUTE else MIN_TRANSFER_ROUTE
            root.put(REQUEST_JSON_DATA_ROUTE_LABEL_KEY, routeLabel)

            val data = Intent().putExtra("subway_detail_callback_data", root.toString())
            setResult(RESULT_OK, data)
        } catch (e: JSONException) {
            TmapLog.d(TAG, e.message)
        } finally {
            super.finish()
        }
    }

    private fun initTransitAlarmSpeakerButton() {
        with(binding.transitAlarmSpeakerButton) {

            // Visible only while the alarm is running and tracking this screen's guide.
            visibility = if (shouldShowTransitAlarmSpeakerButton()) View.VISIBLE else View.GONE

            setFloatingStyle(false)

            // Starts as ON; after that the state comes from the speakerButtonState flow.
            setState(TransitAlarmSpeakerButtonState.ON)

            setOnClickListener {
                alarmViewModel.onSpeakerButtonClicked()
            }

        }

    }

    /**
     * Switching tabs calls refreshArrivalInfo instead of requesting the route again. It hides the
     * refresh button until the next route guide update shows it again.
     */
    private fun initSubwayRouteDetailTabButtons() {
        binding.subwayRouteDetailDepartMinTimeTextview.setOnClickListener {
            basePresenter.blockedEvent {
                basePresenter.logManager.sendClickLogWithPageId("/subway_route_shorttime", "tap.tab_shorttime")
                binding.subwayRouteDetailRefreshButtonImageview.visibility = View.GONE
                binding.isMinTimeGuide = true
                subwayRouteDetailViewModel.refreshArrivalInfo(true)
                binding.subwayRouteDetailRecyclerview.smoothScrollToPosition(0)
            }
        }
        binding.subwayRouteDetailDepartMinTransferTextview.setOnClickListener {
            basePresenter.blockedEvent {
                basePresenter.logManager.sendClickLogWithPageId("/subway_route_lesstrans", "tap.tab_lesstrans")
                binding.subwayRouteDetailRefreshButtonImageview.visibility = View.GONE
                binding.isMinTimeGuide = false
                subwayRouteDetailViewModel.refreshArrivalInfo(false)
                binding.subwayRouteDetailRecyclerview.smoothScrollToPosition(0)
            }
        }
    }

    /**
     * Expects JSON shaped like {"routeLabel": 1, "request": {...}}. A missing key makes
     * JSONObject.get throw, and that exception is caught and logged. Because the label is applied
     * before the request is parsed, a missing "request" key leaves the tab changed but the old
     * request in place.
     */
    private fun parseIntentData(intent: Intent?) {

        // Route detail 로 이동할때 필요한 정보
        try {
            intent?.getStringExtra(SUBWAY_ROUTE_DETAIL_REQUEST_DATA)?.takeIf { it.isNotEmpty() }
                ?.let { jsonStr ->
                    val jsonData = JSONObject(jsonStr)
                    val routeLabel =
                        jsonData.get(REQUEST_JSON_DATA_ROUTE_LABEL_KEY) ?: MIN_TIME_ROUTE
                    // For example, a label of 3 or any value other than 1 selects the min-transfer
                    // tab.
                    binding.isMinTimeGuide = routeLabel == MIN_TIME_ROUTE
                    val request = jsonData.get(REQUEST_JSON_DATA_REQUEST_KEY) ?: ""

                    val builder = RouteGuideSubwayRequest.newBuilder()
                    // The "request" value is printed back to JSON text and merged into an empty
                    // builder, so fields absent from the JSON keep their proto defaults.
                    JsonFormat.parser().merge(request.toString(), builder)
                    this.request = builder.build()
                }
        } catch (e: JSONException) {
            TmapLog.d(TAG, e.message)
        }
    }

    private fun subscribeUi() {
        // Nullable updates are passed through too; onRouteGuideChanged forwards them to the alarm
        // view model.
        subwayRouteDetailViewModel.routeGuide.observe(this) { onRouteGuideChanged(this, it) }

        alarmViewModel.isRunning.flowWithLifecycle(lifecycle).onEach {

            binding.transitAlarmSpeakerButton.visibility =
                if (shouldShowTransitAlarmSpeakerButton()) View.VISIBLE else View.GONE

            // Redraws the whole list because whether the alarm is running can change what every
            // row shows.
            routeDetailAdapter?.notifyDataSetChanged()

        }.launchIn(lifecycleScope)

        alarmViewModel.showDialogEvent.flowWithLifecycle(lifecycle).onEach {
            alarmDialogShower.show(it)
        }.launchIn(lifecycleScope)

        alarmViewModel.speakerButtonState.flowWithLifecycle(lifecycle).onEach {
            binding.transitAlarmSpeakerButton.setState(it)
        }.launchIn(lifecycleScope)

        alarmViewModel.locationIndicatorState.flowWithLifecycle(lifecycle).onEach {

            // Changes to the location indicator also redraw the whole list.
            routeDetailAdapter?.notifyDataSetChanged()

        }.launchIn(lifecycleScope)

    }

    /**
     * Produces the same JSON shape that parseIntentData reads. The label is read when this is
     * called, so it follows the tab selected at that moment.
     */
    private fun createTransitAlarmEndPoint(): TransitAlarmEndPoint {

        val request = JsonFormat.printer().print(
            this.request
        )

        val requestJson = JSONObject(request)

        val routeLabel = if (binding.isMinTimeGuide) MIN_TIME_ROUTE else MIN_TRANSFER_ROUTE

        return TransitAlarmEndPoint.SubwayRoute(
            JSONObject()
                .put(REQUEST_JSON_DATA_REQUEST_KEY, requestJson)
                .put(REQUEST_JSON_DATA_ROUTE_LABEL_KEY, routeLabel)
                .toString()
        )

    }

    private fun shouldShowTransitAlarmSpeakerButton(): Boolean {

        if (alarmViewModel.isRunning.value.not()) {
            return false
        }

        // With no adapter or guide yet, the button stays hidden.
        val guide = routeDetailAdapter?.routeGuideViewModel?.routeGuide ?: return false

        return alarmViewModel.isTracking(guide)

    }

    private fun createAlarmDialogShower(): TransitAlarmDialogShower {
        return TransitAlarmDialogShower(supportFragmentManager, alarmViewModel)
    }

    /**
     * Copies only origin, destination and the way point (when present), and sets the time to now.
     * Other fields of the old request are not copied. The rebuilt request replaces the stored one,
     * so finish and the alarm end point use it.
     */
    private fun refreshRoute() {
        request?.let {
            val requestBuilder = RouteGuideSubwayRequest.newBuilder()
            requestBuilder.origin = it.origin
            requestBuilder.destination = it.destination
            if (request?.hasWayPoint() == true) {
                requestBuilder.wayPoint = it.wayPoint
            }
            // Only the time of day is set here, not a date.
            requestBuilder.time = TypeProto.DateTime.newBuilder().setTime(getCurrentTime()).build()
            val currentRequest = requestBuilder.build()
            subwayRouteDetailViewModel.requestSubwayRoute(currentRequest, binding.isMinTimeGuide)
            request = currentRequest
        }
    }

    /**
     * Uses the device's default time zone. For example, 14:05:09 gives hour 14, minute 5 and
     * second 9.
     */
    private fun getCurrentTime(): TypeProto.Time {
        val calendar = Calendar.getInstance()
        calendar.time = Date(System.currentTimeMillis())
        val builder = TypeProto.Time.newBuilder()
        builder.hourBuilder.setValue(calendar[Calendar.HOUR_OF_DAY])
        builder.minuteBuilder.setValue(calendar[Calendar.MINUTE])
        builder.secondBuilder
            .setValue(calendar[Calendar.SECOND])
        return builder.build()
    }

    companion object {
        /**
         * Static, but it reaches the activity's private members through with(activity).
         */
        @JvmStatic
        fun onRouteGuideChanged(activity: TmapSubwayRouteDetailActivity, viewModel: RouteGuideViewModel?) {
            with(activity) {
                alarmViewModel.onEndPointStarted(viewModel?.routeGuide)
                if (viewModel != null) {
                    with(binding.subwayRouteDetailDepartDestTextview) {

                        // The header is filled only from the first non-null guide; later guides do
                        // not change it.
                        if (text.isNullOrEmpty()) {

                            visibility = View.VISIBLE

                            text = getString(
                                R.string.subway_route_detail_depart_dest,
                                viewModel.startName,
                                viewModel.destinationName)

                        }

                    }

                    // Created only once. The end point lambda defers createTransitAlarmEndPoint,
                    // so it uses the request and tab current at the time it is invoked.
                    if (routeDetailAdapter == null) {
                        routeDetailAdapter =
                            RouteDetailListAdapter(detailCallback,
                                alarmViewModel,
                                { createTransitAlarmEndPoint() },
                                true)
                    }
                    routeDetailAdapter?.setData(viewModel)
                    // Runs after setData, so the adapter's routeGuideViewModel that this check
                    // reads is already current.
                    binding.transitAlarmSpeakerButton.visibility =
                        if (shouldShowTransitAlarmSpeakerButton()) View.VISIBLE else View.GONE

                    // Attached only once; later updates reuse the same adapter through setData.
                    if (binding.subwayRouteDetailRecyclerview.adapter == null) {
                        binding.subwayRouteDetailRecyclerview.adapter = routeDetailAdapter
                    }

                    // Shows the refresh button again after a tab switch has hidden it.
                    binding.subwayRouteDetailRefreshButtonImageview.visibility = View.VISIBLE
                }
            }
        }


        private const val TAG = "TmapSubwayRouteDetailActivity"

        /**
         * Intent extra key that callers use to pass the JSON read by parseIntentData.
         */
        const val SUBWAY_ROUTE_DETAIL_REQUEST_DATA = "subway_route_detail_request_data"

        private const val REQUEST_JSON_DATA_REQUEST_KEY = "request"
        private const val REQUEST_JSON_DATA_ROUTE_LABEL_KEY = "routeLabel"

        /**
         * Route label values written into the result and end point JSON and compared in
         * parseIntentData.
         */
        private const val MIN_TIME_ROUTE = 1
        private const val MIN_TRANSFER_ROUTE = 3

    }
}
