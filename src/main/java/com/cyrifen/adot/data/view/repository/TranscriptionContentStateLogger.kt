/*
 * Debug-logs each transcription content state it receives under the AdotViewRepository tag; being
 * a suspend function type, an instance can be passed straight to a flow's onEach.
 */
package com.cyrifen.adot.data.view.repository

import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.data.view.model.state.AdotContentViewState

internal class TranscriptionContentStateLogger :
  suspend (AdotContentViewState.Visible.Transcription) -> Unit {

  override suspend fun invoke(transcription: AdotContentViewState.Visible.Transcription) {
    TmapLog.d("AdotViewRepository", "onEach transcriptionContentState=$transcription")
  }
}
