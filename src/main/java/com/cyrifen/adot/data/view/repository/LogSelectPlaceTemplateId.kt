/*
 * Writes the selected place template id to the debug log under the AdotViewRepository tag.
 */
package com.cyrifen.adot.data.view.repository

import com.skt.tmap.util.TmapLog

private suspend fun logSelectPlaceTemplateId(
    selectPlaceTemplateId: String,
) {
    TmapLog.d("AdotViewRepository", "onEach selectPlaceTemplateId=$selectPlaceTemplateId")
}
