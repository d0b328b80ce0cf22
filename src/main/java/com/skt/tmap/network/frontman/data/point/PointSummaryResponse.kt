/*
 * Carries three required Int values for a point summary, with no defaults.
 */
package com.skt.tmap.network.frontman.data.point

data class PointSummaryResponse(
    val availablePoint: Int,
    val dueToExpirePoint: Int,
    val pointUserId: Int,
)
