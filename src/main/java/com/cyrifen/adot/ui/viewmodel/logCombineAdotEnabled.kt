package com.cyrifen.adot.ui.viewmodel

import com.skt.tmap.util.TmapLog

/** [AdotEntryPointViewModel] 의 wakeUpWordListeningActionEvent combine 단계별 값 로깅. */
internal suspend fun logCombineAdotEnabled(isAdotEnabled: Boolean) {
    // The value passes straight into the message; nothing else is done here.
    TmapLog.d("AdotEntryPointViewModel", "combine isAdotEnabled: $isAdotEnabled")
}
