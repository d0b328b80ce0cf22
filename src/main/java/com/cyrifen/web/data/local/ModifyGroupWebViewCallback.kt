/*
 * Lambda-compatible callback that is handed one JSON string when it finishes.
 */
package com.cyrifen.web.data.local

fun interface ModifyGroupWebViewCallback {
    fun onFinished(callbackJson: String)
}
