/*
 * Passes on upstream Unit signals only while the repository's bottom sheet shows Gone content. It
 * does this by wrapping each collect call's collector in a BottomSheetGoneFilterCollector.
 */
package com.cyrifen.adot.data.view.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BottomSheetGoneFilter(
    private val upstream: Flow<Unit>,
    private val repository: AdotViewRepositoryImpl
) : Flow<Unit> {

    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect(
            BottomSheetGoneFilterCollector(downstream = collector, repository = repository)
        )
    }
}
