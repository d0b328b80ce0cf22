package com.skt.tmap.util

/** The app's debug log ([TmapLog]) under the name the notice dialog writes to. */
typealias TmapLogger = TmapLog
