/*
 * Holds one entry of a route preview list: either a route option tied to a RoutePlanType or a
 * family-app entry with no plan type, plus its selection and request state. The chosen RouteInfo
 * is read out of the optional RouteResult by index. Toll fee and total time come from that
 * RouteInfo. Plan type and request state are mapped to values used for click logging.
 */
package com.skt.tmap.data

import com.skt.tmap.engine.navigation.route.RoutePlanType
import com.skt.tmap.engine.navigation.route.RouteResult
import com.skt.tmap.engine.navigation.route.data.RouteInfo

data class RoutePreviewData(
    val routePlanType: RoutePlanType?,
    val displayName: String,
    val selected: Boolean,
    val requestState: Int,
    val isFamilyApp: Boolean,
    val routeResult: RouteResult? = null,
    val currentRouteInfoIndex: Int = 0,
    val notUseGeneralRoad: Boolean = false,
    val isNarrowRoad: Boolean = false,

    ) {
    /**
     * Set once when the object is built, so changing the index means copying the object. getOrNull
     * gives null when routeResult is null or the index is out of range, for example index 2 with
     * only two route infos.
     */
    val currentRouteInfo: RouteInfo? = routeResult?.routeInfos?.getOrNull(currentRouteInfoIndex)

    companion object {
        const val REQUEST_STATE_NONE = 0
        const val REQUEST_STATE_SENDING = 1
        const val REQUEST_STATE_SUCCESS = 2
        const val REQUEST_STATE_FAIL = 3
        const val REQUEST_STATE_DATA_NOT_AVAIL = 4

        // Family-app entries have no plan type, so their clickLogIndex falls back to 0.
        fun createFamilyApp(displayName: String): RoutePreviewData =
            RoutePreviewData(
                routePlanType = null,
                displayName = displayName,
                selected = false,
                requestState = REQUEST_STATE_NONE,
                isFamilyApp = true
            )

        fun createRouteOption(routePlanType: RoutePlanType, displayName: String, selected: Boolean): RoutePreviewData =
            RoutePreviewData(
                routePlanType = routePlanType,
                displayName = displayName,
                selected = selected,
                requestState = REQUEST_STATE_NONE,
                isFamilyApp = false
            )
    }

    /**
     * The codes are not contiguous, and there is no 5. Unlisted or null plan types share 0 with
     * Traffic_Recommend.
     */
    val clickLogIndex: Long
        get() = when (routePlanType) {
            RoutePlanType.Traffic_Recommend -> 0
            RoutePlanType.Traffic_MinTime -> 1
            RoutePlanType.Traffic_Free -> 2
            RoutePlanType.Shortest_ChargedAndFree -> 3
            RoutePlanType.Traffic_Highway -> 4
            RoutePlanType.Eco_Recommend -> 9
            RoutePlanType.Static_Recommend -> 10
            RoutePlanType.Traffic_GeneralRoad -> 6
            RoutePlanType.Traffic_AvoidSchoolZone -> 7
            RoutePlanType.Traffic_Truck -> 8
            RoutePlanType.UsedFavoriteRoute -> 20
            else -> 0
        }

    val clickLogState: String
        get() = when (requestState) {
            REQUEST_STATE_SENDING -> "loading"
            REQUEST_STATE_SUCCESS -> "complete"
            REQUEST_STATE_FAIL -> "loadfailed"
            REQUEST_STATE_DATA_NOT_AVAIL -> "dataNotAvail"
            else -> "none"
        }


    /**
     * The summary value is multiplied by ten, so 350 becomes 3500. Without route info the result
     * is 0.
     */
    val tollFee: Int
        get() = currentRouteInfo?.summaryInfo?.usTallFee?.times(10) ?: 0

    val totalTime: Int
        get() = currentRouteInfo?.summaryInfo?.nTotalTime ?: 0

    /**
     * DATA_NOT_AVAIL is not treated as a failure here. A failed request with notUseGeneralRoad set
     * is never retried.
     */
    fun isNeedToRetry(): Boolean =
        requestState == REQUEST_STATE_FAIL && !notUseGeneralRoad
}
