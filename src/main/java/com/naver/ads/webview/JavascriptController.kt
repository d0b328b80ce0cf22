package com.naver.ads.webview

import android.content.Context
import android.net.Uri
import android.widget.FrameLayout

/**
 * Handles what an ad page asks of the SDK: the commands the page sends as navigations and the end of its loading,
 * for the ad web view shown in [adWebViewContainer]. Subclasses give each command its meaning.
 */
abstract class JavascriptController(
    val context: Context,
    val adWebViewContainer: FrameLayout,
    val adWebView: AdWebView,
) {

    open fun handleCommand(uri: Uri) {}

    open fun handlePageLoad() {}

    open fun destroy() {}

    /** The query parameters of a command by name (a repeated name keeps its first value). */
    fun resolveQueryParams(uri: Uri): Map<String, String> =
        uri.queryParameterNames.associateWith { uri.getQueryParameter(it).orEmpty() }
}
