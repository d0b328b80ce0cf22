/*
 * Response holder that pairs a UccResponseMeta with userKey, type and a non-null, mutable list of
 * TargetInfoDto.
 */
package com.skt.tmap.network.frontman

data class UccResponseDto(
    var uccResponseMeta: UccResponseMeta,
    var userKey: String,
    var type: String,
    var targets: MutableList<TargetInfoDto>
)
