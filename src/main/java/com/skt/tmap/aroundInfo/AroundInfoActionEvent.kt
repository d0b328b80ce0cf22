/*
 * Declares a closed set of events that each describe one action, such as a timer, a screen launch,
 * a dialog or a request. The plain events carry only their arguments. Three of them also hold a
 * CompletableDeferred, which a receiver completes with the outcome while the sender can await it.
 * Because the set is sealed, a `when` over it can cover every case without an else branch.
 */
package com.skt.tmap.aroundInfo

import com.skt.tmap.data.AroundInfoListItem
import com.skt.tmap.engine.navigation.network.RouteSearchData
import com.skt.tmap.engine.navigation.network.ndds.dto.RequestDto
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto
import com.skt.tmap.network.ndds.dto.poi.search.PoiSearches
import kotlinx.coroutines.CompletableDeferred

/**
 * Being sealed, the interface permits subtypes only in this module and package.
 */
sealed interface AroundInfoActionEvent {
    data object CancelFinishTimer : AroundInfoActionEvent

    data object StartFinishTimer : AroundInfoActionEvent

    data class ShowSimpleItemSelectDialog(
        val itemList: List<String>,
        val selectedIndex: Int,
    ) : AroundInfoActionEvent {
        /**
         * The callback is declared in the class body, so it is left out of equals, hashCode and
         * copy; a copy gets a new deferred and two equal events can carry different callbacks.
         * A cancelled dialog completes it with null.
         */
        val callback = CompletableDeferred<Int?>()
    }

    data class StartTmapPoiDetailActivity(
        val poiId: String?,
        val searchData: PoiSearches,
        val requestMode: Int,
    ) : AroundInfoActionEvent

    data class StartTmapNaviActivity(
        val infoDataReqKey: String,
        val infoDataList: List<AroundInfoListItem>,
        val distance: Int,
        val isRouteTabSelected: Boolean,
    ) : AroundInfoActionEvent

    /**
     * keepData defaults to true, so callers that leave it out keep the data.
     */
    data class StartRoutePreviewActivity(
        val routeType: String,
        val data: RouteSearchData,
        val keepData: Boolean = true,
    ) : AroundInfoActionEvent

    data object ToggleMapView : AroundInfoActionEvent

    data object Finish : AroundInfoActionEvent

    data class RequestWithLoading(
        val request: RequestDto,
    ) : AroundInfoActionEvent {
        /**
         * Like the dialog callback, this deferred sits outside the constructor, so equal requests
         * can hold separate deferreds; it completes with either Success or Fail.
         */
        val callback = CompletableDeferred<Result>()

        sealed interface Result {
            data class Success(
                val response: ResponseDto,
                val type: Int,
            ) : Result

            data class Fail(
                val response: ResponseDto?,
                val errorType: Int,
                val errorCode: String?,
                val errorMessage: String?,
            ) : Result
        }
    }

    /**
     * This is a plain class with no fields, so two instances are equal only when they are the same
     * object, and each one gets its own deferred.
     */
    class ShowViaPointOrDestinationConfirmDialog : AroundInfoActionEvent {
        val callback = CompletableDeferred<Result>()

        sealed interface Result {
            data class Via(
                // 경유지 경유지 남기기
                val isViaRemainChecked: Boolean,
                // 출발지
                val departData: RouteSearchData?,
                // 경유지 정보
                val viaDataArray: List<RouteSearchData>?,
                // 목적지 정보
                val destData: RouteSearchData?,
            ) : Result

            // Unlike Via, this result has no destination field and adds an isOnTimer flag.
            data class Dest(
                val isViaRemainChecked: Boolean,
                val isOnTimer: Boolean,
                val departData: RouteSearchData?,
                val viaDataArray: List<RouteSearchData>?,
            ) : Result

            data object Cancel : Result
        }
    }

    /**
     * Here keepData has no default, so every caller must pass it.
     */
    data class StartRoutePreviewActivityWithWayPointList(
        val viaData: RouteSearchData,
        val keepData: Boolean,
    ) : AroundInfoActionEvent
}
