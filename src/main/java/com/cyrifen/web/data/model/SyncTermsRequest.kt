/*
 * Names a terms group and the JavaScript function that receives the sync result.
 */
package com.cyrifen.web.data.model

import androidx.annotation.Keep

@Keep
data class SyncTermsRequest(
    val groupTermsId: String,
    val callbackJS: String,
) {
    fun createScript(urlEncodedJson: String) = "javascript:$callbackJS('$urlEncodedJson');"
}
