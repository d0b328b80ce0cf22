/*
 * Shows the public transit route results inside the route preview activity and keeps their arrival
 * times live. onViewCreated binds the list and subscribes to the shared view model and alarm
 * flows. If no route result exists yet, it calls refreshCheckPns, which either requests POI
 * details for start and destination (a complete isWayPointPnsResponse pair then triggers
 * refreshRoute) or calls refreshRoute directly. The route callback stores the result, mirrors the
 * error flags into the binding and requests real-time arrivals, whose callback restarts the
 * refresh timer view and a one-second countdown. onStop stops both timers, and onResume restarts
 * them when the refresh button was visible.
 */
package com.skt.tmap.mvp.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.BundleCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.skt.skaf.l001mtm091.databinding.PublicTrasitionFragmentBinding
import com.skt.tmap.activity.TmapRoutePreviewActivity
import com.skt.tmap.dialog.ProgressDialog
import com.skt.tmap.engine.navigation.network.RouteSearchData
import com.skt.tmap.engine.navigation.network.ndds.NddsDataType
import com.skt.tmap.engine.navigation.route.data.WayPoint
import com.skt.tmap.log.LogManager
import com.skt.tmap.mvp.presenter.BasePresenter
import com.skt.tmap.mvp.repository.PublicTransitionRouteRepository
import com.skt.tmap.mvp.view.RouteSearchResultAdapter
import com.skt.tmap.network.frontman.data.bis.BisArrivalResponse
import com.skt.tmap.ptransit.model.RouteGuideViewModel
import com.skt.tmap.ptransit.model.TmapPTransitRouteViewModel
import com.skt.tmap.ptransit.util.RefreshTimerView
import com.skt.tmap.transit.alarm.ui.dialog.shower.TransitAlarmDialogShower
import com.skt.tmap.transit.alarm.ui.viewmodel.TransitAlarmViewModel
import com.skt.tmap.util.AppUtil
import com.skt.tmap.util.CommonUtil
import com.skt.tmap.util.DistanceUtil
import com.skt.tmap.util.TmapLog
import com.skt.tts.smartway.proto.messages.RouteProto
import com.skt.tts.smartway.proto.model.TypeProto
import com.cyrifen.tmap.destinationalarmlib.network.TransportMultiArrivalInfoCallBack
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Hilt generates the Hilt_TmapPublicTransitFragment superclass from this annotation, so the
 * annotation is needed for the class to compile and receive injection.
 */
@AndroidEntryPoint
class TmapPublicTransitFragment : Hilt_TmapPublicTransitFragment() {
    /**
     * 구간 새로고침 구분 flag
     */
    private var isFirstRequest = true

    /**
     * 구간 새로고침 후 화면 reset 구분 var
     */
    private var isResetAfterRefresh = false

    /**
     * Activity-scoped, so route data, start and destination outlive this fragment's view;
     * onViewCreated relies on this to redraw the list from livePTransitItems without a new
     * request.
     */
    private val viewModel: TmapPTransitRouteViewModel by activityViewModels<TmapPTransitRouteViewModel>()
    /**
     * Also activity-scoped; the same instance goes to the adapter and to alarmDialogShower.
     */
    private val alarmViewModel: TransitAlarmViewModel by activityViewModels()
    private lateinit var adapter: RouteSearchResultAdapter
    /**
     * Holds the only live countdown task; startArrivalInfoTimer cancels it before scheduling a new
     * one, so ticks never stack on the shared Timer.
     */
    private var timerTask: TimerTask? = null
    private val timer: Timer = Timer()
    /**
     * Set in onStop and read in onResume, so the timers restart only when returning from a stop
     * and not on the first resume.
     */
    private var onStopped = false
    private lateinit var binding: PublicTrasitionFragmentBinding
    /**
     * Non-null while a route request shows progress; refreshAfterSetStartData treats this as a
     * request in flight and skips.
     */
    private var progressDialog: ProgressDialog? = null

