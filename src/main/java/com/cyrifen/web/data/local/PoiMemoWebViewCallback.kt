/*
 * Lambda-compatible callback whose one method receives a JSON string.
 */
package com.cyrifen.web.data.local

fun interface PoiMemoWebViewCallback {
    fun onFinished(callbackJson: String)
}
