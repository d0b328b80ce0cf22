package com.cyrifen.adot.ui.viewmodel

import com.skt.tmap.util.TmapLog

/** [AdotEntryPointViewModel] 의 wakeUpWordListeningActionEvent combine 단계별 값 로깅. */
internal suspend fun logCombineResumed(isResumed: Boolean) {
    // The tag is a literal string, so renaming the view model leaves logs under the old tag.
    TmapLog.d("AdotEntryPointViewModel", "combine isResumed: $isResumed")
}