    /**
     * Receives real-time arrival responses, both the first one after a route result and each
     * automatic or manual refresh through refreshRealTimeData.
     */
    private val arrivalInfoCallBack = object : TransportMultiArrivalInfoCallBack {
        override fun onResponse(result: BisArrivalResponse?) {
            TmapLog.i(TAG, "arrivalInfo :: ${result == null}}")
            // Recomputed on every response, because the route result and the selected city type
            // can change between requests; the button shows only with a result and INNER_CITY.
            binding.refreshVisible =
                viewModel.routeGuideResult != null && viewModel.selectedCityType == "INNER_CITY"
            // A null result stops the timer view with animation and leaves the view model data and
            // the countdown as they were.
            if (result == null) {
                refreshTimerStop(true)
                return
            }
            // The timer view restarts its cycle (INNER_CITY only), the view model takes the new
            // arrivals, then the countdown restarts with zero delay so the first tick is
            // immediate.
            refreshTimerStart()
            viewModel.refreshArrivalInfo(result)
            startArrivalInfoTimer()
        }

        override fun onFailure(t: Throwable) {
            refreshTimerStop(true)
            // Unlike a null response, a failure also clears the view model's arrival info by
            // passing null.
            viewModel.refreshArrivalInfo(null)
            // The response can arrive after the fragment has detached; the guard skips the toast
            // then.
            if (context != null && isAdded) {
                Toast.makeText(
                    context,
                    com.skt.tmap.ku.R.string.public_transit_refresh_fail,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Set by the hosting activity; every use is a safe call, so nothing happens while it is unset.
     */
    var callback: PublicTransitForActivityCallback? = null

    /**
     * Serves both the layout binding and the adapter rows; each handler runs inside a
     * basePresenter blocking wrapper, and refresh uses the three-second variant.
     */
    private val publicTransitCallback = object : PublicTransitCallback {

        override fun onListItemSelected(position: Int, data: RouteGuideViewModel) {
            basePresenter.blockedEvent {
                when {
                    else -> {
                        previewActivity.setMapViewStreamingStrategy(false)
                        previewActivity.setMapViewDefaultMode()
                        previewActivity.resetButtonPositionIcon()
                        basePresenter.logManager.sendClickLog("tap.list_route")
                        // The selected route is stored in the activity-scoped view model before
                        // the detail fragment is shown, so that fragment can read it from the same
                        // view model.
                        viewModel.selectRouteData = data
                        previewActivity.showRoutePTransitDetailFragment()
                    }
                }
            }
        }

        override fun onWalk(v: View) {
            basePresenter.blockedEvent {
                basePresenter.logManager.sendClickLog("tap.walk")
                previewActivity.selectRouteWalkTab()
            }
        }

        override fun onRefresh(v: View) {
            basePresenter.blockedThreeSecondsEvent {
                basePresenter.logManager.sendClickLog("tap.refresh")
                // No request is made here: the timer view is stopped and its animation restarted,
                // and arrivals are fetched when it calls refreshTimerCallback.onFinish.
                refreshTimerStop(true)
                startAnimation()
            }
        }

        override fun onAlternativeBusSelected(transportData: RouteGuideViewModel.MobilityViewModel) {
            basePresenter.blockedEvent {
                basePresenter.logManager.sendClickLog("tap.alterbus")
                previewActivity.showAlternativeBusDialog(transportData)
            }
        }

        override fun onReservation(url: String, busId: String?) {
            basePresenter.blockedEvent {
                basePresenter.logManager.sendClickLogWithUnit(
                    "tap.airbus",
                    busId
                )
                // An empty url only records the click log.
                if (url.isNotEmpty()) CommonUtil.startWebBrowser(context, url)
            }
        }
    }
    /**
     * Assigned in onViewCreated; while it is null, the timer helper methods do nothing.
     */
    private var refreshTimerView: RefreshTimerView? = null
    /**
     * Compared with each liveSortType emission so the timer is touched only when the sort actually
     * changes; it starts at 0.
     */
    private var selectedSortType: Int = 0

    /**
     * Starts as "TRANSIT_MODE_UNKNOWN", so the first different mode from liveSortType's sibling
     * observer counts as a change.
     */
    private var selectedTransitMode: String = "TRANSIT_MODE_UNKNOWN"

    /**
     * Set by casting the activity in onCreateView; any other host activity throws
     * ClassCastException there.
     */
    internal lateinit var previewActivity: TmapRoutePreviewActivity

    internal lateinit var basePresenter: BasePresenter
    private lateinit var logManager: LogManager

    /**
     * Lazy, so requireActivity runs on the first dialog event, when the fragment is attached.
     */
    private val alarmDialogShower: TransitAlarmDialogShower by lazy {
        TransitAlarmDialogShower(requireActivity().supportFragmentManager, alarmViewModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // These must be set here, since onViewCreated, the callbacks and logging all use
        // previewActivity and basePresenter.
        previewActivity = activity as TmapRoutePreviewActivity
        basePresenter = previewActivity.basePresenter
        logManager = basePresenter.logManager
        // Inflated with attachToParent false, because the fragment manager adds the root view
        // itself.
        binding = DataBindingUtil.inflate(
            inflater,
            com.skt.tmap.ku.R.layout.public_trasition_fragment,
            container,
            false
        )
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs only after a stop while the refresh button was visible. When offline it toasts and
        // returns before onStopped is cleared, so the next onResume tries again.
        if (binding.refreshVisible == true && onStopped) {
            TmapLog.d(TAG, "onResume")
            val activity = activity
            if (activity != null && !AppUtil.isNetworkEnable(activity)) {
                Toast.makeText(
                    context,
                    com.skt.tmap.ku.R.string.public_transit_refresh_fail,
                    Toast.LENGTH_SHORT
                )
                    .show()
                return
            }
            startAnimation()
            startArrivalInfoTimer()
        }
        onStopped = false
    }

    override fun onStop() {
        super.onStop()
        // Both the timer view and the countdown stop so nothing ticks while the fragment is not
        // visible.
        onStopped = true
        refreshTimerStop(true)
        stopArrivalInfoTimer()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.callback = publicTransitCallback
        // routeSearchData is read from the activity intent at this point and handed to the
        // adapter.
        adapter = RouteSearchResultAdapter(publicTransitCallback, alarmViewModel, routeSearchData)
        binding.recyclerviewResult.adapter = adapter
        binding.recyclerviewResult.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Only the start of a user drag is logged and reported, not flings settling or
                // idle states.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    basePresenter.logManager.sendClickLog("scroll")
                    // activity의 UI처리
                    callback?.onContentScrolled()
                }
            }
        })
        binding.publicTransitRefresh.setOnRefreshListener {
            TmapLog.i(TAG, "Pull To Refresh")
            basePresenter.logManager.sendClickLog("pulldown_refresh")
            // checkDistance runs first and, when the points are too close, already sets the
            // only-walk error state; otherwise a forced refresh needs a destination, and the
            // spinner is just cleared if these checks fail.
            if (!checkDistance() && viewModel.destData != null) {
                refreshRoute(isForced = true, showProgress = false)
            } else {
                // 데이터 비정상일 경우 화면 reset
                binding.publicTransitRefresh.isRefreshing = false
            }
        }
        // Error flags come from the view model, so a recreated view shows the same error state.
        binding.errorResult = viewModel.errorResult
        if (viewModel.errorResult) {
            basePresenter.logManager.sendClickLog("view.none")
        }
        binding.errorOnlyWalkResult = viewModel.errorOnlyWalkResult

        refreshTimerView = binding.refreshTimer
        // 새로고침 타이머
        context?.let { refreshTimerView?.init(it, refreshTimerCallback) }

        subscribeUi(viewModel)
        // A view model without a result or an error means nothing was requested yet; otherwise the
        // kept items are shown again without a network call.
        if (viewModel.routeGuideResult == null && !viewModel.errorResult) {
            binding.refreshVisible = false
            // 전달 받은 viewModel이 초기값일 경우에만 refreshCheckPns 호출
            refreshCheckPns()
        } else {
            (viewModel.livePTransitItems.value)?.let {
                adapter.setDatas(it)
                binding.refreshVisible =
                    viewModel.selectedCityType == "INNER_CITY"
            }
        }
    }

    /**
     * 최초 routeGuideResult가 없는 상태에만 새로고침 요청
     */
    fun refreshAfterSetStartData() {
        // Skips when detached or while progressDialog shows a request in flight.
        if (!this.isAdded || progressDialog != null) return
        if (viewModel.routeGuideResult == null) {
            refreshCheckPns()
        }
    }

    /**
     * pns 길찾기 체크 후 실행
     */
    fun refreshCheckPns(isForced: Boolean = false) {
        TmapLog.d(TAG, "refreshCheckPns")

        // Missing start or destination sets the general error state and zeroes the time; execution
        // then still reaches the POI check below.
        if (viewModel.startData == null || viewModel.destData == null) {
            viewModel.errorResult = true
            viewModel.errorOnlyWalkResult = false
            viewModel.livePTransitTime.value = 0
            binding.errorResult = viewModel.errorResult
            binding.errorOnlyWalkResult = viewModel.errorOnlyWalkResult
            if (viewModel.errorResult) {
                basePresenter.logManager.sendClickLog("view.none")
            }
        } else if (checkDistance()) {
            // checkDistance has already set the only-walk error state, so nothing is requested.
            return
        }

        // If either side of the pair is empty, POI details are requested for both points, and the
        // isWayPointPnsResponse observer calls refreshRoute once both are filled; otherwise the
        // route is requested directly.
        val wayPointPnsResponse = viewModel.isWayPointPnsResponse.value
        if (wayPointPnsResponse?.first.isNullOrEmpty() || wayPointPnsResponse?.second.isNullOrEmpty()) {
            val context = previewActivity.applicationContext
            viewModel.requestFindPoiDetailInfo(context, viewModel.startData, 400)
            viewModel.requestFindPoiDetailInfo(context, viewModel.destData, 100)
        } else {
            refreshRoute(isForced = isForced, showProgress = true)
        }
    }

    /**
     * @param isForced: 서버에서 Response 받아온 결과인지 아닌지 판단
     */
    fun refreshRoute(
        isForced: Boolean = false,
        showProgress: Boolean = true,
        cityTabRefresh: Boolean = false // City 탭 변경으로 인한 API 호출 시 true로 보냄
    ) {
        TmapLog.d(
            TAG,
            "refreshRoute isForced :: $isForced, showProgress :: $showProgress"
        )
        // The returned flag tells whether a request was actually started; it gates the timer stop
        // and the progress dialog below.
        val isRequestRoute = viewModel.getPublicTransitRoute(
            isForced,
            object : PublicTransitionRouteRepository.RouteCallBack {
                override fun onResponse(result: RouteProto.RouteGuideResult?) {
                    // The countdown stops on any response, because the old arrival times no longer
                    // match the new route.
                    stopArrivalInfoTimer()
                    if (result != null) {
                        viewModel.routeGuideResult = result
                        // A result with exactly one guide holding exactly one WALKING step counts
                        // as only walking: one guide with steps [WALKING] gives the only-walk
                        // error, while two guides or a BUS step take the normal path.
                        if (result.guidesList?.size == 1 && result.guidesList.getOrNull(0)?.stepsList?.size == 1 && result.guidesList.getOrNull(
                                0
                            )?.stepsList?.getOrNull(0)?.transitMode == TypeProto.TransitMode.WALKING
                        ) {
                            viewModel.errorResult = true
                            viewModel.errorOnlyWalkResult = true
                            viewModel.livePTransitTime.value = 0
                            viewModel.resetPTransitCountData()
                        } else {
                            // The list is rebuilt first, then arrivals are requested without
                            // animation; their callback restarts the timers.
                            viewModel.refreshRouteResult(cityTabRefresh)
                            viewModel.getRouteRealTime(
                                isAnimation = false,
                                callBack = arrivalInfoCallBack
                            )
                            viewModel.errorResult = false
                            viewModel.errorOnlyWalkResult = false
                            TmapLog.d(
                                TAG,
                                "refreshRoute Success!!"
                            )
                        }
                        binding.errorResult = viewModel.errorResult
                        binding.errorOnlyWalkResult = viewModel.errorOnlyWalkResult
                    } else {
                        viewModel.errorResult = true
                        viewModel.errorOnlyWalkResult = false
                        viewModel.livePTransitTime.value = 0
                        binding.errorResult = viewModel.errorResult
                        binding.errorOnlyWalkResult = viewModel.errorOnlyWalkResult
                        viewModel.resetPTransitCountData()
                    }
                    // isResetAfterRefresh is set only through setAfterRefresh, so the activity
                    // resets its preview only after a section refresh.
                    if (isResetAfterRefresh) {
                        // activity reset
                        callback?.onResetRoutePreview()
                    }
                    if (viewModel.errorResult) {
                        basePresenter.logManager.sendClickLog("view.none")
                    }
                    // Runs for both success and null results: the pull spinner stops, the flags
                    // are cleared so later responses are normal ones, and progress is dismissed.
                    binding.publicTransitRefresh.isRefreshing = false
                    isFirstRequest = false
                    isResetAfterRefresh = false
                    dismissProgress()
                }

                override fun onFailure(t: Throwable) {
                    TmapLog.i(TAG, "onFailure")
                    // Failure applies the general error state, not the only-walk one, and pushes
                    // the binding at once.
                    if (isResetAfterRefresh) {
                        // activity reset
                        callback?.onResetRoutePreview()
                    }
                    viewModel.errorResult = true
                    viewModel.errorOnlyWalkResult = false
                    viewModel.livePTransitTime.value = 0
                    binding.errorResult = viewModel.errorResult
                    binding.errorOnlyWalkResult = viewModel.errorOnlyWalkResult
                    binding.publicTransitRefresh.isRefreshing = false
                    binding.executePendingBindings()
                    isFirstRequest = false
                    isResetAfterRefresh = false
                    if (viewModel.errorResult) {
                        basePresenter.logManager.sendClickLog("view.none")
                    }
                    dismissProgress()
                }

                // A cancel only dismisses progress; the error flags, the spinner and the reset
                // flags stay as they are.
                override fun onCanceled() {
                    TmapLog.i(TAG, "onCanceled")
                    dismissProgress()
                }
            })
        // The timer stop and the progress dialog apply only when a request really started.
        if (isRequestRoute) {
            refreshTimerStop(true)
        }
        if (isRequestRoute && showProgress) {
            showProgress()
        }
        // The pair is saved as a recent route on every call with a destination, whether or not a
        // request started, marked with the RecentRouteGuide flag.
        val destData = viewModel.destData
        if (destData != null) {
            destData?.let {
                val destPoint = WayPoint(it)
                destPoint.setDestSearchFrag(NddsDataType.DestSearchFlag.RecentRouteGuide)
                viewModel.upsertRecent(requireContext(), viewLifecycleOwner, viewModel.startData, destPoint)
            }
        }
    }

    /**
     * Returns true, and sets the only-walk error state, when the computed distance is at most
     * CHECK_MIN_DISTANCE: a distance of 80 gives true, 150 gives false. It returns false when
     * either point is missing.
     */
    private fun checkDistance(): Boolean {
        val start = viewModel.startData
        val dest = viewModel.destData
        if (start != null && dest != null) {
            val sdistance = DistanceUtil.distanceCalculate(
                start.mapPoint.latitude,
                start.mapPoint.longitude,
                dest.mapPoint.latitude, dest.mapPoint.longitude
            )
            TmapLog.d(TAG, "refreshCheckPns distance :: $sdistance")
            if (sdistance <= CHECK_MIN_DISTANCE) {
                viewModel.errorResult = true
                viewModel.errorOnlyWalkResult = true
                binding.errorResult = viewModel.errorResult
                binding.errorOnlyWalkResult = viewModel.errorOnlyWalkResult
                if (viewModel.errorResult) {
                    basePresenter.logManager.sendClickLog("view.none")
                }
                viewModel.liveRequestTime.let {
                    viewModel.livePTransitTime.value = 0
                    viewModel.resetPTransitCountData()
                }
                return true
            }
        }
        return false
    }

    /**
     * Null-safe and repeatable; clearing the field also reopens refreshAfterSetStartData.
     */
    private fun dismissProgress() {
        progressDialog?.dismiss()
        progressDialog = null
    }

    /**
     * Any existing dialog is dismissed first so that only one is ever shown; nothing is shown
     * while detached.
     */
    private fun showProgress() {
        activity?.let {
            progressDialog?.dismiss()
            progressDialog = ProgressDialog(it, false, false).apply { show() }
        }
    }

    /**
     * Unlike the first request in refreshRoute, this one runs with animation.
     */
    private fun refreshRealTimeData() {
        TmapLog.i(TAG, "refreshRealTimeData")
        viewModel.getRouteRealTime(isAnimation = true, callBack = arrivalInfoCallBack)
    }

    /**
     * Invoked by the timer view when its cycle ends and drives the automatic arrival refresh.
     */
    private val refreshTimerCallback: RefreshTimerView.RefreshTimerCallback =
        object : RefreshTimerView.RefreshTimerCallback {
            override fun onFinish() {
                logManager.sendClickLog("tap.refresh_auto")
                // 애니매이션 종료시 자동 새로고침 호출
                refreshRealTimeData()
            }
        }

    /**
     * Implemented by publicTransitCallback and used by both the data binding and the adapter.
     */
    interface PublicTransitCallback {
        fun onListItemSelected(position: Int, data: RouteGuideViewModel)
        fun onWalk(v: View)
        fun onRefresh(v: View)
        fun onAlternativeBusSelected(transportData: RouteGuideViewModel.MobilityViewModel)
        fun onReservation(url: String, busId: String?)
    }

    /**
     * Implemented by the hosting activity and reached through callback.
     */
    interface PublicTransitForActivityCallback {
        /**
         * 구간 새로고침시 기존 pathway를 표출하고 있을 경우 취소
         */
        fun onResetRoutePreview()

        /**
         * 마지막 리스트 스크롤시 하단 탭과 이미지 숨기기/표출 처리
         */
        fun onContentScrolled()

        /**
         * 실패시 기존 particle의 waypoint로 돌려놓기
         */
        fun rollBackWayPoint()
    }

    /**
     * Called once from onViewCreated; the LiveData observers and flows are tied to
     * viewLifecycleOwner, so they end with the view.
     */
    fun subscribeUi(viewModel: TmapPTransitRouteViewModel) {
        viewModel.apply {
            isWayPointPnsResponse.observe(viewLifecycleOwner) {
                TmapLog.i(
                    TAG,
                    "isWayPointPnsResponse isFirstRequest :: ${this@TmapPublicTransitFragment.isFirstRequest}, pair :: $it"
                )
                // Only a pair with both sides filled triggers a request; cityTabRefresh passes
                // isFirstRequest, which is true until the first route response and again after
                // setAfterRefresh.
                if (!it.first.isNullOrEmpty() && !it.second.isNullOrEmpty()) {
                    refreshRoute(
                        isForced = true,
                        showProgress = true,
                        cityTabRefresh = this@TmapPublicTransitFragment.isFirstRequest
                    )
                    binding.recyclerviewResult.scrollToPosition(0)
                }
            }
            livePTransitItems.observe(viewLifecycleOwner, Observer {
                TmapLog.i(TAG, "livePTransitItems :: ${it?.isNotEmpty()}}")
                it?.let {
                    if (!it.isNullOrEmpty()) {
                        // Posted so that the adapter updates after the current layout pass; null
                        // or empty lists are ignored and the previous items stay.
                        binding.recyclerviewResult.post {
                            adapter.setDatas(it)
                        }
                    }
                }
            })
            liveSelectedTransitMode.observe(viewLifecycleOwner, Observer {
                TmapLog.i(TAG, "liveSelectedTransitMode :: $it}")
                // Skipped entirely when offline. executePendingBindings applies the new visibility
                // to the views at once before the timer is started or stopped.
                if (activity?.let { activity -> AppUtil.isNetworkEnable(activity) } == true) {
                    binding.refreshVisible =
                        routeGuideResult != null && viewModel.selectedCityType == "INNER_CITY"
                    binding.executePendingBindings()
                    if (it != this@TmapPublicTransitFragment.selectedTransitMode) {
                        this@TmapPublicTransitFragment.selectedTransitMode = it
                        if (binding.refreshVisible == true) {
                            refreshTimerStart()
                        } else {
                            refreshTimerStop(true)
                        }
                    }
                }
            })
            liveSortType.observe(viewLifecycleOwner, Observer {
                TmapLog.i(TAG, "liveSortType :: $it}")
                if (activity?.let { activity -> AppUtil.isNetworkEnable(activity) } == true) {
                    binding.refreshVisible =
                        routeGuideResult != null && viewModel.selectedCityType == "INNER_CITY"
                    binding.executePendingBindings()
                    // The timer changes only when the sort differs from the last stored value; the
                    // value is stored either way.
                    if (it != this@TmapPublicTransitFragment.selectedSortType) {
                        if (binding.refreshVisible == true) {
                            refreshTimerStart()
                        } else {
                            refreshTimerStop(true)
                        }
                    }
                    this@TmapPublicTransitFragment.selectedSortType = it
                }
            })
            liveCityTypeChanged.observe(viewLifecycleOwner, Observer {
                TmapLog.i(TAG, "liveCityTypeChanged :: $it}")
                // City Type 변경하여도 Scroll 상단으로
                if (activity != null && it == true) {
                    // Scrolls to the top only for a true change flag while attached.
                    scrollToFirstPosition()
                }
            })
        }

        // 동승 버스 알람 상태 변화를 리스트에 반영
        alarmViewModel.isRunning.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach {
            // flowWithLifecycle collects only while the view is at least started; each alarm state
            // change redraws the whole list.
            adapter.notifyDataSetChanged()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // 동승버스 알람 툴팁이 보였는지를 감지
        alarmViewModel.wasTooltipShown.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach {
            // Passes each tooltip flag straight to the adapter.
            adapter.setAlarmTooltip(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // 동승 버스 알람 설정에 관한 다이얼로그를 표출
        alarmViewModel.showDialogEvent.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach {
            // alarmDialogShower is created here on the first event.
            alarmDialogShower.show(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    fun scrollToFirstPosition() {
        binding.recyclerviewResult.scrollToPosition(0)
    }

    fun startAnimation() {
        refreshTimerView?.startAnimation()
    }

    fun refreshTimerStart() {
        TmapLog.i(
            TAG,
            "refreshTimerStart selectedCityType :: ${viewModel.selectedCityType}"
        )
        // Only INNER_CITY starts the timer view, while refreshTimerStop always runs, so other city
        // types keep it stopped.
        if (viewModel.selectedCityType == "INNER_CITY") {
            refreshTimerView?.refreshTimerStart()
        }
    }

    fun refreshTimerStop(isAnimation: Boolean = false) {
        refreshTimerView?.refreshTimerStop(isAnimation)
    }

    /**
     * Makes the next route response count as a first request and as a reset of the activity
     * preview.
     */
    fun setAfterRefresh() {
        isFirstRequest = true
        isResetAfterRefresh = true
    }

    /**
     * 구간 새로고침 눌렀을때
     */
    fun resetAfterRefresh() {
        TmapLog.i(TAG, "resetAfterRefresh")
        // Hides refresh until the new route arrives, then forces the check and the request.
        binding.refreshVisible = false
        setAfterRefresh()
        refreshCheckPns(true)
    }

    /**
     * Every 1000 ms after a zero delay, setMinusSecond runs on the Timer's background thread, not
     * on the main thread.
     */
    private fun startArrivalInfoTimer() {
        TmapLog.d(TAG, "startArrivalInfoTimer")
        stopArrivalInfoTimer()
        val timerTask = object : TimerTask() {
            override fun run() {
                viewModel.setMinusSecond()
            }
        }
        this.timerTask = timerTask
        timer.schedule(timerTask, 0, 1000)
    }

    private fun stopArrivalInfoTimer() {
        TmapLog.d(TAG, "stopArrivalInfoTimer")
        // Only the task is cancelled; the Timer stays usable for the next schedule.
        timerTask?.cancel()
        timerTask = null
    }

    /**
     * Read from the activity intent's extras under "destination" on each access; null when there
     * are no extras or the key is missing.
     */
    private val routeSearchData: RouteSearchData?
        get() = requireActivity().intent.extras?.let {
            BundleCompat.getSerializable(
                it,
                "destination",
                RouteSearchData::class.java
            )
        }

    companion object {
        const val TAG = "TmapPublicTransitFragment"
        /**
         * Upper bound, inclusive, used by checkDistance for points treated as too close for
         * transit.
         */
        const val CHECK_MIN_DISTANCE = 100
    }
}
