/*
 * Optional bus and subway station lists; requestTime defaults to
 * StringUtil.getDateFormatWithMillisecond(), called again on each construction.
 */
package com.skt.tmap.network.frontman.data.bis

import com.skt.tmap.util.StringUtil

data class ArrivalInfoByStationIdRequest(
	val busStations: List<BusStations>? = null,
	val subwayStations: List<SubwayStations>? = null,
	val requestTime: String = StringUtil.getDateFormatWithMillisecond()
)
