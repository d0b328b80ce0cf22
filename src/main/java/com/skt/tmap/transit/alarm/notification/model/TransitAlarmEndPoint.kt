package com.skt.tmap.transit.alarm.notification.model

import android.content.Intent
import android.os.Parcelable
import com.skt.skaf.l001mtm091.BuildConfig
import com.skt.tmap.engine.navigation.network.RouteSearchData
import kotlinx.parcelize.Parcelize

/**
 * The screen that a running transit alarm tracks: the route preview of a searched route, or the
 * subway route detail of a subway request. The alarm reopens it from the indicator and the
 * notification; it travels to the alarm service as an intent extra.
 */
sealed class TransitAlarmEndPoint : Parcelable {

    /** The intent that opens the tracked screen again. */
    abstract fun createIntent(): Intent

    @Parcelize
    data class PreviewRoute(val routeSearchData: RouteSearchData? = null) : TransitAlarmEndPoint() {
        override fun createIntent(): Intent =
            Intent().setClassName(BuildConfig.APPLICATION_ID, "com.skt.tmap.activity.TmapRoutePreviewActivity")
                .putExtra("route_type", "destination")
                .putExtra("destination", routeSearchData)
                .putExtra("from_ptransit_route", true)
    }

    /** requestJson: {"request": subway route request as JSON, "routeLabel": tab}. */
    @Parcelize
    data class SubwayRoute(val requestJson: String) : TransitAlarmEndPoint() {
        override fun createIntent(): Intent =
            Intent().setClassName(BuildConfig.APPLICATION_ID, "com.skt.tmap.activity.TmapSubwayRouteDetailActivity")
                .putExtra("subway_route_detail_request_data", requestJson)
    }
}
