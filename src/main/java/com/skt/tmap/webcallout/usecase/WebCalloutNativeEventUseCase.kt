/*
 * Sends a native sheet event to the web page. The event is serialized to JSON and injected as a
 * javascript: URL that calls TmapWebView.onSheetEvent inside a try/catch. runCatching catches
 * exceptions thrown while encoding or posting and drops them.
 */
package com.skt.tmap.webcallout.usecase

import android.webkit.WebView
import com.skt.tmap.util.TmapLog
import com.skt.tmap.webcallout.model.WebCalloutNativeEvent
import kotlinx.serialization.json.Json
import javax.inject.Inject

class WebCalloutNativeEventUseCase @Inject constructor() {
    /**
     * encodeDefaults writes properties that still hold default values, so the page receives every
     * field; ignoreUnknownKeys only matters when decoding.
     */
    private val eventJson: Json =
        Json {
            encodeDefaults = true
            ignoreUnknownKeys = true
        }

    internal fun dispatch(
        webView: WebView,
        event: WebCalloutNativeEvent,
    ) {
        runCatching {
            val jsonString = eventJson.encodeToString(WebCalloutNativeEvent.serializer(), event)
            TmapLog.d(TAG, "jsonString: $jsonString")

            val js = "javascript:try{TmapWebView.onSheetEvent($jsonString);}catch(e){console.error(e);}"
            // post queues loadUrl on the view's message queue, so the JavaScript runs on the UI
            // thread.
            webView.post {
                webView.loadUrl(js)
            }
        }
    }

    companion object {
        private const val TAG = "WebCalloutNativeEventUseCase"
    }
}
