/*
 * Applies ClearedFilterCollector to an upstream Cleared flow.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.core.core.sdk.state.Cleared

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ClearedFilterFlow(
    private val upstream: Flow<Cleared>,
    private val repository: AdotViewRepositoryImpl,
) : Flow<Cleared> {

    override suspend fun collect(collector: FlowCollector<Cleared>) {
        // Each collect call wraps the given collector in a fresh filter and collects the upstream
        // once.
        upstream.collect(ClearedFilterCollector(collector, repository))
    }
}
