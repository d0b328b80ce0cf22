/*
 * Turns the taps on a favorite place's "more" bottom sheet into click logs and one-shot UI events.
 * Those events are opening an activity, sharing, showing a toast and dismissing. The place comes
 * from the saved state, and each handler logs the tap with the place's poiId (or an empty string
 * when it is null) before emitting. The activity-opening handlers run in viewModelScope under a
 * shared exception handler that turns failures into a retry toast.
 */
package com.skt.tmap.favorite.place.more

import android.content.Context
import android.content.Intent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.skt.tmap.activity.TmapPoiDetailActivity
import com.skt.tmap.data.ShareData
import com.skt.tmap.ku.R
import com.skt.tmap.log.LogManager
import com.skt.tmap.log.LogManagerProperties
import com.skt.tmap.save.FavoriteGroupActivity
import com.skt.tmap.save.FavoriteGroupActivityType
import com.skt.tmap.save.data.repository.local.GroupListInputHolder
import com.skt.tmap.util.AddressUtil
import com.skt.tmap.util.TmapLog
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class FavoritePlaceMoreBottomSheetViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    state: SavedStateHandle,
    private val groupListInputHolder:GroupListInputHolder,
    ) : ViewModel() {

    /**
     * The "place" entry must be in the saved state, or construction throws a NullPointerException.
     */
    private val place = state.get<FavoritePlaceData>("place")!!

    private val logManager: LogManager =
        LogManager.GetInstance(context)

    /**
     * There is no replay, so events emitted while nothing collects are lost. With a slow
     * collector, only one pending event is buffered and the oldest is dropped, so emit never
     * suspends and tryEmit always succeeds.
     */
    private val _actionEvent = MutableSharedFlow<FavoritePlaceMoreBottomSheetActionEvent>(
        extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    internal val actionEvent: SharedFlow<FavoritePlaceMoreBottomSheetActionEvent> =
        _actionEvent.asSharedFlow()

    /**
     * Installed on each launch below. Any exception thrown in those coroutines, such as the
     * requireNotNull in onModifyMemoClicked, is logged, recorded to Crashlytics and reported to
     * the user as a retry toast.
     */
    private val exceptionHandler = object : AbstractCoroutineContextElement(
        CoroutineExceptionHandler
    ), CoroutineExceptionHandler {
        override fun handleException(
            context: CoroutineContext,
            exception: Throwable,
        ) {
            TmapLog.e(TAG, "exceptionHandler message=${exception.message}")
            FirebaseCrashlytics.getInstance().recordException(exception)

            _actionEvent.tryEmit(
                FavoritePlaceMoreBottomSheetActionEvent.ShowToast(
                    this@FavoritePlaceMoreBottomSheetViewModel.context.getString(R.string.msg_fail_retry_again)
                )
            )
        }
    }

    fun onChangeGroupClicked() = viewModelScope.launch(exceptionHandler) {
        logManager.sendClickLogWithUnit("tap.move",place.poiId ?: "")
        // The place is handed over through the holder, and the intent carries no extras. The
        // holder is filled before StartActivity is emitted.
        groupListInputHolder.setAddFavoritePoiList(listOf(place.toAddFavoritePoi()))
        val intent = FavoriteGroupActivity.createIntent(context)
        _actionEvent.emit(FavoritePlaceMoreBottomSheetActionEvent.StartActivity(intent))
        // Dismiss follows StartActivity 300 ms later, not right away. The same pattern closes the
        // other two activity handlers.
        delay(300L)
        _actionEvent.emit(FavoritePlaceMoreBottomSheetActionEvent.Dismiss)
    }

    fun onModifyMemoClicked() = viewModelScope.launch(exceptionHandler) {
        logManager.sendClickLogWithUnit("tap.memo",place.poiId ?: "")
        // A place without favId fails here, before any intent is built, and the handler shows the
        // retry toast.
        requireNotNull(place.favId) { "${place.favId} must not be null: $place" }
        val type = FavoriteGroupActivityType.Memo(
            favId = place.favId,
            originMemo = place.favMemo ?: "",
            name = place.placeName,
        )
        val intent = FavoriteGroupActivity.createIntent(context,type)
        _actionEvent.emit(FavoritePlaceMoreBottomSheetActionEvent.StartActivity(intent))
        delay(300L)
        _actionEvent.emit(FavoritePlaceMoreBottomSheetActionEvent.Dismiss)
    }

    fun onPoiDetailClicked() = viewModelScope.launch(exceptionHandler) {
        logManager.sendClickLogWithUnit("tap.poiinfo",place.poiId ?: "")
        val intent = Intent(context, TmapPoiDetailActivity::class.java)
            .putExtra("POI_PKEY",place.pkey)
            .putExtra("POI_id",place.poiId)
            .putExtra("POI_navSeq", place.navSeq)

        // Address POIs also get the name, the noorX/noorY navigation point and the center point.
        // Other POIs get only pkey, id and navSeq.
        if(AddressUtil.isAddressPoi(place.poiId)) {
            intent.putExtra("POI_name",place.placeName)
                .putExtra("POI_navX", place.noorX)
                .putExtra("POI_navY", place.noorY)
            intent.putExtra("POI_centerX", place.centerX)
                .putExtra("POI_centerY", place.centerY)
        }

        _actionEvent.emit(FavoritePlaceMoreBottomSheetActionEvent.StartActivity(intent))
        delay(300L)
        _actionEvent.emit(FavoritePlaceMoreBottomSheetActionEvent.Dismiss)
    }

    /**
     * Sends the page view each time the sheet resumes, keyed by poiId or an empty string.
     */
    fun onResume() {
        val properties = LogManagerProperties(
            unitID = place.poiId ?: "",
        )
        logManager.sendPageID("/bookmark/morebtsht",properties)
    }

    /**
     * Runs synchronously rather than in a coroutine, so it is not covered by exceptionHandler, and
     * Dismiss is emitted immediately after Share.
     */
    fun onShareClicked() {
        logManager.sendClickLogWithUnit("tap.share",place.poiId ?: "")
        val routeSearchData = place.toRouteSearchData(context)
        val shareData = ShareData("2", routeSearchData)
        _actionEvent.tryEmit(
            FavoritePlaceMoreBottomSheetActionEvent.Share(shareData)
        )
        _actionEvent.tryEmit(FavoritePlaceMoreBottomSheetActionEvent.Dismiss)
    }

    companion object {
        private const val TAG = "FavoritePlaceMoreBottomSheetViewModel"
    }
}
