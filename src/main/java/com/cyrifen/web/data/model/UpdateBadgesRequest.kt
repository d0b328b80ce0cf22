/*
 * Lists badges to update and names the JavaScript function that receives the outcome.
 */
package com.cyrifen.web.data.model

import androidx.annotation.Keep

@Keep
data class UpdateBadgesRequest(
    val badges: List<Badge>,
    val callbackJS: String,
) {
    /**
     * For callbackJS onDone and a%20b, yields javascript:onDone('a%20b');.
     */
    fun createScript(encodedJsonString: String) = "javascript:$callbackJS('$encodedJsonString');"

    @Keep
    data class Badge(
        val itemGroup: String,
        val item: String,
        val displayType: String,
        val readDateTime: String,
    )
}
