/*
 * Builds the UI state for the vertical service area by combining the repository's vertical list, a
 * span count derived from screen width, the vertical ads and the badges into one StateFlow.
 * Creating the ViewModel starts a server request, and the result comes back through the
 * repository's flow rather than a return value. Listener callbacks update the span count and tab
 * position, emit one-shot action events and report ad views and clicks. Each tracked view stores a
 * fresh impression id that later click tracking reuses, so a click is tagged with the most recent
 * view's id.
 */
package com.skt.tmap.main.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.skt.tmap.data.VerticalServiceItemV3ViewData
import com.skt.tmap.data.VerticalServiceItemViewData
import com.skt.tmap.db.entity.toView
import com.skt.tmap.log.LogManagerInterface
import com.skt.tmap.log.LogManagerProperties
import com.skt.tmap.main.listener.MainVerticalEventListener
import com.skt.tmap.model.event.MainVerticalActionEvent
import com.skt.tmap.model.state.MainVerticalSpanCountState
import com.skt.tmap.model.state.MainVerticalState
import com.skt.tmap.mvp.repository.BadgeRepository
import com.skt.tmap.mvp.repository.TmapAdvertisementRepository
import com.skt.tmap.mvp.repository.VerticalServiceRepository
import com.skt.tmap.mvp.viewmodel.TmapNewHomeViewModel.ServiceInfo
import com.skt.tmap.network.frontman.ResponseAd
import com.skt.tmap.util.TmapLog
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.util.UUID
import javax.inject.Inject

/**
 * 메인 버티컬 V3 영역의 ViewModel입니다.
 *
 * 광고 로직 담당
 * 버티컬 View V3 모델 담당
 */
