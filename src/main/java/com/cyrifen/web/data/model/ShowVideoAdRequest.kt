/*
 * Names a video ad unit and the JavaScript function to call back.
 */
package com.cyrifen.web.data.model

import androidx.annotation.Keep

@Keep
data class ShowVideoAdRequest(
    val unitId: String,
    val callbackJS: String,
) {
    fun createScript(urlEncodedJson: String) = "javascript:$callbackJS('$urlEncodedJson');"
}
