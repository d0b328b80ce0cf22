/*
 * Response envelope whose code defaults to 200 and whose BadgeData payload may be null.
 */
package com.skt.tmap.network.frontman

data class BadgesResponseDto(
    var code: Int = 200,
    var status: String = "",
    var message: String = "",
    var data: BadgeData? = null)
