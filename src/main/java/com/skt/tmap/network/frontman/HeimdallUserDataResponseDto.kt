/*
 * Holds an optional user name, which defaults to null when absent.
 */
package com.skt.tmap.network.frontman

data class HeimdallUserDataResponseDto(
    val userName: String? = null
)
