/*
 * Holds one vehicle's plate, crowding, type, seat count and waiting flags as immutable values.
 */
package com.skt.tmap.network.frontman.data.bis

data class DescDto (
    val plateNo: String?,
    val crowded: String?,
    val vehType: String?,
    val remainSeats: Int? = -1,
    val last: Boolean? = false,
    val turnWaiting: Boolean? = false,
    val garageWaiting: Boolean? = false,
)
