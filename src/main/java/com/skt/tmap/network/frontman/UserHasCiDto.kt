/*
 * Holds two nullable strings with no defaults, so callers must pass both.
 */
package com.skt.tmap.network.frontman

data class UserHasCiDto(
    val detailCode: String?,
    val hasUserCi: String?
)
