/*
 * Single-method interface, usable as a lambda, that receives a callback JSON string.
 */
package com.cyrifen.web.data.local

fun interface OpenFavoriteGroupWebViewCallback {
    fun onFinished(callbackJson: String)
}
