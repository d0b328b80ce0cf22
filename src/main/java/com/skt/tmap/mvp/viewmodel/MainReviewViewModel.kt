/*
 * Holds the main-screen review list and turns review UI callbacks into one-shot UI events and log
 * sends. Loaded reviews live in a private list that is combined with the user's nickname into an
 * observable state. Fetching replaces that list, blocking removes entries from it, and every
 * favorite-added event re-checks each item's favorite flag against local favorites. Click handlers
 * emit navigation or popup events on a shared flow and then send a log record.
 */
package com.skt.tmap.mvp.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.skt.tmap.data.PoiData
import com.skt.tmap.location.infrascanner.putAsString
import com.skt.tmap.log.LogManagerInterface
import com.skt.tmap.log.LogManagerProperties
import com.skt.tmap.main.domain.BlockRepository
import com.skt.tmap.main.domain.FetchReviewsUseCase
import com.skt.tmap.main.domain.NicknameGetter
import com.skt.tmap.save.data.repository.FavoritePoiRepository
import com.skt.tmap.save.data.repository.local.GroupListInputHolder
import com.skt.tmap.save.domain.AddFavoritePoiUseCase
import com.skt.tmap.util.TmapLog
import com.cyrifen.main_review.ReviewEventListener
import com.cyrifen.main_review.model.event.ReviewActionEvent
import com.cyrifen.main_review.model.state.ReviewClickState
import com.cyrifen.main_review.model.state.ReviewFavoriteClickState
import com.cyrifen.main_review.model.state.ReviewItemState
import com.cyrifen.main_review.model.state.ReviewState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject

