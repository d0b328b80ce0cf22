/*
 * Turns each emitted string into a JavaScript call to that member of TmapWebView in the web view,
 * passing the bottom sheet's height in dp as fullLevelHeight. If the sheet is not yet laid out, or
 * a layout is pending, the call waits for the sheet's next layout pass, so the height it sends
 * comes from a finished layout.
 */
package com.skt.tmap.webcallout

import android.view.View
import com.skt.tmap.util.CommonUtil
import kotlinx.coroutines.flow.FlowCollector

/**
 * 바텀 시트 상태 변경 시 JavaScript 함수를 호출하기 위한 Collector
 */
class BottomSheetScriptCollector(
    private val webCalloutView: WebCalloutView
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        val binding = webCalloutView.binding
        val targetView = binding.bottomSheet
        val webView = webCalloutView.webView

        // The height is read at once only when the sheet has been laid out and no new layout is
        // pending; otherwise it could be stale.
        if (targetView.isLaidOut && !targetView.isLayoutRequested) {
            webView?.let { nonNullWebView ->
                val jsRun = buildString {
                    append("javascript:try{")
                    append("TmapWebView.$value")
                    append("(")
                    append("{\"fullLevelHeight\":${CommonUtil.pxToDp(targetView.context, targetView.height)}}")
                    append(");}catch{}")
                }

                // Posting queues both calls on the web view's message queue, so they run on its UI
                // thread and in this order.
                nonNullWebView.post {
                    nonNullWebView.setCallBackJsFunction("")
                    nonNullWebView.loadUrl(jsRun)
                }
            }
        } else {
            // Defers the script until the next layout; if no web view exists by then, nothing is
            // sent.
            targetView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int,
                ) {
                    // Removing itself first makes the listener one-shot, so each deferred emit
                    // sends at most one script.
                    v.removeOnLayoutChangeListener(this)

                    // The web view is looked up again here because it may have changed or been
                    // cleared between emit and the layout pass.
                    webCalloutView.webView?.let { webView ->
                        val fullLevelHeight =
                            """"fullLevelHeight":${
                                CommonUtil.pxToDp(
                                    binding.bottomSheet.context,
                                    binding.bottomSheet.height
                                )
                            }"""

                        // Builds the same script as the laid-out branch, from the height measured
                        // after layout.
                        val jsRun = buildString {
                            append("javascript:try{")
                            append("TmapWebView.$value")
                            append("(")
                            append("{$fullLevelHeight}")
                            append(");}catch{}")
                        }

                        webView.post {
                            webView.setCallBackJsFunction("")
                            webView.loadUrl(jsRun)
                        }
                    }
                }
            })
        }
    }
}
