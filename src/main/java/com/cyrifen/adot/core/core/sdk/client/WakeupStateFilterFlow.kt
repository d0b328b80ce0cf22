/*
 * Narrows a SpeechRecognizerAggregatorInterface.State flow to WAKEUP values by routing each
 * collection of source through WakeupStateFilterCollector.
 */
package com.cyrifen.adot.core.core.sdk.client

import com.skt.nugu.sdk.platform.android.speechrecognizer.SpeechRecognizerAggregatorInterface
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class WakeupStateFilterFlow(
    private val source: Flow<SpeechRecognizerAggregatorInterface.State>
) : Flow<SpeechRecognizerAggregatorInterface.State> {
    override suspend fun collect(collector: FlowCollector<SpeechRecognizerAggregatorInterface.State>) {
        // Each forwarded WAKEUP is handed on inside source's collection, so it waits for the
        // downstream collector to finish.
        source.collect(WakeupStateFilterCollector(collector))
    }
}
