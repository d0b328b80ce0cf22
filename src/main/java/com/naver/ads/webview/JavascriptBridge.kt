package com.naver.ads.webview

/**
 * A bridge between the SDK and the scripts of an ad page: while it is attached to an ad web view it runs scripts in
 * that page, and the page answers through navigations whose scheme is the bridge's [prefix].
 */
abstract class JavascriptBridge {

    abstract val prefix: String

    private var adWebView: AdWebView? = null

    fun getAdWebView(): AdWebView? = adWebView

    open fun attach(adWebView: AdWebView) {
        this.adWebView = adWebView
    }

    open fun detach() {
        adWebView = null
    }

    /** Runs [javascript] in the attached page; nothing happens while no web view is attached. */
    fun injectJavascriptIfAttached(javascript: String) {
        adWebView?.evaluateJavascript(javascript, null)
    }

    /** Builds the script only when a web view is attached, then runs it there. */
    fun injectJavascriptIfAttached(javascript: () -> String) {
        adWebView?.evaluateJavascript(javascript(), null)
    }
}
