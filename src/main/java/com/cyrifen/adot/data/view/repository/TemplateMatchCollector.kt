/*
 * Filters Cleared events to those whose template matches the full-screen content, checked again at
 * each emit.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.core.core.sdk.state.Cleared

import kotlinx.coroutines.flow.FlowCollector

class TemplateMatchCollector<T> (
    private val downstream: FlowCollector<T>,
    private val repository: AdotViewRepositoryImpl,

    ) : FlowCollector<T> {
    /**
     * Values must be Cleared at runtime; otherwise the cast throws ClassCastException.
     */
    override suspend fun emit(value: T) {
        // 전체 화면 컨텐츠와 같은 템플릿의 Cleared 만 전달
        if ((value as Cleared).templateId == repository.fullScreenContainerState.value.contentView.templateId) {
            downstream.emit(value)
        }
    }
}
