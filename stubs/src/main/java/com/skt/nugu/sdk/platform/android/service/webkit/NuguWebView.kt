// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.platform.android.service.webkit

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout

/**
 * The voice service's web pages (settings, account, terms): a frame holding one [WebView] (its
 * first child) that loads the pages with the app's sign-in values ([setAuthorization],
 * [setClientId], [setGrantType], ...) sent as request headers. A page asks the app to close it or
 * sets its title through the "NuguWebView" script object, which the [WindowListener] hears.
 */
@SuppressLint("SetJavaScriptEnabled")
class NuguWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    enum class THEME {
        LIGHT,
        DARK
    }

    /** What a page asks of the app's window. */
    interface WindowListener {
        fun onCloseWindow(reason: String?)
        fun onSetTitle(title: String)
    }

    /** Hears what a page reports about its document; nothing is reported by this stand-in. */
    interface DocumentListener

    private val webView = WebView(context)
    private val headers = LinkedHashMap<String, String>()
    private var theme = THEME.LIGHT
    private var windowListener: WindowListener? = null

    init {
        addView(webView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        webView.settings.javaScriptEnabled = true
        webView.addJavascriptInterface(PageInterface(), "NuguWebView")
    }

    fun setAuthorization(authorization: String?) = setHeader("Authorization", authorization)

    fun setPocId(pocId: String) = setHeader("Poc-Id", pocId)

    fun setAppVersion(appVersion: String) = setHeader("App-Version", appVersion)

    fun setClientId(clientId: String) = setHeader("Client-Id", clientId)

    fun setGrantType(grantType: String) = setHeader("Grant-Type", grantType)

    fun setRedirectUri(redirectUri: String) = setHeader("Redirect-Uri", redirectUri)

    fun setTheme(theme: THEME) {
        this.theme = theme
        setHeader("Theme", theme.name.lowercase())
    }

    fun getTheme(): THEME = theme

    fun setWindowListener(listener: WindowListener?) {
        windowListener = listener
    }

    fun setWebChromeClient(client: WebChromeClient?) {
        webView.webChromeClient = client
    }

    fun setWebViewClient(client: WebViewClient) {
        webView.webViewClient = client
    }

    /** One of WebSettings' LOAD_* modes. */
    fun cacheMode(mode: Int) {
        webView.settings.cacheMode = mode
    }

    fun loadUrl(url: String) {
        webView.loadUrl(url, HashMap(headers))
    }

    fun canGoBack(): Boolean = webView.canGoBack()

    fun goBack() = webView.goBack()

    /** A page opened again through an intent (e.g. the sign-in's return address) is loaded anew. */
    fun onNewIntent(intent: Intent?) {
        intent?.dataString?.let { loadUrl(it) }
    }

    private fun setHeader(name: String, value: String?) {
        if (value == null) headers.remove(name) else headers[name] = value
    }

    private inner class PageInterface {
        @JavascriptInterface
        fun closeWindow(reason: String?) {
            post { windowListener?.onCloseWindow(reason) }
        }

        @JavascriptInterface
        fun setTitle(title: String) {
            post { windowListener?.onSetTitle(title) }
        }
    }
}
