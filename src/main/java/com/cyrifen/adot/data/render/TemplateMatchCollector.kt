/*
 * Passes a Cleared event on only if its template id matches that of the repository's current
 * handler.
 */
package com.cyrifen.adot.data.render

import com.cyrifen.adot.core.core.sdk.state.Cleared
import kotlinx.coroutines.flow.FlowCollector

internal class TemplateMatchCollector(
    private val collector: FlowCollector<Cleared>,
    private val repository: AdotMediaPlayerRepositoryImpl,
) : FlowCollector<Cleared> {
    override suspend fun emit(value: Cleared) {
        with(value) {
            // The handler is read anew for each event; with none set, only an event whose
            // templateId is null passes.
            if (templateId == repository.templateHandler.value?.templateInfo?.templateId) {
                collector.emit(value)
            }
        }
    }

}
