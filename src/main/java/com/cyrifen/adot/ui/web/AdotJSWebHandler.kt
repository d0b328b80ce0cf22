/*
 * Receives calls from page JavaScript under the name AdotWebHandler and turns them into shared
 * flows that native code collects. Each bridge method logs its raw argument. openBrowser and
 * openWindow first parse the argument as JSON and drop the call when parsing yields null. Emission
 * is launched on a main-thread scope because WebView invokes bridge methods on a background
 * thread, where they cannot suspend. The flows have no replay or buffer, so a value sent while
 * nobody collects is lost.
 */
package com.cyrifen.adot.ui.web

import android.webkit.JavascriptInterface
import com.google.gson.Gson
import com.cyrifen.adot.core.util.TLog
import com.cyrifen.adot.core.extensions.fromJsonWithCatching
import com.cyrifen.adot.ui.web.model.OpenWindow
import com.cyrifen.adot.ui.web.model.UrlData
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@Singleton
class AdotJSWebHandler @Inject constructor(
    private val gson: Gson
): AdotJSWebInterface {

    /**
     * Created on the first bridge call; this class never cancels it.
     */
    private val scope by lazy { CoroutineScope(Dispatchers.Main.immediate) }
    private val _closeWindowData = MutableSharedFlow<String>()
    private val _openWindowData = MutableSharedFlow<OpenWindow>()
    private val _openBrowserData = MutableSharedFlow<String>()

    override val interfaceName: String
        get() = JS_ADOT_WEB_COMMON_HANDLER

    override val closeWindowData: SharedFlow<String>
        get() = _closeWindowData.asSharedFlow()

    override val openWindowData: SharedFlow<OpenWindow>
        get() = _openWindowData.asSharedFlow()

    override val openBrowserData: SharedFlow<String>
        get() = _openBrowserData.asSharedFlow()

    @JavascriptInterface
    override fun closeWindow(parameter: String) {
        TLog.d(TAG, "[closeWindow] parameter:$parameter")
        scope.launch {
            // The raw argument is passed through without parsing.
            _closeWindowData.emit(parameter)
        }
    }

    @JavascriptInterface
    override fun openBrowser(parameter: String) {
        TLog.d(TAG, "[openBrowser] parameter:$parameter")
        gson.fromJsonWithCatching<UrlData>(parameter)?.let {
            scope.launch {
                // Only the parsed url goes downstream, not the original JSON text.
                _openBrowserData.emit(it.url)
            }
        }
    }

    @JavascriptInterface
    override fun openWindow(parameter: String){
        TLog.d(TAG, "[openWindow] parameter:$parameter")
        gson.fromJsonWithCatching<OpenWindow>(parameter)?.let {
            scope.launch {
                _openWindowData.emit(it)
            }
        }
    }

    companion object {

        private const val TAG = "AdotJSWebHandler"
        private const val JS_ADOT_WEB_COMMON_HANDLER: String = "AdotWebHandler"
    }

}
