/*
 * Serializable longitude/latitude pair whose toString prints latitude before longitude.
 */
package com.skt.tmap.standard.interlock

import kotlinx.serialization.Serializable

@Serializable
data class RouteDataCoord(val longitude: Double, val latitude: Double) {
    override fun toString(): String {
        return "lat:" + latitude + ",lon:" +  longitude
    }
}
