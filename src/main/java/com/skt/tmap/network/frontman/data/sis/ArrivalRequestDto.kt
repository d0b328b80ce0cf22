/*
 * Request body listing the stations to query arrivals for, stamped with a request time.
 */
package com.skt.tmap.network.frontman.data.sis

import com.skt.tmap.util.StringUtil
import kotlin.collections.emptyList

/**
 * The requestTime default is evaluated anew by StringUtil on each construction that omits it.
 */
data class ArrivalRequestDto(
    val requestTime: String = StringUtil.getDateFormatWithMillisecond(),
    val arrivalList: List<ArrivalStation> = emptyList(),
)
