/*
 * Response grouping BisArrival and SubwayArrival lists, each null unless supplied.
 */
package com.skt.tmap.network.frontman.data.bis

data class BisArrivalResponse(
	val busArrivals: List<BisArrival>? = null,
	val subwayArrivals: List<SubwayArrival>? = null
)
