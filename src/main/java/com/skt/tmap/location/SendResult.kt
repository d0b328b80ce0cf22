/*
 * Gson-parsed reply to a location report; code and message may be null.
 */
package com.skt.tmap.location

data class SendResult(
    var code: String?,
    var message: String?
)
