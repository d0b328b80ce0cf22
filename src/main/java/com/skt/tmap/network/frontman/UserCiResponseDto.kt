/*
 * Holds a required detail code; loginType and message are nullable, defaulting to empty.
 */
package com.skt.tmap.network.frontman

data class UserCiResponseDto(
    val detailCode: String,
    val loginType: String? = "",
    val message: String? = ""
)
