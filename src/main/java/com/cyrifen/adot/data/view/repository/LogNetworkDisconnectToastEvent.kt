/*
 * Debug-logs a network disconnect toast signal; the Unit value prints as kotlin.Unit.
 */
package com.cyrifen.adot.data.view.repository

import com.skt.tmap.util.TmapLog

fun logNetworkDisconnectToastEvent(unit: Unit) {
    TmapLog.d("AdotViewRepository", "onEach networkDisconnectToastEvent=$unit")
}
