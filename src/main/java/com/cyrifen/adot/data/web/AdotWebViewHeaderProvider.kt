/*
 * Declares a provider of common WebView request headers, token flag defaulting false.
 */
package com.cyrifen.adot.data.web

interface AdotWebViewHeaderProvider {
    fun getWebViewCommonHeader(isTokenHttpOnly: Boolean = false): MutableMap<String, String>
}
