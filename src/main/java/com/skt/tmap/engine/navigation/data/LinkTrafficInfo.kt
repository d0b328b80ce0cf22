/*
 * Carries traffic figures for one route link, with both its own and running totals of distance,
 * time and energy.
 */
package com.skt.tmap.engine.navigation.data

data class LinkTrafficInfo(
    var distance: Int,
    var accumulatedDistance: Int,

    var time: Int,
    var accumulatedTime: Int,

    var energy: Int,
    var accumulatedEnergy: Int,

    val viaPositionIndex: Int,
    val congestionCode: Int
) {
	/**
	 * Folds another link into this one only when both congestion code and via index match;
	 * otherwise returns false and changes nothing.
	 */
	fun merge(another: LinkTrafficInfo): Boolean {
		if (this.congestionCode != another.congestionCode
			|| this.viaPositionIndex != another.viaPositionIndex
		) return false

		this.distance += another.distance
		this.time += another.time
		this.energy += another.energy
		// Adds the other link's own amounts, e.g. distance 100/acc 100 merged with 50/acc 150
		// gives 150/150.
		this.accumulatedDistance += another.distance
		this.accumulatedTime += another.time
		this.accumulatedEnergy += another.energy
		return true
	}
}
