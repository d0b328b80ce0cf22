package com.cyrifen.adot.data.view.repository

import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.data.view.model.state.AdotContentViewState

/**
 * Logs the full ComingCall state through its toString.
 */
internal fun logComingCallContentState(
    comingCallContentState: AdotContentViewState.Visible.ComingCall,
) = TmapLog.d(
    "AdotViewRepository",
    "onEach comingCallContentState=${comingCallContentState}",
)
