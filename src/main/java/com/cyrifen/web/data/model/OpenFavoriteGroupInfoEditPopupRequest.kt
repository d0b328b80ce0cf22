/*
 * Holds a group id and callback name; createScript places its string, unescaped, between single
 * quotes as the callback's argument.
 */
package com.cyrifen.web.data.model

import androidx.annotation.Keep

@Keep
data class OpenFavoriteGroupInfoEditPopupRequest(
    val groupId: String,
    val callbackJS: String
) {

    fun createScript(urlEncodedJson: String): String =
        "javascript:${callbackJS}('${urlEncodedJson}');"
}
