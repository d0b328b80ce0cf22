/*
 * Defines the data calls used by the pedestrian feature: intents, map display scales, and
 * suspending route and address lookups. The Hilt module supplies a singleton implementation backed
 * by local endpoints and the remote API.
 */
package com.cyrifen.transit.pedestrian.data.repository

import android.content.Intent
import com.skt.tmap.engine.navigation.route.data.MapPoint
import com.calvovan.thor.protocol.v1.DirectionResponse
import com.calvovan.thor.protocol.v1.Waypoint
import org.json.JSONException

/**
 * A interface for controlling transit pedestrian data.
 */
interface TransitPedestrianRepository {

    fun createPoiDetailIntent(id: String): Intent

    @Throws(JSONException::class)
    fun createLocalServiceIntent(centerPoint: MapPoint?): Intent

    fun getMapPoiIconScale(): Float

    fun getMapPoiCaptionScale(): Float

    fun getMapBuildHeight(): Float

    /**
     * Returns null when no route is available or the request fails.
     */
    suspend fun getRoute(wayPoints: List<Waypoint>): DirectionResponse.Route?

    suspend fun getAddress(longitude: Double, latitude: Double): String?
}
