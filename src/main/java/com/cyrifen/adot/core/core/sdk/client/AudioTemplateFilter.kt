/*
 * Wraps a Rendered flow so collectors get only items whose templateType equals either audio player
 * template value; the filter runs again on each collect call.
 */
package com.cyrifen.adot.core.core.sdk.client

import com.cyrifen.adot.core.core.sdk.display.SupportDisplayType
import com.cyrifen.adot.core.core.sdk.state.Rendered
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filter

internal class AudioTemplateFilter(
    private val upstream: Flow<Rendered>
) : Flow<Rendered> {
    override suspend fun collect(collector: FlowCollector<Rendered>) {
        upstream.filter { it.templateType == SupportDisplayType.AUDIO_PLAYER_TEMPLATE_1.value || it.templateType == SupportDisplayType.AUDIO_PLAYER_TEMPLATE_2.value }
            .collect(collector = collector)
    }
}
