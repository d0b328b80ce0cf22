/*
 * Loads a video ad for the request's unit id and tells the page the outcome. The answer is sent
 * through an encoded callback script that is loaded on the UI thread.
 */
package com.cyrifen.web.view.javascript

import com.cyrifen.web.data.model.LoadVideoAdRequest
import org.json.JSONObject

internal class LoadVideoAdTask(
    private val iji: InternalJavascriptInterface,
    private val request: LoadVideoAdRequest
) {
    suspend fun execute() {
        val errorCode = iji.tnkVideoAdRepository.load(iji.getActivity(), request.unitId)
        val resultJson = JSONObject().apply {
            // A null error code means success. For example, null gives {"result":true}, while a
            // code of 3 gives {"result":false,"errorCode":3}.
            put("result", errorCode == null)
            if (errorCode != null) put("errorCode", errorCode)
        }.toString()
        val script = request.createScript(iji.javaScriptCallbackEncoder.encode(resultJson))
        iji.setCallback(request.callbackJS)
        iji.getActivity().runOnUiThread { runScript(iji, script) }
    }

    companion object {
        fun runScript(iji: InternalJavascriptInterface, script: String) {
            iji.loadUrl(script)
        }
    }
}
