/*
 * A Flow that passes on only null or the exact server-off key, in source order; the source is
 * collected only when this flow is.
 */
package com.cyrifen.adot.data.module

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class UseVoiceAiServerOffKeyFlow(private val source: Flow<String?>) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        source.collect { value ->
            if (value == null || value == "use_voice_ai_assistant_from_server_off") {
                collector.emit(value)
            }
        }
    }
}
