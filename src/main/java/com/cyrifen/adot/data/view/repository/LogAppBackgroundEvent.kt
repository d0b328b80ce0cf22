package com.cyrifen.adot.data.view.repository

import com.skt.tmap.util.TmapLog

/**
 * Takes Unit, so the log line always ends with "kotlin.Unit".
 */
internal fun logAppBackgroundEvent(appBackgroundEvent: Unit) =
    TmapLog.d("AdotViewRepository", "onEach appBackgroundEvent=$appBackgroundEvent")
