/*
 * Reports to the page whether the pedometer already has all its permissions. The boolean is
 * wrapped as {"result": ...}, encoded, and turned into a callback script, which is then loaded on
 * the UI thread.
 */
package com.cyrifen.web.view.javascript

import com.cyrifen.web.data.model.CheckPedometerPermissionRequest
import org.json.JSONObject

internal class CheckPedometerPermissionTask(
    private val iji: InternalJavascriptInterface,
    private val request: CheckPedometerPermissionRequest
) {
    fun execute() {
        val result = iji.pedometer.hasAllPermissions()
        val resultJson = JSONObject().apply {
            put("result", result)
        }.toString()
        // setCallback runs inside also, so it takes effect before the script is posted to the UI
        // thread.
        request.createScript(iji.javaScriptCallbackEncoder.encode(resultJson))
            .also { iji.setCallback(request.callbackJS) }
            .let { script ->
                iji.getActivity().runOnUiThread { runScript(iji, script) }
            }
    }

    companion object {
        fun runScript(iji: InternalJavascriptInterface, script: String) {
            iji.loadUrl(script)
        }
    }
}
