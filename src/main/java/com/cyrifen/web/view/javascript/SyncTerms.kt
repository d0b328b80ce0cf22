/*
 * Refreshes the terms agreement data for a group without using the cache, and reports success to
 * the page through the request's callback script.
 */
package com.cyrifen.web.view.javascript

import com.cyrifen.web.data.model.SyncTermsRequest
import org.json.JSONObject

/**
 * javascript interface 약관 api 호출
 */
internal suspend fun InternalJavascriptInterface.runSyncTerms(request: SyncTermsRequest) {
    // runCatching turns any thrown error into a result of false instead of letting it escape.
    val result = runCatching { termsRepository.getAgreementData(groupTermsId = request.groupTermsId, useCache = false) }
    val data = JSONObject().apply {
        put("result", result.isSuccess)
    }.toString()
    val script = request.createScript(urlEncodedJson = javaScriptCallbackEncoder.encode(data = data))
    setCallback.invoke(request.callbackJS)
    this@runSyncTerms.getActivity.invoke().runOnUiThread { loadUrl.invoke(script) }
}
