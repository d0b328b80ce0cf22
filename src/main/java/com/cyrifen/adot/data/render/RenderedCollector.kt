/*
 * Forwards to the wrapped collector only values that are Rendered, silently dropping every other
 * value, including null.
 */
package com.cyrifen.adot.data.render

import com.cyrifen.adot.core.core.sdk.state.Rendered
import kotlinx.coroutines.flow.FlowCollector

internal class RenderedCollector(
    private val collector: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is Rendered) {
            collector.emit(value)
        }
    }

}
