package com.skt.tmap.util

import android.location.Location

/**
 * Decides when route guidance stops by itself (CauseType): the car has not moved for ten
 * minutes, it leaves the route again and again, periodic reroutes keep coming from one spot, or
 * guidance was left running in the background after arriving. Guidance feeds it its events;
 * TmapRouteRepository asks it on each location update.
 */
object NavigationAutoStopChecker {

    private const val NO_MOVE_TIME_MS = 10 * 60 * 1000L
    private const val NO_MOVE_RADIUS_M = 50f
    private const val FREQUENT_REROUTE_WINDOW_MS = 5 * 60 * 1000L
    private const val FREQUENT_REROUTE_COUNT = 5
    private const val SAME_LOCATION_RADIUS_M = 50f
    private const val SAME_LOCATION_REQUEST_COUNT = 3
    private const val AUTO_FINISH_AFTER_ARRIVAL_MS = 10 * 60 * 1000L

    private var anchorLocation: Location? = null
    private var anchorTime = 0L
    private var lastLocation: Location? = null
    private val breakawayTimes = ArrayDeque<Long>()
    private var periodicRequestLocation: Location? = null
    private var periodicRequestCount = 0

    /** Guidance (re)starts: nothing seen so far counts. */
    @JvmStatic
    @Synchronized
    fun startDrivingForAutoChecker() {
        anchorLocation = null
        anchorTime = 0L
        lastLocation = null
        breakawayTimes.clear()
        periodicRequestLocation = null
        periodicRequestCount = 0
    }

    @JvmStatic
    @Synchronized
    fun onBreakawayFromRouteEvent() {
        breakawayTimes.addLast(System.currentTimeMillis())
    }

    /** A periodic reroute was requested at the last known position. */
    @JvmStatic
    @Synchronized
    fun onPeriodicReroute() {
        val here = lastLocation ?: return
        val previous = periodicRequestLocation
        if (previous != null && previous.distanceTo(here) <= SAME_LOCATION_RADIUS_M) {
            periodicRequestCount++
        } else {
            periodicRequestLocation = Location(here)
            periodicRequestCount = 1
        }
    }

    /**
     * The cause for which guidance should stop now, or NONE. [arrivedTime] is when the destination
     * was reached (0 while driving), [backgroundTime] when the app went to the background (0 in the
     * foreground). A cause is given once; the checker then starts over.
     */
    @JvmStatic
    @Synchronized
    fun willStopNavigation(location: Location?, arrivedTime: Long, backgroundTime: Long): CauseType {
        val now = System.currentTimeMillis()
        val cause = when {
            arrivedTime > 0 && backgroundTime > 0 && now - maxOf(arrivedTime, backgroundTime) >= AUTO_FINISH_AFTER_ARRIVAL_MS ->
                CauseType.CAUSE_AUTO_FINISH
            hasNotMoved(location, now) -> CauseType.CAUSE_SAME_LOCATION_IN_10_MIN
            rerouteTooOften(now) -> CauseType.CAUSE_FREQUENT_REROUTE
            periodicRequestCount >= SAME_LOCATION_REQUEST_COUNT -> CauseType.CAUSE_PERIODIC_REQUEST_IN_SAME_LOCATION
            else -> CauseType.NONE
        }
        if (cause != CauseType.NONE) {
            startDrivingForAutoChecker()
        }
        return cause
    }

    private fun hasNotMoved(location: Location?, now: Long): Boolean {
        if (location == null) {
            return false
        }
        lastLocation = Location(location)
        val anchor = anchorLocation
        if (anchor == null || anchor.distanceTo(location) > NO_MOVE_RADIUS_M) {
            anchorLocation = Location(location)
            anchorTime = now
            return false
        }
        return now - anchorTime >= NO_MOVE_TIME_MS
    }

    private fun rerouteTooOften(now: Long): Boolean {
        while (breakawayTimes.isNotEmpty() && now - breakawayTimes.first() > FREQUENT_REROUTE_WINDOW_MS) {
            breakawayTimes.removeFirst()
        }
        return breakawayTimes.size >= FREQUENT_REROUTE_COUNT
    }
}
