/*
 * Turns a longitude/latitude pair into a DetailedAddress through VSMCoordinates' offline lookup,
 * keeping only its hcode.
 */
package com.skt.tmap.main.data.repository

import com.skt.tmap.main.domain.AddressResolver
import com.skt.tmap.main.domain.DetailedAddress
import com.skt.tmap.vsm.coordinates.VSMCoordinates
import javax.inject.Inject

/**
 * [com.skt.tmap.vsm.coordinates.VSMCoordinates.getDetailedAddressOffline]를 호출하는 구현체.
 */
internal class VsmAddressResolver @Inject constructor() : AddressResolver {
    override fun getDetailedAddress(lng: Double, lat: Double): DetailedAddress? {
        // Longitude comes first, then latitude. If the lookup finds nothing, this returns null.
        val detailed = VSMCoordinates.getDetailedAddressOffline(lng, lat) ?: return null
        return DetailedAddress(hcode = detailed.hcode)
    }
}
