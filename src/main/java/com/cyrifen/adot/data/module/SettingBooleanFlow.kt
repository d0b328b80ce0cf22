package com.cyrifen.adot.data.module

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each upstream emission to a Boolean value of the setting [key].
 */
internal class SettingBooleanFlow(
    private val upstream: Flow<String>,
    private val context: Context,
    private val key: String,
) : Flow<Boolean> {
    /**
     * Each collection starts a fresh upstream collection with its own collector, so the flow is
     * cold and every collector gets its own mapping.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(SettingBooleanCollector(collector, context, key))
    }
}
