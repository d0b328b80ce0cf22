/*
 * Maps a key flow to Booleans by collecting it through VoiceAiServerCollector, which reads the
 * server setting from the given Context on each key.
 */
package com.cyrifen.adot.data.module

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class VoiceAiServerFlow(
    private val upstream: Flow<String?>,
    private val context: Context
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(VoiceAiServerCollector(collector, context))
    }
}
