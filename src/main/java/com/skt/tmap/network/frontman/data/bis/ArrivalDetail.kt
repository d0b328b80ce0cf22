/*
 * Remaining time and stop counts, both null unless given, plus a required Desc.
 */
package com.skt.tmap.network.frontman.data.bis

data class ArrivalDetail(
	val remainTimes: Int? = null,
	val remainStops: Int? = null,
	val desc: Desc
)
