package com.moengage.core.model

import kotlinx.serialization.Serializable

/**
 * This class holds the latitude and longitude of the current GeoLocation for a device.
 */
@Serializable
class GeoLocation(

    /**
     * The latitude of the GeoLocation.
     */
    val latitude: Double,

    /**
     * The longitude of the GeoLocation.
     */
    val longitude: Double
) {
    /**
     * A plain class has no generated toString, so without this override only the class name and
     * hash code would print.
     */
    override fun toString(): String {
        return "GeoLocation(latitude=$latitude, longitude=$longitude)"
    }
}
