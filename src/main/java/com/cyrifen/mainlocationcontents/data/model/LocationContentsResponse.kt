/*
 * Response envelope for the POI list, whose data may be null. @Keep holds its names through code
 * shrinking.
 */
package com.cyrifen.mainlocationcontents.data.model

import androidx.annotation.Keep

@Keep
data class LocationContentsResponse(
    val code: Int,
    val status: Int,
    val message: String,
    val data: List<PoiData>?,
)
