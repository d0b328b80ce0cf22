/*
 * Wraps an upstream Cleared flow so collectors receive only events matching the full-screen
 * template.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.core.core.sdk.state.Cleared

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TemplateMatchFlow (
    private val upstream: Flow<Cleared>,
    private val repository: AdotViewRepositoryImpl
) : Flow<Cleared> {

    override suspend fun collect(collector: FlowCollector<Cleared>) {
        // Each collect wraps its collector anew and collects upstream again.
        upstream.collect(TemplateMatchCollector(collector,repository))
    }
}
