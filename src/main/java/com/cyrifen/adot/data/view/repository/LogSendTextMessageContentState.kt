/*
 * Debug-logs a send-text-message content state under the AdotViewRepository tag, rendering the
 * state in the message through its toString.
 */
package com.cyrifen.adot.data.view.repository

import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.data.view.model.state.AdotContentViewState

private suspend fun logSendTextMessageContentState(
    sendTextMessageContentState: AdotContentViewState.Visible.SendTextMessage,
) {
    TmapLog.d("AdotViewRepository", "onEach sendTextMessageContentState=$sendTextMessageContentState")
}
