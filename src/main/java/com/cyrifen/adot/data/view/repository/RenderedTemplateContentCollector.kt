/*
 * Pulls the templateContent string out of each Rendered value and emits it downstream, giving
 * exactly one string per Rendered value.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.core.core.sdk.state.Rendered
import kotlinx.coroutines.flow.FlowCollector

class RenderedTemplateContentCollector(
    private val collector: FlowCollector<String>
) : FlowCollector<Rendered> {

    override suspend fun emit(value: Rendered) {
        val templateContent: String = value.templateContent
        // Duplicate strings are passed on unchanged, because no filtering happens here.
        collector.emit(templateContent)
    }
}
