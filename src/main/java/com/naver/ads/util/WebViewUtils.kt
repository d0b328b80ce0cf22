package com.naver.ads.util

import android.content.Context
import android.webkit.WebSettings

/**
 * WebView helpers of the ads SDK.
 */
object WebViewUtils {

    /**
     * The platform WebView's default user agent; where no WebView can give it, the system's
     * HTTP agent, else an empty string.
     */
    @JvmStatic
    fun getUserAgent(context: Context): String =
        runCatching { WebSettings.getDefaultUserAgent(context) }.getOrNull()
            ?: System.getProperty("http.agent")
            ?: ""
}
