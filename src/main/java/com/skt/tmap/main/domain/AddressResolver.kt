/*
 * Turns a longitude/latitude pair into a DetailedAddress, or returns null when the point cannot be
 * resolved.
 */
package com.skt.tmap.main.domain

interface AddressResolver {
    fun getDetailedAddress(lng: Double, lat: Double): DetailedAddress?
}
