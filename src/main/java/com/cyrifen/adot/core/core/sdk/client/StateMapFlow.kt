/*
 * Turns each state emitted by source into one Unit, telling collectors that a state arrived but
 * not which.
 */
package com.cyrifen.adot.core.core.sdk.client

import com.skt.nugu.sdk.platform.android.speechrecognizer.SpeechRecognizerAggregatorInterface
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class StateMapFlow(
    private val source: Flow<SpeechRecognizerAggregatorInterface.State>
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        source.collect(StateMapCollector(collector))
    }
}
