/*
 * Hosts the scrolling content of the home bottom sheet: a fixed vertical service strip, a
 * pedometer banner, and a container that is filled at runtime with module views in the order the
 * home view model supplies. onViewCreated wires click, touch and scroll listeners, then starts
 * lifecycle-bound collectors. These push state from several view models into the matching views
 * and turn action events into activity launches, browser opens, toasts, dialogs or scroll
 * commands. Modules are reached through mainViewOrderRegistryState, which stays null until
 * setMainViewOrder builds it, so module emissions collected before that are skipped. One
 * scroll-change listener drives the vertical strip, the top video ad, the scroll call-to-action
 * and review tracking, and idle scrolls log impressions.
 */
package com.skt.tmap.main.view

import android.content.Intent
import android.content.res.Configuration
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.window.layout.WindowMetricsCalculator
import com.skt.eaa.assistant.kotlin.extension.classSimpleName
import com.skt.skaf.l001mtm091.databinding.MainBottomSheetFragmentBinding
import com.skt.tmap.activity.TmapPoiDetailActivity
import com.skt.tmap.activity.TmapUsageHistoryActivity
import com.skt.tmap.data.VerticalServiceItemViewData
import com.skt.tmap.dialog.TmapBaseDialog
import com.skt.tmap.dialog.TmapCommonDialog
import com.skt.tmap.location.TmapNaviLocationManager
import com.skt.tmap.log.LogManager
import com.skt.tmap.main.MainHomeViewRegistry
import com.skt.tmap.main.MainHomeViewType
import com.skt.tmap.main.MainViewItemFactory
import com.skt.tmap.main.data.model.action.MainBottomSheetActionEvent
import com.skt.tmap.main.data.model.action.MainRollingBannerActionEvent
import com.skt.tmap.main.data.model.action.MainTopAdActionEvent
import com.skt.tmap.main.data.model.state.MainRollingBannerState
import com.skt.tmap.main.data.model.state.MainTopAdState
import com.skt.tmap.main.data.model.state.ScrollCtaState
import com.skt.tmap.main.fragment.BlockBottomSheetDialogFragment
import com.skt.tmap.main.viewmodel.MainBottomAdViewModel
import com.skt.tmap.main.viewmodel.MainBottomSheetViewModel
import com.skt.tmap.main.viewmodel.MainLogViewModel
import com.skt.tmap.main.viewmodel.MainRollingBannerViewModel
import com.skt.tmap.main.viewmodel.MainTopAdViewModel
import com.skt.tmap.main.viewmodel.MainVerticalV3ViewModel
import com.skt.tmap.main.viewmodel.ScrollCtaViewModel
import com.skt.tmap.model.event.MainBottomAdActionEvent
import com.skt.tmap.model.event.MainVerticalActionEvent
import com.skt.tmap.model.state.MainVerticalState
import com.skt.tmap.mvp.fragment.BottomSheetHost
import com.skt.tmap.mvp.fragment.NewHomeFragment
import com.skt.tmap.mvp.repository.TmapAdvertisementRepository
import com.skt.tmap.mvp.viewmodel.MainLocationContentsViewModel
import com.skt.tmap.mvp.viewmodel.MainReviewViewModel
import com.skt.tmap.mvp.viewmodel.TmapNewHomeViewModel
import com.skt.tmap.network.frontman.Board
import com.skt.tmap.save.FavoriteGroupActivity
import com.skt.tmap.save.FavoriteGroupActivityType
import com.skt.tmap.util.AppUtil
import com.skt.tmap.util.DistanceUtil
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.findChildrenVisibleAtLeastPx
import com.skt.tmap.util.onScrollIdle
import com.skt.tmap.view.BottomSheetDispatchNestedScrollView
import com.cyrifen.main_review.model.event.ReviewActionEvent
import com.cyrifen.main_review.model.state.ReviewState
import com.cyrifen.mainlocationcontents.data.model.action.LocationContentsActionEvent
import com.cyrifen.mainlocationcontents.data.model.state.LocationContentsState
import com.cyrifen.mainlocationcontents.view.LocationContentsView
import com.cyrifen.pedometer.ui.model.HomePedometerActionEvent
import com.cyrifen.pedometer.ui.viewmodel.HomePedometerViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Hilt generates the Hilt_MainBottomSheetFragment superclass that performs injection, and the view
 * models obtained through viewModels() and activityViewModels() are created by Hilt's factory.
 */
@AndroidEntryPoint
class MainBottomSheetFragment : Hilt_MainBottomSheetFragment() {

    companion object {
        private const val TAG = "MainBottomSheetFragment"
        /**
         * Destination keys shared by ScrollToContent events and the scroll CTA state.
         * findContentView and scrollToContent each map these three keys to one registry view, and
         * any other string finds no target.
         */
        const val SCROLL_VIEW_CONTENT_ROLLING_BANNER = "rollingbanner"
        const val SCROLL_VIEW_CONTENT_THEME_COURSE = "themecourse"
        const val SCROLL_VIEW_CONTENT_TIP = "tip"

        // Logs an impression once per view class for the container's children that are visible in the scroll view.
        private fun BottomSheetDispatchNestedScrollView.logImpressionOnScrollIdle(remoteConfigContainer: LinearLayout, fragment: MainBottomSheetFragment) {
            TmapLog.d(TAG, "logImpression::onScrollIdle")

            // Only children that the helper reports as visible inside this scroll view are
            // considered. The container is the one holding the runtime-built modules.
            findChildrenVisibleAtLeastPx(this, remoteConfigContainer).forEach { view ->
                if (fragment.impressionLoggedByView.isEmpty() || fragment.impressionLoggedByView.none { imp -> imp == view.classSimpleName }) {
                    // The name is recorded before the type check, so a visible child of a class
                    // with no log call is still marked as seen.
                    fragment.impressionLoggedByView.add(view.classSimpleName)
                    // Only these four module classes send an impression log. For example, a
                    // LocationContentsView scrolled into view and left idle triggers
                    // onShowPlaceTrip once until the next reset.
                    when (view) {
                        is LocationContentsView -> {
                            fragment.logViewModel.onShowPlaceTrip()
                        }

                        is MainThemeCourseView -> {
                            fragment.logViewModel.onShowThemeCourse()
                        }

                        is MainTipBoardView -> {
                            fragment.logViewModel.onShowTip()
                        }

                        is MainCharanchaBoardView -> {
                            fragment.logViewModel.onShowCharancha()
                        }
                    }
                }
            }
        }
    }

