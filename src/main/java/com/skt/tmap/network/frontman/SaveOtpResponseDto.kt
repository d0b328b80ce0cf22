/*
 * Bundles a UccResponseMeta and an OtpCache into one read-only response value.
 */
package com.skt.tmap.network.frontman

data class SaveOtpResponseDto(
    val uccResponseMeta: UccResponseMeta,
    val otpCache: OtpCache,
)
