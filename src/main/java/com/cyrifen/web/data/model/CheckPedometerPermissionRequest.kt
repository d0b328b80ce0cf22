/*
 * Wraps a callback name and formats a javascript: URL, so callbackJS "cb" with argument "x" gives
 * javascript:cb('x');.
 */
package com.cyrifen.web.data.model

import androidx.annotation.Keep

@Keep
data class CheckPedometerPermissionRequest(val callbackJS: String) {
    fun createScript(urlEncodedJson: String):String {
        return "javascript:$callbackJS('$urlEncodedJson');"
    }
}
