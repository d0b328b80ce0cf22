/*
 * Passes Nugu button double-click events downstream only while the repository's
 * isAnyCommonContainerVisible flag reads true, dropping the rest.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.data.view.model.event.AdotViewEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NuguDoubleClickFlow(
    private val upstream: Flow<AdotViewEvent.NuguButtonDoubleClicked>,
    private val repository: AdotViewRepositoryImpl,
) : Flow<AdotViewEvent.NuguButtonDoubleClicked> {
    override suspend fun collect(collector: FlowCollector<AdotViewEvent.NuguButtonDoubleClicked>) {
        upstream.collect { value ->
            if (repository.isAnyCommonContainerVisible.value) {
                collector.emit(value)
            }
        }
    }
}