    /**
     * Non-null only between initBinding in onCreateView and onDestroyView.
     */
    private var _binding: MainBottomSheetFragmentBinding? = null
    /**
     * requireNotNull throws IllegalArgumentException if the binding is read while no view exists.
     */
    private val binding get() = requireNotNull(_binding)

    /**
     * Properties using activityViewModels are shared with the activity and any sibling fragment
     * using the same type (here newHome, bottomSheet and scrollCta). Properties using viewModels
     * are scoped to this fragment and outlive its view.
     */
    private val newHomeViewModel: TmapNewHomeViewModel by activityViewModels()
    private val reviewViewModel: MainReviewViewModel by viewModels()
    private val pedometerViewModel: HomePedometerViewModel by viewModels()
    private val logViewModel: MainLogViewModel by viewModels()
    private val topAdViewModel: MainTopAdViewModel by viewModels()
    private val verticalViewModel: MainVerticalV3ViewModel by viewModels()
    private val bottomAdViewModel: MainBottomAdViewModel by viewModels()
    private val locationContentsViewModel: MainLocationContentsViewModel by viewModels()
    private val rollingBannerViewModel: MainRollingBannerViewModel by viewModels()
    private val bottomSheetViewModel: MainBottomSheetViewModel by activityViewModels()

    /**
     * Set true on down and move events and false on up or cancel. A fling that continues after the
     * finger lifts therefore counts as not touching, and handleTopVideoAdOnScroll ignores it.
     */
    private var userTouching: Boolean = false
    /**
     * Visibility of the top ad as seen on the previous touch-driven scroll. It is passed to
     * onVideoVisible as the prior value before being set true again.
     */
    private var isTopAdVisible: Boolean = true
    /**
     * Stays false through the first onResume, so the refresh block there runs only on later
     * resumes.
     */
    private var afterCreate: Boolean = false
    /**
     * Passed to requestPointInfo on the next non-first resume and then cleared.
     */
    private var afterRefreshPoint: Boolean = false
    /**
     * Armed when a scroll happens while the vertical strip is off screen, and consumed by
     * handleVerticalOnScroll when the strip comes back.
     */
    private var isScrollDownUnderVerticalView: Boolean = false
    /**
     * Cleared on every resume. While it is true, onConfigurationChanged skips the bottom ad's
     * configuration callback.
     */
    private var isPaused: Boolean = false

    /**
     * Last scroll CTA state received by the combine collector. It is cached so the scroll listener
     * can check it on every scroll frame without collecting.
     */
    private var scrollCtaState: ScrollCtaState = ScrollCtaState.Gone
    private var scrollCtaDestination: String? = null
    /**
     * View whose full visibility is reported to the scroll CTA view model. It is null whenever no
     * destination or no visible target is known.
     */
    private var scrollCtaTargetView: View? = null
    private val scrollCtaViewModel: ScrollCtaViewModel by activityViewModels()

    /**
     * Map from type to created view, fed to the registry. A type repeated in the order list keeps
     * only its last view here, while every created view is still added to the container.
     */
    private val mainViewMap: MutableMap<MainHomeViewType, View> = mutableMapOf()

    /**
     * Null until setMainViewOrder runs. It is a flow rather than a plain field so the scroll CTA
     * combine re-evaluates its target once the modules exist.
     */
    private val mainViewOrderRegistryState = MutableStateFlow<MainHomeViewRegistry?>(null)

    /**
     * Simple class names of modules already logged in the current round. It is a var because a
     * reset swaps in a new list.
     */
    private var impressionLoggedByView = mutableListOf<String>()

    /**
     * Throws if the fragment has no parent fragment, or if the parent does not implement
     * BottomSheetHost. It is only read once the fragment is attached under such a parent.
     */
    private val bottomSheetHost: BottomSheetHost
        get() = requireParentFragment() as BottomSheetHost

    /**
     * Inflates through initBinding without attaching, and returns the root for the fragment
     * manager to add to the container.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        TmapLog.d(TAG, "onCreateView")
        initBinding(layoutInflater, container)
        return binding.root
    }

    /**
     * Order matters here. initViews and the listeners need the binding and bottomSheetHost, and
     * observeStates runs before observeActionEvents. observeReviewState also issues the first
     * review request before any collector starts.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        TmapLog.d(TAG, "onViewCreated")
        initViews()
        setOnClickListeners()
        setEventListeners()
        observeStates()
        observeActionEvents()
        subscribeUi()
    }

    /**
     * The first resume after creation only sets afterCreate. Every later resume refreshes context
     * and point info, rolls ads when visible, notifies the vertical strip, closes the location
     * tooltip and starts a new impression round. The pedometer is resumed every time.
     */
    override fun onResume() {
        super.onResume()
        TmapLog.d(TAG, "onResume")
        if (afterCreate) {
            newHomeViewModel.requestContextInfo()
            newHomeViewModel.requestPointInfo(afterRefreshPoint)
            afterRefreshPoint = false
            // Fragment.isVisible is false while the fragment is hidden or its view is detached, so
            // ads are not rolled for a hidden home.
            if (isVisible) {
                bottomSheetViewModel.onRollAdvertisement()
            }
            // The current orientation is passed because the vertical view model does not get it
            // from this fragment in any other way on resume.
            verticalViewModel.onResume(resources.configuration.orientation)
            hideLocationContentsTooltipIfOpened()
            resetImpressionLog()
        }
        afterCreate = true
        isPaused = false
        pedometerViewModel.onResume()
    }

    /**
     * Only the top ad video is paused here, and the other modules keep running.
     */
    override fun onPause() {
        super.onPause()
        TmapLog.d(TAG, "onPause")
        topAdViewModel.onVideoPause()
    }

