/*
 * Forwards an AdotMessage to the wrapped collector only when its message text is not blank.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.data.log.model.AdotMessage
import kotlinx.coroutines.flow.FlowCollector

class NonBlankMessageCollector(
    private val collector: FlowCollector<AdotMessage>
) : FlowCollector<AdotMessage> {
    override suspend fun emit(value: AdotMessage) {
        // An empty message or one of only whitespace is dropped.
        if (value.message.isNotBlank()) {
            collector.emit(value)
        }
    }
}
