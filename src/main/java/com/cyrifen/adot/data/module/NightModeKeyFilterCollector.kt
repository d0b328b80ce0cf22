/*
 * Forwards only the exact night-mode key and drops null and every other key, unlike the
 * account-type filter.
 */
package com.cyrifen.adot.data.module

import kotlinx.coroutines.flow.FlowCollector

internal class NightModeKeyFilterCollector(private val collector: FlowCollector<String?>) :
    FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        if (value == "feature.useMapNightMode")
            collector.emit(value)
    }

}
