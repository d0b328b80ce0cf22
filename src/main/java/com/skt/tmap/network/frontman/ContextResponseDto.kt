package com.skt.tmap.network.frontman

/**
 * code defaults to 200 and data to null when the response omits them.
 */
data class ContextResponseDto<T : ContextData>(
    var code: Int = 200,
    var status: String = "",
    var message: String = "",
    var data: T? = null,
)
