/*
 * Describes one access point by macLong, with the twifi flag and an integer weight.
 */
package com.skt.tmap.network.frontman.data.sis.ap

data class Ap(
    val macLong: Long,
    val twifi: Boolean,
    val weight: Int,
)
