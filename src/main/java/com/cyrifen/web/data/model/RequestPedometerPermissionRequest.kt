/*
 * Holds a callback name; createScript builds a javascript: URL passing one unescaped,
 * single-quoted string to it.
 */
package com.cyrifen.web.data.model

import androidx.annotation.Keep

@Keep
data class RequestPedometerPermissionRequest(
    val callbackJS: String
) {

    fun createScript(urlEncodedJson: String): String =
        "javascript:${callbackJS}('${urlEncodedJson}');"
}
