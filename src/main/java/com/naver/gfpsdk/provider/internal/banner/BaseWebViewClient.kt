/*
 * Intercepts the page's request for mraid.js and answers it with a local copy that the subclass
 * supplies. It also forwards navigation, error, page-finished and renderer-loss events to an
 * optional listener. A request matches when the last path segment of its lowercased URL equals
 * mraid.js. After one successful serve, the mraidLoaded flag stops further interception, and
 * onPageFinished reports that flag. When no listener is set, each forwarded callback falls back to
 * the default WebViewClient behaviour.
 */
package com.naver.gfpsdk.provider.internal.banner

import android.net.Uri
import android.os.Build
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi
import androidx.annotation.VisibleForTesting
import com.naver.gfpsdk.internal.GfpLogger
import java.io.IOException
import java.io.InputStream
import java.util.Locale

internal abstract class BaseWebViewClient : WebViewClient() {

    /**
     * Becomes true only once a response has actually been built, and nothing in this class resets
     * it, so later mraid.js requests go to the network.
     */
    @VisibleForTesting
    internal var mraidLoaded = false

    internal var listener: WebViewClientListener? = null

    private fun matchesInjectionUrl(url: String?): Boolean {
        return runCatching {
            Uri.parse(url?.lowercase(Locale.US)).lastPathSegment == MRAID_JS
        }.getOrDefault(false)
    }

    // Serves the local mraid.js once, the first time the page requests it.
    @VisibleForTesting
    internal fun createWebResourceResponse(url: String?): WebResourceResponse? {
        var mraidResponse: WebResourceResponse? = null
        if (!mraidLoaded && matchesInjectionUrl(url)) {
            // If the subclass returns null or throws, mraidResponse stays null, so mraidLoaded
            // stays false and the next matching request tries again.
            runCatching { getMraidJsInputStream()?.let { WebResourceResponse("text/javascript", "UTF-8", it) } }
                .onSuccess { mraidResponse = it }
                .onFailure { GfpLogger.w(LOG_TAG, "Can't open 'mraid.js' file") }
            mraidLoaded = mraidResponse != null
        }
        return mraidResponse
    }

    @Throws(IOException::class)
    abstract fun getMraidJsInputStream(): InputStream?

    override fun onReceivedError(view: WebView?, errorCode: Int, description: String, failingUrl: String) {
        listener?.onReceivedError(errorCode, description, failingUrl)
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onReceivedError(view: WebView?, request: WebResourceRequest, error: WebResourceError) {
        listener?.onReceivedError(error.errorCode, error.description.toString(), request.url.toString())
    }

    @RequiresApi(Build.VERSION_CODES.N)
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest): Boolean {
        // The listener's answer decides whether the WebView cancels this navigation; with no
        // listener the default answer is used.
        return listener?.shouldOverrideUrlLoading(request.url.toString()) ?: super.shouldOverrideUrlLoading(view, request)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
        return listener?.shouldOverrideUrlLoading(url) ?: super.shouldOverrideUrlLoading(view, url)
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
        val url = request?.url?.toString()
        // A null result lets the WebView load the resource itself.
        return createWebResourceResponse(url) ?: super.shouldInterceptRequest(view, request)
    }

    override fun shouldInterceptRequest(view: WebView?, url: String?): WebResourceResponse? {
        return createWebResourceResponse(url) ?: super.shouldInterceptRequest(view, url)
    }

    override fun onPageFinished(view: WebView?, url: String) {
        // Reports the flag for whichever page finished, so false means mraid.js was never served
        // from the local copy.
        listener?.onPageFinished(url, mraidLoaded)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onRenderProcessGone(view: WebView?, detail: RenderProcessGoneDetail?): Boolean {
        // Returning true tells the WebView the loss was handled; with no listener the default
        // result applies.
        return listener?.onRenderProcessGone() ?: super.onRenderProcessGone(view, detail)
    }

    internal interface WebViewClientListener {
        fun shouldOverrideUrlLoading(url: String): Boolean

        fun onPageFinished(url: String, mraidLoaded: Boolean)

        fun onReceivedError(errorCode: Int, description: String, failingUrl: String)

        @RequiresApi(Build.VERSION_CODES.O)
        fun onRenderProcessGone(): Boolean
    }

    internal interface Factory {
        fun create(): WebViewClient
    }

    companion object {
        private const val LOG_TAG = "BaseWebViewClient"
        private const val MRAID_JS = "mraid.js"
    }
}
