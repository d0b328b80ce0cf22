/*
 * Stand-in for the TID sign-in SDK's web view (the sign-in service is not rebuilt; README, "Stand-ins"). It loads
 * the sign-in pages with JavaScript on and the SDK's user agent, hands the sign-in's call back into this app to the
 * screen as the login result and any other link that is no web page as an unknown URL, reports a page that cannot be reached as a network error and a server error by its HTTP status, and
 * opens the pages' pop-up windows through [UrlLoadingClient] (in a custom tab when a listener is set).
 */
package com.skt.tid.view.custom

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Message
import android.util.AttributeSet
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.skt.tid.utils.extension.buildCallbackUrl

class TidAuthWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : WebView(context, attrs) {

    val mContext: Context = context
    private var tabListener: CustomTabListener? = null
    val customTabListener: CustomTabListener?
        get() = tabListener
    private var urlEvent: UrlLoadInterface? = null
    private var serverErrorListener: IntResultListener? = null

    init {
        @SuppressLint("SetJavaScriptEnabled")
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.setSupportMultipleWindows(true)
        settings.userAgentString = settings.userAgentString + UserAgentHelper.buildUserAgent(context)
        webViewClient = AuthClient()
        webChromeClient = AuthChromeClient()
    }

    fun setOnUrlEvent(listener: UrlLoadInterface?) {
        urlEvent = listener
    }

    fun setServerErrorListener(listener: IntResultListener?) {
        serverErrorListener = listener
    }

    fun setCustomTabListener(listener: CustomTabListener?) {
        tabListener = listener
    }

    /** Marks the requests of this view as coming from a car's head unit (IVI). */
    fun enableUserIVI() {
        settings.userAgentString = settings.userAgentString + IVI_USER_AGENT
    }

    /**
     * Opens the page that a sign-in page asks for as a task of its own ([taskType] names it, [result]
     * is its URL); here it loads in this view.
     */
    fun handleSubWebView(@Suppress("UNUSED_PARAMETER") activity: Activity, @Suppress("UNUSED_PARAMETER") taskType: String, result: String?) {
        result?.let { loadUrl(it) }
    }

    fun load(url: String, headers: Map<String, String>) {
        post { loadUrlWithHeaders(this, url, headers) }
    }

    private inner class AuthClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
            handleUrl(request.url)

        private fun handleUrl(uri: Uri): Boolean {
            val scheme = uri.scheme?.lowercase()
            if (scheme == "http" || scheme == "https") {
                return false
            }
            // the sign-in pages end a sign-in by calling back into this app
            if (uri.toString().startsWith(mContext.buildCallbackUrl())) {
                urlEvent?.onTidLoginResult(scheme, uri.toString())
                return true
            }
            urlEvent?.onUnknownUrl(scheme, uri.toString())
            return true
        }

        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
            if (request.isForMainFrame) {
                val type = if (error.errorCode == ERROR_TIMEOUT) NO_RESPONSE else NO_CONNECTION
                urlEvent?.onNetworkError(type)
            }
        }

        override fun onReceivedHttpError(view: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse) {
            if (request.isForMainFrame && errorResponse.statusCode >= 500) {
                serverErrorListener?.onResult(errorResponse.statusCode)
            }
        }
    }

    private inner class AuthChromeClient : WebChromeClient() {
        override fun onCreateWindow(view: WebView, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message): Boolean {
            val popup = WebView(mContext)
            popup.webViewClient = UrlLoadingClient(this@TidAuthWebView)
            val transport = resultMsg.obj as? WebViewTransport ?: return false
            transport.webView = popup
            resultMsg.sendToTarget()
            return true
        }

        override fun onCloseWindow(window: WebView) {
            urlEvent?.onCloseWindow()
        }
    }

    companion object {
        private const val IVI_USER_AGENT = " tid-ivi"
        private const val NO_CONNECTION = "no_connection"
        private const val NO_RESPONSE = "no_response"

        @JvmStatic
        fun loadUrlWithHeaders(view: TidAuthWebView, url: String, headers: Map<String, String>) {
            view.loadUrl(url, headers)
        }
    }
}
