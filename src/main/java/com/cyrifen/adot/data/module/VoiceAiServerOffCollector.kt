/*
 * Turns a stream of changed keys into Boolean reads of the voice AI assistant server-off setting,
 * one read per key.
 */
package com.cyrifen.adot.data.module

import android.content.Context
import com.skt.tmap.util.TmapSharedPreference
import kotlinx.coroutines.flow.FlowCollector

internal class VoiceAiServerOffCollector(
    private val collector: FlowCollector<Boolean>,
    private val context: Context
) : FlowCollector<String?> {
    // Every changed key re-reads the current setting.
    override suspend fun emit(value: String?) {
        // The key itself is ignored, including null, so an unrelated or repeated key emits the
        // same Boolean again.
        collector.emit(TmapSharedPreference.getSharedPrefUseVoiceAiAssistantServerOffSetting(context))
    }
}
