/*
 * Gates full-screen container events on the repository's isFullScreenContainerVisible flag,
 * forwarding each one unchanged only while that flag reads true.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.data.view.model.event.AdotViewActionEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FullScreenContainerFlow(
    private val upstream: Flow<AdotViewActionEvent.Visible.CommonContainer.FullScreen>,
    private val repository: AdotViewRepositoryImpl,
) : Flow<AdotViewActionEvent.Visible.CommonContainer.FullScreen> {

    override suspend fun collect(collector: FlowCollector<AdotViewActionEvent.Visible.CommonContainer.FullScreen>) {
        // Each collect call starts its own upstream collection, and any event arriving while the
        // flag is false is lost.
        upstream.collect { value ->
            if (repository.isFullScreenContainerVisible.value) {
                collector.emit(value)
            }
        }
    }
}
