package com.cyrifen.adot.ui.viewmodel

import com.skt.tmap.util.TmapLog

/** [AdotEntryPointViewModel] 의 wakeUpWordListeningActionEvent combine 단계별 값 로깅. */
internal suspend fun logCombineHelpContentVisible(isHelpContentVisible: Boolean) {
    // Every call emits one debug line; there is no filtering or throttling.
    TmapLog.d("AdotEntryPointViewModel", "combine isHelpContentVisible: $isHelpContentVisible")
}
