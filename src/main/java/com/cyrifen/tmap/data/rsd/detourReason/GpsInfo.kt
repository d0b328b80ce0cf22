/*
 * Serializable GPS fix record whose fields are all nullable and default to null when absent.
 */
package com.cyrifen.tmap.data.rsd.detourReason

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key "sateliteCnt" decodes into satelliteCount through SerialName.
 */
@Serializable
data class GpsInfo(
    val gpsTime: Int? = null,
    @SerialName("sateliteCnt")
    val satelliteCount: Byte? = null,
    val maMethod: Byte? = null,
    val hdop: Short? = null,
    val gpsTraceInformations: List<GpsTraceInfo>? = null,
)
