package com.cyrifen.adot.ui.viewmodel

import com.skt.tmap.util.TmapLog

/** [AdotEntryPointViewModel] 의 wakeUpWordListeningActionEvent combine 단계별 값 로깅. */
internal suspend fun logCombineStartListeningTriggerEvent(startListeningTriggerEvent: Boolean) {
    // The value is logged as received, whether true or false, with no deduplication.
    TmapLog.d("AdotEntryPointViewModel", "combine startListeningTriggerEvent: $startListeningTriggerEvent")
}
