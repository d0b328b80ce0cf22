/*
 * Debug-logs a RequestAlternativeRoute visible content state under the AdotViewRepository tag.
 */
package com.cyrifen.adot.data.view.repository

import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.data.view.model.state.AdotContentViewState

private suspend fun logRequestAlternativeRouteContentState(requestAlternativeRouteContentState: AdotContentViewState.Visible.RequestAlternativeRoute) {
    // The message embeds the state's full string form through string interpolation.
    TmapLog.d("AdotViewRepository", "onEach requestAlternativeRouteContentState=${requestAlternativeRouteContentState}")

}
