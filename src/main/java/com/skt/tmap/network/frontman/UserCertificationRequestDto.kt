/*
 * Holds five non-null strings: carrier, phone, birth, identity and name.
 */
package com.skt.tmap.network.frontman

data class UserCertificationRequestDto(
    val carrier: String,
    val phone: String,
    val birth: String,
    val identity: String,
    val name: String
)
