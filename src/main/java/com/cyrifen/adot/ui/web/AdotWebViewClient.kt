/*
 * Logs page loads, load errors and navigations for a WebView, and leaves loading behaviour to the
 * base client.
 */
package com.cyrifen.adot.ui.web

import android.net.Uri
import android.webkit.CookieManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.skt.tmap.util.TmapLog

class AdotWebViewClient: WebViewClient() {

    companion object {
        private const val TAG = "AdotWebViewClient"
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)

        TmapLog.d(TAG, "[onPageFinished] url:$url")
        // Flushing writes pending cookies to storage before they are read back for the log.
        CookieManager.getInstance().flush()
        val uri = Uri.parse(url)
        val domain = "${uri.scheme}://${uri.host}"
        TmapLog.d(
            TAG,
            "$domain the webview cookies in a string: ${CookieManager.getInstance().getCookie(domain)}"
        )
    }

    override fun onReceivedError(
        webView: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        // The error is only logged and the base implementation is not called.
        val url = request?.url
        val errorCode = error?.errorCode
        val description = error?.description
        TmapLog.d(TAG, "[onReceivedError] url:$url, errorCode: $errorCode, description: $description")
    }

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        request?.url?.let {
            TmapLog.d(TAG, "[shouldOverrideUrlLoading] url:$it")
        }
        // Returning false lets the WebView load every URL itself; this override only logs.
        return false
    }

}
