/*
 * Logs a voice-chrome-gone signal; the payload is Unit, so the log line only records that the
 * signal happened.
 */
package com.cyrifen.adot.data.view.repository

import com.skt.tmap.util.TmapLog

internal class VoiceChromeGoneActionEventLogger : suspend (Unit) -> Unit {

  override suspend fun invoke(unit: Unit) {
    TmapLog.d("AdotViewRepository", "onEach voiceChromeGoneActionEvent=$unit")
  }
}
