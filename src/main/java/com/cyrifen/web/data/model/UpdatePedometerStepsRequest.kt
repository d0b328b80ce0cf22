/*
 * Carries pedometer update flags and the JavaScript callback that receives the result.
 */
package com.cyrifen.web.data.model

import androidx.annotation.Keep

@Keep
data class UpdatePedometerStepsRequest(
    val ignoreError: Boolean,
    val isForceUpdate: Boolean,
    val callbackJS: String,
) {
    /**
     * The argument goes in unescaped between single quotes.
     */
    fun createScript(urlEncodedJson: String) = "javascript:$callbackJS('$urlEncodedJson');"
}
