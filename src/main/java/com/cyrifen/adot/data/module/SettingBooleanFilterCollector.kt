/*
 * Forwards upstream values only when they are null or equal to the key, and drops everything else.
 */
package com.cyrifen.adot.data.module

import kotlinx.coroutines.flow.FlowCollector

/**
 * [FlowCollector] of boolean filtering from [key].
 */
internal class SettingBooleanFilterCollector(
    private val collector: FlowCollector<String?>,
    private val key: String,
) : FlowCollector<String?> {

    override suspend fun emit(value: String?) {
        // With key "a", the values "a" and null pass, while "b" is dropped.
        if (value == null || value == key)
            collector.emit(value)
    }
}
