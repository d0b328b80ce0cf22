/*
 * Gates a stream of bottom-sheet container events on the repository's
 * isBottomSheetContainerVisible flag, passing each event downstream only while that flag reads
 * true.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.data.view.model.event.AdotViewActionEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BottomSheetContainerFlow(
    private val upstream: Flow<AdotViewActionEvent.Visible.CommonContainer.BottomSheet>,
    private val repository: AdotViewRepositoryImpl,
) : Flow<AdotViewActionEvent.Visible.CommonContainer.BottomSheet> {

    override suspend fun collect(collector: FlowCollector<AdotViewActionEvent.Visible.CommonContainer.BottomSheet>) {
        upstream.collect { value ->
            if (repository.isBottomSheetContainerVisible.value) {
                collector.emit(value)
            }
        }
    }
}
