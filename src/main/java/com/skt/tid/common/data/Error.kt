/*
 * Holds an error code pair stamped with its creation time.
 */
package com.skt.tid.common.data

import androidx.annotation.Keep
import java.text.SimpleDateFormat
import java.util.Date

@Keep
data class Error(
    val errorCode: String,
    val errorSubCode: String
) {
    /**
     * ZZZZZ gives an offset such as +09:00; a body property is left out of equals, and copy()
     * stamps a new time.
     */
    private val errorTime = "${SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ").format(Date())}"
}
