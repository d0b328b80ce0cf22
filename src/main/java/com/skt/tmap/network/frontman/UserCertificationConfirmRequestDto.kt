/*
 * Confirmation request carrying certTxId and otp, plus an optional certTestData.
 */
package com.skt.tmap.network.frontman

import com.google.gson.annotations.SerializedName

data class UserCertificationConfirmRequestDto(
    val certTxId: String,
    val otp: String,
    @SerializedName("certTestData") var certTestData: CertTestData? = null
)
