/*
 * Shows a video ad for the requested unit, then reports the outcome to the page by loading the
 * request's callback script on the UI thread.
 */
package com.cyrifen.web.view.javascript

import com.cyrifen.web.data.model.ShowVideoAdRequest
import org.json.JSONObject

/**
 * javascript interface video ad api
 */
internal suspend fun InternalJavascriptInterface.runShowVideoAd(request: ShowVideoAdRequest) {
    val (result, errorCode) = tnkVideoAdRepository
        .show(activity = this@runShowVideoAd.getActivity.invoke(), unitId = request.unitId)
    val data = JSONObject().apply {
        put("result", result)
        // errorCode is added only when the repository returns one, and it is converted to an
        // integer.
        errorCode?.let {
            put("errorCode", it.toInt())
        }
    }.toString()

    val script = request.createScript(urlEncodedJson = javaScriptCallbackEncoder.encode(data = data))
    setCallback.invoke(request.callbackJS)
    this@runShowVideoAd.getActivity.invoke().runOnUiThread { loadUrl.invoke(script) }
}