@HiltViewModel
class MainReviewViewModel @Inject constructor(
    private val reviewsUseCase: FetchReviewsUseCase,
    private val groupListInputHolder: GroupListInputHolder,
    private val favoritePoiRepository: FavoritePoiRepository,
    addFavoritePoiUseCase: AddFavoritePoiUseCase,
    private val blockRepository: BlockRepository,
    private val logManager: LogManagerInterface,
    nicknameGetter: NicknameGetter,
) : ViewModel(), ReviewEventListener {
    companion object {
        private const val TAG: String = "MainReviewViewModel"
    }

    /**
     * With no replay and one extra slot using DROP_OLDEST, tryEmit never suspends or fails. Events
     * sent while nobody collects are lost, and a slow collector sees only the newest pending
     * event.
     */
    private val _actionEvent = MutableSharedFlow<ReviewActionEvent>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val actionEvent: SharedFlow<ReviewActionEvent> = _actionEvent.asSharedFlow()

    /**
     * This is the source of truth for the displayed reviews; each mutation below replaces the
     * whole list.
     */
    private val _reviews = MutableStateFlow<List<ReviewItemState>>(emptyList())

    /**
     * combine emits only after the nickname flow has produced a value, so the state holds the
     * default Initial() until then. Upstream collection stops 5 seconds after the last subscriber
     * leaves.
     */
    val state: StateFlow<ReviewState.Initial> = combine(
        _reviews,
        nicknameGetter.nickName,
    ) { reviews, nickname ->
        ReviewState.Initial(nickname, reviews)
    }.onEach {
        TmapLog.d(TAG, "state=$it")
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(stopTimeoutMillis = 5000),
        ReviewState.Initial()
    )

    init {
        // Each add-favorite event syncs remote and local favorites before onRefresh runs, so the
        // lookup there reads the synced data.
        addFavoritePoiUseCase.addPoiUseCaseEvent.onEach {
            favoritePoiRepository.syncFavoritePoisRemoteAndLocal()
            onRefresh()
        }.launchIn(viewModelScope)
    }

    // Re-evaluates the favorite flag of every loaded review against the local favorites
    private fun onRefresh() {
        // Only isFavorite changes. A non-null findPoi result for the item's pkey and its poiId as
        // text (for example 123 becomes "123") marks it as a favorite.
        val refreshed = _reviews.value.asSequence().map { item ->
            item.copy(
                isFavorite = favoritePoiRepository.findPoi(
                    null, item.pkey, item.poiId.toString(), null, null, null, null, null
                ) != null
            )
        }.toList()
        _reviews.update { refreshed }
    }

    fun blockUser(reviewId: String, author: String) {
        logManager.send(
            LogManagerProperties(
                actionId = "tap.review_block_request",
                extras = reviewId,
            )
        )
        viewModelScope.launch {
            // A false success result and an exception both end in BlockFail. Only true removes the
            // review and shows the author's name.
            blockRepository.blockUser(reviewId).onSuccess { success ->
                TmapLog.d(TAG, "blockUser success $success")
                if (!success)
                    _actionEvent.tryEmit(ReviewActionEvent.ShowToast.BlockFail)
                else {
                    // Every item with a matching reviewId is dropped, including duplicates.
                    _reviews.update { list -> list.filterNot { it.reviewId == reviewId } }
                    _actionEvent.tryEmit(ReviewActionEvent.ShowToast.BlockSuccess(author))
                }
            }.onFailure { throwable ->
                TmapLog.d(TAG, "blockUser fail $throwable")
                _actionEvent.tryEmit(ReviewActionEvent.ShowToast.BlockFail)
            }
        }
    }

    /**
     * On failure the previous list stays as it was. Each call starts its own coroutine, so with
     * overlapping calls the last one to succeed sets the list.
     */
    fun getReviews(lng: Double, lat: Double) {
        viewModelScope.launch {
            reviewsUseCase(lng, lat)
                .onSuccess { list ->
                    _reviews.update { list }
                }
                .onFailure {
                    TmapLog.d(TAG, "getReviews onFailure $it")
                }
        }
    }

    /**
     * Only asks the UI to confirm; the actual block goes through blockUser.
     */
    override fun onBlockMenuClick(reviewId: String, author: String) {
        _actionEvent.tryEmit(
            ReviewActionEvent.ShowBlockBottomSheet(
                reviewId,
                author,
            )
        )
    }

    override fun onFavoriteClick(state: ReviewFavoriteClickState) {
        // The POI is stored in the shared holder for the favorite popup to read. It is set before
        // the popup event is emitted below.
        groupListInputHolder.setPois(listOf(
            PoiData().apply {
                pkey = state.pkey ?: ""
                // Missing numeric fields become "0" and missing text becomes "". For example,
                // poiId 456 becomes "456".
                poiId = state.poiId?.toString() ?: "0"
                navSeq = state.navSeq?.toString() ?: "0"
                poiName = state.poiName ?: ""
                // Coordinates pass through toInt before being turned into text, so any fractional
                // part is dropped.
                navX = state.navX?.toInt()?.toString() ?: "0"
                navY = state.navY?.toInt()?.toString() ?: "0"
                centerX = state.centerX?.toInt()?.toString() ?: "0"
                centerY = state.centerY?.toInt()?.toString() ?: "0"
            }
        ))

        _actionEvent.tryEmit(ReviewActionEvent.ShowFavoritePopUp)

        logManager.send(
            LogManagerProperties(
                actionId = "tap.callout_save",
                contentLevel = 2L,
                poiID = state.poiId.toString(),
            )
        )
    }

    /**
     * The destination is a fixed deeplink. Nothing from the current reviews goes into it.
     */
    override fun onOtherPlaceClick() {
        _actionEvent.tryEmit(
            ReviewActionEvent.ShowOtherPlace("tmap://nearby?tailParam=%7B%22current_tab%22%3A%22DISCOVERY%22%7D")
        )

        logManager.send(
            LogManagerProperties(
                actionId = "tap.review_otherplace",
            )
        )
    }

    /**
     * index is sent as contentLevel, so the log records the position of the clicked card.
     */
    override fun onPlaceClick(index: Int, reviewId: String, poiId: Long, poiName: String) {
        _actionEvent.tryEmit(ReviewActionEvent.ShowPoiDetail(poiId))

        logManager.send(
            LogManagerProperties(
                actionId = "tap.review_poi",
                contentLevel = index.toLong(),
                poiID = poiId.toString(),
                extras = JSONObject().apply {
                    putAsString("review_id", reviewId)
                    putAsString("poi_name", poiName)
                }.toString(),
            )
        )
    }

    override fun onReviewClick(state: ReviewClickState) {
        // The imageId parameter is added only when it is non-blank. For example, poiId 10 and
        // imageId "a1" give "...poiId=10&type=REVIEW&imageId=a1&mode=transparent".
        val deeplink = if (!state.imageId.isNullOrBlank()) {
            "tmap://vertical?service=image-viewer&poiId=${state.poiId}&type=REVIEW&imageId=${state.imageId}&mode=transparent"
        } else {
            "tmap://vertical?service=image-viewer&poiId=${state.poiId}&type=REVIEW&mode=transparent"
        }
        _actionEvent.tryEmit(ReviewActionEvent.ShowImageViewer(deeplink))

        logManager.send(
            LogManagerProperties(
                actionId = "tap.review_text",
                contentLevel = state.index.toLong(),
                extras = state.toLogUnit().toString(),
            )
        )
    }

    /**
     * The two lists are joined separately and pair up by position. For example, [0,1] and
     * ["r1","r2"] give display_seq "0,1" and review_id "r1,r2".
     */
    override fun onShowReview(index: List<Int>, reviewIds: List<String>) {
        logManager.send(
            LogManagerProperties(
                actionId = "view.review",
                extras = JSONObject().apply {
                    putAsString("display_seq", index.joinToString(","))
                    putAsString("review_id", reviewIds.joinToString(","))
                }.toString()
            )
        )
    }

    /**
     * No log is sent here. The view event goes through actionEvent for the collector to handle.
     */
    override fun onViewReviewModule() {
        _actionEvent.tryEmit(ReviewActionEvent.LogViewEvent)
    }
}
