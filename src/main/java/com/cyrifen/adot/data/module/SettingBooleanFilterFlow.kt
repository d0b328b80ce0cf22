/*
 * Narrows a stream of nullable keys to null or the given key, collecting the upstream through a
 * SettingBooleanFilterCollector and emitting the kept values unchanged.
 */
package com.cyrifen.adot.data.module

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [Flow] of boolean filtering from [key].
 */
internal class SettingBooleanFilterFlow(
    private val flow: Flow<String?>,
    private val key: String,
) : Flow<String?> {

    override suspend fun collect(collector: FlowCollector<String?>) {
        flow.collect(
            SettingBooleanFilterCollector(collector, key)
        )
    }
}
