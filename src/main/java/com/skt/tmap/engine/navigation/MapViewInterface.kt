/*
 * Declares the callbacks a map view implements to draw navigation state: route geometry and
 * results, matched positions, SDI entries, camera zoom and tilt, alternative routes and night
 * mode.
 */
package com.skt.tmap.engine.navigation

import com.skt.tmap.engine.navigation.data.AlternativeRouteInfo
import com.skt.tmap.engine.navigation.data.MapMatchPositionDrawingData
import com.skt.tmap.engine.navigation.data.RouteRenderData
import com.skt.tmap.engine.navigation.data.SDIInfo
import com.skt.tmap.engine.navigation.route.RouteResult

interface MapViewInterface {
    fun getName(): String
    fun clearRouteRenderData(arrived: Boolean)
    fun updateSDI(sdiList: Array<SDIInfo>)
    fun updatePosition(latitude: Double, longitude: Double, speed: Int, bearing: Int)
    /**
     * Takes both the drawable route data and the RouteResult, whereas setRouteResult passes the
     * result without render data.
     */
    fun setRouteRenderData(
        routeIndex: Int,
        isReroute: Boolean,
        routeData: Array<RouteRenderData>,
        routeResult: RouteResult,
        hasAlternativeRoute: Boolean,
        withStartMarker: Boolean
    )

    fun setRouteResult(
        routeIndex: Int,
        isReroute: Boolean,
        routeResult: RouteResult,
        hasAlternativeRoute: Boolean,
        withStartMarker: Boolean
    )

    /**
     * The array may be null, so implementations must handle a call that carries no position data.
     */
    fun onLocationChanged(dataArray: Array<MapMatchPositionDrawingData>?)
    fun setZoomLevel(zoomLevel: Double)
    fun setTilt(tiltAngle: Int)
    fun setAlternativeRoute(hasAlternativeRoute: Boolean, alternativeRouteInfo: AlternativeRouteInfo?)
    fun setNightMode(isNight: Boolean)
}
