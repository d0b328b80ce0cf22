/*
 * Holds one serializable GPS trace point: x and y positions are required, and the other readings
 * default to null when absent.
 */
package com.cyrifen.tmap.data.rsd.detourReason

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName makes xPos, yPos and satelliteCount read and write the keys xpos, ypos and
 * sateliteCnt.
 */
@Serializable
data class GpsTraceInfo(
    @SerialName("xpos")
    val xPos: Int,

    @SerialName("ypos")
    val yPos: Int,

    val speed: Short? = null,

    val angle: Short? = null,

    val gpsTime: Int? = null,

    @SerialName("sateliteCnt")
    val satelliteCount: Byte? = null,

    val maMethod: Byte? = null,
    val hdop: Short? = null,
    val vertexMatch: Byte? = null,
)
