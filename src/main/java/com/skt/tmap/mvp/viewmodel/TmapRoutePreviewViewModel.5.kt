package com.skt.tmap.mvp.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.skt.tmap.data.RoutePreviewData
import com.skt.tmap.engine.navigation.livedata.Event
import com.skt.tmap.engine.navigation.network.NetworkManagerV3
import com.skt.tmap.engine.navigation.network.RouteSearchData
import com.skt.tmap.engine.navigation.route.RoutePlanType
import com.skt.tmap.engine.navigation.route.data.WayPoint
import com.skt.tmap.mvp.viewmodel.userdata.UserDataDbHelper
import com.skt.tmap.route.search.RouteSearchCallback
import com.skt.tmap.route.search.RouteSearchManager
import com.skt.tmap.util.TmapLog
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.suspendCancellableCoroutine

class TmapRoutePreviewViewModel(application: Application) : AndroidViewModel(application) {
    companion object{
        const val TAG = "TmapRoutePreviewViewModel"
    }
    private var startData: WayPoint? = null
    private var destData: WayPoint? = null
    private var startSearchFlag: Byte = 0

    internal var context: Context = this.getApplication<Application>().applicationContext

    private val liveErrorPage: MutableLiveData<Boolean> = MutableLiveData()

    private val routeOptionItems: StateFlow<List<RoutePreviewData>> = MutableStateFlow(emptyList())

    private var dataBackedUp: Boolean = false

    /** Plan types requested together when one of them is requested again. */
    private val bundledRoutePlanTypes: List<RoutePlanType> =
        listOf(
            RoutePlanType.Traffic_Recommend,
            RoutePlanType.Traffic_Free,
            RoutePlanType.Traffic_NoHigh,
            RoutePlanType.Traffic_Highway,
        )

    private val _showRouteOptionRetryFailActionEvent = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    private var hasRecommendRoute = AtomicBoolean(false)

    private val liveCounterEnabled = MutableLiveData<Boolean>()
    private val liveChangeMapPathMode = MutableLiveData<Boolean>()
    private val liveRouteRequestFailed = MutableLiveData<Boolean>()
    private val rollbackPTransitData = MutableLiveData<Event<Unit>>()

