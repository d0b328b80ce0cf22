package com.cyrifen.adot.data.view.repository

import com.skt.tmap.util.TmapLog

/**
 * Takes Unit, so the message always ends with "kotlin.Unit".
 */
internal fun logDismissMediaNotificationEvent(unit: Unit) =
    TmapLog.d("AdotViewRepository", "onEach dismissMediaNotificationEvent=$unit")
