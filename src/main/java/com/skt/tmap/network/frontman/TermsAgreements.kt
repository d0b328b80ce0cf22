/*
 * Both result codes default to 0, and termsAgreements defaults to an empty list but may also be
 * null.
 */
package com.skt.tmap.network.frontman

data class TermsAgreements(
    val resultCode: Int = 0,
    val resultSubCode: Int = 0,
    val termsAgreements: List<TermsAgreement>? = emptyList(),
    val termsUrl: String? = null,
)
