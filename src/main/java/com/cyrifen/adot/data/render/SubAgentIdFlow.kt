/*
 * Pulls the service.subAgentId string out of each Rendered state's template content JSON and emits
 * one string for each upstream value.
 */
package com.cyrifen.adot.data.render

import com.cyrifen.adot.core.core.sdk.state.Rendered
import com.cyrifen.adot.core.util.JsonHelper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SubAgentIdFlow(
    private val flow: Flow<Any?>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect {
            val rendered = it as Rendered

            val jsonObj = JsonHelper.toJsonObject(rendered.templateContent)

            // A null object or a missing key at any step gives an empty string:
            // {"service":{"subAgentId":"a1"}} emits a1, while {"service":{}} emits an empty
            // string.
            val subAgentId = jsonObj?.getAsJsonObject("service")?.get("subAgentId")?.asString

            collector.emit(subAgentId ?: "")
        }
    }
}
