/*
 * A FlowCollector wrapper that forwards only null or the exact server key to the wrapped collector
 * and drops every other value.
 */
package com.cyrifen.adot.data.module

import kotlinx.coroutines.flow.FlowCollector

private class UseVoiceAiServerKeyCollector(private val collector: FlowCollector<String?>) :
    FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        // The match is exact, so "use_voice_ai_assistant_from_server_off" is dropped.
        if (value == null || value == "use_voice_ai_assistant_from_server") {
            collector.emit(value)
        }
    }
}
