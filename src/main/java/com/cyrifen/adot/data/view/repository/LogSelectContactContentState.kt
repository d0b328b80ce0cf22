/*
 * Debug-logs a SelectContact visible content state under the AdotViewRepository tag, interpolating
 * the whole state object into the message.
 */
package com.cyrifen.adot.data.view.repository

import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.data.view.model.state.AdotContentViewState

private suspend fun logSelectContactContentState(selectContactContentState: AdotContentViewState.Visible.SelectContact) {
    TmapLog.d("AdotViewRepository", "onEach selectContactContentState=${selectContactContentState}")

}
