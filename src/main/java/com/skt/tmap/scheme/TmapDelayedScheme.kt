package com.skt.tmap.scheme

import android.app.PendingIntent
import android.net.Uri

/**
 * The intent is sent later by TmapDelayedSchemeProcessor; uri is only kept for logging.
 */
data class TmapDelayedScheme(
    // Scheme 타입
    val type: DelayType = DelayType.None,
    // Scheme uri
    val uri: Uri? = null,
    // Scheme 실행 intent
    val intent: PendingIntent
)
