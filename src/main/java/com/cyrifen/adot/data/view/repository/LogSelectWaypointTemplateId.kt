/*
 * Debug-logs the waypoint list template id under the AdotViewRepository tag, labelled
 * wayPointListTemplateId.
 */
package com.cyrifen.adot.data.view.repository

import com.skt.tmap.util.TmapLog

private suspend fun logSelectWaypointTemplateId(
    wayPointListTemplateId: String,
) {
    TmapLog.d("AdotViewRepository", "onEach wayPointListTemplateId=$wayPointListTemplateId")
}
