/*
 * A WebView subclass that, on construction, enables JavaScript, DOM storage, pinch zoom and
 * cookies (including third-party ones), turns off caching and blocks mixed content. The nested
 * receiver's @JavascriptInterface methods can be called from page script once the receiver is
 * added to a WebView. Each one logs its raw argument and then launches a main-thread coroutine.
 * Where the payload is JSON, that coroutine URL-decodes and parses it, pulls out one value and
 * hands it to one of the callback lambdas given to the constructor. Any exception inside these
 * coroutines reaches the scope's handler, which logs it and drops that request.
 */
package com.skt.adot.login.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.skt.adot.login.utils.Logger
import java.net.URLDecoder
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

@SuppressLint("SetJavaScriptEnabled")
class AdotWebView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {
    class JavascriptObjectReceiver(
        val requestIdpListener: (data: HashMap<String, Any>) -> Unit,
        val requestAdditionalDataListener: () -> Unit,
        val sendLogListener: (message: String) -> Unit,
        val requestNavigationBarHiddenListener: (hide: Boolean) -> Unit,
        val setBackEnabledListener: (enable: Boolean) -> Unit,
        val closeWindowListener: (type: String) -> Unit,
        val showToastListener: (message: String, duration: Int?) -> Unit,
    ) {
        /**
         * The scope is created on the first bridge call and lives as long as the receiver.
         * SupervisorJob keeps one failed request from cancelling the scope for later ones.
         * Dispatchers.Main.immediate runs the listeners on the main thread, because WebView calls
         * interface methods on a background thread.
         */
        private val scope by lazy {
            CoroutineScope(
                SupervisorJob() + Dispatchers.Main.immediate +
                    CoroutineExceptionHandler { _, e ->
                        Logger.i("JavascriptObjectReceiver", "request ignored: ${e}")
                    }
            )
        }

        @JavascriptInterface
        fun requestIdp(result: String) {
            Logger.i("JavascriptObjectReceiver", "requestIdp: result=${result}")
            scope.launch {
                // The TypeToken keeps the generic type so that Gson builds a HashMap<String, Any>.
                val type = object : TypeToken<HashMap<String, Any>>() {}.type
                // The payload arrives percent-encoded, so "%7B%22a%22%3A1%7D" decodes to {"a":1},
                // and '+' becomes a space. A malformed escape throws, and the handler drops the
                // request.
                val decodeResult = URLDecoder.decode(result, "UTF-8")
                // Gson returns null for empty input or the JSON literal null. In that case the
                // listener is skipped without an error.
                val data = Gson().fromJson<HashMap<String, Any>>(decodeResult, type) ?: return@launch
                requestIdpListener.invoke(data)
            }
        }

        @JavascriptInterface
        fun requestAdditionalData(result: String) {
            Logger.i("JavascriptObjectReceiver", "requestAdditionalData=${result}")
            scope.launch {
                // The argument is only logged, because this listener takes no data.
                requestAdditionalDataListener.invoke()
            }
        }

        @JavascriptInterface
        fun sendLog(result: String?) {
            Logger.i("JavascriptObjectReceiver", "sendLog: result=${result}")
            scope.launch {
                // A null argument is still logged above, but it never reaches the listener.
                if (result != null) {
                    sendLogListener.invoke(result)
                }
            }
        }

        @JavascriptInterface
        fun navigationBarHidden(result: String) {
            Logger.i("JavascriptObjectReceiver", "navigationBarHidden: result=${result}")
            scope.launch {
                val type = object : TypeToken<HashMap<String, Any>>() {}.type
                val decodeResult = URLDecoder.decode(result, "UTF-8")
                val data = Gson().fromJson<HashMap<String, Any>>(decodeResult, type)
                // A missing key, or a non-boolean value such as the string "true", makes this cast
                // throw. The listener is then not called.
                val hidden = data["hidden"] as Boolean
                requestNavigationBarHiddenListener.invoke(hidden)
            }
        }

        @JavascriptInterface
        fun setBackEnabled(result: String) {
            Logger.i("JavascriptObjectReceiver", "setBackEnabled: result=${result}")
            scope.launch {
                val type = object : TypeToken<HashMap<String, Any>>() {}.type
                val decodeResult = URLDecoder.decode(result, "UTF-8")
                val data = Gson().fromJson<HashMap<String, Any>>(decodeResult, type)
                val enable = data["enable"] as Boolean
                setBackEnabledListener.invoke(enable)
            }
        }

        @JavascriptInterface
        fun closeWindow(result: String) {
            Logger.i("JavascriptObjectReceiver", "closeWindow: result=${result}")
            scope.launch {
                // The raw string is passed on without URL-decoding or parsing.
                closeWindowListener.invoke(result)
            }
        }

        @JavascriptInterface
        fun showToast(result: String) {
            Logger.i("JavascriptObjectReceiver", "showToast: result=${result}")
            scope.launch {
                val type = object : TypeToken<HashMap<String, Any>>() {}.type
                val decodeResult = URLDecoder.decode(result, "UTF-8")
                val data = Gson().fromJson<HashMap<String, Any>>(decodeResult, type)
                // A missing or non-string message throws here, so no toast is shown.
                val message = data["message"] as String
                val duration = data["duration"]
                // Gson parses JSON numbers as Double
                val durationValue = if (duration is Double) {
                    // toInt truncates, so 3500.0 becomes 3500 and 2.9 becomes 2.
                    duration.toInt()
                } else {
                    // An absent key gives null, which the listener receives as "no duration". A
                    // string value would throw instead.
                    duration as Int?
                }
                showToastListener.invoke(message, durationValue)
            }
        }
    }

    init {
        this.isFocusable = true
        this.isFocusableInTouchMode = true
        this.isScrollbarFadingEnabled = true
        settings.javaScriptEnabled = true
        settings.saveFormData = false
        settings.savePassword = false
        settings.databaseEnabled = true
        settings.allowFileAccess = true
        settings.loadWithOverviewMode = true;
        settings.loadsImagesAutomatically = true
        settings.useWideViewPort = true
        settings.domStorageEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        // Each load fetches from the network instead of using the HTTP cache.
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        // Pages loaded over HTTPS cannot pull subresources over HTTP.
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        // This keeps page text at its CSS size whatever the system font scale is.
        settings.textZoom = 100
        settings.builtInZoomControls = true
        // Pinch zoom stays on, but no on-screen zoom buttons are drawn.
        settings.displayZoomControls = false

        CookieManager.getInstance().apply {
            setAcceptCookie(true)
            // Third-party cookie acceptance is set per WebView, so it applies only to this
            // instance.
            setAcceptThirdPartyCookies(this@AdotWebView, true)
        }
    }

}
