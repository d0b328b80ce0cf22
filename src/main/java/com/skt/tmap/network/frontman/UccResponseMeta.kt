/*
 * Read-only status and details pair, held as the meta part of UccResponseDto.
 */
package com.skt.tmap.network.frontman

data class UccResponseMeta(
    val status: String,
    val details: String
)
