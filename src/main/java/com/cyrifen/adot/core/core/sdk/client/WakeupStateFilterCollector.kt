/*
 * Forwards only SpeechRecognizerAggregatorInterface.State.WAKEUP values downstream; all other
 * states are dropped.
 */
package com.cyrifen.adot.core.core.sdk.client

import com.skt.nugu.sdk.platform.android.speechrecognizer.SpeechRecognizerAggregatorInterface
import kotlinx.coroutines.flow.FlowCollector

// WAKEUP 상태만 필터링
internal class WakeupStateFilterCollector<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Values must be SpeechRecognizerAggregatorInterface.State; any other type makes this cast
        // throw ClassCastException.
        if ((value as SpeechRecognizerAggregatorInterface.State) == SpeechRecognizerAggregatorInterface.State.WAKEUP) {
            downstream.emit(value)
        }
    }
}
