/*
 * Gives the second space-separated word of the address found offline for the coordinates.
 */
@file:JvmName("TmapNewHomeViewModelKt")

package com.skt.tmap.mvp.viewmodel

import com.skt.tmap.vsm.coordinates.VSMCoordinates

fun getSiGunGu(longitude: Double, latitude: Double): String {
    var addressName = VSMCoordinates.getAddressOffline(longitude, latitude)
    val splited = addressName?.split(" ")
    // A null or single-word address yields an empty string.
    return splited?.getOrNull(1) ?: ""
}
