/*
 * Runs the pedometer's permission request and reports the outcome to the page as {"result": ...}.
 * The answer is sent through an encoded callback script loaded on the UI thread.
 */
package com.cyrifen.web.view.javascript

import androidx.fragment.app.FragmentActivity
import com.cyrifen.web.data.model.RequestPedometerPermissionRequest
import org.json.JSONObject

class RequestPedometerPermissionTask(
    private val request: RequestPedometerPermissionRequest,
    private val iji: InternalJavascriptInterface,
) {
    suspend fun execute() {
        val granted = runCatching {
            // The cast requires the host activity to be a FragmentActivity. If the cast or the
            // request throws, runCatching reports false.
            iji.pedometer.requestAllPermissions(iji.getActivity() as FragmentActivity)
        }.getOrDefault(false)

        val resultJson = JSONObject().apply { put("result", granted) }.toString()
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
