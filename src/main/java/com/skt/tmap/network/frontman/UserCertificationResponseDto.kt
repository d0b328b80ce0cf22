/*
 * Holds cert type, transaction id, result code and message, all non-null.
 */
package com.skt.tmap.network.frontman

data class UserCertificationResponseDto(
    val certType: String,
    val certTxId: String,
    val resultCode: String,
    val resultMsg: String
)
