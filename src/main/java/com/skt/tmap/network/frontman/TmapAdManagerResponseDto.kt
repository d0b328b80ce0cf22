/*
 * Response holder for a requestId, a message and an ads list that may be null, so callers must
 * check it.
 */
package com.skt.tmap.network.frontman

data class TmapAdManagerResponseDto(
    var requestId: String,
    var ads: MutableList<ResponseAd>?,
    var message: String
)
