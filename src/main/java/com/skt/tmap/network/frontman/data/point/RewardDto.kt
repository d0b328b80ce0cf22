/*
 * Holds a mutable, non-null uuid, the hasPiAgreed flag and the piAgreedDate string.
 */
package com.skt.tmap.network.frontman.data.point

data class RewardDto(
    var uuid: String,
    var hasPiAgreed: Boolean,
    var piAgreedDate: String
)
