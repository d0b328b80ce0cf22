/*
 * Builds the event stream that starts wake-up-word listening. When the scope is inactive, it stops
 * listening and emits nothing. Otherwise, it emits once right away and again after each
 * reactivation request from the repository.
 */
package com.cyrifen.adot.ui.viewmodel

import com.skt.nugu.sdk.agent.ActivityCallbackRouter
import com.skt.tmap.util.TmapLog
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach

// WuW 감지 및 음성 인식기 재활성화를 위한 이벤트 소스를 생성합니다. (Utility Function)
private fun AdotEntryPointViewModel.startTriggersFlow(
    hasScoped: Boolean,
): Flow<Unit> {
    ActivityCallbackRouter.logBooleanValue(
        "startTriggers: ",
        "AdotEntryPointViewModel",
        hasScoped
    )

    // 비활성 상태면 WuW 감지를 중지하고 빈 Flow를 반환합니다.
    if (!hasScoped) {
        asrRepository.stopWakeUpWordListening()
        return emptyFlow()
    }

    // The leading Unit starts listening at once. Reactivation signals pass only when true, and
    // debounce(200) merges bursts within 200 ms into the last one.
    return merge(
        flowOf(Unit),
        asrRepository.needToReactivateSpeechRecognizerForWuw
            .onEach { TmapLog.d("AdotEntryPointViewModel", "speechRcognizerActive") }
            .filter { it }
            .onEach { TmapLog.d("AdotEntryPointViewModel", "speechRcognizerActive true filtered") }
            .debounce(200)
            .map { }
    )
}
