/*
 * Handles the three buttons of a via or destination dialog for a search result. Each button
 * dismisses the dialog and clears activity.commonDialog. Dest opens the route preview with
 * routeSearchData as the destination, while Via opens the waypoint preview.
 */
package com.skt.tmap.activity

import com.skt.tmap.dialog.TmapBaseDialog
import com.skt.tmap.dialog.TmapCommonDialog
import com.skt.tmap.engine.navigation.network.RouteSearchData
import com.skt.tmap.util.TmapUtil

class ViaDestButtonListener(private val dialog: TmapCommonDialog,
                            private val activity: TmapSearchResultKtActivity,
                            private val routeSearchData: RouteSearchData) : TmapBaseDialog.OnViaDestButtonClickListener {
    override fun onClickCancelButton() {
        dialog.dismiss()
        activity.commonDialog = null
    }

    override fun onClickDestButton(
        isViaRemainChecked: Boolean,
        isOnTimer: Boolean,
        departData: RouteSearchData?,
        viaDataArray: Array<RouteSearchData?>?
    ) {
        dialog.dismiss()
        TmapUtil.startRoutePreviewActivity(
            activity,
            "destination",
            routeSearchData,
            isViaRemainChecked
        )
        activity.commonDialog = null
    }

    override fun onClickViaButton(
        isViaRemainChecked: Boolean,
        departData: RouteSearchData?,
        viaDataArray: Array<RouteSearchData?>?,
        destData: RouteSearchData?
    ) {
        dialog.dismiss()
        // The waypoint preview opens only when requestMode is 1120; otherwise Via just closes the
        // dialog.
        if (activity.tmapSearchResultViewModel.requestMode == 1120) TmapUtil.startRoutePreviewActivityWithWayPointList(
            activity,
            routeSearchData,
            isViaRemainChecked
        )
        activity.commonDialog = null
    }
}
