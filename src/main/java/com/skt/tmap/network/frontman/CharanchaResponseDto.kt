/*
 * Wraps one page of results with a cursor and a flag for fetching the next page.
 */
package com.skt.tmap.network.frontman

data class CharanchaResponseDto(
    val _embedded: CharanchaEmbedded,
    val nextCursor: String = "",
    val hasNext: Boolean = false
)
