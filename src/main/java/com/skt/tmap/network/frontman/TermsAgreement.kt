/*
 * One terms entry holding a code, a title, and string-valued allow and required flags.
 */
package com.skt.tmap.network.frontman

data class TermsAgreement(
    val allowCode: String,
    val allowTitle: String,
    val allowYn: String,
    val requiredYn: String,
)
