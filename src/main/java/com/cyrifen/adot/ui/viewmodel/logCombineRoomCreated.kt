package com.cyrifen.adot.ui.viewmodel

import com.skt.tmap.util.TmapLog

/** [AdotEntryPointViewModel] 의 wakeUpWordListeningActionEvent combine 단계별 값 로깅. */
internal suspend fun logCombineRoomCreated(isRoomCreated: Boolean) {
    // The tag is fixed to the view model name so every combine step logs under one filter.
    TmapLog.d("AdotEntryPointViewModel", "combine isRoomCreated: $isRoomCreated")
}
