/*
 * Converts each ChargerType into its display name through the view model's context and emits that
 * string downstream.
 */
package com.skt.tmap.aroundInfo

import kotlinx.coroutines.flow.FlowCollector

class ChargerTypeNameCollector(private val collector: FlowCollector<String>, private val viewModel: AroundInfoListViewModel) : FlowCollector<ChargerType> {
    override suspend fun emit(value: ChargerType) {
        collector.emit(value.getDisplayName(viewModel.context))
    }
}
