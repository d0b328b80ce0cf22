/*
 * Writes a Rendered value's string form to the debug log, tagged AdotViewRepository.
 */
package com.cyrifen.adot.data.view.repository

import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.core.core.sdk.state.Rendered

fun logNewMediaEvent(rendered: Rendered) {
    TmapLog.d("AdotViewRepository", "onEach newMediaEvent=$rendered")
}
