package com.naver.ads.webview

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.os.Build
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * The web view that shows ad markup. It loads the markup against the options' base URL and tells
 * its [Listener] when the page has loaded or failed, when the renderer went away, when the ad
 * opens a web page (a click) and when the markup sends a command (a URL of another scheme).
 */
@SuppressLint("SetJavaScriptEnabled", "ViewConstructor")
open class AdWebView(context: Context, val renderingOptions: AdWebViewRenderingOptions) : WebView(context) {

    interface Listener {
        fun onPageLoaded()

        fun onPageFailed(errorCode: AdWebViewErrorCode)

        fun onClicked(url: String)

        fun onCommanded(uri: Uri)
    }

    var listener: Listener? = null

    private var pageLoaded = false

    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.mediaPlaybackRequiresUserGesture = false
        isVerticalScrollBarEnabled = false
        isHorizontalScrollBarEnabled = false
        webViewClient = AdWebViewClient()
    }

    fun loadHtml(html: String) {
        pageLoaded = false
        loadDataWithBaseURL(renderingOptions.baseUrl, html, "text/html", "UTF-8", null)
    }

    private fun handleUrl(url: String): Boolean {
        val uri = Uri.parse(url)
        return when (uri.scheme?.lowercase()) {
            "http", "https" -> {
                // Before the page has loaded, navigation is the markup's own loading.
                if (!pageLoaded) {
                    false
                } else {
                    listener?.onClicked(url)
                    true
                }
            }
            "about", "data", "javascript" -> false
            else -> {
                listener?.onCommanded(uri)
                true
            }
        }
    }

    private inner class AdWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
            handleUrl(request.url.toString())

        @Deprecated("Deprecated in Java")
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean = handleUrl(url)

        override fun onPageFinished(view: WebView, url: String?) {
            if (!pageLoaded) {
                pageLoaded = true
                listener?.onPageLoaded()
            }
        }

        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
            if (request.isForMainFrame && !pageLoaded) {
                listener?.onPageFailed(AdWebViewErrorCode.FAILED_TO_LOAD)
            }
        }

        override fun onRenderProcessGone(view: WebView, detail: RenderProcessGoneDetail): Boolean {
            val crashed = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && detail.didCrash()
            listener?.onPageFailed(
                if (crashed) AdWebViewErrorCode.RENDER_PROCESS_GONE_WITH_CRASH
                else AdWebViewErrorCode.RENDER_PROCESS_GONE_UNSPECIFIED
            )
            return true
        }
    }
}
