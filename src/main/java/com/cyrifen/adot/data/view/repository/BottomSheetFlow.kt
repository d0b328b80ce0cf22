/*
 * Exposes an upstream event flow as a Boolean bottom-sheet visibility flow, one Boolean per
 * upstream value.
 */
package com.cyrifen.adot.data.view.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BottomSheetFlow<T>(private val upstream: Flow<T>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Emissions run in the collecting coroutine, with no buffering.
        upstream.collect(BottomSheetCollector(collector))
    }
}
