/*
 * Checks for and installs a JavaScript bridge named namAppSDKBridge in a WebView, and logs the
 * callbacks that the bridge delivers. Both public calls accept any View and throw
 * IllegalArgumentException unless it is a WebView.
 */
package com.naver.gfpsdk.internal

import android.view.View
import android.webkit.WebView
import androidx.annotation.UiThread
import androidx.annotation.VisibleForTesting
import com.naver.ads.NasLogger

internal object WebViewHelper : GfpJavascriptInterface.Callback {

    @VisibleForTesting
    val javascriptInterface = GfpJavascriptInterface(this)

    private const val LOG_TAG = "t0"

    @UiThread
    @JvmStatic
    fun isBridgeInjected(webView: View, resultCallback: (Boolean) -> Unit) {
        // The result arrives asynchronously as text; toBoolean maps only "true", ignoring case, to
        // true.
        evaluateScript(webView, "javascript:Boolean(window.namAppSDKBridge)") { result: String ->
            resultCallback(result.toBoolean())
        }
    }

    @UiThread
    @JvmStatic
    fun injectBridge(webView: View) {
        addBridgeInterface(webView)
    }

    private fun evaluateScript(
        webView: View,
        script: String,
        resultCallback: (String) -> Unit
    ) {
        if (webView !is WebView) throw IllegalArgumentException("${webView::class.simpleName} is not a supported WebView.")
        webView.evaluateJavascript(script) { resultCallback(it) }
    }

    private fun addBridgeInterface(webView: View) {
        if (webView !is WebView)
            throw IllegalArgumentException("${webView::class.simpleName} is not a supported WebView.")
        webView.addJavascriptInterface(javascriptInterface, "namAppSDKBridge")
    }

    override fun onNacUpdated(nac: String?) {
        NasLogger.i(LOG_TAG, "onUpdateNac($nac)")
    }

    override fun onAppEnvParam(appEnvParam: GfpJavascriptInterface.AppEnvParam) {
        NasLogger.i(LOG_TAG, "onPostAppEnvironment($appEnvParam)")
    }
}
