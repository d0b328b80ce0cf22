/*
 * Wraps an upstream Cleared flow so that each collection filters values through
 * VoiceChromeFilterCollector, which drops them while the voice chrome view state is GONE.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.core.core.sdk.state.Cleared

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VoiceChromeFilterFlow(
    private val flow: Flow<Cleared>,
    private val repository: AdotViewRepositoryImpl
) : Flow<Cleared> {

    override suspend fun collect(collector: FlowCollector<Cleared>) =
        flow.collect(VoiceChromeFilterCollector(collector, repository))
}
