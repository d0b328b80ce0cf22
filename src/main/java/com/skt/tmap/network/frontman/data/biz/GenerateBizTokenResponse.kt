/*
 * Holds one non-null token string read from a biz token generation response.
 */
package com.skt.tmap.network.frontman.data.biz

data class GenerateBizTokenResponse(
    val token: String,
)