@HiltViewModel
class MainVerticalV3ViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val logManager: LogManagerInterface,
    private val verticalRepository: VerticalServiceRepository,
    badgedRepository: BadgeRepository,
) : ViewModel(), MainVerticalEventListener {

    companion object {
        private const val TAG = "MainVerticalV3ViewModel"

        /**
         * These two items are the initial value of verticalListV3, so the UI has navigation and
         * public transport entries before the repository emits a non-empty list.
         */
        private val DEFAULT_VERTICAL_ITEMS = listOf(
            // Navi
            VerticalServiceItemV3ViewData(
                serviceName = ServiceInfo.NAVI.serviceName,
                serviceId = ServiceInfo.NAVI.id,
                resourceId = com.skt.tmap.ku.R.drawable.icon_color_navigation_circle_light,
                linkURL = "tmap://navi"
            ),
            // 대중교통
            VerticalServiceItemV3ViewData(
                serviceName = ServiceInfo.PUBLIC_TRANSPORT.serviceName,
                serviceId = ServiceInfo.PUBLIC_TRANSPORT.id,
                resourceId = com.skt.tmap.ku.R.drawable.icon_color_public_transport_light,
                linkURL = "tmap://ptrans"
            )
        )
    }

    /**
     * This is null until the first tracked view or click. Only generateImpressionId writes it, and
     * it then keeps the id of the latest tracked view.
     */
    private var currentViewImpressionId: String? = null

    /**
     * Vertical List V3 flow.
     *
     * - StateFlow: [VerticalServiceRepository.getVerticalListV3] -> [toView] -> [stateIn]
     */
    private val verticalListV3 = verticalRepository.verticalListV3
        .map { items -> items.toView() }
        .filter { it.isNotEmpty() }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            DEFAULT_VERTICAL_ITEMS
        )

    /**
     * It stays COMPACT until onScreenWidthChanged reports a width.
     */
    private val _spanCount = MutableStateFlow(MainVerticalSpanCountState.COMPACT)

    /**
     * VideoAd 가 재생될 페이지.
     */
    private val _tabPosition = MutableStateFlow(0)

    /**
     * The tracking methods read its current value and use only the first ad in the list.
     */
    val verticalAds: StateFlow<List<ResponseAd>> = TmapAdvertisementRepository.verticalAdsFlow

    /**
     * Vertical V3 탭 UI state.
     *
     * - 입력: [verticalListV3], [_spanCount], [verticalAds]
     */
    val state: StateFlow<MainVerticalState> = combine(
        verticalListV3,
        _spanCount,
        verticalAds,
        badgedRepository.badgesFlow
    ) { items, spanCount, ads, badges ->
        MainVerticalState.of(context, items, spanCount, ads, badges)
    }.onEach {
        // Every recomputed state is logged, including changes that come only from badges or ads.
        TmapLog.d(TAG, "verticalListV3 : $it")
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), MainVerticalState.Gone)

    /**
     * With replay 0, events emitted while nothing collects are lost. One extra buffer slot with
     * DROP_OLDEST means tryEmit never fails and a slow collector sees only the newest pending
     * event.
     */
    private val _actionEvent = MutableSharedFlow<MainVerticalActionEvent>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Vertical V3 에서 발생하는 일회성 이벤트를 전달하는 Flow 입니다.
     *
     * - 광고 클릭, 광고 영상 반복 재생 등을 처리합니다.
     */
    val actionEvent: SharedFlow<MainVerticalActionEvent> = _actionEvent.asSharedFlow()

    init {
        // The request starts once, at construction. Later list updates arrive only through the
        // repository flow.
        requestVerticalV3Data()
    }

    private fun generateImpressionId(): String {
        // A new random UUID is created on every call and also stored, so later clicks can reuse
        // it.
        return UUID.randomUUID().toString().also { currentViewImpressionId = it }
    }

    private fun loopVideoAdAndTrack(orientation: Int) {
        // The loop event is emitted first, and a view impression is tracked with the same
        // orientation.
        _actionEvent.tryEmit(MainVerticalActionEvent.LoopVideoAd)

        trackVerticalVideoAdViewEvent(orientation)
    }

    /**
     * 서버로부터 받은 vertical 정보를 갱신하면 [verticalListV3] 에서 제어됩니다.
     */
    private fun requestVerticalV3Data() {
        // The repository call runs on the IO dispatcher inside viewModelScope, so it is cancelled
        // when the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            verticalRepository.requestHomeVerticalList()
        }
    }

    /**
     * Vertical 광고에서 발생한 이벤트에 테그를 위한 impressionId.
     */
    private fun safeImpressionId(): String {
        // The id of the last tracked view is reused. If no view was tracked yet, a new id is
        // created and stored, and the next view replaces it.
        return currentViewImpressionId ?: generateImpressionId()
    }

    /**
     * Vertical 광고를 클릭한 경우에 대한 tracking.
     */
    private fun trackVerticalVideoAdClickEvent(orientation: Int) {
        // Tracking is skipped when there are no ads. Otherwise only the first ad's URLs and
        // materials are used.
        verticalAds.value?.takeIf { it.isNotEmpty() }?.let {
            val impressionId = safeImpressionId()
            TmapLog.d(TAG, "trackVerticalVideoAdClickEvent - $impressionId")

            // If the ad has no "click" tracking entry, an empty string is passed on as the URI.
            val uri =
                it[0].trackingEventUrls.firstOrNull { item -> item.key == "click" }?.value ?: ""
            // The id comes from the first material whose type is "video". Null materials or null
            // entries give an empty string.
            val vimpId = it[0].materials?.firstOrNull { item -> item?.type == "video" }?.id ?: ""

            TmapAdvertisementRepository.trackAdvertisement(
                context,
                uri,
                vimpId,
                orientation,
                impressionId
            )
        }
    }

    /**
     * Vertical 광고가 노출된 경우에 대한 tracking.
     */
    private fun trackVerticalVideoAdViewEvent(orientation: Int) {
        verticalAds.value?.takeIf { it.isNotEmpty() }?.let {
            // Unlike click tracking, every view gets a new id, so each loop counts as a separate
            // impression.
            val impressionId = generateImpressionId()
            TmapLog.d(TAG, "trackVerticalVideoAdViewEvent - $impressionId")

            val uri =
                it[0].trackingEventUrls.firstOrNull { item -> item.key == "vimp" }?.value ?: ""
            val vimpId = it[0].materials?.firstOrNull { item -> item?.type == "video" }?.id ?: ""

            TmapAdvertisementRepository.trackAdvertisement(
                context,
                uri,
                vimpId,
                orientation,
                impressionId
            )
        }
    }

    override fun onMainTabChanged(orientation: Int) {
        TmapLog.d(TAG, "onMainTabChanged orientation=$orientation")

        // The ad loops and is tracked only while the first vertical tab, position 0, is selected.
        if (_tabPosition.value != 0) return

        loopVideoAdAndTrack(orientation)
    }

    override fun onResume(orientation: Int) {
        TmapLog.d(TAG, "onResume orientation=$orientation")

        if (_tabPosition.value != 0) return

        loopVideoAdAndTrack(orientation)
    }

    override fun onScreenWidthChanged(widthDp: Float) {
        TmapLog.d(TAG, "onScreenWidthChanged widthDp=$widthDp")
        // For example, a width of 600 gives COMPACT, while 640 or more gives WIDE.
        val spanState = if (widthDp < 640) {
            MainVerticalSpanCountState.COMPACT
        } else {
            MainVerticalSpanCountState.WIDE
        }
        _spanCount.value = spanState
    }

    override fun onVerticalItemClicked(item: VerticalServiceItemViewData) {
        TmapLog.d(TAG, "onVerticalItemClicked item=$item")
        _actionEvent.tryEmit(MainVerticalActionEvent.VerticalItemClick(item))
    }

    override fun onVerticalTabChanged(orientation: Int, position: Int) {
        TmapLog.d(TAG, "onVerticalTabChanged orientation=$orientation position=$position")
        // The position is stored before the check, so later resume, main-tab and scroll callbacks
        // skip tracking while another tab is selected.
        _tabPosition.value = position

        if (position != 0) return
        loopVideoAdAndTrack(orientation)
    }

    override fun onVideoAdClicked(orientation: Int, url: String) {
        TmapLog.d(TAG, "onVideoAdClicked orientation=$orientation url=$url")
        // The click event is emitted before tracking, and tracking uses the impression id of the
        // last tracked view.
        _actionEvent.tryEmit(MainVerticalActionEvent.ClickVideoAd(url))
        trackVerticalVideoAdClickEvent(orientation)
    }

    override fun onVisibleWhenScroll(orientation: Int) {
        TmapLog.d(TAG, "onVisibleWhenScroll orientation=$orientation")
        // This applies the same first-tab rule as resume and tab changes, so scrolling the area
        // back into view counts as a new impression.
        if (_tabPosition.value != 0) return
        loopVideoAdAndTrack(orientation)
    }

    override fun sendLog(actionId: String, unit: String) {
        TmapLog.d(TAG, "sendLog actionId=$actionId unit=$unit")

        // The unit argument is sent as the log's eItem field, next to the action id.
        logManager.send(
            LogManagerProperties(
                actionId = actionId,
                eItem = unit,
            ),
        )
    }
}
