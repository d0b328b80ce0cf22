/*
 * Every field is nullable but has no default, so callers must pass each one.
 */
package com.skt.tmap.network.frontman.data.bis

data class Desc(
    val platNo: String?,
    val crowded: String?,
    val vehType: String?,
    val remainSeats: Int?,
    val last: Boolean?,
    val turnWaiting: Boolean?,
    val garageWaiting: Boolean?,
)
