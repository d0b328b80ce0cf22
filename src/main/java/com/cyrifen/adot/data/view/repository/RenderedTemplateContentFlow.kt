/*
 * Wraps a Flow of Rendered values so that collecting it feeds each value through
 * RenderedTemplateContentCollector, and the downstream receives only the template strings.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.core.core.sdk.state.Rendered
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps every rendered state to its template content.
class RenderedTemplateContentFlow(
    private val flow: Flow<Rendered>
) : Flow<String> {

    /**
     * Each collect call starts its own upstream collection.
     */
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(RenderedTemplateContentCollector(collector))
    }
}
