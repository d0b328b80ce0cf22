/*
 * Holds a landing url, car number text and a user flag, all with defaults.
 */
package com.skt.tmap.data

data class ParkingCouponData(
    val landingUrl: String = "",
    val parkingCarNumberText: String = "",
    val parkingUserYn: Boolean = false
)