    /** Requests only one preview route when the user taps a specific option. */
    private suspend fun requestAndUpdateRouteOptionItem(
        activity: Activity,
        routePreviewData: RoutePreviewData,
        startAutoNavigationCounter: Boolean,
        showRetryFailToast: Boolean,
    ) {
        val planType = routePreviewData.routePlanType ?: return
        val displayIndex = routeOptionItems.value.indexOfFirst { it.routePlanType == planType }
        if (displayIndex < 0) return

        val state = routeOptionItems.value[displayIndex]
        if (state.routeResult != null || state.notUseGeneralRoad) return

        val requestPlanTypes: List<RoutePlanType> =
            if (bundledRoutePlanTypes.contains(planType)) {
                bundledRoutePlanTypes
            } else {
                listOf(planType)
            }

        // 1)로딩 시작 상태로 변경
        TmapLog.i(TAG, "requestAndUpdateRouteOptionItem name :: ${state.displayName}, requestState :: ${state.requestState}, planType :: ${state.routePlanType}, requestPlanTypes :: $requestPlanTypes, displayIndex :: $displayIndex")
        // Every plan type in the request is marked as sending before the start point is checked,
        // so the early returns below leave those items in that state.
        setRouteOptionItemsSendingState(requestPlanTypes)

        // 2) 출발지 데이터 설정
        if (destData == null) {
            return
        }
        if (startData == null) {
            // Suspends until the GPS departure lookup calls back exactly once; a failure or a
            // cancel resumes with null and the method returns without requesting.
            val departureData = suspendCancellableCoroutine<RouteSearchData?> { continuation ->
                RouteSearchManager.getGPSDataForDepartureData(context, object : RouteSearchCallback<RouteSearchData?> {
                    override fun onStart(): Boolean = true

                    override fun onFail(failType: Int, result: RouteSearchData?) {
                        continuation.resume(null)
                    }

                    override fun onComplete(result: RouteSearchData?) = continuation.resume(result)

                    override fun onCancelAction() = continuation.resume(null)
                })
            } ?: return

            setStartData(WayPoint(departureData))
            // A start point taken from GPS resets the search flag to zero before the header is
            // rebuilt.
            startSearchFlag = 0
            TmapLog.i(TAG,"requestAndUpdateRouteOptionItem - startSearchFlag:${startSearchFlag}")
            initializeHeaderItem()
        }

        if(requestPlanTypes.contains(RoutePlanType.Traffic_Recommend)){
            // Cleared before a bundle that includes the recommended route is requested, so the
            // flag reflects only the new response.
            hasRecommendRoute.set(false)
        }

        // Any option shown after the first slot sets this; index zero is the head of the list.
        val isOnlyRecommend = (displayIndex > 0)
        when (val result = requestRoute(activity, requestPlanTypes, false, requestWithoutRecommendRouteInFinalIndex = isOnlyRecommend)) {
            is RouteRequestResult.Success -> {
                TmapLog.i(TAG, "requestAndUpdateRouteOptionItem onComplete :: $displayIndex , planType :: $planType requestPlanTypes :: $requestPlanTypes")
                setRouteResult(result.routeResult)
                // Only a request that covers the single-served plan type updates the map path mode
                // and the drive fee, and records the destination as recent.
                if (requestPlanTypes.contains(safeSingleServedPlanType)) {
                    liveChangeMapPathMode.value = true
                    requestDesignateDriveFee()
                    val sqlHelper = UserDataDbHelper.getInstance(context)
                    // Non-null here because the method returned earlier when the destination was
                    // missing.
                    sqlHelper.recentInsertOrUpdate(RouteSearchData(destData!!))
                }
                val items = toRoutePreviewDataList(result.routeResult)
                reprocessAndUpdateRouteOptionItems(items)
                if (startAutoNavigationCounter) {
                    // The counter gets the returned item for the tapped plan type, or null when
                    // the response has no such item.
                    startAutoNavigationCounterIfNeeded(
                        items.firstOrNull {
                            it.routePlanType == planType
                        }
                    )
                }
            }

            is RouteRequestResult.Failure -> {
                TmapLog.i(TAG, "requestAndUpdateRouteOptionItem onFailAction :: $displayIndex , planType :: $planType requestPlanTypes :: $requestPlanTypes errorType:${result.errorType} errorCode:${result.errorCode} errorMessage:${result.errorMessage}")
                // Failure of the single-served plan type cancels every pending network request and
                // affects the whole screen rather than one option.
                if (requestPlanTypes.contains(safeSingleServedPlanType)) {
                    NetworkManagerV3.getInstance().cancelAllRequest()
                    // With backed-up data the previous route is restored and the failure is
                    // reported; without it the error page is shown and the auto-navigation counter
                    // is disabled.
                    if (dataBackedUp) { //예외데이터 보정
                        rollbackRouteData()
                        rollbackPTransitData.setValue(Event(Unit))
                        liveRouteRequestFailed.value = true
                    } else {
                        liveCounterEnabled.value = false
                        liveErrorPage.value = true
                    }
                } else {
                    // Other plan types only mark their own items as failed, keeping the error
                    // type.
                    setRouteOptionItemsFailureState(requestPlanTypes, result.errorType)
                }
                if(showRetryFailToast) {
                    // The shared flow has one extra buffer slot, so this emit does not suspend
                    // while the slot is free.
                    _showRouteOptionRetryFailActionEvent.emit(Unit)
                }
            }

            is RouteRequestResult.Canceled -> {
                // A cancelled request changes no state; the items stay marked as sending.
                TmapLog.i(TAG, "requestAndUpdateRouteOptionItem onCancelAction :: $displayIndex , planType :: $planType")
            }
        }
    }
}
