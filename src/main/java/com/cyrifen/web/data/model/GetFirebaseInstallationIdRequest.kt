/*
 * Stores the callback name and builds a javascript: call that passes JSON through
 * JSONObject.quote, which escapes it and wraps it in double quotes.
 */
package com.cyrifen.web.data.model

import androidx.annotation.Keep
import org.json.JSONObject

@Keep
data class GetFirebaseInstallationIdRequest(
    val callbackJS: String,
) {
    fun createScript(jsonString: String):String {
        return "javascript:${callbackJS}(${JSONObject.quote(jsonString)});"
    }
}
