/*
 * Each collect call wraps the downstream collector in a new GridItemMapCollector and collects the
 * untyped upstream into it.
 */
package com.skt.tmap.navigation.search

import com.skt.tmap.data.GridItemData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GridItemFlow(private val upstream: Flow<Any?>) : Flow<GridItemData> {

    override suspend fun collect(collector: FlowCollector<GridItemData>) {
        upstream.collect(GridItemMapCollector(collector))
    }
}
