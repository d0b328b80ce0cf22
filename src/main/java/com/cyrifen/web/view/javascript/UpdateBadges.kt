package com.cyrifen.web.view.javascript

import com.cyrifen.web.data.model.UpdateBadgesRequest

/**
 * 뱃지 업데이트
 */
internal suspend fun InternalJavascriptInterface.runUpdateBadges(request: UpdateBadgesRequest) {
    val result = badgeUpdater.update(request.badges)

    // The updater's result is passed to the encoder as is, without wrapping it in a JSON object;
    // no result is passed as an empty text.
    val encoded = javaScriptCallbackEncoder.encode(data = result.orEmpty())
    val script = request.createScript(encodedJsonString = encoded)
    setCallback.invoke(request.callbackJS)
    this@runUpdateBadges.getActivity.invoke().runOnUiThread { loadUrl.invoke(script) }
}
