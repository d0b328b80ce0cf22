/*
 * Holds the fields of a token response, each nullable and defaulting to null, including error and
 * error-description fields.
 */
package com.skt.tmap.data

data class TidTokenResponse(
    var tid: String? = null,
    var clientSecret: String? = null,
    var state: String? = null,
    var nonce: String? = null,
    var error: String? = null,
    var errorDescription: String? = null
)
