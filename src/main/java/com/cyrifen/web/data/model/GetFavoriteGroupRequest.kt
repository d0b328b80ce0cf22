/*
 * Holds a nullable POI id list and a callback name; createScript wraps its argument in single
 * quotes inside a javascript: call.
 */
package com.cyrifen.web.data.model

import androidx.annotation.Keep

@Keep
data class GetFavoriteGroupRequest(
    val poiIdList: List<String>?,
    val callbackJS: String
) {
    fun createScript(urlEncodedJson: String):String {
        return "javascript:$callbackJS('$urlEncodedJson');"
    }
}
