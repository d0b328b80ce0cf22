package com.skt.tmap.transit.alarm.notification.model

/**
 * The screen where a transit alarm was started.
 */
enum class TransitAlarmStartPoint {
    PREVIEW_ROUTE,
    REAL_TIME_ROUTES,
    SEARCH_ROUTES,
    SUBWAY_MAP,
    SUBWAY_ROUTE;

    /** Whether the alarm was started on the screen it tracks (its end point). */
    fun isEndPoint(): Boolean = this == PREVIEW_ROUTE || this == SUBWAY_ROUTE
}
