/*
 * Turns each Rendered state into a TemplateRenderRequest that pairs the repository's client
 * provider with a TemplateInfo built from the template id and type.
 */
package com.cyrifen.adot.data.render

import com.skt.nugu.sdk.platform.android.ux.template.controller.TemplateHandler
import com.cyrifen.adot.core.core.sdk.state.Rendered
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TemplateRequestFlow(
    private val flow: Flow<Any?>,
    private val repository: AdotMediaPlayerRepositoryImpl
) : Flow<TemplateRenderRequest>
{
    override suspend fun collect(collector: FlowCollector<TemplateRenderRequest>) {
        flow.collect {

            val rendered = it as Rendered

            // The provider is read from the repository each time a Rendered value arrives, not at
            // construction, so each request carries the value the property holds at that moment.
            val nuguClientProvider = repository.nuguClientProvider

            collector.emit(
                TemplateRenderRequest(
                    nuguClientProvider,
                    TemplateHandler.TemplateInfo(rendered.templateId, rendered.templateType)
                )
            )
        }
    }
}
