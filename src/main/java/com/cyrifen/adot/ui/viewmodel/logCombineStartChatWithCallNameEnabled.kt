package com.cyrifen.adot.ui.viewmodel

import com.skt.tmap.util.TmapLog

/** [AdotEntryPointViewModel] 의 wakeUpWordListeningActionEvent combine 단계별 값 로깅. */
internal suspend fun logCombineStartChatWithCallNameEnabled(isStartChatWithCallNameEnabled: Boolean) {
    // The tag and message prefix match the other combine loggers, so their lines interleave in
    // order.
    TmapLog.d("AdotEntryPointViewModel", "combine isStartChatWithCallNameEnabled: $isStartChatWithCallNameEnabled")
}
