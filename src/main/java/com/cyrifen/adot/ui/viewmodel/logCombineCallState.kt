package com.cyrifen.adot.ui.viewmodel

import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.core.core.service.call.CallState

/** [AdotEntryPointViewModel] 의 wakeUpWordListeningActionEvent combine 단계별 값 로깅. */
internal suspend fun logCombineCallState(callState: CallState) {
    // CallState is rendered through its string form inside the message.
    TmapLog.d("AdotEntryPointViewModel", "combine callState: $callState")
}
