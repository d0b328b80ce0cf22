package com.cyrifen.adot.ui.viewmodel

import com.skt.tmap.util.TmapLog

/** [AdotEntryPointViewModel] 의 wakeUpWordListeningActionEvent combine 단계별 값 로깅. */
internal suspend fun logCombineServiceStarted(isServiceStarted: Boolean) {
    // The tag is shared with the other combine loggers for a single filter.
    TmapLog.d("AdotEntryPointViewModel", "combine isServiceStarted: $isServiceStarted")
}
