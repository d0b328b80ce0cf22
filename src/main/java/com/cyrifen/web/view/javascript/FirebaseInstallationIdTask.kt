/*
 * Fetches the Firebase Installations id and sends it to the page as {"result": id}. It first
 * records the request's callback, then loads the encoded callback script on the UI thread.
 */
package com.cyrifen.web.view.javascript

import com.google.firebase.installations.FirebaseInstallations
import com.cyrifen.web.data.model.GetFirebaseInstallationIdRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.tasks.await
import org.json.JSONObject

internal class FirebaseInstallationIdTask(
    private val iji: InternalJavascriptInterface,
    private val request: GetFirebaseInstallationIdRequest,
) {
    suspend fun execute() {
        // Any failure fetching the installation id, other than cancellation, is reported to
        // the page as an empty string rather than propagated.
        val result = runCatching {
            FirebaseInstallations.getInstance().id.await()
        }.onFailure { if (it is CancellationException) throw it }.getOrDefault("")

        val resultJson = JSONObject().apply { put("result", result) }.toString()
        val script = request.createScript(iji.javaScriptCallbackEncoder.encode(resultJson))
        iji.setCallback(request.callbackJS)
        // The script is posted to the UI thread because execute may resume on another thread after
        // await.
        iji.getActivity().runOnUiThread { runScript(iji, script) }
    }

    companion object {
        fun runScript(iji: InternalJavascriptInterface, script: String) {
            iji.loadUrl(script)
        }
    }
}
