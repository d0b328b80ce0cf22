/*
 * Emits the top-level token string from each Rendered state's template content JSON, one string
 * for each upstream value.
 */
package com.cyrifen.adot.data.render

import com.cyrifen.adot.core.core.sdk.state.Rendered
import com.cyrifen.adot.core.util.JsonHelper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TokenFlow(
    private val flow: Flow<Any?>,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect {
            val rendered = it as Rendered

            val jsonObj = JsonHelper.toJsonObject(rendered.templateContent)
            // A null object or a missing token gives an empty string: {"token":"t9"} emits t9,
            // while {} emits an empty string.
            val token = jsonObj?.get("token")?.asString ?: ""

            collector.emit(token)
        }
    }
}
