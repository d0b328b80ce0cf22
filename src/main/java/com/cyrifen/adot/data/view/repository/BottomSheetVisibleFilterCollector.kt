/*
 * Forwards each Cleared value to the wrapped collector only while the repository's
 * isBottomSheetContainerVisible value is true at the moment of emission, and drops the value
 * otherwise.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.core.core.sdk.state.Cleared

import kotlinx.coroutines.flow.FlowCollector

class BottomSheetVisibleFilterCollector(
    private val collector: FlowCollector<Cleared>,
    private val repository: AdotViewRepositoryImpl
) : FlowCollector<Cleared> {

    override suspend fun emit(value: Cleared) {
        return when (repository.isBottomSheetContainerVisible.value) {
            true -> {
                collector.emit(value)
            }
            else -> Unit
        }
    }
}
