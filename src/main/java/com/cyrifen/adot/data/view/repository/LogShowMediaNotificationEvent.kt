/*
 * Debug-logs a media notification event; its Unit argument carries no data and always renders as
 * kotlin.Unit.
 */
package com.cyrifen.adot.data.view.repository

import com.skt.tmap.util.TmapLog

private suspend fun logShowMediaNotificationEvent(showMediaNotificationEvent: Unit) {
    TmapLog.d("AdotViewRepository", "onEach mediaNotificationEvent=$showMediaNotificationEvent")
}
