/*
 * Each collection wraps the downstream collector in a new NightModeKeyFilterCollector, so only the
 * night-mode key reaches it.
 */
package com.cyrifen.adot.data.module

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NightModeKeyFilterFlow(private val upstream: Flow<String?>) :
    Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(NightModeKeyFilterCollector(collector))
    }
}
