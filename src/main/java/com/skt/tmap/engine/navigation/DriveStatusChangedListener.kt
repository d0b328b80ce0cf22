package com.skt.tmap.engine.navigation

import com.skt.tmap.engine.navigation.data.RGData
import com.skt.tmap.engine.navigation.network.ndds.NddsDataType
import com.skt.tmap.engine.navigation.route.RoutePlanType

/**
 * Callbacks for changes in a driving session. They cover location updates and reroutes (forced,
 * periodic, user, alternative-route), tollgates and via points, arrival, route switches and option
 * changes, loss of location signal, and failed route requests. Several pass RGData, which may be
 * null.
 */
interface DriveStatusChangedListener {
    fun onLocationChanged()
    /**
     * The DestSearchFlag gives the kind of search that led to the forced reroute.
     */
    fun onForceReroute(rgData: RGData?, periodicType: NddsDataType.DestSearchFlag) // forceReroute 상태에 따른 callback
    fun onPeriodicReroute(rgData: RGData?) // periodicReroute 상태에 따른 callback
    fun onPeriodicRerouteComplete() // periodicReroute complete
    fun onUserRerouteComplete()
    fun onDestinationDirResearchComplete()
    fun onDoNotRerouteToDestinationComplete()
    /**
     * Passes the index of the route link where the tollgate was passed, along with its fee.
     */
    fun onPassedTollgate(linkIndex: Int, fee: Int)
    fun onAlternativeRouteChanged()
    fun onPassedAlternativeRouteJunction() // 대안경로 분기점 이후점을 지난 적이 있는 경우 발생하는 callback
    fun onApproachingAlternativeRoute() // 대안경로 분기점 근처에 도달했을 경우 발생하는 callback
    fun onBreakAwayRequestComplete()
    fun onBreakawayFromRouteEvent(rgData: RGData?)
    fun onNoLocationSignal(noLocationSignal : Boolean)
    fun onApproachingDestination()
    fun onApproachingViaOrDestination()
    fun onApproachingViaPoint()
    fun onPassedViaPoint()
    fun onRouteChanged(index: Int)
    /**
     * Passes both the old and the new plan type, so the listener can compare them.
     */
    fun onRouteOptionChanged(originalOption: RoutePlanType, changedOption: RoutePlanType)
    /**
     * Passes the destination name and the driving time and distance for the trip just finished.
     */
    fun onArrivedDestination(destination: String, drivingTime: Int, drivingDistance: Int)
    fun onFailRouteRequest(errorCode: String, errorMessage: String)

    fun onChangeRouteOptionComplete(routePlanType: RoutePlanType)
}
