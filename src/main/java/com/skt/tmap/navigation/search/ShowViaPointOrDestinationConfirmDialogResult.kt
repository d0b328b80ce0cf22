/*
 * Outcome of a confirm dialog for a via point or destination. Dest and Via carry the checked flags
 * and the route points gathered so far, while Cancel carries nothing.
 */
package com.skt.tmap.navigation.search

import com.skt.tmap.engine.navigation.network.RouteSearchData

sealed interface ShowViaPointOrDestinationConfirmDialogResult {

    data class Dest(
        val isViaRemainChecked: Boolean, val isOnTimer: Boolean, val departData: RouteSearchData?, val viaDataArray: List<RouteSearchData>?
    ) : ShowViaPointOrDestinationConfirmDialogResult

    data class Via(
        val isViaRemainChecked: Boolean, val departData: RouteSearchData?, val viaDataArray: List<RouteSearchData>?, val destData: RouteSearchData?
    ) : ShowViaPointOrDestinationConfirmDialogResult

    data object Cancel : ShowViaPointOrDestinationConfirmDialogResult

}
