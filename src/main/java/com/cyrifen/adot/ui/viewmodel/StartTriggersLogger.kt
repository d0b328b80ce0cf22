/*
 * Logs a debug line each time it is invoked and does nothing else.
 */
package com.cyrifen.adot.ui.viewmodel

import com.skt.tmap.util.TmapLog

private const val TAG = "AdotEntryPointViewModel"

internal val startTriggers: suspend (Unit) -> Unit = {
    TmapLog.d(TAG, "startTriggers")
}
