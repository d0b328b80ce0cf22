/*
 * Tells the page whether to show the transit alarm tooltip, which is the negation of the stored
 * shown flag. The answer is sent through a callback script loaded on the UI thread.
 */
package com.cyrifen.web.view.javascript

import com.cyrifen.web.data.model.ShouldShowTransitAlarmTooltipRequest
import kotlinx.coroutines.flow.first

internal class ShouldShowTransitAlarmTooltipTask(
    private val iji: InternalJavascriptInterface,
    private val request: ShouldShowTransitAlarmTooltipRequest,
) {
    suspend fun execute() {
        // first() reads only the current stored value and then stops collecting.
        val wasShown = iji.transitAlarmTooltipDataStore.wasShown().first()
        val shouldShow = !wasShown

        val script = request.createScript(shouldShow)
        iji.setCallback(request.callback)
        iji.getActivity().runOnUiThread { runScript(iji, script) }
    }

    companion object {
        fun runScript(iji: InternalJavascriptInterface, script: String) {
            iji.loadUrl(script)
        }
    }
}
