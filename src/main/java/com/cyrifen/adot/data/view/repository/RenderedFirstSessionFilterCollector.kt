/*
 * Lets a Rendered value through only while the repository's isFirstMediaSession flag is set, and
 * uses that flag as state shared with the repository.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.core.core.sdk.state.Rendered

import kotlinx.coroutines.flow.FlowCollector

class RenderedFirstSessionFilterCollector(
    private val collector: FlowCollector<Rendered>,
    private val repository: AdotViewRepositoryImpl,
) : FlowCollector<Rendered> {
    override suspend fun emit(value: Rendered) {
        val isFirstSession = repository.isFirstMediaSession
        // The flag is cleared before emitting, so later values on the same repository are dropped
        // while it stays false.
        repository.isFirstMediaSession = false
        if (isFirstSession) {
            collector.emit(value)
        }
    }
}
