/*
 * Prepares WebViews for app pages. setDefaultWebSettings adds an app user-agent suffix, enables
 * JavaScript and DOM storage, chooses the cache mode and allows cookies. setDefaultCookie writes
 * the common header pairs as cookies on a URL's scheme and host. CookieManager and content
 * debugging are process-wide, so these settings reach beyond the single WebView passed in.
 */
package com.cyrifen.adot.ui.util

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.data.util.AdotModuleBuildConfigHelper
import com.cyrifen.adot.data.web.AdotWebViewHeaderProvider

object WebViewUtil {
    private const val TAG = "WebViewUtil"

    private fun appendAppUserAgentString(webView: WebView) {
        val context = webView.context
        val appUserAgentString = getAppUserAgentString(context)
        val defaultUserAgent = webView.settings.userAgentString ?: ""
        // The contains check stops a second call on the same WebView from appending the suffix
        // twice.
        if (!defaultUserAgent.contains(appUserAgentString)) {
            webView.settings.userAgentString = "$defaultUserAgent$appUserAgentString"
        }
    }

    private fun getAppUserAgentString(context: Context): String {
        // The leading space separates the suffix from the default agent, giving text such as "
        // package/version/buildType".
        return " ${context.packageName}/${AdotModuleBuildConfigHelper.versionName}/${AdotModuleBuildConfigHelper.buildType}"
    }

    /**
     * WebView 공통 헤더를 웹 URL의 도메인에 쿠키로 설정
     */
    fun setDefaultCookie(
        webUrl: String,
        adotWebViewHeaderProvider: AdotWebViewHeaderProvider,
        isTokenHttpOnly: Boolean = false
    ) {
        TmapLog.d(TAG, "setDefaultCookie webUrl $webUrl, isValid: ${webUrl.isValidUrl()}")
        if (webUrl.isValidUrl()) {
            val uri = Uri.parse(webUrl)
            val domain = "${uri.scheme}://${uri.host}"

            // Each header pair becomes one cookie written as key=value with no encoding, so a
            // value holding ';' would split into extra cookie attributes.
            adotWebViewHeaderProvider.getWebViewCommonHeader(isTokenHttpOnly).forEach { (key, value) ->
                CookieManager.getInstance().setCookie(domain, "$key=$value")
            }
        }
    }

    /**
     * @param isDebuggable WebView debug (if true, debug enabled)
     * @param useCache WebView cache (if true, use default caching algorithm, false = LOAD_NO_CACHE, default = false)
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun setDefaultWebSettings(webView: WebView, isDebuggable: Boolean, useCache: Boolean = false) {
        appendAppUserAgentString(webView)

        webView.isScrollbarFadingEnabled = true
        with(webView.settings) {
            javaScriptEnabled = true
            cacheMode = if (useCache) {
                WebSettings.LOAD_DEFAULT
            } else {
                WebSettings.LOAD_NO_CACHE
            }
            domStorageEnabled = true
            setSupportMultipleWindows(true) // 다른 창에서 보고 싶은 경우
        }
        // This flag is static, so it changes debugging for every WebView in the process, not only
        // this one.
        WebView.setWebContentsDebuggingEnabled(isDebuggable)
        webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW

        with(CookieManager.getInstance()) {
            @Suppress("DEPRECATION")
            setAcceptCookie(true)
            // Third-party cookies are set per WebView, while accepting cookies at all is a global
            // CookieManager setting.
            setAcceptThirdPartyCookies(webView, true)
        }

        webView.settings.allowFileAccess = true
    }
}
