/*
 * Logs a SelectPlace content state through ActivityCallbackRouter rather than TmapLog.
 */
package com.cyrifen.adot.data.view.repository

import com.skt.nugu.sdk.agent.ActivityCallbackRouter
import com.cyrifen.adot.data.view.model.state.AdotContentViewState

private suspend fun logSelectPlaceContentState(selectPlaceContentState: AdotContentViewState.Visible.SelectPlace) {
    // Passes only the dialogRequestId, not the whole state, with the repository name as the third
    // argument.
    ActivityCallbackRouter.logStringPair("onEach selectPlaceContentState=", selectPlaceContentState.dialogRequestId, "AdotViewRepository")

}
