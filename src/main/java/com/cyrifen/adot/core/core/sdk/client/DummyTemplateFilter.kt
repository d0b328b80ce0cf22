/*
 * Wraps a Rendered flow and passes on only items whose templateType equals the DISPLAY_DUMMY
 * value; every collect call collects upstream again through this filter.
 */
package com.cyrifen.adot.core.core.sdk.client

import com.cyrifen.adot.core.core.sdk.display.SupportDisplayType
import com.cyrifen.adot.core.core.sdk.state.Rendered
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filter

internal class DummyTemplateFilter(
    private val upstream: Flow<Rendered>
) : Flow<Rendered> {
    override suspend fun collect(collector: FlowCollector<Rendered>) {
        upstream.filter { it.templateType == SupportDisplayType.DISPLAY_DUMMY.value }
            .collect(collector = collector)
    }
}
