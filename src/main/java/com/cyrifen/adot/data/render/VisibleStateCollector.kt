/*
 * Forwards only AdotMediaPlayerViewState.Visible values to the wrapped collector; all other
 * values, null included, are dropped.
 */
package com.cyrifen.adot.data.render

import com.cyrifen.adot.data.render.model.AdotMediaPlayerViewState
import kotlinx.coroutines.flow.FlowCollector

internal class VisibleStateCollector(
    private val collector: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        value.takeIf { it is AdotMediaPlayerViewState.Visible }?.also {
            collector.emit(it)
        }
    }
}
