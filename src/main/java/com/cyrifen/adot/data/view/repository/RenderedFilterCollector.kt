/*
 * Forwards each Rendered value downstream only when the repository's adotWakeOnMusicChange check
 * returns false, and otherwise drops it.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.core.core.sdk.state.Rendered

import kotlinx.coroutines.flow.FlowCollector

class RenderedFilterCollector(
    private val downstream: FlowCollector<Rendered>,
    private val repository: AdotViewRepositoryImpl,
) : FlowCollector<Rendered> {

    override suspend fun emit(value: Rendered) {
        // The check runs once for each emitted value.
        if (!repository.adotWakeOnMusicChange()) {
            downstream.emit(value)
        }
    }
}
