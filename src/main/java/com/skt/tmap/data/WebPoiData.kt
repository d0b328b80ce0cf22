/*
 * Holds one place record as plain values: coordinates are strings defaulting to "0", pkey defaults
 * to null, the other text fields to empty, and rpFlag to 0.
 */
package com.skt.tmap.data

import androidx.annotation.Keep

/**
 * Keep stops build-time code shrinking from removing this class.
 */
@Keep
data class WebPoiData (
    val pkey : String? = null,
    val poiId : String? = "",
    val navSeq : String? = "",
    val poiName : String? = "",
    val navX : String = "0",
    val navY : String = "0",
    val centerX : String = "0",
    val centerY : String = "0",
    val address : String? = "",
    val tel : String? = "",
    val rpFlag : Int = 0 ,
    val stationId : String? = "",
    val publicTransportType : String? = "",
    val favMemo : String? = "",
    val favId : String? = "",
    val groupId : String? = "",
)
