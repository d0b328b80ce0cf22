/*
 * Turns page calls from the bridge into activity actions. dispatch logs the call and moves it to
 * the UI thread, because JavaScript interface methods run on a WebView background thread;
 * dispatchToActivity then opens a browser, steps back in history, or hands the type and result to
 * finishWithResult. openTask goes straight to the WebView's sub-window handling.
 */
package com.skt.tid.view.webview

import android.content.Intent
import android.net.Uri
import com.skt.tid.TidAuthLib
import com.skt.tid.network.response.ErrorResponse
import com.skt.tid.utils.Debug
import com.skt.tid.view.vo.WebProcessResult

/**
 * WebView에서 발생하는 액션을 처리하기 위한 디스패처 클래스
 */
internal class WebViewActionDispatcher(private val activity: TidAuthWebViewActivity) {
    companion object {
        fun dispatchToActivity(type: WebProcessType, result: String?, activity: TidAuthWebViewActivity) {
            when (type) {
                // A null result builds an ACTION_VIEW intent with no data; any failure to start,
                // such as no app able to handle it, ends the activity with the exception message
                // as the result.
                WebProcessType.WEBVIEW_OPEN_BROWSER -> {
                    try {
                        val intent = Intent(Intent.ACTION_VIEW, result?.let { Uri.parse(it) })
                        activity.startActivity(intent)
                    } catch (e: Exception) {
                        activity.finishWithResult(type, e.message)
                    }
                }

                // The page has no historyBack function: step back natively, or else close as a
                // user cancel sent straight to presentWebInterfaceResult, bypassing the routing in
                // finishWithResult.
                WebProcessType.WEBVIEW_HISTORY_BACK_NOT_DEFINED -> {
                    if (activity.binding.webView.canGoBack()) {
                        activity.binding.webView.goBack()
                    } else {
                        val newResult = "error=${ErrorResponse.Code.USER_CANCEL.code}" +
                                "&error_description=${ErrorResponse.Code.USER_CANCEL.message}"
                        activity.finish()
                        TidAuthLib.getInstance(activity)
                            .presentWebInterfaceResult?.onResult(
                                WebProcessResult(
                                    WebProcessType.WEBVIEW_MAIN_CLOSE,
                                    newResult
                                )
                            )
                    }
                }

                else -> {
                    activity.finishWithResult(type, result)
                }
            }
        }
    }

    fun dispatch(type: WebProcessType, result: String?) {
        Debug.d(">>Type : $type, result : $result")

        activity.runOnUiThread {
            dispatchToActivity(type, result, activity)
        }
    }

    /**
     * type is not used; only taskType and the result reach handleSubWebView.
     */
    fun openTask(type: WebProcessType, taskType: String, result: String?) {
        activity.binding.webView.handleSubWebView(activity, taskType, result)
    }
}
