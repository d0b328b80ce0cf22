/*
 * Holds two required owner-name strings, carried by IntegrateCarInfo.jointInfo.
 */
package com.skt.tmap.network.frontman.data.carprofile

data class JointInfo(
    val findOwnerName: String,
    val jointOwnerName: String
)
