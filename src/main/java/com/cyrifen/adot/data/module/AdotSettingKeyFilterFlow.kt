/*
 * Each collection wraps the downstream collector in a new AdotSettingKeyFilterCollector, and every
 * upstream value passes through it first.
 */
package com.cyrifen.adot.data.module

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AdotSettingKeyFilterFlow(private val upstream: Flow<String?>) :
    Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(AdotSettingKeyFilterCollector(collector))
    }
}