    /**
     * The view lifecycle has already reached DESTROYED by this point. Collectors launched in its
     * scope are cancelled before the binding is cleared.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Orientation goes to the location contents and top ad view models, and the window width in dp
     * is recomputed for the vertical strip. The bottom ad is told about the change only while
     * isPaused is false.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        TmapLog.d(TAG, "onConfigurationChanged")
        locationContentsViewModel.onConfigurationChanged(newConfig.orientation)
        topAdViewModel.onOrientationChanged(newConfig.orientation)
        onScreenWidthChangedForVerticalView()
        if (isPaused.not()) {
            bottomAdViewModel.onConfigurationChanged()
        }
    }

    /**
     * Hiding closes the tooltip, pauses the video and resets impressions. Showing again re-checks
     * the vertical strip after a delay and resumes the pedometer.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            hideLocationContentsTooltipIfOpened()
            topAdViewModel.onVideoPause()
            resetImpressionLog()
        } else {
            handleVerticalOnHiddenChanged()
            pedometerViewModel.onResume()
        }
    }

    /**
     * Closes the location contents tooltip through its view model.
     */
    private fun hideLocationContentsTooltipIfOpened() {
        locationContentsViewModel.onHideTooltip()
    }

    private fun initBinding(inflater: LayoutInflater, container: ViewGroup?) {
        _binding = MainBottomSheetFragmentBinding.inflate(inflater, container, false)
    }

    /**
     * Sends the initial width to the vertical view model, registers the block and report result
     * listeners, and installs the idle-scroll impression hook.
     */
    private fun initViews() {
        onScreenWidthChangedForVerticalView()
        setReviewBlockDialogResult()
        logImpression()
    }

    /**
     * Waits 800 ms after the fragment is shown, then notifies the vertical view model only if the
     * fragment is still resumed and the strip is on screen. The coroutine lives in the view scope,
     * so destroying the view during the wait cancels it.
     */
    private fun handleVerticalOnHiddenChanged() {
        viewLifecycleOwner.lifecycleScope.launch {
            delay(800L)
            if (isResumed && isViewVisibleOnScreen(binding.mainVertical)) {
                verticalViewModel.onMainTabChanged(resources.configuration.orientation)
            }
        }
    }


    /**
     * Enabling or disabling scrolling touches both nested scrolling and the scroll view's own
     * flag, and the vertical strip gets the same flag. Overscroll is always disabled. Only when
     * scrolling is enabled is the host asked to refresh its nested scrolling child.
     */
    private fun applyScrollPolicy(scrollEnabled: Boolean) {
        binding.mainScrollview.apply {
            isNestedScrollingEnabled = scrollEnabled
            overScrollMode = View.OVER_SCROLL_NEVER
        }
        binding.mainScrollview.setScrollEnabled(scrollEnabled)
        binding.mainVertical.setBottomSheetScrollEnabled(scrollEnabled)

        if (scrollEnabled) bottomSheetHost.refreshBottomSheetNestedScrollingChild()
    }

    /**
     * The view models are registered as listeners, so view interactions reach them directly. Both
     * scroll-capable views get the same host.
     */
    private fun setEventListeners() {
        binding.mainVertical.setEventListener(verticalViewModel)
        binding.mainVertical.setBottomSheetHost(bottomSheetHost)
        binding.mainScrollview.setBottomSheetHost(bottomSheetHost)
        binding.mainPedometer.setEventListener(pedometerViewModel)
        setOnHomeScrollTouchListener()
        setOnHomeScrollChangeListener()
    }

    /**
     * Each collector below is bound to the view lifecycle and stops below STARTED.
     */
    private fun observeStates() {
        observeMainViewOrder()
        observeReviewState()
        observeLocationContentsState()
        observeRollingBannerState()
        observeBottomAdState()
        observeTopAdState()
        observeVerticalState()
        observePedometerState()
        observeBottomSheetState()
        observeScrollCtaState()
    }

    private fun observeActionEvents() {
        observeReviewActionEvent()
        observeLocationContentsActionEvent()
        observeRollingBannerActionEvent()
        observeBottomAdActionEvent()
        observeTopAdActionEvent()
        observeVerticalActionEvent()
        observePedometerActionEvent()
        observeBottomSheetActionEvent()
    }

