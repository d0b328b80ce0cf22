package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.data.asr.model.AdotVoiceChromeViewState

import kotlinx.coroutines.flow.FlowCollector

/**
 * 보이스 크롬이 보일 때만 이벤트 전달
 *
 * @property downstream 수집 대상 [FlowCollector] 인스턴스.
 * @property repository [AdotViewRepositoryImpl] 인스턴스.
 */
class VoiceChromeVisibleCollector<T>(private val downstream: FlowCollector<T>, private val repository: AdotViewRepositoryImpl) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Every state except GONE counts as shown, so a newly added voice chrome state also lets
        // events through.
        if (repository.asrRepository.voiceChromeViewState.value != AdotVoiceChromeViewState.GONE) {
            downstream.emit(value)
        }
    }
}
