/*
 * Wraps exactly one RewardDto in a mutable, non-null data field.
 */
package com.skt.tmap.network.frontman.data.point

data class RewardResponseDto(
    var data: RewardDto
)