    /**
     * Because distinctUntilChanged sits after flowWithLifecycle, an identical list re-delivered
     * after the view stops and starts again is filtered, so the modules are not added to the
     * container a second time.
     */
    private fun observeMainViewOrder() {
        // Like the other observers, this is tied to the view lifecycle and collected in the
        // view lifecycle's scope.
        newHomeViewModel.mainViewOrder
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .distinctUntilChanged()
            .onEach(::setMainViewOrder)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * The pedometer banner is part of the fixed layout, so its state goes straight to the bound
     * view instead of through the registry.
     */
    private fun observePedometerState() {
        pedometerViewModel.bannerState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach(binding.mainPedometer::setState)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * The vertical strip is also in the fixed layout and receives every state directly.
     */
    private fun observeVerticalState() {
        verticalViewModel.state
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { state ->
                binding.mainVertical.setState(state)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Bottom ad states are pushed only when the registry exists and contains a bottom ad view.
     * Otherwise the emission is dropped.
     */
    private fun observeBottomAdState() {
        bottomAdViewModel.state
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { state ->
                mainViewOrderRegistryState.value?.bottomAdView?.setState(state)
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }


    /**
     * Repeated equal top ad states are filtered before reaching the view.
     */
    private fun observeTopAdState() {
        topAdViewModel.state
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .distinctUntilChanged()
            .onEach { mainTopAdState: MainTopAdState ->
                mainViewOrderRegistryState.value?.topAdView?.setState(mainTopAdState)
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Location contents states go to the registry view when present.
     */
    private fun observeLocationContentsState() {
        locationContentsViewModel.state
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { state: LocationContentsState ->
                mainViewOrderRegistryState.value?.locationContentsView?.setState(state)
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Rolling banner states go to the registry view when present.
     */
    private fun observeRollingBannerState() {
        rollingBannerViewModel.state
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { rollingBannerState: MainRollingBannerState ->
                mainViewOrderRegistryState.value?.rollingBannerView?.setState(rollingBannerState)
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Reviews are requested for the current position once per view creation, before the collector
     * starts.
     */
    private fun observeReviewState() {
        requestReview()
        reviewViewModel.state
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { state ->
                mainViewOrderRegistryState.value?.review?.setState(state)
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun observeVerticalActionEvent() {
        verticalViewModel.actionEvent
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach(::handleVerticalActionEvent)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Dispatches vertical strip events. LoopVideoAd writes a state straight into the view instead
     * of going through the view model.
     */
    internal fun handleVerticalActionEvent(event: MainVerticalActionEvent) {
        when (event) {
            is MainVerticalActionEvent.ClickVideoAd -> {
                AppUtil.startWebBrowser(requireContext(), event.url)
            }

            MainVerticalActionEvent.LoopVideoAd -> binding.mainVertical.setState(MainVerticalState.LoopVideoAd)
            is MainVerticalActionEvent.VerticalItemClick -> onClickVerticalItem(event.item)
        }
    }

    private fun observePedometerActionEvent() {
        pedometerViewModel.actionEvent.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach(::handlePedometerActionEvent)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * The pedometer view model supplies a ready intent, which is started as is.
     */
    internal fun handlePedometerActionEvent(event: HomePedometerActionEvent) {
        when (event) {
            is HomePedometerActionEvent.StartActivity -> {
                startActivity(event.intent)
            }
        }
    }

    private fun observeReviewActionEvent() {
        reviewViewModel.actionEvent
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach(::handleReviewEvent)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Maps review events to navigation. Both the image viewer and other-place events open their
     * URL in the browser. ShowPoiDetail converts the numeric id to a string for the detail intent.
     * The block sheet is shown on the parent fragment manager, where the block_user and
     * report_review listeners registered in setReviewBlockDialogResult receive its results.
     */
    internal fun handleReviewEvent(event: ReviewActionEvent) {
        // LogViewEvent is turned into a one-shot ReviewState pushed into the review module view,
        // if it exists.
        when (event) {
            is ReviewActionEvent.ShowImageViewer -> AppUtil.startWebBrowser(requireContext(), event.url)

            is ReviewActionEvent.ShowOtherPlace -> AppUtil.startWebBrowser(requireContext(), event.url)

            is ReviewActionEvent.ShowPoiDetail -> startPoiDetailActivity(event.poiId.toString())
            is ReviewActionEvent.ShowFavoritePopUp -> startActivity(
                FavoriteGroupActivity.createIntent(
                    requireContext(),
                    FavoriteGroupActivityType.List.FromWeb
                )
            )

            is ReviewActionEvent.ShowBlockBottomSheet ->
                BlockBottomSheetDialogFragment.newInstance(
                    event.reviewId,
                    event.author
                ).show(parentFragmentManager, "BlockBottomSheetDialogFragment")

            is ReviewActionEvent.ShowToast.BlockFail ->
                Toast.makeText(requireContext(), event.resId, Toast.LENGTH_SHORT).show()

            is ReviewActionEvent.ShowToast.BlockSuccess ->
                Toast.makeText(requireContext(), getString(event.resId, event.author), Toast.LENGTH_SHORT).show()

            is ReviewActionEvent.LogViewEvent ->
                mainViewOrderRegistryState.value?.review?.setState(ReviewState.LogViewEvent)
        }
    }

    /**
     * Location contents events are collected like the others and handled by
     * handleLocationContentsActionEvent.
     */
    private fun observeLocationContentsActionEvent() {
        locationContentsViewModel.actionEvent
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach(::handleLocationContentsActionEvent)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun observeBottomAdActionEvent() {
        bottomAdViewModel.actionEvent
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach(::handleBottomAdActionEvent)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun observeRollingBannerActionEvent() {
        rollingBannerViewModel.actionEvent
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach(::handleRollingBannerActionEvent)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun observeTopAdActionEvent() {
        topAdViewModel.actionEvent
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach(::handleTopAdActionEvent)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * The POI id arrives as a string here and is passed through unchanged.
     */
    internal fun handleLocationContentsActionEvent(event: LocationContentsActionEvent) {
        when (event) {
            is LocationContentsActionEvent.StartPoiDetailActivity -> {
                startPoiDetailActivity(event.poiId)
            }

            is LocationContentsActionEvent.StartWebBrowser -> {
                AppUtil.startWebBrowser(requireContext(), event.url)
            }
        }
    }

    /**
     * Bottom ad outbound links open in the browser.
     */
    internal fun handleBottomAdActionEvent(event: MainBottomAdActionEvent) {
        when (event) {
            is MainBottomAdActionEvent.OpenOutLink -> {
                AppUtil.startWebBrowser(requireContext(), event.url)
            }
        }
    }

    /**
     * Rolling banner taps open their URL in the browser.
     */
    internal fun handleRollingBannerActionEvent(event: MainRollingBannerActionEvent) {
        when (event) {
            is MainRollingBannerActionEvent.StartWebBrowser -> {
                AppUtil.startWebBrowser(requireContext(), event.url)
            }
        }
    }

    /**
     * Top ad outbound links open in the browser.
     */
    internal fun handleTopAdActionEvent(event: MainTopAdActionEvent) {
        when (event) {
            is MainTopAdActionEvent.OpenOutLink -> {
                AppUtil.startWebBrowser(requireContext(), event.url)
            }
        }
    }

    private fun observeBottomSheetActionEvent() {
        bottomSheetViewModel.actionEvent.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { event ->
                handleBottomSheetActionEvent(event)
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Commands from the shared bottom sheet view model. ScrollToTop jumps at once and closes the
     * tooltip, while SmoothScrollToTop animates. ScrollToContent scrolls to one of the three keyed
     * modules.
     */
    internal fun handleBottomSheetActionEvent(event: MainBottomSheetActionEvent) {
        when (event) {
            is MainBottomSheetActionEvent.StartWebBrowser -> {
                AppUtil.startWebBrowser(requireContext(), event.url)
            }

            MainBottomSheetActionEvent.RollAdvertisement -> {
                rollAdvertisement()
            }

            MainBottomSheetActionEvent.StartTopAdPreVideo -> {
                topAdViewModel.startPreVideo()
            }

            MainBottomSheetActionEvent.ScrollToTop -> {
                scrollTopTop()
            }

            MainBottomSheetActionEvent.SmoothScrollToTop -> {
                smoothScrollToTop()
            }

            MainBottomSheetActionEvent.StartUsageHistoryActivity -> {
                startUsageHistoryActivity()
            }

            is MainBottomSheetActionEvent.ScrollToContent -> {
                scrollToContent(event.destination)
            }
        }
    }

    /**
     * Every bottom sheet state reapplies the scroll policy, even if scrollEnabled did not change.
     */
    private fun observeBottomSheetState() {
        bottomSheetViewModel.state.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { state ->
                applyScrollPolicy(state.scrollEnabled)
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Combining with the registry flow makes the target lookup run again when modules are built
     * after the CTA state arrives. The pair passes distinctUntilChanged only when the state or the
     * registry instance differs.
     */
    private fun observeScrollCtaState() {
        combine(scrollCtaViewModel.state, mainViewOrderRegistryState) { state: ScrollCtaState, viewRegistry: MainHomeViewRegistry? ->
            state to viewRegistry
        }.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .distinctUntilChanged()
            .onEach { (state, viewRegistry) ->
                scrollCtaState = state
                // Both Visible and Hidden carry a destination, and Gone has none.
                val destination = when (state) {
                    is ScrollCtaState.Visible -> state.destination
                    is ScrollCtaState.Hidden -> state.destination
                    ScrollCtaState.Gone -> null
                }
                // With no destination or no modules yet, any tracked target is dropped and the
                // view model is told no target exists.
                if (destination.isNullOrEmpty() || viewRegistry == null) {
                    scrollCtaTargetView = null
                    scrollCtaDestination = null
                    scrollCtaViewModel.onTargetAvailability(false)
                    return@onEach
                }
                // Debounce: same destination + target tracked → skip
                if (destination == scrollCtaDestination && scrollCtaTargetView != null) return@onEach
                // The destination is stored before the lookup. If the lookup fails, the target
                // stays null and the skip above does not apply, so the next emission retries.
                scrollCtaDestination = destination
                val targetView = findContentView(destination)
                // A GONE module counts as unavailable, while an INVISIBLE one is still accepted as
                // the target. For example, Visible with "tip" and a GONE tip board reports false.
                if (targetView != null && targetView.visibility != View.GONE) {
                    scrollCtaTargetView = targetView
                    scrollCtaViewModel.onTargetAvailability(true)
                } else {
                    scrollCtaTargetView = null
                    scrollCtaViewModel.onTargetAvailability(false)
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * For example, "themecourse" returns the theme course module, or null if the order list did
     * not include it. Unknown keys return null.
     */
    private fun findContentView(destination: String): View? = when (destination) {
        SCROLL_VIEW_CONTENT_TIP -> mainViewOrderRegistryState.value?.tipBoardView
        SCROLL_VIEW_CONTENT_THEME_COURSE -> mainViewOrderRegistryState.value?.themeCourseView
        SCROLL_VIEW_CONTENT_ROLLING_BANNER -> mainViewOrderRegistryState.value?.rollingBannerView
        else -> null
    }

    /**
     * LiveData observers tied to viewLifecycleOwner are removed automatically when the view is
     * destroyed.
     */
    private fun subscribeUi() {
        with(viewLifecycleOwner) {
            newHomeViewModel.boardList.observe(this, ::onBoardListChanged)
            newHomeViewModel.boardTitle.observe(this, ::onBoardTitleChanged)
            newHomeViewModel.themeCourseBoardList.observe(this, ::onThemeCourseBoardListChanged)
            newHomeViewModel.themeCourseBoardTitle.observe(this, ::onThemeCourseBoardTitleChanged)
        }
    }

    /**
     * A null list is ignored. The list is written into the adapter held by the home view model's
     * manager even when the registry is null. bindMainView later attaches that same adapter, so
     * the data appears once the tip board is built.
     */
    private fun onBoardListChanged(boardList: List<Board>?) {
        TmapLog.d("NewHomeFragment", "boardList")
        boardList ?: return

        mainViewOrderRegistryState.value?.tipBoardView
            ?.apply { setVisible(true) }

        newHomeViewModel.tmapTipBoardAdapterManager.boardInfoAdapter
            .apply {
                this.boardList = boardList
                notifyDataSetChanged()
            }
    }

    /**
     * The title is applied only if the tip board module exists.
     */
    private fun onBoardTitleChanged(title: String?) {
        TmapLog.d("NewHomeFragment", "boardTitle")
        title ?: return

        mainViewOrderRegistryState.value?.tipBoardView
            ?.setTitle(title)
    }

    /**
     * Unlike the tip board, the list is handed to the view itself. If the theme course module does
     * not exist yet, the update is lost.
     */
    private fun onThemeCourseBoardListChanged(boardList: List<Board>?) {
        TmapLog.d("NewHomeFragment", "themeCourseBoardList")
        boardList ?: return

        mainViewOrderRegistryState.value?.themeCourseView
            ?.apply {
                setVisible(true)
                setNewList(boardList)
            }
    }

    /**
     * Null titles are ignored, and otherwise the title goes to the theme course module if present.
     */
    private fun onThemeCourseBoardTitleChanged(title: String?) {
        title ?: return
        TmapLog.d("NewHomeFragment", "themeCourseBoardTitle")

        mainViewOrderRegistryState.value?.themeCourseView
            ?.setTitle(title)
    }

    /**
     * Starts the usage history screen with an explicit intent.
     */
    private fun startUsageHistoryActivity() {
        requireContext().startActivity(
            Intent(
                requireContext(),
                TmapUsageHistoryActivity::class.java
            )
        )
    }

    /**
     * The POI id and a fixed request mode are passed as intent extras.
     */
    private fun startPoiDetailActivity(poiId: String) {
        startActivity(
            Intent(requireContext(), TmapPoiDetailActivity::class.java)
                .putExtra("POI_id", poiId)
                .putExtra("request_mode", 1100)
        )
    }

    /**
     * Converts the window width from pixels to dp. For example, 1080 px at density 2.75 gives
     * about 392.7. If the fragment is not attached to an activity, nothing is sent.
     */
    private fun onScreenWidthChangedForVerticalView() {
        activity?.let {
            val width = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(it)
                .bounds.width().toFloat() / resources.displayMetrics.density
            verticalViewModel.onScreenWidthChanged(width)
        }
    }

    /**
     * The up, usage history and payment buttons only notify the shared bottom sheet view model.
     * Any resulting navigation comes back through its action events.
     */
    private fun setOnClickListeners() {
        binding.run {
            tmapMainUpLayout.setOnClickListener {
                onUpButtonClick()
            }

            tmapMainHistoryAndPaymentLayout.usageHistoryLayout.setOnClickListener {
                onHistoryButtonClick()
            }

            tmapMainHistoryAndPaymentLayout.paymentLayout.setOnClickListener {
                onPaymentButtonClick()
            }
        }
    }

    private fun onUpButtonClick() {
        bottomSheetViewModel.onUpButtonClicked()
    }

    private fun onHistoryButtonClick() {
        bottomSheetViewModel.onHistoryClicked()
    }

    private fun onPaymentButtonClick() {
        bottomSheetViewModel.onPaymentClicked()
    }

    /**
     * A zero-velocity fling is issued before jumping to the top, so an in-progress fling does not
     * carry on after the jump.
     */
    private fun scrollTopTop() {
        binding.mainScrollview.fling(0)
        binding.mainScrollview.scrollTo(0, 0)
        hideLocationContentsTooltipIfOpened()
    }

    /**
     * Returning false leaves the touch for the scroll view to handle. The listener only records
     * whether a finger is down.
     */
    private fun setOnHomeScrollTouchListener() {
        binding.mainScrollview.setOnTouchListener { _, motionEvent ->
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    userTouching = true
                }

                MotionEvent.ACTION_MOVE -> {
                    userTouching = true
                }

                MotionEvent.ACTION_CANCEL -> {
                    userTouching = false
                }

                MotionEvent.ACTION_UP -> {
                    userTouching = false
                }

                else -> {}
            }
            false
        }
    }

    /**
     * One listener runs four checks per scroll change: the vertical strip first, then the top
     * video ad, the scroll CTA and finally review visibility. The review view model is notified on
     * every scroll while the review module overlaps the screen.
     */
    private fun setOnHomeScrollChangeListener() {
        val scrollChangedListener = ViewTreeObserver.OnScrollChangedListener {
            handleVerticalOnScroll()
            handleTopVideoAdOnScroll()
            handleScrollCtaOnScroll()
            if (isViewVisibleOnScreen(mainViewOrderRegistryState.value?.review)) {
                reviewViewModel.onViewReviewModule()
            }
        }
        // Registered while the scroll view is attached to the window and removed when it detaches.
        if (binding.mainScrollview.isAttachedToWindow) {
            binding.mainScrollview.viewTreeObserver.addOnScrollChangedListener(scrollChangedListener)
        }
        binding.mainScrollview.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                v.viewTreeObserver.addOnScrollChangedListener(scrollChangedListener)
            }

            override fun onViewDetachedFromWindow(v: View) {
                v.viewTreeObserver.removeOnScrollChangedListener(scrollChangedListener)
            }
        })
    }

    /**
     * Animates back to the top without stopping a running fling first.
     */
    private fun smoothScrollToTop() {
        binding.mainScrollview.smoothScrollTo(0, 0)
    }

    /**
     * Works with the flag as a one-shot latch. Scrolling the strip off screen arms it, and the
     * first scroll frame on which the strip overlaps the screen again calls onVisibleWhenScroll
     * once and disarms it.
     */
    private fun handleVerticalOnScroll() {
        val isVisible = isViewVisibleOnScreen(binding.mainVertical)
        if (isVisible.not()) {
            // 버티컬 뷰가 화면에 노출되지 않은 상태에서 스크롤 발생 시 스크롤 다운 상태로 변경
            isScrollDownUnderVerticalView = true
        } else {
            if (isScrollDownUnderVerticalView) {
                verticalViewModel.onVisibleWhenScroll(resources.configuration.orientation)
                isScrollDownUnderVerticalView = false
            }
        }
    }

    /**
     * Reports only when a target is tracked and the CTA is Visible, and only when the intersection
     * of the scroll view's and the target's on-screen rectangles is at least the target's full
     * size. A 300 px tall target with 250 px showing does not qualify.
     */
    private fun handleScrollCtaOnScroll() {
        val target = scrollCtaTargetView ?: return
        if (scrollCtaState !is ScrollCtaState.Visible) return
        val scrollRect = Rect(0, 0, 0, 0)
        val scrollViewRect = Rect(0, 0, 0, 0)
        val viewRect = Rect(0, 0, 0, 0)

        binding.mainScrollview.getGlobalVisibleRect(scrollViewRect)
        target.getGlobalVisibleRect(viewRect)

        if (scrollRect.setIntersect(scrollViewRect, viewRect)
            && scrollRect.height() >= target.height
            && scrollRect.width() >= target.width
        )
            scrollCtaViewModel.onTargetFullyVisible()
    }

    /**
     * Runs only for finger-driven scrolls. In portrait, a top ad scrolled off screen pauses the
     * video. In landscape, the ad is always treated as visible.
     */
    private fun handleTopVideoAdOnScroll() {
        if (userTouching.not()) return
        if (isViewVisibleOnScreen(mainViewOrderRegistryState.value?.topAdView).not() && requireContext().resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            topAdViewModel.onVideoInvisible()
            isTopAdVisible = false
        } else {
            topAdViewModel.onVideoVisible(isTopAdVisible)
            isTopAdVisible = true
        }
    }

    /**
     * isShown is false if the view or any ancestor is not visible or the view is detached.
     * Otherwise the view's global visible rectangle is tested against the full screen size, and
     * any overlap, even one pixel, counts as visible.
     */
    private fun isViewVisibleOnScreen(view: View?): Boolean {
        if (view == null || view.isShown.not()) return false
        val scrollViewRect = Rect()
        view.getGlobalVisibleRect(scrollViewRect)
        val screenRect = Rect(
            0,
            0,
            DistanceUtil.getScreenWidth(context),
            DistanceUtil.getScreenHeight(context)
        )
        return scrollViewRect.intersects(
            screenRect.left,
            screenRect.top,
            screenRect.right,
            screenRect.bottom
        )
    }

    /**
     * The review view model takes longitude before latitude.
     */
    private fun requestReview() {
        val currentPosition = TmapNaviLocationManager.getInstance().currentPosition
        reviewViewModel.getReviews(currentPosition.longitude, currentPosition.latitude)
    }

    /**
     * Posted to the scroll view so it runs after pending layout and reads final top positions. The
     * target is the module's top within the container plus the container's top. For example, 400 +
     * 600 scrolls to 1000. A missing module or an unknown key causes no scroll.
     */
    fun scrollToContent(destination: String) {
        binding.mainScrollview.post {
            when (destination) {
                SCROLL_VIEW_CONTENT_ROLLING_BANNER -> {
                    val scrollY = (mainViewOrderRegistryState.value?.rollingBannerView?.top
                        ?: return@post) + binding.mainRemoteConfigViewContainer.top
                    binding.mainScrollview.smoothScrollTo(0, scrollY)
                }

                SCROLL_VIEW_CONTENT_TIP -> {
                    val scrollY = (mainViewOrderRegistryState.value?.tipBoardView?.top
                        ?: return@post) + binding.mainRemoteConfigViewContainer.top
                    binding.mainScrollview.smoothScrollTo(0, scrollY)
                }

                SCROLL_VIEW_CONTENT_THEME_COURSE -> {
                    val scrollY = (mainViewOrderRegistryState.value?.themeCourseView?.top
                        ?: return@post) + binding.mainRemoteConfigViewContainer.top
                    binding.mainScrollview.smoothScrollTo(0, scrollY)
                }
            }
        }
    }

    /**
     * Both the top ad and the bottom ad roll together.
     */
    private fun rollAdvertisement() {
        topAdViewModel.onRollAdvertisement()
        bottomAdViewModel.onRollAdvertisement()
    }

    /**
     * Replaces the list instead of clearing it, so every module can log one impression again.
     */
    private fun resetImpressionLog() {
        impressionLoggedByView = mutableListOf()
    }

    /**
     * Names are normalised by lowercasing, trimming and removing spaces, so " Top Ad " becomes
     * "topad". Entries that MainHomeViewType.from maps to null are dropped. One view is created
     * per remaining type with the activity as context and appended in list order. The registry is
     * then published and the views are bound.
     */
    internal fun setMainViewOrder(orderList: List<String>) {
        val factory = MainViewItemFactory()
        val container = binding.mainRemoteConfigViewContainer

        val types = orderList.mapNotNull {
            val order = it.lowercase().trim().replace(" ", "")
            TmapLog.d(TAG, "main view order : $order")
            MainHomeViewType.from(order)
        }

        types.forEach {
            val view = factory.create(requireActivity(), it)
            mainViewMap[it] = view
            container.addView(view)
        }

        // Publishing the registry also releases state updates guarded by the registry and
        // re-triggers the scroll CTA lookup.
        mainViewOrderRegistryState.value = MainHomeViewRegistry(mainViewMap)

        bindMainView()
    }

    /**
     * Connects each module that exists to its view model or adapter. Absent types are skipped by
     * the safe calls.
     */
    private fun bindMainView() {
        mainViewOrderRegistryState.value?.run {
            topAdView?.let {
                it.setEventListener(topAdViewModel)
                // The current orientation is pushed now because onConfigurationChanged fires only
                // on later changes.
                topAdViewModel.onOrientationChanged(resources.configuration.orientation)
            }
            tipBoardView?.apply {
                setDebug(false)
                setMoreCallback(tmapTipBoardMoreCallback)
                // This adapter is the one that onBoardListChanged fills, so data that arrived
                // before the module was built is already in it.
                val boardInfoAdapter = newHomeViewModel.tmapTipBoardAdapterManager.boardInfoAdapter
                boardInfoAdapter.boardItemCallback = boardItemCallback
                this.setAdapter(boardInfoAdapter)


            }
            themeCourseView?.apply {
                setDebug(false)
                setMoreCallback(themeCourseBoardMoreCallback)
                val boardInfoAdapter =
                    newHomeViewModel.themeCourseBoardManager.boardInfoAdapter
                boardInfoAdapter.boardItemCallback = themeCourseBoardItemCallback
                this.setAdapter(boardInfoAdapter)
            }

            rollingBannerView?.apply {
                setEventListener(rollingBannerViewModel)
            }

            locationContentsView?.setEventListener(locationContentsViewModel)
            review?.setEventListener(reviewViewModel)
            bottomAdView?.setEventListener(bottomAdViewModel)
        }
    }

    /**
     * Registers the impression pass to run each time the scroll view becomes idle.
     */
    private fun logImpression() {
        val scrollView = binding.mainScrollview
        val remoteConfigContainer = binding.mainRemoteConfigViewContainer

        scrollView.onScrollIdle {
            scrollView.logImpressionOnScrollIdle(remoteConfigContainer, this@MainBottomSheetFragment)
        }
    }

    /**
     * Joins the active markers with "+". A badge plus the new flag gives "TOOLTIP+NEW", and
     * neither gives an empty string.
     */
    private fun getDisplayTypeForLogging(item: VerticalServiceItemViewData): String {
        val displayTypes = mutableListOf<String>()
        if (item.badgeMessage.isNotEmpty()) {
            displayTypes.add("TOOLTIP")
        }
        if (item.isNew) {
            displayTypes.add("NEW")
        }
        return displayTypes.joinToString("+")
    }

    /**
     * Ignored until the main advertisement lookup has completed. Navigation and public transport
     * open native screens, while other items open their link. The all-services entry logs a fixed
     * tag without order or display type. For any other service, the log is sent after the browser
     * is started.
     */
    private fun onClickVerticalItem(item: VerticalServiceItemViewData) {
        if (TmapAdvertisementRepository.findMainAdvertiseComplete.not()) return

        val displayType = getDisplayTypeForLogging(item)
        when (item.serviceId) {
            TmapNewHomeViewModel.ServiceInfo.NAVI.id -> {
                LogManager.GetInstance(context)
                    .sendClickLogUnitParam("tap." + item.serviceId, item.order.toLong(), displayType)
                AppUtil.StartNaviHomeActivity(context)
            }

            TmapNewHomeViewModel.ServiceInfo.PUBLIC_TRANSPORT.id -> {
                LogManager.GetInstance(context)
                    .sendClickLogUnitParam("tap." + item.serviceId, item.order.toLong(), displayType)
                AppUtil.StartPublicTransport(context)
            }

            TmapNewHomeViewModel.ServiceInfo.TAXI.id -> {
                LogManager.GetInstance(context)
                    .sendClickLogUnitParam("tap." + item.serviceId, item.order.toLong(), displayType)
                AppUtil.startWebBrowser(context, item.linkURL)
            }

            TmapNewHomeViewModel.ServiceInfo.VERTICAL_ALL.id -> {
                LogManager.GetInstance(context)
                    .sendClickLog("tap.all_service")
                AppUtil.startWebBrowser(context, item.linkURL)
            }

            else ->  {
                AppUtil.startWebBrowser(context, item.linkURL)
                LogManager.GetInstance(context)
                    .sendClickLogUnitParam("tap." + item.serviceId, item.order.toLong(), displayType)
            }
        }
    }

    /**
     * Tip board items use their external URL when externalLinkYn is "Y". Otherwise they open an
     * in-app board detail URI built from boardCode and boardSeq. The home view model is told about
     * the click after navigation starts.
     */
    private val boardItemCallback = object : NewHomeFragment.BoardItemCallback {
        override fun onBoardClick(board: Board) {
            LogManager.GetInstance(context)
                .sendClickLog("tap.contents", board.boardSeq)

            val url = if (board.externalLinkYn == "Y") {
                board.externalLinkUrl
            } else {
                "tmap://board?pageid=board_detail&boardid=" + board.boardCode + "&seq=" + board.boardSeq
            }
            AppUtil.startWebBrowser(context, url)
            newHomeViewModel.onBoardItemClick(board)
        }
    }

    /**
     * Opens the in-app board list for the tip board after logging the click.
     */
    private val tmapTipBoardMoreCallback = object : NewHomeFragment.BoardMoreCallback {
        override fun onBoardMoreClick() {
            TmapLog.d("NewHomeFragment", "tmapTipBoardMoreCallback - onBoardMoreClick")
            LogManager.GetInstance(context).sendClickLog("tap.contents_viewmore")
            AppUtil.startWebBrowser(
                context,
                "tmap://board?pageid=board_list&boardid=BOARD-MAIN"
            )
        }
    }

    /**
     * Same URL rule as the tip board callback, but with the theme course log tag and view model
     * method.
     */
    private val themeCourseBoardItemCallback = object : NewHomeFragment.BoardItemCallback {
        override fun onBoardClick(board: Board) {
            LogManager.GetInstance(context)
                .sendClickLog("tap.thema_place", board.boardSeq)

            val url = if (board.externalLinkYn == "Y") {
                board.externalLinkUrl
            } else {
                "tmap://board?pageid=board_detail&boardid=" + board.boardCode + "&seq=" + board.boardSeq
            }
            AppUtil.startWebBrowser(context, url)
            newHomeViewModel.onThemeCourseBoardItemClick(board)
        }
    }

    /**
     * Opens the in-app board list for the theme course after logging the click.
     */
    private val themeCourseBoardMoreCallback = object : NewHomeFragment.BoardMoreCallback {
        override fun onBoardMoreClick() {
            TmapLog.d("NewHomeFragment", "themeCourseBoardMoreCallback - onBoardMoreClick")
            LogManager.GetInstance(context)
                .sendClickLog("tap.thema_place_viewmore")
            AppUtil.startWebBrowser(
                context,
                "tmap://board?pageid=board_list&boardid=BOARD-PLACE"
            )
        }
    }

    /**
     * Both listeners are set on the parent fragment manager that shows the block bottom sheet.
     * Being tied to viewLifecycleOwner, they deliver only while the view is at least STARTED and
     * are removed when it is destroyed.
     */
    private fun setReviewBlockDialogResult() {
        parentFragmentManager.setFragmentResultListener(
            "block_user",
            viewLifecycleOwner,
            ::onBlockUserResult
        )

        parentFragmentManager.setFragmentResultListener(
            "report_review",
            viewLifecycleOwner,
            ::onReportReviewResult
        )
    }


    /**
     * A result without review_id is ignored, and a missing author becomes an empty string in the
     * dialog text and the block request.
     */
    private fun onBlockUserResult(requestKey: String, bundle: Bundle) {
        val reviewId = bundle.getString("review_id") ?: return
        val author = bundle.getString("author")

        showBlockDialog(reviewId, author.orEmpty())

        // Clears any stored result for this key after it has been handled.
        parentFragmentManager.clearFragmentResult("block_user")
    }

    /**
     * The review id is placed inside the already percent-encoded extra parameter, without any
     * further encoding, and the resulting URI is opened in the browser.
     */
    private fun onReportReviewResult(requestKey: String, bundle: Bundle) {
        val reviewId = bundle.getString("review_id") ?: return

        val reportUrl =
            "tmap://place?productid=review&pageid=voc&extra=%257B%2522reviewId%2522%253A$reviewId%257D"
        AppUtil.startWebBrowser(requireContext(), reportUrl)

        parentFragmentManager.clearFragmentResult("report_review")
    }

    /**
     * Two-button confirmation. The right button blocks the author of the review and dismisses, and
     * the left button only dismisses.
     */
    private fun showBlockDialog(reviewId: String, author: String) {
        val dialog = TmapCommonDialog.GetInstance(requireActivity(), 1, true)

        dialog.setTitle(getString(com.skt.tmap.ku.R.string.ask_block))
        dialog.setMessage(getString(com.skt.tmap.ku.R.string.block_desc, author))
        dialog.setButtonType(
            TmapBaseDialog.DialogButtonType.DIALOG_TYPE_2_BUTTON,
            getString(com.skt.tmap.ku.R.string.block),
            getString(com.skt.tmap.ku.R.string.cancel)
        )
        dialog.setOnButtonClickListener(object : TmapBaseDialog.OnButtonClickListener {
            override fun onRightButtonClicked() {
                reviewViewModel.blockUser(reviewId, author)
                dialog.dismiss()
            }

            override fun onLeftButtonClicked() {
                dialog.dismiss()
            }
        })
        dialog.show()
    }
}
