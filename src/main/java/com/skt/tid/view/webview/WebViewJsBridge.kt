/*
 * Exposes methods to page script under the name AndroidAppSSO, registered by
 * TidAuthWebViewActivity. Calls that carry an outcome are mapped to a WebProcessType and passed to
 * WebViewActionDispatcher, which moves them onto the UI thread; sendResult, postMessage and
 * checkTokenResult only log, and getHtml does nothing. The WebView invokes these methods on its
 * own background thread, not the main thread.
 */
package com.skt.tid.view.webview

import android.webkit.JavascriptInterface
import com.skt.tid.utils.Debug
import com.skt.tid.utils.extension.decodeUrl

internal class WebViewJsBridge(private val actionDispatcher: WebViewActionDispatcher) {
    @JavascriptInterface
    fun sendResult(result: String?) {
        Debug.d("sendResult : $result")
    }

    @JavascriptInterface
    fun openPopup(result: String?) {
        Debug.d("url=$result")
        // Like every type except the browser and history-back cases, this ends in
        // finishWithResult, so the activity closes and the URL goes to the registered result
        // callback.
        actionDispatcher.dispatch(WebProcessType.WEBVIEW_POPUP_OPEN, result)
    }

    @JavascriptInterface
    fun closePopup() {
        Debug.d("closePopup")
        actionDispatcher.dispatch(WebProcessType.WEBVIEW_POPUP_CLOSE, null)
    }

    @JavascriptInterface
    fun closeWebView() {
        Debug.d("closeWebView")
        actionDispatcher.dispatch(WebProcessType.WEBVIEW_MAIN_CLOSE, null)
    }

    @JavascriptInterface
    fun postMessage(msg: String?) {
        Debug.d("Message : $msg")
    }

    @JavascriptInterface
    fun popupResult(result: String?) {
        Debug.d("popup result = $result")
        actionDispatcher.dispatch(WebProcessType.WEBVIEW_POPUP_RESULT, result)
    }

    @JavascriptInterface
    fun loginResult(result: String?) {
        Debug.d(result)
        actionDispatcher.dispatch(WebProcessType.WEBVIEW_MAIN_LOGIN_RESULT, result)
    }

    @JavascriptInterface
    fun checkTokenResult(result: String?) {
        Debug.d(result)
    }

    /**
     * Unlike the other calls this skips dispatch and its UI-thread hop; the result is URL-decoded
     * before it is passed on.
     */
    @JavascriptInterface
    fun openTask(taskType: String, result: String) {
        Debug.d("openTask")
        actionDispatcher.openTask(WebProcessType.WEBVIEW_OPEN_TASK, taskType, result.decodeUrl())
    }

    @JavascriptInterface
    fun openDialogPopup(result: String?) {
        Debug.d("openDialogPopup::result=$result")
        actionDispatcher.dispatch(WebProcessType.WEBVIEW_DIALOG_POPUP_OPEN, result)
    }

    @JavascriptInterface
    fun requestPersonInfo(result: String?) {
        Debug.d("requestPersonInfo::result=$result")
        actionDispatcher.dispatch(WebProcessType.WEBVIEW_REQUEST_PERSON_INFO, result)
    }

    @JavascriptInterface
    fun openBrowser(url: String?) {
        Debug.d("openBrowser url=$url")
        actionDispatcher.dispatch(WebProcessType.WEBVIEW_OPEN_BROWSER, url)
    }

    @JavascriptInterface
    fun onError(result: String?) {
        Debug.d("onError::result=$result")
        // Only the missing-historyBack error, which the back callback's script call can raise, is
        // acted on; any other error text, or null, is only logged.
        if (result?.contains("historyBack is not defined") == true) {
            actionDispatcher.dispatch(
                WebProcessType.WEBVIEW_HISTORY_BACK_NOT_DEFINED,
                result
            )
        }
    }

    @JavascriptInterface
    fun getHtml(url: String?) {
    }
}
