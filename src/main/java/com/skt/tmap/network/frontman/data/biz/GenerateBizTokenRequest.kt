/*
 * Holds one non-null serviceCode string to send when generating a biz token.
 */
package com.skt.tmap.network.frontman.data.biz

data class GenerateBizTokenRequest(
    val serviceCode: String,
)
