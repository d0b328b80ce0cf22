/*
 * A login web screen built on AuthorizeActivity that reports itself as a child view and leaves
 * redirect-URI and JavaScript handler setup empty. Its one addition is for GOOGLE logins, where it
 * rebuilds the WebView user agent from the system http.agent value plus the WebView's own Chrome
 * token.
 */
package com.skt.adot.login.ui.view

import android.os.Build

class IdpWebActivity: AuthorizeActivity() {

    companion object {
        private const val PROPERTY_USER_AGENT = "http.agent"
    }

    override fun isChildView(): Boolean = true

    override fun setupRedirectUriListener() {
        /** do nothing */
    }

    override fun setupJavascriptHandler() {
        /** do nothing */
    }

    override fun setUserAgent(webView: AdotWebView) {
        val socialType: String? = intent.getStringExtra("adot.intent.SOCIAL_TYPE")
        // The match ignores case, and any other or missing social type keeps the WebView's default
        // agent.
        if ("GOOGLE".equals(socialType, true)) {
            val webViewUserAgent = getChromeVersionFromUserAgent(webView.settings.userAgentString)
            val currentUserAgent = System.getProperty(PROPERTY_USER_AGENT)
            webView.settings.userAgentString = createWebViewUserAgent(currentUserAgent, webViewUserAgent)
        }
    }

    /**
     * For example, "Dalvik/2.1.0 (Linux; U; Android 13)" with "Chrome/120.0" gives "Dalvik/2.1.0
     * (Linux; U; Android 13; Chrome/120.0)", and if either input is null the result is "(Android
     * 13)".
     */
    private fun createWebViewUserAgent(userAgent: String?, chromeVersion: String?): String {
        return if (userAgent == null || chromeVersion == null) {
            "(Android ${Build.VERSION.RELEASE})"
        } else {
            "${userAgent.removeSuffix(")")}; $chromeVersion)"
        }
    }

    private fun getChromeVersionFromUserAgent(userAgent: String): String? {
        val startIndex = userAgent.indexOf("Chrome/")
        if (startIndex == -1) return null
        val endIndex = userAgent.indexOf(" ", startIndex)
        // The result is also null when the token ends the string with no space after it.
        if (endIndex == -1) return null
        return userAgent.substring(startIndex, endIndex)
    }
}
