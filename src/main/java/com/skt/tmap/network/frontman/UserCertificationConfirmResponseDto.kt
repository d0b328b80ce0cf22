/*
 * Holds a certification confirmation result, adding a user confirm token.
 */
package com.skt.tmap.network.frontman

data class UserCertificationConfirmResponseDto(
    val certType: String,
    val certTxId: String,
    val resultCode: String,
    val resultMsg: String,
    val userConfirmToken: String
)
