/*
 * Names its field callback rather than callbackJS, and passes settings to that function as a
 * string escaped by JSONObject.quote.
 */
package com.cyrifen.web.data.model

import androidx.annotation.Keep
import org.json.JSONObject

@Keep
data class GetUserAllSettingsRequest(val callback: String) {
    fun createScript(settings: String):String {
        return "javascript:$callback(${JSONObject.quote(settings)});"
    }
}
